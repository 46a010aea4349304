// Stand-in for Minecraft 1.20.1 SoundType: only the members this project calls.
package net.minecraft.world.level.block;

/**
 * Only a name here; Minecraft's also holds volume, pitch and sounds.
 */
public class SoundType {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType f_56736_ = new SoundType("wood");
    public static final SoundType f_56758_ = new SoundType("crop");
    public static final SoundType f_154663_ = new SoundType("copper");
    public static final SoundType f_154654_ = new SoundType("amethyst");

    private final String name;

    public SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
