package mod.cyan.digimobs.entities.ai;

import mod.cyan.digimobs.entities.DigimonEntity;

/**
 * Holds the digimon for its movement modes, with one controller per mode. The behaviour itself
 * lives in DigimonEntity (flys/swims/floats and switchNavigation).
 */
public class LogicFloatFlySwim {

    /**
     * Set once; each controller serves one digimon.
     */
    protected final DigimonEntity digi;

    public LogicFloatFlySwim(DigimonEntity digi) {
        this.digi = digi;
    }

    /**
     * The controllers add nothing; the subclass alone tells which mode an instance stands for.
     */
    public static class WalkController extends LogicFloatFlySwim {
        public WalkController(DigimonEntity digi) {
            super(digi);
        }
    }

    public static class FlyController extends LogicFloatFlySwim {
        public FlyController(DigimonEntity digi) {
            super(digi);
        }
    }

    public static class SwimController extends LogicFloatFlySwim {
        public SwimController(DigimonEntity digi) {
            super(digi);
        }
    }
}
