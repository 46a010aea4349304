// Stand-in for Minecraft 1.20.1 FormattedText: only the members this project calls.
package net.minecraft.network.chat;

public interface FormattedText {
    /** The plain text (what a screen draws). */
    String getString();
}
