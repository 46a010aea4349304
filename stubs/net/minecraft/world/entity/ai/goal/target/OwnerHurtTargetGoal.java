// Stand-in for Minecraft 1.20.1 OwnerHurtTargetGoal: only the members this project calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** A tame mob that is not sitting targets whatever its owner last attacked. */
public class OwnerHurtTargetGoal extends TargetGoal {
    private final TamableAnimal pet;
    private int timestamp = -1;

    public OwnerHurtTargetGoal(TamableAnimal pet) {
        super(pet);
        this.pet = pet;
    }

    @Override
    public boolean m_8036_() {
        if (!pet.m_21824_() || pet.m_21827_()) {
            return false;
        }
        LivingEntity owner = pet.m_269323_();
        if (owner == null || owner.getLastHurtMobTimestamp() == timestamp) {
            return false;
        }
        // Minecraft's also asks the pet's wantsToAttack; this skips it.
        return owner.getLastHurtMob() instanceof LivingEntity victim && canAttack(victim);
    }

    @Override
    public void m_8056_() {
        LivingEntity owner = pet.m_269323_();
        mob.m_6710_((LivingEntity) owner.getLastHurtMob());
        timestamp = owner.getLastHurtMobTimestamp();
    }
}
