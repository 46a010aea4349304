/*
 * Checks taming and recruiting of wild rookies, and the chance-based evolution lock on recruits.
 * For each species, the first test feeds a wrong food and expects no progress. It then feeds the
 * favourite until the creature can be recruited. Finally it right-clicks with an empty v-pet,
 * which must remove the creature, append it to the player's bank and complete the taming quest.
 * Right clicks are posted as Forge interaction events, first for the client player and then for
 * the server player. The second test recruits sixty fresh Agumon and needs both outcomes of the
 * ultimate lock to appear.
 */
package mod.cyan.digimobs.entities;

import static mod.cyan.digimobs.TestGame.game;
import static mod.cyan.digimobs.TestGame.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import launcher.Launcher;
import mod.cyan.digimobs.banktest.BankInventory;
import mod.cyan.digimobs.network.PacketTameDigimon;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.quests.Quests;
import mod.cyan.digimobs.quests.TameDigimonQuest;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.Test;

class TamingTest {

    @Test
    void aWildRookieTakesAFoodOfItsFieldThenAnEmptyVPetRecruitsItIntoTheBank() {
        Launcher game = game();
        // The quest is added once before the loop. It is completed by the first species and must
        // no longer be active at the end.
        new TameDigimonQuest(game.player).addQuest();
        // Agumon is of the Nature Spirits, Gomamon of the Deep Savers.
        Map<String, List<Item>> foods = Map.of(
                "agumon", List.of(ModItems.GOLDENACORN.get(), ModItems.SWEETNUT.get(), ModItems.ACORN.get()),
                "gomamon", List.of(ModItems.DIGIBLACKTROUT.get(), ModItems.DIGITROUT.get(), ModItems.DIGIANCHOVY.get()));
        for (String species : List.of("agumon", "gomamon")) {
            DigimonEntity rookie = spawn(species, game.player.m_20185_() + 2, game.player.m_20186_(), game.player.m_20189_());
            Item favourite = rookie.setup.favoritefood[rookie.setup.getFavoriteFood()];
            assertTrue(foods.get(species).contains(favourite), species + " likes " + favourite);
            int max = rookie.stats.getMaxTameAmount();
            assertTrue(max > 0);

            // Another food does nothing.
            Item other = rookie.setup.favoritefood[(rookie.setup.getFavoriteFood() + 1) % rookie.setup.favoritefood.length];
            hold(new ItemStack(other, 1));
            rightClick(rookie);
            assertEquals(0, rookie.stats.getTameAmount());
            // Sending the tame packet before enough feeding must leave the creature untamed.
            PacketTameDigimon.sendPacket(rookie.m_19879_()); // it does not want to join yet
            assertFalse(rookie.m_21824_());

            hold(new ItemStack(favourite, 64));
            int feeds = 0;
            // Each click uses one favourite food, and the counter caps the loop at the 64 held.
            // The recruit check is short-circuited first, so feeds ends equal to the clicks made.
            // For example, 5 feeds leave 59.
            while (!rookie.setup.canBeRecruited() && feeds++ < 64) {
                int before = rookie.stats.getTameAmount();
                rightClick(rookie);
                assertTrue(rookie.stats.getTameAmount() > before);
            }
            assertTrue(rookie.setup.canBeRecruited());
            assertTrue(rookie.stats.getTameAmount() >= max);
            assertEquals(64 - feeds, game.player.m_150109_().m_36056_().m_41613_());

            // An empty VPet (its tag given by the inventory tick) takes it into the owner's bank.
            hold(new ItemStack(ModItems.VPET.get(), 1));
            game.tick(1);
            rightClick(rookie);
            assertTrue(rookie.isRemoved());
            // The newest v-pet is the last entry in the bank list.
            List<ItemStack> banked = BankInventory.getVPets(game.overworld, game.player.m_20148_());
            assertEquals(species, banked.get(banked.size() - 1).m_41783_().m_128461_("internalname"));
            assertEquals(game.player.m_20148_().toString(), banked.get(banked.size() - 1).m_41783_().m_128469_("digimon").m_128342_("Owner").toString());
            // The v-pet is used up, leaving the hand empty.
            assertTrue(game.player.m_150109_().m_36056_().m_41619_());
            assertTrue(Quests.isQuestCompleted(game.player, TameDigimonQuest.getQuestName()));
        }
        assertFalse(Quests.isQuestActive(game.player, TameDigimonQuest.getQuestName()));
    }

    @Test
    void aRecruitLosesItsLaterEvolutionsOnlyByChance() {
        game();
        EntityType<?> agumon = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "agumon"));
        Set<Boolean> ultimateLocked = new HashSet<>();
        // Sixty recruits are made. Both true and false must be seen for the ultimate lock, while
        // becomeEgg must be present on every recruit.
        for (int n = 0; n < 60; n++) {
            DigimonEntity rookie = (DigimonEntity) agumon.m_20615_(game().overworld);
            rookie.joinTeam(game().player);
            assertTrue(rookie.getEvolutions().m_128441_("becomeEgg"));
            ultimateLocked.add(rookie.getEvolutions().m_128441_("evolveToUltimate"));
        }
        assertEquals(Set.of(true, false), ultimateLocked);
    }

    private static void hold(ItemStack stack) {
        game().player.m_150109_().m_6836_(game().player.m_150109_().selected, stack);
    }

    /** A right click on the entity: Forge's hook runs on the client, then on the server. */
    private static void rightClick(Entity target) {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(game().clientPlayer, InteractionHand.MAIN_HAND, target, Vec3.f_82478_));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(game().player, InteractionHand.MAIN_HAND, target, Vec3.f_82478_));
    }
}
