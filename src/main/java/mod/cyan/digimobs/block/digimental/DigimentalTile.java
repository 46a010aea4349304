/*
 * Base block entity shared by all the digimental variants, each of which only passes in its own
 * registered type. It keeps a GeckoLib cache per instance but registers no animation controllers.
 * Its CompoundTag overrides just call super, adding nothing of their own to the tag.
 */
package mod.cyan.digimobs.block.digimental;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DigimentalTile extends BlockEntity implements GeoAnimatable {

	/**
	 * Takes the type from the caller so that each variant subclass can supply its own ModTiles
	 * entry.
	 */
	public DigimentalTile(BlockEntityType<?> tileEntityType, BlockPos pos, BlockState state) {
		super(tileEntityType, pos, state);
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
		
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	/**
	 * Made once per tile from this instance and returned by getAnimatableInstanceCache on each
	 * call, so GeckoLib finds the same state for this tile every time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	@Override
	public double getTick(Object object) {
		return 0;
	}


}
