// Stand-in for Minecraft 1.20.1 FriendlyByteBuf: only the members this project calls.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.item.ItemStack;

/**
 * Reads and writes game values over a netty ByteBuf. Unlike the game's class it does not extend
 * ByteBuf (the mod only calls the members below); wrapping another FriendlyByteBuf shares its
 * buffer, so both see the same reader and writer positions.
 */
public class FriendlyByteBuf {
    private static final int MAX_STRING_LENGTH = 32767;
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public FriendlyByteBuf(FriendlyByteBuf other) {
        this.source = other.source;
    }

    public int readInt() {
        return source.readInt();
    }

    public ByteBuf writeInt(int value) {
        return source.writeInt(value);
    }

    public boolean readBoolean() {
        return source.readBoolean();
    }

    public ByteBuf writeBoolean(boolean value) {
        return source.writeBoolean(value);
    }

    private void writeVarInt(int value) {
        while ((value & ~0x7F) != 0) {
            source.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        source.writeByte(value);
    }

    private int readVarInt() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) throw new IllegalStateException("VarInt too big");
            byte b = source.readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
    }

    /** writeUtf: UTF-8 bytes preceded by their count as a VarInt. */
    public FriendlyByteBuf m_130070_(String text) {
        if (text.length() > MAX_STRING_LENGTH)
            throw new IllegalArgumentException("String too big (" + text.length() + " > " + MAX_STRING_LENGTH + ")");
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        writeVarInt(bytes.length);
        source.writeBytes(bytes);
        return this;
    }

    /** readUtf */
    public String m_130277_() {
        return m_130136_(MAX_STRING_LENGTH);
    }

    /** readUtf(maxLength): a longer string is an error. */
    public String m_130136_(int maxLength) {
        int bytes = readVarInt();
        if (bytes < 0 || bytes > maxLength * 4 || bytes > source.readableBytes())
            throw new IllegalStateException("Bad string length " + bytes + " (max " + maxLength + ")");
        String text = source.readCharSequence(bytes, StandardCharsets.UTF_8).toString();
        if (text.length() > maxLength)
            throw new IllegalStateException("String too long (" + text.length() + " > " + maxLength + ")");
        return text;
    }

    /** writeNbt: NBT binary form; null is allowed. */
    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        try {
            NbtIo.write(tag, new ByteBufOutputStream(source));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** readNbt: null if null was written. */
    public CompoundTag m_130260_() {
        try {
            // The game caps this read at 2 MiB of NBT and throws past it; no size limit applies
            // here.
            return NbtIo.read(new ByteBufInputStream(source));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeItem: a presence flag, then the stack as saved by ItemStack.m_41739_ (id, count, tag). */
    public FriendlyByteBuf m_130055_(ItemStack stack) {
        boolean present = stack != null && !stack.m_41619_();
        writeBoolean(present);
        // The game writes a VarInt item id, a count byte and the tag instead of this compound.
        if (present) m_130079_(stack.m_41739_(new CompoundTag()));
        return this;
    }

    /** readItem */
    public ItemStack m_130267_() {
        return readBoolean() ? ItemStack.m_41712_(m_130260_()) : ItemStack.f_41583_;
    }

    /** writeBlockPos */
    public FriendlyByteBuf m_130064_(BlockPos pos) {
        source.writeInt(pos.m_123341_());
        source.writeInt(pos.m_123342_());
        source.writeInt(pos.m_123343_());
        return this;
    }

    /** readBlockPos */
    public BlockPos m_130135_() {
        return new BlockPos(source.readInt(), source.readInt(), source.readInt());
    }
}
