/*
 * Supplies this Digimon's unlock rules: DarkTyrannomon at LEVEL 15 as its champion form,
 * BomberNanimon as the rookie failure form, and a SkullGreymon death unlock. The death unlock
 * applies only to a champion whose internal name is greymon, blackgreymon, monochromon or
 * tyrannomon. Every unlock goes through addEvolution on the inherited digi.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebBlackAgumonS extends DigimonWeb {
    public WebBlackAgumonS(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        if ((digi.digivolutions.getChampionForms().m_128440_()) < digi.digivolutions.getMaxChampion()) {

            if (hasNotUnlocked("DarkTyrannomon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("DarkTyrannomon", Form.FormTypes.CHAMPION);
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
            if (hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS", 100)) {
                // The ultimate cap only guards the add; checkForDeathEvolve still runs and true is
                // returned when the cap is full.
                if (digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {

                    addEvolution("SkullGreymon",  Form.FormTypes.ULTIMATE);
                }
                digi.digivolutions.checkForDeathEvolve(digi, "SkullGreymon");
                // true is returned only on this path, after checkForDeathEvolve; every other case
                // ends in false.
                return true;
            }
        }
        return false;
    }

    @Override
    public String getFailureEvolution() {
        // Forms other than ROOKIE get the empty string; a rookie always gets BomberNanimon back,
        // whether or not the add ran.
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if (hasNotUnlocked("BomberNanimon") && digi.digivolutions.getFailEvolve()) {

                addEvolution("BomberNanimon",  Form.FormTypes.CHAMPION);
            }
            return "BomberNanimon";
        } else {
            return "";
        }
    }
}
