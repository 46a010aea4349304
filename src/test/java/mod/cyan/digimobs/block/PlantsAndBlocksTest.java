/*
 * Drives crops, fruit leaves, axes and directional blocks through the shared test game and checks
 * the block states and dropped items that result. Each test sets its blocks with place, which
 * works from the player's current position, and passes it a different first argument (0, 3, 10,
 * 30, 36). randomTicks speeds up random ticking until a condition holds. use and useItem call a
 * block's use handler or an item's use-on handler directly, and they always call it on the client
 * before the server. Ages are read through the crop's AGE property for both the crops and the
 * leaves.
 */
package mod.cyan.digimobs.block;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import launcher.Launcher;
import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.Test;

class PlantsAndBlocksTest {

    @Test
    void cropsAndFruitLeavesRipenOnRandomTicksAndRipeLeavesGiveTheirFruit() {
        Launcher game = game();
        BlockPos crop = place(0, ModBlocks.BLOCKHAWKRADISH.get());
        BlockPos leaves = place(3, ModBlocks.DIGIWOODLOG.get()).m_7918_(0, 1, 0);
        game.overworld.m_7731_(leaves, ModBlocks.BLUEAPPLELEAVES.get().m_49966_(), 3);
        // The condition needs both blocks at age 3. randomTicks gives up after 2000 ticks without
        // failing, so if ripening never finishes, it is the two asserts below that report it.
        randomTicks(() -> age(crop) == 3 && age(leaves) == 3);
        assertEquals(3, age(crop));
        assertEquals(3, age(leaves));

        // The client call mirrors a real click. The asserts that follow read only the server
        // level.
        use(game.clientLevel, game.clientPlayer, leaves);
        use(game.overworld, game.player, leaves);
        // Picking the fruit takes the leaves from age 3 back to 0.
        assertEquals(0, age(leaves));
        // The box runs from 2 below to 3 above each of the position's three values: a 5-wide cube
        // around the leaves block. Exactly one item entity, the blue apple, must be inside it.
        List<ItemEntity> fruit = game.overworld.m_45976_(ItemEntity.class, new AABB(leaves.m_123341_() - 2, leaves.m_123342_() - 2,
                leaves.m_123343_() - 2, leaves.m_123341_() + 3, leaves.m_123342_() + 3, leaves.m_123343_() + 3));
        assertEquals(1, fruit.size());
        assertEquals(ModItems.BLUEAPPLE.get(), fruit.get(0).getItem().m_41720_());

        // Broken when ripe, the crop drops its produce and its seeds.
        game.overworld.m_46961_(crop, true);
        // This box is narrower, 1 below to 2 above, and covers only the crop block and one block
        // on each side.
        List<ItemEntity> harvest = game.overworld.m_45976_(ItemEntity.class, new AABB(crop.m_123341_() - 1, crop.m_123342_() - 1,
                crop.m_123343_() - 1, crop.m_123341_() + 2, crop.m_123342_() + 2, crop.m_123343_() + 2));
        // anyMatch only asks that each item is present, so extra stacks or their counts do not
        // change the result.
        assertTrue(harvest.stream().anyMatch(item -> item.getItem().m_41720_() == ModItems.HAWKRADISH.get()));
        assertTrue(harvest.stream().anyMatch(item -> item.getItem().m_41720_() == ModItems.HAWKRADISHSEEDS.get()));
    }

    @Test
    void ripeLeavesCutOffFromTheirLogDecay() {
        Launcher game = game();
        BlockPos log = place(10, ModBlocks.DIGIWOODLOG.get());
        BlockPos leaves = log.m_7918_(0, 1, 0);
        game.overworld.m_7731_(leaves, ModBlocks.REDBERRYLEAVES.get().m_49966_(), 3);
        // The leaves must be ripe first, because the test is about ripe leaves decaying.
        randomTicks(() -> age(leaves) == 3);
        game.overworld.m_7731_(log, Blocks.AIR.m_49966_(), 3);
        // The wait ends once the leaves position reads as air. The assert below fails if 2000
        // ticks pass without that.
        randomTicks(() -> game.overworld.m_8055_(leaves).isAir());
        assertTrue(game.overworld.m_8055_(leaves).isAir());
    }

