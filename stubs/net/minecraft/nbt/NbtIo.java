// Stand-in for Minecraft 1.20.1 NbtIo: only the members this project calls.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * NBT binary form of a root compound: the id byte (0 for null), an empty name, then the payload.
 * FriendlyByteBuf uses the plain form; player files use it gzip-compressed.
 */
public final class NbtIo {
    private NbtIo() {
    }

    public static void write(CompoundTag tag, DataOutput out) throws IOException {
        // The game's write takes no null, because FriendlyByteBuf writes the 0 byte itself; here a
        // null tag writes just that byte.
        if (tag == null) {
            out.writeByte(0);
        } else {
            out.writeByte(Tag.TAG_COMPOUND);
            out.writeUTF("");
            tag.write(out);
        }
    }

    public static CompoundTag read(DataInput in) throws IOException {
        byte id = in.readByte();
        // The game's read throws IOException on a 0 byte, since an end tag is not a compound; here
        // it gives null.
        if (id == 0) return null;
        if (id != Tag.TAG_COMPOUND) throw new IOException("Root tag must be a compound, got id " + id);
        in.readUTF();
        return (CompoundTag) readPayload(id, in, 0);
    }

    /** readCompressed(File) */
    public static CompoundTag m_128937_(File file) throws IOException {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(new FileInputStream(file))))) {
            CompoundTag tag = read(in);
            if (tag == null) throw new IOException("No compound in " + file);
            return tag;
        }
    }

    /** writeCompressed(CompoundTag, File) */
    public static void m_128944_(CompoundTag tag, File file) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(new FileOutputStream(file))))) {
            write(tag, out);
        }
    }

    static Tag readPayload(byte id, DataInput in, int depth) throws IOException {
        if (depth > 512) throw new IOException("NBT nested too deeply");
        return switch (id) {
            case Tag.TAG_BYTE -> new ValueTag(id, in.readByte());
            case Tag.TAG_SHORT -> new ValueTag(id, in.readShort());
            case Tag.TAG_INT -> new ValueTag(id, in.readInt());
            case Tag.TAG_LONG -> new ValueTag(id, in.readLong());
            case Tag.TAG_FLOAT -> new ValueTag(id, in.readFloat());
            case Tag.TAG_DOUBLE -> new ValueTag(id, in.readDouble());
            case Tag.TAG_STRING -> new ValueTag(id, in.readUTF());
            case Tag.TAG_INT_ARRAY -> {
                int[] a = new int[in.readInt()];
                for (int i = 0; i < a.length; i++) a[i] = in.readInt();
                yield new ValueTag(id, a);
            }
            case Tag.TAG_LIST -> {
                byte type = in.readByte();
                int size = in.readInt();
                ListTag list = new ListTag();
                for (int i = 0; i < size; i++) list.add(readPayload(type, in, depth + 1));
                yield list;
            }
            case Tag.TAG_COMPOUND -> {
                CompoundTag tag = new CompoundTag();
                for (byte t; (t = in.readByte()) != 0; ) {
                    String key = in.readUTF();
                    tag.m_128365_(key, readPayload(t, in, depth + 1));
                }
                yield tag;
            }
            default -> throw new IOException("Unknown tag id " + id);
        };
    }
}
