// Stand-in for Forge BiomeModifier: only the members this project calls.
package net.minecraftforge.common.world;

/** A data-driven change to biomes (e.g. added features); type only in this host, which has no chunk generation. */
public interface BiomeModifier {
}
