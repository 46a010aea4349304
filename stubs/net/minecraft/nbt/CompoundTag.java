// Stand-in for Minecraft 1.20.1 CompoundTag: only the members this project calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Named tags. Getters of a missing or differently typed key give 0, "", false or a new empty tag. */
public class CompoundTag implements Tag {
    /**
     * The game keeps tags in a HashMap, so its key set and binary write order follow hashing; this
     * stub keeps insertion order.
     */
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public CompoundTag() {
    }

    private Number number(String key) {
        Number n = tags.get(key) instanceof ValueTag v ? v.number() : null;
        return n == null ? 0 : n;
    }

    private void putValue(String key, byte id, Object value) {
        tags.put(key, new ValueTag(id, value));
    }

    public String m_128461_(String key) {
        return tags.get(key) instanceof ValueTag v && v.getId() == TAG_STRING ? (String) v.value() : "";
    }

    public void m_128359_(String key, String value) {
        putValue(key, TAG_STRING, value);
    }

    public int m_128451_(String key) {
        return number(key).intValue();
    }

    public void m_128405_(String key, int value) {
        putValue(key, TAG_INT, value);
    }

    public boolean m_128471_(String key) {
        return m_128445_(key) != 0;
    }

    public void m_128379_(String key, boolean value) {
        putValue(key, TAG_BYTE, (byte) (value ? 1 : 0));
    }

    public double m_128459_(String key) {
        return number(key).doubleValue();
    }

    public void m_128347_(String key, double value) {
        putValue(key, TAG_DOUBLE, value);
    }

    public long m_128454_(String key) {
        return number(key).longValue();
    }

    public void m_128356_(String key, long value) {
        putValue(key, TAG_LONG, value);
    }

    public short m_128448_(String key) {
        return number(key).shortValue();
    }

    public void m_128376_(String key, short value) {
        putValue(key, TAG_SHORT, value);
    }

    public byte m_128445_(String key) {
        return number(key).byteValue();
    }

    public void m_128344_(String key, byte value) {
        putValue(key, TAG_BYTE, value);
    }

    public float m_128457_(String key) {
        return number(key).floatValue();
    }

    public void m_128350_(String key, float value) {
        putValue(key, TAG_FLOAT, value);
    }

    /** getUUID: as in the game, a key without a UUID is an error (IllegalArgumentException). */
    public UUID m_128342_(String key) {
        if (!m_128403_(key)) throw new IllegalArgumentException("No UUID stored under '" + key + "'");
        int[] a = (int[]) ((ValueTag) tags.get(key)).value();
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    /** putUUID: stored as an int array of four ints, most significant first. */
    public void m_128362_(String key, UUID id) {
        long hi = id.getMostSignificantBits(), lo = id.getLeastSignificantBits();
        putValue(key, TAG_INT_ARRAY, new int[] {(int) (hi >> 32), (int) hi, (int) (lo >> 32), (int) lo});
    }

    public boolean m_128403_(String key) {
        return tags.get(key) instanceof ValueTag v && v.getId() == TAG_INT_ARRAY && ((int[]) v.value()).length == 4;
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag();
    }

    /** getList: the stored list when its elements are of the given type (or it is empty), else a new empty list. */
    public ListTag m_128437_(String key, int type) {
        if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.elementType() == type)) return list;
        return new ListTag();
    }

    /** put: stores the tag itself (not a copy); a null tag removes the key. */
    public Tag m_128365_(String key, Tag tag) {
        // The game's put throws IllegalArgumentException for a null tag instead of removing the
        // key.
        return tag == null ? tags.remove(key) : tags.put(key, tag);
    }

    public Tag m_128423_(String key) {
        return tags.get(key);
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    public void m_128473_(String key) {
        tags.remove(key);
    }

    public int m_128440_() {
        return tags.size();
    }

    public boolean m_128456_() {
        return tags.isEmpty();
    }

    public Set<String> m_128431_() {
        return tags.keySet();
    }

    @Override
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
        return copy;
    }

    @Override
    public byte getId() {
        return TAG_COMPOUND;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Tag> e : tags.entrySet()) {
            out.writeByte(e.getValue().getId());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag t && t.tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        // The game's text form sorts the keys and quotes any key with characters outside letters,
        // digits and ._+-; this stub keeps insertion order and writes keys bare.
        StringBuilder sb = new StringBuilder("{");
        tags.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v));
        return sb.append('}').toString();
    }
}
