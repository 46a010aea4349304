/*
 * Defines the power router block, which creates a PowerRouterTile and handles player interaction
 * with it. A digivice steps the tile's spawn level. A byte item buys active time and re-registers
 * the forbidden-spawning zone. Any other held item prints the router's status. The zone itself
 * lives in the NewSpawner registry, keyed by the block's position; ticking goes through
 * ITickTile.getTicker.
 */
package mod.cyan.digimobs.block.powerrouter;

import mod.cyan.digimobs.block.ITickTile;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.item.ByteItem;
import mod.cyan.digimobs.item.DigiviceItem;
import mod.cyan.digimobs.util.CommandChatHandler;
import mod.cyan.digimobs.util.TComponent;
import mod.cyan.digimobs.world.NewSpawner;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PowerRouterBlock extends BaseEntityBlock {

    public PowerRouterBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return new PowerRouterTile(blockPos, blockState);
    }

    @Override
    public void m_6861_(BlockState state, Level worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        BlockEntity tile = worldIn.m_7702_(pos);

        if (tile != null && tile instanceof PowerRouterTile) {
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Relies on the block entity at pos being the PowerRouterTile that m_142194_ creates. The
        // forbidden entry is read up front so the status branch can report its reason.
        BlockEntity tile = player.m_9236_().m_7702_(pos);
        PowerRouterTile router = (PowerRouterTile) tile;
        ItemStack stack = player.m_21120_(hand);
        NewSpawner.ForbiddenEntry entry = NewSpawner.getForbiddenEntry(tile.m_58904_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        // Changes and chat happen only on a ServerLevel; on the client the handler just returns
        // SUCCESS.
        if (world instanceof ServerLevel) {
            if (stack.m_41720_() instanceof DigiviceItem) {
                // The level only changes while time remains; at zero the digivice falls through to
                // the final SUCCESS without a message.
                if (router.time > 0) {
                    CommandChatHandler.sendChat(player, "§9" + TComponent.translatable("routerchanged.txt").getString()); router.changeSpawnLevel();
                    return InteractionResult.SUCCESS;
                }
            } else if (stack.m_41720_() instanceof ByteItem) {
                ByteItem item = (ByteItem) stack.m_41720_();
                // Each tier adds 6000 more than the one below, from BYTE at 6000 up to EXABYTE at
                // 36000, which the status readout shows as 5 and 30 min. The items are distinct,
                // so at most one comparison matches and consumes one item.
                if (item == ModItems.BYTE.get()) {router.time+=6000; stack.m_41774_(1); }
                if (item == ModItems.MEGABYTE.get()) {router.time+=12000; stack.m_41774_(1); }
                if (item == ModItems.GIGABYTE.get()) {router.time+=18000; stack.m_41774_(1); }
                if (item == ModItems.TERABYTE.get()) {router.time+=24000; stack.m_41774_(1); }
                if (item == ModItems.PETABYTE.get()) {router.time+=30000; stack.m_41774_(1); }
                if (item == ModItems.EXABYTE.get()) {router.time+=36000; stack.m_41774_(1); }
                // Removing and then adding re-registers the zone at LOW. Feeding any ByteItem,
                // even one that matches no tier, therefore resets a level a digivice raised.
                router.removeForbiddenSpawningCoord();
                router.addForbiddenSpawningCoord();
                // Flags 3 sends the block update to clients, whose copy of the tile needs the new
                // time to pick its animation.
                world.m_7260_(pos, state, state, 3);
                return InteractionResult.SUCCESS;
            } else {
                CommandChatHandler.sendChat(player, "§9" + TComponent.translatable(router.time > 0 ? "routeractive.txt" : "routerdisabled.txt").getString());
                if (router.time > 0) {
                    // Integer division by 1200 truncates: 18000 shows as 15min, and anything under
                    // 1200 shows as 0min.
                    CommandChatHandler.sendChat(player, "§9" + TComponent.translatable("timeremaining.txt").getString() + " " + router.time / 1200 + "min");
                    CommandChatHandler.sendChat(player, "§9" + TComponent.translatable("routerlevel.txt").getString() + " " + entry.reason);
                }
            }
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
        return ITickTile.getTicker(world, state, type);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

}
