// Stand-in for Minecraft 1.20.1 RandomState: only the members this project calls.
package net.minecraft.world.level.levelgen;

/** Type only: the noise state of a world's generator (the host has no noise). */
public class RandomState {
}
