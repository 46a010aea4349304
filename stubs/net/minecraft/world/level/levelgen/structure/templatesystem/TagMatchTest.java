// Stand-in for Minecraft 1.20.1 TagMatchTest: only the members this project calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class TagMatchTest implements RuleTest {
    private final TagKey<Block> tag;

    public TagMatchTest(TagKey<Block> tag) {
        this.tag = tag;
    }

    /**
     * This accessor exists only in this stub, and Minecraft's class exposes no getter for its tag.
     */
    public TagKey<Block> tag() {
        return tag;
    }

    @Override
    public boolean test(BlockState state, RandomSource random) {
        return state.m_204336_(tag);
    }
}
