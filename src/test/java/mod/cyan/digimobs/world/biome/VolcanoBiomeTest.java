/*
 * Checks the mod's TerraBlender setup. The overworld region registered as digimobs:overworld must
 * yield the vanilla overworld biome list with f_48203_ swapped for the volcano, and every biome it
 * names must be bound in the registry. The surface rules stored under the digimobs namespace are
 * then asked for the block at several hand-made surface positions.
 */
package mod.cyan.digimobs.world.biome;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import mod.cyan.digimobs.init.ModBiomes;
import mod.cyan.digimobs.init.ModBlocks;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.junit.jupiter.api.Test;

import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

class VolcanoBiomeTest {

    @Test
    void theRegionAddsTheVolcanoBiomeAndTheSurfaceRulesPutIgneousRockOnItsFloor() {
        Registry<Biome> biomes = game().overworld.m_9598_().m_175515_(Registries.f_256952_);

        // Common setup registered the region; TerraBlender asks it for its biomes when it builds
        // the overworld, and every biome it names must be bound in the game's registry.
        Region region = Regions.get(RegionType.OVERWORLD).stream()
                .filter(r -> r.getName().equals(new ResourceLocation("digimobs", "overworld"))).findFirst().orElseThrow();
        // orElseThrow above fails the test if no region has that name; the region must also be the
        // mod's own class.
        assertInstanceOf(ModOverworldRegion.class, region);
        // The vanilla overworld, with the volcano at the desert's climate points.
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> placed = new ArrayList<>();
        // addBiomes reports each biome through the given consumer as a climate point paired with a
        // biome key; only the keys are compared.
        region.addBiomes(biomes, placed::add);
        List<ResourceKey<Biome>> keys = placed.stream().map(Pair::getSecond).toList();
        // The comparison is of lists, so the region must give the biomes in vanilla order as well
        // as the same ones.
        assertEquals(Biomes.vanilla().stream().map(key -> key == Biomes.f_48203_ ? ModBiomes.VOLCANO : key).toList(), keys);
        keys.forEach(key -> assertTrue(biomes.m_203636_(key).isPresent(), key.toString()));

        // The rules common setup gave TerraBlender, asked per surface position.
        SurfaceRules.RuleSource rules = SurfaceRuleManager.getNamespacedRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "digimobs");
        // The last context argument is Integer.MIN_VALUE in three cases and 63 in two; only the 63
        // cases show a height boundary.
        int dry = Integer.MIN_VALUE;
        assertSame(ModBlocks.IGNEOUSDIGIROCK.get().m_49966_(), rules.apply(new SurfaceRules.Context(ModBiomes.VOLCANO, 80, true, dry)));
        // With 63 as the last argument, y 62 still gets igneous rock but y 61 gets
        // Blocks.f_50069_, so the switch lies between those two heights.
        assertSame(ModBlocks.IGNEOUSDIGIROCK.get().m_49966_(), rules.apply(new SurfaceRules.Context(ModBiomes.VOLCANO, 62, true, 63)));
        assertSame(Blocks.f_50069_.m_49966_(), rules.apply(new SurfaceRules.Context(ModBiomes.VOLCANO, 61, true, 63)));
        // With the third argument false, the rules give no block even in the volcano biome;
        // another biome at the same height gets none either.
        assertNull(rules.apply(new SurfaceRules.Context(ModBiomes.VOLCANO, 79, false, dry)));
        assertNull(rules.apply(new SurfaceRules.Context(Biomes.f_48203_, 80, true, dry)));
    }
}
