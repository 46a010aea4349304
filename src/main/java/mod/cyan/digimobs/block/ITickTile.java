/*
 * Lets block entities opt into ticking by implementing tick, with one shared ticker factory that
 * calls it.
 */
package mod.cyan.digimobs.block;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public interface ITickTile {

    public void tick();

    public static <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type){
        // The ticker ignores level, state and type, and calls tick on any block entity that
        // implements ITickTile, leaving all others untouched.
        return (l, p, s, tile) -> {
            if(tile instanceof ITickTile tick){
                tick.tick();
            }
        };
    }
}
