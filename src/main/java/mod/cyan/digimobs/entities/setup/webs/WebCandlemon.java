/*
 * Lists the unlock rules for this Digimon: four champion forms, each gated by its own level and
 * stat thresholds, Nanimon as the rookie failure form, and no death unlock. The branches are
 * tested in order after one cap check, so several forms can be added in the same call.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebCandlemon extends DigimonWeb {
    public WebCandlemon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        if ((digi.digivolutions.getChampionForms().m_128440_()) < digi.digivolutions.getMaxChampion()) {

            if (hasNotUnlocked("Birdramon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DRAGONEXP", 100) && meetsStatRequirement("BIRDEXP", 200)) {
                addEvolution("Birdramon", Form.FormTypes.CHAMPION);
            }
            // Devimon asks for LEVEL 20, the highest level of the four, along with ATTACK 32 and
            // DARKEXP 200.
            if (hasNotUnlocked("Devimon") && meetsStatRequirement("LEVEL", 20) && meetsStatRequirement("ATTACK", 32) && meetsStatRequirement("DARKEXP", 200)) {
                addEvolution("Devimon", Form.FormTypes.CHAMPION);
            }
            if (hasNotUnlocked("Wizardmon") && meetsStatRequirement("LEVEL", 15) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("SPECIALATTACK", 28)) {
                addEvolution("Wizardmon", Form.FormTypes.CHAMPION);
            }
            // Meramon needs only LEVEL 15, so it is reachable when none of the experience or stat
            // thresholds above are met.
            if (hasNotUnlocked("Meramon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Meramon", Form.FormTypes.CHAMPION);
            }
        }
    }

    @Override
    public void unlockUltimateEvolutions() {
        if ((digi.digivolutions.getUltimateForms().m_128440_()) < digi.digivolutions.getMaxUltimate()) {

        }
    }

    @Override
    public void unlockMegaEvolutions() {
        if ((this.digi.digivolutions.getMegaForms().m_128440_()) < digi.digivolutions.getMaxMega()) {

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
                addEvolution("Nanimon",  Form.FormTypes.CHAMPION);
            }
            // Nanimon is returned for a rookie even when the add was skipped; other forms get the
            // empty string.
            return "Nanimon";
        } else {
            return "";
        }
    }
}
