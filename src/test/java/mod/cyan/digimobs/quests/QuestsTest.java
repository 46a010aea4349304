package mod.cyan.digimobs.quests;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Predicate;

import launcher.Launcher;
import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.network.PacketStartQuest;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.Test;

class QuestsTest {

    private static boolean active(String quest) {
        return Quests.isQuestActive(game().player, quest);
    }

    private static boolean completed(String quest) {
        return Quests.isQuestCompleted(game().player, quest);
    }

    /** Takes the first inventory stack that passes into hand (as a player selects it); false when there is none. */
    private static boolean select(Predicate<ItemStack> which) {
        Inventory inventory = game().player.m_150109_();
        // Only main inventory slots are searched, and empty stacks never reach the test.
        for (int slot = 0; slot < Inventory.MAIN_SIZE; slot++) {
            if (!inventory.m_8020_(slot).m_41619_() && which.test(inventory.m_8020_(slot))) {
                inventory.selected = slot;
                return true;
            }
        }
        return false;
    }

    private static boolean select(Item item) {
        return select(stack -> stack.m_41720_() == item);
    }

    /**
     * The selected slot's stack is replaced, not merged.
     */
    private static void hold(ItemStack stack) {
        game().player.m_150109_().m_6836_(game().player.m_150109_().selected, stack);
    }

    private static void interact(Entity target) {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(game().player, InteractionHand.MAIN_HAND, target, Vec3.f_82478_));
    }

    private static DigimonEntity spawnBeside(String path) {
        return TestGame.spawn(path, game().player.m_20185_() + 3, game().player.m_20186_(), game().player.m_20189_());
    }

    /** The partner attacks until the foe dies. */
    private static void kill(DigimonEntity partner, DigimonEntity foe) {
        // At most 200 hits; a foe still alive after them fails the test.
        for (int i = 0; i < 200 && foe.m_6084_(); i++) partner.m_7327_(foe);
        assertFalse(foe.m_6084_());
    }

    @Test
    void thePartnersBattlesDriveTheFeedAndBonemealQuests() {
        Launcher game = game();
        Inventory inventory = game.player.m_150109_();
        // Nothing in the tree sends this packet (a quest-giver NPC would); the quest starts when it arrives.
        PacketStartQuest.sendPacket("bonemeal");
        assertTrue(active("bonemeal"));
        // The bone meal is swapped into slot 0, where its kills count; the bonemeal variable keeps
        // pointing at the same stack, so its tag can be read later.
        assertTrue(select(Items.f_42499_));
        ItemStack bonemeal = inventory.m_8020_(inventory.selected);
        inventory.m_6836_(inventory.selected, inventory.m_8020_(0));
        inventory.m_6836_(0, bonemeal);

        // Fighting makes the partner hungry, which starts the feed quest; a meal completes it.
        DigimonEntity partner = TestGame.partner("agumon");
        DigimonEntity foe = spawnBeside("gabumon");
        // The foe's health is refilled after each hit so the fighting can go on until the feed
        // quest starts, at most 400 hits; a dead foe is replaced.
        for (int i = 0; i < 400 && !Quests.isQuestStarted(game.player, "feeddigimon"); i++) {
            partner.m_7327_(foe);
            foe.m_21153_(foe.m_21233_());
            if (!foe.m_6084_()) foe = spawnBeside("gabumon");
        }
        // A weight of 0 or less is the hunger the feed quest waits on.
        assertTrue(partner.stats.getWeight() <= 0 && active("feeddigimon"));
        // Slot 8 takes the meal so the bone meal in slot 0 is not overwritten.
        inventory.selected = 8;
        hold(new ItemStack(Items.f_42580_));
        interact(partner);
        assertTrue(partner.stats.getWeight() > 0 && completed("feeddigimon"));
        // The feed quest's reward is a stack of 32 small meat.
        assertTrue(select(stack -> stack.m_41720_() == ModItems.MEATSMALL.get() && stack.m_41613_() == 32));

        // With the bone meal in the first slot the partner's kills count, but only of the Nightmare Soldiers
        // field (DemiDevimon's; Gabumon is of the Nature Spirits).
        kill(partner, foe);
        assertEquals(0, bonemeal.m_41783_().m_128451_("killamount"));
        for (int i = 0; i < 5; i++) kill(partner, spawnBeside("demidevimon"));
        assertEquals(5, bonemeal.m_41783_().m_128451_("killamount"));

        // Hackmon, an NPC (given its job as the NPC spawner does), takes the bone meal: the quest completes.
        DigimonEntity hackmon = spawnBeside("hackmon");
        hackmon.npcsetup.initJobs("Traveler");
        // Selecting slot 0 puts the bone meal in hand for Hackmon.
        inventory.selected = 0;
        interact(hackmon);
        assertTrue(completed("bonemeal") && !active("bonemeal"));
        // The bone meal is taken, leaving slot 0 empty.
        assertTrue(hackmon.setup.canBeRecruited() && inventory.m_8020_(0).m_41619_());
        partner.m_146870_();
        hackmon.m_146870_();
    }
}
