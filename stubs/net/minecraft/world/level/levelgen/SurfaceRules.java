// Stand-in for Minecraft 1.20.1 SurfaceRules: only the members this project calls.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Surface rules: conditions on a surface position and rules giving the block to put there. A rule
 * answers null where it puts nothing.
 */
public class SurfaceRules {
    /** ON_FLOOR: the position is the top of the ground (air above it). */
    public static final ConditionSource f_189375_ = Context::onFloor;

    /**
     * waterBlockCheck: no water over this column, or y at or above the water surface plus offset
     * (the host has no surface depth, so the multiplier adds nothing).
     */
    public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
        return context -> context.waterHeight() == Integer.MIN_VALUE || context.y() >= context.waterHeight() + offset;
    }

    /** sequence: the first rule that gives a block wins. */
    public static RuleSource m_198272_(RuleSource... rules) {
        List<RuleSource> list = List.of(rules);
        return context -> {
            for (RuleSource rule : list) {
                BlockState state = rule.apply(context);
                if (state != null) {
                    return state;
                }
            }
            return null;
        };
    }

    public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) {
        return context -> condition.test(context) ? rule.apply(context) : null;
    }

    @SafeVarargs
    public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
        List<ResourceKey<Biome>> list = List.of(biomes);
        return context -> list.contains(context.biome());
    }

    public static RuleSource m_189390_(BlockState state) {
        return context -> state;
    }

    /**
     * A surface position: its biome, its y, whether it is the top of the ground, and the water
     * surface height above it (Integer.MIN_VALUE when there is no water).
     */
    public record Context(ResourceKey<Biome> biome, int y, boolean onFloor, int waterHeight) {
    }

    @FunctionalInterface
    public interface ConditionSource {
        boolean test(Context context);
    }

    @FunctionalInterface
    public interface RuleSource {
        BlockState apply(Context context);
    }
}
