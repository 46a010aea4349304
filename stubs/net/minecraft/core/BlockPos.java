// Stand-in for Minecraft 1.20.1 BlockPos: only the members this project calls.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    /**
     * Always builds a new position here, even for a zero offset, where Minecraft's BlockPos
     * returns itself.
     */
    public BlockPos m_7918_(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos m_7495_() {
        return m_7918_(0, -1, 0);
    }

    /** The neighbour on the given side. */
    public BlockPos relative(Direction direction) {
        return m_7918_(direction.stepX(), direction.stepY(), direction.stepZ());
    }

    /** An unchanging copy, safe as a map key (a MutableBlockPos is not). */
    public BlockPos immutable() {
        return this;
    }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() {
            super(0, 0, 0);
        }

        public MutableBlockPos m_122154_(Vec3i base, int dx, int dy, int dz) {
            x = base.m_123341_() + dx;
            y = base.m_123342_() + dy;
            z = base.m_123343_() + dz;
            return this;
        }

        public MutableBlockPos m_122159_(Vec3i base, Direction direction) {
            return m_122154_(base, direction.stepX(), direction.stepY(), direction.stepZ());
        }

        @Override
        public BlockPos immutable() {
            return new BlockPos(x, y, z);
        }
    }
}
