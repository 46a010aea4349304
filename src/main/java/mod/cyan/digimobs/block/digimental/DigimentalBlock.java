/*
 * One block class serves all the digimental variants. The block's FACING decides how
 * DigimentalTESR turns the model, and its block entity type is picked by which registered
 * ModBlocks entry this instance matches. Drawing is left to the animated block entity renderer.
 * The item tooltip adds one translated line in blue.
 */
package mod.cyan.digimobs.block.digimental;

import java.util.List;

import javax.annotation.Nullable;

import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModTiles;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class DigimentalBlock extends DirectionalBlock implements EntityBlock {

	public DigimentalBlock(Properties properties) {
		super(properties);
	}

	/**
	 * FACING, which DigimentalTESR turns the model by.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52588_);
	}

	/**
	 * A placed digimental faces the player who places it.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(f_52588_, context.m_8125_().m_122424_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Compares this.m_7374_() by reference with each ModBlocks entry in turn, and the first
		// match picks the ModTiles type of the same name. For example, a match with DIGIMENTALLOVE
		// creates a DIGIMENTALLOVETILE entity. Anything matching none of the eleven entries falls
		// back to the courage type as well, so a new variant needs its own branch here or it
		// silently gets a courage tile and courage assets.
		if ((this.m_7374_() == ModBlocks.DIGIMENTALCOURAGE.get()))
			return ModTiles.DIGIMENTALCOURAGETILE.get().m_155264_(pos, state);
		else if (this.m_7374_() == ModBlocks.DIGIMENTALFRIENDSHIP.get())
			return ModTiles.DIGIMENTALFRIENDSHIPTILE.get().m_155264_(pos, state);
		else if (this.m_7374_() == ModBlocks.DIGIMENTALLOVE.get())
			return ModTiles.DIGIMENTALLOVETILE.get().m_155264_(pos, state);
		else if (this.m_7374_() == ModBlocks.DIGIMENTALKNOWLEDGE.get())
			return ModTiles.DIGIMENTALKNOWLEDGETILE.get().m_155264_(pos, state);
		else if (this.m_7374_() == ModBlocks.DIGIMENTALSINCERITY.get())
			return ModTiles.DIGIMENTALSINCERITYTILE.get().m_155264_(pos, state);
		else if (this.m_7374_() == ModBlocks.DIGIMENTALRELIABILITY.get())
			return ModTiles.DIGIMENTALRELIABILITYTILE.get().m_155264_(pos, state);
		else if (this.m_7374_() == ModBlocks.DIGIMENTALHOPE.get())
			return ModTiles.DIGIMENTALHOPETILE.get().m_155264_(pos, state);
		else if (this.m_7374_() == ModBlocks.DIGIMENTALLIGHT.get())
			return ModTiles.DIGIMENTALLIGHTTILE.get().m_155264_(pos, state);
		else if (this.m_7374_() == ModBlocks.DIGIMENTALKINDNESS.get())
			return ModTiles.DIGIMENTALKINDNESSTILE.get().m_155264_(pos, state);
		else if (this.m_7374_() == ModBlocks.DIGIMENTALMIRACLES.get())
			return ModTiles.DIGIMENTALMIRACLESTILE.get().m_155264_(pos, state);
		else if (this.m_7374_() == ModBlocks.DIGIMENTALDESTINY.get())
			return ModTiles.DIGIMENTALDESTINYTILE.get().m_155264_(pos, state);
		else
			return ModTiles.DIGIMENTALCOURAGETILE.get().m_155264_(pos, state);
	}


	@Override
    public RenderShape m_7514_(BlockState state) {
        // ENTITYBLOCK_ANIMATED drops the static block model, leaving the whole look to the block
        // entity renderer and the variant files that DigimentalModel picks.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

	@Override
	public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip,
			TooltipFlag flagIn) {
		// The inner translatable is turned into text first with getString, then prefixed with §9,
		// which Minecraft formatting shows as blue. The result is wrapped in a second
		// translatable. The same line appears for every variant.
		tooltip.add(TComponent.translatable("§9" + TComponent.translatable("accessory.tip").getString()));
	}
}
