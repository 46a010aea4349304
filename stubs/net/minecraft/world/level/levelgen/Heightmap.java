// Stand-in for Minecraft 1.20.1 Heightmap: only the members this project calls.
package net.minecraft.world.level.levelgen;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.util.StringRepresentable;

public class Heightmap {
    /**
     * Names only; Minecraft's types also hold a usage and a block test deciding which blocks
     * count.
     */
    public enum Types implements StringRepresentable {
        WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

        /** By serialized name. */
        public static final Codec<Types> f_64274_ = new Codec<>() {
            @Override
            public DataResult<Types> parse(JsonElement input) {
                return Codec.STRING.parse(input).flatMap(name -> {
                    for (Types type : values()) {
                        if (type.m_7912_().equals(name)) {
                            return DataResult.success(type);
                        }
                    }
                    return DataResult.error(() -> "Unknown heightmap type: " + name);
                });
            }

            @Override
            public DataResult<JsonElement> encodeStart(Types value) {
                return DataResult.success(new JsonPrimitive(value.m_7912_()));
            }
        };

        @Override
        public String m_7912_() {
            return name();
        }
    }
}
