/*
 * Draws a field-guide entry for one digimon, named by digimonName, on a 256 by 197 terminal
 * background. Details are revealed when player.m_7500_() holds, or when the digivice stack's tag
 * has a key equal to the lowercased m_7912_() of the matching DigimonTypes constant. Otherwise the
 * name and description read ??? and the sprites and preview are drawn black. m_7856_ builds the
 * Back button and two scroll lists, one for the description and one for spawn biomes. m_88315_
 * draws those lists last, after the background, sprites, labels, spawn conditions and a model
 * preview. digimonName must already equal a DigimonTypes constant name, since several valueOf
 * lookups use it unchanged.
 */
package mod.cyan.digimobs.client.gui.fieldguide;

import com.google.common.base.CaseFormat;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.Locale;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.client.gui.DigiButton;
import mod.cyan.digimobs.client.gui.LineEntry;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.entities.setup.SpawnParameters.SpawnParamTypes;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FieldGuideScreen extends Screen {
	/**
	 * Rebuilt by initList and initBiomeList; m_88315_ draws both after everything else it draws.
	 */
	protected ScrollGui<LineEntry> list;
	protected ScrollGui<LineEntry> biomelist;
	/**
	 * Background size; m_88315_ centres it with leftPos = (f_96543_ - 256) / 2, so f_96543_ = 480
	 * gives 112.
	 */
	protected int xSize;
	protected int ySize;
	protected Player player = null;
	protected String digimonName = "";
	/**
	 * Row given by the caller; the Back button hands it to FieldGuideSearch unchanged.
	 */
	private int page = 0;
	/**
	 * Its tag is searched for the digimon's id key each time the screen decides what to reveal.
	 */
	private ItemStack digivice;

	public FieldGuideScreen(ItemStack itemStackIn,int row, Player player, String name) {
		super(TComponent.translatable("digimobs.fieldguide.gui"));
		this.xSize = 256;
		this.ySize = 197;
		this.player = player;
		this.digimonName = name;
		this.page = row;
		this.digivice =itemStackIn;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Key code 256 also sets a null screen on f_96541_ before super handles the key as usual.
		if (keyCode == 256) {
			this.f_96541_.m_91152_((Screen) null);
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// With f_96544_ = 270 and f_96543_ = 480, yOffset is 55 and xOffset is 240, which puts the
		// 25 by 20 Back button at (115, 42).
		int yOffset = (this.f_96544_ / 2) - 80;
		int xOffset = this.f_96543_ / 2;
		m_142416_(new DigiButton(xOffset - 125, yOffset - 13, 25, 20, TComponent.translatable("Back"),
				button -> {
					// The screen swap is queued through execute instead of running inside the
					// press handler; the new search screen gets the stored page and the same
					// digivice stack.
					this.f_96541_.execute(() -> {
						this.f_96541_.m_91152_((Screen) new FieldGuideSearch(
								this.player,page,this.digivice));
					});
				}));
		initList();
		initBiomeList();
	}

	private void initList() {
		// Removing the old list from f_96540_ first means a repeated m_7856_ replaces the list
		// rather than leaving a stale one behind.
		if (this.list != null) {
			this.f_96540_.remove(this.list);
		}
		int offsetX = (this.f_96543_ - 160) / 2 + 42;
		int offsetY = (this.f_96544_ - 160) / 2 + 40;
		// Room for ten lines of text at the font's line height.
		int height = 10 * f_96547_.f_92712_;
		String key;
		// Both revealing branches translate the constant's getDescription() key; the tag check
		// upper-cases digimonName for its lookup, but the translation lookup uses it as given.
		if (this.player.m_7500_()) {
			key = I18n.m_118938_(FieldGuide.DigimonTypes.valueOf(new String(digimonName)).getDescription(),new Object[0]);
		} else if (this.digivice.m_41783_().m_128441_(FieldGuide.DigimonTypes.valueOf(new String(digimonName.toUpperCase(Locale.ROOT))).m_7912_().toLowerCase(Locale.ROOT))) {
			key = I18n.m_118938_(FieldGuide.DigimonTypes.valueOf(new String(digimonName)).getDescription(),new Object[0]);
		} else {
			key ="???";
		}
		this.list = new ScrollGui<LineEntry>(this, this.f_96541_, 160, height,f_96547_.f_92712_, offsetX, offsetY);
		 MutableComponent page = TComponent.literal(key);
	     // Wraps the text at 150 pixels, ten short of the list width, and adds each wrapped line
	     // as a white LineEntry.
	     List<MutableComponent> list = ListHelper.splitText(page, 150, f_96547_, false);
		for (int j = 0; j < list.size(); j++) {
			MutableComponent line = list.get(j);
			this.list.m_7085_(new LineEntry(this.list, 0, 0, this.f_96547_, line, 0xFFFFFF));
		}
		this.f_96540_.add(this.list);
	}

	
	private void initBiomeList() {
		if (this.biomelist != null) {
			this.f_96540_.remove(biomelist);
		}
		int offsetX = (this.f_96543_ - 160) / 2 + 42;
		// Starts 10 pixels lower than the description list; the list itself is then shifted 83
		// left and 85 down so it spans most of the background width.
		int offsetY = (this.f_96544_ - 160) / 2 + 50;
		int height =  2 * f_96547_.f_92712_;
		// Example: minecraft:dark_forest becomes DARK FOREST after upper-casing and stripping.
		// Because underscores are already spaces, CaseFormat treats the text as one word and
		// yields Dark forest, keeping only the first character of the whole text capital.
		String biomes = FieldGuide.DigimonTypes.valueOf(new String(digimonName.toUpperCase(Locale.ROOT))).getConfig().spawnBiomes.toString().toUpperCase(Locale.ROOT).replace("DIGIMOBS:","")
				.replace("MINECRAFT:",""). replace("BIOMESOPLENTY:","").replace("_"," ");
		 MutableComponent page = TComponent.translatable("§aBiome Locations: §f"+CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, biomes));
		// The list is 243 wide and two lines tall, while the text below wraps at 246.
		this.biomelist = new ScrollGui<LineEntry>(this, this.f_96541_, 243, height,f_96547_.f_92712_, offsetX - 83, offsetY + 85);
		TComponent.literal(page.getString());
	     List<MutableComponent> list = ListHelper.splitText(page, 246, f_96547_, false);
		for (int j = 0; j < list.size(); j++) {
			MutableComponent line = list.get(j);
			this.biomelist.m_7085_(new LineEntry(this.biomelist, 0, 0, this.f_96547_, line, 0xFFFFFF));
		}
		this.f_96540_.add(this.biomelist);
	}

	@Override
	public void m_7379_() {
	}

	@Override
	public boolean m_7043_() {
		return false;
	}

	/**
	 * 
	 * @param mat:              Used for the rendering of images within the 2D GUI
	 * @param mouseX:           Horizontal position of the mouse cursor.
	 * @param mouseY:           Vertical position of the mouse cursor.
	 * @param partialTick:      Fraction of the current tick, used for
	 *                          interpolation between ticks.
	 **/
	
	@Override
	public void m_88315_(GuiGraphics mat, int mouseX, int mouseY, float partialTick) {

		// Centres the background; the texture itself is drawn 2 pixels below topPos.
		int leftPos = (this.f_96543_ - this.xSize) / 2;
		int topPos = (this.f_96544_ - this.ySize) / 2;
		this.m_280273_(mat);
		mat.m_280218_(new ResourceLocation("digimobs", "textures/gui/dterminal.png"),
				leftPos, topPos + 2, 0, 0, xSize, ySize);

		// Revealed entries draw the sprite and the attribute, element and field icons in full
		// colour.
		if (this.player.m_7500_() || this.digivice.m_41783_().m_128441_(FieldGuide.DigimonTypes.valueOf(new String(digimonName.toUpperCase(Locale.ROOT))).m_7912_().toLowerCase(Locale.ROOT))) {
			RenderSystem.setShaderColor(1,1,1,1);
			// The main sprite is 16 by 16 at (165, 45) from the background corner; the three 10 by
			// 10 icons follow at x 15, 35 and 55, y 95, with file names from getAttribute(),
			// getElement() and getField().
			mat.m_280163_(
					new ResourceLocation("digimobs", "textures/sprites/"
							+ DigimonTypes.valueOf(new String(this.digimonName)).m_7912_().toLowerCase(Locale.ROOT) + ".png"),
					leftPos + 165, topPos + 45, 0F, 0F, 16, 16, 16, 16);

			mat.m_280163_(
					new ResourceLocation("digimobs", "textures/sprites/"
							+ DigimonTypes.valueOf(new String(this.digimonName)).getAttribute() + ".png"),
					leftPos + 15, topPos + 95, 0F, 0F, 10, 10, 10, 10);

			mat.m_280163_(
					new ResourceLocation("digimobs", "textures/sprites/"
							+ DigimonTypes.valueOf(new String(this.digimonName)).getElement() + ".png"),
					leftPos + 35, topPos + 95, 0F, 0F, 10, 10, 10, 10);

			mat.m_280163_(
					new ResourceLocation("digimobs", "textures/sprites/"
							+ DigimonTypes.valueOf(new String(this.digimonName)).getField() + ".png"),
					leftPos + 55, topPos + 95, 0F, 0F, 10, 10, 10, 10);
		} else {
			// Unrevealed entries draw the same icons with the shader colour set to black; that
			// colour is RenderSystem state used by later draws, so it is reset to white
			// afterwards.
			RenderSystem.setShaderColor(0,0,0,1);
			mat.m_280163_(
					new ResourceLocation("digimobs", "textures/sprites/"
							+ DigimonTypes.valueOf(new String(this.digimonName)).m_7912_().toLowerCase(Locale.ROOT) + ".png"),
					leftPos + 165, topPos + 45, 0F, 0F, 16, 16, 16, 16);

			mat.m_280163_(
					new ResourceLocation("digimobs", "textures/sprites/"
							+ DigimonTypes.valueOf(new String(this.digimonName)).getAttribute() + ".png"),
					leftPos + 15, topPos + 95, 0F, 0F, 10, 10, 10, 10);

			mat.m_280163_(
					new ResourceLocation("digimobs", "textures/sprites/"
							+ DigimonTypes.valueOf(new String(this.digimonName)).getElement() + ".png"),
					leftPos + 35, topPos + 95, 0F, 0F, 10, 10, 10, 10);

			mat.m_280163_(
					new ResourceLocation("digimobs", "textures/sprites/"
							+ DigimonTypes.valueOf(new String(this.digimonName)).getField() + ".png"),
					leftPos + 55, topPos + 95, 0F, 0F, 10, 10, 10, 10);
			RenderSystem.setShaderColor(1,1,1,1);
		}
		 // The name and Entity ID lines use the same reveal test; otherwise only ??? is drawn and
		 // the ID line is left out.
		 if (this.player.m_7500_() ) {
			easyString(mat, TComponent.translatable("entity.digimobs."+DigimonTypes.valueOf(new String(this.digimonName)).m_7912_().toLowerCase(Locale.ROOT)).getString(), leftPos + 20, topPos + 30);
			easyScaledString(mat, "Entity ID: "+DigimonTypes.valueOf(new String(this.digimonName)).m_7912_().toString().toLowerCase(Locale.ROOT), leftPos + 52, topPos + 40);
		} else if (this.digivice.m_41783_().m_128441_(FieldGuide.DigimonTypes.valueOf(new String(digimonName.toUpperCase(Locale.ROOT))).m_7912_().toLowerCase(Locale.ROOT))) {
			easyString(mat, TComponent.translatable("entity.digimobs."+DigimonTypes.valueOf(new String(this.digimonName)).m_7912_().toLowerCase(Locale.ROOT)).getString(), leftPos + 20, topPos + 30);
			easyScaledString(mat, "Entity ID: "+DigimonTypes.valueOf(new String(this.digimonName)).m_7912_().toString().toLowerCase(Locale.ROOT), leftPos + 52, topPos + 40);
		} else {
			easyString(mat, "???", leftPos + 20, topPos + 30);
		}
		// Model, texture, animation and sprite credits are drawn for every entry, revealed or not.
		Component author = Component.literal(DigimonTypes.valueOf(new String(this.digimonName)).getModelAuthor().toString());
		easyScaledString(mat, "HD:SD Model by: "+author.getString(), leftPos + 175, topPos + 25);
		easyScaledString(mat, "HD:SD Texture by: "+DigimonTypes.valueOf(new String(this.digimonName)).getTextureAuthor().toString(), leftPos + 175, topPos + 30);
		easyScaledString(mat, "HD:SD Animations by: "+DigimonTypes.valueOf(new String(this.digimonName)).getAnimator().toString(), leftPos + 175, topPos + 35);
		easyScaledString(mat, "Sprite by: "+DigimonTypes.valueOf(new String(this.digimonName)).getSpriteAuthor().toString(), leftPos + 175, topPos + 40);
		
		 // Spawn conditions appear only when revealed; SpawnParamTypes is looked up by the
		 // upper-cased id, so it needs a constant with the same name as the DigimonTypes one.
		 if (this.player.m_7500_() || this.digivice.m_41783_().m_128441_(FieldGuide.DigimonTypes.valueOf(new String(digimonName.toUpperCase(Locale.ROOT))).m_7912_().toLowerCase(Locale.ROOT))) {
			 // Time types 0 to 6 map to All, Dawn, Morning, Day, Evening, Dusk and Night; any
			 // other value draws no time line.
			 if ( SpawnParamTypes.valueOf(DigimonTypes.valueOf(new String(this.digimonName)).m_7912_().toUpperCase(Locale.ROOT)).getTimeType() == 0) {
			       easyScaledString(mat, "Spawn Time: All", leftPos + 40, topPos + 110);
			       
			   }
			       if ( SpawnParamTypes.valueOf(DigimonTypes.valueOf(new String(this.digimonName)).m_7912_().toUpperCase(Locale.ROOT)).getTimeType() == 1) {
			       easyScaledString(mat, "Spawn Time: Dawn", leftPos + 40, topPos + 110);
			   }
			       if ( SpawnParamTypes.valueOf(DigimonTypes.valueOf(new String(this.digimonName)).m_7912_().toUpperCase(Locale.ROOT)).getTimeType() == 2) {
			       easyScaledString(mat, "Spawn Time: Morning", leftPos + 40, topPos + 110);
			   }
			       if ( SpawnParamTypes.valueOf(DigimonTypes.valueOf(new String(this.digimonName)).m_7912_().toUpperCase(Locale.ROOT)).getTimeType() == 3) {
			       easyScaledString(mat, "Spawn Time: Day", leftPos + 40, topPos + 110);
			   }
			       if ( SpawnParamTypes.valueOf(DigimonTypes.valueOf(new String(this.digimonName)).m_7912_().toUpperCase(Locale.ROOT)).getTimeType() == 4) {
			       easyScaledString(mat, "Spawn Time: Evening", leftPos + 40, topPos + 110);
			   }
			       if ( SpawnParamTypes.valueOf(DigimonTypes.valueOf(new String(this.digimonName)).m_7912_().toUpperCase(Locale.ROOT)).getTimeType() == 5) {
			       easyScaledString(mat, "Spawn Time: Dusk", leftPos + 40, topPos + 110);
			   }
			       if ( SpawnParamTypes.valueOf(DigimonTypes.valueOf(new String(this.digimonName)).m_7912_().toUpperCase(Locale.ROOT)).getTimeType() == 6) {
			       easyScaledString(mat, "Spawn Time: Night", leftPos + 40, topPos + 110);
			   }	
				// Weather types 0 to 3 map to All, Clear, Raining and Storming at y 120; other
				// values draw nothing.
				if ( SpawnParamTypes.valueOf(DigimonTypes.valueOf(new String(this.digimonName)).m_7912_().toUpperCase(Locale.ROOT)).getWeatherType() == 0) {
				       easyScaledString(mat, "Weather Condition: All", leftPos + 40, topPos + 120);
				   }
				       if ( SpawnParamTypes.valueOf(DigimonTypes.valueOf(new String(this.digimonName)).m_7912_().toUpperCase(Locale.ROOT)).getWeatherType() == 1) {
				       easyScaledString(mat, "Weather Condition: Clear", leftPos + 40, topPos + 120);
				   }
				       if ( SpawnParamTypes.valueOf(DigimonTypes.valueOf(new String(this.digimonName)).m_7912_().toUpperCase(Locale.ROOT)).getWeatherType() == 2) {
				       easyScaledString(mat, "Weather Condition: Raining", leftPos + 40, topPos + 120);
				   }
				       if ( SpawnParamTypes.valueOf(DigimonTypes.valueOf(new String(this.digimonName)).m_7912_().toUpperCase(Locale.ROOT)).getWeatherType() == 3) {
				       easyScaledString(mat, "Weather Condition: Storming", leftPos + 40, topPos + 120);
				   }
			       
			
        }
		// Each call builds a new entity of the registered digimobs type for this id in the proxy's
		// world, used only for the preview.
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES
				.getValue(new ResourceLocation("digimobs", DigimonTypes.valueOf(new String(this.digimonName)).m_7912_().toLowerCase(Locale.ROOT)));
		DigimonEntity mob = (DigimonEntity) type.m_20615_(Digimobs.proxy.getWorld());
		 mob.setup.setScale("Normal");
		   
		 // Colour follows the same reveal test, so unrevealed entries show a black model.
		 if (this.player.m_7500_() || this.digivice.m_41783_().m_128441_(FieldGuide.DigimonTypes.valueOf(new String(digimonName.toUpperCase(Locale.ROOT))).m_7912_().toLowerCase(Locale.ROOT))) {
			 mob.setup.setColor("Normal");
		 } else {
			 mob.setup.setColor("Black");
		 }
		 // determineModelType runs after scale and colour are set. The form read next picks the
		 // preview's third argument: 10 for CHAMPION and ARMOR, 5 for ULTIMATE and MEGA, and 40
		 // for any other form.
		 mob.determineModelType();
		   if (mob.stats.getForm() ==  FormTypes.CHAMPION) {
		       InventoryScreen.m_274545_(mat, leftPos + 40, topPos + 90, 10, 30.0F, 0.0F, mob);    
		   } else {
			   if (mob.stats.getForm() ==  FormTypes.ARMOR) {
			       InventoryScreen.m_274545_(mat, leftPos + 40, topPos + 90, 10, 30.0F, 0.0F, mob);    
			   } else {
				   if (mob.stats.getForm() ==  FormTypes.ULTIMATE) {
				       InventoryScreen.m_274545_(mat, leftPos + 40, topPos + 90, 5, 30.0F, 0.0F, mob);    
				   } else {
					   if (mob.stats.getForm() ==  FormTypes.MEGA) {
					       InventoryScreen.m_274545_(mat, leftPos + 40, topPos + 90, 5, 30.0F, 0.0F, mob);    
					   } else {
					      InventoryScreen.m_274545_(mat, leftPos + 40, topPos + 90, 40, 30.0F, 0.0F, mob);     
				   }
		   }
		   }}	       
	
		   // The scroll lists are drawn after super, so they land on top of the rest of the frame.
		   super.m_88315_(mat, mouseX, mouseY, partialTick);
		   this.list.m_88315_(mat, mouseX, mouseY, partialTick);
		   this.biomelist.m_88315_(mat, mouseX, mouseY, partialTick);
	}
	
	/**
	 * m_85841_ is applied to m_280168_() with 0.5, and the coordinates are divided by 0.5.
	 * Example: x = 175 is passed as 350. Afterwards m_85841_ is applied with mSize = 2, the
	 * reciprocal, so later draws see the original factor again.
	 */
	public void easyScaledString(GuiGraphics mat, String text, float x, float y) {
		float size = 0.5f;
		mat.m_280168_().m_85841_(size, size,size);
		float mSize = (float)Math.pow(size,-1);
		mat.m_280137_(this.f_96547_ ,text, Math.round(x / size), Math.round(y / size), 0xFFFFFF);
		mat.m_280168_().m_85841_(mSize, mSize, mSize);
	}
	
	/**
	 * Draws the text in white at the given position, with no scaling.
	 */
	public void easyString(GuiGraphics mat, String text, int x, int y) {
		mat.m_280488_(this.f_96547_ ,text, x, y, 0xFFFFFF);
	}

}
