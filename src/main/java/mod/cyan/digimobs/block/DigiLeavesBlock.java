/*
 * Makes a leaves block that grows fruit, built on the crop block so that AGE runs up to 3, and
 * that tracks its DISTANCE to the nearest log the way leaves do. Neighbour changes schedule a tick
 * that works out DISTANCE again from the six adjacent blocks. Random ticks age the leaves while
 * they have enough light, and remove them with drops once DISTANCE reaches 7. Right-clicking at
 * full age sets AGE back to 0 and, on the server, pops out the fruit that belongs to this block
 * instance.
 */
package mod.cyan.digimobs.block;

import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DigiLeavesBlock extends DigimobsCropBlock {

    /**
     * The same AGE property as DigimobsCropBlock, along with a DISTANCE property read from both
     * this block and other leaves blocks.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;
    public static final IntegerProperty DISTANCE = BlockStateProperties.f_61414_;

    public DigiLeavesBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    /**
     * Returns the leaves block itself as the pick item
     */
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        return new ItemStack(this);
    }

    /**
     * Accepting every floor block lets the inherited crop placement rules put leaves anywhere.
     */
    @Override
    protected boolean m_6266_(BlockState floor, BlockGetter world, BlockPos pos) {
        return true;
    }

    /**
     * Always true, so the leaves never break for lack of support; losing the log is handled
     * through DISTANCE instead.
     */
    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        return true;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        // A log neighbour gives 1 and a leaves neighbour with DISTANCE 3 gives 4; unless that
        // result is 1 and the block already holds DISTANCE 1, a tick is scheduled one game tick
        // later to work out the full distance.
        int distance = getDistanceFromLog(neighborState) + 1;
        if (distance != 1 || (state.m_61143_(DISTANCE)) != distance) {
            world.m_186460_(pos, this, 1);
        }
        // The state is returned unchanged here, and DISTANCE is only updated by the scheduled
        // tick.
        return state;
    }

    /**
     * Determines the item to drop as a fruit
     */
    public ItemStack determineFruit(){
        //each leaves block drops its own fruit, anything else falls back to acorns
        if(this==ModBlocks.BLUEAPPLELEAVES.get()){
            return new ItemStack(ModItems.BLUEAPPLE.get());
        }
        if(this==ModBlocks.BIGBERRYLEAVES.get()){
            return new ItemStack(ModItems.BIGBERRY.get());
        }
        if(this==ModBlocks.CALMBERRYLEAVES.get()){
            return new ItemStack(ModItems.CALMBERRY.get());
        }
        if(this==ModBlocks.DIGILEAVES.get()){
            return new ItemStack(ModItems.ACORN.get());
        }
        if(this==ModBlocks.JUNGLELEAVES.get()){
            return new ItemStack(ModItems.PRICKLYPEAR.get());
        }
        if(this==ModBlocks.PALMLEAVES.get()){
            return new ItemStack(ModItems.ORANGEBANANA.get());
        }
        if(this==ModBlocks.REDBERRYLEAVES.get()){
            return new ItemStack(ModItems.REDBERRY.get());
        }
        if(this==ModBlocks.SWAMPLEAVES.get()){
            return new ItemStack(ModItems.SWEETNUT.get());
        }
        return new ItemStack(ModItems.ACORN.get());
    }

    /**
     * Called when the leaves are right-clicked, should only work on fully-grown Leaves
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The leaves only react when AGE equals the maximum of 3, and any younger stage passes the
        // click on.
        if (this.m_52305_(state) == this.m_7419_()) {
            player.m_36246_(Stats.f_12949_.m_12902_(this));
            player.m_36399_(0.005F);

            // AGE goes back to 0 with flag 2, so the fruit has to grow back before it can be
            // picked again.
            world.m_7731_(pos, state.m_61124_(AGE, 0), 2);
            world.m_220407_(GameEvent.f_157794_, pos,GameEvent.Context.m_223719_(player, state));
            // The fruit is only spawned on the server, at the clicked face, which gives CONSUME
            // there; the client returns SUCCESS without spawning anything.
            if (world instanceof ServerLevel) {
                ItemStack droppedStack = determineFruit();
                m_152435_(world, pos, hit.m_82434_(), droppedStack);
                return InteractionResult.CONSUME;
            }
            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.PASS;
        }
    }

    @Override
    public int m_7419_() {
        return 3;
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    /**
     * Both properties are added here and super is not called, so AGE is not registered a second
     * time through DigimobsCropBlock.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE, DISTANCE);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Random ticks are needed both while the leaves are still growing and once DISTANCE
        // reaches 7, so that decaying leaves still get removed after they are fully grown.
        return (state.m_61143_(AGE)) < this.m_7419_() || state.m_61143_(DISTANCE) == 7;
    }

    /**
     * Causes leaves to grow
     */
    @Override
    @SuppressWarnings("deprecation")
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // Growth needs a 1 in 2 roll, light of at least 9 at the block, and a roll of 0 to 99 that
        // is a multiple of 20 (five values out of 100), which comes to 2.5 percent for each random
        // tick.
        if (random.m_188503_(2) == 1) {
            if (world.m_45524_(pos, 0) >= 9) {
                int i = this.m_52305_(state);
                if (i < this.m_7419_()) {
                    if (random.m_188503_(100) % 20 == 0) {
                        world.m_7731_(pos, state.m_61124_(AGE, i + 1), 2);
                    }
                }
            }
        }

        // Decay reads the state as it was passed in, so it still runs on a tick where growth has
        // just set a new state.
        if (state.m_61143_(DISTANCE) == 7) {
            m_49950_(state, world, pos);
            world.m_7471_(pos, false);
        }
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // Writes the distance worked out again with flag 3, which also notifies neighbours so that
        // changes spread through connected leaves.
        world.m_7731_(pos, updateDistanceFromLogs(state, world, pos), 3);
    }

    /**
     * Returns the amount of light absorbed by the Digi-Leaves
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 1;
    }

    /**
     * Starts from 7 and takes the smallest neighbour distance plus one, stopping early once 1 is
     * reached because nothing can be smaller; leaves with no log or leaves nearby stay at 7.
     */
    private static BlockState updateDistanceFromLogs(BlockState state, LevelAccessor world, BlockPos pos) {
        int distance = 7;
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
        for (Direction direction : Direction.values()) {
            mutablePos.m_122159_(pos, direction);
            distance = Math.min(distance, getDistanceFromLog(world.m_8055_(mutablePos)) + 1);
            if (distance == 1) {
                break;
            }
        }
        return state.m_61124_(DISTANCE, distance);
    }

    private static int getDistanceFromLog(BlockState state) {
        // Blocks in the checked tag count as logs and return 0, so leaves touching them get
        // DISTANCE 1.
        if (state.m_204336_(BlockTags.f_13106_)) {
            return 0;
        } else {
            // Other leaves give their own DISTANCE, and any other block gives 7, so it never
            // shortens the distance.
            return (state.m_60734_() instanceof DigiLeavesBlock || state.m_60734_() instanceof LeavesBlock) ? (state.m_61143_(DISTANCE)) : 7;
        }
    }


    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return true;
    }

    /**
     * Unlike the log blocks, which use 5 and 5, these leaves catch fire at 60 and spread it at 30.
     */
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 60;
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 30;
    }
}
