// Stand-in for Minecraft 1.20.1 ContainerListener: only the members this project calls.
package net.minecraft.world;

public interface ContainerListener {
    /** containerChanged */
    void m_5757_(Container container);
}
