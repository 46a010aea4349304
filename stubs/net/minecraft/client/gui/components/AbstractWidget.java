// Stand-in for Minecraft 1.20.1 AbstractWidget: only the members this project calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;

/** A rectangle on a screen with a message; a left click inside it (when active and visible) clicks it. */
public abstract class AbstractWidget implements Renderable, GuiEventListener {
    public int f_93618_;
    public int f_93619_;
    public boolean f_93623_ = true;
    public boolean f_93624_ = true;
    protected float f_93625_ = 1.0F;
    private int x;
    private int y;
    private Component message;
    private boolean focused;

    public AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
        this.message = message;
    }

    public int m_252754_() {
        return x;
    }

    public int m_252907_() {
        return y;
    }

    /** getMessage */
    public Component m_6035_() {
        return message;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        if (f_93624_) {
            m_87963_(graphics, mouseX, mouseY, partialTick);
        }
    }

    /** renderWidget */
    protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

    /** isMouseOver */
    @Override
    public boolean m_5953_(double mouseX, double mouseY) {
        return f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (button == 0 && m_5953_(mouseX, mouseY)) {
            // Minecraft plays the click sound here; this stub's m_7435_ is silent.
            m_7435_(Minecraft.m_91087_().m_91106_());
            onClick(mouseX, mouseY);
            return true;
        }
        return false;
    }

    /** Called for a left click inside the widget. */
    public void onClick(double mouseX, double mouseY) {
    }

    /** playDownSound: no sound is played. */
    public void m_7435_(SoundManager soundManager) {
    }

    /** isFocused */
    public boolean m_93696_() {
        return focused;
    }

    /** setFocused */
    public void m_93692_(boolean focused) {
        this.focused = focused;
    }

    /** Forge: the text colour, white when active and grey otherwise. */
    public int getFGColor() {
        // Forge first returns a colour set by setFGColor, which this stub lacks.
        return f_93623_ ? 0xFFFFFF : 0xA0A0A0;
    }
}
