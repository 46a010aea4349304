/*
 * The bank terminal block. A right-click on the server opens the bank menu through the block's
 * tile and writes the player's banked v-pets into the open-screen buffer, from which the client
 * builds its copy of the menu. Drawing is left to the tile's animated renderer.
 */
package mod.cyan.digimobs.block.digibank;

import mod.cyan.digimobs.banktest.BankContainer;
import mod.cyan.digimobs.banktest.BankInventory;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the user's bank: the v-pets stored under their UUID, however they got there.
 */
public class DigiBankBlock extends BaseEntityBlock {

    public DigiBankBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Only the server opens the menu; the client menu is built from the banked v-pets written
     * into the open-screen buffer.
     */
    @SuppressWarnings("deprecation")
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // On the client the player is never a ServerPlayer, so the client reports FAIL and the
        // server performs the open.
        if (!(player instanceof ServerPlayer serverPlayer))
            return InteractionResult.FAIL;
        // This is null when no menu-providing tile sits at pos; in that case nothing opens, but
        // SUCCESS is still returned.
        MenuProvider namedContainerProvider = state.m_60750_(world, pos);
        if (namedContainerProvider != null) {
            // The list is read here for the client and again in DigiBankTile's createMenu for the
            // server. Both reads come from getVPets, so the two menus hold the same entries in the
            // same order.
            NetworkHooks.openScreen(serverPlayer, namedContainerProvider,
                    (buf) -> BankContainer.writeVPets(buf, BankInventory.getVPets(world, player.m_20148_())));
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // The block draws no baked model of its own; the tile's GeckoLib renderer draws it.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DigiBankTile(pos, state);
    }
}
