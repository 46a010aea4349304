// Stand-in for Minecraft 1.20.1 Mob: only the members this project calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A living entity with AI: goal and target selectors, a navigation and a move control. On the
 * server each tick runs the target goals, the goals, the navigation and the move control.
 */
public abstract class Mob extends LivingEntity {
    /** moveControl */
    protected MoveControl f_21342_;
    /** navigation */
    protected PathNavigation f_21344_;
    /** goalSelector */
    protected final GoalSelector f_21345_ = new GoalSelector();
    /** targetSelector */
    protected final GoalSelector f_21346_ = new GoalSelector();

    @Nullable
    private LivingEntity target;
    @Nullable
    private MobSpawnType spawnType;
    private boolean persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21342_ = new MoveControl(this);
        this.f_21344_ = new GroundPathNavigation(this, level);
        // Goals exist only where the AI runs; subclasses' fields are not assigned yet here.
        if (level != null && !level.f_46443_) {
            m_8099_();
        }
    }

    /** registerGoals */
    protected void m_8099_() {
    }

    /** getNavigation */
    public PathNavigation m_21573_() {
        return f_21344_;
    }

    public MoveControl getMoveControl() {
        return f_21342_;
    }

    /** getTarget */
    @Nullable
    public LivingEntity m_5448_() {
        return target;
    }

    /** setTarget (null clears it) */
    public void m_6710_(@Nullable LivingEntity target) {
        this.target = target;
    }

    /** finalizeSpawn: records how the mob was spawned. */
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
            @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        this.spawnType = reason;
        return spawnData;
    }

    /** getSpawnType (Forge): null until finalizeSpawn ran. */
    @Nullable
    public MobSpawnType getSpawnType() {
        return spawnType;
    }

    /** checkSpawnRules */
    public boolean m_5545_(LevelAccessor level, MobSpawnType reason) {
        return true;
    }

    /** removeWhenFarAway */
    public boolean m_6785_(double distanceToClosestPlayer) {
        return true;
    }

    /** getMaxSpawnClusterSize */
    public int m_5792_() {
        return 4;
    }

    /** getExperienceReward */
    public int m_213860_() {
        return 0;
    }

    /** canBeLeashed */
    public boolean m_6573_(Player player) {
        // Always true; Minecraft refuses a mob already leashed.
        return true;
    }

    /** getAmbientSound */
    @Nullable
    protected SoundEvent m_7515_() {
        return null;
    }

    /** doHurtTarget: hits the target for this mob's ATTACK_DAMAGE with a mob-attack source. */
    @Override
    public boolean m_7327_(Entity target) {
        // Unlike Minecraft, enchantment damage, knockback and fire aspect are not applied.
        boolean hurt = target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
        setLastHurtMob(target);
        return hurt;
    }

    @Override
    protected void serverAiStep() {
        if (target != null && (!target.m_6084_() || target.m_9236_() != m_9236_())) {
            target = null;
        }
        // Both selectors tick fully every tick; Minecraft ticks them fully only every other tick.
        f_21346_.tick();
        f_21345_.tick();
        f_21344_.m_7638_();
        f_21342_.m_8126_();
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("PersistenceRequired", persistenceRequired);
        if (spawnType != null) {
            tag.m_128359_("forge:spawn_type", spawnType.name());
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        persistenceRequired = tag.m_128471_("PersistenceRequired");
        if (tag.m_128441_("forge:spawn_type")) {
            try {
                spawnType = MobSpawnType.valueOf(tag.m_128461_("forge:spawn_type"));
            } catch (IllegalArgumentException e) {
                spawnType = null;
            }
        }
    }
}
