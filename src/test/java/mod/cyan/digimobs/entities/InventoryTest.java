/*
 * Checks a partner's inventory and how equipment changes its stats. The test opens the stats
 * screen and closes it with a click. It then reopens it and clicks Inventory, which must leave a
 * DigimonMenu on the client and a DigimonContainer for the same creature on the server player.
 * Finally it equips a blade, a guard and a digicore by shift-clicking each from the first hotbar
 * slot. Base damage, vitality and the equipment health bonus are compared before and after.
 */
package mod.cyan.digimobs.entities;

import static mod.cyan.digimobs.TestGame.game;
import static mod.cyan.digimobs.TestGame.partner;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import mod.cyan.digimobs.client.gui.DigimonStatsScreen;
import mod.cyan.digimobs.client.gui.digimon.DigimonContainer;
import mod.cyan.digimobs.client.gui.digimon.DigimonMenu;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.util.DigimobsBattleHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class InventoryTest {

    @Test
    void theOwnerOpensTheInventoryAndEquipmentChangesWhatTheStatsRead() {
        Launcher game = game();
        DigimonEntity agumon = partner("agumon");
        Minecraft.m_91087_().m_91152_(new DigimonStatsScreen(game.clientPlayer, agumon));
        Screen stats = Minecraft.m_91087_().getScreen();
        // Click points are offsets from the screen centre. For example, a 320 × 240 screen gives
        // centerX 160 and offsetY 40, so close is clicked at (261, 205).
        int offsetY = stats.f_96544_ / 2 - 80, centerX = stats.f_96543_ / 2;
        assertTrue(stats.m_6375_(centerX + 101, offsetY + 165, 0)); // the left edge of "close"
        assertNull(Minecraft.m_91087_().getScreen());
        Minecraft.m_91087_().m_91152_(new DigimonStatsScreen(game.clientPlayer, agumon));
        assertTrue(Minecraft.m_91087_().getScreen().m_6375_(centerX + 70, offsetY + 165, 0)); // "Inventory"

        assertTrue(Minecraft.m_91087_().getScreen() instanceof DigimonMenu);
        DigimonContainer menu = (DigimonContainer) game.player.f_36096_;
        assertSame(agumon, menu.digimon);
        // The menu has 11 creature slots plus the player's 36.
        assertEquals(11 + 36, menu.f_38839_.size());

        int baseDamage = DigimobsBattleHandler.getMonsterBaseDamage(agumon);
        int vitality = agumon.stats.getVitality();
        assertEquals(3, baseDamage);
        assertEquals(0, agumon.stats.getHealthBonusFromEquipment());

        shiftClickFromHotbar(menu, ModItems.NOVICEBLADE.get());
        shiftClickFromHotbar(menu, ModItems.CRYSTALGUARD.get());
        shiftClickFromHotbar(menu, ModItems.LARGEDARKDIGICORE.get());
        assertEquals(ModItems.NOVICEBLADE.get(), agumon.inventory.m_8020_(0).m_41720_());
        assertEquals(ModItems.CRYSTALGUARD.get(), agumon.inventory.m_8020_(1).m_41720_());
        assertEquals(ModItems.LARGEDARKDIGICORE.get(), agumon.inventory.m_8020_(2).m_41720_());

        // With the three items equipped, damage goes from 3 to 6, vitality rises by 61, and the
        // health bonus becomes 50.
        assertEquals(6, DigimobsBattleHandler.getMonsterBaseDamage(agumon));
        assertEquals(vitality + 61, agumon.stats.getVitality());
        assertEquals(50, agumon.stats.getHealthBonusFromEquipment());

        // A weapon does not fit the armor slot: a second blade goes to the bag.
        shiftClickFromHotbar(menu, ModItems.NOVICEBLADE.get());
        assertEquals(ModItems.CRYSTALGUARD.get(), agumon.inventory.m_8020_(1).m_41720_());
        // Slot 3 is the first bag slot after the three equipment slots, 0 to 2.
        assertEquals(ModItems.NOVICEBLADE.get(), agumon.inventory.m_8020_(3).m_41720_());
        Minecraft.m_91087_().m_91152_(null);
        agumon.m_146870_();
    }

    /** Shift-clicks the item from the first hotbar slot, as the server's menu does for the click. */
    private static void shiftClickFromHotbar(DigimonContainer menu, Item item) {
        game().player.m_150109_().m_6836_(0, new ItemStack(item));
        // Menu index 11 + 27 is the first hotbar slot, coming after the 11 creature slots and the
        // 27 main inventory slots.
        menu.m_7648_(game().player, 11 + 27);
        // The hotbar slot must be empty afterwards, which means the whole stack moved into the
        // creature's inventory.
        assertTrue(game().player.m_150109_().m_8020_(0).m_41619_());
    }
}
