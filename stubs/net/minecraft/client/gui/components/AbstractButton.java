// Stand-in for Minecraft 1.20.1 AbstractButton: only the members this project calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.navigation.CommonInputs;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/** A widget pressed by a click or by Enter/Space while active and visible. */
public abstract class AbstractButton extends AbstractWidget {
    public AbstractButton(int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
    }

    /** onPress */
    public abstract void m_5691_();

    @Override
    public void onClick(double mouseX, double mouseY) {
        m_5691_();
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (f_93623_ && f_93624_ && CommonInputs.m_278691_(keyCode)) {
            m_7435_(Minecraft.m_91087_().m_91106_());
            m_5691_();
            return true;
        }
        return false;
    }

    @Override
    protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_280139_(graphics, Minecraft.m_91087_().f_91062_, getFGColor());
    }

    /** renderString: the message, centred on the button. */
    public void m_280139_(GuiGraphics graphics, Font font, int color) {
        // Minecraft scrolls a message wider than the button; here it is centred unclipped.
        graphics.m_280137_(font, m_6035_().getString(), m_252754_() + f_93618_ / 2, m_252907_() + (f_93619_ - 8) / 2, color);
    }
}
