/*
 * Exercises the creation item end to end. A sneaking use opens the creation screen, the typed
 * fields are written into the stack's Digimon tag when the screen closes, and a plain use then
 * spawns a creature built from that tag. The second test writes the tag directly to check failure
 * and default cases: an unknown species spawns nothing, the level falls to 1 with minlevel 0,
 * missing grades give 7, and a missing personality is drawn at random.
 */
package mod.cyan.digimobs.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import launcher.Launcher;
import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.client.gui.CreateScreen;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class CreationItemTest {

    @Test
    void theCreationScreensFieldsSetTheCreatureThatUsingTheItemMakes() {
        Launcher game = TestGame.game();
        ItemStack creation = new ItemStack(ModItems.CREATION.get());
        game.player.setItemInHand(InteractionHand.MAIN_HAND, creation);
        // Both the server and the client player are set sneaking, because each side's use reads
        // its own player.
        game.player.m_20260_(true);
        game.clientPlayer.m_20260_(true);
        use(game, creation);

        CreateScreen screen = assertInstanceOf(CreateScreen.class, Minecraft.m_91087_().getScreen());
        type(screen, "name", "Agumon");
        type(screen, "personality", "Cautious");
        // Equal minimum and maximum fix the level at 7; the attack range 2 to 2 likewise fixes the
        // species attack grade at 2.
        type(screen, "minlevel", "7");
        type(screen, "maxlevel", "7");
        type(screen, "minattack", "2");
        type(screen, "maxattack", "2");
        type(screen, "rookie", "Agumon");
        type(screen, "champion", "Tyrannomon");
        type(screen, "ultimate", "MasterTyrannomon");
        type(screen, "mega", "DinoRexmon");
        // Key code 256 is Escape under GLFW. Closing the screen is what stores the fields on the
        // stack, as the name check right after shows.
        screen.m_7933_(256, 0, 0);
        assertNull(Minecraft.m_91087_().getScreen());
        assertEquals("Agumon", creation.m_41783_().m_128469_("Digimon").m_128461_("name"));

        game.player.m_20260_(false);
        game.clientPlayer.m_20260_(false);
        // Entities present before the use, so the new creature is the first entity not in this
        // list.
        List<Entity> before = game.overworld.entities();
        use(game, creation);

        DigimonEntity made = (DigimonEntity) game.overworld.entities().stream().filter(e -> !before.contains(e)).findFirst().orElseThrow();
        assertEquals("agumon", made.getInternalDigimonName());
        assertEquals(7, made.stats.getLevel());
        assertEquals("Cautious", made.setup.getPersonality());
        assertEquals(2, made.stats.getSpeciesGradeATK());
        // No defence field was typed, so the defence grade of 1 follows from the Cautious
        // personality.
        assertEquals(1, made.stats.getPersonalityGradeDEF());
        assertEquals("Agumon", made.digivolutions.getRookieForm());
        // Each typed tier is stored as form 1 of the next tier, keyed by the form before it:
        // Agumon leads to Tyrannomon, then MasterTyrannomon, then DinoRexmon.
        assertEquals("Tyrannomon", made.getEvolutions().m_128469_("Agumon").m_128461_("ChampionForm1"));
        assertEquals("MasterTyrannomon", made.digivolutions.getChampionForms().m_128469_("Tyrannomon").m_128461_("UltimateForm1"));
        assertEquals("DinoRexmon", made.digivolutions.getUltimateForms().m_128469_("MasterTyrannomon").m_128461_("MegaForm1"));
        made.m_146870_();
    }

    @Test
    void anUnknownNameMakesNothingAndMissingRangesFallBackToLevelOneAndGradeSeven() {
        Launcher game = TestGame.game();
        ItemStack creation = new ItemStack(ModItems.CREATION.get());
        game.player.setItemInHand(InteractionHand.MAIN_HAND, creation);
        // Writing the tag by hand skips the screen. Only the name is set, so every range and the
        // personality are absent.
        creation.m_41751_(new CompoundTag());
        creation.m_41783_().m_128365_("Digimon", new CompoundTag());
        creation.m_41783_().m_128469_("Digimon").m_128359_("name", "Nomon");
        List<Entity> before = game.overworld.entities();
        use(game, creation);
        // An unknown name leaves the entity list exactly as it was.
        assertEquals(before, game.overworld.entities());

        creation.m_41783_().m_128469_("Digimon").m_128359_("name", "Gabumon");
        // Even with minlevel 0 and maxlevel 9, the level comes out as 1. No grade range is given,
        // so HP and LUK both come out as 7.
        creation.m_41783_().m_128469_("Digimon").m_128359_("minlevel", "0");
        creation.m_41783_().m_128469_("Digimon").m_128359_("maxlevel", "9");
        use(game, creation);
        DigimonEntity made = (DigimonEntity) game.overworld.entities().stream().filter(e -> !before.contains(e)).findFirst().orElseThrow();
        assertEquals("gabumon", made.getInternalDigimonName());
        assertEquals(1, made.stats.getLevel());
        assertEquals(7, made.stats.getSpeciesGradeHP());
        assertEquals(7, made.stats.getSpeciesGradeLUK());
        made.m_146870_();

        // With no personality given, any of the seven can come, Deft included.
        Set<String> personalities = new HashSet<>();
        // With seven personalities drawn evenly, the chance that Deft never appears in 100 uses is
        // about (6/7)^100, roughly 2 in 10 million.
        for (int n = 0; n < 100; n++) {
            List<Entity> old = game.overworld.entities();
            use(game, creation);
            game.overworld.entities().stream().filter(e -> !old.contains(e)).forEach(e -> {
                personalities.add(((DigimonEntity) e).setup.getPersonality());
                e.m_146870_();
            });
        }
        assertTrue(personalities.contains("Deft"), personalities.toString());
    }

    /** Clicks the screen's box for the key and types the text into it. */
    private static void type(CreateScreen screen, String key, String text) {
        // The boxes are found by their message text, which holds the field key, such as "name" or
        // "rookie".
        AbstractWidget box = screen.f_96540_.stream().filter(w -> w instanceof AbstractWidget b && b.m_6035_().getString().equals(key))
                .map(AbstractWidget.class::cast).findFirst().orElseThrow();
        // Clicking one pixel inside the box's top-left corner focuses it, so the characters that
        // follow go into that box.
        screen.m_6375_(box.m_252754_() + 1, box.m_252907_() + 1, 0);
        for (char c : text.toCharArray()) {
            screen.m_5534_(c, 0);
        }
    }

    /**
     * Runs the item's use on the client level and player first, then on the server level and
     * player.
     */
    private static void use(Launcher game, ItemStack stack) {
        game.clientPlayer.sync();
        stack.m_41720_().m_7203_(game.clientLevel, game.clientPlayer, InteractionHand.MAIN_HAND);
        stack.m_41720_().m_7203_(game.overworld, game.player, InteractionHand.MAIN_HAND);
    }
}
