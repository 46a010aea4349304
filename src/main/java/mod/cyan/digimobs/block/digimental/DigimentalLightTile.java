/*
 * Light digimental block entity, the same as DigimentalTile but bound to the DIGIMENTALLIGHTTILE
 * registered type.
 */
package mod.cyan.digimobs.block.digimental;

import mod.cyan.digimobs.init.ModTiles;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DigimentalLightTile extends DigimentalTile{

	public DigimentalLightTile(BlockPos pos, BlockState state) {
		super(ModTiles.DIGIMENTALLIGHTTILE.get(), pos, state);
	}

}
