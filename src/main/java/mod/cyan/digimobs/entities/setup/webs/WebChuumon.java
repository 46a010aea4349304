/*
 * Holds this Digimon's unlock rules: Sukamon at LEVEL 15 as its champion form, BomberNanimon as
 * the rookie failure form, and a SkullGreymon death unlock. checkForDeathEvolutionUnlock both
 * records SkullGreymon in the ultimate list and hands it to checkForDeathEvolve, so the unlock and
 * the call on digivolutions happen in one pass.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebChuumon extends DigimonWeb {
    public WebChuumon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        if ((digi.digivolutions.getChampionForms().m_128440_()) < digi.digivolutions.getMaxChampion()) {

            if (hasNotUnlocked("Sukamon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Sukamon", Form.FormTypes.CHAMPION);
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
        // Only a champion whose internal name is one of the four listed strings passes; equals
        // compares exactly, so case matters.
        if (digi.stats.getForm() == Form.FormTypes.CHAMPION && (digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon") || digi.getInternalDigimonName().equals("monochromon") || digi.getInternalDigimonName().equals("tyrannomon"))) {
            if (hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS", 100)) {
                if (digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {

                    addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
                }
                // This runs even when the ultimate cap blocked the add, and the method then
                // returns true.
                digi.digivolutions.checkForDeathEvolve(digi, "SkullGreymon");
                return true;
            }
        }
        return false;
    }

    @Override
    public String getFailureEvolution() {
        // A rookie always gets BomberNanimon back; any other form gets the empty string.
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if (hasNotUnlocked("BomberNanimon") && digi.digivolutions.getFailEvolve()) {
                addEvolution("BomberNanimon", Form.FormTypes.CHAMPION);
            }
            return "BomberNanimon";
        } else {
            return "";
        }
    }
}
