/*
 * Shows a fixed chart of attribute, element and field icons for one creature. When m_21824_ is
 * true and the viewing player is the one m_269323_ returns, it also shows a text box for a
 * nickname. m_7856_ decides whether to build the box, and m_88315_ redraws the whole chart on
 * every call from centred offsets. m_7379_ sends any box text through PacketNickname before
 * handing over to the superclass. renameDigimonField is the only state shared between these calls,
 * and labels go through easyString, which draws them at half scale.
 */
package mod.cyan.digimobs.client.gui;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.network.PacketNickname;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class TypeChartScreen extends Screen
{
    /** Texture width */
    protected int xSize;

    /** Texture height */
    protected int ySize;
    protected Player player= null;
    protected DigimonEntity digimonEntity = null;

    /**
     * Null unless m_7856_ built it; m_7379_ checks for null before reading it.
     */
    EditBox renameDigimonField;

    public TypeChartScreen(Player player, DigimonEntity digimon)
    {
        super(Component.m_237115_("digimobs.stats.gui"));
        // m_88315_ centres on these two values and draws the chart texture one pixel larger in
        // each direction.
        xSize = 256;
        ySize = 197;
        this.player= player;
        this.digimonEntity = digimon;
    }

    @Override
    public void m_7856_() {
        super.m_7856_();

        // Anchor for the box: 80 above the middle of f_96544_ and the middle of f_96543_. The
        // 100-wide box at xOffset - 50 is centred on it and sits 182 below it; for example,
        // f_96544_ of 240 gives yOffset 40 and a box top at 222.
        int yOffset = f_96544_ / 2 - 80;
        int xOffset = f_96543_ / 2;
        // The nickname box under the chart, for the player's own creature only; PacketNickname reads at most 20 characters.
        if (digimonEntity.m_21824_() && player == digimonEntity.m_269323_()) {
            renameDigimonField = this.m_142416_(new EditBox(this.f_96547_, xOffset - 50, yOffset + 182, 100, 12, Component.m_237115_("digimobs.nickname")));
            renameDigimonField.m_94199_(20);
        }
    }

    /** Closing with a non-empty box names the partner on the server. */
    @Override
    public void m_7379_() {
        // The null check covers screens opened for creatures the viewer does not own, and an empty
        // box sends no packet; the entity is named by its m_19879_ id.
        if (renameDigimonField != null && !renameDigimonField.m_94155_().isEmpty())
            PacketNickname.sendPacket(renameDigimonField.m_94155_(), digimonEntity.m_19879_());
        super.m_7379_();
    }

    public boolean m_7043_()
    {
        return false;
    }

    @Override
    public void m_88315_(GuiGraphics mat, int mouseX, int mouseY, float partialTick) {
        // Top-left corner that centres the chart. With f_96543_ 480 and f_96544_ 270, x = (480 -
        // 256) / 2 = 112 and y = (270 - 197) / 2 = 36, with integer division dropping the half.
        int x = (f_96543_ - xSize) / 2;
        int y = (f_96544_ - ySize) / 2;
        m_280273_(mat);
        mat.m_280218_(new ResourceLocation("digimobs", "textures/gui/typechart.png"), x,y,0,0, xSize+1, ySize+1);
        // Each icon is a 12x12 sprite read from a 12x12 texture, with its label about 6 right and
        // 12 to 15 down. The §5 strings are connector glyphs carrying a Minecraft formatting code,
        // placed between icons as the chart's lines. This first group is a triangle of vaccine,
        // virus and data at the left edge.
        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/vaccine.png"), x +10, y+30,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("vaccine.stat").getString(), x+16, y+45);
        easyString(mat, "§5/", x+22, y+25);

        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/virus.png"), x + 25, y+5,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("virus.stat").getString(), x+31, y+20);
        easyString(mat, "§5\\", x+40, y+25);

        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/data.png"), x + 38, y+30,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("data.stat").getString(), x+45, y+45);
        easyString(mat, "§5--", x+32, y+45);

        // Elements form a ring: fire on top, water/ice and thunder/wind down the sides joined by
        // bars, earth and wood below, and steel at the bottom.
        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/fire.png"), x + 115, y+5,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("fire.stat").getString(), x+121, y+20);
        easyString(mat, "§5/",x+110, y+14);
        easyString(mat, "§5\\", x+132, y+14);

        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/ice.png"), x +135, y+20,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("ice.stat").getString(), x+142, y+32);
        easyString(mat, "§5|", x+142, y+36);

        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/wind.png"), x + 140, y+40,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("wind.stat").getString(), x+146, y+52);
        easyString(mat, "§5|", x+142, y+56);

        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/water.png"), x +95, y+20,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("water.stat").getString(), x+101, y+32);
        easyString(mat, "§5|", x+99, y+36);

        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/thunder.png"), x + 90, y+40,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("thunder.stat").getString(), x+96, y+52);
        easyString(mat, "§5|", x+102, y+56);

        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/wood.png"), x +135, y+60,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("wood.stat").getString(), x+141, y+72);

        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/earth.png"), x +95, y+60,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("earth.stat").getString(), x+101, y+72);

        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/steel.png"), x + 115, y+75,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("steel.stat").getString(), x+121, y+88);
        easyString(mat, "§5\\", x+110, y+78);
        easyString(mat, "§5/", x+132, y+78);

        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/light.png"), x + 170, y+40,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("light.stat").getString(), x+176, y+52);

        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/darkness.png"), x + 200, y+40,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("darkness.stat").getString(), x+207, y+52);
        easyString(mat, "§5=", x+190, y+46);

        // Fields repeat the ring's layout 95 lower, from dragonsroar down to windguardians;
        // virusbusters and nightmaresoldiers then sit to the right as a pair joined by =.
        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/dragonsroar.png"), x + 115, y+100,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("dragonsroar.stat").getString(), x+121, y+112);
        easyString(mat, "§5/", x+100, y+114);
        easyString(mat, "§5\\", x+142, y+114);

        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/metalempire.png"), x +138, y+120,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("metalempire.stat").getString(), x+144, y+132);
        easyString(mat, "§5|", x+144, y+136);

        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/deepsavers.png"), x +92, y+120,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("deepsavers.stat").getString(), x+100, y+132);
        easyString(mat, "§5|", x+98, y+136);

        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/naturespirits.png"), x + 138, y+140,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("naturespirits.stat").getString(), x+144, y+152);

        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/jungletroopers.png"), x +92, y+140,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("jungletroopers.stat").getString(), x+100, y+152);

        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/windguardians.png"), x + 115, y+160,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("windguardians.stat").getString(), x+121, y+172);
        easyString(mat, "§5\\", x+105, y+158);
        easyString(mat, "§5/", x+136, y+158);

        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/virusbusters.png"), x +170, y+160,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("virusbusters.stat").getString(), x+175, y+172);

        mat.m_280163_(new ResourceLocation("digimobs", "textures/sprites/nightmaresoldiers.png"), x +217, y+160,0,0,12,12,12,12);
        easyString(mat, Component.m_237115_("nightmaresoldiers.stat").getString(), x+222, y+172);
        easyString(mat, "§5=", x+200, y+165);

        // The superclass is called after the chart, so anything it draws lands over the texture.
        super.m_88315_(mat, mouseX, mouseY, partialTick);

    }

    /**
     * Keeps the given screen position at half size. The pose is scaled by 0.5 and the coordinates
     * are divided by 0.5, so x = 128 becomes 256 in scaled space and shows at 128; a scale of 2
     * then undoes the first scale, exactly, since both factors are powers of two.
     */
    public void easyString(GuiGraphics mat, String text, int x, int y) {
        float size = 0.5F;
        mat.m_280168_().m_85841_(size,size,size);
        float mSize = (float) Math.pow(size, -1);
        mat.m_280137_(this.f_96547_, text, Math.round(x / size ), Math.round(y / size), 0xFFFFFF);
        mat.m_280168_().m_85841_(mSize,mSize,mSize);
    }
}
