// Stand-in for Minecraft 1.20.1 Shapes: only the members this project calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class Shapes {
    private static final VoxelShape BLOCK = new VoxelShape(new AABB(0, 0, 0, 1, 1, 1));
    private static final VoxelShape EMPTY = new VoxelShape(null);

    public static VoxelShape m_83144_() {
        return BLOCK;
    }

    public static VoxelShape empty() {
        return EMPTY;
    }
}
