package mod.cyan.digimobs.client.renders;

import mod.cyan.digimobs.client.models.DigimonModel;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders an egg through the creature model keyed by the egg's own internal name; eggs carry no
 * name, level or owner labels.
 */
public class RenderDigiEgg extends GeoEntityRenderer<DigimonEntity> {

    public RenderDigiEgg(EntityRendererProvider.Context context) {
        // Files resolve by model type and internal name, so each egg needs its own geo, animation
        // and texture files.
        super(context, new DigimonModel());
        this.f_114477_ = 0.3F;
    }
}
