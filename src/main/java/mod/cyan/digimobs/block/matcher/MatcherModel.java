/*
 * Points GeckoLib at the matcher's geometry, texture and animation files in the digimobs
 * namespace. The tile argument is ignored, so every MatcherTile renders with the same three files.
 */
package mod.cyan.digimobs.block.matcher;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MatcherModel extends GeoModel<MatcherTile> {

    @Override
    public ResourceLocation getModelResource(MatcherTile object) {
        return new ResourceLocation("digimobs", "geo/matcher.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MatcherTile object) {
        return new ResourceLocation("digimobs", "textures/block/matcher.png");
    }

    @Override
    public ResourceLocation getAnimationResource(MatcherTile object) {
        return new ResourceLocation("digimobs", "animations/matcher.json");
    }
}
