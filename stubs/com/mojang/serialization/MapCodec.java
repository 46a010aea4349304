// Stand-in for DataFixerUpper MapCodec: only the members this project calls.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/** Decodes a value from some keys of a JSON object and encodes it into them. */
public abstract class MapCodec<A> {
    public abstract DataResult<A> decode(JsonObject input);

    /** Adds this value's keys to {@code output}. */
    public abstract DataResult<JsonObject> encode(A value, JsonObject output);

    /** This field of an object of type O, read by {@code getter} when encoding. */
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    /** A codec for a whole JSON object. */
    public Codec<A> codec() {
        MapCodec<A> self = this;
        return new Codec<>() {
            @Override
            public DataResult<A> parse(JsonElement input) {
                return input.isJsonObject() ? self.decode(input.getAsJsonObject())
                        : DataResult.error(() -> "Not an object: " + input);
            }

            @Override
            public DataResult<JsonElement> encodeStart(A value) {
                return self.encode(value, new JsonObject()).map(o -> o);
            }
        };
    }
}
