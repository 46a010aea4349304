package mod.cyan.digimobs.client.models;

import java.util.Locale;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Picks the geo model and animations by the creature's model type ("HD", "SD" or "SPR") and
 * internal name, and the texture by its texture name, or its skin when it has one.
 */
public class DigimonModel extends GeoModel<DigimonEntity> {

    public DigimonModel() {

    }

    @Override
    public ResourceLocation getModelResource(DigimonEntity object) {
        // Resource paths must be lower case, so the type is lowered with Locale.ROOT to stay the
        // same under any default locale; "HD" gives geo/hd/<internal name>.geo.json.
        return new ResourceLocation("digimobs", "geo/" + object.setup.getModelType().toLowerCase(Locale.ROOT) + "/" + object.getInternalDigimonName() + ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DigimonEntity object) {
        if (object.hasSkin()) {
            // A skin is chosen by folder: skins/<special texture>/<internal name>.png, ignoring
            // the model type.
            return new ResourceLocation("digimobs", "textures/entity/skins/" + object.setup.getSpecialTexture() + "/" + object.getInternalDigimonName() + ".png");
        }
        return new ResourceLocation("digimobs", "textures/entity/" + object.setup.getModelType().toLowerCase(Locale.ROOT) + "/" + object.setup.getDigimonTexture() + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(DigimonEntity object) {
        return new ResourceLocation("digimobs", "animations/" + object.setup.getModelType().toLowerCase(Locale.ROOT) + "/" + object.getInternalDigimonName() + ".animation.json");
    }
}
