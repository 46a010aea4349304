/*
 * Walks the V-Pet through storing, releasing and colouring, and the two quests tied to them.
 * Interacting with an owned partner stores it in the stack and removes it from the world, which
 * completes the V-Pet quest and starts the colour quest. Using the item then spawns a copy with
 * the same level, attack, personality, health and species. A sneaking interaction with a butterfly
 * copies its colour onto the empty V-Pet and completes the colour quest.
 */
package mod.cyan.digimobs.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.entities.DEButterflyEntity;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.quests.Quests;
import mod.cyan.digimobs.quests.VPetColorQuest;
import mod.cyan.digimobs.quests.VPetQuest;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.Test;

class VPetItemTest {

    @Test
    void theVPetStoresThePartnerReleasesItWithItsStatsTakesAButterflysColourAndCompletesItsQuests() {
        Launcher game = TestGame.game();
        // The quest is added first; otherwise its completion below could not be checked.
        new VPetQuest(game.player).addQuest();
        ItemStack vpet = new ItemStack(ModItems.VPET.get());
        game.player.setItemInHand(InteractionHand.MAIN_HAND, vpet);
        game.tick(1);
        DigimonEntity partner = TestGame.partner("agumon");
        partner.stats.setLevel(12);
        // Health 3 below the maximum checks that the stored health carries over rather than being
        // reset.
        partner.m_21153_(partner.m_21233_() - 3);
        // Attack and personality are read before storing, to compare with the released copy.
        int attack = partner.stats.getAttack();
        String personality = partner.setup.getPersonality();
        // Every other slot is full, so the quest's reward V-Pet is dropped beside the player.
        Inventory inventory = game.player.m_150109_();
        // Only empty slots get 64 acorns, so the items already in the inventory stay put.
        for (int slot = 0; slot < Inventory.MAIN_SIZE; slot++)
            if (inventory.m_8020_(slot).m_41619_()) inventory.m_6836_(slot, new ItemStack(ModItems.ACORN.get(), 64));

        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(game.player, InteractionHand.MAIN_HAND, partner, Vec3.f_82478_));

        assertTrue(partner.isRemoved());
        CompoundTag stored = vpet.m_41783_();
        assertEquals("digimobs:agumon", stored.m_128461_("mobid"));
        // The stored uuid is the player's, tying the stored creature to its owner.
        assertEquals(game.player.m_20149_(), stored.m_128461_("uuid"));
        assertTrue(Quests.isQuestCompleted(game.player, VPetQuest.getQuestName()));
        assertTrue(Quests.isQuestActive(game.player, VPetColorQuest.getQuestName()));
        // With no room in the inventory, the reward V-Pet is found in the world as an item entity.
        ItemEntity reward = game.overworld.entities().stream().filter(e -> e instanceof ItemEntity item && item.getItem().m_41720_() == ModItems.VPET.get())
                .map(ItemEntity.class::cast).findFirst().orElseThrow();
        reward.m_146870_();
        // The acorns are cleared so the inventory has room again.
        for (int slot = 0; slot < Inventory.MAIN_SIZE; slot++)
            if (inventory.m_8020_(slot).m_41720_() == ModItems.ACORN.get()) inventory.m_6836_(slot, ItemStack.f_41583_);

        vpet.m_41720_().m_7203_(game.clientLevel, game.clientPlayer, InteractionHand.MAIN_HAND);
        vpet.m_41720_().m_7203_(game.overworld, game.player, InteractionHand.MAIN_HAND);

        // The released copy is told apart as an entity owned by the player that is not the removed
        // partner.
        DigimonEntity released = (DigimonEntity) game.overworld.entities().stream()
                .filter(e -> e instanceof DigimonEntity d && d != partner && d.m_21830_(game.player)).findFirst().orElseThrow();
        assertEquals(12, released.stats.getLevel());
        assertEquals(attack, released.stats.getAttack());
        assertEquals(personality, released.setup.getPersonality());
        assertEquals(partner.m_21233_() - 3, released.m_21223_());
        assertEquals("agumon", released.getInternalDigimonName());
        assertFalse(vpet.m_41783_().m_128441_("digimon"));

        // A sneaking use on a wild butterfly passes its colour to the empty VPet.
        DEButterflyEntity butterfly = (DEButterflyEntity) TestGame.spawn("butterfly", 10, 64, 10);
        // The expected colour is worked out before the interaction, because afterwards the
        // butterfly's colour reads Normal.
        short colour = (short) ItemColors.ColorTypes.valueOf(butterfly.setup.getColor().toUpperCase()).getColor();
        game.player.m_20260_(true);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(game.player, InteractionHand.MAIN_HAND, butterfly, Vec3.f_82478_));
        game.player.m_20260_(false);

        assertEquals(colour, vpet.m_41783_().m_128448_("color"));
        // The butterfly gives up its colour and is left Normal.
        assertEquals("Normal", butterfly.setup.getColor());
        assertTrue(Quests.isQuestCompleted(game.player, VPetColorQuest.getQuestName()));
        released.m_146870_();
        butterfly.m_146870_();
    }
}
