package mod.cyan.digimobs.effects;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Restores a digimon's energy (EG) while active, the way regeneration restores health: one
 * point every 50 ticks at amplifier 0, halving the interval per level (25 ticks at the
 * amplifier 1 the Recharge passive gives). Energy never goes above its maximum.
 */
public class ReChargeEffect extends MobEffect {

    public ReChargeEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        if (entity instanceof DigimonEntity digi && !entity.m_9236_().f_46443_ && digi.stats.getEnergy() < digi.stats.getMaxEnergy()) {
            digi.stats.incrementEnergy(1);
            digi.stats.updateStats();
        }
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // 50 >> amplifier: 0 gives 50 ticks, 1 gives 25, 2 gives 12, 5 gives 1, 6 and up give 0.
        int interval = 50 >> amplifier;
        // A zero interval means every tick, and the check also avoids a modulo by zero.
        return interval <= 0 || duration % interval == 0;
    }
}
