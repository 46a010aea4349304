package mod.cyan.digimobs.entities.ai;

import mod.cyan.digimobs.entities.DigimonEntity;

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
            // Vertical speed is cleared each tick in water so it cannot build up downward; on land
            // it falls normally.
            digi.m_20334_(motion.f_82479_, 0.0D, motion.f_82481_);
        }
        super.m_8126_();
    }
}
