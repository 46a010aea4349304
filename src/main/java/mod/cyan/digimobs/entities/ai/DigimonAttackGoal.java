package mod.cyan.digimobs.entities.ai;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.SpecialsList;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

import org.apache.commons.lang3.EnumUtils;

/**
 * Chases the target. Within melee reach the digimon attacks every Stats.getDelay() ticks; out of
 * reach it fires one of its specials at a digimon target whenever its ability cooldown is over.
 * The constructor runs inside the Mob constructor (registerGoals), so it only keeps its
 * arguments and the digimon's stats are read while the goal runs.
 */
public class DigimonAttackGoal extends Goal {

    protected final DigimonEntity digi;
    private final double speed;
    private final boolean followEvenIfNotSeen;
    private int attackTimer;
    private int pathTimer;

    /**
     * The last argument is not used.
     */
    public DigimonAttackGoal(DigimonEntity digi, double speed, boolean followEvenIfNotSeen, int unused) {
        this.digi = digi;
        this.speed = speed;
        this.followEvenIfNotSeen = followEvenIfNotSeen;
        // MOVE and LOOK keep other goals using those controls from running alongside.
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = digi.m_5448_();
        return target != null && target.m_6084_() && !digi.m_21827_();
    }

    @Override
    public boolean m_8045_() {
        return m_8036_() && (followEvenIfNotSeen || !digi.m_21573_().m_26571_());
    }

    @Override
    public void m_8056_() {
        LivingEntity target = digi.m_5448_();
        digi.m_21573_().m_5624_(target, speed);
        // Shows the battle idle animation while the fight lasts.
        digi.setEnemyInfo(target.m_19879_());
        // Starts the 10-tick countdown for re-pathing.
        pathTimer = 10;
    }

    @Override
    public void m_8041_() {
        digi.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        LivingEntity target = digi.m_5448_();
        if (target == null) return;
        // Re-paths every 10 ticks so the chase keeps up with a moving target.
        if (--pathTimer <= 0) {
            pathTimer = 10;
            digi.m_21573_().m_5624_(target, speed);
        }
        if (attackTimer > 0) attackTimer--;
        if (digi.m_20280_(target) <= reach(target)) {
            if (attackTimer == 0) {
                // At least 20 ticks between hits, even for a zero or tiny delay; a delay of 35.7
                // truncates to 35.
                attackTimer = Math.max(20, (int) digi.stats.getDelay());
                digi.m_7327_(target);
            }
        } else if (digi.abilitycooldown == 0 && target instanceof DigimonEntity) {
            useSpecial((DigimonEntity) target);
        }
    }

    /**
     * Squared melee reach, as vanilla melee goals measure it.
     */
    private double reach(LivingEntity target) {
        // Width 1.0 against a target of width 0.6 gives 4.6, about 2.1 blocks.
        return digi.m_20205_() * 2.0F * digi.m_20205_() * 2.0F + target.m_20205_();
    }

    /**
     * Fires a random special among the signature and specials 1 and 2; a tamed digimon only picks
     * one its energy pays for. doSpecial gives only tamed digimon a cooldown, so the wild ones (and
     * any zero delay) get the special delay here and cannot fire every tick.
     */
    private void useSpecial(DigimonEntity target) {
        String[] names = {digi.setup.getSignature(), digi.setup.getSpecial1(), digi.setup.getSpecial2()};
        List<Integer> slots = new ArrayList<>();
        for (int slot = 0; slot < names.length; slot++) {
            String name = names[slot].toUpperCase(Locale.ROOT);
            // Names that match no special, including empty ones, are skipped.
            if (!EnumUtils.isValidEnum(SpecialsList.SpecialTypes.class, name)) continue;
            if (digi.m_21824_() && digi.stats.getEnergy() < SpecialsList.SpecialTypes.valueOf(name).getEGCost()) continue;
            slots.add(slot);
        }
        // Nothing is fired and no cooldown is set, so it tries again next tick.
        if (slots.isEmpty()) return;
        digi.setEnemyInfo(target.m_19879_());
        // The slot number picks signature (0), special 1 or special 2.
        digi.doSpecial(slots.get(digi.m_217043_().m_188503_(slots.size())));
        if (digi.abilitycooldown == 0) digi.abilitycooldown = Math.max(20, digi.stats.getSpecialDelay());
    }
}
