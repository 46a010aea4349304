/*
 * Block entity for the farm block that holds its GeckoLib animation state in a cache made once per
 * instance. It registers a single controller that loops the "deactivate" animation. Its two
 * CompoundTag overrides only call super, so they add nothing of their own to the tag.
 */
package mod.cyan.digimobs.block.digifarm;

import java.util.UUID;

import mod.cyan.digimobs.init.ModTiles;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DigiFarmTile extends BlockEntity implements GeoAnimatable{

	BlockPos minRoamPos;
	BlockPos maxRoamPos;
	UUID playerId;
	String playerName;

	UUID tetheringId;

	UUID pokemonId;

	UUID pcId;
	int entityId;


	public DigiFarmTile(BlockPos pos, BlockState state) {
		// The type comes from the ModTiles.DIGIFARMTILE registry object, so a tile can be built
		// only once that entry has been registered.
		super(ModTiles.DIGIFARMTILE.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// thenLoop restarts "deactivate" each time it finishes, and setAndContinue keeps the
		// controller on it each time the predicate runs, so no other animation is chosen.
		controllers.add(new AnimationController<>(this, state -> state
				.setAndContinue(RawAnimation.begin().thenLoop("deactivate"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	/**
	 * Built from this instance when the tile is constructed. getAnimatableInstanceCache returns
	 * this same object on each call, which lets GeckoLib keep controller state from one frame to
	 * the next.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	@Override
	public double getTick(Object object) {
		return 0;
	}


}
