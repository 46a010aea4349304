/*
 * Renders Digimon entities through GeckoLib with floating text labels, tinted by mutation colour
 * and scaled by form or size category. Each frame, m_7392_ first draws the name, level, PVP and
 * owner labels, then hands off to the GeckoLib pipeline. That pipeline calls preRender to scale
 * the pose stack and getRenderColor to tint the model. All the label helpers share one billboard
 * routine and differ only in text offset and distance limit, so lines stack at fixed vertical
 * steps.
 */
package mod.cyan.digimobs.client.renders;

import java.util.Locale;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import mod.cyan.digimobs.client.models.DigimonModel;
import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.entities.setup.helpers.Mutations;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.resources.ResourceLocation;

import org.apache.commons.lang3.EnumUtils;
import org.joml.Matrix4f;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.object.Color;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * The model comes from DigimonModel, and the mutable f_114477_ field is overwritten on every
 * render call.
 */
public class RenderNPC extends GeoEntityRenderer<DigimonEntity> {

    public RenderNPC(EntityRendererProvider.Context context) {
        // The f_114477_ value of 0.4 only holds until the first render, which replaces it with
        // half the entity's m_20205_ value.
        super(context, new DigimonModel());
        this.f_114477_ = 0.4F;
    }

    @Override
    public void m_7392_(DigimonEntity entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        Minecraft Minecraft = net.minecraft.client.Minecraft.m_91087_();

        // This is recomputed every frame so that the value follows the entity's current m_20205_,
        // for example 1.2 gives 0.6.
        this.f_114477_ = entityIn.m_20205_() / 2.0F;
        String level;
        String name;
        // Labels are only drawn when the client's m_91404_ check passes, the entity is not the
        // client's m_91288_ entity, and m_20160_ is false. Otherwise only the model is rendered.
        if (Minecraft.m_91404_() && entityIn != Minecraft.m_91288_() && !entityIn.m_20160_()) {
            // The "§a" formatting code colours NPC names green, while other Digimon use the
            // default text colour. The true name is passed through I18n as a translation key.
            name = entityIn.isNPC() ? "§a"+I18n.m_118938_(entityIn.setup.getTrueName()) : I18n.m_118938_(entityIn.setup.getTrueName());
            this.renderDigimonName(entityIn, name, matrixStackIn, bufferIn, packedLightIn);
            level = entityIn.isNPC() ? "§alvl " : "lvl ";
            this.renderLevel(entityIn,level+entityIn.stats.getLevel(),matrixStackIn,bufferIn,packedLightIn);
            // The PVP tag depends on a "pvp" boolean in the entity's Digimon tag and uses the "§C"
            // code to show red text.
            if(entityIn.getDigimon().m_128471_("pvp")) this.renderPVP(entityIn,"§CPVP: ON",matrixStackIn,bufferIn,packedLightIn);
            // Only m_21824_ entities get an owner line. When m_269323_ returns null, the label
            // reads "Offline" instead of dropping the line.
            if (entityIn.m_21824_()) {
                if(entityIn.m_269323_() != null) {
                    this.renderOwner(entityIn, "Owner: " + entityIn.m_269323_().m_5446_().getString(), matrixStackIn, bufferIn, packedLightIn);
                }else{
                    this.renderOwner(entityIn, "Owner: Offline", matrixStackIn, bufferIn, packedLightIn);
                }
            }
        }
        // Labels are queued before the model, and every label helper pushes and pops its own pose,
        // so the matrix stack is back in its incoming state when the model renders.
        super.m_7392_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);

    }

    @Override
    public RenderType getRenderType(DigimonEntity animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
        // The same render type is returned whatever the buffer source or tick, so only the texture
        // varies between Digimon.
        return RenderType.m_110473_(texture);
    }

    @Override
    public software.bernie.geckolib.core.object.Color getRenderColor(DigimonEntity animatable, float partialTick, int packedLight) {
        // This branch needs three things: a "Color" key on the Digimon tag, a colour string
        // matching a MutationTypes constant once upper-cased, and that string being exactly
        // "Rainbow". Any other valid colour falls to the static branch below.
        if (animatable.getDigimon().m_128441_("Color") && EnumUtils.isValidEnum(Mutations.MutationTypes.class, animatable.setup.getColor().toUpperCase(Locale.ROOT)) && animatable.setup.getColor().equals("Rainbow")) {
            // Cycle through the mutation colours, blending into the next one every 25 ticks
            int currentColorIndex = (animatable.f_19797_ / 25 + animatable.m_19879_()) % (Mutations.MutationTypes.values().length - 2);
            // The start offset is the entity's m_19879_ id, so rainbow Digimon are out of phase
            // with each other. For example, with ten constants, a tick count of 60 and an id of 3
            // give (2 + 3) % 8 = 5, so the next index is 6.
            int nextColorIndex = (currentColorIndex + 1) % (Mutations.MutationTypes.values().length - 2);
            // This is the fraction through the current 25-tick step. For tick 60 it is 10 / 25 =
            // 0.4, so the colour is 60% of index 5 and 40% of index 6.
            float interpolationFactor = ((animatable.f_19797_ % 25) + 0.0f) / 25.0f;
            float[] currentColor = {Mutations.MutationTypes.values()[currentColorIndex].getRed(), Mutations.MutationTypes.values()[currentColorIndex].getGreen(), Mutations.MutationTypes.values()[currentColorIndex].getBlue()};
            float[] nextColor = {Mutations.MutationTypes.values()[nextColorIndex].getRed(), Mutations.MutationTypes.values()[nextColorIndex].getGreen(), Mutations.MutationTypes.values()[nextColorIndex].getBlue()};
            float r = currentColor[0] * (1.0f - interpolationFactor) + nextColor[0] * interpolationFactor;
            float g = currentColor[1] * (1.0f - interpolationFactor) + nextColor[1] * interpolationFactor;
            float b = currentColor[2] * (1.0f - interpolationFactor) + nextColor[2] * interpolationFactor;
            // The blended channels are rounded back to integers and alpha is fixed at 255, so the
            // tint never adds transparency.
            return software.bernie.geckolib.core.object.Color.ofRGBA(Math.round(r), Math.round(g), Math.round(b), 255);
        } else if (animatable.getDigimon().m_128441_("Color") && EnumUtils.isValidEnum(Mutations.MutationTypes.class, animatable.setup.getColor().toUpperCase(Locale.ROOT))) {
            // A fixed mutation colour is looked up with the same upper-cased string that passed
            // the isValidEnum check, so valueOf cannot fail here.
            return software.bernie.geckolib.core.object.Color.ofRGBA(Mutations.MutationTypes.valueOf(animatable.setup.getColor().toUpperCase(Locale.ROOT)).getRed(), Mutations.MutationTypes.valueOf(animatable.setup.getColor().toUpperCase(Locale.ROOT)).getGreen(), Mutations.MutationTypes.valueOf(animatable.setup.getColor().toUpperCase(Locale.ROOT)).getBlue(), 255);
        } else return software.bernie.geckolib.core.object.Color.ofRGBA(255, 255, 255, 255);
    }

    /**
     * This draws the PVP tag with the shared billboard routine. Its y offset of height minus 45
     * places it higher than any other label because of the negative y scale applied below.
     */
    protected void renderPVP(DigimonEntity entityIn, String displayNameIn, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        double d0 = this.f_114476_.m_114471_(entityIn);
        // Labels are skipped when the dispatcher's m_114471_ distance exceeds 128. The owner line
        // is the only helper that uses 1024 instead.
        if (!(d0 > 128.0D)) {
            // When m_20163_ is true, only the single NORMAL pass runs. Otherwise a see-through
            // pass with a background is drawn first and a solid pass is drawn over it.
            boolean flag = !entityIn.m_20163_();
            // The label origin is placed 0.5 above the entity's m_20192_ value, and the text x/y
            // offsets then shift each line from that point.
            float f = entityIn.m_20192_() + 0.5F;
            int i = 0;
            matrixStackIn.m_85836_();
            matrixStackIn.m_85837_(0.0D, (double)f, 0.0D);
            // Applying the camera orientation turns the text to face the viewer. The negative x
            // and y scale then flips font space so it reads the right way in the world.
            matrixStackIn.m_252781_(this.f_114476_.m_253208_());
            matrixStackIn.m_85841_(-0.05F, -0.05F, 0.05F);
            Matrix4f matrix4f = matrixStackIn.m_85850_().m_252922_();
            float f1 = net.minecraft.client.Minecraft.m_91087_().f_91066_.m_92141_(0.25F);
            // The background opacity option, which defaults to 0.25, is scaled to 0 to 255 and
            // shifted into the top byte. For example, 0.25 becomes 63, which gives 0x3F000000 as
            // the background colour.
            int j = (int)(f1 * 255.0F) << 24;
            Font fontrenderer = this.m_114481_();
            float f2 = (float)(-fontrenderer.m_92895_(displayNameIn));
            fontrenderer.m_271703_(displayNameIn, -15, entityIn.m_20206_() - 45, 553648127, false, matrix4f, bufferIn, flag ? Font.DisplayMode.SEE_THROUGH : Font.DisplayMode.NORMAL, j, packedLightIn);
            if (flag) {
                fontrenderer.m_271703_(displayNameIn, -15, entityIn.m_20206_() - 45, -1, false, matrix4f, bufferIn, Font.DisplayMode.NORMAL, 0, packedLightIn);
            }
            matrixStackIn.m_85849_();
        }

    }

    @Override
    public void preRender(PoseStack stackIn, DigimonEntity animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Dot mode in the server config, or the "SPR" model type, ignores the size category and
        // scales only by form. That scale ranges from 0.2 for BABY up to 3 for MEGA, with CHAMPION
        // and ARMOR sharing 1.8. Forms with no matching check keep the incoming scale.
        if (DigimobsConfig.ServerConfig.ENABLEDOTMODE.value || animatable.setup.getModelType().equals("SPR")) {
            if (animatable.stats.getForm() == Form.FormTypes.BABY) stackIn.m_85841_(0.2F, 0.2F, 0.2F);
            if (animatable.stats.getForm() == Form.FormTypes.INTRAINING) stackIn.m_85841_(0.4F, 0.4F, 0.4F);
            if (animatable.stats.getForm() == Form.FormTypes.ROOKIE) stackIn.m_85841_(0.6F, 0.6F, 0.6F);
            if (animatable.stats.getForm() == Form.FormTypes.CHAMPION) stackIn.m_85841_(1.8F, 1.8F, 1.8F);
            if (animatable.stats.getForm() == Form.FormTypes.ARMOR) stackIn.m_85841_(1.8F, 1.8F, 1.8F);
            if (animatable.stats.getForm() == Form.FormTypes.ULTIMATE) stackIn.m_85841_(2.4F, 2.4F, 2.4F);
            if (animatable.stats.getForm() == Form.FormTypes.MEGA) stackIn.m_85841_(3F, 3F, 3F);
        } else {
            // Larger categories divide the model-type scale and smaller ones multiply it. For
            // example, a base of 1.0 gives about 1.11 for Large, 1.25 for Huge, 1.43 for Massive,
            // and 0.3, 0.2 and 0.1 for Small, Tiny and Micro.
            if (animatable.setup.getScale().equals("Normal")) {
                stackIn.m_85841_(getScaleByModelType(animatable), getScaleByModelType(animatable), getScaleByModelType(animatable));
            } else if (animatable.setup.getScale().equals("Large")) {
                stackIn.m_85841_(getScaleByModelType(animatable) / 0.9f, getScaleByModelType(animatable) / 0.9f, getScaleByModelType(animatable) / 0.9f);
            } else if (animatable.setup.getScale().equals("Huge")) {
                stackIn.m_85841_(getScaleByModelType(animatable) / 0.8f, getScaleByModelType(animatable) / 0.8f, getScaleByModelType(animatable) / 0.8f);
            } else if (animatable.setup.getScale().equals("Massive")) {
                stackIn.m_85841_(getScaleByModelType(animatable) / 0.7f, getScaleByModelType(animatable) / 0.7f, getScaleByModelType(animatable) / 0.7f);
            } else if (animatable.setup.getScale().equals("Small")) {
                stackIn.m_85841_(getScaleByModelType(animatable) * 0.3f, getScaleByModelType(animatable) * 0.3f, getScaleByModelType(animatable) * 0.3f);
            } else if (animatable.setup.getScale().equals("Tiny")) {
                stackIn.m_85841_(getScaleByModelType(animatable) * 0.2f, getScaleByModelType(animatable) * 0.2f, getScaleByModelType(animatable) * 0.2f);
            } else if (animatable.setup.getScale().equals("Micro")) {
                stackIn.m_85841_(getScaleByModelType(animatable) * 0.1f, getScaleByModelType(animatable) * 0.1f, getScaleByModelType(animatable) * 0.1f);
            } else {
                stackIn.m_85841_(getScaleByModelType(animatable), getScaleByModelType(animatable), getScaleByModelType(animatable));
            }
        }
        // The scale is applied to the stack before the superclass pre-render, so GeckoLib renders
        // the baked model with this transform already in place.
        super.preRender(stackIn, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Only "HD" models use getScale. "SD" and every other model type, including "SPR", use
     * getSDScale. Enum.valueOf throws IllegalArgumentException if the upper-cased internal name is
     * not a DigimonTypes constant.
     */
    public float getScaleByModelType(DigimonEntity digimon) {
        if (digimon.setup.getModelType().equals("HD")) {
            return FieldGuide.DigimonTypes.valueOf(digimon.getInternalDigimonName().toUpperCase(Locale.ROOT)).getScale();
        } else if (digimon.setup.getModelType().equals("SD")) {
            return FieldGuide.DigimonTypes.valueOf(digimon.getInternalDigimonName().toUpperCase(Locale.ROOT)).getSDScale();
        } else return FieldGuide.DigimonTypes.valueOf(digimon.getInternalDigimonName().toUpperCase(Locale.ROOT)).getSDScale();
    }
    /**
     * This is a general text line at offset -30, height minus 35, drawn with the same routine and
     * 128 limit as the other labels.
     */
    protected void renderText(DigimonEntity entityIn, String displayNameIn, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        double d0 = this.f_114476_.m_114471_(entityIn);
        if (!(d0 > 128.0D)) {
            boolean flag = !entityIn.m_20163_();
            float f = entityIn.m_20192_() + 0.5F;
            int i = 0;
            matrixStackIn.m_85836_();
            matrixStackIn.m_85837_(0.0D, (double)f, 0.0D);
            matrixStackIn.m_252781_(this.f_114476_.m_253208_());
            matrixStackIn.m_85841_(-0.05F, -0.05F, 0.05F);
            Matrix4f matrix4f = matrixStackIn.m_85850_().m_252922_();
            float f1 = net.minecraft.client.Minecraft.m_91087_().f_91066_.m_92141_(0.25F);
            int j = (int)(f1 * 255.0F) << 24;
            Font fontrenderer = this.m_114481_();
            float f2 = (float)(-fontrenderer.m_92895_(displayNameIn));
            fontrenderer.m_271703_(displayNameIn,-30, entityIn.m_20206_() - 35, 553648127, false, matrix4f, bufferIn, flag ? Font.DisplayMode.SEE_THROUGH : Font.DisplayMode.NORMAL, j, packedLightIn);
            if (flag) {
                fontrenderer.m_271703_(displayNameIn,-30, entityIn.m_20206_() - 35, -1, false, matrix4f, bufferIn, Font.DisplayMode.NORMAL, 0, packedLightIn);
            }
            matrixStackIn.m_85849_();
        }
    }
    /**
     * The name sits at height minus 25. That places it below the PVP tag and above the level line,
     * which uses height minus 15.
     */
    protected void renderDigimonName(DigimonEntity entityIn, String displayNameIn, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        double d0 = this.f_114476_.m_114471_(entityIn);
        if (!(d0 > 128.0D)) {
            boolean flag = !entityIn.m_20163_();
            float f = entityIn.m_20192_() + 0.5F;
            int i = 0;
            matrixStackIn.m_85836_();
            matrixStackIn.m_85837_(0.0D, (double)f, 0.0D);
            matrixStackIn.m_252781_(this.f_114476_.m_253208_());
            matrixStackIn.m_85841_(-0.05F, -0.05F, 0.05F);
            Matrix4f matrix4f = matrixStackIn.m_85850_().m_252922_();
            float f1 = net.minecraft.client.Minecraft.m_91087_().f_91066_.m_92141_(0.25F);
            int j = (int)(f1 * 255.0F) << 24;
            Font fontrenderer = this.m_114481_();
            float f2 = (float)(-fontrenderer.m_92895_(displayNameIn));
            fontrenderer.m_271703_(displayNameIn,-17, entityIn.m_20206_() - 25, 553648127, false, matrix4f, bufferIn, flag ? Font.DisplayMode.SEE_THROUGH : Font.DisplayMode.NORMAL, j, packedLightIn);
            if (flag) {
                fontrenderer.m_271703_(displayNameIn,-17, entityIn.m_20206_() - 25, -1, false, matrix4f, bufferIn, Font.DisplayMode.NORMAL, 0, packedLightIn);
            }
            matrixStackIn.m_85849_();
        }

    }
    /**
     * The level line is drawn at x -10 and height minus 15, directly under the name.
     */
    protected void renderLevel(DigimonEntity entityIn, String displayNameIn, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        double d0 = this.f_114476_.m_114471_(entityIn);
        if (!(d0 > 128.0D)) {
            boolean flag = !entityIn.m_20163_();
            float f = entityIn.m_20192_() + 0.5F;
            int i = 0;
            matrixStackIn.m_85836_();
            matrixStackIn.m_85837_(0.0D, (double)f, 0.0D);
            matrixStackIn.m_252781_(this.f_114476_.m_253208_());
            matrixStackIn.m_85841_(-0.05F, -0.05F, 0.05F);
            Matrix4f matrix4f = matrixStackIn.m_85850_().m_252922_();
            float f1 = net.minecraft.client.Minecraft.m_91087_().f_91066_.m_92141_(0.25F);
            int j = (int)(f1 * 255.0F) << 24;
            Font fontrenderer = this.m_114481_();
            float f2 = (float)(-fontrenderer.m_92895_(displayNameIn));
            fontrenderer.m_271703_(displayNameIn,-10, entityIn.m_20206_() - 15, 553648127, false, matrix4f, bufferIn, flag ? Font.DisplayMode.SEE_THROUGH : Font.DisplayMode.NORMAL, j, packedLightIn);
            if (flag) {
                fontrenderer.m_271703_(displayNameIn,-10, entityIn.m_20206_() - 15, -1, false, matrix4f, bufferIn, Font.DisplayMode.NORMAL, 0, packedLightIn);
            }
            matrixStackIn.m_85849_();
        }
    }
    /**
     * The owner line is the lowest label, at height minus 5. Its 1024 distance limit lets it stay
     * visible farther away than the other lines.
     */
    protected void renderOwner(DigimonEntity entityIn, String displayNameIn, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        double d0 = this.f_114476_.m_114471_(entityIn);
        if (!(d0 > 1024.0D)) {
            boolean flag = !entityIn.m_20163_();
            float f = entityIn.m_20192_() + 0.5F;
            int i = 0;
            matrixStackIn.m_85836_();
            matrixStackIn.m_85837_(0.0D, (double)f, 0.0D);
            matrixStackIn.m_252781_(this.f_114476_.m_253208_());
            matrixStackIn.m_85841_(-0.05F, -0.05F, 0.05F);
            Matrix4f matrix4f = matrixStackIn.m_85850_().m_252922_();
            float f1 = net.minecraft.client.Minecraft.m_91087_().f_91066_.m_92141_(0.25F);
            int j = (int)(f1 * 255.0F) << 24;
            Font fontrenderer = this.m_114481_();
            float f2 = (float)(-fontrenderer.m_92895_(displayNameIn));
            fontrenderer.m_271703_(displayNameIn,-25, entityIn.m_20206_() - 5, 553648127, false, matrix4f, bufferIn, flag ? Font.DisplayMode.SEE_THROUGH : Font.DisplayMode.NORMAL, j, packedLightIn);
            if (flag) {
                fontrenderer.m_271703_(displayNameIn,-25, entityIn.m_20206_() - 5, -1, false, matrix4f, bufferIn, Font.DisplayMode.NORMAL, 0, packedLightIn);
            }
            matrixStackIn.m_85849_();
        }
    }
    /**
     * The job line shares the height-minus-35 row with renderText but starts at x -20 instead of
     * -30.
     */
    protected void renderJob(DigimonEntity entityIn, String displayNameIn, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        double d0 = this.f_114476_.m_114471_(entityIn);
        if (!(d0 > 128.0D)) {
            boolean flag = !entityIn.m_20163_();
            float f = entityIn.m_20192_() + 0.5F;
            int i = 0;
            matrixStackIn.m_85836_();
            matrixStackIn.m_85837_(0.0D, (double)f, 0.0D);
            matrixStackIn.m_252781_(this.f_114476_.m_253208_());
            matrixStackIn.m_85841_(-0.05F, -0.05F, 0.05F);
            Matrix4f matrix4f = matrixStackIn.m_85850_().m_252922_();
            float f1 = net.minecraft.client.Minecraft.m_91087_().f_91066_.m_92141_(0.25F);
            int j = (int)(f1 * 255.0F) << 24;
            Font fontrenderer = this.m_114481_();
            float f2 = (float)(-fontrenderer.m_92895_(displayNameIn));
            fontrenderer.m_271703_(displayNameIn,-20, entityIn.m_20206_() - 35, 553648127, false, matrix4f, bufferIn, flag ? Font.DisplayMode.SEE_THROUGH : Font.DisplayMode.NORMAL, j, packedLightIn);
            if (flag) {
                fontrenderer.m_271703_(displayNameIn,-20, entityIn.m_20206_() - 35, -1, false, matrix4f, bufferIn, Font.DisplayMode.NORMAL, 0, packedLightIn);
            }
            matrixStackIn.m_85849_();
        }
    }
}
