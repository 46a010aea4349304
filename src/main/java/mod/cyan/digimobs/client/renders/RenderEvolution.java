/*
 * Draws a Digimon entity with GeckoLib using an EvolutionModel, with no labels or tint. Each frame
 * m_7392_ sets f_114477_ from the entity, and preRender scales the pose uniformly by the
 * FieldGuide getScale value for the entity's internal name, with no scale-name, model-type or form
 * variants.
 */
package mod.cyan.digimobs.client.renders;

import java.util.Locale;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import mod.cyan.digimobs.client.models.EvolutionModel;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RenderEvolution extends GeoEntityRenderer<DigimonEntity> {

    /**
     * f_114477_ starts at 0.4 but is replaced on each m_7392_ call.
     */
    public RenderEvolution(EntityRendererProvider.Context context) {
        super(context, new EvolutionModel());
        this.f_114477_ = 0.4F;
    }

    @Override
    public void m_7392_(DigimonEntity entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        // The full m_20205_() is used here, where RenderDigimon uses half.
        this.f_114477_ = entityIn.m_20205_();
        super.m_7392_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
    @Override
    public RenderType getRenderType(DigimonEntity animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(texture);
    }

    @Override
    public void preRender(PoseStack stackIn, DigimonEntity animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // valueOf on the upper-cased internal name throws IllegalArgumentException for a name with
        // no DigimonTypes constant; the lookup is repeated once per axis, and scaling happens
        // before super.preRender.
        stackIn.m_85841_(FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase(Locale.ROOT)).getScale(), FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase(Locale.ROOT)).getScale(), FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase(Locale.ROOT)).getScale());
        super.preRender(stackIn, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
