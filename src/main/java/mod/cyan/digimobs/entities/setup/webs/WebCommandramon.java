/*
 * Gives this Digimon its unlock rules: Sealsdramon as its champion form at LEVEL 15, BomberNanimon
 * as the rookie failure form, and the same SkullGreymon death unlock found in several other webs
 * here. The champion branch runs only while the champion count from m_128440_ is below
 * getMaxChampion.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebCommandramon extends DigimonWeb {
    public WebCommandramon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        if ((digi.digivolutions.getChampionForms().m_128440_()) < digi.digivolutions.getMaxChampion()) {

            if (hasNotUnlocked("Sealsdramon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Sealsdramon", Form.FormTypes.CHAMPION);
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
        if (digi.stats.getForm() == Form.FormTypes.CHAMPION && (digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon") || digi.getInternalDigimonName().equals("monochromon") || digi.getInternalDigimonName().equals("tyrannomon"))) {
            // For example, a tyrannomon champion that passes the BONDMINUS 100 check and lacks
            // SkullGreymon takes this branch; if SkullGreymon is already unlocked the method
            // returns false.
            if (hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS", 100)) {
                if (digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {

                    addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
                }
                // Called whether or not the ultimate cap allowed the add.
                digi.digivolutions.checkForDeathEvolve(digi, "SkullGreymon");
                return true;
            }
        }
        return false;
    }

    @Override
    public String getFailureEvolution() {
        // Only a rookie gets a name; BomberNanimon is returned even if getFailEvolve was false.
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
