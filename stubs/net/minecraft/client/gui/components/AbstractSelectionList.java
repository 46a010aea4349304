// Stand-in for Minecraft 1.20.1 AbstractSelectionList: only the members this project calls.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;

/**
 * A vertical list of entries in the box x0..x1, y0..y1, each itemHeight high, scrolled by
 * scrollAmount pixels. Rendering draws the rows that fall inside the box.
 */
public abstract class AbstractSelectionList<E extends AbstractSelectionList.Entry<E>> implements Renderable, GuiEventListener {
    protected final Minecraft f_93386_;
    protected final int f_93387_;
    protected int f_93388_;
    protected int f_93389_;
    protected int f_93390_;
    protected int f_93391_;
    protected int f_93392_;
    protected int f_93393_;
    private final List<E> entries = new ArrayList<>();
    private double scrollAmount;

    public AbstractSelectionList(Minecraft minecraft, int width, int height, int y0, int y1, int itemHeight) {
        this.f_93386_ = minecraft;
        this.f_93388_ = width;
        this.f_93389_ = height;
        this.f_93390_ = y0;
        this.f_93391_ = y1;
        this.f_93387_ = itemHeight;
        this.f_93393_ = 0;
        this.f_93392_ = width;
    }

    /** setLeftPos */
    public void m_93507_(int x0) {
        this.f_93393_ = x0;
        this.f_93392_ = x0 + f_93388_;
    }

    /** addEntry: returns the new entry's index. */
    protected int m_7085_(E entry) {
        entries.add(entry);
        return entries.size() - 1;
    }

    /** getRowWidth */
    public int m_5759_() {
        return 220;
    }

    /** getRowLeft */
    public int m_5747_() {
        return f_93393_ + f_93388_ / 2 - m_5759_() / 2 + 2;
    }

    private int rowTop(int index) {
        return f_93390_ + 4 - (int) scrollAmount + index * f_93387_;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Only the rows inside the box are drawn, with no background, scrollbar or selection
        // highlight, which Minecraft's list also renders.
        int left = m_5747_();
        int width = m_5759_();
        for (int i = 0; i < entries.size(); i++) {
            int top = rowTop(i);
            if (top + f_93387_ >= f_93390_ && top <= f_93391_) {
                E entry = entries.get(i);
                boolean hovering = mouseX >= left && mouseX < left + width && mouseY >= top && mouseY < top + f_93387_;
                entry.m_6311_(graphics, i, top, left, width, f_93387_ - 4, mouseX, mouseY, hovering, partialTick);
            }
        }
    }

    @Override
    public boolean m_5953_(double mouseX, double mouseY) {
        return mouseX >= f_93393_ && mouseX < f_93392_ && mouseY >= f_93390_ && mouseY < f_93391_;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (!m_5953_(mouseX, mouseY)) {
            return false;
        }
        // The row is picked from the height alone, while Minecraft's list also requires the
        // pointer to lie within the row's horizontal bounds and focuses the entry on a hit, which
        // this stub does not.
        int index = (int) Math.floor((mouseY - f_93390_ - 4 + scrollAmount) / f_93387_);
        return index >= 0 && index < entries.size() && entries.get(index).m_6375_(mouseX, mouseY, button);
    }

    public abstract static class Entry<E extends AbstractSelectionList.Entry<E>> implements GuiEventListener {
        /** render the row */
        public abstract void m_6311_(GuiGraphics graphics, int index, int top, int left, int width, int height,
                int mouseX, int mouseY, boolean hovering, float partialTick);
    }
}
