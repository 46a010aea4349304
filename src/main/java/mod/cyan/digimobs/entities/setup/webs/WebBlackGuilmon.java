/*
 * Gives this Digimon its unlock rules: BlackGrowlmon as the one champion form at LEVEL 15,
 * BomberNanimon as the rookie failure form, and a SkullGreymon death unlock. State is read and
 * written only through the inherited digi and the helpers hasNotUnlocked, meetsStatRequirement and
 * addEvolution.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebBlackGuilmon extends DigimonWeb {
    public WebBlackGuilmon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        if ((this.digi.digivolutions.getChampionForms().m_128440_()) < digi.digivolutions.getMaxChampion()) {

            if (hasNotUnlocked("BlackGrowlmon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("BlackGrowlmon", Form.FormTypes.CHAMPION);
            }
        }
    }

    @Override
    public void unlockUltimateEvolutions() {
        if ((this.digi.digivolutions.getUltimateForms().m_128440_()) < digi.digivolutions.getMaxUltimate()) {

        }
    }

    @Override
    public void unlockMegaEvolutions() {
        if ((this.digi.digivolutions.getMegaForms().m_128440_()) < digi.digivolutions.getMaxMega()) {

        }
    }

    @Override
    public boolean checkForDeathEvolutionUnlock() {
        // The death unlock is limited to champions named greymon, blackgreymon, monochromon or
        // tyrannomon; for example, a champion named garurumon returns false at once.
        if (digi.stats.getForm() == Form.FormTypes.CHAMPION && (digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon") || digi.getInternalDigimonName().equals("monochromon") || digi.getInternalDigimonName().equals("tyrannomon"))) {
            if (hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS", 100)) {
                // A full ultimate list skips the add but not checkForDeathEvolve, and true is
                // still returned.
                if (digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {

                    addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
                }
                digi.digivolutions.checkForDeathEvolve(digi, "SkullGreymon");
                return true;
            }
        }
        return false;
    }

    @Override
    public String getFailureEvolution() {
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if (hasNotUnlocked("BomberNanimon") && digi.digivolutions.getFailEvolve()) {
                addEvolution("BomberNanimon", Form.FormTypes.CHAMPION);
            }
            // BomberNanimon is returned for any rookie, whether or not the add above ran; other
            // forms get the empty string.
            return "BomberNanimon";
        } else {
            return "";
        }
    }
}
