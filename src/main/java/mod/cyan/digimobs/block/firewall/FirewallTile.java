/*
 * Registers the tile's position with NewSpawner as a spot where spawning is forbidden, using the
 * stored range, and removes that entry again in the paired lifecycle override. Both steps run only
 * on the server. The range is saved with the tile under "range". GeckoLib plays one looping idle
 * animation for the tile.
 */
package mod.cyan.digimobs.block.firewall;

import mod.cyan.digimobs.init.ModTiles;
import mod.cyan.digimobs.world.NewSpawner;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Forbids creature spawns within range of its position (reason NONE) for as long as it is in the
 * level, like the power router does with a spawn level.
 */
public class FirewallTile extends BlockEntity implements GeoAnimatable {

    /**
     * Distance passed to NewSpawner along with the position. It is 64 unless a saved "range" value
     * replaces it.
     */
    public int range = 64;

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public FirewallTile(BlockPos pos, BlockState state) {
        super(ModTiles.FIREWALLTILE.get(), pos, state);
    }

    /**
     * Server only; false on the client or when an entry already exists here.
     */
    public boolean addForbiddenSpawningCoord() {
        // A tile that has no level yet, or that runs on the client, does nothing and reports
        // false.
        if (m_58904_() != null && !m_58904_().f_46443_) {
            return NewSpawner.addForbiddenSpawningCoord(m_58899_(), f_58857_, range, NewSpawner.ForbidReason.NONE);
        }
        return false;
    }

    public boolean removeForbiddenSpawningCoord() {
        if (m_58904_() != null && !m_58904_().f_46443_) {
            // Mirrors the add: the result is whatever NewSpawner reports, or false on the client
            // or without a level.
            return NewSpawner.removeForbiddenSpawningCoord(m_58899_(), f_58857_);
        }
        return false;
    }

    @Override
    public void m_6339_() {
        super.m_6339_();
        // Runs after the inherited step. The boolean result is ignored, so an entry already at
        // this position is left as it was.
        addForbiddenSpawningCoord();
    }

    @Override
    public void m_7651_() {
        super.m_7651_();
        // Clears this position's entry so creatures can spawn around it again.
        removeForbiddenSpawningCoord();
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // A tag without "range" keeps the current value, which is 64 for a new tile.
        if (nbt.m_128441_("range")) range = nbt.m_128451_("range");
    }

    @Override
    public void m_183515_(CompoundTag compound) {
        // Written before the super call, next to the tag's inherited fields.
        compound.m_128405_("range", range);
        super.m_183515_(compound);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<FirewallTile>(this, state -> state.setAndContinue(DefaultAnimations.IDLE)));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public double getTick(Object object) {
        return 0;
    }
}
