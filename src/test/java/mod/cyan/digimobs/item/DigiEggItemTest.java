/*
 * Covers the egg item from holding to hatching. After a tick the held stack carries its baby form,
 * and a use spawns a tamed egg entity that holds the whole evolution line. A second test shows
 * that a fresh egg does not hatch within 200 ticks, but does after a large floppy feeding and
 * another 200 ticks, giving a baby owned by the player.
 */
package mod.cyan.digimobs.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.entities.DigiEggEntity;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.Test;

class DigiEggItemTest {

    @Test
    void aDigiEggSpawnsItsTamedEggWithTheWholeLine() {
        Launcher game = TestGame.game();
        ItemStack egg = new ItemStack(ModItems.BOTAEGG.get());
        game.player.setItemInHand(InteractionHand.MAIN_HAND, egg);
        // The Baby tag is read only after the egg has been held for one tick.
        game.tick(1);
        assertEquals("Botamon", egg.m_41783_().m_128461_("Baby"));

        egg.m_41720_().m_7203_(game.clientLevel, game.clientPlayer, InteractionHand.MAIN_HAND);
        // Used on the client first, then on the server, as the game does.
        egg.m_41720_().m_7203_(game.overworld, game.player, InteractionHand.MAIN_HAND);

        DigimonEntity spawned = (DigimonEntity) game.overworld.entities().stream().filter(e -> e instanceof DigiEggEntity).findFirst().orElseThrow();
        // The use takes up the stack, and the spawned egg's name, form, level 1 and owner show it
        // came from this item.
        assertTrue(egg.m_41619_());
        assertEquals("botaegg", spawned.getInternalDigimonName());
        assertEquals(Form.FormTypes.EGG, spawned.stats.getForm());
        assertTrue(spawned.m_21830_(game.player));
        assertEquals(1, spawned.stats.getLevel());
        assertEquals("Botamon", spawned.digivolutions.getBabyForm());
        assertEquals("Koromon", spawned.digivolutions.getInTrainingForm());
        assertEquals("Agumon", spawned.digivolutions.getRookieForm());
        // The line runs Agumon to Greymon to MetalGreymon to WarGreymon, each stored as form 1 of
        // the next tier, keyed by the form before it.
        assertEquals("Greymon", spawned.getEvolutions().m_128469_("Agumon").m_128461_("ChampionForm1"));
        assertEquals("MetalGreymon", spawned.digivolutions.getChampionForms().m_128469_("Greymon").m_128461_("UltimateForm1"));
        assertEquals("WarGreymon", spawned.digivolutions.getUltimateForms().m_128469_("MetalGreymon").m_128461_("MegaForm1"));
        spawned.m_146870_();
    }

    @Test
    void anEggHatchesIntoItsBabyFormOnceItHasHalfItsEnergy() {
        Launcher game = TestGame.game();
        ItemStack egg = new ItemStack(ModItems.BOTAEGG.get());
        game.player.setItemInHand(InteractionHand.MAIN_HAND, egg);
        game.tick(1);
        // Only the server use is run here, which is enough to spawn the egg.
        egg.m_41720_().m_7203_(game.overworld, game.player, InteractionHand.MAIN_HAND);
        DigimonEntity spawned = (DigimonEntity) game.overworld.entities().stream().filter(e -> e instanceof DigiEggEntity).findFirst().orElseThrow();
        game.tick(200);
        // The same egg entity is still present after 200 ticks, since it hasn't the energy to
        // hatch.
        assertTrue(spawned.m_6084_(), "an egg low on energy does not hatch");

        game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.EGFLOPPYLARGE.get()));
        // Feeding the large floppy through the interact event is what lifts the egg's energy to
        // half.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(game.player, InteractionHand.MAIN_HAND, spawned, Vec3.f_82478_));
        game.tick(200);
        // The baby is found by its internal name, not by the egg entity used earlier.
        DigimonEntity baby = (DigimonEntity) game.overworld.entities().stream()
                .filter(e -> e instanceof DigimonEntity d && d.getInternalDigimonName().equals("botamon")).findFirst().orElseThrow();
        assertTrue(baby.m_21830_(game.player));
        assertEquals(Form.FormTypes.BABY, baby.stats.getForm());
    }
}
