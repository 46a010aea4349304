// Stand-in for DataFixerUpper Codec: only the members this project calls.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Decodes values from JSON (Gson) and encodes them back. Unlike the library, the JSON format is
 * built in instead of being passed as a DynamicOps.
 */
public interface Codec<A> {
    DataResult<A> parse(JsonElement input);

    DataResult<JsonElement> encodeStart(A value);

    Codec<Integer> INT = new Codec<>() {
        @Override
        public DataResult<Integer> parse(JsonElement input) {
            return input.isJsonPrimitive() && input.getAsJsonPrimitive().isNumber()
                    ? DataResult.success(input.getAsInt()) : DataResult.error(() -> "Not a number: " + input);
        }

        @Override
        public DataResult<JsonElement> encodeStart(Integer value) {
            return DataResult.success(new JsonPrimitive(value));
        }
    };

    Codec<String> STRING = new Codec<>() {
        @Override
        public DataResult<String> parse(JsonElement input) {
            return input.isJsonPrimitive() && input.getAsJsonPrimitive().isString()
                    ? DataResult.success(input.getAsString()) : DataResult.error(() -> "Not a string: " + input);
        }

        @Override
        public DataResult<JsonElement> encodeStart(String value) {
            return DataResult.success(new JsonPrimitive(value));
        }
    };

    /** An int within [min, max]; a value outside fails to decode or encode (it is not clamped). */
    static Codec<Integer> intRange(int min, int max) {
        Function<Integer, DataResult<Integer>> check = v -> v >= min && v <= max ? DataResult.success(v)
                : DataResult.error(() -> "Value " + v + " outside of range [" + min + ":" + max + "]");
        return new Codec<>() {
            @Override
            public DataResult<Integer> parse(JsonElement input) {
                return INT.parse(input).flatMap(check);
            }

            @Override
            public DataResult<JsonElement> encodeStart(Integer value) {
                return check.apply(value).flatMap(INT::encodeStart);
            }
        };
    }

    /** Always decodes to {@code value}; encodes to an empty object. */
    static <A> Codec<A> unit(A value) {
        return new Codec<>() {
            @Override
            public DataResult<A> parse(JsonElement input) {
                return DataResult.success(value);
            }

            @Override
            public DataResult<JsonElement> encodeStart(A ignored) {
                return DataResult.success(new JsonObject());
            }
        };
    }

    /** This codec under a key of a JSON object; a missing key is an error. */
    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            @Override
            public DataResult<A> decode(JsonObject input) {
                return input.has(name) ? self.parse(input.get(name)) : DataResult.error(() -> "No key " + name + " in " + input);
            }

            @Override
            public DataResult<JsonObject> encode(A value, JsonObject output) {
                return self.encodeStart(value).map(e -> {
                    output.add(name, e);
                    return output;
                });
            }
        };
    }

    /** This codec under a key that may be missing (then empty); a value that fails to decode also gives empty. */
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            @Override
            public DataResult<Optional<A>> decode(JsonObject input) {
                return DataResult.success(input.has(name) ? self.parse(input.get(name)).result() : Optional.empty());
            }

            @Override
            public DataResult<JsonObject> encode(Optional<A> value, JsonObject output) {
                if (value.isEmpty()) return DataResult.success(output);
                return self.encodeStart(value.get()).map(e -> {
                    output.add(name, e);
                    return output;
                });
            }
        };
    }
}
