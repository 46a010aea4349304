// Stand-in for Minecraft 1.20.1 TallFlowerBlock: only the members this project calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TallFlowerBlock extends BushBlock {
    public TallFlowerBlock(BlockBehaviour.Properties properties) {
        // No upper half.
        super(properties);
    }
}
