/*
 * Main Digimon menu, opened for a player, a DigimonEntity and a digivice item. Its setup method
 * places buttons around the screen centre: Stats and Type Chart for anyone, and for the tamed
 * owner only, Specials, a PvP toggle and, when the entity allows them, Digivolve, Degenerate and
 * Mode Change. Most buttons either switch to another screen through f_96541_.execute or send a
 * packet keyed by the entity's m_19879_() and then close the screen with m_91152_(null). Rendering
 * draws the digivice panel centred, then the widgets, then the entity model with a size argument
 * that depends on its form.
 */
package mod.cyan.digimobs.client.gui;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.network.PacketDegeneration;
import mod.cyan.digimobs.network.PacketEvolution;
import mod.cyan.digimobs.network.PacketModeChange;
import mod.cyan.digimobs.network.PacketPvP;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class DigimonScreen extends Screen {
    /**
     * Panel size in pixels, used by the render method to centre the digivice texture.
     */
    protected int xSize;
    protected int ySize;
    protected Player player = null;
    protected DigimonEntity digimonEntity = null;
    /**
     * Passed on to DigivolveScreen when the Digivolve button opens it.
     */
    protected Item digivice = null;

    public DigimonScreen(Player player, DigimonEntity digi, Item digivice) {
        super(TComponent.translatable("digimobs.digimon.gui"));
        this.xSize = 256;
        this.ySize = 197;
        this.player = player;
        this.digimonEntity = digi;
        this.digivice = digivice;
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Buttons are placed relative to a point 80 pixels above the vertical centre; with a
        // height of 240, offsetY is 40 and the Stats button sits at y 55.
        int offsetY = (this.f_96544_ / 2) - 80;
        int centerX = this.f_96543_ / 2;

        this.m_142416_(new DigiButton(centerX - 23, offsetY + 15, 48, 20, TComponent.translatable("Stats"), (button) ->
                f_96541_.execute(() -> f_96541_.m_91152_(new DigimonStatsScreen(player, digimonEntity))))
        );
        this.m_142416_(new DigiButton(centerX + 130, offsetY + 70, 70, 20, TComponent.translatable("Type Chart"), (button) ->
                f_96541_.execute(() -> f_96541_.m_91152_(new TypeChartScreen(player, digimonEntity))))
        );

        // Owner-only buttons need m_21824_() to be true and the viewing player to be the very same
        // object as m_269323_(); == compares references, not names.
        if(digimonEntity.m_21824_() && player == digimonEntity.m_269323_()) {
            this.m_142416_(new DigiButton(centerX - 23, offsetY + 45, 48, 20, TComponent.translatable("Specials"),
                    (button) -> f_96541_.execute(() -> f_96541_.m_91152_(new DigimonSpecialsScreen(digimonEntity))))
            );

            if (digimonEntity.canDigivolve()) {
                this.m_142416_(new DigiButton(centerX - 120, offsetY - 5, 100, 20, TComponent.translatable("Digivolve"), (button) ->
                {
                    // Five internal names skip the choice screen: each sends PacketEvolution with
                    // a fixed target name and closes the screen. Any other Digimon gets
                    // DigivolveScreen with the digivice.
                    if (digimonEntity.getInternalDigimonName().equals("paildramon")) {
                        PacketEvolution.sendPacket(digimonEntity.m_19879_(), 44, 15, "ImperialdramonDM", "");
                        this.f_96541_.m_91152_(null);
                    } else if (digimonEntity.getInternalDigimonName().equals("silphymon")) {
                        PacketEvolution.sendPacket(digimonEntity.m_19879_(), 44, 15, "Valkyrimon", "");
                        this.f_96541_.m_91152_(null);
                    } else if (digimonEntity.getInternalDigimonName().equals("shakkoumon")){
                        PacketEvolution.sendPacket(digimonEntity.m_19879_(), 44, 15, "SlashAngemon", "");
                        this.f_96541_.m_91152_(null);
                    } else if (digimonEntity.getInternalDigimonName().equals("dinobeemon")){
                        PacketEvolution.sendPacket(digimonEntity.m_19879_(), 44, 15, "GranKuwagamon", "");
                        this.f_96541_.m_91152_(null);
                    } else if (digimonEntity.getInternalDigimonName().equals("phantomon")){
                        PacketEvolution.sendPacket(digimonEntity.m_19879_(), 44, 15, "Piedmon", "");
                        this.f_96541_.m_91152_(null);
                    } else
                        f_96541_.execute(() -> f_96541_.m_91152_(new DigivolveScreen(digimonEntity, digivice)));
                }));
            }

            if (digimonEntity.canDegenerate()) {
                this.m_142416_(new DigiButton(centerX + 25, offsetY - 5, 100, 20, TComponent.translatable("Degenerate"), (button) ->
                {
                    // The target comes from the locally stored form. A form other than INTRAINING
                    // and ROOKIE sends the rookie form, ROOKIE sends the in-training form, and
                    // INTRAINING sends the baby form; each case then closes the screen.
                    if (digimonEntity.stats.getForm() != Form.FormTypes.INTRAINING) {
                        if (digimonEntity.stats.getForm() != Form.FormTypes.ROOKIE) {
                            PacketDegeneration.sendPacket(digimonEntity.m_19879_(), 44, 15, digimonEntity.digivolutions.getRookieForm());
                            this.f_96541_.m_91152_(null);
                        }
                    }

                    if (digimonEntity.stats.getForm() == Form.FormTypes.ROOKIE) {
                        PacketDegeneration.sendPacket(digimonEntity.m_19879_(), 44, 15, digimonEntity.digivolutions.getInTrainingForm());
                        this.f_96541_.m_91152_(null);
                    }
                    if (digimonEntity.stats.getForm() == Form.FormTypes.INTRAINING) {
                        PacketDegeneration.sendPacket(digimonEntity.m_19879_(), 44, 15, digimonEntity.digivolutions.getBabyForm());
                        this.f_96541_.m_91152_(null);
                    }
                }));
            }

            if (digimonEntity.canModeChange()) {
                this.m_142416_(new DigiButton(centerX + 130, offsetY - 5, 70, 20, TComponent.translatable("Mode Change"), (button) -> {
                    // Sends the rookie form string from digivolutions with 33 and 12, not the 44
                    // and 15 used by the evolution and degeneration packets.
                    PacketModeChange.sendPacket(digimonEntity.m_19879_(), 33, 12, digimonEntity.digivolutions.getRookieForm());
                    this.f_96541_.m_91152_(null);
                }));
            }
            // The label reads the "pvp" boolean once, when the buttons are built; the screen
            // closes after the toggle, so the label only changes when the screen is built again.
            MutableComponent pvp = digimonEntity.getDigimon().m_128471_("pvp") ? TComponent.translatable("Disable PVP") : TComponent.translatable("Enable PVP");
            this.m_142416_(new DigiButton(centerX + 130, offsetY + 50, 70, 20, pvp , (button) -> {
                PacketPvP.sendPacket(digimonEntity.m_19879_());
                this.f_96541_.m_91152_(null);
            }));
        }

        // Close is added for every viewer, owner or not.
        this.m_142416_(new DigiButton(centerX + 100, offsetY + 160, 40, 20, TComponent.translatable("close.txt"), (button) -> this.f_96541_.m_91152_(null)));
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float ticks) {
        // k and l are the top-left corner that centres the panel; a 400-pixel-wide screen gives k
        // = (400 - 256) / 2 = 72.
        int k = (this.f_96543_ - this.xSize) / 2;
        int l = (this.f_96544_ - this.ySize) / 2;
        graphics.m_280218_(new ResourceLocation("digimobs", "textures/gui/digivice.png"), k, l, 0, 0, this.xSize + 1, this.ySize + 1);
        // Widgets are drawn after the background texture so they appear on top of it.
        super.m_88315_(graphics, mouseX, mouseY, ticks);
        // The entity is drawn at a fixed spot inside the panel; the third argument is 10 for
        // CHAMPION and ULTIMATE, 8 for MEGA, and 20 for any other form.
        if (digimonEntity.stats.getForm() == Form.FormTypes.CHAMPION)
            InventoryScreen.m_274545_(graphics, k + 130, l + 190, 10, 0, 0, digimonEntity);
        else if (digimonEntity.stats.getForm() == Form.FormTypes.ULTIMATE)
            InventoryScreen.m_274545_(graphics, k + 130, l + 190, 10, 0, 0, digimonEntity);
        else if (digimonEntity.stats.getForm() == Form.FormTypes.MEGA)
            InventoryScreen.m_274545_(graphics, k + 130, l + 190, 8, 0, 0, digimonEntity);
        else
            InventoryScreen.m_274545_(graphics, k + 130, l + 190, 20, 0, 0, digimonEntity);
    }
}
