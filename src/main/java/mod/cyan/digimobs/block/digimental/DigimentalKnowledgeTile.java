/*
 * Knowledge digimental block entity, the same as DigimentalTile but bound to the
 * DIGIMENTALKNOWLEDGETILE registered type.
 */
package mod.cyan.digimobs.block.digimental;

import mod.cyan.digimobs.init.ModTiles;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DigimentalKnowledgeTile extends DigimentalTile {

	public DigimentalKnowledgeTile(BlockPos pos, BlockState state) {
		super(ModTiles.DIGIMENTALKNOWLEDGETILE.get(), pos, state);
	}

}
