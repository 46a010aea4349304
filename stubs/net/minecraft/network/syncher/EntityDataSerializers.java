// Stand-in for Minecraft 1.20.1 EntityDataSerializers: only the members this project calls.
package net.minecraft.network.syncher;

import net.minecraft.nbt.CompoundTag;

public class EntityDataSerializers {
    /** INT */
    public static final EntityDataSerializer<Integer> f_135028_ = v -> v;
    /** STRING */
    public static final EntityDataSerializer<String> f_135030_ = v -> v;
    /** BOOLEAN */
    public static final EntityDataSerializer<Boolean> f_135035_ = v -> v;
    /** COMPOUND_TAG */
    public static final EntityDataSerializer<CompoundTag> f_135042_ = CompoundTag::m_6426_;
}
