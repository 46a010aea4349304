// Stand-in for Minecraft 1.20.1 TextColor: only the members this project calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record TextColor(int value) {
    public static TextColor m_131270_(ChatFormatting format) {
        return new TextColor(format.getColor());
    }
}
