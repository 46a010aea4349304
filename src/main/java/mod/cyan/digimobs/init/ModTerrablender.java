/*
 * Adds one overworld region named digimobs:overworld to TerraBlender when registerBiomes is
 * called, passing 10 to its constructor.
 */
package mod.cyan.digimobs.init;

import mod.cyan.digimobs.world.biome.ModOverworldRegion;

import net.minecraft.resources.ResourceLocation;

import terrablender.api.Regions;

public class ModTerrablender {

    public static void registerBiomes(){
       Regions.register(new ModOverworldRegion(new ResourceLocation("digimobs", "overworld"), 10));
    }
}
