package mod.cyan.digimobs.entities.ai;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.phys.Vec3;

/**
 * Move control of a swimmer in water (navigation mode 2). The mob steers straight to its wanted
 * point, up and down included, and holds its depth instead of sinking between moves.
 */
public class WaterMoveControl extends MoveControl {

    private final DigimonEntity digi;

    public WaterMoveControl(DigimonEntity digi) {
        super(digi);
        this.digi = digi;
    }

    @Override
    public void m_8126_() {
        if (digi.m_20069_()) {
            Vec3 motion = digi.m_20184_();
            // The base control steers only across, so the depth is steered here: a full step a
            // tick toward the wanted height, less within a block of it, none with no wanted point.
            double dy = this.m_24995_() ? Math.max(-1.0D, Math.min(1.0D, this.m_25001_() - digi.m_20186_())) : 0.0D;
            digi.m_20334_(motion.f_82479_, dy * this.m_24999_() * digi.m_21133_(Attributes.f_22279_), motion.f_82481_);
        }
        super.m_8126_();
    }
}
