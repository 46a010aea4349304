// Stand-in for Minecraft 1.20.1 Stat: only the members this project calls.
package net.minecraft.stats;

/** One counted statistic: a stat type applied to a value (e.g. "block mined" for one block). */
public class Stat<T> {
    private final StatType<T> type;
    private final T value;

    Stat(StatType<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return type.getName() + ":" + value;
    }
}
