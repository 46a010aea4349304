// Stand-in for Minecraft 1.20.1 Feature: only the members this project calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Feature<FC extends FeatureConfiguration> {
    /** The vanilla ore feature (a blob of up to `size` replaced blocks). */
    public static final Feature<OreConfiguration> f_65731_ = new OreFeature();

    static {
        ForgeRegistries.FEATURES.register(new ResourceLocation("minecraft", "ore"), f_65731_);
    }

    /** The codec of the configuration (data-driven configured features are not read by the host). */
    public Feature(Codec<FC> configCodec) {
    }

    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

    public boolean place(FC config, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        // Nothing is checked here, unlike Minecraft, which returns false when the level cannot
        // write at the origin.
        return m_142674_(new FeaturePlaceContext<>(level, generator, random, origin, config));
    }

    private static final class OreFeature extends Feature<OreConfiguration> {
        OreFeature() {
            super(null);
        }

        /** Walks `size` random steps from the origin, replacing each block a target accepts. */
        @Override
        public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
            OreConfiguration config = context.config();
            RandomSource random = context.m_225041_();
            BlockPos pos = context.m_159777_();
            boolean placed = false;
            for (int i = 0; i < config.size; i++) {
                for (OreConfiguration.TargetBlockState target : config.targetStates) {
                    if (target.target().test(context.m_159774_().m_8055_(pos), random)) {
                        placed |= context.m_159774_().m_7731_(pos, target.state(), 2);
                        break;
                    }
                }
                pos = pos.m_7918_(random.m_188503_(3) - 1, random.m_188503_(3) - 1, random.m_188503_(3) - 1);
            }
            return placed;
        }
    }
}
