// Stand-in for Minecraft 1.20.1 Mth: only the members this project calls.
package net.minecraft.util;

public class Mth {
    public static int m_14143_(float value) {
        return (int) Math.floor(value);
    }
}
