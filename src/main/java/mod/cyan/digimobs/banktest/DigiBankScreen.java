/*
 * Client screen for the bank menu. Each init builds up to five withdraw buttons from the menu's
 * v-pet list and up to five deposit buttons from the player's inventory, and each button sends one
 * PacketDigiBank message carrying an index. Drawing is a centred background texture plus what the
 * superclass paints.
 */
package mod.cyan.digimobs.banktest;

import mod.cyan.digimobs.client.gui.DigiButton;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.network.PacketDigiBank;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

/**
 * The bank: the banked VPets on the left, each withdrawn by its button, and the filled VPets of
 * the player's inventory on the right, each deposited by its button. The list changes only when
 * the server answers a move by opening the bank again.
 */
public class DigiBankScreen<T extends BankContainer> extends AbstractContainerScreen<T> {

    protected T bank;

    public DigiBankScreen(T container, Inventory playerInv, Component title) {
        super(container, playerInv, title);
        // Sets the panel to 176 by 200, which getXSize and getYSize report for centring. For
        // example, a 427-wide window gives an x offset of (427 - 176) / 2 = 125.
        f_97726_ = 176;
        f_97727_ = 200;
        this.bank = container;
    }

    /**
     * Builds the label "name (rank)" from the stack's tag; a name of A and a rank of B give "A
     * (B)".
     */
    private static String nameOf(ItemStack vpet) {
        return vpet.m_41783_().m_128461_("name") + " (" + vpet.m_41783_().m_128461_("rank") + ")";
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        final int edgeSpacingX = (f_96543_ - getXSize()) / 2;
        final int edgeSpacingY = (f_96544_ - getYSize()) / 2;
        // Only the first five banked entries get buttons, placed 20 pixels apart from 8 below the
        // top edge, so the fifth sits at 88.
        for (int i = 0; i < Math.min(bank.vpets.size(), 5); i++) {
            // The index is copied so that each lambda sends its own position in vpets, counted in
            // the order the server sent when the menu opened.
            final int index = i;
            this.m_142416_(new DigiButton(edgeSpacingX + 5, edgeSpacingY + 8 + i * 20, 80, 18, TComponent.literal(nameOf(bank.vpets.get(i))), (e) -> {
                PacketDigiBank.sendPacket(PacketDigiBank.WITHDRAW, index);
            }));
        }
        int row = 0;
        // Scans every slot the inventory reports, in order, and stops after five deposit buttons.
        // The index sent is the inventory slot.
        for (int slot = 0; slot < bank.playerInventory.m_6643_() && row < 5; slot++) {
            ItemStack stack = bank.playerInventory.m_8020_(slot);
            // Only v-pet items whose tag holds a "digimon" compound qualify, so empty v-pets get
            // no deposit button.
            if (stack.m_41720_() == ModItems.VPET.get() && stack.m_41782_() && stack.m_41783_().m_128441_("digimon")) {
                final int index = slot;
                this.m_142416_(new DigiButton(edgeSpacingX + 91, edgeSpacingY + 8 + row++ * 20, 80, 18, TComponent.literal(nameOf(stack)), (e) -> {
                    PacketDigiBank.sendPacket(PacketDigiBank.DEPOSIT, index);
                }));
            }
        }
    }

    @Override
    public void m_88315_(GuiGraphics mat, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(mat);
        super.m_88315_(mat, mouseX, mouseY, partialTicks);
        // The order matters: the first call paints beneath the superclass's contents and this call
        // paints over them.
        this.m_280072_(mat, mouseX, mouseY);
    }

    @Override
    protected void m_280003_(GuiGraphics mat, final int mouseX, final int mouseY) {
    }

    @Override
    protected void m_7286_(GuiGraphics mat, float partialTicks, int mouseX, int mouseY) {
        final int edgeSpacingX = (f_96543_ - getXSize()) / 2;
        final int edgeSpacingY = (f_96544_ - getYSize()) / 2;
        mat.m_280218_(new ResourceLocation("digimobs", "textures/gui/digibank.png"), edgeSpacingX, edgeSpacingY, 0, 0, getXSize(), getYSize());
    }
}
