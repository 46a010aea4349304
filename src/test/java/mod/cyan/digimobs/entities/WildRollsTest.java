/*
 * Checks what a spawn rolls for a new creature. The roll gives a level equal to its distance
 * level, positive stats, 16 grades, one of seven personalities, non-empty passive, scale, colour
 * and model type, five genetics, its signature move and an evolution line, and a tick keeps all of
 * it. A second test rolls 300 fresh botamon to reach every personality and all three favourite
 * foods.
 */
package mod.cyan.digimobs.entities;

import static mod.cyan.digimobs.TestGame.game;
import static mod.cyan.digimobs.TestGame.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.util.ModSpawnEventSubscriber;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class WildRollsTest {

    /**
     * These are the seven personalities a roll may give; both tests compare against this list.
     */
    private static final List<String> PERSONALITIES = List.of("Balanced", "Headstrong", "Cautious", "Agile", "Intelligent", "Intuitive", "Deft");

    @Test
    void aNaturalSpawnRollsItsWholeMakeUpAtTheLevelOfItsDistance() {
        // Spawned 300 blocks out in both x and z, so its level must match getLevelBasedOnDistance
        // for that spot.
        DigimonEntity agumon = spawn("agumon", 300.5, 64, 300.5);

        assertTrue(agumon.stats.getLevel() > 0);
        assertEquals(ModSpawnEventSubscriber.getLevelBasedOnDistance(agumon, game().overworld), agumon.stats.getLevel());
        assertTrue(agumon.stats.getAttack() > 0 && agumon.stats.getSpeed() > 0 && agumon.stats.getMaxEnergy() > 0);
        assertEquals(agumon.m_21233_(), agumon.m_21223_());
        CompoundTag grades = agumon.getStats().m_128469_("Grades");
        assertEquals(16, grades.m_128440_());
        assertTrue(PERSONALITIES.contains(agumon.setup.getPersonality()));
        for (String part : List.of(agumon.setup.getPassive(), agumon.setup.getScale(), agumon.setup.getColor(), agumon.setup.getModelType()))
            assertFalse(part.isEmpty());
        CompoundTag genetics = agumon.stats.getGenetics();
        assertEquals(5, genetics.m_128440_());
        assertEquals("pepperbreath", agumon.setup.getSignature());
        // The rolled line starts from Agumon as its rookie form, with a non-empty ChampionForm1
        // branch.
        assertEquals("Agumon", agumon.digivolutions.getRookieForm());
        assertFalse(agumon.getEvolutions().m_128469_("Agumon").m_128461_("ChampionForm1").isEmpty());

        // A tick keeps what the spawn rolled.
        int attack = agumon.stats.getAttack();
        game().tick(1);
        assertEquals(attack, agumon.stats.getAttack());
        agumon.m_146870_();
    }

    @Test
    void rollsReachEveryPersonalityAndEveryFavouriteFood() {
        game();
        EntityType<?> botamon = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "botamon"));
        Set<String> personalities = new HashSet<>();
        Set<Integer> foods = new HashSet<>();
        // 300 rolls give many draws across seven personalities and three foods.
        for (int i = 0; i < 300; i++) {
            DigimonEntity digimon = (DigimonEntity) botamon.m_20615_(game().overworld);
            // setupStats is called directly on each new instance, so each iteration is a fresh
            // roll.
            digimon.stats.setupStats();
            personalities.add(digimon.setup.getPersonality());
            foods.add(digimon.setup.getFavoriteFood());
        }
        assertEquals(Set.copyOf(PERSONALITIES), personalities);
        // A new botamon that never went through setupStats already reports BABY form.
        assertEquals(Form.FormTypes.BABY, ((DigimonEntity) botamon.m_20615_(game().overworld)).stats.getForm());
        // Favourite foods are the indices 0, 1 and 2, and all three must turn up.
        assertEquals(Set.of(0, 1, 2), foods);
    }
}
