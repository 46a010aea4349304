/*
 * Points GeckoLib at the bank's geometry, texture and animation files under the digimobs
 * namespace. Every bank tile gets the same three resources.
 */
package mod.cyan.digimobs.block.digibank;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DigiBankModel extends GeoModel<DigiBankTile> {

    @Override
    public ResourceLocation getModelResource(DigiBankTile object) {
        return new ResourceLocation("digimobs", "geo/digibank.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DigiBankTile object) {
        return new ResourceLocation("digimobs", "textures/block/digibank.png");
    }

    @Override
    public ResourceLocation getAnimationResource(DigiBankTile object) {
        return new ResourceLocation("digimobs", "animations/digibank.json");
    }
}
