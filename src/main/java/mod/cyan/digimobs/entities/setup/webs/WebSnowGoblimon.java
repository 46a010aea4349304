package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

/**
 * Evolution web for SnowGoblimon; only champion candidates are defined.
 */
public class WebSnowGoblimon extends DigimonWeb {

    public WebSnowGoblimon(final DigimonEntity digimon) {
        super(digimon);
    }

    /**
     * Unlocks the champion evolutions for this digimon if requirements
     * are met.
     */
    @Override
    public void unlockChampionEvolutions() {
        if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // Ikkakumon needs level 19, 200 aquan experience and defense 30.
            if (hasNotUnlocked("Ikkakumon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("AQUANEXP", 200) && meetsStatRequirement("DEFENSE", 30)) {
                addEvolution("Ikkakumon", Form.FormTypes.CHAMPION);
            }

            // Hyogamon needs only level 15 and serves as the fallback champion.
            if (hasNotUnlocked("Hyogamon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Hyogamon", Form.FormTypes.CHAMPION);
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
        // A rookie always yields Nanimon as its failure form.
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
