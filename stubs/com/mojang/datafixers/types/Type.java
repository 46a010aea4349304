// Stand-in for DataFixerUpper Type: only the members this project calls.
package com.mojang.datafixers.types;

/** Type only: the data-fixer type argument of BlockEntityType.Builder.m_58966_, always null. */
public interface Type<A> {
}
