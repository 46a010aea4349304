// Stand-in for Minecraft 1.20.1 Fluid: only the members this project calls.
package net.minecraft.world.level.material;

/** A fluid kind (empty, water, lava). */
public class Fluid {
    private final String name;

    public Fluid(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
