// Stand-in for DataFixerUpper Pair: only the members this project calls.
package com.mojang.datafixers.util;

/** Two values. */
public class Pair<F, S> {
    private final F first;
    private final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public S getSecond() {
        return second;
    }
}
