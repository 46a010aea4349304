package mod.cyan.digimobs.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

/**
 * A digi-egg (form EGG). It hatches through the normal evolution path; the matcher builds eggs
 * of this class for the offspring of two digimon.
 */
public class DigiEggEntity extends DigimonEntity {

    public DigiEggEntity(EntityType<? extends TamableAnimal> type, Level world) {
        super(type, world);
    }
}
