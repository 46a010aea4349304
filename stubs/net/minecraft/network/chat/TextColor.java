// Stand-in for Minecraft 1.20.1 TextColor: only the members this project calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/** An RGB colour. */
public record TextColor(int value) {
    /** fromLegacyFormat */
    public static TextColor m_131270_(ChatFormatting format) {
        return new TextColor(format.getColor());
    }
}
