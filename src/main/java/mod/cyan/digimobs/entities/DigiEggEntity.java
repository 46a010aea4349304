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

    /**
     * Once a second the egg checks the egg rules of Digivolutions.requirementsMet (level 1, half
     * its energy, one year of age) and, when they hold, digivolves into the baby form of its line.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Server side only, every 20 ticks, and not once an evolution has started, so evolve is
        // never begun twice. Half of max energy rounds down: 31 needs 15.
        if (!this.m_9236_().f_46443_ && this.f_19797_ % 20 == 0 && !getDigimon().m_128441_("digivolvingstart")
                && stats.getDigimonAge() >= 1 && stats.getEnergy() >= stats.getMaxEnergy() / 2) {
            digivolutions.evolve(this, 1, 1, digivolutions.getBabyForm(), "");
        }
    }
}
