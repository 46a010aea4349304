/*
 * Keeps a countdown and a forbidden-spawning zone, with radius range, for one router position in
 * the shared NewSpawner registry. The zone is added at LOW when the tile comes up or is fed, and
 * changeSpawnLevel steps it through levels. It is removed when time runs out or the tile is
 * removed; every registry edit is gated to the server. The update tag sends time to clients, where
 * the GeckoLib predicate uses it to choose between the activate and deactivate loops.
 */
package mod.cyan.digimobs.block.powerrouter;

import mod.cyan.digimobs.block.ITickTile;
import mod.cyan.digimobs.init.ModTiles;
import mod.cyan.digimobs.world.NewSpawner;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PowerRouterTile extends BlockEntity implements ITickTile, GeoAnimatable {

    /**
     * Radius passed to NewSpawner with every zone registration; saved and loaded with the tile.
     */
    public int range = 64;
    public boolean enabled = true;
    /**
     * Remaining active time: lowered by one in each tick call, raised by the block when it is fed
     * byte items.
     */
    public int time = 0;

    public PowerRouterTile(BlockPos pos, BlockState state) {
        super(ModTiles.POWERROUTERTILE.get(), pos, state);
    }
    public boolean addForbiddenSpawningCoord() {
        // Registers the zone only on the server and only while enabled. Otherwise it returns
        // false; if it does register, it returns what NewSpawner reports.
        if (m_58904_() != null && !m_58904_().f_46443_ && enabled) {
            BlockPos pos = m_58899_();
            return NewSpawner.addForbiddenSpawningCoord(pos, f_58857_, range, NewSpawner.ForbidReason.LOW);
        }
        return false;
    }



    /**
     * Advances the zone one level per call through LOW, MIDLOW, MID, MIDHIGH, HIGH and VERYHIGH,
     * then back to LOW, by removing the current entry and adding the next. With no entry, or a
     * reason outside that cycle, it adds a NONE entry without removing anything first.
     */
    public boolean changeSpawnLevel() {
        if (m_58904_() != null && !m_58904_().f_46443_ && enabled) {
            BlockPos pos = m_58899_();
            NewSpawner.ForbiddenEntry entry = NewSpawner.getForbiddenEntry(f_58857_, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());

            if(entry != null && entry.reason.equals(NewSpawner.ForbidReason.LOW)){
                removeForbiddenSpawningCoord();
                return NewSpawner.addForbiddenSpawningCoord(pos, f_58857_, range, NewSpawner.ForbidReason.MIDLOW);
            } else if(entry != null && entry.reason.equals(NewSpawner.ForbidReason.MIDLOW)){
                removeForbiddenSpawningCoord();
                return NewSpawner.addForbiddenSpawningCoord(pos, f_58857_, range, NewSpawner.ForbidReason.MID);
            } else if(entry != null && entry.reason.equals(NewSpawner.ForbidReason.MID)){
                removeForbiddenSpawningCoord();
                return NewSpawner.addForbiddenSpawningCoord(pos, f_58857_, range, NewSpawner.ForbidReason.MIDHIGH);
            } else if(entry != null && entry.reason.equals(NewSpawner.ForbidReason.MIDHIGH)){
                removeForbiddenSpawningCoord();
                return NewSpawner.addForbiddenSpawningCoord(pos, f_58857_, range, NewSpawner.ForbidReason.HIGH);
            } else if(entry != null && entry.reason.equals(NewSpawner.ForbidReason.HIGH)){
                removeForbiddenSpawningCoord();
                return NewSpawner.addForbiddenSpawningCoord(pos, f_58857_, range, NewSpawner.ForbidReason.VERYHIGH);
            } else if(entry != null && entry.reason.equals(NewSpawner.ForbidReason.VERYHIGH)){
                removeForbiddenSpawningCoord();
                return NewSpawner.addForbiddenSpawningCoord(pos, f_58857_, range, NewSpawner.ForbidReason.LOW);
            } else {
                return NewSpawner.addForbiddenSpawningCoord(pos, f_58857_, range, NewSpawner.ForbidReason.NONE);
            }
        }
        return false;
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // Reads back the keys m_183515_ writes, so the names in both methods must stay in step.
        range = nbt.m_128451_("range");
        time = nbt.m_128451_("time");
        enabled = nbt.m_128471_("enabled");
    }

    @Override
    public void m_7651_() {
        super.m_7651_();
        removeForbiddenSpawningCoord();
    }


    public boolean removeForbiddenSpawningCoord() {
        // Removal is keyed only by position and level, so it clears whatever reason is stored
        // there, whether or not the tile is enabled.
        if (m_58904_() != null && !m_58904_().f_46443_) {
            return NewSpawner.removeForbiddenSpawningCoord(m_58899_(), f_58857_);
        }
        return false;
    }

    @Override
    public void m_6339_() {
        super.m_6339_();
        // Registers the zone at LOW each time this hook runs, subject to the server and enabled
        // checks in addForbiddenSpawningCoord.
        addForbiddenSpawningCoord();
    }

    @Override
    public void m_183515_(CompoundTag compound) {
        compound.m_128405_("range", range);
        compound.m_128405_("time", time);
        compound.m_128379_("enabled", true);
        super.m_183515_(compound);
    }

    /** The client copy gets the time too, so it plays the activate animation while time is left. */
    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = new CompoundTag();
        this.m_183515_(tag);
        return tag;
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        // The packet carries the update tag from m_5995_, so clients get the same range, time and
        // enabled values that are saved.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<GeoAnimatable>(this, "controller", 0, this::predicate));

    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> anim) {
        // Loops activate while time is positive and deactivate otherwise. Both branches return
        // CONTINUE, so the final STOP is never reached.
        if(time > 0){
            anim.getController().setAnimation(RawAnimation.begin().then("activate", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
            }else if(time <= 0)
            {
                anim.getController().setAnimation(RawAnimation.begin().then("deactivate", Animation.LoopType.LOOP));
                return PlayState.CONTINUE;
            }
        return PlayState.STOP;

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    @Override
    public double getTick(Object object) {

        return 0;
    }

    @Override
    public void tick() {
        // The entry is looked up before the decrement, so removal at zero happens only while a
        // zone is registered here.
        NewSpawner.ForbiddenEntry entry = NewSpawner.getForbiddenEntry(m_58904_(), m_58899_().m_123341_(), m_58899_().m_123342_(), m_58899_().m_123343_());
        if(time > 0){ time--; }
        // Once time is 0, any tick that finds an entry removes it, so a zone re-added with no time
        // left is dropped on the next tick. Negative time is clamped to 0 and the zone removed.
        if(time == 0 && entry != null){
            removeForbiddenSpawningCoord();
        }
        if(time < 0) { time = 0; removeForbiddenSpawningCoord();}
    }

}
