// Stand-in for Minecraft 1.20.1 Blocks: only the members this project calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    /** Sand. */
    public static final Block f_49992_ = new Block(new BlockBehaviour.Properties());
}
