// Stand-in for Minecraft 1.20.1 MapColor: only the members this project calls.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283947_ = new MapColor(0x707070);
    public static final MapColor f_283906_ = new MapColor(0xA7A7A7);
    public static final MapColor f_283915_ = new MapColor(0x007C00);

    public final int col;

    public MapColor(int col) {
        this.col = col;
    }
}
