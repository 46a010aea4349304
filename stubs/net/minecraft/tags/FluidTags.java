// Stand-in for Minecraft 1.20.1 FluidTags: only the members this project calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public class FluidTags {
    /** WATER; Fluids binds the water fluid to it. */
    public static final TagKey<Fluid> f_13131_ = TagKey.create(
            ResourceKey.createRegistryKey(new ResourceLocation("fluid")), new ResourceLocation("water"));
}
