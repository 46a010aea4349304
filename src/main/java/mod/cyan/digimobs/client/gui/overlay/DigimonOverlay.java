/*
 * Draws Digimon information panels over the in-game HUD each time the experience bar overlay
 * finishes rendering. One handler builds up to three panels. The first shows stats for the Digimon
 * the player points at. The second is a partner panel with health, energy and weight bars, for the
 * partner whose entity id is stored on a held digivice. The third is an enemy panel for that
 * partner's current foe. All panel positions derive from one anchor near the bottom of the window,
 * and icon textures are found by building paths from each Digimon's name and stat values.
 */
package mod.cyan.digimobs.client.gui.overlay;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.item.DigiviceItem;
import mod.cyan.digimobs.util.TComponent;
import mod.cyan.digimobs.util.Tools;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Extends Screen so that easyScaledString can draw with the inherited f_96547_ field. The drawing
 * entry point is the subscribed event handler, not a screen lifecycle method.
 */
@OnlyIn(Dist.CLIENT)
public class DigimonOverlay extends Screen {
    /**
     * Client instance from the constructor. The handler reads the player, the level and the font
     * from it on every call, so it must be set before any event arrives.
     */
    private Minecraft mc;

    public DigimonOverlay(Minecraft mc) {
        super(TComponent.translatable("digimobs.commandbar.gui"));
        this.mc = mc;
    }

    /**
     * One texture sheet for the partner panel. Its 124x47 region at 0,0 is the background, and the
     * strips starting at u = 122 hold the bar fills: 5-pixel rows at v 60 to 85 for colour bands
     * and 2-pixel rows at v 90 to 94 for weight.
     */
    public static final ResourceLocation partnertexture = new ResourceLocation("digimobs", "textures/gui/partnergui.png");
    public static ResourceLocation sprite;
    public static ResourceLocation attribute;
    public static ResourceLocation element;
    public static ResourceLocation field;

    /**
     * Draws text with a 0.5 factor applied, then applies mSize, the reciprocal (0.5^-1 = 2), to
     * restore the earlier factor. The order matters because the factor stays on the graphics
     * object between the two calls.
     */
    public void easyScaledString(GuiGraphics mat, String text, float x, float y) {

        float size = 0.5F;
        mat.m_280168_().m_85841_(size, size, size);
        float mSize = (float) Math.pow(size, -1);
        mat.m_280488_(this.f_96547_, text, (int) x, (int) y, 0x00FFFFFF);
        mat.m_280168_().m_85841_(mSize, mSize, mSize);

    }

