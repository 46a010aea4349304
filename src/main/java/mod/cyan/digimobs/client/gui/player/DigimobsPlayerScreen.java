/*
 * Player menu on the terminal texture that shows the bits balance from DigimobsPlayerData and
 * offers buttons that open the active and completed quest screens. Both child screens are built
 * with the same player and data objects this screen received, so they all read one data instance.
 * The buttons are added in m_7856_, and the balance is read again from data on every m_88315_
 * call.
 */
package mod.cyan.digimobs.client.gui.player;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.client.gui.DigiButton;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class DigimobsPlayerScreen extends Screen {

    protected int xSize = 256;
    protected int ySize = 197;
    protected Player player = null;
    protected DigimobsPlayerData data;

    public DigimobsPlayerScreen(Player player, DigimobsPlayerData cap) {
        super(TComponent.translatable("digimobs.digimobsplayer.gui"));
        this.player = player;
        this.data = cap;
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        int yOffset = ((this.f_96544_ / 2) - 80);
        int xOffset = (this.f_96543_ / 2);
        // Both buttons sit at xOffset - 123, 30 apart vertically. The screen switch runs inside
        // f_96541_.execute rather than directly in the click handler.
        this.m_142416_(new DigiButton(xOffset - 123, yOffset+15, 80, 20, TComponent.translatable("Active Quests"), (button) -> {
            this.f_96541_.execute(()->{ this.f_96541_.m_91152_(new ActiveQuestsScreen(player, data)); });}));
        this.m_142416_(new DigiButton(xOffset-123, yOffset+45, 100, 20, TComponent.translatable("Completed Quests"), (button) -> {
            this.f_96541_.execute(()->{ this.f_96541_.m_91152_(new CompletedQuestsScreen(player, data)); });}));
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public void m_88315_(GuiGraphics mat, int mouseX, int mouseY, float partialTick) {
        int x = (this.f_96543_ - this.xSize) / 2;
        int y = (this.f_96544_ - this.ySize) / 2;

        mat.m_280218_(new ResourceLocation("digimobs", "textures/gui/dterminal.png"), x, y, 0,0, this.xSize + 1, this.ySize + 1);
        // The translated label and getBits() are joined into one string. easyScaledString leaves x
        // + 125 and y + 40 undivided, so that point is in half-scale space.
        easyScaledString(mat, "§a"+TComponent.translatable("bitsbal.txt").getString() +" "+this.data.getBits(), x + 125, y + 40);

        super.m_88315_(mat, mouseX, mouseY, partialTick);
    }

    public void easyScaledString(GuiGraphics mat, String text, float x, float y){
        float size = 0.5f;
        mat.m_280168_().m_85841_(size, size, size);
        float mSize = (float) Math.pow(size, -1);
        mat.m_280488_(this.f_96547_, text, (int)x,(int)y, 16777215);
        mat.m_280168_().m_85841_(mSize, mSize, mSize);
    }
}
