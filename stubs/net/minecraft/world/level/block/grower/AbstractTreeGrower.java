// Stand-in for Minecraft 1.20.1 AbstractTreeGrower: only the members this project calls.
package net.minecraft.world.level.block.grower;

public abstract class AbstractTreeGrower {
}
