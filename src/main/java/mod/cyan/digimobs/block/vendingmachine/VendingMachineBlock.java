/*
 * Handles player use and removal of the vending machine block, whose tile stores the owner, the
 * color and the inventory. On an unclaimed machine, the first use stores the player as owner and
 * does nothing else. The owner can then either recolor the machine by using one of six matched
 * items, which uses up one item, or open the server menu. Any other player gets the buyer screen
 * opened on the client. When the position changes to a different block, the tile's contents are
 * dropped.
 */
package mod.cyan.digimobs.block.vendingmachine;

import mod.cyan.digimobs.client.gui.VendingMachineBuyerScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

@SuppressWarnings("deprecation")
public class VendingMachineBlock extends BaseEntityBlock {
  public VendingMachineBlock(BlockBehaviour.Properties builder) {
    super(builder);
  }

  @Override
  public BlockEntity m_142194_(BlockPos pos, BlockState state) {
    // Each placed block gets its own tile, so owner, color and contents are kept per position.
    return new VendingMachineTile(pos, state);
  }

  @Override
  public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
    ItemStack stack = player.m_21120_(hand);
    BlockState iblockstate = world.m_8055_(pos);
    BlockEntity tileentity = world.m_7702_(pos);
    // The provider can be null; only the owner's menu branch checks it.
    MenuProvider namedContainerProvider = state.m_60750_(world, pos);
    // The first player to use an unowned machine becomes its owner
    if(((VendingMachineTile)tileentity).owner.equals("")){
      ((VendingMachineTile)tileentity).owner = player.m_20149_();
      // Marking the tile changed makes the new owner persist.
      tileentity.m_6596_();
      return InteractionResult.SUCCESS;
    }

  // The owner check compares against the same player value stored when the machine was claimed.
  if ((tileentity instanceof VendingMachineTile vm) && vm.owner.equals(player.m_20149_())){
  
    // If the player is holding a dye
    if (stack.m_41720_() == Items.f_42498_) {
      ((VendingMachineTile)tileentity).color = "black";
      // Marking changed saves the new color, and the texture path follows it; then exactly one
      // item is removed from the held stack.
      tileentity.m_6596_();
      stack.m_41774_(1);
      return InteractionResult.SUCCESS;
  }
   if (stack.m_41720_() == Items.f_42494_) {
      ((VendingMachineTile)tileentity).color = "blue";
      tileentity.m_6596_();
      stack.m_41774_(1);
      return InteractionResult.SUCCESS;
  }
   if (stack.m_41720_() == Items.f_42496_) {
  ((VendingMachineTile)tileentity).color = "green";
  tileentity.m_6596_();
  stack.m_41774_(1);
  return InteractionResult.SUCCESS;
}
 if (stack.m_41720_() == Items.f_42493_) {
  ((VendingMachineTile)tileentity).color = "purple";
  tileentity.m_6596_();
  stack.m_41774_(1);
  return InteractionResult.SUCCESS;
}
 if (stack.m_41720_() == Items.f_42497_) {
  ((VendingMachineTile)tileentity).color = "red";
  tileentity.m_6596_();
  stack.m_41774_(1);
  return InteractionResult.SUCCESS;
}
 // The else below binds only to this last check, but every earlier match returns, so the menu
 // branch runs only when no listed item is held.
 if (stack.m_41720_() == Items.f_42535_) {
  ((VendingMachineTile)tileentity).color = "white";
  tileentity.m_6596_();
  stack.m_41774_(1);
  return InteractionResult.SUCCESS;
}
    // If the player is not holding a dye
    else if(((VendingMachineTile)tileentity).owner.equals(player.m_20149_()) && (namedContainerProvider != null)) {
        // The client copy is not a ServerPlayer and stops here, so the menu is opened only on the
        // server.
        if (!(player instanceof ServerPlayer)) {
            return InteractionResult.FAIL;
        }

        // The extra-data writer writes nothing, so the client menu is built without any added
        // bytes.
        NetworkHooks.openScreen((ServerPlayer) player, namedContainerProvider, (packetBuffer)->{});
    }

    // The owner's use counts as handled even when no provider was found.
    return InteractionResult.SUCCESS;

}
// Non-owners get the buyer screen on the client; the use is consumed on both sides.
if (world.f_46443_ && tileentity instanceof VendingMachineTile vending) {
  openScreen(player, vending);
}
return InteractionResult.SUCCESS;
  }

  @OnlyIn(Dist.CLIENT)
  public void openScreen(Player player, VendingMachineTile vending){
    // Replaces whatever screen is shown with a buyer screen built from the player and this tile.
    Minecraft.m_91087_().m_91152_(new VendingMachineBuyerScreen(player, vending));
  }

 @SuppressWarnings("deprecation")
@Override
  public void m_6810_(BlockState state, Level world, BlockPos blockPos, BlockState newState, boolean isMoving) {
    // Only a change to a different block drops the contents, so a state change of this same block
    // keeps them.
    if (state.m_60734_() != newState.m_60734_()) {
      BlockEntity tileEntity = world.m_7702_(blockPos);
      if (tileEntity instanceof VendingMachineTile) {
        VendingMachineTile inventory = (VendingMachineTile)tileEntity;
        inventory.dropAllContents(world, blockPos);
      }

      // The parent removal logic runs only inside this branch.
      super.m_6810_(state, world, blockPos, newState, isMoving);
    }
  }

  @Override
  public RenderShape m_7514_(BlockState state) {
    // The block is drawn by its block entity renderer rather than a static model.
    return RenderShape.ENTITYBLOCK_ANIMATED;
  }
  
}
