// Stand-in for Minecraft 1.20.1 BlockGetter: only the members this project calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter extends LevelHeightAccessor {
    BlockState m_8055_(BlockPos pos);

    BlockEntity m_7702_(BlockPos pos);

    FluidState m_6425_(BlockPos pos);

    /**
     * clip: walks the segment in small steps and stops at the first block that blocks it (any block
     * with collision; with ClipContext.Fluid other than NONE, fluids too).
     */
    default BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.from();
        Vec3 to = context.to();
        double dx = to.f_82479_ - from.f_82479_;
        double dy = to.f_82480_ - from.f_82480_;
        double dz = to.f_82481_ - from.f_82481_;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // Samples points 0.05 apart and treats any colliding block as a full cube, so the hit
        // point is a sample point, not the exact surface crossing that the game's voxel-shape
        // traversal gives, and the ClipContext block mode is ignored.
        int steps = Math.max(1, (int) Math.ceil(length / 0.05));
        BlockPos previous = blockAt(from);
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            Vec3 at = new Vec3(from.f_82479_ + dx * t, from.f_82480_ + dy * t, from.f_82481_ + dz * t);
            BlockPos pos = blockAt(at);
            BlockState state = m_8055_(pos);
            boolean solid = state.m_60734_().hasCollision();
            boolean fluid = context.fluid() != ClipContext.Fluid.NONE && !m_6425_(pos).isEmpty();
            if (solid || fluid) {
                return new BlockHitResult(at, faceEntered(previous, pos, dx, dy, dz), pos, false);
            }
            previous = pos;
        }
        return BlockHitResult.miss(to, faceEntered(blockAt(from), blockAt(to), dx, dy, dz), blockAt(to));
    }

    private static BlockPos blockAt(Vec3 v) {
        return new BlockPos((int) Math.floor(v.f_82479_), (int) Math.floor(v.f_82480_), (int) Math.floor(v.f_82481_));
    }

    /** The face of `pos` the ray came through (from `previous`, or else against the ray's main direction). */
    private static Direction faceEntered(BlockPos previous, BlockPos pos, double dx, double dy, double dz) {
        int sx = previous.m_123341_() - pos.m_123341_();
        int sy = previous.m_123342_() - pos.m_123342_();
        int sz = previous.m_123343_() - pos.m_123343_();
        if (sx != 0) {
            return sx > 0 ? Direction.EAST : Direction.WEST;
        }
        if (sy != 0) {
            return sy > 0 ? Direction.UP : Direction.DOWN;
        }
        if (sz != 0) {
            return sz > 0 ? Direction.SOUTH : Direction.NORTH;
        }
        double ax = Math.abs(dx);
        double ay = Math.abs(dy);
        double az = Math.abs(dz);
        if (ax >= ay && ax >= az) {
            return dx > 0 ? Direction.WEST : Direction.EAST;
        }
        if (ay >= az) {
            return dy > 0 ? Direction.DOWN : Direction.UP;
        }
        return dz > 0 ? Direction.NORTH : Direction.SOUTH;
    }
}
