/*
 * Lets the player pick one entry from the Digimon's specials tag and assign it to slot 1 or slot 2
 * by sending PacketDigimonSpecials. The arrow buttons move the index field special, which both the
 * slot buttons and the render method use to read the key "special" + index. Rendering shows the
 * selected entry, then the name, element icon and EG cost of the signature, special 1 and special
 * 2 strings from digi.setup.
 */
package mod.cyan.digimobs.client.gui;

import java.util.Locale;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.SpecialsList;
import mod.cyan.digimobs.network.PacketDigimonSpecials;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;

public class DigimonSpecialsScreen extends Screen {

    private int xSize;
    private int ySize;
    /**
     * Index of the shown entry; starts at 0 and stays between 0 and the tag's m_128440_() minus 1.
     */
    private int special;
    public DigimonEntity digi;

    public DigimonSpecialsScreen(DigimonEntity digimon) {
        super(TComponent.translatable("digimobs.specials.gui"));
        this.xSize = 256;
        this.ySize = 256;
        this.special = 0;
        this.digi = digimon;
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        int offsetY = (this.f_96544_ / 2) - 80;
        int centerX = this.f_96543_ / 2;

        this.m_142416_(new DigiButton(centerX + 50, offsetY + 12,10, 10, TComponent.translatable(">"), (button) ->
        {
            // With three entries the upper bound is 2; when m_128440_() returns 0 the bound is -1
            // and the index stays at 0.
            if(special < digi.getSpecials().m_128440_() - 1) {
                this.special++;
            }
        }));
        this.m_142416_(new DigiButton(centerX - 10, offsetY + 12,10, 10, TComponent.translatable("<"), (button) ->
        {
            // Stops at 0, so the key never becomes "special-1".
            if(special > 0) {
                this.special--;
            }
        }));

        this.m_142416_(new DigiButton(centerX - 20, offsetY + 30, 80, 20, TComponent.translatable("specials1.txt"), (button) ->
        {
            // Sends the entity id, slot number 1 and the string stored under the current key, then
            // closes the screen; the second button differs only in sending slot 2.
            PacketDigimonSpecials.sendPacket(digi.m_19879_(), 1, digi.getSpecials().m_128461_("special" + special));
            this.f_96541_.m_91152_(null);
        }));

        this.m_142416_(new DigiButton(centerX - 20, offsetY + 50, 80, 20, TComponent.translatable("specials2.txt"), (button) ->
        {
            PacketDigimonSpecials.sendPacket(digi.m_19879_(), 2, digi.getSpecials().m_128461_("special" + special));
            this.f_96541_.m_91152_(null);
        }));
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float ticks) {
        // Despite their names, centerX and centerY are the top-left corner of the centred 256 by
        // 256 area; the text rows are placed relative to it.
        int centerX = (this.f_96543_ - this.xSize) / 2;
        int centerY = (this.f_96544_ - this.ySize) / 2;
        // The background is drawn first and the terminal texture after it, so the texture is not
        // covered.
        m_280273_(graphics);
        graphics.m_280218_(new ResourceLocation("digimobs", "textures/gui/dterminal.png"), centerX - 10, centerY + 40, 0, 0, this.xSize + 1, this.ySize + 1);

        // Each stored string is upper-cased with Locale.ROOT and resolved through
        // SpecialTypes.valueOf, so it must match a constant name or the enum lookup throws. The
        // rows below do the same for the signature, special 1 and special 2, skip any that is
        // empty, and build each icon path from the lower-cased element as
        // textures/sprites/element.png.
        if(!digi.getSpecials().m_128456_()) {
            easyString(graphics, "Choose Special: " + "    " + SpecialsList.SpecialTypes.valueOf(digi.getSpecials().m_128461_("special" + special).toUpperCase(Locale.ROOT)).m_7912_(), centerX + 8, centerY + 69 );
        }

        // NAME OF SPECIAL SIGNATURE
        if(!digi.setup.getSignature().isEmpty())
            easyString(graphics,"Signature: " + SpecialsList.SpecialTypes.valueOf(digi.setup.getSignature().toUpperCase(Locale.ROOT)), centerX + 0, centerY + 130);

        // EG COST
        if(!digi.setup.getSignature().isEmpty()) easyString(graphics, "EG Cost", centerX + 175, centerY + 118);

        // ICON FOR SPECIAL SIGNATURE
        if(!digi.setup.getSignature().isEmpty())
            graphics.m_280163_(new ResourceLocation("digimobs", ("textures/sprites/" + SpecialsList.SpecialTypes.valueOf(digi.setup.getSignature().toUpperCase(Locale.ROOT)).getElement()).toString().toLowerCase(Locale.ROOT) + ".png"), centerX + 150, centerY + 128, 0.0F, 0.0F, 12, 12, 12, 12);

        // EG COST FOR SPECIAL SIGNATURE
        if(!digi.setup.getSignature().isEmpty())
            easyString(graphics, SpecialsList.SpecialTypes.valueOf(digi.setup.getSignature().toUpperCase(Locale.ROOT)).getEGCost() + "", centerX + 190, centerY + 131);

        // NAME OF SPECIAL 1
        if(!digi.setup.getSpecial1().isEmpty())
            easyString(graphics,"Special 1: " + SpecialsList.SpecialTypes.valueOf(digi.setup.getSpecial1().toUpperCase(Locale.ROOT)), centerX + 0, centerY + 149);

        // ICON FOR SPECIAL 1
        if(!digi.setup.getSpecial1().isEmpty())
            graphics.m_280163_(new ResourceLocation("digimobs", ("textures/sprites/" + SpecialsList.SpecialTypes.valueOf(digi.setup.getSpecial1().toUpperCase(Locale.ROOT)).getElement()).toString().toLowerCase(Locale.ROOT) + ".png"), centerX + 150, centerY + 148, 0.0F, 0.0F, 12, 12, 12, 12);

        // EG COST FOR SPECIAL 1
        if(!digi.setup.getSpecial1().isEmpty())
            easyString(graphics, SpecialsList.SpecialTypes.valueOf(digi.setup.getSpecial1().toUpperCase(Locale.ROOT)).getEGCost() + "", centerX + 190, centerY + 150);

        // NAME OF SPECIAL 2
        if(!digi.setup.getSpecial2().isEmpty())
            easyString(graphics,"Special 2: " + SpecialsList.SpecialTypes.valueOf(digi.setup.getSpecial2().toUpperCase(Locale.ROOT)), centerX + 0, centerY + 169);

        // ICON FOR SPECIAL 2
        if(!digi.setup.getSpecial2().isEmpty())
            graphics.m_280163_(new ResourceLocation("digimobs", ("textures/sprites/" + SpecialsList.SpecialTypes.valueOf(digi.setup.getSpecial2().toUpperCase(Locale.ROOT)).getElement()).toString().toLowerCase(Locale.ROOT) + ".png"), centerX + 150, centerY + 168, 0.0F, 0.0F, 12, 12, 12, 12);

        // EG COST FOR SPECIAL 2
        if(!digi.setup.getSpecial2().isEmpty())
            easyString(graphics, SpecialsList.SpecialTypes.valueOf(digi.setup.getSpecial2().toUpperCase(Locale.ROOT)).getEGCost() + "", centerX + 190, centerY + 170);

        // Widgets are drawn last, over the panel and text.
        super.m_88315_(graphics, mouseX, mouseY, ticks);
    }

    /**
     * Draws text in white at the given position, using the screen's font.
     */
    public void easyString(GuiGraphics graphics, String text, int x, int y){
        graphics.m_280488_(this.f_96547_, text, x, y, 0xFFFFFF);
    }

    /**
     * Returns true here, whereas DigimonScreen returns false.
     */
    @Override
    public boolean m_7043_() {
        return true;
    }
}
