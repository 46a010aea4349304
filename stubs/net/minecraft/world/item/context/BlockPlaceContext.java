// Stand-in for Minecraft 1.20.1 BlockPlaceContext: only the members this project calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

/** A block item used on a block: the block goes beside the clicked face. */
public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context.getLevel(), context.getPlayer(), context.getHand(), context.m_43722_(), context.getHitResult());
    }

    /** getClickedPos: the position the block goes to. */
    public BlockPos m_8083_() {
        // This is always the neighbour, while Minecraft uses the clicked block itself when it is
        // replaceable.
        return getHitResult().m_82425_().relative(getHitResult().m_82434_());
    }

    /** getHorizontalDirection: where the player looks, on the horizontal plane (north without a player). */
    public Direction m_8125_() {
        Player player = getPlayer();
        return player == null ? Direction.NORTH : Direction.m_122364_(player.m_146908_());
    }
}
