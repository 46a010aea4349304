/*
 * A DigimonEntity subclass that adds nothing, passing the entity type and world straight to the
 * parent constructor.
 */
package mod.cyan.digimobs.entities.setup;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public class GenericDigimon extends DigimonEntity{
    public GenericDigimon(EntityType<? extends TamableAnimal> type, Level world) {
        super(type, world);
    }
}
