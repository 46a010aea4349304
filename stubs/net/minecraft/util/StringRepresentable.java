// Stand-in for Minecraft 1.20.1 StringRepresentable: only the members this project calls.
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_();
}
