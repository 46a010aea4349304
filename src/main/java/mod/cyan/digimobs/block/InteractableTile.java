/*
 * Abstract base block entity offering interaction hooks with do-nothing defaults: a right-click
 * passes, and being walked on has no effect, until a subclass overrides them.
 */
package mod.cyan.digimobs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public abstract class InteractableTile extends BlockEntity{
    public InteractableTile(BlockEntityType<?> blockEntityTypeIn, BlockPos pos, BlockState state) {
        super(blockEntityTypeIn, pos, state);
    }

    public InteractionResult onInteract(BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit){
        // Returning PASS lets the interaction go on to other handlers when a subclass doesn't
        // override this.
        return InteractionResult.PASS;
    }

    public void onWalkedOn(Entity entityIn){

    }
}
