// Stand-in for Minecraft 1.20.1 GuiEventListener: only the members this project calls.
package net.minecraft.client.gui.components.events;

/** Something on a screen that takes key and mouse input; each call returns whether it was used. */
public interface GuiEventListener {
    /** keyPressed */
    default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    /** charTyped */
    default boolean m_5534_(char c, int modifiers) {
        return false;
    }

    /** mouseClicked */
    default boolean m_6375_(double mouseX, double mouseY, int button) {
        return false;
    }

    /** isMouseOver */
    default boolean m_5953_(double mouseX, double mouseY) {
        return false;
    }
}