    /**
     * Runs after every overlay event but draws only for the experience bar, so the panels appear
     * once per frame. Drawing order sets layering: the target panel comes first, then the partner
     * panel, then the enemy panel, which shares the target panel's origin and covers it when both
     * show.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRenderExperienceBar(RenderGuiOverlayEvent.Post event) {
        Player player = mc.f_91074_;
        // Chooses between two stacks. It takes m_21205_ when the stack reached through m_150109_
        // holds a DigiviceItem, and otherwise m_21206_. Since the chosen stack's item is checked
        // again below, a non-digivice stack only skips the partner panel.
        ItemStack stack = player.m_150109_().m_36056_().m_41720_() instanceof DigiviceItem ? player.m_21205_() : player.m_21206_();
        final Font fontrenderer = this.mc.f_91062_;
        // The pointed entity is looked up with 64.0 as the second argument. Like the stack above,
        // it is computed for every overlay event, including those that return at the filter below.
        Entity thetargeted = Tools.getPointedEntity(player, 64.0);

        // Matches the overlay id as a string, so only the experience bar overlay gets past this
        // point.
        if(!event.getOverlay().id().toString().equals("minecraft:experience_bar")){
            return;
        }

        // Every panel is placed relative to this anchor. For example, 854 halved gives 427, so
        // baseX is 562. The target panel then starts at 518, and the partner panel at baseX - 350
        // starts at 212.
        int centerX = event.getWindow().m_85445_() / 2;
        int screenHeight = event.getWindow().m_85446_();
        int baseX = (centerX + 135);
        int baseY = (screenHeight - 15);

        // Only Digimon that are neither NPCs nor ambient digital get the target stats panel. Any
        // other pointed entity, or none, skips it.
        if (thetargeted != null && thetargeted instanceof DigimonEntity && !((DigimonEntity) thetargeted).isNPC() && !((DigimonEntity) thetargeted).isAmbientDigital()) {
            event.getGuiGraphics().m_280218_(new ResourceLocation("digimobs", "textures/gui/infogui.png"), baseX - 44, baseY - 54, 0, 0, 114, 46);
            // Sprite paths take the form textures/sprites/<value>.png, built from the internal
            // name and from the attribute, element and field values, so each value must match a
            // file name in that folder.
            event.getGuiGraphics().m_280163_(new ResourceLocation("digimobs", "textures/sprites/" + ((DigimonEntity) thetargeted).getInternalDigimonName() + ".png"), baseX - 41, baseY - 45, 0f, 0f, 32, 32, 32, 32);
            event.getGuiGraphics().m_280163_(new ResourceLocation("digimobs", "textures/sprites/" + ((DigimonEntity) thetargeted).stats.getAttribute() + ".png"), baseX + 58, baseY - 52, 0f, 0f, 10, 10, 10, 10);
            event.getGuiGraphics().m_280163_(new ResourceLocation("digimobs", "textures/sprites/" + ((DigimonEntity) thetargeted).stats.getElement() + ".png"), baseX + 58, baseY - 41, 0f, 0f, 10, 10, 10, 10);
            event.getGuiGraphics().m_280163_(new ResourceLocation("digimobs", "textures/sprites/" + ((DigimonEntity) thetargeted).stats.getField() + ".png"), baseX + 58, baseY - 30, 0f, 0f, 10, 10, 10, 10);
            // Stats are drawn as numbers in two columns, at baseX + 6 and baseX + 37, on rows 8
            // pixels apart. The text uses colour 0 with no shadow.
            event.getGuiGraphics().m_280056_(fontrenderer, "" + ((DigimonEntity) thetargeted).stats.getLevel(), baseX + 6, baseY - 49, 0, false);
            event.getGuiGraphics().m_280056_(fontrenderer, "" + ((DigimonEntity) thetargeted).stats.getAttack(), baseX + 6, baseY - 41, 0, false);
            event.getGuiGraphics().m_280056_(fontrenderer, "" + ((DigimonEntity) thetargeted).stats.getDefense(), baseX + 6, baseY - 33, 0, false);
            event.getGuiGraphics().m_280056_(fontrenderer, "" + ((DigimonEntity) thetargeted).stats.getSpecialAttack(), baseX + 37, baseY - 41, 0, false);
            event.getGuiGraphics().m_280056_(fontrenderer, "" + ((DigimonEntity) thetargeted).stats.getSpecialDefense(), baseX + 37, baseY - 33, 0, false);
            event.getGuiGraphics().m_280056_(fontrenderer, "" + ((DigimonEntity) thetargeted).stats.getSpeed(), baseX + 6, baseY - 25, 0, false);
            event.getGuiGraphics().m_280056_(fontrenderer, "" + ((DigimonEntity) thetargeted).stats.getLuck(), baseX + 37, baseY - 25, 0, false);
        }

        // The partner panel needs both the digiid and digimon keys on the tag, though only digiid
        // is read below.
        if (stack.m_41720_() instanceof DigiviceItem && stack.m_41783_() != null && stack.m_41783_().m_128441_("digiid") && stack.m_41783_().m_128441_("digimon")) {
            // The partner digimon is looked up by the entity id stored on the digivice
            Entity theselected = mc.f_91073_.m_6815_(stack.m_41783_().m_128451_("digiid"));
            // If the id names no loaded entity on this client, or a non-Digimon, both the partner
            // and enemy panels are skipped for this frame.
            if (theselected != null && theselected instanceof DigimonEntity) {
                event.getGuiGraphics().m_280218_(partnertexture, baseX - 350, baseY - 54, 0, 0, 124, 47);
                // Scales the health fraction to 64 pixels. For example, 15 of 20 health gives 0.75
                // * 64 = 48.
                int healthbarwidth = (int) ((((LivingEntity) theselected).m_21223_() / ((LivingEntity) theselected).m_21233_()) * 64.0F);
                // The fill row sets the colour. Above half of max health uses v 60, one fifth to
                // one half inclusive uses v 65, and below one fifth uses v 70. With max 20, health
                // 11 gives 60, health 4 gives 65, and health 3 gives 70.
                if (((LivingEntity) theselected).m_21223_() > ((LivingEntity) theselected).m_21233_() / 2f) {
                    event.getGuiGraphics().m_280218_(partnertexture, baseX - 307, baseY - 36, 122, 60, healthbarwidth, 5);
                } else if (((LivingEntity) theselected).m_21223_() <= ((LivingEntity) theselected).m_21233_() / 2f && ((LivingEntity) theselected).m_21223_() >= ((LivingEntity) theselected).m_21233_() / 5f) {
                    event.getGuiGraphics().m_280218_(partnertexture, baseX - 307, baseY - 36, 122, 65, healthbarwidth, 5);
                } else {
                    event.getGuiGraphics().m_280218_(partnertexture, baseX - 307, baseY - 36, 122, 70, healthbarwidth, 5);
                }

                // Scales the energy fraction to 100 pixels rather than 64, so 30 of 60 energy
                // gives 50. The rows at v 75, 80 and 85 are chosen for at least half, at least a
                // quarter, and below a quarter of max energy.
                int energybarwidth = (int) (((float) ((DigimonEntity) theselected).stats.getEnergy() / (float) ((DigimonEntity) theselected).stats.getMaxEnergy()) * 100.0F);
                if (((DigimonEntity) theselected).stats.getEnergy() >= ((DigimonEntity) theselected).stats.getMaxEnergy() / 2) {
                    event.getGuiGraphics().m_280218_(partnertexture, baseX - 308, baseY - 26, 122, 75, energybarwidth, 5);
                } else if (((DigimonEntity) theselected).stats.getEnergy() < ((DigimonEntity) theselected).stats.getMaxEnergy() / 2 && ((DigimonEntity) theselected).stats.getEnergy() >= ((DigimonEntity) theselected).stats.getMaxEnergy() / 4) {
                    event.getGuiGraphics().m_280218_(partnertexture, baseX - 308, baseY - 26, 122, 80, energybarwidth, 5);
                } else {
                    event.getGuiGraphics().m_280218_(partnertexture, baseX - 308, baseY - 26, 122, 85, energybarwidth, 5);
                }

                // Weight uses 2-pixel rows. Row v 90 is used within 5 of max, v 92 from 1 up to
                // that, and v 94 otherwise, where the width is a fixed 64 instead of the fraction.
                // With max 100, weight 96 gives row 90 and width 96, and weight 0 gives row 94 and
                // width 64.
                int weightbarwidth = (int) (((float) ((DigimonEntity) theselected).stats.getWeight() / (float) ((DigimonEntity) theselected).stats.getMaxWeight()) * 100.0F);
                if (((DigimonEntity) theselected).stats.getWeight() >= ((DigimonEntity) theselected).stats.getMaxWeight() - 5) {
                    event.getGuiGraphics().m_280218_(partnertexture, baseX - 308, baseY - 16, 122, 90, weightbarwidth, 2);
                } else if (((DigimonEntity) theselected).stats.getWeight() < ((DigimonEntity) theselected).stats.getMaxWeight() - 5 && ((DigimonEntity) theselected).stats.getWeight() >= 1) {
                    event.getGuiGraphics().m_280218_(partnertexture, baseX - 308, baseY - 16, 122, 92, weightbarwidth, 2);
                } else {
                    event.getGuiGraphics().m_280218_(partnertexture, baseX - 308, baseY - 16, 122, 94, 64, 2);
                }
                // Uses the same sprite path scheme as the target panel. The partner's type icons
                // sit in one column at baseX - 238, 11 pixels apart.
                event.getGuiGraphics().m_280163_(new ResourceLocation("digimobs", "textures/sprites/" + ((DigimonEntity) theselected).getInternalDigimonName() + ".png"), baseX - 347, baseY - 45, 0f, 0f, 32, 32, 32, 32);
                event.getGuiGraphics().m_280163_(new ResourceLocation("digimobs", "textures/sprites/" + ((DigimonEntity) theselected).stats.getAttribute() + ".png"), baseX - 238, baseY - 41, 0f, 0f, 10, 10, 10, 10);
                event.getGuiGraphics().m_280163_(new ResourceLocation("digimobs", "textures/sprites/" + ((DigimonEntity) theselected).stats.getElement() + ".png"), baseX - 238, baseY - 30, 0f, 0f, 10, 10, 10, 10);
                event.getGuiGraphics().m_280163_(new ResourceLocation("digimobs", "textures/sprites/" + ((DigimonEntity) theselected).stats.getField() + ".png"), baseX - 238, baseY - 19, 0f, 0f, 10, 10, 10, 10);
                // The partner's name is drawn above the bars, at the panel's top left.
                event.getGuiGraphics().m_280056_(fontrenderer, ((DigimonEntity) theselected).setup.getTrueName(), baseX - 310, baseY - 47, 0, false);

                // Non-empty world text is drawn at baseY - 63, 9 pixels above the partner panel's
                // top edge.
                if (!((DigimonEntity) theselected).getWorldText().isEmpty()) {
                    event.getGuiGraphics().m_280056_(fontrenderer, ((DigimonEntity) theselected).getWorldText(), baseX - 340, baseY - 63, 0, false);
                }

                // A value of 0 means no enemy. Any other value is resolved as an entity id in the
                // client level, just like digiid above.
                if (((DigimonEntity) theselected).getEnemyInfo() != 0) {
                    Entity theattacked = mc.f_91073_.m_6815_(((DigimonEntity) theselected).getEnemyInfo());
                    if (theattacked != null && theattacked instanceof DigimonEntity) {
                        // The enemy panel uses the same origin as the target panel, baseX - 44 and
                        // baseY - 54, and is drawn later, so it hides the target panel whenever
                        // the partner has a loaded Digimon enemy.
                        event.getGuiGraphics().m_280218_(new ResourceLocation("digimobs", "textures/gui/enemygui.png"), baseX - 44, baseY - 54, 0, 0, 124, 46);
                        // Uses the same width formulas and colour thresholds as the partner's
                        // bars, drawn from enemygui.png at baseX - 2. The enemy panel has no
                        // weight bar.
                        int healthbarwidth1 = (int) ((((LivingEntity) theattacked).m_21223_() / ((LivingEntity) theattacked).m_21233_()) * 64.0F);
                        if (((LivingEntity) theattacked).m_21223_() > ((LivingEntity) theattacked).m_21233_() / 2f) {
                            event.getGuiGraphics().m_280218_(new ResourceLocation("digimobs", "textures/gui/enemygui.png"), baseX - 2, baseY - 36, 122, 60, healthbarwidth1, 5);
                        } else if (((LivingEntity) theattacked).m_21223_() <= ((LivingEntity) theattacked).m_21233_() / 2f && ((LivingEntity) theattacked).m_21223_() >= ((LivingEntity) theattacked).m_21233_() / 5f) {
                            event.getGuiGraphics().m_280218_(new ResourceLocation("digimobs", "textures/gui/enemygui.png"), baseX - 2, baseY - 36, 122, 65, healthbarwidth1, 5);
                        } else {
                            event.getGuiGraphics().m_280218_(new ResourceLocation("digimobs", "textures/gui/enemygui.png"), baseX - 2, baseY - 36, 122, 70, healthbarwidth1, 5);
                        }

                        int energybarwidth1 = (int) (((float) ((DigimonEntity) theattacked).stats.getEnergy() / (float) ((DigimonEntity) theattacked).stats.getMaxEnergy()) * 100.0F);
                        if (((DigimonEntity) theattacked).stats.getEnergy() >= ((DigimonEntity) theattacked).stats.getMaxEnergy() / 2) {
                            event.getGuiGraphics().m_280218_(new ResourceLocation("digimobs", "textures/gui/enemygui.png"), baseX - 2, baseY - 26, 122, 75, energybarwidth1, 5);
                        } else if (((DigimonEntity) theattacked).stats.getEnergy() < ((DigimonEntity) theattacked).stats.getMaxEnergy() / 2 && ((DigimonEntity) theattacked).stats.getEnergy() >= ((DigimonEntity) theattacked).stats.getMaxEnergy() / 4) {
                            event.getGuiGraphics().m_280218_(new ResourceLocation("digimobs", "textures/gui/enemygui.png"), baseX - 2, baseY - 26, 122, 80, energybarwidth1, 5);
                        } else {
                            event.getGuiGraphics().m_280218_(new ResourceLocation("digimobs", "textures/gui/enemygui.png"), baseX - 2, baseY - 26, 122, 85, energybarwidth1, 5);
                        }


                        // The enemy sprite goes exactly where the target sprite was drawn, and its
                        // type icons sit at baseX + 68.
                        event.getGuiGraphics().m_280163_(new ResourceLocation("digimobs", "textures/sprites/" + ((DigimonEntity) theattacked).getInternalDigimonName() + ".png"), baseX - 41, baseY - 45, 0f, 0f, 32, 32, 32, 32);
                        event.getGuiGraphics().m_280163_(new ResourceLocation("digimobs", "textures/sprites/" + ((DigimonEntity) theattacked).stats.getAttribute() + ".png"), baseX + 68, baseY - 41, 0f, 0f, 10, 10, 10, 10);
                        event.getGuiGraphics().m_280163_(new ResourceLocation("digimobs", "textures/sprites/" + ((DigimonEntity) theattacked).stats.getElement() + ".png"), baseX + 68, baseY - 30, 0f, 0f, 10, 10, 10, 10);
                        event.getGuiGraphics().m_280163_(new ResourceLocation("digimobs", "textures/sprites/" + ((DigimonEntity) theattacked).stats.getField() + ".png"), baseX + 68, baseY - 19, 0f, 0f, 10, 10, 10, 10);
                        event.getGuiGraphics().m_280056_(fontrenderer, ((DigimonEntity) theattacked).setup.getTrueName(), baseX - 5, baseY - 47, 0, false);

                        // The enemy's world text is drawn 9 pixels above its panel, the same
                        // offset the partner uses.
                        if (!((DigimonEntity) theattacked).getWorldText().isEmpty()) {
                            event.getGuiGraphics().m_280056_(fontrenderer, ((DigimonEntity) theattacked).getWorldText(), baseX - 35, baseY - 63, 0, false);
                        }
                    }
                }
            }
        }
    }
}
