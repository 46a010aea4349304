/*
 * Points GeckoLib at the geometry, texture and animation files for a DigiFarmTile. Each resource
 * is a fixed path in the digimobs namespace that ignores the tile passed in, so every farm shares
 * the same powerrouter assets.
 */
package mod.cyan.digimobs.block.digifarm;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DigiFarmModel extends GeoModel<DigiFarmTile> {

    public DigiFarmModel() {

    }

    @Override
    public ResourceLocation getModelResource(DigiFarmTile object) {
        return new ResourceLocation("digimobs", "geo/powerrouter.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DigiFarmTile object) {
        return new ResourceLocation("digimobs", "textures/block/powerrouter.png");
    }

    @Override
    public ResourceLocation getAnimationResource(DigiFarmTile object) {
        return new ResourceLocation("digimobs", "animations/powerrouter.json");
    }
}
