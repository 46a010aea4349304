// Stand-in for Minecraft 1.20.1 BuiltinDimensionTypes: only the members this project calls.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class BuiltinDimensionTypes {
    public static final ResourceKey<DimensionType> f_223538_ = ResourceKey.m_135785_(
            ResourceKey.createRegistryKey(new ResourceLocation("dimension_type")), new ResourceLocation("overworld"));
}
