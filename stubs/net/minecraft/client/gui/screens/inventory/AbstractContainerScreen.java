// Stand-in for Minecraft 1.20.1 AbstractContainerScreen: only the members this project calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/**
 * A screen over a menu, its image of imageWidth x imageHeight centred at leftPos/topPos. The slot
 * under the mouse (each slot is 16x16 at its x/y inside the image) is found on every render.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    protected final T f_97732_;
    protected final Inventory playerInventory;
    public int f_97726_ = 176;
    public int f_97727_ = 166;
    public int f_97735_;
    public int f_97736_;
    private Slot hoveredSlot;

    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(title);
        this.f_97732_ = menu;
        this.playerInventory = playerInventory;
    }

    @Override
    protected void m_7856_() {
        this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
        this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
    }

    /** renderBg */
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    /** renderLabels: the title, at the image's top left */
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.m_280056_(this.f_96547_, this.f_96539_.getString(), this.f_97735_ + 8, this.f_97736_ + 6, 0x404040, false);
    }

    /** renderTooltip: the item in the slot under the mouse */
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
        if (hoveredSlot != null && hoveredSlot.m_6657_()) {
            graphics.m_280153_(this.f_96547_, hoveredSlot.m_7993_(), mouseX, mouseY);
        }
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        hoveredSlot = null;
        for (Slot slot : f_97732_.f_38839_) {
            int x = mouseX - f_97735_;
            int y = mouseY - f_97736_;
            if (x >= slot.x - 1 && x < slot.x + 17 && y >= slot.y - 1 && y < slot.y + 17) {
                hoveredSlot = slot;
            }
        }
        m_280003_(graphics, mouseX, mouseY);
    }

    /** The client menu is closed with the screen (the server's copy is not told here). */
    @Override
    public void removed() {
        LocalPlayer player = this.f_96541_ == null ? null : this.f_96541_.f_91074_;
        if (player != null) {
            if (player.f_36096_ == f_97732_) {
                player.f_36096_ = null;
            }
            f_97732_.m_6877_(player);
        }
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    /** Forge: imageWidth */
    public int getXSize() {
        return f_97726_;
    }

    /** Forge: imageHeight */
    public int getYSize() {
        return f_97727_;
    }

    /** Forge: the slot under the mouse at the last render, or null. */
    public Slot getSlotUnderMouse() {
        return hoveredSlot;
    }
}
