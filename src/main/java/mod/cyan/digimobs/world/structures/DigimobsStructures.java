package mod.cyan.digimobs.world.structures;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import mod.cyan.digimobs.init.ModStructures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.WorldGenerationContext;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

/**
 * Jigsaw structure whose layout is read from data through CODEC; placement is refused in chunks
 * whose terrain is 150 or higher.
 */
public class DigimobsStructures extends Structure {
    /**
     * The codec bounds size to 0..30 and max_distance_from_center to 1..128; data outside these
     * ranges fails to decode rather than being clamped.
     */
    public static final Codec<DigimobsStructures> CODEC = RecordCodecBuilder.<DigimobsStructures>mapCodec(instance ->
            instance.group(
                    Structure.m_226567_(instance),
                    StructureTemplatePool.f_210555_.fieldOf("start_pool").forGetter(structure -> structure.startPool),
                    ResourceLocation.f_135803_.optionalFieldOf("start_jigsaw_name").forGetter(structure -> structure.startJigsawName),
                    Codec.intRange(0, 30).fieldOf("size").forGetter(structure -> structure.size),
                    HeightProvider.f_161970_.fieldOf("start_height").forGetter(structure -> structure.startHeight),
                    Heightmap.Types.f_64274_.optionalFieldOf("project_start_to_heightmap").forGetter(structure -> structure.projectStartToHeightmap),
                    Codec.intRange(1, 128).fieldOf("max_distance_from_center").forGetter(structure -> structure.maxDistanceFromCenter)
            ).apply(instance, DigimobsStructures::new)).codec();

    private final Holder<StructureTemplatePool> startPool;
    private final Optional<ResourceLocation> startJigsawName;
    private final int size;
    private final HeightProvider startHeight;
    private final Optional<Heightmap.Types> projectStartToHeightmap;
    private final int maxDistanceFromCenter;

    public DigimobsStructures(StructureSettings config,
	           Holder<StructureTemplatePool> startPool,
	           Optional<ResourceLocation> startJigsawName,
	           int size,
	           HeightProvider startHeight,
	           Optional<Heightmap.Types> projectStartToHeightmap,
	           int maxDistanceFromCenter) {
        super(config);
        this .startPool = startPool;
        this .startJigsawName = startJigsawName;
        this .size = size;
        this .startHeight = startHeight;
        this .projectStartToHeightmap = projectStartToHeightmap;
        this .maxDistanceFromCenter = maxDistanceFromCenter;
    }

    /**
     * Samples the height of the first non-leaf motion-blocking block at the chunk's minimum corner
     * and accepts the spot only if it is below 150.
     */
    private static boolean extraSpawningChecks(Structure.GenerationContext context) {
        ChunkPos chunkpos = context.f_226628_();

        return context.f_226622_().m_223235_(chunkpos.m_45604_(), chunkpos.m_45605_(), Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, context.f_226629_(), context.f_226624_()) < 150;
    }
    
    /**
     * The boolean passed to the jigsaw placement is false; when project_start_to_heightmap is
     * present the start Y is moved to that heightmap.
     */
    @Override
    public Optional<Structure.GenerationStub> m_214086_(Structure.GenerationContext context) {
        // Check if the spot is valid for our structure. This is just as another method for cleanness.
        // Returning an empty optional tells the game to skip this spot as it will not generate the structure.
        if (!extraSpawningChecks(context)) {
            return Optional.empty();
        }

        // Set's our spawning blocks height based on a provider.
        int startY = this.startHeight.m_213859_(context.f_226626_(), new WorldGenerationContext(context.f_226622_(), context.f_226629_()));

        // Turns the chunk coordinates into actual coordinates we can use. (Gets center of that chunk)
        ChunkPos chunkPos = context.f_226628_();
        // Uses the chunk's minimum block X and Z, not its middle, with the Y taken from the height
        // provider.
        BlockPos blockPos = new BlockPos(chunkPos.m_45604_(), startY, chunkPos.m_45605_());

        // Lays out the jigsaw pieces starting from the start pool at blockPos.
        Optional<Structure.GenerationStub> structurePiecesGenerator =
        JigsawPlacement.m_227238_(
        context,
        // Used to get structure pieces and templates in JigSaw.
        this .startPool,
        // Optional name of the jigsaw block to start from.
        this .startJigsawName,
        // Size of our structure
        this .size,
        // The place we will start to generate the pieces
        blockPos,
        false,
        this .projectStartToHeightmap,
        // Maximum distance away from blockPos specified above the structure can spawn!
        this .maxDistanceFromCenter);

        // Return the pieces generator that is now set up so that the game runs it when it needs to create the layout of structure pieces.
        return structurePiecesGenerator;
    }

    @Override
    public StructureType<?> m_213658_() {
        return ModStructures.DIGISTRUCTURES.get();
    }
}
