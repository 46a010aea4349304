package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

/**
 * Evolution web for Penguinmon; only champion candidates are defined.
 */
public class WebPenguinmon extends DigimonWeb {

    public WebPenguinmon(final DigimonEntity digimon) {
        super(digimon);
    }

    /**
     * Unlocks the champion evolutions for this digimon if requirements
     * are met.
     */
    @Override
    public void unlockChampionEvolutions() {
        // Both checks run on every call while under the cap, so both champions can unlock
        // together.
        if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            if (hasNotUnlocked("Kiwimon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("BIRDEXP", 200) && meetsStatRequirement("INSECTPLANTEXP", 200)) {
                addEvolution("Kiwimon", Form.FormTypes.CHAMPION);
            }

            // Dolphmon needs only level 15, so it is the fallback champion.
            if (hasNotUnlocked("Dolphmon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Dolphmon", Form.FormTypes.CHAMPION);
            }
        }
    }

    /**
     * Unlocks the ultimate evolutions for this digimon if requirements
     * are met.
     */
    @Override
    public void unlockUltimateEvolutions() {
        // No ultimate paths exist, so this check has no effect.
        if (digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
        }
    }

    /**
     * Unlocks the mega evolutions for this digimon if requirements
     * are met.
     */
    @Override
    public void unlockMegaEvolutions() {
        // No mega paths exist, so this check has no effect.
        if (digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
        }
    }

    /**
     * Unlocks death evolutions if requirements are met.
     *
     * @return True if requirements are met. False otherwise.
     */
    @Override
    public boolean checkForDeathEvolutionUnlock() {
        return false;
    }

    /**
     * Gets the failure evolution for this digimon.
     *
     * @return Failure evolution for this digimon.
     */
    @Override
    public String getFailureEvolution() {
        // A rookie always yields Nanimon as its failure form, added only when the failure flag is
        // set.
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
                addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            }
            return "Nanimon";
        } else {
            return "";
        }
    }
}
