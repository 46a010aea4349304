/*
 * Points GeckoLib at the firewall's geometry, texture and animation files in the digimobs
 * namespace. The tile argument is ignored, so every FirewallTile renders with the same three
 * files.
 */
package mod.cyan.digimobs.block.firewall;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FirewallModel extends GeoModel<FirewallTile> {

    @Override
    public ResourceLocation getModelResource(FirewallTile object) {
        return new ResourceLocation("digimobs", "geo/firewall.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FirewallTile object) {
        return new ResourceLocation("digimobs", "textures/block/firewall.png");
    }

    @Override
    public ResourceLocation getAnimationResource(FirewallTile object) {
        return new ResourceLocation("digimobs", "animations/firewall.json");
    }
}
