// Stand-in for Minecraft 1.20.1 AxeItem: only the members this project calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;

/** An axe: the mod tests items with instanceof; used on a block, it strips it as the block says. */
public class AxeItem extends Item {
    public AxeItem(Item.Properties properties) {
        super(properties);
    }

    /** useOn: the block's AXE_STRIP state replaces it (on the server; the client sees it through its mirror). */
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getHitResult().m_82425_();
        BlockState state = level.m_8055_(pos);
        BlockState stripped = state.m_60734_().getToolModifiedState(state, context, ToolActions.AXE_STRIP, false);
        if (stripped == null) {
            return InteractionResult.PASS;
        }
        if (!level.f_46443_) {
            // Unlike Minecraft's AxeItem, no sound plays, the axe takes no damage, and scraping or
            // wax removal is never tried.
            level.m_7731_(pos, stripped, 11);
        }
        return InteractionResult.SUCCESS;
    }
}
