/*
 * Sets the unlock rules for this Digimon: IceDevimon and GuardromonGold as champion forms,
 * BomberNanimon as the rookie failure form, and a SkullGreymon death unlock for champions with one
 * of four internal names. Every change goes through addEvolution on the inherited digi, and each
 * branch starts with hasNotUnlocked so later checks are skipped for a form already in the list.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebClearAgumon extends DigimonWeb {
    public WebClearAgumon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        if ((digi.digivolutions.getChampionForms().m_128440_()) < digi.digivolutions.getMaxChampion()) {

            // IceDevimon is the only branch that also calls tempCheck, with 0.05f; by
            // short-circuit, tempCheck runs only after the level and ATTACK checks pass.
            if (hasNotUnlocked("IceDevimon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("ATTACK", 32) && tempCheck(0.05f) && meetsStatRequirement("DARKEXP", 200)) {
                addEvolution("IceDevimon", Form.FormTypes.CHAMPION);
            }
            // GuardromonGold needs only LEVEL 15.
            if (hasNotUnlocked("GuardromonGold") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("GuardromonGold", Form.FormTypes.CHAMPION);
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
                // The cap guards only addEvolution; checkForDeathEvolve and the true result follow
                // either way.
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
        // Non-rookies get the empty string; a rookie gets BomberNanimon regardless of whether it
        // was added.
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
