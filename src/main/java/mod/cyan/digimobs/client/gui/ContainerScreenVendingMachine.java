/*
 * Shows a ContainerVendingMachine menu as a fixed 176 by 199 screen. The constructor sets both
 * size fields and keeps the menu. Each frame m_88315_ draws m_280273_, then the menu through
 * super, then m_280072_. m_7286_ paints the vending machine texture centred on the screen.
 */
package mod.cyan.digimobs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mod.cyan.digimobs.client.ContainerVendingMachine;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ContainerScreenVendingMachine extends AbstractContainerScreen<ContainerVendingMachine>

	{

	protected ContainerVendingMachine container;

	public ContainerScreenVendingMachine(ContainerVendingMachine containerVendingMachine, Inventory playerInventory, Component title) {
		super(containerVendingMachine, playerInventory, title);
		
		this.f_97726_ = 176;
		this.f_97727_ = 199;
		
		this.container = containerVendingMachine;
	}
	
	@Override
	public void m_88315_(GuiGraphics mat, int mouseX, int mouseY, float partialTicks)
	{
		this.m_280273_(mat);
		// Order matters: m_280273_ goes first so super draws the slots and items over it, and
		// m_280072_ runs last with the mouse position so nothing covers it.
		super.m_88315_(mat,mouseX, mouseY, partialTicks);
	    this.m_280072_(mat,mouseX, mouseY);	    
	}
	
	 protected void m_280003_(GuiGraphics mat, int mouseX, int mouseY) {
		 final float LABEL_XPOS = 5;
		 final float FONT_Y_SPACING = 12;
		 final float CHEST_LABEL_YPOS = 8;
		 final float PLAYER_INV_LABEL_YPOS = 106;
	 }

	 @Override
	    protected void m_7286_(GuiGraphics mat, float partialTicks, int mouseX, int mouseY) {
		 		// Resets the shader colour to opaque white so the texture is not tinted by a
		 		// colour left set by earlier drawing.
		 		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		        // Centres the image: with f_96543_ at 427 and an image 176 wide, (427 - 176) / 2 =
		        // 125 pixels on the left; integer division drops an odd remainder.
		        final int edgeSpacingX = (this.f_96543_ - this.getXSize()) / 2;
		        final int edgeSpacingY = (this.f_96544_ - this.getYSize()) / 2;
		        mat.m_280218_(BACKGROUND_TEXTURE, edgeSpacingX, edgeSpacingY, 0, 0, this.getXSize(), this.getYSize());
	 }
	 
	 private static final ResourceLocation BACKGROUND_TEXTURE
     = new ResourceLocation("digimobs",
"textures/gui/vendingmachine.png");
}
