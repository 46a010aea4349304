package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

/**
 * Evolution web for Renamon; only champion candidates are defined.
 */
public class WebRenamon extends DigimonWeb {

    public WebRenamon(final DigimonEntity digimon) {
        super(digimon);
    }

    /**
     * Unlocks the champion evolutions for this digimon if requirements
     * are met.
     */
    @Override
    public void unlockChampionEvolutions() {
        if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            if (hasNotUnlocked("Garurumon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("SPEED", 30)) {
                addEvolution("Garurumon", Form.FormTypes.CHAMPION);
            }

            // Woodmon is the only candidate here that also requires an AGE of at least 12.
            if (hasNotUnlocked("Woodmon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DEFENSE", 32) && meetsStatRequirement("INSECTPLANTEXP", 200) && meetsStatRequirement("AGE", 12)) {
                addEvolution("Woodmon", Form.FormTypes.CHAMPION);
            }

            if (hasNotUnlocked("BlackGatomon") && meetsStatRequirement("LEVEL", 20) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("SPEED", 31)) {
                addEvolution("BlackGatomon", Form.FormTypes.CHAMPION);
            }

            // Leomon splits its experience need as 100 beast plus 100 holy, rather than 200 of one
            // kind.
            if (hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("BEASTEXP", 100) && meetsStatRequirement("HOLYEXP", 100) && meetsStatRequirement("ATTACK", 32)) {
                addEvolution("Leomon", Form.FormTypes.CHAMPION);
            }

            // IceDevimon combines the temperature check with attack and dark experience; all four
            // must hold.
            if (hasNotUnlocked("IceDevimon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("ATTACK", 32) && tempCheck(0.05f) && meetsStatRequirement("DARKEXP", 200)) {
                addEvolution("IceDevimon", Form.FormTypes.CHAMPION);
            }

            // Kyubimon needs only level 15 and serves as the fallback champion.
            if (hasNotUnlocked("Kyubimon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Kyubimon", Form.FormTypes.CHAMPION);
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
