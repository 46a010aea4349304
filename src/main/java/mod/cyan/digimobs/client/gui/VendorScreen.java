/*
 * Draws a vendor trading panel for one DigimonEntity and turns button clicks into
 * PacketExchangeItems requests. Inventory indices 0 to 7 of the digimon are priced as offers, and
 * index 8 feeds the sell button. Each entry is priced by matching its item's registry key against
 * the VendorSaleValues.VendorTypes constant names. m_7856_ builds the buttons, m_88315_ draws the
 * names, prices, bit balance, entity and a tooltip each frame, and m_7286_ draws the background
 * texture. Every price lookup repeats the same key-to-constant conversion and guards it with
 * EnumUtils.isValidEnum before calling valueOf.
 */
package mod.cyan.digimobs.client.gui;

import java.util.Locale;

import com.mojang.blaze3d.systems.RenderSystem;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.entities.setup.helpers.VendorSaleValues;
import mod.cyan.digimobs.network.PacketExchangeItems;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.commons.lang3.EnumUtils;

/**
 * Bound to ContainerVendor because the constructor reads that container's digimon field.
 */
public class VendorScreen<T extends ContainerVendor> extends AbstractContainerScreen<T> {

    /**
     * Set in the constructor and then read by every button handler and draw call with no null
     * check, so the container's digimon must be non-null.
     */
    protected DigimonEntity digimonEntity = null;
    /**
     * Taken from playerInv.f_35978_ in the constructor and used only to look up the player's bit
     * balance through PlayerDataHandler.
     */
    protected Player player = null;

    public VendorScreen(T container, Inventory playerInv, Component title) {
        super(container, playerInv, title);
        f_97726_ = 256;
        f_97727_ = 216;
        // Both fields are filled here because button setup and rendering run after construction
        // and dereference them directly.
        this.digimonEntity = container.digimon;
        player = playerInv.f_35978_;

    }

