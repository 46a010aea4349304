package mod.cyan.digimobs.entities.ai;

import mod.cyan.digimobs.entities.DigimonEntity;

/**
 * Holds the digimon for its riding handling. The behaviour itself lives in DigimonEntity
 * (travel, jumping and the rider offset).
 */
public class LogicMounts {

    /**
     * Set once; the holder serves only this digimon.
     */
    protected final DigimonEntity digi;

    public LogicMounts(DigimonEntity digi) {
        this.digi = digi;
    }
}
