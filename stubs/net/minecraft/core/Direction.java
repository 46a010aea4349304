// Stand-in for Minecraft 1.20.1 Direction: only the members this project calls.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z),
    WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

    private final int stepX;
    private final int stepY;
    private final int stepZ;

    /**
     * The axis is accepted but not stored, so no direction reports its axis in this stub, unlike
     * the game's Direction, which keeps it and offers getAxis.
     */
    Direction(int stepX, int stepY, int stepZ, Axis axis) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public int stepX() {
        return stepX;
    }

    public int stepY() {
        return stepY;
    }

    public int stepZ() {
        return stepZ;
    }

    public Direction opposite() {
        return values()[ordinal() ^ 1];
    }

    /** getOpposite */
    public Direction m_122424_() {
        return opposite();
    }

    /** fromYRot: the horizontal direction of a yaw (0 is south, 90 west, 180 north, 270 east). */
    public static Direction m_122364_(double yaw) {
        return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yaw / 90.0D + 0.5D) & 3];
    }

    @Override
    public String m_7912_() {
        return name().toLowerCase();
    }

    public enum Axis implements StringRepresentable {
        X, Y, Z;

        @Override
        public String m_7912_() {
            return name().toLowerCase();
        }
    }
}
