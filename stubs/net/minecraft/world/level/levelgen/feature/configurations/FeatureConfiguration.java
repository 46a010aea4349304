// Stand-in for Minecraft 1.20.1 FeatureConfiguration: only the members this project calls.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
