// Stand-in for Minecraft 1.20.1 PressurePlateBlock: only the members this project calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
    public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
    }

    public enum Sensitivity {
        /**
         * Minecraft also has MOBS.
         */
        EVERYTHING
    }
}
