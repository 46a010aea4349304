// Stand-in for Minecraft 1.20.1 Biome: only the members this project calls.
package net.minecraft.world.level.biome;

/** A biome. Compared by identity; its id comes from the biome registry. */
public class Biome {
}
