// Stand-in for Forge BiomeModifier: only the members this project calls.
package net.minecraftforge.common.world;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

/** A data-driven change to biomes (e.g. added features), applied to every biome when the server starts. */
public interface BiomeModifier {
    /** Changes the biome if this modifier applies to it. */
    void modify(Holder<Biome> biome);
}
