// Stand-in for Minecraft 1.20.1 Mth: only the members this project calls.
package net.minecraft.util;

/**
 * Sine and cosine are exact here, unlike Minecraft's table lookup.
 */
public class Mth {
    public static float m_14031_(float value) {
        return (float) Math.sin(value);
    }

    public static float m_14089_(float value) {
        return (float) Math.cos(value);
    }

    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    public static int m_14143_(float value) {
        return (int) Math.floor(value);
    }

    public static int m_14167_(float value) {
        return (int) Math.ceil(value);
    }
}
