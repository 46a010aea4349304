/*
 * Container screen for the matcher block. It draws the matcher texture and adds a Match button
 * that sends the block's position to the server, while slot drawing is left to the superclass.
 */
package mod.cyan.digimobs.client.gui;

import mod.cyan.digimobs.block.matcher.ContainerMatcher;
import mod.cyan.digimobs.block.matcher.MatcherTile;
import mod.cyan.digimobs.network.PacketMatchDigimon;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The matcher's two VPet slots over the player inventory; Match asks the server to breed the two
 * stored creatures into an egg.
 */
public class MatcherScreen<T extends ContainerMatcher> extends AbstractContainerScreen<T> {

    protected MatcherTile tile;

    public MatcherScreen(T container, Inventory playerInv, Component title) {
        super(container, playerInv, title);
        // 176 by 200 is both the texture size and the size used for centring, so the button
        // offsets below land on the texture.
        f_97726_ = 176;
        f_97727_ = 200;
        this.tile = container.tile;
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        final int edgeSpacingX = (f_96543_ - getXSize()) / 2;
        final int edgeSpacingY = (f_96544_ - getYSize()) / 2;
        // The packet carries only the tile's position, m_58899_, taken from the container when the
        // screen was built.
        this.m_142416_(new DigiButton(edgeSpacingX + 68, edgeSpacingY + 80, 40, 20, TComponent.translatable("match.txt"),
                (e) -> PacketMatchDigimon.sendPacket(tile.m_58899_())));
    }

    @Override
    public void m_88315_(GuiGraphics mat, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(mat);
        // The background is drawn before super so the slots appear over it, and m_280072_ runs
        // afterwards so its output is not hidden.
        super.m_88315_(mat, mouseX, mouseY, partialTicks);
        this.m_280072_(mat, mouseX, mouseY);
    }

    /**
     * Left empty, so nothing is drawn at this step in place of the superclass's version.
     */
    @Override
    protected void m_280003_(GuiGraphics mat, final int mouseX, final int mouseY) {
    }

    @Override
    protected void m_7286_(GuiGraphics mat, float partialTicks, int mouseX, int mouseY) {
        final int edgeSpacingX = (f_96543_ - getXSize()) / 2;
        final int edgeSpacingY = (f_96544_ - getYSize()) / 2;
        mat.m_280218_(new ResourceLocation("digimobs", "textures/gui/matcher.png"), edgeSpacingX, edgeSpacingY, 0, 0, getXSize(), getYSize());
    }
}
