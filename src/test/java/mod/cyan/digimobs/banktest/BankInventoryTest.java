/*
 * Banks a tamed Agumon's v-pet, saves the world, reads the bank back from disk into a fresh
 * DimensionDataStorage and compares the two, then withdraws the v-pet. Together these steps cover
 * the save, load and remove path of BankInventory for one owner.
 */
package mod.cyan.digimobs.banktest;

import static mod.cyan.digimobs.TestGame.game;
import static mod.cyan.digimobs.TestGame.partner;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import launcher.Launcher;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.DimensionDataStorage;

import org.junit.jupiter.api.Test;

class BankInventoryTest {

    @Test
    void aBankedVPetSurvivesSaveAndReloadAndComesBackOut() {
        Launcher game = game();
        UUID owner = game.player.m_20148_();
        DigimonEntity agumon = partner("agumon");
        // The tamed partner is turned into a v-pet stack whose tag is the data compared below.
        ItemStack vpet = DigimonEntity.digimonToVPet(agumon);
        BankInventory.addVPetToBank(vpet, game.overworld);
        List<ItemStack> banked = BankInventory.getVPets(game.overworld, owner);
        assertEquals(1, banked.size());
        // Tags are compared, not stacks, since the banked stack need not be the same object.
        assertEquals(vpet.m_41783_(), banked.get(0).m_41783_());
        game.save();

        // A fresh read of the saved data, as after a restart of the server, holds the same bank.
        DimensionDataStorage reloaded = new DimensionDataStorage(game.server.getWorldDir().resolve("overworld").resolve("data"));
        // A new storage on the same data folder has nothing cached, so BankInventory::load runs on
        // the saved "digimobs_bank" file.
        BankInventory bank = reloaded.m_164861_(BankInventory::load, BankInventory::new, "digimobs_bank");
        // Both sides serialize into empty tags, so equality means the reloaded bank holds exactly
        // what the live bank holds.
        assertEquals(BankInventory.get(game.overworld).m_7176_(new CompoundTag()), bank.m_7176_(new CompoundTag()));

        // Index 0 is the one banked v-pet. Afterwards the owner's list must be empty.
        ItemStack out = BankInventory.removeVPet(game.overworld, owner, 0);
        assertEquals(vpet.m_41783_(), out.m_41783_());
        assertTrue(BankInventory.getVPets(game.overworld, owner).isEmpty());
    }
}
