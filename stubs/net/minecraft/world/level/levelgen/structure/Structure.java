// Stand-in for Minecraft 1.20.1 Structure: only the members this project calls.
package net.minecraft.world.level.levelgen.structure;

import java.util.Optional;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.WorldgenRandom;

public abstract class Structure {
    /** The settings as the generation step's lower-case name, e.g. "top_layer_modification". */
    private static final Codec<StructureSettings> SETTINGS_CODEC = new Codec<>() {
        @Override
        public DataResult<StructureSettings> parse(JsonElement input) {
            return Codec.STRING.parse(input).flatMap(name -> {
                for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
                    if (step.name().toLowerCase().equals(name)) {
                        return DataResult.success(new StructureSettings(step));
                    }
                }
                return DataResult.error(() -> "Unknown generation step: " + name);
            });
        }

        @Override
        public DataResult<JsonElement> encodeStart(StructureSettings value) {
            return Codec.STRING.encodeStart(value.step().name().toLowerCase());
        }
    };

    protected final StructureSettings settings;

    protected Structure(StructureSettings settings) {
        this.settings = settings;
    }

    public static <S extends Structure> RecordCodecBuilder<S, StructureSettings> m_226567_(
            RecordCodecBuilder.Instance<S> instance) {
        return SETTINGS_CODEC.fieldOf("step").forGetter(structure -> structure.settings);
    }

    public abstract Optional<GenerationStub> m_214086_(GenerationContext context);

    public abstract StructureType<?> m_213658_();

    /**
     * This stub keeps only the step, unlike Minecraft, whose settings also carry biomes, spawn
     * overrides and terrain adaptation, each read by the settings codec.
     */
    public record StructureSettings(GenerationStep.Decoration step) {
    }

    /** Where a structure starts. */
    public record GenerationStub(BlockPos position) {
    }

    /**
     * Minecraft's context also carries registry access, the biome source, the template manager,
     * the seed and a biome check, which this stub leaves out.
     */
    public record GenerationContext(ChunkGenerator f_226622_, RandomState f_226624_, WorldgenRandom f_226626_,
            ChunkPos f_226628_, LevelHeightAccessor f_226629_) {
    }
}
