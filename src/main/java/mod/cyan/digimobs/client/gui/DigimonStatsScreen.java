/*
 * Shows one creature's level, experience, health, energy, combat stats and traits as text over a
 * fixed stats texture, with the entity drawn beside them. The buttons are built in m_7856_ and
 * drawn by the render method after the text, so they sit on top of it.
 */
package mod.cyan.digimobs.client.gui;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.Stats;
import mod.cyan.digimobs.network.PacketDigimonInventory;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

/**
 * The creature's stats page. The Inventory button opens its inventory for the owner.
 */
public class DigimonStatsScreen extends Screen {
    protected int xSize;
    protected int ySize;
    protected Player player = null;
    protected DigimonEntity digimonEntity = null;

    /**
     * 256 by 197 is both the texture region drawn in the render method and the size used to centre
     * it.
     */
    public DigimonStatsScreen(Player player, DigimonEntity digi) {
        super(TComponent.translatable("digimobs.stats.gui"));
        this.xSize = 256;
        this.ySize = 197;
        this.player = player;
        this.digimonEntity = digi;
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        int offsetY = (this.f_96544_ / 2) - 80;
        int centerX = this.f_96543_ / 2;
        // The Inventory button exists only when m_21824_ holds and the viewing player is the very
        // object m_269323_ returns (a reference comparison), so any other player sees only Close.
        if (digimonEntity.m_21824_() && player == digimonEntity.m_269323_()) {
            this.m_142416_(new DigiButton(centerX + 36, offsetY + 160, 60, 20, TComponent.translatable("Inventory"), (button) -> {
                PacketDigimonInventory.sendPacket(digimonEntity.m_19879_());
            }));
        }
        this.m_142416_(new DigiButton(centerX + 100, offsetY + 160, 40, 20, TComponent.translatable("close.txt"), (button) -> this.f_96541_.m_91152_(null)));
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float ticks) {
        // Centres the texture: on a 480 wide screen, k = (480 - 256) / 2 = 112.
        int k = (this.f_96543_ - this.xSize) / 2;
        int l = (this.f_96544_ - this.ySize) / 2;
        this.m_280273_(graphics);
        graphics.m_280218_(new ResourceLocation("digimobs", "textures/gui/stats.png"), k, l, 0, 0, this.xSize, this.ySize);
        Stats stats = digimonEntity.stats;
        String[] lines = {
                digimonEntity.setup.getName() + "  lvl " + stats.getLevel() + "  (" + stats.getForm() + ")",
                "EXP: " + stats.getExp() + " / " + stats.getNeededExp(),
                "HP: " + (int) digimonEntity.m_21223_() + " / " + (int) digimonEntity.m_21233_(),
                "EG: " + stats.getEnergy() + " / " + stats.getMaxEnergy(),
                "ATK: " + stats.getAttack() + "  DEF: " + stats.getDefense(),
                "SP.ATK: " + stats.getSpecialAttack() + "  SP.DEF: " + stats.getSpecialDefense(),
                "SPD: " + stats.getSpeed() + "  LUCK: " + stats.getLuck(),
                "Weight: " + stats.getWeight() + "  Age: " + stats.getDigimonAge() + "  Bond: " + stats.getBond(),
                stats.getAttribute() + " / " + stats.getElement() + " / " + stats.getField()
        };
        for (int i = 0; i < lines.length; i++) {
            // Rows start 20 pixels below the texture top and are 14 apart, so the ninth line lands
            // at l + 132.
            graphics.m_280488_(this.f_96547_, lines[i], k + 100, l + 20 + i * 14, 0xFFFFFF);
        }
        // super draws the buttons after the text, and the entity is drawn last so nothing covers
        // it.
        super.m_88315_(graphics, mouseX, mouseY, ticks);
        InventoryScreen.m_274545_(graphics, k + 50, l + 150, 20, 0, 0, digimonEntity);
    }
}
