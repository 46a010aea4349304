// Stand-in for Minecraft 1.20.1 Options: only the members this project calls.
package net.minecraft.client;

public class Options {
    /** getBackgroundOpacity: the text background follows the chat-only default, so the given value is used. */
    public float m_92141_(float defaultOpacity) {
        return defaultOpacity;
    }
}
