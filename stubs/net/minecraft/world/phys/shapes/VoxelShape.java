// Stand-in for Minecraft 1.20.1 VoxelShape: only the members this project calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

/** A block shape: one box in block units (0..1), or none. */
public class VoxelShape {
    private final AABB box;

    public VoxelShape(AABB box) {
        this.box = box;
    }
}
