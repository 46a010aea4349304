package mod.cyan.digimobs.entities;

import static mod.cyan.digimobs.TestGame.game;
import static mod.cyan.digimobs.TestGame.partner;
import static mod.cyan.digimobs.TestGame.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import mod.cyan.digimobs.quests.FeedDigimonQuest;
import mod.cyan.digimobs.quests.Quests;
import mod.cyan.digimobs.util.Rules;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;

import org.junit.jupiter.api.Test;

class AgingTest {

    @Test
    void aDayOfTicksAgesACreatureOneYearAtTheDefaultAgeRule() {
        Launcher game = game();
        assertEquals(1, Rules.ageModifier(game.overworld));
        DigimonEntity agumon = partner("agumon");
        int age = agumon.stats.getDigimonAge();
        game.tick(23999);
        assertEquals(age, agumon.stats.getDigimonAge());
        game.tick(1);
        assertEquals(age + 1, agumon.stats.getDigimonAge());
        assertEquals(0.0D, agumon.stats.getDigimonAgeTimer());
        agumon.m_146870_();
    }

    @Test
    void fightingMakesAPartnerHungryWhichStartsTheFeedQuestThatFoodEnds() {
        Launcher game = game();
        DigimonEntity agumon = partner("agumon");
        assertFalse(Quests.isQuestStarted(game.player, FeedDigimonQuest.getQuestName()));
        assertTrue(agumon.stats.getWeight() > 0);
        DigimonEntity foe = null;
        for (int hit = 0; hit < 1000 && agumon.stats.getWeight() > 0; hit++) {
            if (foe == null || foe.isRemoved()) foe = spawn("gabumon", agumon.m_20185_() + 1, agumon.m_20186_(), agumon.m_20189_());
            foe.m_21153_(foe.m_21233_());
            agumon.m_7327_(foe);
        }
        assertEquals(0, agumon.stats.getWeight());
        assertTrue(Quests.isQuestActive(game.player, FeedDigimonQuest.getQuestName()));

        // Feeding it ends the quest.
        game.player.m_150109_().m_6836_(game.player.m_150109_().selected, new ItemStack(Items.f_42410_));
        ForgeHooks.onInteractEntityAt(game.clientPlayer, agumon, Vec3.f_82478_, InteractionHand.MAIN_HAND);
        ForgeHooks.onInteractEntityAt(game.player, agumon, Vec3.f_82478_, InteractionHand.MAIN_HAND);
        assertEquals(2, agumon.stats.getWeight());
        assertTrue(Quests.isQuestCompleted(game.player, FeedDigimonQuest.getQuestName()));
        agumon.m_146870_();
        foe.m_146870_();
    }
}
