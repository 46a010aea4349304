/*
 * A list row that draws one fixed line of text at an offset inside whatever row position the list
 * gives it.
 */
package mod.cyan.digimobs.client.gui;

import mod.cyan.digimobs.client.gui.fieldguide.ScrollGui;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSelectionList;
import net.minecraft.network.chat.MutableComponent;

/**
 * One line of text in a ScrollGui, drawn at (x, y) inside its row.
 */
public class LineEntry extends AbstractSelectionList.Entry<LineEntry> {

    protected final ScrollGui<LineEntry> parent;
    protected final int x;
    protected final int y;
    protected final Font font;
    protected final MutableComponent line;
    protected final int color;

    public LineEntry(ScrollGui<LineEntry> parent, int x, int y, Font font, MutableComponent line, int color) {
        this.parent = parent;
        this.x = x;
        this.y = y;
        this.font = font;
        this.line = line;
        this.color = color;
    }

    @Override
    public void m_6311_(GuiGraphics graphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovering, float partialTick) {
        // x and y are added to the row's left and top, so every row gets the same inset. The
        // component is flattened with getString and drawn in the stored color rather than with its
        // own styling.
        graphics.m_280056_(font, line.getString(), left + x, top + y, color, false);
    }
}
