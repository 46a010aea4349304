/*
 * Defines a rotated pillar block for the mod's logs and woods that is always flammable, catching
 * fire at 5 and spreading it at 5, and that axes can strip. The stripping maps each of eight log
 * and wood blocks to its stripped block and carries the axis across.
 */
package mod.cyan.digimobs.block;

import javax.annotation.Nullable;

import mod.cyan.digimobs.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;

public class ModFlammableRotatedPillarBlock extends RotatedPillarBlock {
    public ModFlammableRotatedPillarBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return true;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 5;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 5;
    }

    @Override
    @Nullable
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) {
        // Stripping is decided by whether the item used is an axe, not by the tool action that is
        // passed in.
        if(context.m_43722_().m_41720_() instanceof AxeItem) {
            // axes strip each log or wood block into its stripped variant, keeping the axis
            if(state.m_60713_(ModBlocks.DIGIWOODLOG.get())) {
                return ModBlocks.STRIPPEDDIGIWOODLOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }else if(state.m_60713_(ModBlocks.DIGIWOOD.get())) {
                return ModBlocks.STRIPPEDDIGIWOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }else if(state.m_60713_(ModBlocks.JUNGLEWOODLOG.get())) {
                return ModBlocks.STRIPPEDJUNGLEWOODLOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }else if(state.m_60713_(ModBlocks.JUNGLEWOOD.get())) {
                return ModBlocks.STRIPPEDJUNGLEWOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }else if(state.m_60713_(ModBlocks.SWAMPWOODLOG.get())) {
                return ModBlocks.STRIPPEDSWAMPWOODLOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }else if(state.m_60713_(ModBlocks.SWAMPWOOD.get())) {
                return ModBlocks.STRIPPEDSWAMPWOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }else if(state.m_60713_(ModBlocks.PALMWOODLOG.get())) {
                return ModBlocks.STRIPPEDPALMWOODLOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }else if(state.m_60713_(ModBlocks.PALMWOOD.get())) {
                return ModBlocks.STRIPPEDPALMWOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
        }
        // Blocks outside the eight listed, and any tool that is not an axe, fall through to the
        // default tool handling.
        return super.getToolModifiedState(state, context, toolAction,simulate);
    }
}
