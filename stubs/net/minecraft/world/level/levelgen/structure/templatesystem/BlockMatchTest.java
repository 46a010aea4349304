// Stand-in for Minecraft 1.20.1 BlockMatchTest: only the members this project calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockMatchTest implements RuleTest {
    private final Block block;

    public BlockMatchTest(Block block) {
        this.block = block;
    }

    /**
     * This accessor exists only in this stub, and Minecraft's class exposes no getter for its
     * block.
     */
    public Block block() {
        return block;
    }

    @Override
    public boolean test(BlockState state, RandomSource random) {
        return state.m_60713_(block);
    }
}
