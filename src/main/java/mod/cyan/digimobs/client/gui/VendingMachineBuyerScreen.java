/*
 * Opens a centred 256x197 panel for a vending machine tile and the viewing player. It calls
 * m_280273_, draws one 16x16 sprite at x+165, y+65, then passes the rest to the superclass. Key
 * code 256 triggers m_91152_(null) on f_96541_ before the superclass sees the key. Two text
 * helpers are kept: one at half scale with float coordinates, one at full size.
 */
package mod.cyan.digimobs.client.gui;

import mod.cyan.digimobs.block.vendingmachine.VendingMachineTile;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class VendingMachineBuyerScreen extends Screen
{
    /** Texture width */
    protected int xSize;

    /** Texture height */
    protected int ySize;
    protected Player player= null;
    protected VendingMachineTile vendingmachine = null;

    public VendingMachineBuyerScreen(Player player, VendingMachineTile vending)
    {
        super(TComponent.translatable("digimobs.fieldguide.gui"));
        xSize = 256;
        ySize = 197;
        this.player= player;
        this.vendingmachine = vending;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Escape closes the screen
        if(keyCode == 256){
            this.f_96541_.m_91152_(null);
        }
        // The key still reaches the superclass, whose result is returned, so any other key
        // handling happens there as well.
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();

        int yOffset = f_96544_ / 2 - 80;
        int xOffset = f_96543_ / 2;

    }

    public void m_7379_() {
    }

    public boolean m_7043_()
    {
        return false;
    }

    @Override
    public void m_88315_(GuiGraphics mat, int mouseX, int mouseY, float partialTick) {
        m_280273_(mat);
        int x = (f_96543_ - xSize) / 2;
        int y = (f_96544_ - ySize) / 2;

        mat.m_280163_(new ResourceLocation(""), x +165, y+65,0,0, 16, 16,16,16);

        super.m_88315_(mat, mouseX, mouseY, partialTick);

    }

    /**
     * Uses the same halve-then-double scaling as TypeChartScreen's easyString, but takes float
     * positions that Math.round snaps to the doubled grid; for example, x = 10.3 becomes
     * round(20.6) = 21, which shows at 10.5.
     */
    public void easyScaledString(GuiGraphics mat, String text, float x, float y) {
        float size = 0.5F;
        mat.m_280168_().m_85841_(size,size,size);
        float mSize = (float) Math.pow(size, -1);
        mat.m_280137_(this.f_96547_, text, Math.round(x / size ), Math.round(y / size), 0xFFFFFF);
        mat.m_280168_().m_85841_(mSize,mSize,mSize);
    }

    public void easyString(GuiGraphics mat, String text, int x, int y) {
        mat.m_280488_(this.f_96547_, text, x, y, 0xFFFFFF);
    }

}
