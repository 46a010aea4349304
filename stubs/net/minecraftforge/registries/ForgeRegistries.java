// Stand-in for Forge ForgeRegistries: only the members this project calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.fluids.FluidType;

/**
 * The game registries. There is one registry per registry key, whether reached through a field
 * here, through {@link #forKey} (DeferredRegister.create(ResourceKey, ...)) or through the game's
 * RegistryAccess: each Forge registry is a view of RegistryAccess.builtin()'s registry for its key
 * (so BIOMES holds the vanilla biomes that RegistryAccess creates).
 * {@link #getRegistries} lists them in the order the RegisterEvents are fired: blocks, then
 * items, then the others.
 */
public class ForgeRegistries {
    private static final Map<ResourceLocation, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

    public static final IForgeRegistry<Block> BLOCKS = create("block");
    public static final IForgeRegistry<FluidType> FLUID_TYPES = create("forge", "fluid_type");
    public static final IForgeRegistry<Item> ITEMS = create("item");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
    public static final IForgeRegistry<Potion> POTIONS = create("potion");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create("block_entity_type");
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create("menu");
    public static final IForgeRegistry<Feature<?>> FEATURES = create("worldgen/feature");
    public static final IForgeRegistry<Biome> BIOMES = create("worldgen/biome");

    public static final class Keys {
        public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS = ResourceKey.createRegistryKey(new ResourceLocation("forge", "biome_modifier"));
    }

    private static <V> IForgeRegistry<V> create(String name) {
        return create("minecraft", name);
    }

    private static <V> IForgeRegistry<V> create(String namespace, String name) {
        return forKey(ResourceKey.<V>createRegistryKey(new ResourceLocation(namespace, name)));
    }

    /** The registry for a registry key, created empty the first time the key is asked for. */
    @SuppressWarnings("unchecked")
    public static synchronized <V> ForgeRegistry<V> forKey(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key.m_135782_(),
                id -> {
                    ResourceKey<Registry<V>> k = ResourceKey.createRegistryKey(id);
                    return new ForgeRegistry<>(k, RegistryAccess.builtin().getOrCreate(k));
                });
    }

    /** Every registry so far, in RegisterEvent order. */
    public static synchronized Collection<IForgeRegistry<?>> getRegistries() {
        return Collections.unmodifiableList(new ArrayList<>(REGISTRIES.values()));
    }
}
