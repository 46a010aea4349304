/*
 * Container screen for a creature's inventory. It draws the inventory texture with the creature
 * rendered on it and writes the creature's name and level as a label, while the slots come from
 * the DigimonContainer it wraps.
 */
package mod.cyan.digimobs.client.gui.digimon;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The creature's inventory: weapon, armor and accessory slots and its bag beside the player's
 * inventory, with the creature drawn on the left.
 */
public class DigimonMenu<T extends DigimonContainer> extends AbstractContainerScreen<T> {

    protected DigimonEntity digimonEntity = null;

    public DigimonMenu(T container, Inventory playerInv, Component title) {
        super(container, playerInv, title);
        // A 256 by 240 image, larger than the 176 wide trader and matcher screens; the centring in
        // m_7286_ uses these values.
        f_97726_ = 256;
        f_97727_ = 240;
        this.digimonEntity = container.digimon;
    }

    @Override
    public void m_88315_(GuiGraphics mat, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(mat);
        super.m_88315_(mat, mouseX, mouseY, partialTicks);
        this.m_280072_(mat, mouseX, mouseY);
    }

    @Override
    protected void m_280003_(GuiGraphics mat, final int mouseX, final int mouseY) {
        // The label position 181, 138 has no centring offset added, unlike the background drawing
        // below.
        mat.m_280056_(this.f_96547_, digimonEntity.setup.getName() + " lvl " + digimonEntity.stats.getLevel(), 181, 138, 0x404040, false);
    }

    @Override
    protected void m_7286_(GuiGraphics mat, float partialTicks, int mouseX, int mouseY) {
        final int edgeSpacingX = (f_96543_ - getXSize()) / 2;
        final int edgeSpacingY = (f_96544_ - getYSize()) / 2;
        mat.m_280218_(new ResourceLocation("digimobs", "textures/gui/digimoninventory.png"), edgeSpacingX, edgeSpacingY, 0, 0, getXSize(), getYSize());
        // The entity is drawn 60 right and 130 down from the texture's corner, after the texture
        // so it shows over it.
        InventoryScreen.m_274545_(mat, edgeSpacingX + 60, edgeSpacingY + 130, 20, 0.0F, 0.0F, digimonEntity);
    }
}
