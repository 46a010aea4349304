// Stand-in for Minecraft 1.20.1 MobEffectCategory: only the members this project calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL,
    HARMFUL,
    NEUTRAL
}
