/*
 * Holds this Digimon's unlock rules: Firamon at LEVEL 15 as its champion form, BomberNanimon as
 * the rookie failure form, and a SkullGreymon death unlock for champions named greymon,
 * blackgreymon, monochromon or tyrannomon. All reads and writes go through the inherited digi and
 * the helpers it shares with the other webs.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebCoronamon extends DigimonWeb {
    public WebCoronamon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        if ((digi.digivolutions.getChampionForms().m_128440_()) < digi.digivolutions.getMaxChampion()) {

            if (hasNotUnlocked("Firamon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Firamon", Form.FormTypes.CHAMPION);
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
        if ((digi.digivolutions.getMegaForms().m_128440_()) < digi.digivolutions.getMaxMega()) {

        }
    }

    @Override
    public boolean checkForDeathEvolutionUnlock() {
        if (digi.stats.getForm() == Form.FormTypes.CHAMPION && (digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon") || digi.getInternalDigimonName().equals("monochromon") || digi.getInternalDigimonName().equals("tyrannomon"))) {
            // Both checks must pass; hasNotUnlocked comes first, so BONDMINUS is read only while
            // SkullGreymon is missing.
            if (hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS", 100)) {
                if (digi.digivolutions.getUltimateForms().m_128440_()  < digi.digivolutions.getMaxUltimate()) {
                    addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
                }
                // Runs even when the ultimate list is full, and true is returned after it.
                digi.digivolutions.checkForDeathEvolve(digi, "SkullGreymon");
                return true;
            }
        }
        return false;
    }

    @Override
    public String getFailureEvolution(){
        // A rookie gets BomberNanimon back whether or not it was added; other forms get the empty
        // string.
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
