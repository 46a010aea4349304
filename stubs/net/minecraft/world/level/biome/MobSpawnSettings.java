// Stand-in for Minecraft 1.20.1 MobSpawnSettings: only the members this project calls.
package net.minecraft.world.level.biome;

/** The mobs a biome spawns naturally; the mod spawns its creatures itself, so none are kept here. */
public class MobSpawnSettings {
    private MobSpawnSettings() {
    }

    public static class Builder {
        /** build. */
        public MobSpawnSettings m_48381_() {
            return new MobSpawnSettings();
        }
    }
}
