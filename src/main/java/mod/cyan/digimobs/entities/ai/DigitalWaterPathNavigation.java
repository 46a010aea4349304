package mod.cyan.digimobs.entities.ai;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.level.Level;

/**
 * Water-bound navigation (mode 2 of DigimonEntity.switchNavigation): like vanilla's, it follows
 * its path only while the mob is in water, so a swimmer does not walk up onto land.
 */
public class DigitalWaterPathNavigation extends WaterBoundPathNavigation {

    private final Mob swimmer;

    public DigitalWaterPathNavigation(Mob mob, Level level) {
        super(mob, level);
        this.swimmer = mob;
    }

    @Override
    public void m_7638_() {
        // Out of water the path is not advanced, so the swimmer stops at the shore instead of
        // walking on.
        if (swimmer.m_20069_()) super.m_7638_();
    }
}
