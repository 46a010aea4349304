// Stand-in for Minecraft 1.20.1 numeric, string and int-array tags: only the members this project calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

/** One immutable value: Byte, Short, Integer, Long, Float, Double, String or int[] (kept private). */
final class ValueTag implements Tag {
    private final byte id;
    private final Object value;

    ValueTag(byte id, Object value) {
        this.id = id;
        this.value = value instanceof int[] a ? a.clone() : Objects.requireNonNull(value);
    }

    Object value() {
        // The game's IntArrayTag returns its own array, so edits reach the tag; here each read
        // gets a copy.
        return value instanceof int[] a ? a.clone() : value;
    }

    Number number() {
        return value instanceof Number n ? n : null;
    }

    @Override
    public byte getId() {
        return id;
    }

    @Override
    public ValueTag m_6426_() {
        return this;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        switch (id) {
            case TAG_BYTE -> out.writeByte((Byte) value);
            case TAG_SHORT -> out.writeShort((Short) value);
            case TAG_INT -> out.writeInt((Integer) value);
            case TAG_LONG -> out.writeLong((Long) value);
            case TAG_FLOAT -> out.writeFloat((Float) value);
            case TAG_DOUBLE -> out.writeDouble((Double) value);
            case TAG_STRING -> out.writeUTF((String) value);
            case TAG_INT_ARRAY -> {
                int[] a = (int[]) value;
                out.writeInt(a.length);
                for (int i : a) out.writeInt(i);
            }
            default -> throw new IllegalStateException("tag id " + id);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueTag t && t.id == id && Objects.deepEquals(t.value, value);
    }

    @Override
    public int hashCode() {
        return value instanceof int[] a ? Arrays.hashCode(a) : value.hashCode();
    }

    @Override
    public String toString() {
        return switch (id) {
            case TAG_BYTE -> value + "b";
            case TAG_SHORT -> value + "s";
            case TAG_LONG -> value + "L";
            case TAG_FLOAT -> value + "f";
            case TAG_DOUBLE -> value + "d";
            // The game uses single quotes when the text's first quote mark is a double quote; this
            // stub always uses double.
            case TAG_STRING -> '"' + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + '"';
            case TAG_INT_ARRAY -> "[I;" + String.join(",", Arrays.stream((int[]) value).mapToObj(String::valueOf).toList()) + "]";
            default -> String.valueOf(value);
        };
    }
}
