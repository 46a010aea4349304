package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

/**
 * Evolution web for SnowAgumon; only champion candidates are defined.
 */
public class WebSnowAgumon extends DigimonWeb {

    public WebSnowAgumon(final DigimonEntity digimon) {
        super(digimon);
    }

    /**
     * Unlocks the champion evolutions for this digimon if requirements
     * are met.
     */
    @Override
    public void unlockChampionEvolutions() {
        if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            if (hasNotUnlocked("Mojyamon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("BEASTEXP", 200)) {
                addEvolution("Mojyamon", Form.FormTypes.CHAMPION);
            }

            // IceDevimon here needs no temperature check, unlike the Renamon web.
            if (hasNotUnlocked("IceDevimon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("ATTACK", 32) && meetsStatRequirement("DARKEXP", 200)) {
                addEvolution("IceDevimon", Form.FormTypes.CHAMPION);
            }

            if (hasNotUnlocked("Sorcerimon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("SPECIALATTACK", 32)) {
                addEvolution("Sorcerimon", Form.FormTypes.CHAMPION);
            }

            // Frigimon needs only level 15 and serves as the fallback champion.
            if (hasNotUnlocked("Frigimon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Frigimon", Form.FormTypes.CHAMPION);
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
