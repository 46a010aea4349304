/*
 * Draws a Digimon entity through GeckoLib's GeoEntityRenderer with a DigimonModel, adding floating
 * text labels, a tint and a size scale. Each frame m_7392_ first stacks the name, level, PVP and
 * owner labels (when the gating checks pass) and the NPC job label above the entity, then hands
 * off to the GeckoLib render. getRenderColor supplies the tint from the entity's mutation color,
 * with a cycling Rainbow case. preRender scales the pose by the entity's scale name, model type or
 * form before the model is drawn. All label methods share one layout recipe and differ only in
 * their x and y offsets and cutoff distance.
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

public class RenderDigimon extends GeoEntityRenderer<DigimonEntity> {



    /**
     * The model is fixed to a new DigimonModel; f_114477_ starts at 0.4 but is overwritten from
     * the entity on every m_7392_ call.
     */
    public RenderDigimon(EntityRendererProvider.Context context) {
        super(context, new DigimonModel());
        this.f_114477_ = 0.4F;
    }

    @Override
    public void m_7392_(DigimonEntity entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        Minecraft minecraft = Minecraft.m_91087_();
            // f_114477_ follows the entity each frame at half of m_20205_(), e.g. 1.2 gives 0.6,
            // unlike RenderEvolution which uses the full value.
            this.f_114477_ = entityIn.m_20205_() / 2.0F;
        // Name, level, PVP and owner labels appear only when Minecraft.m_91404_() is true, the
        // entity is not minecraft.m_91288_() and m_20160_() is false; the job label below is
        // outside this gate.
        if (Minecraft.m_91404_() && entityIn != minecraft.m_91288_() && !entityIn.m_20160_()) {
            // NPCs get the §a formatting prefix on both name and level so their labels render
            // green; the name is the translated getTrueName() key.
            String name = entityIn.isNPC()?"§a" + I18n.m_118938_(entityIn.setup.getTrueName()):I18n.m_118938_(entityIn.setup.getTrueName());
            this.renderDigimonName(entityIn, name, matrixStackIn, bufferIn, packedLightIn);
            String level = entityIn.isNPC()?"§alvl ":"lvl ";
            this.renderLevel(entityIn, level + entityIn.stats.getLevel(), matrixStackIn, bufferIn, packedLightIn);
            // The PVP tag is drawn only when the boolean "pvp" read from getDigimon() is true,
            // using the §C format code.
            if(entityIn.getDigimon().m_128471_("pvp")) {
                this.renderPVP(entityIn, "§CPVP: ON", matrixStackIn, bufferIn, packedLightIn);
            }
            // When m_21824_() holds, the owner line shows the name from m_269323_(), or the
            // literal Offline when that returns null, so the label never dereferences a null
            // owner.
            if (entityIn.m_21824_()) {
                if(entityIn.m_269323_() != null)
                    this.renderOwner(entityIn,"Owner: "+entityIn.m_269323_().m_5446_().getString(), matrixStackIn, bufferIn, packedLightIn);
                else
                    this.renderOwner(entityIn,"Owner: "+"Offline", matrixStackIn, bufferIn, packedLightIn);

            }
        }
        // The job label, also green, is drawn for every NPC regardless of the gate above, so it
        // shows even when the other labels are hidden.
        if(entityIn.isNPC()) {
            this.renderJob(entityIn, "§a<" + entityIn.npcsetup.getJob() + ">", matrixStackIn, bufferIn, packedLightIn);
        }
        // Labels go into the buffer before super draws the model; the model itself is always
        // rendered, whatever the label checks decided.
        super.m_7392_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
    /**
     * Every texture is wrapped in RenderType.m_110473_, ignoring bufferSource and partialTick.
     */
    @Override
    public RenderType getRenderType(DigimonEntity animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(texture);
    }

    /**
     * Returns the tint for the model: a fixed mutation color, a blended Rainbow color, or opaque
     * white when no valid color is set.
     */
    @Override
    public software.bernie.geckolib.core.object.Color getRenderColor(DigimonEntity animatable, float partialTick, int packedLight) {
        // Both checks must pass: getDigimon() must report the "Color" key via m_128441_, and the
        // upper-cased getColor() must name a MutationTypes constant; this guard is what keeps the
        // valueOf call in the else branch from throwing.
        if (animatable.getDigimon().m_128441_("Color") && EnumUtils.isValidEnum(Mutations.MutationTypes.class, animatable.setup.getColor().toUpperCase(Locale.ROOT))) {
            // The match is case-sensitive, so only exactly "Rainbow" takes the cycling path; other
            // spellings that passed the enum check use the fixed-color branch.
            if(animatable.setup.getColor().equals("Rainbow")) {
                // The palette slot advances every 25 ticks of f_19797_, and adding m_19879_()
                // offsets each entity so several Rainbow Digimon are out of phase.
                int colorIndex = (animatable.f_19797_ / 25 + animatable.m_19879_());
                // Only the first values().length - 2 constants are cycled; with 10 constants the
                // palette has 8 entries.
                int colorCount = Mutations.MutationTypes.values().length - 2;

// Obtain the color index based on the current/target colors
                int index = colorIndex % colorCount;
                // Worked example with f_19797_ = 60, m_19879_() = 3 and 8 palette entries:
                // colorIndex = 60/25 + 3 = 5, so index 5 blends toward 6, and progress below is
                // (60 % 25)/25 = 0.4; the last slot wraps to 0.
                int nextIndex = (colorIndex + 1) % colorCount;

// Interpolate the RGB values for a smooth transition
                float progress = (animatable.f_19797_ % 25  + 0.0f) / 25.0f;
                float[] startRgb = {Mutations.MutationTypes.values()[index].getRed(), Mutations.MutationTypes.values()[index].getGreen(), Mutations.MutationTypes.values()[index].getBlue()};
                float[] endRgb = {Mutations.MutationTypes.values()[nextIndex].getRed(), Mutations.MutationTypes.values()[nextIndex].getGreen(), Mutations.MutationTypes.values()[nextIndex].getBlue()};

                // Linear blend per channel: at progress 0.4 a channel going from 200 to 100 gives
                // 200*0.6 + 100*0.4 = 160.
                float r = startRgb[0] * (1 - progress) + endRgb[0] * progress;
                float g = startRgb[1] * (1 - progress) + endRgb[1] * progress;
                float b = startRgb[2] * (1 - progress) + endRgb[2] * progress;

                // Channels are rounded to ints and alpha is always 255, so Rainbow never changes
                // transparency.
                return software.bernie.geckolib.core.object.Color.ofRGBA(Math.round(r), Math.round(g), Math.round(b), 255);
            } else {
                // For a fixed color, the upper-cased name resolves the constant three times, once
                // per channel, with full alpha.
                return software.bernie.geckolib.core.object.Color.ofRGBA(Mutations.MutationTypes.valueOf(animatable.setup.getColor().toUpperCase(Locale.ROOT)).getRed(), Mutations.MutationTypes.valueOf(animatable.setup.getColor().toUpperCase(Locale.ROOT)).getGreen(), Mutations.MutationTypes.valueOf(animatable.setup.getColor().toUpperCase(Locale.ROOT)).getBlue(), 255);
            }
        }
        return software.bernie.geckolib.core.object.Color.ofRGBA(255, 255, 255, 255);
    }
    /**
     * Draws the PVP tag at x -15 and y m_20206_() - 45, the highest offset of the label set; it is
     * skipped when distance exceeds 128.
     */
    protected void renderPVP(DigimonEntity entityIn, String displayNameIn, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        double distance = this.f_114476_.m_114471_(entityIn);
        // Written as !(distance > 128) so exactly 128 still draws; the same gate appears in every
        // label method except renderOwner.
        if (!(distance > 128.0D)) {
            // seeThrough is true whenever m_20163_() is false; it picks the first pass's display
            // mode and whether a second pass runs.
            boolean seeThrough = !entityIn.m_20163_();
            // Labels anchor at m_20192_() plus 0.5, and every text y offset is then applied on top
            // in the scaled space.
            float eyeHeight = entityIn.m_20192_() + 0.5f;
            int zero = 0;
            matrixStackIn.m_85836_();
            matrixStackIn.m_85837_(0.0D, (double)eyeHeight, 0.0D);
            matrixStackIn.m_252781_(this.f_114476_.m_253208_());
            matrixStackIn.m_85841_(-0.05F, -0.05F, 0.05F);
            Matrix4f matrix = matrixStackIn.m_85850_().m_252922_();
            float opacity = Minecraft.m_91087_().f_91066_.m_92141_(0.25F);
            // Opacity from the options call is scaled into the top byte as the background alpha,
            // e.g. 0.25 gives 63 and 0x3F000000, with RGB left at zero.
            int backgroundColor = (int) (opacity * 255.0f) << 24;
            Font fontRenderer = this.m_114481_();
            float xOffset = -fontRenderer.m_92895_(displayNameIn);
            // The first pass draws with the background box and, for see-through, the SEE_THROUGH
            // mode with color 553648127.
            fontRenderer.m_271703_(displayNameIn, -15.0f, (float)entityIn.m_20206_() - 45 , 553648127, false, matrix, bufferIn, seeThrough?Font.DisplayMode.SEE_THROUGH:Font.DisplayMode.NORMAL, backgroundColor, packedLightIn);
            if (seeThrough) {
                // The second pass redraws the same text at the same spot in NORMAL mode with color
                // -1 and no background, layered over the first.
                fontRenderer.m_271703_(displayNameIn, -15, entityIn.m_20206_() - 45, -1, false, matrix, bufferIn, Font.DisplayMode.NORMAL, 0, packedLightIn);
            }
            // m_85849_ mirrors the m_85836_ above so the caller's PoseStack ends at the depth it
            // started; both sit inside the distance check.
            matrixStackIn.m_85849_();
        }
    }

    /**
     * The scale is applied to stackIn before super.preRender, so it affects everything the super
     * call draws with that stack.
     */
    @Override
    public void preRender(PoseStack stackIn, DigimonEntity animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The scale-name branch runs only when dot mode is off in the server config and the model
        // type is not "SPR"; otherwise the form table below decides.
        if(!DigimobsConfig.ServerConfig.ENABLEDOTMODE.value && !animatable.setup.getModelType().equals("SPR")) {
            // Normal and any unrecognized scale name use the base factor from getScaleByModelType
            // unchanged.
            if (animatable.setup.getScale().equals("Normal")) {
                stackIn.m_85841_(getScaleByModelType(animatable), getScaleByModelType(animatable), getScaleByModelType(animatable));
            } else if (animatable.setup.getScale().equals("Large")) {
                // Larger sizes divide the base: Large /0.9, Huge /0.8, Massive /0.7; with base
                // 0.5, Huge gives 0.625 on each axis.
                stackIn.m_85841_(getScaleByModelType(animatable) / 0.9f, getScaleByModelType(animatable) / 0.9f, getScaleByModelType(animatable) / 0.9f);
            } else if (animatable.setup.getScale().equals("Huge")) {
                stackIn.m_85841_(getScaleByModelType(animatable) / 0.8f, getScaleByModelType(animatable) / 0.8f, getScaleByModelType(animatable) / 0.8f);
            } else if (animatable.setup.getScale().equals("Massive")) {
                stackIn.m_85841_(getScaleByModelType(animatable) / 0.7f, getScaleByModelType(animatable) / 0.7f, getScaleByModelType(animatable) / 0.7f);
            } else if (animatable.setup.getScale().equals("Small")) {
                // Smaller sizes multiply: Small 0.3, Tiny 0.2, Micro 0.1 of the base, so base 0.5
                // with Micro gives 0.05.
                stackIn.m_85841_(getScaleByModelType(animatable) * 0.3f, getScaleByModelType(animatable) * 0.3f, getScaleByModelType(animatable) * 0.3f);
            } else if (animatable.setup.getScale().equals("Tiny")) {
                stackIn.m_85841_(getScaleByModelType(animatable) * 0.2f, getScaleByModelType(animatable) * 0.2f, getScaleByModelType(animatable) * 0.2f);
            } else if (animatable.setup.getScale().equals("Micro")) {
                stackIn.m_85841_(getScaleByModelType(animatable) * 0.1f, getScaleByModelType(animatable) * 0.1f, getScaleByModelType(animatable) * 0.1f);
            } else
                stackIn.m_85841_(getScaleByModelType(animatable), getScaleByModelType(animatable), getScaleByModelType(animatable));
        } else {
            // Forms use fixed factors: BABY 0.2, INTRAINING 0.4, ROOKIE 0.6, CHAMPION and ARMOR
            // 1.8, ULTIMATE 2.4, MEGA 3.0; a form matches one check at most, so a single scale
            // applies, and any other form is left unscaled.
            if(animatable.stats.getForm() == Form.FormTypes.BABY) {
                stackIn.m_85841_(0.2f, 0.2f, 0.2f);
            }
            if(animatable.stats.getForm() == Form.FormTypes.INTRAINING) {
                stackIn.m_85841_(0.4f, 0.4f, 0.4f);
            }
            if(animatable.stats.getForm() == Form.FormTypes.ROOKIE) {
                stackIn.m_85841_(0.6f, 0.6f, 0.6f);
            }
            if(animatable.stats.getForm() == Form.FormTypes.CHAMPION) {
                stackIn.m_85841_(1.8f, 1.8f, 1.8f);
            }
            if(animatable.stats.getForm() == Form.FormTypes.ARMOR) {
                stackIn.m_85841_(1.8f, 1.8f, 1.8f);
            }
            if(animatable.stats.getForm() == Form.FormTypes.ULTIMATE) {
                stackIn.m_85841_(2.4f, 2.4f, 2.4f);
            }
            if(animatable.stats.getForm() == Form.FormTypes.MEGA) {
                stackIn.m_85841_(3.0f, 3.0f, 3.0f);
            }
        }

        super.preRender(stackIn, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }
    /**
     * Looks up the FieldGuide entry for the upper-cased internal name; valueOf throws
     * IllegalArgumentException if the name matches no DigimonTypes constant.
     */
    public float getScaleByModelType(DigimonEntity digimon) {
        // Only "HD" uses getScale; "SD" and every other model type fall through to getSDScale.
        if(digimon.setup.getModelType().equals("HD")) {
            return FieldGuide.DigimonTypes.valueOf(digimon.getInternalDigimonName().toUpperCase(Locale.ROOT)).getScale();
        } else if(digimon.setup.getModelType().equals("SD")) {
            return FieldGuide.DigimonTypes.valueOf(digimon.getInternalDigimonName().toUpperCase(Locale.ROOT)).getSDScale();
        } else {
            return FieldGuide.DigimonTypes.valueOf(digimon.getInternalDigimonName().toUpperCase(Locale.ROOT)).getSDScale();
        }

    }


    /**
     * Uses the same layout as the other labels at x -30, y m_20206_() - 35, the row renderJob also
     * uses, within distance 128.
     */
    protected void renderText(DigimonEntity entityIn, String displayNameIn, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        double distance = this.f_114476_.m_114471_(entityIn);
        if (!(distance > 128.0D)) {
            boolean seeThrough = !entityIn.m_20163_();
            float eyeHeight = entityIn.m_20192_() + 0.5f;
            int zero = 0;
            matrixStackIn.m_85836_();
            matrixStackIn.m_85837_(0.0D, (double)eyeHeight, 0.0D);
            matrixStackIn.m_252781_(this.f_114476_.m_253208_());
            matrixStackIn.m_85841_(-0.05F, -0.05F, 0.05F);
            Matrix4f matrix = matrixStackIn.m_85850_().m_252922_();
            float opacity = Minecraft.m_91087_().f_91066_.m_92141_(0.25F);
            int backgroundColor = (int) (opacity * 255.0f) << 24;
            Font fontRenderer = this.m_114481_();
            float xOffset = -fontRenderer.m_92895_(displayNameIn);
            fontRenderer.m_271703_(displayNameIn, -30.0f, (float)entityIn.m_20206_() - 35 , 553648127, false, matrix, bufferIn, seeThrough?Font.DisplayMode.SEE_THROUGH:Font.DisplayMode.NORMAL, backgroundColor, packedLightIn);
            if (seeThrough) {
                fontRenderer.m_271703_(displayNameIn, -30, entityIn.m_20206_() - 35, -1, false, matrix, bufferIn, Font.DisplayMode.NORMAL, 0, packedLightIn);
            }
            matrixStackIn.m_85849_();
        }
    }
    /**
     * Name row: x -17, y m_20206_() - 25, drawn within distance 128.
     */
    protected void renderDigimonName(DigimonEntity entityIn, String displayNameIn, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        double distance = this.f_114476_.m_114471_(entityIn);
        if (!(distance > 128.0D)) {
            boolean seeThrough = !entityIn.m_20163_();
            float eyeHeight = entityIn.m_20192_() + 0.5f;
            int zero = 0;
            matrixStackIn.m_85836_();
            matrixStackIn.m_85837_(0.0D, (double)eyeHeight, 0.0D);
            matrixStackIn.m_252781_(this.f_114476_.m_253208_());
            matrixStackIn.m_85841_(-0.05F, -0.05F, 0.05F);
            Matrix4f matrix = matrixStackIn.m_85850_().m_252922_();
            float opacity = Minecraft.m_91087_().f_91066_.m_92141_(0.25F);
            int backgroundColor = (int) (opacity * 255.0f) << 24;
            Font fontRenderer = this.m_114481_();
            float xOffset = -fontRenderer.m_92895_(displayNameIn);
            fontRenderer.m_271703_(displayNameIn, -17.0f, (float)entityIn.m_20206_() - 25 , 553648127, false, matrix, bufferIn, seeThrough?Font.DisplayMode.SEE_THROUGH:Font.DisplayMode.NORMAL, backgroundColor, packedLightIn);
            if (seeThrough) {
                fontRenderer.m_271703_(displayNameIn, -17, entityIn.m_20206_() - 25, -1, false, matrix, bufferIn, Font.DisplayMode.NORMAL, 0, packedLightIn);
            }
            matrixStackIn.m_85849_();
        }
    }
    /**
     * Level row: x -10, y m_20206_() - 15, within distance 128.
     */
    protected void renderLevel(DigimonEntity entityIn, String displayNameIn, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        double distance = this.f_114476_.m_114471_(entityIn);
        if (!(distance > 128.0D)) {
            boolean seeThrough = !entityIn.m_20163_();
            float eyeHeight = entityIn.m_20192_() + 0.5f;
            int zero = 0;
            matrixStackIn.m_85836_();
            matrixStackIn.m_85837_(0.0D, (double)eyeHeight, 0.0D);
            matrixStackIn.m_252781_(this.f_114476_.m_253208_());
            matrixStackIn.m_85841_(-0.05F, -0.05F, 0.05F);
            Matrix4f matrix = matrixStackIn.m_85850_().m_252922_();
            float opacity = Minecraft.m_91087_().f_91066_.m_92141_(0.25F);
            int backgroundColor = (int) (opacity * 255.0f) << 24;
            Font fontRenderer = this.m_114481_();
            float xOffset = -fontRenderer.m_92895_(displayNameIn);
            fontRenderer.m_271703_(displayNameIn, -10.0f, (float)entityIn.m_20206_() - 15 , 553648127, false, matrix, bufferIn, seeThrough?Font.DisplayMode.SEE_THROUGH:Font.DisplayMode.NORMAL, backgroundColor, packedLightIn);
            if (seeThrough) {
                fontRenderer.m_271703_(displayNameIn, -10, entityIn.m_20206_() - 15, -1, false, matrix, bufferIn, Font.DisplayMode.NORMAL, 0, packedLightIn);
            }
            matrixStackIn.m_85849_();
        }
    }
    /**
     * The owner row is the lowest, at x -25, y m_20206_() - 5.
     */
    protected void renderOwner(DigimonEntity entityIn, String displayNameIn, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        double distance = this.f_114476_.m_114471_(entityIn);
        // The cutoff here is 1024 instead of 128, so the owner line stays visible from much
        // farther away than the other labels.
        if (!(distance > 1024.0D)) {
            boolean seeThrough = !entityIn.m_20163_();
            float eyeHeight = entityIn.m_20192_() + 0.5f;
            int zero = 0;
            matrixStackIn.m_85836_();
            matrixStackIn.m_85837_(0.0D, (double)eyeHeight, 0.0D);
            matrixStackIn.m_252781_(this.f_114476_.m_253208_());
            matrixStackIn.m_85841_(-0.05F, -0.05F, 0.05F);
            Matrix4f matrix = matrixStackIn.m_85850_().m_252922_();
            float opacity = Minecraft.m_91087_().f_91066_.m_92141_(0.25F);
            int backgroundColor = (int) (opacity * 255.0f) << 24;
            Font fontRenderer = this.m_114481_();
            float xOffset = -fontRenderer.m_92895_(displayNameIn);
            fontRenderer.m_271703_(displayNameIn, -25.0f, (float)entityIn.m_20206_() - 5 , 553648127, false, matrix, bufferIn, seeThrough?Font.DisplayMode.SEE_THROUGH:Font.DisplayMode.NORMAL, backgroundColor, packedLightIn);
            if (seeThrough) {
                fontRenderer.m_271703_(displayNameIn, -25, entityIn.m_20206_() - 5, -1, false, matrix, bufferIn, Font.DisplayMode.NORMAL, 0, packedLightIn);
            }
            matrixStackIn.m_85849_();
        }
    }
    /**
     * Job row: x -20, y m_20206_() - 35, within distance 128; the green color comes from the
     * prefix added in m_7392_.
     */
    protected void renderJob(DigimonEntity entityIn, String displayNameIn, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        double distance = this.f_114476_.m_114471_(entityIn);
        if (!(distance > 128.0D)) {
            boolean seeThrough = !entityIn.m_20163_();
            float eyeHeight = entityIn.m_20192_() + 0.5f;
            int zero = 0;
            matrixStackIn.m_85836_();
            matrixStackIn.m_85837_(0.0D, (double)eyeHeight, 0.0D);
            matrixStackIn.m_252781_(this.f_114476_.m_253208_());
            matrixStackIn.m_85841_(-0.05F, -0.05F, 0.05F);
            Matrix4f matrix = matrixStackIn.m_85850_().m_252922_();
            float opacity = Minecraft.m_91087_().f_91066_.m_92141_(0.25F);
            int backgroundColor = (int) (opacity * 255.0f) << 24;
            Font fontRenderer = this.m_114481_();
            float xOffset = -fontRenderer.m_92895_(displayNameIn);
            fontRenderer.m_271703_(displayNameIn, -20.0f, (float)entityIn.m_20206_() - 35 , 553648127, false, matrix, bufferIn, seeThrough?Font.DisplayMode.SEE_THROUGH:Font.DisplayMode.NORMAL, backgroundColor, packedLightIn);
            if (seeThrough) {
                fontRenderer.m_271703_(displayNameIn, -20, entityIn.m_20206_() - 35, -1, false, matrix, bufferIn, Font.DisplayMode.NORMAL, 0, packedLightIn);
            }
            matrixStackIn.m_85849_();
        }
    }
}
