/*
 * Tests battle rules by spawning wild creatures at set distances east of the world spawn, where
 * distance sets their level. A partner then hits each one through fight until it is removed. The
 * checks cover the rewards of 40 kills, and that getMonsterfSTRFormula never drops as attack
 * climbs from 10 to 90 against defence 50. They also cover that a foe's recorded special is learnt
 * once over 150 kills, plus hit-rate misses, the DigimobsBattleHandler advantage values, and what
 * a fallen partner leaves: an owned egg, or a banked VPet when in PvP.
 */
package mod.cyan.digimobs.util;

import static mod.cyan.digimobs.TestGame.game;
import static mod.cyan.digimobs.TestGame.partner;
import static mod.cyan.digimobs.TestGame.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import launcher.Launcher;
import mod.cyan.digimobs.banktest.BankInventory;
import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.network.PacketPvP;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class BattleTest {

    /** A wild creature of the level the distance gives east of the world spawn (500 blocks: level 6). */
    private static DigimonEntity wild(String path, int blocksEast) {
        BlockPos spawn = game().overworld.m_220360_();
        // The 0.5 offsets centre the creature on the block, and the y is the spawn block's own
        // height.
        return spawn(path, spawn.m_123341_() + blocksEast + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5);
    }

    /** The attacker hits the target, as its attack goal does, until the target dies. */
    private static void fight(DigimonEntity attacker, LivingEntity target) {
        // The cap of 1000 hits ends the loop if the target never dies, so the assertion below
        // fails instead of the test hanging.
        for (int hit = 0; hit < 1000 && !target.isRemoved(); hit++)
            attacker.m_7327_(target);
        assertTrue(target.isRemoved());
    }

    @Test
    void killsGiveThePartnerExpLevelsBitsAndDrops() {
        Launcher game = game();
        // A partner of the wild ones' level with a gold blade: its hits always can hurt them.
        DigimonEntity agumon = partner("agumon");
        DigimonEntity first = wild("gabumon", 450);
        // A throwaway Gabumon at the same 450-block distance supplies the level, and m_146870_ is
        // then called on it before the kills start.
        agumon.stats.setLevel(first.stats.getLevel());
        first.m_146870_();
        agumon.inventory.m_6836_(0, new ItemStack(ModItems.GOLDBLADE.get()));
        int level = agumon.stats.getLevel();
        DigimobsPlayerData data = PlayerDataHandler.getInstance().getPlayerData(game.player).getData(DigimobsPlayerData.class);
        // Baseline bits, compared after the 40 kills.
        int bits = data.getBits();
        Inventory inventory = game.player.m_150109_();
        // Every player slot is set to the empty stack, so only items dropped by these kills are
        // counted at the end.
        for (int slot = 0; slot < inventory.m_6643_(); slot++) inventory.m_6836_(slot, ItemStack.f_41583_);

        for (int kill = 0; kill < 40; kill++) {
            DigimonEntity gabumon = wild("gabumon", 450);
            gabumon.m_21153_(1.0F);
            fight(agumon, gabumon);
        }
        assertTrue(agumon.stats.getLevel() > level);
        assertTrue(agumon.stats.getBeastExp() > 0); // Gabumon is of the Nature Spirits
        assertTrue(data.getBits() > bits);
        int drops = 0;
        // Adds up the stack sizes of small HP and EG floppies across all slots.
        for (int slot = 0; slot < inventory.m_6643_(); slot++)
            if (List.of(ModItems.HPFLOPPYSMALL.get(), ModItems.EGFLOPPYSMALL.get()).contains(inventory.m_8020_(slot).m_41720_()))
                drops += inventory.m_8020_(slot).m_41613_();
        assertTrue(drops > 0);
        agumon.m_146870_();
    }

    @Test
    void theStrengthBonusNeverFallsAsTheAttackGainsOnTheDefence() {
        DigimonEntity attacker = partner("agumon");
        DigimonEntity defender = partner("gabumon");
        defender.stats.setDefense(50);
        attacker.stats.setAttack(10);
        // The bonus at attack 10 is the baseline; each later value must be at least the one before
        // it, so a single dip anywhere from 11 to 90 fails.
        int previous = DigimobsBattleHandler.getMonsterfSTRFormula(attacker, defender);
        for (int attack = 11; attack <= 90; attack++) {
            attacker.stats.setAttack(attack);
            int bonus = DigimobsBattleHandler.getMonsterfSTRFormula(attacker, defender);
            assertTrue(bonus >= previous, "attack " + attack + " against defence 50: " + bonus + " after " + previous);
            previous = bonus;
        }
        attacker.m_146870_();
        defender.m_146870_();
    }

    @Test
    void aPartnerLearnsAMoveItsWildFoesUsedOnlyOnce() {
        DigimonEntity agumon = partner("agumon");
        for (int kill = 0; kill < 150; kill++) {
            DigimonEntity gabumon = wild("gabumon", 0);
            gabumon.getDigimon().m_128359_("usedspecial", "burstflame"); // as doSpecial records it
            gabumon.m_21153_(1.0F);
            fight(agumon, gabumon);
        }
        // Counts the special slots holding "burstflame"; exactly 1 means 150 kills of foes that
        // used it neither missed it nor added copies.
        long learnt = agumon.getSpecials().m_128431_().stream().filter(key -> agumon.getSpecials().m_128461_(key).equals("burstflame")).count();
        assertEquals(1, learnt);
        agumon.m_146870_();
    }

    @Test
    void hitsFollowTheHitRateAndTheFormsDamageOnPlayers() {
        Launcher game = game();
        DigimonEntity agumon = partner("agumon");
        DigimonEntity strong = wild("agumon", 5950); // level 60: a level 1 attacker's hit rate is below 0
        float health = strong.m_21223_();
        for (int hit = 0; hit < 20; hit++) {
            agumon.m_7327_(strong);
            // The health is unchanged on all 20 hits, so none of them landed.
            assertEquals(health, strong.m_21223_());
        }
        // A failed hit leaves world text starting with that colour code.
        assertTrue(agumon.getWorldText().startsWith("§C"));
        assertTrue(DigimobsBattleHandler.getHitRate(agumon, strong) < 0);

        // Type advantage: vaccine beats virus, the Virus Busters the Nightmare Soldiers, a higher
        // form beats a lower one.
        DigimonEntity vaccine = wild("kyubimonvaccine", 0), virus = wild("veedramonvirus", 0);
        // The advantage is symmetric in sign: +0.3 one way, -0.3 the other.
        assertEquals(0.3F, DigimobsBattleHandler.getAttributeAdvantage(vaccine, virus));
        assertEquals(-0.3F, DigimobsBattleHandler.getAttributeAdvantage(virus, vaccine));
        assertEquals(0.1F, DigimobsBattleHandler.getFormAdvantage(vaccine, agumon));
        DigimonEntity patamon = wild("patamon", 0), demidevimon = wild("demidevimon", 0);
        // The field advantage, 0.5, is larger than the attribute and form values above.
        assertEquals(0.5F, DigimobsBattleHandler.getFieldAdvantage(patamon, demidevimon));
        assertEquals(0.3F, DigimobsBattleHandler.getAttributeAdvantage(agumon, demidevimon));
        for (DigimonEntity e : List.of(vaccine, virus, patamon, demidevimon)) e.m_146870_();

        // A rookie hits a player for 6.
        game.player.m_21153_(20.0F);
        strong.m_7327_(game.player);
        // 20 minus the 6-point hit leaves 14.
        assertEquals(14.0F, game.player.m_21223_());
        // Health is put back to 20 so the player starts later tests unhurt.
        game.player.m_21153_(20.0F);
        agumon.m_146870_();
        strong.m_146870_();
    }

    @Test
    void aFallenPartnerBecomesItsEggAndOneInPvpGoesBackToItsVPet() {
        Launcher game = game();
        DigimonEntity agumon = partner("agumon");
        // The egg form is named with capitals; the egg is searched for below by its lowercase
        // internal name.
        assertEquals("BotaEgg", agumon.digivolutions.getEggForm());
        agumon.m_21153_(1.0F);
        fight(wild("gabumon", 450), agumon);
        // A 6-block box around where the partner fell, expected to hold exactly one egg.
        AABB around = new AABB(agumon.m_20185_() - 3, agumon.m_20186_() - 3, agumon.m_20189_() - 3,
                agumon.m_20185_() + 3, agumon.m_20186_() + 3, agumon.m_20189_() + 3);
        List<DigimonEntity> eggs = game.overworld.m_45976_(DigimonEntity.class, around).stream()
                .filter(d -> d.getInternalDigimonName().equals("botaegg")).toList();
        assertEquals(1, eggs.size());
        assertTrue(eggs.get(0).m_21830_(game.player));
        assertTrue(eggs.get(0).stats.getLevel() >= 1);

        DigimonEntity gabumon = partner("gabumon");
        PacketPvP.sendPacket(gabumon.m_19879_());
        // The VPet count before the fall, so exactly one new entry can be checked.
        int banked = BankInventory.getVPets(game.overworld, game.player.m_20148_()).size();
        gabumon.m_21153_(1.0F);
        DigimonEntity foe = wild("agumon", 450);
        PacketPvP.sendPacket(foe.m_19879_()); // not the sender's: no change
        assertFalse(foe.getDigimon().m_128471_("pvp"));
        fight(foe, gabumon);
        List<ItemStack> bank = BankInventory.getVPets(game.overworld, game.player.m_20148_());
        assertEquals(banked + 1, bank.size());
        // The newest bank entry carries the fallen partner's internal name in its tag.
        assertEquals("gabumon", bank.get(bank.size() - 1).m_41783_().m_128461_("internalname"));
    }
}
