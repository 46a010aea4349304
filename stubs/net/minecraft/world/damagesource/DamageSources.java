// Stand-in for Minecraft 1.20.1 DamageSources: only the members this project calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** Makes damage sources. Sources without an attacker are shared, so they can be compared with ==. */
public class DamageSources {
    private final DamageSource inWall = new DamageSource("inWall", null);
    private final DamageSource fall = new DamageSource("fall", null);
    private final DamageSource generic = new DamageSource("generic", null);
    private final DamageSource genericKill = new DamageSource("genericKill", null);

    /** inWall */
    public DamageSource m_269318_() {
        return inWall;
    }

    /** mobAttack */
    public DamageSource m_269333_(LivingEntity mob) {
        return new DamageSource("mob", mob);
    }

    public DamageSource playerAttack(Player player) {
        return new DamageSource("player", player);
    }

    public DamageSource fall() {
        return fall;
    }

    public DamageSource generic() {
        return generic;
    }

    /** The source of Entity.kill(). */
    public DamageSource genericKill() {
        return genericKill;
    }
}
