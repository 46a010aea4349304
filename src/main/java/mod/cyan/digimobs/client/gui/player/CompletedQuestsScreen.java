/*
 * Draws the terminal texture centred on the screen with one fixed half-scale line of text over it.
 * The player and data passed to the constructor are stored in fields, but the text drawn here is a
 * constant.
 */
package mod.cyan.digimobs.client.gui.player;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class CompletedQuestsScreen extends Screen {

    protected int xSize = 256;
    protected int ySize = 197;
    protected Player player = null;
    protected DigimobsPlayerData data;

    public CompletedQuestsScreen(Player player, DigimobsPlayerData cap) {
        super(TComponent.translatable("digimobs.digimobsplayer.gui"));
        this.player = player;
        this.data = cap;
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        int yOffset = ((this.f_96544_ / 2) - 80);
        int xOffset = (this.f_96543_ / 2);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public void m_88315_(GuiGraphics mat, int mouseX, int mouseY, float partialTick) {
        // Same centring as the other player screens: the panel's top-left corner sits at half the
        // spare width and half the spare height.
        int x = (this.f_96543_ - this.xSize) / 2;
        int y = (this.f_96544_ - this.ySize) / 2;

        mat.m_280218_(new ResourceLocation("digimobs", "textures/gui/dterminal.png"), x, y, 0,0, this.xSize + 1, this.ySize + 1);
        // easyScaledString does not divide by its scale, so x + 210 and y + 150 are positions in
        // the half-scale space, not screen pixels.
        easyScaledString(mat, "§6Coming Soon!", x + 210, y + 150);

        // Drawn last so that the base class's output sits above the panel and text.
        super.m_88315_(mat, mouseX, mouseY, partialTick);
    }

    public void easyScaledString(GuiGraphics mat, String text, float x, float y){
        float size = 0.5f;
        mat.m_280168_().m_85841_(size, size, size);
        float mSize = (float) Math.pow(size, -1);
        mat.m_280488_(this.f_96547_, text, (int)x,(int)y, 16777215);
        mat.m_280168_().m_85841_(mSize, mSize, mSize);
    }

    public void easyString(GuiGraphics mat, String text, int x, int y){
        mat.m_280488_(this.f_96547_, text, x,y, 16777215);
    }
}
