// Stand-in for Minecraft 1.20.1 DirectionalBlock: only the members this project calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class DirectionalBlock extends Block {
    protected DirectionalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
