// Stand-in for Minecraft 1.20.1 Font: only the members this project calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import net.minecraft.client.renderer.MultiBufferSource;

/**
 * A plain font: every visible character is {@link #CHAR_WIDTH} pixels wide ("§x" formatting codes
 * take no room) and a line is 9 pixels high. Text drawn in the world is recorded in {@link #drawn}.
 */
public class Font {
    public static final int CHAR_WIDTH = 6;

    public final int f_92712_ = 9;
    public final List<String> drawn = new ArrayList<>();

    /** width */
    public int m_92895_(String text) {
        if (text == null) {
            return 0;
        }
        int chars = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) {
                i++;
            } else {
                chars++;
            }
        }
        return chars * CHAR_WIDTH;
    }

    /** drawInBatch: records the text; returns the x just past it. */
    public int m_271703_(String text, float x, float y, int color, boolean shadow, Matrix4f pose,
            MultiBufferSource buffers, Font.DisplayMode mode, int backgroundColor, int packedLight) {
        drawn.add(text);
        return (int) x + m_92895_(text);
    }

    public enum DisplayMode {
        NORMAL, SEE_THROUGH
    }
}
