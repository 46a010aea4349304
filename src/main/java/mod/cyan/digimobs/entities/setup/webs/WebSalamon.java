package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

/**
 * Evolution web for Salamon with paths Reppamon to Chirinmon, Gatomon to Angewomon to Ophanimon,
 * and BlackGatomon to LadyDevimon.
 */
public class WebSalamon extends DigimonWeb {

    public WebSalamon(final DigimonEntity digimon) {
        super(digimon);
    }

    /**
     * Unlocks the champion evolutions for this digimon if requirements
     * are met.
     */
    @Override
    public void unlockChampionEvolutions() {
        if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            if (hasNotUnlocked("Reppamon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("SPEED", 32)) {
                addEvolution("Reppamon", Form.FormTypes.CHAMPION);
            }

            // BlackGatomon is blocked once Gatomon is unlocked; this runs first, so enough dark
            // experience at level 15 takes BlackGatomon.
            if (hasNotUnlocked("BlackGatomon") && hasNotUnlocked("Gatomon") && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("BlackGatomon", Form.FormTypes.CHAMPION);
            }

            // Gatomon is blocked once BlackGatomon is unlocked, including earlier in the same call.
            if (hasNotUnlocked("Gatomon") && hasNotUnlocked("BlackGatomon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Gatomon", Form.FormTypes.CHAMPION);
            }
        }
    }

    /**
     * Unlocks the ultimate evolutions for this digimon if requirements
     * are met.
     */
    @Override
    public void unlockUltimateEvolutions() {
        if (digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
            // Ultimate candidates depend on which champion the digimon currently is, matched by
            // lowercase internal name.
            if (digi.getInternalDigimonName().equals("reppamon")) {
                if (hasNotUnlocked("Chirinmon") && meetsStatRequirement("LEVEL", 31)) {
                    addEvolution("Chirinmon", Form.FormTypes.ULTIMATE);
                }
            } else if (digi.getInternalDigimonName().equals("gatomon")) {
                if (hasNotUnlocked("Angewomon") && meetsStatRequirement("LEVEL", 31)) {
                    addEvolution("Angewomon", Form.FormTypes.ULTIMATE);
                }
            } else if (digi.getInternalDigimonName().equals("blackgatomon")) {
                if (hasNotUnlocked("LadyDevimon") && meetsStatRequirement("LEVEL", 31)) {
                    addEvolution("LadyDevimon", Form.FormTypes.ULTIMATE);
                }
            }
        }
    }

    /**
     * Unlocks the mega evolutions for this digimon if requirements
     * are met.
     */
    @Override
    public void unlockMegaEvolutions() {
        if (digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
            // Only an Angewomon has a mega path; LadyDevimon and Chirinmon get none here.
            if (digi.getInternalDigimonName().equals("angewomon")) {
                if (hasNotUnlocked("Ophanimon") && meetsStatRequirement("LEVEL", 40)) {
                    addEvolution("Ophanimon", Form.FormTypes.MEGA);
                }
            }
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