    /**
     * Adds ten DigiButtons placed relative to the screen centre: eight buy buttons, one sell
     * button and one close button. Each handler reads its inventory entry at click time rather
     * than at build time, so a changed offer needs no button rebuild.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();
        // Rows hang from a point 80 pixels above the vertical centre; for example, an f_96544_ of
        // 270 gives a yOffset of 55.
        final int yOffset = f_96544_ / 2 - 80;
        final int xOffset = f_96543_ / 2;
        // This is the buy button for index 0. The m_135815_ part of the item's registry key is
        // upper-cased with Locale.ROOT so it can match a constant name, for example "foo_bar"
        // becomes FOO_BAR. isValidEnum returns false for any name that is not a constant, which
        // keeps valueOf from throwing IllegalArgumentException. On a match, the packet carries
        // mode 0, the constant's buy value and a new ItemStack of the constant's own item. On no
        // match, nothing is sent.
        this.m_142416_(new DigiButton(xOffset - 20, yOffset + 0, 23,20, TComponent.translatable("buy.txt"), (e) -> {
            if(EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(0). m_41720_()).m_135815_().toUpperCase(Locale.ROOT))) {
                PacketExchangeItems.sendPacket(digimonEntity.m_19879_(), 0, VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(0). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getBuyValue(), new ItemStack(VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(0). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getItem()));

            }
        }));
        // Indices 1 to 3 follow the index 0 pattern in the left column, 20 pixels apart, so a
        // button's row and its inventory index must be changed together.
        this.m_142416_(new DigiButton(xOffset - 20, yOffset + 20, 23,20,TComponent.translatable("buy.txt"), (e) -> {
            if(EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(1). m_41720_()).m_135815_().toUpperCase(Locale.ROOT))) {
                PacketExchangeItems.sendPacket(digimonEntity.m_19879_(), 0, VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(1). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getBuyValue(),  new ItemStack(VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(1). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getItem()));
            }
        }));
        this.m_142416_(new DigiButton(xOffset - 20, yOffset + 40, 23,20, TComponent.translatable("buy.txt"), (e) -> {
            if(EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(2). m_41720_()).m_135815_().toUpperCase(Locale.ROOT))) {
                PacketExchangeItems.sendPacket(digimonEntity.m_19879_(), 0, VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(2). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getBuyValue(),  new ItemStack(VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(2). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getItem()));
            }
        }));
        this.m_142416_(new DigiButton(xOffset - 20, yOffset + 60, 23,20, TComponent.translatable("buy.txt"), (e) -> {
            if(EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(3). m_41720_()).m_135815_().toUpperCase(Locale.ROOT))) {
                PacketExchangeItems.sendPacket(digimonEntity.m_19879_(), 0, VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(3). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getBuyValue(),  new ItemStack(VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(3). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getItem()));
            }
        }));
        // The right column sits 120 pixels right of the left one and covers indices 4 to 7 at the
        // same four row heights.
        this.m_142416_(new DigiButton(xOffset + 100, yOffset + 0, 23,20, TComponent.translatable("buy.txt"), (e) -> {
            if(EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(4). m_41720_()).m_135815_().toUpperCase(Locale.ROOT))) {
                PacketExchangeItems.sendPacket(digimonEntity.m_19879_(), 0, VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(4). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getBuyValue(),  new ItemStack(VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(4). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getItem()));
            }
        }));
        this.m_142416_(new DigiButton(xOffset + 100, yOffset + 20, 23,20, TComponent.translatable("buy.txt"), (e) -> {
            if(EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(5). m_41720_()).m_135815_().toUpperCase(Locale.ROOT))) {
                PacketExchangeItems.sendPacket(digimonEntity.m_19879_(), 0, VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(5). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getBuyValue(),  new ItemStack(VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(5). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getItem()));
            }
        }));
        this.m_142416_(new DigiButton(xOffset + 100, yOffset + 40, 23,20, TComponent.translatable("buy.txt"), (e) -> {
            if(EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(6). m_41720_()).m_135815_().toUpperCase(Locale.ROOT))) {
                PacketExchangeItems.sendPacket(digimonEntity.m_19879_(), 0, VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(6). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getBuyValue(),  new ItemStack(VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(6). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getItem()));
            }
        }));
        this.m_142416_(new DigiButton(xOffset + 100, yOffset + 60, 23,20, TComponent.translatable("buy.txt"), (e) -> {
            if(EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(7). m_41720_()).m_135815_().toUpperCase(Locale.ROOT))) {
                PacketExchangeItems.sendPacket(digimonEntity.m_19879_(), 0, VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(7). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getBuyValue(),  new ItemStack(VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(7). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getItem()));
            }
        }));
        // The sell button uses mode 1. Its amount is the constant's sell value multiplied by the
        // entry's m_41613_, for example a sell value of 5 and an m_41613_ of 3 give 15. The value
        // is recomputed at click time, so it matches what m_88315_ displays on that frame.
        this.m_142416_(new DigiButton(xOffset + 10, yOffset + 87, 25,20, TComponent.translatable("sell.txt"), (e) -> {
            if(EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(8). m_41720_()).m_135815_().toUpperCase(Locale.ROOT))){
                PacketExchangeItems.sendPacket(digimonEntity.m_19879_(), 1, VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(8). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getSellValue()*digimonEntity.inventory.m_8020_(8).m_41613_(), new ItemStack(VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(8). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getItem()));
            }
        }));
        // Closing hands null to f_96541_.m_91152_ and sends no packet.
        this.m_142416_(new DigiButton(xOffset + 86, yOffset+111, 40, 20, TComponent.translatable("close.txt"), (e) -> {
            this.f_96541_.m_91152_(null);
        }));

    }

    /**
     * Draws text at half size while keeping the given coordinates in unscaled screen units. It
     * scales the pose by 0.5 around the draw and by the inverse afterwards, so every call leaves
     * the scale as it found it.
     */
    public void easyString(GuiGraphics mat, String lang, float startX, float startY)
    {
        float scale = 0.5f;
        mat.m_280168_().m_85841_(scale, scale, scale);
        // Math.pow(0.5, -1) is 2, the factor that undoes the halving.
        float scalereversed = (float) Math.pow(scale,-1);
        // Dividing by the scale cancels the shrink on position. For example, startX 30 becomes 60
        // in halved space and lands back at 30 on screen.
        mat.m_280488_(this.f_96547_, lang, Math.round(startX / scale), Math.round(startY / scale), 0xffffff);
        // Without this reverse scale, every later draw in the frame would stay halved, and
        // repeated calls would compound to quarter size and smaller.
        mat.m_280168_().m_85841_(scalereversed, scalereversed, scalereversed);
    }

