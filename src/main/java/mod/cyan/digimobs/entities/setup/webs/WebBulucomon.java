/*
 * Supplies unlock rules for this Digimon: Paledramon becomes available at LEVEL 15 while the
 * champion list is under its cap, Nanimon is the rookie failure form, and
 * checkForDeathEvolutionUnlock always returns false.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebBulucomon extends DigimonWeb {
    public WebBulucomon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        if ((digi.digivolutions.getChampionForms().m_128440_()) < digi.digivolutions.getMaxChampion()) {

            // hasNotUnlocked comes first, so meetsStatRequirement is skipped once Paledramon is
            // already in the list.
            if (hasNotUnlocked("Paledramon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Paledramon", Form.FormTypes.CHAMPION);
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
        if ((digi.digivolutions.getMegaForms().m_128440_()) < digi.digivolutions.getMaxMega()) {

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
            // The rookie gets Nanimon even if nothing was added; other forms get the empty string.
            return "Nanimon";
        } else {
            return "";
        }
    }
}
