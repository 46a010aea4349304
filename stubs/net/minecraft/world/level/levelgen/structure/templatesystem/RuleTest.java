// Stand-in for Minecraft 1.20.1 RuleTest: only the members this project calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

/** A test on the block a feature would replace. */
public interface RuleTest {
    boolean test(BlockState state, RandomSource random);
}
