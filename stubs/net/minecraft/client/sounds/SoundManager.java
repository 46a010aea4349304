// Stand-in for Minecraft 1.20.1 SoundManager: only the members this project calls.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SoundInstance;

/** There is no audio: playing does nothing. */
public class SoundManager {
    /** play */
    public void m_120367_(SoundInstance sound) {
    }
}
