// Stand-in for Minecraft 1.20.1 Tag: only the members this project calls.
package net.minecraft.nbt;

public interface Tag {
    Tag m_6426_();
}
