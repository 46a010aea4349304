// Stand-in for Minecraft 1.20.1 SoundInstance: only the members this project calls.
package net.minecraft.client.resources.sounds;

/** A sound to play. */
public interface SoundInstance {
}
