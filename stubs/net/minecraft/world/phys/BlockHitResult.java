// Stand-in for Minecraft 1.20.1 BlockHitResult: only the members this project calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final BlockPos pos;
    private final Direction direction;
    private final boolean miss;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean miss) {
        super(location);
        this.pos = pos;
        this.direction = direction;
        this.miss = miss;
    }

    /** A hit on the centre of the given face of a block. */
    public BlockHitResult(BlockPos pos, Direction direction) {
        this(new Vec3(pos.m_123341_() + 0.5 + direction.stepX() * 0.5, pos.m_123342_() + 0.5 + direction.stepY() * 0.5,
                pos.m_123343_() + 0.5 + direction.stepZ() * 0.5), direction, pos, false);
    }

    public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) {
        return new BlockHitResult(location, direction, pos, true);
    }

    public BlockPos m_82425_() {
        return pos;
    }

    public Direction m_82434_() {
        return direction;
    }
}
