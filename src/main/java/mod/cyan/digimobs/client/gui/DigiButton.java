/*
 * A Button drawn with the mod's own textures. Each frame it picks the highlighted image when
 * m_5953_ returns true for the mouse position and the plain image from getIcon otherwise,
 * stretches it over the button's bounds and writes the label on top. It plays the BUTTONCLICK
 * sound, and a key that CommonInputs.m_278691_ accepts presses it while both f_93623_ and f_93624_
 * are set.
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

public class DigiButton extends Button {
	   

		public DigiButton(int x, int y, int w, int h, Component text, Button.OnPress action) {
			super(x, y, w, h, text, action,Button.f_252438_);

		}

		/**
		 * Builds a new location on each call. Since the method is public and not final, a subclass
		 * can override it to change the idle texture; the highlighted texture stays fixed.
		 */
		public ResourceLocation getIcon() {
			return new ResourceLocation("digimobs", "textures/gui/digibutton.png");
		}

	    @Override
	    public void m_87963_(GuiGraphics matrix, int mouseX, int mouseY, float partialTicks) {
	        final Minecraft minecraft = Minecraft.m_91087_();
	        
	        // Applies the button's alpha to everything drawn until the reset at the end of this
	        // method.
	        matrix.m_280246_(1f, 1f, 1f, this.f_93625_);
	        int color = this.getFGColor();
	        // Blending lets the alpha set above take effect on the textures.
	        RenderSystem.enableBlend();
	        RenderSystem.enableDepthTest();
	        if (this.m_5953_(mouseX, mouseY)) {
	        	ScreenHelper.drawImage(matrix, new ResourceLocation("digimobs", "textures/gui/digibuttonhighlighted.png") , this.m_252754_(), this.m_252907_() + 0.0F, this.f_93618_, this.f_93619_, 1.0F);
	        	
	        }
	        else {
	        	ScreenHelper.drawImage(matrix, getIcon() , this.m_252754_(), this.m_252907_() + 0.0F, this.f_93618_, this.f_93619_, 1.0F);	
	        }	   
	        // The label goes over the texture. << binds tighter than |, so the alpha is moved into
	        // the top byte before the OR. At alpha 1.0 with white text, 0xFFFFFF | 255 << 24 =
	        // 0xFFFFFFFF. color must have no top-byte bits, because the OR cannot clear them.
	        this.m_280139_(matrix, minecraft.f_91062_, color | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
	        // Restores opaque white so widgets drawn later do not keep this button's f_93625_.
	        matrix.m_280246_(1f, 1f, 1f, 1f);
	    }
	    
		@Override
	    public void m_7435_(SoundManager soundManager)
	    {
	        soundManager.m_120367_(SimpleSoundInstance.m_119752_(ModSounds.BUTTONCLICK.get(), 1.0F));
	    }
	    
	    @Override
	    public boolean m_7933_(int keyCode, int scanCode, int modifiers)
	    {
	        if (this.f_93623_ && this.f_93624_)
	        {
	            if (CommonInputs.m_278691_(keyCode))
	            {
	                // Plays the sound first, then runs the press action. Returning true keeps the
	                // key from reaching other handlers.
	                this.m_7435_(Minecraft.m_91087_().m_91106_());
	                this.m_5691_();
	                return true;
	            }
	            else return false;
	        }
	        else return false;
	    }
	}
