/*
 * Lists the forms this Digimon may unlock: champion forms gated by level and experience
 * thresholds, plus Nanimon as the rookie failure form. Each branch calls hasNotUnlocked first, so
 * by short-circuit the stat checks are skipped once a form is in the list, and addEvolution
 * records the form on the shared digivolutions state.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebBlackAgumon extends DigimonWeb {
    public WebBlackAgumon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        // The cap is tested once, before all branches, so one call can add several champion forms.
        if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {

            if (hasNotUnlocked("Airdramon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DRAGONEXP", 200) && meetsStatRequirement("BIRDEXP", 100)) {
                addEvolution("Airdramon", Form.FormTypes.CHAMPION);
            }
            if (hasNotUnlocked("Saberdramon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("BIRDEXP", 200)) {
                addEvolution("Saberdramon", Form.FormTypes.CHAMPION);
            }
            if (hasNotUnlocked("BlackGreymon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("BlackGreymon", Form.FormTypes.CHAMPION);
            }
        }
    }

    @Override
    public void unlockUltimateEvolutions() {
        if (digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {

        }
    }

    @Override
    public void unlockMegaEvolutions() {
        if (digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {

        }
    }

    @Override
    public boolean checkForDeathEvolutionUnlock() {
        return false;
    }

    @Override
    public String getFailureEvolution() {
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
                addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            }
            // Nanimon is named even when the add was skipped because it is already unlocked or
            // getFailEvolve is false.
            return "Nanimon";
        } else {
            return "";
        }
    }
}
