package mod.cyan.digimobs.entities.ai;

import mod.cyan.digimobs.entities.DigimonEntity;

/**
 * Holds the digimon for its in-liquid handling. The behaviour itself lives in DigimonEntity
 * (swimming mounts in travel, water navigation in switchNavigation).
 */
public class LogicInLiquid {

    /**
     * Set once; the holder serves only this digimon.
     */
    protected final DigimonEntity digi;

    public LogicInLiquid(DigimonEntity digi) {
        this.digi = digi;
    }
}
