// Stand-in for Minecraft 1.20.1 EditBox: only the members this project calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A one-line text field: typed characters are appended while it is focused, Backspace deletes the last. */
public class EditBox extends AbstractWidget {
    private final Font font;
    private String value = "";
    private int maxLength = 32;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
        this.font = font;
    }

    /** getValue */
    public String m_94155_() {
        return value;
    }

    /** setValue */
    public void m_94144_(String value) {
        // Minecraft cuts a longer value to the maximum length; here it is kept whole.
        this.value = value;
    }

    /** setMaxLength: typing stops at this many characters (32 unless set). */
    public void m_94199_(int maxLength) {
        this.maxLength = maxLength;
    }

    /** charTyped */
    @Override
    public boolean m_5534_(char c, int modifiers) {
        if (!m_93696_() || !f_93623_ || value.length() >= maxLength) {
            return false;
        }
        value += c;
        return true;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (m_93696_() && f_93623_ && keyCode == 259 && !value.isEmpty()) {
            value = value.substring(0, value.length() - 1);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(double mouseX, double mouseY) {
        m_93692_(true);
    }

    @Override
    protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        graphics.m_280488_(font, value, m_252754_() + 4, m_252907_() + (f_93619_ - 8) / 2, 0xE0E0E0);
    }
}
