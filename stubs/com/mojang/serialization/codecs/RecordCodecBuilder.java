// Stand-in for DataFixerUpper RecordCodecBuilder: only the members this project calls.
package com.mojang.serialization.codecs;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.util.Function7;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

/**
 * One field of a record type O (decoded from a JSON object, encoded from an O), or, after
 * group(...).apply(...), the whole record.
 */
public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Instance.Mu<O>, F> {
    private final Function<JsonObject, DataResult<F>> decoder;
    private final BiFunction<O, JsonObject, DataResult<JsonObject>> encoder;

    private RecordCodecBuilder(Function<JsonObject, DataResult<F>> decoder,
            BiFunction<O, JsonObject, DataResult<JsonObject>> encoder) {
        this.decoder = decoder;
        this.encoder = encoder;
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(codec::decode, (o, json) -> codec.encode(getter.apply(o), json));
    }

    @SuppressWarnings("unchecked")
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Instance.Mu<O>, O>> builder) {
        RecordCodecBuilder<O, O> record = (RecordCodecBuilder<O, O>) builder.apply(new Instance<>());
        return new MapCodec<>() {
            @Override
            public DataResult<O> decode(JsonObject input) {
                return record.decoder.apply(input);
            }

            @Override
            public DataResult<JsonObject> encode(O value, JsonObject output) {
                return record.encoder.apply(value, output);
            }
        };
    }

    public static final class Instance<O> {
        /** Type marker of the builders of O. */
        public static final class Mu<O> {
        }

        public <T1, T2, T3, T4, T5, T6, T7> P7<O, T1, T2, T3, T4, T5, T6, T7> group(RecordCodecBuilder<O, T1> t1,
                RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4,
                RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7) {
            return new P7<>(List.of(t1, t2, t3, t4, t5, t6, t7));
        }
    }

    /** Seven fields of O, waiting for the function that builds the record from them. */
    public static final class P7<O, T1, T2, T3, T4, T5, T6, T7> {
        private final List<RecordCodecBuilder<O, ?>> fields;

        private P7(List<RecordCodecBuilder<O, ?>> fields) {
            this.fields = fields;
        }

        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, Function7<T1, T2, T3, T4, T5, T6, T7, R> function) {
            return new RecordCodecBuilder<>(json -> {
                List<Object> values = new ArrayList<>();
                List<String> errors = new ArrayList<>();
                for (RecordCodecBuilder<O, ?> field : fields) {
                    DataResult<?> result = field.decoder.apply(json);
                    result.errorMessage().ifPresent(errors::add);
                    values.add(result.result().orElse(null));
                }
                if (!errors.isEmpty()) return DataResult.error(() -> String.join("; ", errors));
                return DataResult.success(function.apply((T1) values.get(0), (T2) values.get(1), (T3) values.get(2),
                        (T4) values.get(3), (T5) values.get(4), (T6) values.get(5), (T7) values.get(6)));
            }, (o, json) -> {
                DataResult<JsonObject> result = DataResult.success(json);
                // The flatMap chain stops at the first field that fails to encode, and only that
                // field's error is returned; DataFixerUpper's record builder still encodes the
                // remaining fields and joins all their errors.
                for (RecordCodecBuilder<O, ?> field : fields) result = result.flatMap(j -> field.encoder.apply(o, j));
                return result;
            });
        }
    }
}
