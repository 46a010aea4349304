/*
 * A clickable tab button that draws one of two digimobs textures in place of the usual button
 * look, picking the highlighted one when m_5953_ is true for the mouse position. Pressing it, by
 * mouse or by an accepted key, plays the mod's MENUCLICK sound before the OnPress callback runs.
 */
package mod.cyan.digimobs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mod.cyan.digimobs.init.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.navigation.CommonInputs;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class DigiTabReversed extends Button {

    public DigiTabReversed(int x, int y, int widthIn, int heightIn, Component buttonText, OnPress onPress) {
        super(x, y, widthIn, heightIn, buttonText, onPress, Button.f_252438_);
    }

    /**
     * Unhighlighted texture; the highlighted texture path is built inline in the render method.
     */
    public ResourceLocation getIcon() {
        return new ResourceLocation("digimobs", "textures/gui/digitabreversed.png");
    }


    @Override
    public void m_87963_(GuiGraphics stack, int mouseX, int mouseY, float partialTicks) {
        Minecraft minecraft = Minecraft.m_91087_();
        stack.m_280246_(1.0F, 1.0F, 1.0F, this.f_93625_);
        int packedFGColor = this.getFGColor();
        // The label colour keeps getFGColor() in the low 24 bits and puts f_93625_ scaled by 255
        // into the top byte; with f_93625_ = 1.0 that byte is 255.
        m_280139_(stack, minecraft.f_91062_,  packedFGColor |  Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
        RenderSystem.enableBlend();
        RenderSystem.enableDepthTest();
        if (m_5953_(mouseX, mouseY)) {
            ScreenHelper.drawImage(stack, new ResourceLocation("digimobs", "textures/gui/digitabreversedhighlighted.png"), m_252754_(), m_252907_() + 0.0F, f_93618_, f_93619_, 1.0F);
        }else {
            ScreenHelper.drawImage(stack, getIcon(), m_252754_(), m_252907_() + 0.0F, f_93618_, f_93619_, 1.0F);
        }
        // Resets the shader colour to opaque white so later draws are not tinted by this button's
        // f_93625_.
        stack.m_280246_(1.0F, 1.0F, 1.0F, 1f);
    }

    @Override
    public void m_7435_(SoundManager handler) {
        handler.m_120367_(SimpleSoundInstance.m_119752_(ModSounds.MENUCLICK.get(), 1.0F));
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Keys count only when f_93623_ and f_93624_ are both true and CommonInputs.m_278691_
        // accepts keyCode; the click sound then plays before m_5691_, and true marks the key as
        // consumed.
        if (this.f_93623_ && this.f_93624_) {
            if (CommonInputs.m_278691_(keyCode)) {
                this.m_7435_(Minecraft.m_91087_().m_91106_());
                this.m_5691_();
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
