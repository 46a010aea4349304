/*
 * Defines a crop whose AGE property has a maximum of 3, whose seed item is MEATSEEDS, and whose
 * block state holds only that AGE property; DigiLeavesBlock builds on it.
 */
package mod.cyan.digimobs.block;

import mod.cyan.digimobs.init.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class DigimobsCropBlock extends CropBlock {

    /**
     * This matches the literal 3 that the max-age method returns, and the two values must be
     * changed together.
     */
    public static final int MAX_AGE = 3;
    /** represents the growth stage of the plant */
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public DigimobsCropBlock(BlockBehaviour.Properties builder) {
        super(builder);
    }

    @Override
    protected ItemLike m_6404_() {
        return ModItems.MEATSEEDS.get();
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    public int m_7419_() {
        return 3;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Only this class's AGE property is defined, so subclasses that add more properties have
        // to add AGE themselves.
        builder.m_61104_(AGE);
    }
}
