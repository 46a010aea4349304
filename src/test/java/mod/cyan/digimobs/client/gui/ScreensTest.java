package mod.cyan.digimobs.client.gui;

import static mod.cyan.digimobs.TestGame.game;
import static mod.cyan.digimobs.TestGame.partner;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import mod.cyan.digimobs.client.gui.digimon.DigimonContainer;
import mod.cyan.digimobs.client.gui.digimon.DigimonMenu;
import mod.cyan.digimobs.client.gui.fieldguide.FieldGuideScreen;
import mod.cyan.digimobs.client.gui.fieldguide.FieldGuideSearch;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.util.Tools;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The digivice's and the D-Terminal's screens, opened by using the item and driven by their buttons. */
public class ScreensTest {

    /** Turns the player (and the client's mirror) to look at the middle of the target. */
    public static void lookAt(Entity target) {
        ServerPlayer player = game().player;
        double dx = target.m_20185_() - player.m_20185_(), dz = target.m_20189_() - player.m_20189_();
        double dy = target.m_20186_() + target.m_20206_() / 2 - player.m_20186_() - player.m_20192_();
        player.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
        player.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
        game().clientPlayer.sync();
    }

    /** Uses the held item as the game does, on the client and then on the server; returns the open screen. */
    public static Screen use(ItemStack stack) {
        game().player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        stack.m_41720_().m_7203_(game().clientLevel, game().clientPlayer, InteractionHand.MAIN_HAND);
        stack.m_41720_().m_7203_(game().overworld, game().player, InteractionHand.MAIN_HAND);
        return Minecraft.m_91087_().getScreen();
    }

    /** Draws the screen once and returns the text it drew. */
    static String draw(Screen screen) {
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        return String.join("\n", graphics.drawn);
    }

    /** Clicks the middle of the screen's button with this label; returns the screen open afterwards. */
    static Screen press(Screen screen, String label) {
        for (GuiEventListener child : screen.f_96540_) {
            if (child instanceof AbstractWidget button && button.m_6035_().getString().equals(label)) {
                assertTrue(screen.m_6375_(button.m_252754_() + button.f_93618_ / 2.0, button.m_252907_() + button.f_93619_ / 2.0, 0));
                return Minecraft.m_91087_().getScreen();
            }
        }
        return fail("no button " + label + " on " + screen);
    }

    @Test
    void theDigiviceLeadsToTheStatsAndTheCreaturesInventory() {
        DigimonEntity agumon = partner("agumon");
        lookAt(agumon);
        Screen menu = use(new ItemStack(ModItems.DIGIVICE.get()));
        assertInstanceOf(DigimonScreen.class, menu);
        draw(menu);

        Screen stats = press(menu, "Stats");
        assertInstanceOf(DigimonStatsScreen.class, stats);
        assertTrue(draw(stats).contains(agumon.setup.getName() + "  lvl " + agumon.stats.getLevel()));
        // Close closes wherever it is clicked.
        AbstractWidget close = (AbstractWidget) stats.f_96540_.stream().filter(w -> ((AbstractWidget) w).m_6035_().getString().equals("close.txt")).findFirst().orElseThrow();
        stats.m_6375_(close.m_252754_() + 1, close.m_252907_() + 1, 0);
        assertNull(Minecraft.m_91087_().getScreen());
        stats = press(use(new ItemStack(ModItems.DIGIVICE.get())), "Stats");

        Screen inventory = press(stats, "Inventory");
        assertInstanceOf(DigimonMenu.class, inventory);
        assertTrue(draw(inventory).contains(agumon.setup.getName() + " lvl " + agumon.stats.getLevel()));
        // The server opened the creature's menu: a shift-click there moves a blade into its weapon slot.
        DigimonContainer container = assertInstanceOf(DigimonContainer.class, game().player.containerMenu);
        game().player.m_150109_().m_6836_(9, new ItemStack(ModItems.NOVICEBLADE.get()));
        container.m_7648_(game().player, 11);
        assertEquals(ModItems.NOVICEBLADE.get(), agumon.inventory.m_8020_(0).m_41720_());
    }

    @Test
    void aNameTypedInTheTypeChartsBoxNamesThePartnerWhenTheChartCloses() {
        DigimonEntity agumon = partner("agumon");
        lookAt(agumon);
        Screen chart = press(use(new ItemStack(ModItems.DIGIVICE.get())), "Type Chart");
        assertInstanceOf(TypeChartScreen.class, chart);
        EditBox box = (EditBox) chart.f_96540_.stream().filter(w -> w instanceof EditBox).findFirst().orElseThrow();
        assertTrue(chart.m_6375_(box.m_252754_() + 1, box.m_252907_() + 1, 0));
        for (char c : "Blaze".toCharArray()) chart.m_5534_(c, 0);
        chart.m_7933_(256, 0, 0);
        assertNull(Minecraft.m_91087_().getScreen());
        assertEquals("Blaze", agumon.setup.getTrueName());
    }

