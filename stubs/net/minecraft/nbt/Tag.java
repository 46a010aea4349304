// Stand-in for Minecraft 1.20.1 Tag: only the members this project calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
    // Type ids of the NBT format (10 = compound, as the mod passes to getList).
    byte TAG_BYTE = 1, TAG_SHORT = 2, TAG_INT = 3, TAG_LONG = 4, TAG_FLOAT = 5, TAG_DOUBLE = 6,
            TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10, TAG_INT_ARRAY = 11;

    /** copy: a deep copy. */
    Tag m_6426_();

    byte getId();

    /** Writes the payload (without the id) in the NBT binary format. */
    void write(DataOutput out) throws IOException;
}
