// Stand-in for Minecraft 1.20.1 JigsawPlacement: only the members this project calls.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;

public class JigsawPlacement {
    /**
     * addPieces: the host has no templates to assemble, so this only settles the start: the given
     * position, moved onto the surface (plus its y) when a heightmap is given.
     */
    public static Optional<Structure.GenerationStub> m_227238_(Structure.GenerationContext context,
            Holder<StructureTemplatePool> startPool, Optional<ResourceLocation> startJigsawName, int size,
            BlockPos pos, boolean useExpansionHack, Optional<Heightmap.Types> projectStartToHeightmap,
            int maxDistanceFromCenter) {
        BlockPos start = projectStartToHeightmap.map(type -> new BlockPos(pos.m_123341_(),
                pos.m_123342_() + context.f_226622_().m_223235_(pos.m_123341_(), pos.m_123343_(), type,
                        context.f_226629_(), context.f_226624_()),
                pos.m_123343_())).orElse(pos);
        return Optional.of(new Structure.GenerationStub(start));
    }
}
