/*
 * Holds the unlock rules for this Digimon: five possible champion forms and Nanimon as the rookie
 * failure form, with no death unlock. Each champion branch is independent and checked in order, so
 * one call adds every form whose conditions hold, as long as the champion count was below the cap
 * when the call began.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebBlackGabumon extends DigimonWeb {
    public WebBlackGabumon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {

            if (hasNotUnlocked("Centarumon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("SPECIALATTACK", 32)) {
                addEvolution("Centarumon", Form.FormTypes.CHAMPION);
            }
            // Garurumon also needs m_46462_ on the entity's m_9236_ to be false, the only
            // condition here not read through meetsStatRequirement.
            if (hasNotUnlocked("Garurumon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("HOLYEXP", 200) && !digi.m_9236_().m_46462_()) {
                addEvolution("Garurumon", Form.FormTypes.CHAMPION);
            }
            if (hasNotUnlocked("Fangmon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("ATTACK", 33)) {
                addEvolution("Fangmon", Form.FormTypes.CHAMPION);
            }
            if (hasNotUnlocked("Reppamon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("SPEED", 32)) {
                addEvolution("Reppamon", Form.FormTypes.CHAMPION);
            }
            // BlackGarurumon needs only LEVEL 15, so a Digimon at level 15 that meets no other
            // threshold still unlocks it.
            if (hasNotUnlocked("BlackGarurumon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("BlackGarurumon", Form.FormTypes.CHAMPION);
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
        // Non-rookies get the empty string; a rookie gets Nanimon back even when it was already
        // unlocked or getFailEvolve is false.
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
