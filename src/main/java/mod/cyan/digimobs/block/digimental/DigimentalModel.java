/*
 * Finds each DigimentalTile's geometry and texture files from the registry key of its block entity
 * type. One model class therefore covers every variant, provided its asset files are named after
 * that key.
 */
package mod.cyan.digimobs.block.digimental;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.model.GeoModel;

public class DigimentalModel extends GeoModel<DigimentalTile> {

    public DigimentalModel() {

    }

    @Override
    public ResourceLocation getModelResource(DigimentalTile object) {
        // Takes the key's path and removes every "tile" in it, not only a trailing one. For
        // example, a path of digimentalcouragetile gives geo/digimentalcourage.geo.json.
        return new ResourceLocation("digimobs", "geo/" + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(object.m_58903_()).m_135815_().replaceAll("tile", "") + ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DigimentalTile object) {
        // Textures follow the same naming, so the variant above would load
        // textures/block/digimentalcourage.png.
        return new ResourceLocation("digimobs", "textures/block/" + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(object.m_58903_()).m_135815_().replaceAll("tile", "") + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(DigimentalTile object) {
        return null;
    }
}
