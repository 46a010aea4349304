// Stand-in for Minecraft 1.20.1 ComposterBlock: only the members this project calls.
package net.minecraft.world.level.block;

import it.unimi.dsi.fastutil.objects.Object2FloatMap;
import it.unimi.dsi.fastutil.objects.Object2FloatOpenHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/** A composter: a compostable item used on it is used up and may raise its level (0 to 7). */
public class ComposterBlock extends Block {
    /** Item to the chance that composting it raises the level. */
    public static final Object2FloatMap<ItemLike> f_51914_ = new Object2FloatOpenHashMap<>();
    /** LEVEL */
    public static final IntegerProperty f_51913_ = IntegerProperty.create("level", 0, 8);

    public ComposterBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_51913_);
    }

    /** On the server: an empty composter always rises, else with the item's chance (the client sees it through its mirror). */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
            BlockHitResult hit) {
        int contents = state.m_61143_(f_51913_);
        ItemStack stack = player.m_21120_(hand);
        float chance = f_51914_.getFloat(stack.m_41720_());
        // Stops at 7; Minecraft goes on to a ready level 8 that yields bone meal.
        if (contents >= 7 || chance <= 0) {
            return InteractionResult.PASS;
        }
        if (!level.f_46443_) {
            if (contents == 0 || level.f_46441_.m_188501_() < chance) {
                level.m_7731_(pos, state.m_61124_(f_51913_, contents + 1), 3);
            }
            if (!player.m_7500_()) {
                stack.m_41774_(1);
            }
        }
        return InteractionResult.SUCCESS;
    }
}