    /**
     * Redraws the whole panel every frame from the live inventory and player data, so prices,
     * colours and the bit balance follow changes without any cached state.
     */
    @Override
    public void m_88315_(GuiGraphics mat, int mouseX, int mouseY, float partialTicks) {
        // This runs before super and the text so that it sits beneath everything else drawn in the
        // frame.
        this.m_280273_(mat);
        // The panel is centred: with a getXSize of 256, an f_96543_ of 480 gives (480 - 256) / 2 =
        // 112.
        final int edgeSpacingX = (f_96543_ - getXSize()) / 2;
        final int edgeSpacingY = (f_96544_ - getYSize()) / 2;
        // super runs before the strings so the text is drawn on top of what it renders.
        super.m_88315_(mat, mouseX, mouseY, partialTicks);
        // Names for indices 0 to 3 are drawn in the left column at y + 35 to y + 95, in steps of
        // 20, matching the button rows.
        easyString(mat, digimonEntity.inventory.m_8020_(0). m_41611_().getString(), edgeSpacingX + 30, edgeSpacingY + 35);
        easyString(mat, digimonEntity.inventory.m_8020_(1). m_41611_().getString(), edgeSpacingX + 30, edgeSpacingY + 55);
        easyString(mat, digimonEntity.inventory.m_8020_(2). m_41611_().getString(), edgeSpacingX + 30, edgeSpacingY + 75);
        easyString(mat, digimonEntity.inventory.m_8020_(3). m_41611_().getString(), edgeSpacingX + 30, edgeSpacingY + 95);

        easyString(mat, digimonEntity.inventory.m_8020_(4). m_41611_().getString(), edgeSpacingX + 163, edgeSpacingY + 35);
        easyString(mat, digimonEntity.inventory.m_8020_(5). m_41611_().getString(), edgeSpacingX + 163, edgeSpacingY + 55);
        easyString(mat, digimonEntity.inventory.m_8020_(6). m_41611_().getString(), edgeSpacingX + 163, edgeSpacingY + 75);
        easyString(mat, digimonEntity.inventory.m_8020_(7). m_41611_().getString(), edgeSpacingX + 163, edgeSpacingY + 95);

        // The index 8 name is drawn only when m_41619_ is false for that entry.
        if(!digimonEntity.inventory.m_8020_(8). m_41619_()) {
            easyString(mat, digimonEntity.inventory.m_8020_(8).m_41611_().getString(), edgeSpacingX + 30, edgeSpacingY + 123);
        }

        //Prices
        if(EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(0). m_41720_()).m_135815_().toUpperCase(Locale.ROOT))){
            // Each price sits 5 pixels below its item name with a "b" suffix. determineColor is
            // only called inside the isValidEnum guard because it calls valueOf with no check of
            // its own.
            easyString(mat, determineColor(player, digimonEntity, 0) + VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(0). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getBuyValue() + "b", edgeSpacingX + 30, edgeSpacingY + 40);
        }
        if(EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(1). m_41720_()).m_135815_().toUpperCase(Locale.ROOT))) {
            easyString(mat, determineColor(player, digimonEntity, 1) + VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(1). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getBuyValue() + "b", edgeSpacingX + 30, edgeSpacingY + 60);
        }
        if(EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(2). m_41720_()).m_135815_().toUpperCase(Locale.ROOT))) {
            easyString(mat, determineColor(player, digimonEntity, 2) + VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(2). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getBuyValue() + "b", edgeSpacingX + 30, edgeSpacingY + 80);
        }
        if(EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(3). m_41720_()).m_135815_().toUpperCase(Locale.ROOT))) {
            easyString(mat, determineColor(player, digimonEntity, 3) + VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(3). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getBuyValue() + "b", edgeSpacingX + 30, edgeSpacingY + 100);
        }
        if(EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(4). m_41720_()).m_135815_().toUpperCase(Locale.ROOT))) {
            easyString(mat, determineColor(player, digimonEntity, 4) + VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(4). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getBuyValue() + "b", edgeSpacingX + 163, edgeSpacingY + 40);
        }
        if(EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(5). m_41720_()).m_135815_().toUpperCase(Locale.ROOT))){
            easyString(mat, determineColor(player, digimonEntity, 5) + VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(5). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getBuyValue() + "b", edgeSpacingX + 163, edgeSpacingY + 60);
        }
        if(EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(6). m_41720_()).m_135815_().toUpperCase(Locale.ROOT))) {
            easyString(mat, determineColor(player, digimonEntity, 6) + VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(6). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getBuyValue() + "b", edgeSpacingX + 163, edgeSpacingY + 80);
        }
        if(EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(7). m_41720_()).m_135815_().toUpperCase(Locale.ROOT))) {
            easyString(mat, determineColor(player, digimonEntity, 7) + VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(7). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getBuyValue() + "b", edgeSpacingX + 163, edgeSpacingY + 100);
        }

        //Other String Stuff
        easyString(mat, "Current Bits: \u00a7a" + PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class).getBits() + "b", edgeSpacingX + 5, edgeSpacingY + 10);
        if(EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(8). m_41720_()).m_135815_().toUpperCase(Locale.ROOT))) {
            easyString(mat, "\u00a7a" + VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(8). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getSellValue()*digimonEntity.inventory.m_8020_(8).m_41613_()  + "b", edgeSpacingX + 80, edgeSpacingY + 123);
        }

        //Which Digimon Rendering
        if (digimonEntity.stats.getForm() == Form.FormTypes.CHAMPION) {
            // CHAMPION, ULTIMATE and MEGA forms render with a size argument of 10, and every other
            // form uses 20. The position and the two zero angles are the same in all four calls.
            InventoryScreen.m_274545_(mat, edgeSpacingX - 40, edgeSpacingY + 140, 10, 0.0F, 0.0F, digimonEntity);
        } else if (digimonEntity.stats.getForm() == Form.FormTypes.ULTIMATE) {
            InventoryScreen.m_274545_(mat, edgeSpacingX - 40, edgeSpacingY + 140, 10, 0.0F, 0.0F, digimonEntity);
        } else if (digimonEntity.stats.getForm() == Form.FormTypes.MEGA) {
            InventoryScreen.m_274545_(mat, edgeSpacingX - 40, edgeSpacingY + 140, 10, 0.0F, 0.0F, digimonEntity);
        } else {
            InventoryScreen.m_274545_(mat, edgeSpacingX - 40, edgeSpacingY + 140, 20, 0.0F, 0.0F, digimonEntity);
        }

        // Slot numbers 1 to 8 map to inventory indices 0 to 7, for example f_40219_ 3 shows index
        // 2. Slot 0 and slots 9 and up show no tooltip, and the tooltip is drawn at a fixed point
        // rather than at the mouse.
        if (this.getSlotUnderMouse() != null && this.getSlotUnderMouse().f_40219_ > 0 && this.getSlotUnderMouse().f_40219_ < 9) {
            mat.m_280153_(f_96547_, digimonEntity.inventory.m_8020_(this.getSlotUnderMouse().f_40219_ - 1) ,edgeSpacingX + 160,edgeSpacingY + 174);
        }
    }

    public String determineColor(Player player, DigimonEntity digimon, int slot){
        DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
        if(cap.getBits() >= VendorSaleValues.VendorTypes.valueOf(ForgeRegistries.ITEMS.getKey( digimonEntity.inventory.m_8020_(slot). m_41720_()).m_135815_().toUpperCase(Locale.ROOT)).getBuyValue()) {
            return "\u00a7b";
        }
        else {
            return "\u00a7C";
        }
    }

    /**
     * Overridden with an empty body and without calling super, so nothing from the superclass
     * version of this hook runs.
     */
    @Override
    protected void m_280003_(GuiGraphics mat, final int mouseX, final int mouseY) {
    }

    /**
     * Draws the panel background that m_88315_ layers its text, entity and tooltip over.
     */
    @Override
    protected void m_7286_(GuiGraphics mat, float partialTicks, int mouseX, int mouseY) {
        // Resets the shader colour to opaque white so the texture is not tinted by a colour left
        // over from earlier draws.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        final int edgeSpacingX = (f_96543_ - getXSize()) / 2;
        final int edgeSpacingY = (f_96544_ - getYSize()) / 2;
        // Blits the top-left getXSize by getYSize region of digimobs:textures/gui/vendors.png at
        // the same centred origin that m_88315_ uses for its text.
        mat.m_280218_(new ResourceLocation("digimobs", "textures/gui/vendors.png"), edgeSpacingX, edgeSpacingY, 0, 0, getXSize(), getYSize());
    }
}