    @Test
    void axesStripLogsAndDigimentalsFaceThePlayerWhoPlacesThem() {
        Launcher game = game();
        BlockPos log = place(30, ModBlocks.PALMWOODLOG.get());
        // The log is turned to the X axis before stripping, so the assert on the axis shows that
        // the stripped block carries over the state it replaced.
        game.overworld.m_7731_(log, game.overworld.m_8055_(log).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X), 3);
        // This axe is built here with empty properties. useItem routes it by its type to the
        // AxeItem branch.
        useItem(new ItemStack(new AxeItem(new Item.Properties())), log);
        assertEquals(ModBlocks.STRIPPEDPALMWOODLOG.get(), game.overworld.m_8055_(log).m_60734_());
        assertEquals(Direction.Axis.X, game.overworld.m_8055_(log).m_61143_(RotatedPillarBlock.f_55923_));

        // Looking south (yaw 0) and then east (yaw 270), the player places digimentals facing back at them.
        BlockPos ground = place(36, Blocks.f_50069_);
        Block courage = ModBlocks.DIGIMENTALCOURAGE.get();
        game.player.m_146922_(0);
        useItem(new ItemStack(courage), ground);
        game.player.m_146922_(270);
        // The second digimental is placed by clicking the top of the first one, so the two land in
        // a column above the ground block.
        useItem(new ItemStack(courage), ground.m_7918_(0, 1, 0));
        // Each digimental faces back toward its placer: a player looking south gets NORTH and a
        // player looking east gets WEST.
        assertEquals(Direction.NORTH, game.overworld.m_8055_(ground.m_7918_(0, 1, 0)).m_61143_(DirectionalBlock.f_52588_));
        assertEquals(Direction.WEST, game.overworld.m_8055_(ground.m_7918_(0, 2, 0)).m_61143_(DirectionalBlock.f_52588_));
    }

    /**
     * The leaves are read through the same DigimobsCropBlock.AGE property, so this helper works on
     * them only if their states carry it.
     */
    private static int age(BlockPos pos) {
        return game().overworld.m_8055_(pos).m_61143_(DigimobsCropBlock.AGE);
    }

    private static BlockPos place(int x, Block block) {
        // The position is built from where the player stands at call time, with the given x and a
        // fixed 20.
        BlockPos pos = game().player.m_20183_().m_7918_(x, 0, 20);
        game().overworld.m_7731_(pos, block.m_49966_(), 3);
        return pos;
    }

    /** Ticks the game with every block ticking randomly each tick (randomTickSpeed 4096) until done, at most 2000 ticks. */
    private static void randomTicks(BooleanSupplier done) {
        ServerLevel level = game().overworld;
        // The old speed is kept so it can be put back once the loop ends, and later ticks return
        // to the normal rate.
        int speed = level.randomTickSpeed;
        level.randomTickSpeed = 4096;
        // The condition is checked before every tick, so a condition that already holds costs no
        // ticks. The loop stops quietly at 2000 ticks, and the caller asserts the outcome.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            game().tick(1);
        }
        level.randomTickSpeed = speed;
    }

    /** The player uses the block with the held item. */
    private static void use(Level level, Player player, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        // The block's own use handler is called directly with a hit on the UP face at pos, using
        // the main hand.
        state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
    }

    /** The player uses the stack on the top of the block, on the client and then on the server. */
    private static void useItem(ItemStack stack, BlockPos pos) {
        // Only the server player's hand is set here. The client player is synced before either use
        // runs.
        game().player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        game().clientPlayer.sync();
        // The client player goes first and then the server player, and the same stack object goes
        // into both contexts.
        for (Player player : new Player[] {game().clientPlayer, game().player}) {
            UseOnContext context = new UseOnContext(player.m_9236_(), player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(pos, Direction.UP));
            // Any item that is not an AxeItem is cast to BlockItem, so passing a stack of another
            // kind throws ClassCastException.
            if (stack.m_41720_() instanceof AxeItem axe) {
                axe.m_6225_(context);
            } else {
                ((BlockItem) stack.m_41720_()).m_6225_(context);
            }
        }
    }
}
