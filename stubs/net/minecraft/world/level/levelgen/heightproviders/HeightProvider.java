// Stand-in for Minecraft 1.20.1 HeightProvider: only the members this project calls.
package net.minecraft.world.level.levelgen.heightproviders;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.WorldGenerationContext;

/** A y level picked when a structure starts. */
public abstract class HeightProvider {
    /** Reads {"absolute": y} (a constant height) or a bare number. */
    public static final Codec<HeightProvider> f_161970_ = new Codec<>() {
        @Override
        public DataResult<HeightProvider> parse(JsonElement input) {
            // Only constant heights are read in this stub, unlike Minecraft, whose codec also
            // decodes typed providers such as uniform or trapezoid and anchors like above_bottom.
            JsonElement value = input.isJsonObject() && input.getAsJsonObject().has("absolute")
                    ? input.getAsJsonObject().get("absolute") : input;
            return Codec.INT.parse(value).map(y -> constant(VerticalAnchor.m_158922_(y)));
        }

        @Override
        public DataResult<JsonElement> encodeStart(HeightProvider value) {
            if (!(value instanceof Constant constant)) {
                return DataResult.error(() -> "Only constant heights can be encoded: " + value);
            }
            JsonObject json = new JsonObject();
            json.addProperty("absolute", constant.anchor.resolveY(null));
            return DataResult.success(json);
        }
    };

    public abstract int m_213859_(RandomSource random, WorldGenerationContext context);

    public static HeightProvider constant(VerticalAnchor anchor) {
        return new Constant(anchor);
    }

    private static final class Constant extends HeightProvider {
        private final VerticalAnchor anchor;

        Constant(VerticalAnchor anchor) {
            this.anchor = anchor;
        }

        @Override
        public int m_213859_(RandomSource random, WorldGenerationContext context) {
            return anchor.resolveY(context);
        }
    }
}
