// Stand-in for Minecraft 1.20.1 HeightmapPlacement: only the members this project calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.Heightmap;

/** Moves the position onto the surface of its column. */
public class HeightmapPlacement extends PlacementModifier {
    private final Heightmap.Types type;

    private HeightmapPlacement(Heightmap.Types type) {
        this.type = type;
    }

    public Heightmap.Types heightmap() {
        return type;
    }

    public static HeightmapPlacement onHeightmap(Heightmap.Types type) {
        return new HeightmapPlacement(type);
    }

    @Override
    public Stream<BlockPos> getPositions(PlacementContext context, RandomSource random, BlockPos pos) {
        int y = context.level().m_6924_(type, pos.m_123341_(), pos.m_123343_());
        return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
    }
}
