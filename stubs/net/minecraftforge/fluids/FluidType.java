// Stand-in for Forge FluidType: only the members this project calls.
package net.minecraftforge.fluids;

/** A kind of fluid (water, lava); compared by identity. */
public class FluidType {
}
