// Stand-in for Minecraft 1.20.1 LiquidBlock: only the members this project calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

/** A block made of a fluid (water, lava); the level reports its fluid state. */
public class LiquidBlock extends Block {
    private final FluidState fluidState;

    public LiquidBlock(Fluid fluid, BlockBehaviour.Properties properties) {
        // No level property, unlike Minecraft's.
        super(properties);
        this.fluidState = new FluidState(fluid);
    }

    public FluidState fluidState() {
        return fluidState;
    }
}
