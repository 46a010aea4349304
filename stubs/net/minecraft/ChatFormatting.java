// Stand-in for Minecraft 1.20.1 ChatFormatting: only the members this project calls.
package net.minecraft;

public enum ChatFormatting {
    GRAY(0xAAAAAA);

    private final int color;

    ChatFormatting(int color) {
        this.color = color;
    }

    public Integer getColor() {
        return color;
    }
}
