// Stand-in for Minecraft 1.20.1 MushroomBlock: only the members this project calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class MushroomBlock extends BushBlock {
    public MushroomBlock(BlockBehaviour.Properties properties, ResourceKey<ConfiguredFeature<?, ?>> feature) {
        // Feature key ignored.
        super(properties);
    }
}