    @Test
    void theDigivolveScreenSlotsAnUnlockedFormAndEvolvesIntoASlottedOne() {
        DigimonEntity agumon = partner("agumon");
        // Well past the champion requirements, whatever grades the spawn rolled.
        agumon.stats.setLevel(99);
        agumon.stats.setupStats();
        agumon.stats.setEnergy(agumon.stats.getMaxEnergy());
        agumon.digivolutions.setEmptySlots(1);
        // The agumon line rolled at spawn slots one champion; another one is unlocked.
        String slotted = agumon.getEvolutions().m_128469_("Agumon").m_128461_("ChampionForm1");
        String unlocked = slotted.equals("Tyrannomon") ? "Greymon" : "Tyrannomon";
        agumon.web.addEvolution(unlocked, Form.FormTypes.CHAMPION);
        lookAt(agumon);

        Screen digivolve = press(use(new ItemStack(ModItems.DIGIVICE.get())), "Digivolve");
        assertInstanceOf(DigivolveScreen.class, digivolve);
        assertTrue(draw(digivolve).contains("Unlocked (1 slots)"));
        press(digivolve, unlocked);
        assertTrue(agumon.digivolutions.getChampionForms().m_128441_(unlocked));
        assertFalse(agumon.digivolutions.getUnlockedForms().m_128441_(unlocked));
        assertEquals(0, agumon.digivolutions.getEmptySlots());

        digivolve = press(use(new ItemStack(ModItems.DIGIVICE.get())), "Digivolve");
        draw(digivolve);
        press(digivolve, slotted);
        String target = Tools.isAprilFools() ? "betsumon" : slotted; // the mod's April joke
        assertEquals(target, agumon.getDigimon().m_128461_("digivolvingstart"));
        game().tick(80);
        assertTrue(agumon.isRemoved());
        DigimonEntity champion = game().overworld.m_45976_(DigimonEntity.class, agumon.getBoundingBox().m_82377_(2, 2, 2)).stream()
                .filter(e -> e.getInternalDigimonName().equals(target.toLowerCase())).findFirst().orElseThrow();
        assertTrue(champion.m_21830_(game().player));
    }

    @Test
    void aChampionLearnsAnUnlockedFormOnlyWithAFreeSlotAndKeepsItsOwnSlots() {
        DigimonEntity greymon = partner("greymon");
        greymon.web.addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
        lookAt(greymon);
        String slots = greymon.digivolutions.getChampionForms().m_128469_("Greymon").toString();

        press(press(use(new ItemStack(ModItems.DIGIVICE.get())), "Digivolve"), "SkullGreymon");
        assertTrue(greymon.digivolutions.getUnlockedForms().m_128441_("SkullGreymon"));
        assertFalse(greymon.digivolutions.getUltimateForms().m_128441_("SkullGreymon"));

        greymon.digivolutions.setEmptySlots(1);
        press(press(use(new ItemStack(ModItems.DIGIVICE.get())), "Digivolve"), "SkullGreymon");
        assertTrue(greymon.digivolutions.getUltimateForms().m_128441_("SkullGreymon"));
        assertEquals(slots, greymon.digivolutions.getChampionForms().m_128469_("Greymon").toString());
    }

    @Test
    void theDTerminalSearchFiltersTheSpeciesAndOpensTheirFieldGuidePage() {
        DigimonEntity gabumon = partner("gabumon");
        lookAt(gabumon);
        ItemStack dterminal = new ItemStack(ModItems.DTERMINAL.get());
        assertInstanceOf(FieldGuideScreen.class, use(dterminal));
        game().player.m_146926_(-90);
        game().clientPlayer.sync();

        Screen search = use(dterminal);
        assertInstanceOf(FieldGuideSearch.class, search);
        for (char key : "GABU".toCharArray()) {
            search.m_7933_(key, 0, 0);
        }
        String shown = draw(search);
        assertTrue(shown.contains("Search: gabu"));
        assertTrue(shown.contains("entity.digimobs.gabumon"), shown);
        assertFalse(shown.contains("entity.digimobs.agumon"));

        Screen page = press(search, "entity.digimobs.gabumon");
        assertInstanceOf(FieldGuideScreen.class, page);
        assertTrue(draw(page).contains("entity.digimobs.gabumon.desc"));
    }

    @AfterEach
    void closeTheScreenAndRemoveTheCreatures() {
        Minecraft.m_91087_().m_91152_(null);
        game().overworld.m_45976_(DigimonEntity.class, game().player.getBoundingBox().m_82377_(16, 16, 16)).forEach(Entity::m_146870_);
    }
}
