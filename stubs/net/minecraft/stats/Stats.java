// Stand-in for Minecraft 1.20.1 Stats: only the members this project calls.
package net.minecraft.stats;

import net.minecraft.world.level.block.Block;

public class Stats {
    /** BLOCK_MINED */
    public static final StatType<Block> f_12949_ = new StatType<>("mined");
}
