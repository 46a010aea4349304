/*
 * Block entity that counts ticks on the server and, once each delay, tries a single spawn near
 * itself. It skips the spawn when the area is already crowded and plays a looping idle animation.
 * The tick counter is not saved, so the count restarts from 0 whenever the tile is loaded again.
 */
package mod.cyan.digimobs.block.digispawner;

import mod.cyan.digimobs.block.ITickTile;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModTiles;
import mod.cyan.digimobs.world.NewSpawner;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Every SPAWN_DELAY ticks, spawns one wild digimon beside the block (in any biome, by the same
 * rules as natural spawns, so not inside a firewall's range) while fewer than MAX_NEARBY wild
 * ones are around it.
 */
public class DigiSpawnerTile extends BlockEntity implements ITickTile, GeoAnimatable {

    /**
     * At 20 ticks per second, 400 ticks is one attempt every 20 seconds.
     */
    public static final int SPAWN_DELAY = 400;
    /**
     * Spawn offsets run from -3 to 3 on x and z, giving a 7 by 7 area of columns.
     */
    public static final int SPAWN_RANGE = 3;
    public static final int MAX_NEARBY = 4;
    /**
     * The crowd check box runs from pos - 8 to pos + 9 on each axis, 17 blocks wide and centred on
     * the block.
     */
    public static final int NEARBY_RANGE = 8;

    private int ticks;
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public DigiSpawnerTile(BlockPos pos, BlockState state) {
        super(ModTiles.DIGISPAWNERTILE.get(), pos, state);
    }

    @Override
    public void tick() {
        // ticks reaches 400 on the 400th server tick and is reset on that tick even when the crowd
        // check then stops the spawn. A skipped attempt therefore waits a full delay before the
        // next one.
        if (!(f_58857_ instanceof ServerLevel level) || ++ticks < SPAWN_DELAY) return;
        ticks = 0;
        BlockPos pos = m_58899_();
        AABB around = new AABB(pos.m_123341_() - NEARBY_RANGE, pos.m_123342_() - NEARBY_RANGE, pos.m_123343_() - NEARBY_RANGE,
                pos.m_123341_() + NEARBY_RANGE + 1, pos.m_123342_() + NEARBY_RANGE + 1, pos.m_123343_() + NEARBY_RANGE + 1);
        // Only digimon for which neither m_21824_ nor isNPC holds are counted. At four or more,
        // this attempt is skipped.
        if (level.m_45976_(DigimonEntity.class, around).stream().filter(d -> !d.m_21824_() && !d.isNPC()).count() >= MAX_NEARBY) return;
        // A random value from 0 to 6, minus 3, gives an offset from -3 to 3. For example, a roll
        // of 0 gives -3.
        int dx = level.f_46441_.m_188503_(2 * SPAWN_RANGE + 1) - SPAWN_RANGE;
        int dz = level.f_46441_.m_188503_(2 * SPAWN_RANGE + 1) - SPAWN_RANGE;
        // The target is one block above the spawner at the chosen offset. NewSpawner's rules
        // decide whether a digimon actually appears there.
        NewSpawner.spawnDigimon(level, pos.m_7918_(dx, 1, dz), false);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<DigiSpawnerTile>(this, state -> state.setAndContinue(DefaultAnimations.IDLE)));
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
