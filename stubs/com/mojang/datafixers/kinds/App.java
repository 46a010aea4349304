// Stand-in for DataFixerUpper App: only the members this project calls.
package com.mojang.datafixers.kinds;

/** Type marker: a value of kind F applied to A (here only RecordCodecBuilder). */
public interface App<F, A> {
}
