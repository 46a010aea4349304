// Stand-in for Minecraft 1.20.1 MoverType: only the members this project calls.
package net.minecraft.world.entity;

public enum MoverType {
    SELF
}
