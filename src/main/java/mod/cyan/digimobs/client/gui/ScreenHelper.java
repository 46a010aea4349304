package mod.cyan.digimobs.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ScreenHelper {

    /**
     * Draws the whole texture stretched to width x height at (x, y), with the given alpha.
     */
    public static void drawImage(GuiGraphics graphics, ResourceLocation texture, float x, float y, int width, int height, float alpha) {
        graphics.m_280246_(1f, 1f, 1f, alpha);
        graphics.m_280163_(texture, (int) x, (int) y, 0F, 0F, width, height, width, height);
        graphics.m_280246_(1f, 1f, 1f, 1f);
    }
}
