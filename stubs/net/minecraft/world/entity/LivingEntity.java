// Stand-in for Minecraft 1.20.1 LivingEntity: only the members this project calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fluids.FluidType;

/**
 * An entity with attributes (from its type's supplier in DefaultAttributes), health, effects and
 * hand items. Hurting posts Forge's LivingHurtEvent; reaching 0 health posts LivingDeathEvent and,
 * unless that is cancelled, removes the entity.
 */
public abstract class LivingEntity extends Entity {
    /** yBodyRot */
    public float f_20883_;
    /** yHeadRot */
    public float f_20885_;
    /** jumping */
    protected boolean f_20899_;
    /** xxa: strafe input */
    public float f_20900_;
    /** zza: forward input */
    public float f_20902_;

    private final AttributeMap attributes;
    private float health;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private ItemStack mainHand = ItemStack.f_41583_;
    private ItemStack offHand = ItemStack.f_41583_;
    private float speed;
    private boolean dead;
    @Nullable
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    @Nullable
    private Entity lastHurtMob;
    private int lastHurtMobTimestamp;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
        if (supplier == null) {
            throw new IllegalStateException("No attributes registered for entity type " + type);
        }
        this.attributes = new AttributeMap(supplier, this::onAttributeChanged);
        this.health = m_21233_();
        this.f_20883_ = m_146908_();
        this.f_20885_ = m_146908_();
    }

    /** createLivingAttributes */
    public static AttributeSupplier.Builder m_21183_() {
        // Only max health and speed are added; Minecraft also adds armor, toughness and knockback
        // resistance, which read as defaults here.
        return new AttributeSupplier.Builder()
                .m_22268_(Attributes.f_22276_, Attributes.f_22276_.getDefaultValue())
                .m_22268_(Attributes.f_22279_, Attributes.f_22279_.getDefaultValue());
    }

    @Override
    protected void m_8097_() {
    }

    // ---- attributes and health

    /** getAttribute (null when this entity does not have it) */
    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.getInstance(attribute);
    }

    /** getAttributeValue; an attribute the entity lacks reads as its default. */
    public double m_21133_(Attribute attribute) {
        AttributeInstance instance = attributes.getInstance(attribute);
        return instance != null ? instance.getValue() : attribute.getDefaultValue();
    }

    private void onAttributeChanged(AttributeInstance instance) {
        if (instance.getAttribute() == Attributes.f_22276_ && health > m_21233_()) {
            health = m_21233_();
        }
    }

    /** getHealth */
    public float m_21223_() {
        return health;
    }

    /** getMaxHealth */
    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    /** setHealth, kept between 0 and the max */
    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    /** heal */
    public void m_5634_(float amount) {
        // Unlike Forge, no LivingHealEvent is posted, so listeners cannot change or cancel a heal.
        if (health > 0.0F) {
            m_21153_(health + amount);
        }
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0.0F;
    }

    @Override
    public boolean m_6087_() {
        return !isRemoved();
    }

    // ---- damage and death

    /**
     * hurt: on the server, posts LivingHurtEvent (listeners may change the amount or cancel),
     * lowers health and, at 0, dies. True when the hit was taken.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_() == null || m_9236_().f_46443_ || isRemoved() || dead || health <= 0.0F) {
            return false;
        }
        // Unlike Minecraft, no armor, effect or hurt-cooldown reduction follows this event.
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        }
        amount = event.getAmount();
        if (source.m_7640_() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
            lastHurtByMobTimestamp = f_19797_;
        }
        if (amount > 0.0F) {
            m_21153_(health - amount);
        }
        if (health <= 0.0F) {
            die(source);
        }
        return true;
    }

    /** die: posts LivingDeathEvent; unless a listener cancels it, the entity is then removed. */
    public void die(DamageSource source) {
        if (dead || isRemoved()) {
            return;
        }
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        dead = true;
        onDeath();
    }

    /** What happens after an uncancelled death: removal. Players override it. */
    protected void onDeath() {
        // Removed at once; Minecraft keeps the body for a 20-tick death animation first.
        m_146870_();
    }

    protected void setDead(boolean dead) {
        this.dead = dead;
    }

    /** kill: a hit no entity survives, so the death event still runs. */
    @Override
    public void m_6074_() {
        m_6469_(m_269291_().genericKill(), Float.MAX_VALUE);
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        if (damage <= 0) {
            return false;
        }
        m_6469_(source, damage);
        return true;
    }

    /** doHurtTarget: a plain living entity does not attack; Mob does. */
    public boolean m_7327_(Entity target) {
        setLastHurtMob(target);
        return false;
    }

    @Nullable
    public LivingEntity getLastHurtByMob() {
        return lastHurtByMob;
    }

    public int getLastHurtByMobTimestamp() {
        return lastHurtByMobTimestamp;
    }

    @Nullable
    public Entity getLastHurtMob() {
        return lastHurtMob;
    }

    public int getLastHurtMobTimestamp() {
        return lastHurtMobTimestamp;
    }

    public void setLastHurtMob(Entity target) {
        lastHurtMob = target;
        lastHurtMobTimestamp = f_19797_;
    }

    /** getHurtSound */
    @Nullable
    protected SoundEvent m_7975_(DamageSource source) {
        // Null here; Minecraft gives the generic hurt sound, as it gives the generic death sound
        // below.
        return null;
    }

    /** getDeathSound */
    @Nullable
    protected SoundEvent m_5592_() {
        return null;
    }

    /** canBreatheUnderwater */
    public boolean m_6040_() {
        return false;
    }

    /** canDrownInFluidType (Forge) */
    public boolean canDrownInFluidType(FluidType type) {
        // The fluid type is ignored; Forge asks the type itself for any fluid but water.
        return !m_6040_();
    }

    // ---- effects

    /** hasEffect */
    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    /** getEffect */
    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    /** addEffect: a new effect is added; an existing one is upgraded or extended. */
    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance current = activeEffects.get(instance.getEffect());
        if (current == null) {
            activeEffects.put(instance.getEffect(), new MobEffectInstance(instance.getEffect(), instance.m_19557_(),
                    instance.m_19564_(), instance.isAmbient(), instance.isVisible()));
            return true;
        }
        return current.update(instance);
    }

    private void tickEffects() {
        activeEffects.values().removeIf(e -> !e.tick(this));
    }

    // ---- hands

    /** getItemInHand */
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    /** getMainHandItem */
    public ItemStack m_21205_() {
        return mainHand;
    }

    /** getOffhandItem */
    public ItemStack m_21206_() {
        return offHand;
    }

    // ---- movement

    /** setSpeed */
    public void m_7910_(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }

    /** setJumping */
    public void m_6862_(boolean jumping) {
        this.f_20899_ = jumping;
    }

    /** calculateEntityAnimation: walk animation only; nothing to do. */
    public void m_267651_(boolean flying) {
    }

    /** isEffectiveAi: the server runs the AI. */
    public boolean m_21515_() {
        return m_9236_() != null && !m_9236_().f_46443_;
    }

    /**
     * travel: turns the input into motion at the current speed, moves, then applies drag and,
     * without no-gravity, a fall of 0.08 per tick down to the floor.
     */
    public void m_7023_(Vec3 input) {
        m_19920_(getSpeed(), input);
        m_6478_(MoverType.SELF, m_20184_());
        Vec3 motion = m_20184_();
        // Fixed for every block; Minecraft uses the friction of the block below, 0.6 * 0.91 =
        // 0.546 for ordinary ground.
        double drag = m_20096_() ? 0.546D : 0.91D;
        double dy = m_20068_() ? motion.f_82480_ * 0.98D : (motion.f_82480_ - 0.08D) * 0.98D;
        if (m_20096_() && dy < 0.0D) {
            dy = 0.0D;
        }
        m_20334_(motion.f_82479_ * drag, dy, motion.f_82481_ * drag);
    }

    /** One tick of living: input and AI, then travel. */
    protected void aiStep() {
        if (m_21515_()) {
            serverAiStep();
        }
        f_20900_ *= 0.98F;
        f_20902_ *= 0.98F;
        m_7023_(new Vec3(f_20900_, 0.0D, f_20902_));
    }

    /** The server-side AI of this entity (goals, navigation); nothing for a plain living entity. */
    protected void serverAiStep() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!isRemoved()) {
            aiStep();
            positionPassengers();
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        tickEffects();
        if (health <= 0.0F && !isRemoved() && !dead && m_9236_() != null && !m_9236_().f_46443_) {
            die(m_269291_().generic());
        }
    }

    // ---- saved data

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128347_("Health", health);
        CompoundTag attrs = new CompoundTag();
        for (AttributeInstance instance : attributes.getInstances()) {
            attrs.m_128347_(instance.getAttribute().getDescriptionId(), instance.getBaseValue());
        }
        tag.m_128365_("Attributes", attrs);
        if (!mainHand.m_41619_()) {
            tag.m_128365_("MainHand", mainHand.m_41739_(new CompoundTag()));
        }
        if (!offHand.m_41619_()) {
            tag.m_128365_("OffHand", offHand.m_41739_(new CompoundTag()));
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128441_("Attributes")) {
            CompoundTag attrs = tag.m_128469_("Attributes");
            for (AttributeInstance instance : attributes.getInstances()) {
                String key = instance.getAttribute().getDescriptionId();
                if (attrs.m_128441_(key)) {
                    instance.m_22100_(attrs.m_128459_(key));
                }
            }
        }
        if (tag.m_128441_("Health")) {
            m_21153_((float) tag.m_128459_("Health"));
        }
        if (tag.m_128441_("MainHand")) {
            mainHand = ItemStack.m_41712_(tag.m_128469_("MainHand"));
        }
        if (tag.m_128441_("OffHand")) {
            offHand = ItemStack.m_41712_(tag.m_128469_("OffHand"));
        }
    }
}
