// Stand-in for Minecraft 1.20.1 Entity: only the members this project calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Something that lives in a level: id, UUID, position, rotation, motion, synched data and saved
 * data. Movement is plain arithmetic: no collision. An entity not marked no-gravity falls back to
 * the height it was last placed at (its "floor"), so jumps come down again.
 */
public abstract class Entity implements CommandSource {
    // Ids are unique in the whole JVM, so a client copy can share the server entity's id.
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    /**
     * Minecraft takes damage sources from the level; here every entity shares one set.
     */
    private static final DamageSources DAMAGE_SOURCES = new DamageSources();

    /** random */
    public RandomSource f_19796_;
    /** tickCount */
    public int f_19797_;
    /** entityData */
    protected final SynchedEntityData f_19804_;
    /** hasImpulse */
    public boolean f_19812_;
    /** yRotO */
    public float f_19859_;
    /** xRotO */
    public float f_19860_;
    /** fallDistance */
    public float f_19789_;

    private final EntityType<?> type;
    private Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private double floorY;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot, xRot;
    /**
     * Minecraft starts this flag false.
     */
    private boolean onGround = true;
    private boolean noGravity;
    private boolean shiftKeyDown;
    private float maxUpStep = 0.6F;
    private int airSupply = 300;
    private boolean removed;
    @Nullable
    private CompoundTag persistentData;
    private final List<Entity> passengers = new ArrayList<>();
    @Nullable
    private Entity vehicle;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // Minecraft gives each entity its own random; here entities share their level's.
        this.f_19796_ = level != null ? level.f_46441_ : RandomSource.create();
        this.f_19804_ = new SynchedEntityData(this);
        m_8097_();
    }

    // ---- identity

    /** getId */
    public int m_19879_() {
        return id;
    }

    /** For a client copy that mirrors a server entity. */
    public void setId(int id) {
        this.id = id;
    }

    /** getUUID */
    public UUID m_20148_() {
        return uuid;
    }

    /** getStringUUID */
    public String m_20149_() {
        return uuid.toString();
    }

    public void setUUID(UUID uuid) {
        this.uuid = uuid;
    }

    /** getType */
    public EntityType<?> m_6095_() {
        return type;
    }

    /** level() */
    public Level m_9236_() {
        return level;
    }

    /** getCommandSenderWorld */
    public Level m_20193_() {
        return level;
    }

    /** getRandom */
    public RandomSource m_217043_() {
        return f_19796_;
    }

    /** damageSources */
    public DamageSources m_269291_() {
        return DAMAGE_SOURCES;
    }

    /** getPersistentData (Forge): saved under "ForgeData". */
    public CompoundTag getPersistentData() {
        if (persistentData == null) {
            persistentData = new CompoundTag();
        }
        return persistentData;
    }

    // ---- position and motion

    /** getX */
    public double m_20185_() {
        return x;
    }

    /** getY */
    public double m_20186_() {
        return y;
    }

    /** getZ */
    public double m_20189_() {
        return z;
    }

    /** getX(scale): x plus that fraction of the width */
    public double m_20165_(double scale) {
        return x + m_20205_() * scale;
    }

    /** getY(scale): y plus that fraction of the height */
    public double m_20227_(double scale) {
        return y + m_20206_() * scale;
    }

    /** getZ(scale) */
    public double m_20246_(double scale) {
        return z + m_20205_() * scale;
    }

    /** position */
    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    /** blockPosition */
    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** setPos: also the new floor height. */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.floorY = y;
        // Minecraft's setPos does not touch onGround.
        this.onGround = true;
    }

    /** moveTo */
    public void m_6027_(double x, double y, double z) {
        m_6034_(x, y, z);
    }

    /** moveTo with rotation */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
        this.f_19859_ = this.yRot;
        this.f_19860_ = this.xRot;
    }

    /** getDeltaMovement */
    public Vec3 m_20184_() {
        return deltaMovement;
    }

    /** setDeltaMovement */
    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    /** setDeltaMovement */
    public void m_20334_(double dx, double dy, double dz) {
        this.deltaMovement = new Vec3(dx, dy, dz);
    }

    /** move: adds the motion to the position; nothing is in the way, only the floor stops a fall. */
    public void m_6478_(MoverType type, Vec3 motion) {
        x += motion.f_82479_;
        z += motion.f_82481_;
        double newY = y + motion.f_82480_;
        if (!m_20068_() && newY <= floorY) {
            if (!onGround) {
                m_142535_(f_19789_, 1.0F, DAMAGE_SOURCES.fall());
            }
            newY = floorY;
            onGround = true;
            f_19789_ = 0.0F;
            if (deltaMovement.f_82480_ < 0) {
                deltaMovement = new Vec3(deltaMovement.f_82479_, 0.0D, deltaMovement.f_82481_);
            }
        } else if (newY != y) {
            onGround = false;
            if (newY < y) {
                f_19789_ += (float) (y - newY);
            }
        }
        if (m_20068_()) {
            floorY = Math.min(floorY, newY);
        }
        y = newY;
    }

    /** Moves straight to a point and makes its height the floor (used by move controls). */
    public void stepTo(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.floorY = y;
    }

    /** moveRelative: adds the input, turned by the yaw and scaled to speed, to the motion. */
    public void m_19920_(float speed, Vec3 input) {
        double len2 = input.f_82479_ * input.f_82479_ + input.f_82480_ * input.f_82480_ + input.f_82481_ * input.f_82481_;
        if (len2 < 1.0E-7D) {
            return;
        }
        double scale = (len2 > 1.0D ? 1.0D / Math.sqrt(len2) : 1.0D) * speed;
        double ix = input.f_82479_ * scale, iy = input.f_82480_ * scale, iz = input.f_82481_ * scale;
        double sin = Math.sin(Math.toRadians(yRot)), cos = Math.cos(Math.toRadians(yRot));
        deltaMovement = new Vec3(deltaMovement.f_82479_ + ix * cos - iz * sin,
                deltaMovement.f_82480_ + iy,
                deltaMovement.f_82481_ + iz * cos + ix * sin);
    }

    /** getYRot */
    public float m_146908_() {
        return yRot;
    }

    /** getXRot */
    public float m_146909_() {
        return xRot;
    }

    /** setYRot */
    public void m_146922_(float yRot) {
        if (Float.isFinite(yRot)) {
            this.yRot = yRot;
        }
    }

    /** setXRot */
    public void m_146926_(float xRot) {
        if (Float.isFinite(xRot)) {
            this.xRot = xRot;
        }
    }

    /** getViewVector: the unit vector the entity looks along. */
    public Vec3 m_20252_(float partialTicks) {
        // partialTicks is ignored; Minecraft blends the previous and current rotation by it.
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        double cosPitch = Math.cos(pitch);
        return new Vec3(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
    }

    /** getEyeHeight */
    public float m_20192_() {
        return m_20206_() * 0.85F;
    }

    /** getBbWidth */
    public float m_20205_() {
        return type.getDimensions().width;
    }

    /** getBbHeight */
    public float m_20206_() {
        return type.getDimensions().height;
    }

    /** The box the entity fills at its position. */
    public AABB getBoundingBox() {
        double half = m_20205_() / 2.0D;
        return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
    }

    /** distanceToSqr */
    public double m_20275_(double px, double py, double pz) {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    /** distanceToSqr */
    public double m_20280_(Entity other) {
        return m_20275_(other.x, other.y, other.z);
    }

    /** isInWater: the fluid at the entity's block is water. */
    public boolean m_20069_() {
        if (level == null) {
            return false;
        }
        // Only the block at the feet counts; Minecraft uses a per-tick flag from the fluids the
        // box touches.
        FluidState fluid = level.m_6425_(m_20183_());
        return fluid != null && fluid.m_205070_(FluidTags.f_13131_);
    }

    /** onGround */
    public boolean m_20096_() {
        return onGround;
    }

    /** setOnGround */
    public void m_6853_(boolean onGround) {
        this.onGround = onGround;
        if (onGround) {
            floorY = y;
        }
    }

    /** isNoGravity */
    public boolean m_20068_() {
        return noGravity;
    }

    /** setNoGravity */
    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /** getBlockJumpFactor */
    protected float m_20098_() {
        // Minecraft reads the factor from the blocks at and below the entity.
        return 1.0F;
    }

    /** setMaxUpStep */
    public void m_274367_(float maxUpStep) {
        this.maxUpStep = maxUpStep;
    }

    /** setAirSupply */
    public void m_20301_(int air) {
        this.airSupply = air;
    }

    /** setShiftKeyDown: the game sets it from the player's sneak key. */
    public void m_20260_(boolean down) {
        this.shiftKeyDown = down;
    }

    /** isShiftKeyDown */
    public boolean m_6144_() {
        return shiftKeyDown;
    }

    /** isDiscrete */
    public boolean m_20163_() {
        return shiftKeyDown;
    }

    /** isSpectator */
    public boolean m_5833_() {
        return false;
    }

    /** isAlive */
    public boolean m_6084_() {
        return !removed;
    }

    /** isPickable */
    public boolean m_6087_() {
        return false;
    }

    /** hasPermissions(level): a plain entity has no command permissions. */
    public boolean m_20310_(int level) {
        return false;
    }

    public boolean isRemoved() {
        return removed;
    }

    // ---- riding

    /** isVehicle */
    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    /** startRiding */
    public boolean m_20329_(Entity vehicle) {
        // Minecraft also refuses a vehicle that rides this entity and asks canRide and
        // canAddPassenger.
        if (vehicle == this || vehicle == this.vehicle) {
            return false;
        }
        stopRiding();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void stopRiding() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    /** getFirstPassenger */
    @Nullable
    public Entity m_146895_() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    /** getIndirectPassengers: passengers, their passengers, and so on. */
    public Iterable<Entity> m_146897_() {
        List<Entity> all = new ArrayList<>();
        for (Entity p : passengers) {
            all.add(p);
            p.m_146897_().forEach(all::add);
        }
        return all;
    }

    /** getControllingPassenger */
    @Nullable
    public LivingEntity m_6688_() {
        return null;
    }

    /** isControlledByLocalInstance: the server runs every entity's movement. */
    public boolean m_6109_() {
        return level != null && !level.f_46443_;
    }

    /** getPassengersRidingOffset */
    public double m_6048_() {
        return m_20206_() * 0.75D;
    }

    /** Puts each passenger on top of this entity. */
    public void positionPassengers() {
        for (Entity p : passengers) {
            p.stepTo(x, y + m_6048_(), z);
        }
    }

    // ---- names and messages

    /** getName: the type's translation key */
    public Component m_7755_() {
        return Component.m_237115_(type.getDescriptionId());
    }

    /** getDisplayName */
    public Component m_5446_() {
        return m_7755_();
    }

    /** sendSystemMessage (CommandSource): a plain entity ignores it; players override. */
    @Override
    public void m_213846_(Component message) {
    }

    // ---- damage and removal

    /** hurt: plain entities take no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /** causeFallDamage */
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    /** discard: removes the entity from its level. */
    public void m_146870_() {
        if (removed) {
            return;
        }
        removed = true;
        for (Entity p : List.copyOf(passengers)) {
            p.stopRiding();
        }
        stopRiding();
        if (level != null) {
            level.removeEntity(this);
        }
    }

    /** kill */
    public void m_6074_() {
        m_146870_();
    }

    // ---- ticking

    /** tick */
    public void m_8119_() {
        m_6075_();
    }

    /** baseTick */
    public void m_6075_() {
        // In Minecraft the level increments tickCount before calling tick, not baseTick.
        f_19797_++;
        f_19859_ = yRot;
        f_19860_ = xRot;
    }

    // ---- synched and saved data

    /** defineSynchedData */
    protected abstract void m_8097_();

    /** readAdditionalSaveData */
    protected abstract void m_7378_(CompoundTag tag);

    /** addAdditionalSaveData */
    protected abstract void m_7380_(CompoundTag tag);

    /** save: "id", then everything else; false for an unregistered or removed entity. */
    public boolean m_20223_(CompoundTag tag) {
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(type);
        // Minecraft also returns false for a passenger or a type that cannot be serialized.
        if (removed || key == null) {
            return false;
        }
        tag.m_128359_("id", key.toString());
        saveWithoutId(tag);
        return true;
    }

    /** Position ("Pos" X/Y/Z), "Motion", "Rotation", "UUID", "ForgeData", then the subclass data. */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        // Minecraft stores Pos and Motion as lists of three doubles and Rotation as a list of two
        // floats.
        tag.m_128365_("Pos", xyz(x, y, z));
        tag.m_128365_("Motion", xyz(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
        CompoundTag rotation = new CompoundTag();
        rotation.m_128347_("Yaw", yRot);
        rotation.m_128347_("Pitch", xRot);
        tag.m_128365_("Rotation", rotation);
        tag.m_128379_("OnGround", onGround);
        tag.m_128379_("NoGravity", noGravity);
        tag.m_128405_("Air", airSupply);
        tag.m_128362_("UUID", uuid);
        if (persistentData != null) {
            tag.m_128365_("ForgeData", persistentData.m_6426_());
        }
        m_7380_(tag);
        return tag;
    }

    /** load: reads what save wrote; keys that are missing leave the current values. */
    public void m_20258_(CompoundTag tag) {
        if (tag.m_128441_("Pos")) {
            CompoundTag pos = tag.m_128469_("Pos");
            m_6034_(pos.m_128459_("X"), pos.m_128459_("Y"), pos.m_128459_("Z"));
        }
        if (tag.m_128441_("Motion")) {
            CompoundTag motion = tag.m_128469_("Motion");
            deltaMovement = new Vec3(motion.m_128459_("X"), motion.m_128459_("Y"), motion.m_128459_("Z"));
        }
        if (tag.m_128441_("Rotation")) {
            CompoundTag rotation = tag.m_128469_("Rotation");
            m_146922_((float) rotation.m_128459_("Yaw"));
            m_146926_((float) rotation.m_128459_("Pitch"));
            f_19859_ = yRot;
            f_19860_ = xRot;
        }
        if (tag.m_128441_("OnGround")) {
            onGround = tag.m_128471_("OnGround");
        }
        if (tag.m_128441_("NoGravity")) {
            noGravity = tag.m_128471_("NoGravity");
        }
        if (tag.m_128441_("Air")) {
            airSupply = tag.m_128451_("Air");
        }
        if (tag.m_128403_("UUID")) {
            uuid = tag.m_128342_("UUID");
        }
        if (tag.m_128441_("ForgeData")) {
            persistentData = tag.m_128469_("ForgeData").m_6426_();
        }
        m_7378_(tag);
    }

    private static CompoundTag xyz(double x, double y, double z) {
        CompoundTag tag = new CompoundTag();
        tag.m_128347_("X", x);
        tag.m_128347_("Y", y);
        tag.m_128347_("Z", z);
        return tag;
    }

    // ---- sounds, drops, packets

    /** playSound: there is no sound. */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    /** playStepSound */
    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    /** spawnAtLocation: drops the stack as an item entity (server side only). */
    @Nullable
    public ItemEntity m_5552_(ItemStack stack, float yOffset) {
        if (stack.m_41619_() || level == null || level.f_46443_) {
            return null;
        }
        // Unlike Minecraft, no pickup delay is set and Forge drop capture is skipped.
        ItemEntity item = new ItemEntity(level, x, y + yOffset, z, stack);
        level.m_7967_(item);
        return item;
    }

    /** getAddEntityPacket: none; the loopback network mirrors entities by id. */
    public Packet<ClientGamePacketListener> m_5654_() {
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[id=" + id + ", x=" + x + ", y=" + y + ", z=" + z
                + (removed ? ", removed" : "") + "]";
    }
}
