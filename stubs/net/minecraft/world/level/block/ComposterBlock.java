// Stand-in for Minecraft 1.20.1 ComposterBlock: only the members this project calls.
package net.minecraft.world.level.block;

import it.unimi.dsi.fastutil.objects.Object2FloatMap;
import it.unimi.dsi.fastutil.objects.Object2FloatOpenHashMap;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ComposterBlock extends Block {
    /** Item to the chance that composting it raises the level. */
    public static final Object2FloatMap<ItemLike> f_51914_ = new Object2FloatOpenHashMap<>();

    public ComposterBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
