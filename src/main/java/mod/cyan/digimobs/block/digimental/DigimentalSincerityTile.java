/*
 * Sincerity digimental block entity, the same as DigimentalTile but bound to the
 * DIGIMENTALSINCERITYTILE registered type, nothing more.
 */
package mod.cyan.digimobs.block.digimental;

import mod.cyan.digimobs.init.ModTiles;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DigimentalSincerityTile extends DigimentalTile {

    public DigimentalSincerityTile(BlockPos pos, BlockState state) {
        super(ModTiles.DIGIMENTALSINCERITYTILE.get(), pos, state);
    }

}
