/*
 * Gives GeckoLib the machine's resources: one fixed geometry file, a texture picked by the tile's
 * color string, and no animation file.
 */
package mod.cyan.digimobs.block.vendingmachine;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VendingMachineModel extends GeoModel<VendingMachineTile> {
  @Override
    public ResourceLocation getModelResource(VendingMachineTile object) {
        return new ResourceLocation("digimobs", "geo/vendingmachine.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(VendingMachineTile object) {

        // The color is appended directly, so "blue" yields textures/block/vendingmachineblue.png.
        return new ResourceLocation("digimobs", "textures/block/vendingmachine" + object.color + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(VendingMachineTile animatable) {
        return null;
    }
}
