// Stand-in for Minecraft 1.20.1 SoundEvent: only the members this project calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** A sound id; nothing is ever played. */
public class SoundEvent {
    private final ResourceLocation location;

    private SoundEvent(ResourceLocation location) {
        this.location = location;
    }

    /** createVariableRangeEvent */
    public static SoundEvent m_262824_(ResourceLocation location) {
        return new SoundEvent(location);
    }

    @Override
    public String toString() {
        return "SoundEvent{" + location + "}";
    }
}
