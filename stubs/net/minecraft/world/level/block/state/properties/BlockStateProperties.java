// Stand-in for Minecraft 1.20.1 BlockStateProperties: only the members this project calls.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final IntegerProperty f_61407_ = IntegerProperty.create("age", 0, 3);
    public static final IntegerProperty f_61414_ = IntegerProperty.create("distance", 1, 7);
    public static final DirectionProperty f_61372_ = DirectionProperty.create("facing",
            Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);
    /** AGE_7, the age of vanilla crops. */
    public static final IntegerProperty AGE_7 = IntegerProperty.create("age", 0, 7);
}
