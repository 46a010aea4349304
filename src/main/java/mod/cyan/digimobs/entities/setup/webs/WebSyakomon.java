package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

/**
 * Evolution web for Syakomon; only champion candidates are defined.
 */
public class WebSyakomon extends DigimonWeb {

    public WebSyakomon(final DigimonEntity digimon) {
        super(digimon);
    }

    /**
     * Unlocks the champion evolutions for this digimon if requirements
     * are met.
     */
    @Override
    public void unlockChampionEvolutions() {
        if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            if (hasNotUnlocked("Gekomon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("SPECIALDEFENSE", 29)) {
                addEvolution("Gekomon", Form.FormTypes.CHAMPION);
            }

            // Ikkakumon here needs beast experience, while the SnowGoblimon web needs aquan
            // experience for the same form.
            if (hasNotUnlocked("Ikkakumon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("DEFENSE", 30)) {
                addEvolution("Ikkakumon", Form.FormTypes.CHAMPION);
            }

            if (hasNotUnlocked("Dolphmon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("SPEED", 32)) {
                addEvolution("Dolphmon", Form.FormTypes.CHAMPION);
            }

            if (hasNotUnlocked("Ebidramon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("DRAGONEXP", 200) && meetsStatRequirement("ATTACK", 30)) {
                addEvolution("Ebidramon", Form.FormTypes.CHAMPION);
            }

            // Coelamon is the only candidate here that also requires an AGE of at least 12.
            if (hasNotUnlocked("Coelamon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("DEFENSE", 32) && meetsStatRequirement("AQUANEXP", 200) && meetsStatRequirement("AGE", 12)) {
                addEvolution("Coelamon", Form.FormTypes.CHAMPION);
            }

            // Octomon needs only level 15 and serves as the fallback champion.
            if (hasNotUnlocked("Octomon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Octomon", Form.FormTypes.CHAMPION);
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
