// Stand-in for Minecraft 1.20.1 Biomes: only the members this project calls.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.Tags;

public class Biomes {
    private static final List<ResourceKey<Biome>> VANILLA = new ArrayList<>();

    public static final ResourceKey<Biome> f_48202_ = register("plains");
    public static final ResourceKey<Biome> f_48176_ = register("sunflower_plains");
    public static final ResourceKey<Biome> f_48203_ = register("desert");
    public static final ResourceKey<Biome> f_48157_ = register("savanna");
    public static final ResourceKey<Biome> f_186761_ = register("snowy_slopes");
    public static final ResourceKey<Biome> f_48206_ = register("snowy_taiga");
    public static final ResourceKey<Biome> f_48182_ = register("ice_spikes");
    public static final ResourceKey<Biome> f_186756_ = register("frozen_peaks");
    public static final ResourceKey<Biome> f_48222_ = register("jungle");
    /** The biome that gates BlitzGreymon; which vanilla biome it is is not known here. */
    public static final ResourceKey<Biome> f_48210_ = register("biome_48210");
    /** Vanilla biomes the mod does not name, but that the biome tags its biome modifiers use list. */
    private static final ResourceKey<Biome> FOREST = register("forest");
    private static final ResourceKey<Biome> SWAMP = register("swamp");

    private static ResourceKey<Biome> register(String name) {
        ResourceKey<Biome> key = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("minecraft", name));
        VANILLA.add(key);
        return key;
    }

    /** The base temperature of a vanilla biome: the snowy ones freeze, the dry ones are hot. */
    public static float baseTemperature(ResourceKey<Biome> key) {
        String name = key.m_135782_().m_135815_();
        // Coarser than the game: jungle is 0.95 there, 0.8 here, and some snowy biomes are below
        // 0.
        if (name.contains("snowy") || name.contains("frozen") || name.startsWith("ice")) {
            return 0.0F;
        }
        return name.equals("desert") || name.equals("savanna") ? 2.0F : 0.8F;
    }

    /** The vanilla and Forge biome tags the game's tag data puts a vanilla biome above in. */
    public static List<TagKey<Biome>> tags(ResourceKey<Biome> key) {
        // Only the tags listed; the game's tag data puts these biomes in many more.
        List<TagKey<Biome>> tags = new ArrayList<>(List.of(BiomeTags.f_215817_));
        switch (key.m_135782_().m_135815_()) {
            case "forest" -> tags.add(BiomeTags.f_207611_);
            case "jungle" -> tags.add(BiomeTags.f_207610_);
            case "swamp" -> tags.add(Tags.Biomes.IS_SWAMP);
            case "desert" -> tags.add(Tags.Biomes.IS_SANDY);
            case "plains", "sunflower_plains" -> tags.add(Tags.Biomes.IS_PLAINS);
            case "snowy_slopes" -> tags.addAll(List.of(Tags.Biomes.IS_SLOPE, Tags.Biomes.IS_MOUNTAIN));
            case "frozen_peaks" -> tags.add(Tags.Biomes.IS_MOUNTAIN);
            default -> {
            }
        }
        return tags;
    }

    /** Every vanilla biome key above (the builtin biome registry holds one biome per key). */
    public static List<ResourceKey<Biome>> vanilla() {
        return Collections.unmodifiableList(VANILLA);
    }
}
