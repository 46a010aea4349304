// Stand-in for Minecraft 1.20.1 FlyingMoveControl: only the members this project calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** A move control for flyers: steps use FLYING_SPEED when the mob has it, and it flies while moving. */
public class FlyingMoveControl extends MoveControl {
    private final int maxTurn;
    private final boolean hoversInPlace;

    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
        this.maxTurn = maxTurn;
        this.hoversInPlace = hoversInPlace;
    }

    @Override
    protected double stepLength() {
        // Minecraft's uses MOVEMENT_SPEED while the mob is on the ground.
        Attribute flying = mob.m_21051_(Attributes.f_22280_) != null ? Attributes.f_22280_ : Attributes.f_22279_;
        return speedModifier * mob.m_21133_(flying);
    }

    @Override
    public void m_8126_() {
        if (hasWanted) {
            mob.m_20242_(true);
        } else if (!hoversInPlace) {
            mob.m_20242_(false);
        }
        super.m_8126_();
    }
}
