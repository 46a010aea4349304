// Stand-in for Forge ForgeMod: only the members this project calls.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    public static final RegistryObject<FluidType> WATER_TYPE = builtin("water");
    public static final RegistryObject<FluidType> LAVA_TYPE = builtin("lava");

    private static RegistryObject<FluidType> builtin(String name) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        // This registers a blank FluidType, whereas Forge's water and lava types carry their
        // properties.
        ForgeRegistries.FLUID_TYPES.register(id, new FluidType());
        return RegistryObject.create(id, ForgeRegistries.FLUID_TYPES);
    }
}
