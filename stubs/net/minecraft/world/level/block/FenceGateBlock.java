// Stand-in for Minecraft 1.20.1 FenceGateBlock: only the members this project calls.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceGateBlock extends Block {
    public FenceGateBlock(BlockBehaviour.Properties properties, SoundEvent openSound, SoundEvent closeSound) {
        // Both sounds ignored.
        super(properties);
    }
}
