/*
 * Points GeckoLib at the router's geometry, texture and animation files in the digimobs namespace.
 * Each getter ignores the tile passed in, so every router shares the same three resources.
 */
package mod.cyan.digimobs.block.powerrouter;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PowerRouterModel extends GeoModel<PowerRouterTile> {

    @Override
    public ResourceLocation getModelResource(PowerRouterTile object) {
        return new ResourceLocation("digimobs", "geo/powerrouter.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PowerRouterTile object) {
        return new ResourceLocation("digimobs", "textures/block/powerrouter.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PowerRouterTile object) {
        return new ResourceLocation("digimobs", "animations/powerrouter.json");
    }
}
