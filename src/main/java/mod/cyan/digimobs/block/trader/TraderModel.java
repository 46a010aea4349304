/*
 * Points GeckoLib at the trader's geometry, texture and animation files in the digimobs namespace.
 * Each getter ignores the tile passed in, so every trader uses the same three assets.
 */
package mod.cyan.digimobs.block.trader;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TraderModel extends GeoModel<TraderTile> {

	@Override
	public ResourceLocation getModelResource(TraderTile object) {
		return new ResourceLocation("digimobs","geo/trader.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TraderTile object) {
		return new ResourceLocation("digimobs","textures/block/trader.png");
	}

	@Override
	public ResourceLocation getAnimationResource(TraderTile object) {
		return new ResourceLocation("digimobs","animations/trader.json");
	}

}
