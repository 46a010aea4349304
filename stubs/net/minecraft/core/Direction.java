// Stand-in for Minecraft 1.20.1 Direction: only the members this project calls.
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
