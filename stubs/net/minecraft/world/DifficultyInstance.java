// Stand-in for Minecraft 1.20.1 DifficultyInstance: only the members this project calls.
package net.minecraft.world;

/** Type only: the local difficulty a level reports for a position. */
public class DifficultyInstance {
}
