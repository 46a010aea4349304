// Stand-in for Minecraft 1.20.1 MobEffect: only the members this project calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/** A potion-like effect. Subclasses act on the entity in applyEffectTick. */
public class MobEffect {
    private final MobEffectCategory category;
    private final int color;

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    /** applyEffectTick: runs on the ticks where {@link #m_6584_} is true. Does nothing by default. */
    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    /** isDurationEffectTick(remaining duration, amplifier): whether applyEffectTick runs this tick. */
    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }
}
