// Stand-in for Minecraft 1.20.1 CompoundTag: only the members this project calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Keys map to tags or to boxed primitives and strings, which are immutable. */
public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    private Object get(String key, Object fallback) {
        Object v = values.get(key);
        return v == null ? fallback : v;
    }

    public String m_128461_(String key) {
        return get(key, "") instanceof String s ? s : "";
    }

    public void m_128359_(String key, String value) {
        values.put(key, value);
    }

    public int m_128451_(String key) {
        return get(key, 0) instanceof Number n ? n.intValue() : 0;
    }

    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    public boolean m_128471_(String key) {
        return get(key, 0) instanceof Number n && n.byteValue() != 0;
    }

    public void m_128379_(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public Tag m_128365_(String key, Tag tag) {
        values.put(key, tag);
        return tag;
    }

    public Tag m_128423_(String key) {
        return get(key, null) instanceof Tag t ? t : null;
    }

    public CompoundTag m_128469_(String key) {
        return get(key, null) instanceof CompoundTag t ? t : new CompoundTag();
    }

    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }

    public void m_128473_(String key) {
        values.remove(key);
    }

    public int m_128440_() {
        return values.size();
    }

    public boolean m_128456_() {
        return values.isEmpty();
    }

    public Set<String> m_128431_() {
        return values.keySet();
    }

    @Override
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag t && t.values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
