package mod.cyan.digimobs.entities.setup.webs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;

import org.junit.jupiter.api.Test;

class DigimonWebTest {

    /** A level-14 ClearAgumon partner (one line: ChampionForm1 Piddomon); WebClearAgumon unlocks GuardromonGold at level 15. */
    private static DigimonEntity levelFourteenClearAgumon() {
        DigimonEntity digi = TestGame.partner("clearagumon");
        assertEquals("ClearAgumon", digi.digivolutions.getRookieForm());
        digi.stats.setLevel(14);
        digi.stats.setExp(1);
        return digi;
    }

    /** The owner feeds a Byte (500 exp) by right-clicking, as the game's interaction does. */
    private static void feedByte(DigimonEntity digi) {
        TestGame.game().player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.BYTE.get()));
        ForgeHooks.onInteractEntityAt(TestGame.game().player, digi, Vec3.f_82478_, InteractionHand.MAIN_HAND);
    }

    @Test
    void aLevelUpThatMeetsTheWebsRequirementUnlocksThatForm() {
        DigimonEntity digi = levelFourteenClearAgumon();
        assertFalse(digi.digivolutions.getUnlockedForms().m_128441_("GuardromonGold"));

        feedByte(digi);

        assertEquals(15, digi.stats.getLevel());
        assertEquals("Champion", digi.digivolutions.getUnlockedForms().m_128461_("GuardromonGold"));
        assertFalse(digi.digivolutions.getUnlockedForms().m_128441_("IceDevimon")); // level 19, attack, cold biome and dark exp unmet
        digi.m_146870_();
    }

    @Test
    void noFormIsUnlockedOnceTheChampionTierIsFull() {
        DigimonEntity digi = levelFourteenClearAgumon();
        digi.digivolutions.setMaxChampion(digi.digivolutions.getChampionForms().m_128440_());

        feedByte(digi);

        assertEquals(15, digi.stats.getLevel());
        assertFalse(digi.digivolutions.getUnlockedForms().m_128441_("GuardromonGold"));
        digi.m_146870_();
    }
}
