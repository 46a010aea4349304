package mod.cyan.digimobs.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.entities.DEButterflyEntity;
import mod.cyan.digimobs.entities.DigiEggEntity;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.entities.setup.helpers.Form;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModEntitiesTest {

    @Test
    void everyFieldGuideEntryIsSpawnedThroughItsRegisteredTypeAsTheRightDigimon() {
        TestGame.game();
        for (DigimonTypes entry : DigimonTypes.values()) {
            String path = entry.m_7912_().toLowerCase();
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", path));
            assertSame(entry.getEntityType(), type, path);
            Class<?> kind = entry.getForm() == Form.FormTypes.EGG ? DigiEggEntity.class
                    : entry == DigimonTypes.BUTTERFLY ? DEButterflyEntity.class : DigimonEntity.class;

            DigimonEntity digimon = TestGame.spawn(path, 1000, 64, 1000);
            assertTrue(kind.isInstance(digimon), path);
            assertEquals(path, digimon.getInternalDigimonName());
            assertTrue(digimon.stats.getLevel() > 0, path);
            digimon.m_146870_();
        }
    }
}
