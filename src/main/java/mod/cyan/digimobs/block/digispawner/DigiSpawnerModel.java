/*
 * Points GeckoLib at the spawner's geometry, texture and animation files under the digimobs
 * namespace. Every spawner tile uses the same three resources.
 */
package mod.cyan.digimobs.block.digispawner;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DigiSpawnerModel extends GeoModel<DigiSpawnerTile> {

    @Override
    public ResourceLocation getModelResource(DigiSpawnerTile object) {
        return new ResourceLocation("digimobs", "geo/digispawner.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DigiSpawnerTile object) {
        return new ResourceLocation("digimobs", "textures/block/digispawner.png");
    }

    @Override
    public ResourceLocation getAnimationResource(DigiSpawnerTile object) {
        return new ResourceLocation("digimobs", "animations/digispawner.json");
    }
}
