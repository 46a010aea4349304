package mod.cyan.digimobs.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

/**
 * A digimon that works as a villager NPC. What makes it an NPC is the "Job" in its NPC tag, so
 * it needs nothing beyond DigimonEntity.
 */
public class DigimonNPCEntity extends DigimonEntity {

    public DigimonNPCEntity(EntityType<? extends TamableAnimal> type, Level world) {
        super(type, world);
    }
}
