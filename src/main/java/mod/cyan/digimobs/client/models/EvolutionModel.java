/*
 * Every creature handed to this model gets the same three resources, whatever its model type, name
 * or skin, because the entity argument is never read.
 */
package mod.cyan.digimobs.client.models;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The one fixed model of the "evolution" placeholder shown while a creature digivolves.
 */
public class EvolutionModel extends GeoModel<DigimonEntity> {

    public EvolutionModel() {

    }

    @Override
    public ResourceLocation getModelResource(DigimonEntity object) {
        // The paths sit directly under geo/, textures/entity/ and animations/, outside the
        // per-model-type folders that DigimonModel builds.
        return new ResourceLocation("digimobs", "geo/evolution.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DigimonEntity object) {
        return new ResourceLocation("digimobs", "textures/entity/evolution.png");
    }

    @Override
    public ResourceLocation getAnimationResource(DigimonEntity object) {
        return new ResourceLocation("digimobs", "animations/evolution.animation.json");
    }
}
