// Stand-in for Minecraft 1.20.1 GuiGraphics: only the members this project calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Records every string drawn through it, in order, in {@link #drawn} (with its position in
 * {@link #texts}), and each part of a texture blitted in {@link #blits}, so a run can read what a
 * screen shows. Nothing is drawn.
 */
public class GuiGraphics {
    public record Text(String text, int x, int y, int color) {
    }

    public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
    }

    public final List<String> drawn = new ArrayList<>();
    public final List<Text> texts = new ArrayList<>();
    public final List<Blit> blits = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    private void record(String text, int x, int y, int color) {
        drawn.add(text);
        texts.add(new Text(text, x, y, color));
    }

    /** blit */
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        blits.add(new Blit(texture, x, y, u, v, width, height));
    }

    /** blit with the texture's size */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    }

    public PoseStack m_280168_() {
        return pose;
    }

    /** drawString; returns the x just past the text. */
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        record(text, x, y, color);
        return x + font.m_92895_(text);
    }

    /** drawString with shadow */
    public int m_280488_(Font font, String text, int x, int y, int color) {
        return m_280056_(font, text, x, y, color, true);
    }

    /** drawCenteredString */
    public void m_280137_(Font font, String text, int x, int y, int color) {
        m_280056_(font, text, x - font.m_92895_(text) / 2, y, color, true);
    }

    /** drawWordWrap: splits at spaces into lines no wider than width (a longer word keeps its own line). */
    public void m_280554_(Font font, FormattedText text, int x, int y, int width, int color) {
        String all = text instanceof Component c ? c.getString() : String.valueOf(text);
        StringBuilder line = new StringBuilder();
        for (String word : all.split(" ")) {
            String next = line.length() == 0 ? word : line + " " + word;
            // Minecraft breaks a word wider than the line mid-word; this keeps it whole.
            if (line.length() > 0 && font.m_92895_(next) > width) {
                record(line.toString(), x, y, color);
                y += font.f_92712_;
                line = new StringBuilder(word);
            } else {
                line = new StringBuilder(next);
            }
        }
        if (line.length() > 0) {
            record(line.toString(), x, y, color);
        }
    }

    /** renderTooltip for an item: records the item's name. */
    public void m_280153_(Font font, ItemStack stack, int x, int y) {
        // Minecraft draws the item's whole tooltip; this records only its name.
        record(stack.m_41611_().getString(), x, y, 0xFFFFFF);
    }

    /** setColor */
    public void m_280246_(float red, float green, float blue, float alpha) {
    }
}
