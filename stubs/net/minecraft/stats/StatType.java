// Stand-in for Minecraft 1.20.1 StatType: only the members this project calls.
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

/** A family of statistics, one Stat per value. */
public class StatType<T> {
    private final String name;
    private final Map<T, Stat<T>> stats = new IdentityHashMap<>();

    public StatType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** get: the same Stat object for the same value. */
    public synchronized Stat<T> m_12902_(T value) {
        return stats.computeIfAbsent(value, v -> new Stat<>(this, v));
    }
}
