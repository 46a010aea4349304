// Stand-in for Minecraft 1.20.1 WorldgenRandom: only the members this project calls.
package net.minecraft.world.level.levelgen;

import java.util.Random;

import net.minecraft.util.RandomSource;

public class WorldgenRandom extends RandomSource.Simple {
    public WorldgenRandom(long seed) {
        super(new Random(seed));
    }
}
