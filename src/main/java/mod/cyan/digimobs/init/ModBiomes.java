package mod.cyan.digimobs.init;

import mod.cyan.digimobs.world.ModPlacedFeatures;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

/**
 * The mod's biomes. The volcano biome is placed in the overworld by ModOverworldRegion and gets
 * its igneous surface from ModSurfaceRules.
 */
public class ModBiomes {

    /**
     * Other code names the biome through this key, so it must be the key bootstrap registers
     * under.
     */
    public static final ResourceKey<Biome> VOLCANO = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("digimobs", "volcano"));

    public static void bootstrap(BootstapContext<Biome> context) {
        context.m_255272_(VOLCANO, volcano(context));
    }

    /**
     * A hot, dry biome (the desert's temperature, no rain) with the game's default colours and no
     * spawns of its own. It generates the volcanoes and the volcano flowers, at the step the mod's
     * trees use.
     */
    private static Biome volcano(BootstapContext<Biome> context) {
        // The two lookups come from the bootstrap context. The placed features added below must be
        // registered in the same data run, or the biome cannot resolve them.
        BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder(context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_));
        // Within one step, features run in the order they are added, so the flowers are placed
        // after the volcano.
        generation.m_255155_(GenerationStep.Decoration.TOP_LAYER_MODIFICATION, ModPlacedFeatures.VOLCANOPLACEDKEY);
        generation.m_255155_(GenerationStep.Decoration.TOP_LAYER_MODIFICATION, ModPlacedFeatures.VOLCANOFLOWERPLACEDKEY);
        return new Biome.BiomeBuilder()
                .m_264558_(false)
                .m_47609_(2.0F)
                .m_47611_(0.0F)
                .m_47603_(new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7254527).m_48018_())
                .m_47605_(new MobSpawnSettings.Builder().m_48381_())
                .m_47601_(generation.m_255380_())
                .m_47592_();
    }
}
