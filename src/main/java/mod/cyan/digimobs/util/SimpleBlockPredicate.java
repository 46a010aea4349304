package mod.cyan.digimobs.util;

import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Implementations supply test(); matches() is only a named alias for it, so a lambda assigned to
 * this type defines both.
 */
public interface SimpleBlockPredicate extends BiPredicate<WorldGenLevel, BlockPos> {
	/**
	 * Determines if the block at the specified position matches this predicate.
	 *
	 * @param world    The world instance this check occurs in.
	 * @param position The inspected position.
	 * @return {@code true} if the block at the specified position matches this predicate, otherwise {@code false}.
	 */
	default boolean matches(WorldGenLevel world, BlockPos position) {
		// Delegates unchanged, so matches and test always give the same result.
		return test(world, position);
	}

}
