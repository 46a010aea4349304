/*
 * Points GeckoLib at the NPC spawner's geometry, texture and animation files in the digimobs
 * namespace. The tile argument is ignored, so every NPCSpawnerTile renders with the same three
 * files.
 */
package mod.cyan.digimobs.block.npcspawner;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NPCSpawnerModel extends GeoModel<NPCSpawnerTile> {

    @Override
    public ResourceLocation getModelResource(NPCSpawnerTile object) {
        return new ResourceLocation("digimobs", "geo/npcspawner.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NPCSpawnerTile object) {
        return new ResourceLocation("digimobs", "textures/block/npcspawner.png");
    }

    @Override
    public ResourceLocation getAnimationResource(NPCSpawnerTile object) {
        return new ResourceLocation("digimobs", "animations/npcspawner.json");
    }
}
