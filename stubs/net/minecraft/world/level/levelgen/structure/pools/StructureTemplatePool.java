// Stand-in for Minecraft 1.20.1 StructureTemplatePool: only the members this project calls.
package net.minecraft.world.level.levelgen.structure.pools;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

/** A named pool of structure pieces (the host loads no templates, so a pool is only its name). */
public class StructureTemplatePool {
    /** A pool id; decodes to a holder of a pool of that name. */
    public static final Codec<Holder<StructureTemplatePool>> f_210555_ = new Codec<>() {
        @Override
        public DataResult<Holder<StructureTemplatePool>> parse(JsonElement input) {
            // A new direct holder each parse; Minecraft refers to the pool registry.
            return ResourceLocation.f_135803_.parse(input).map(id -> Holder.direct(new StructureTemplatePool(id)));
        }

        @Override
        public DataResult<JsonElement> encodeStart(Holder<StructureTemplatePool> value) {
            return ResourceLocation.f_135803_.encodeStart(value.m_203334_().name);
        }
    };

    private final ResourceLocation name;

    public StructureTemplatePool(ResourceLocation name) {
        this.name = name;
    }
}
