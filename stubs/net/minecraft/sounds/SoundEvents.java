// Stand-in for Minecraft 1.20.1 SoundEvents: only the members this project calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** The ids below only label the constants by their use in the mod; sounds are not played. */
public class SoundEvents {
    /** Opening a metal fence gate. */
    public static final SoundEvent f_11745_ = of("block.fence_gate.open.metal");
    /** Opening a wooden fence gate. */
    public static final SoundEvent f_11794_ = of("block.fence_gate.open");
    /** Closing a fence gate. */
    public static final SoundEvent f_11664_ = of("block.fence_gate.close");
    /** A digimon's step. */
    public static final SoundEvent f_12624_ = of("entity.step");
    /** Played by a digimon's special attack. */
    public static final SoundEvent f_11913_ = of("entity.special");

    private static SoundEvent of(String path) {
        return SoundEvent.m_262824_(new ResourceLocation("minecraft", path));
    }
}
