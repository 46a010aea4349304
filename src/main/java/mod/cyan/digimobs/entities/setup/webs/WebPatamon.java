/*
 * Decides which evolutions the wrapped digimon gains by reading digi's stats, internal name and
 * evolution lists. Each unlock method first compares the matching form list's m_128440_ with its
 * maximum, then tests candidates in a fixed order and calls addEvolution for each one whose
 * conditions hold. Ultimate and mega candidates depend on the current internal name, so only some
 * earlier forms lead further. getFailureEvolution names the fallback champion for a rookie.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebPatamon extends DigimonWeb {

    public WebPatamon(final DigimonEntity digimon) {
        super(digimon);
    }

    /**
     * Unlocks the champion evolutions for this digimon if requirements
     * are met.
     */
    @Override
    public void unlockChampionEvolutions() {
        // The cap is compared once, before the branches, so several candidates can be added in one
        // call. hasNotUnlocked comes first in each condition, so a form already unlocked skips its
        // stat checks and is never added twice.
        if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            if (hasNotUnlocked("Centarumon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("SPECIALATTACK", 29)) {
                addEvolution("Centarumon", Form.FormTypes.CHAMPION);
            }

            if (hasNotUnlocked("Drimogemon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("DEFENSE", 32)) {
                addEvolution("Drimogemon", Form.FormTypes.CHAMPION);
            }

            // Because && stops at the first false term, tempCheck runs only after the level check
            // passes.
            if (hasNotUnlocked("Gorillamon") && meetsStatRequirement("LEVEL", 18) && tempCheck(0.05f)) {
                addEvolution("Gorillamon", Form.FormTypes.CHAMPION);
            }

            if (hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("ATTACK", 32)) {
                addEvolution("Leomon", Form.FormTypes.CHAMPION);
            }

            if (hasNotUnlocked("Reppamon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("SPEED", 32)) {
                addEvolution("Reppamon", Form.FormTypes.CHAMPION);
            }

            // This needs only 100 of each of two kinds of exp. At level 17 with HOLYEXP 150 and
            // BEASTEXP 120, this branch and Angemon unlock, while Leomon fails its HOLYEXP 200
            // check.
            if (hasNotUnlocked("Unimon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("HOLYEXP", 100) && meetsStatRequirement("BEASTEXP", 100)) {
                addEvolution("Unimon", Form.FormTypes.CHAMPION);
            }

            if (hasNotUnlocked("Ogremon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("DARKEXP", 200)) {
                addEvolution("Ogremon", Form.FormTypes.CHAMPION);
            }

            // Level alone gates this branch, so any digimon that reaches level 17 gains it,
            // provided the cap check above passed.
            if (hasNotUnlocked("Angemon") && meetsStatRequirement("LEVEL", 17)) {
                addEvolution("Angemon", Form.FormTypes.CHAMPION);
            }
        }
    }

    /**
     * Unlocks the ultimate evolutions for this digimon if requirements
     * are met.
     */
    @Override
    public void unlockUltimateEvolutions() {
        if (digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
            // Only an internal name exactly equal to "centarumon" has ultimate candidates, and the
            // comparison is case-sensitive.
            if (digi.getInternalDigimonName().equals("centarumon")) {
                if (hasNotUnlocked("Giromon") && meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400)) {
                    addEvolution("Giromon", Form.FormTypes.ULTIMATE);
                }

                // A digimon that meets these conditions also meets Giromon's level and MACHINEEXP,
                // so both are added in the same pass if neither was unlocked.
                if (hasNotUnlocked("Knightmon") && meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("HOLYEXP", 1500) && meetsStatRequirement("DEFENSE", 44)) {
                    addEvolution("Knightmon", Form.FormTypes.ULTIMATE);
                }

                if (hasNotUnlocked("Mammothmon") && meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("BEASTEXP", 2400) && tempCheck(0.05f)) {
                    addEvolution("Mammothmon", Form.FormTypes.ULTIMATE);
                }

                if (hasNotUnlocked("Megadramon") && meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2000) && meetsStatRequirement("DARKEXP", 2400)) {
                    addEvolution("Megadramon", Form.FormTypes.ULTIMATE);
                }

                // Level 33 alone is enough here. This is the form whose name unlocks Cannondramon
                // in unlockMegaEvolutions.
                if (hasNotUnlocked("Assaultmon") && meetsStatRequirement("LEVEL", 33)) {
                    addEvolution("Assaultmon", Form.FormTypes.ULTIMATE);
                }
            }
        }
    }

    /**
     * Unlocks the mega evolutions for this digimon if requirements
     * are met.
     */
    @Override
    public void unlockMegaEvolutions() {
        if (digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
            // Mega candidates depend on the current ultimate: assaultmon leads to Cannondramon and
            // mammothmon to SkullMammothmon. Any other name adds nothing.
            if (digi.getInternalDigimonName().equals("assaultmon")) {
                if (hasNotUnlocked("Cannondramon") && meetsStatRequirement("LEVEL", 44)) {
                    addEvolution("Cannondramon", Form.FormTypes.MEGA);
                }
            } else if (digi.getInternalDigimonName().equals("mammothmon")) {
                if (hasNotUnlocked("SkullMammothmon") && meetsStatRequirement("LEVEL", 44)) {
                    addEvolution("SkullMammothmon", Form.FormTypes.MEGA);
                }
            }
        }
    }

    /**
     * Unlocks death evolutions if requirements are met.
     *
     * @return True if requirements are met. False otherwise.
     */
    @Override
    public boolean checkForDeathEvolutionUnlock() {
        return false;
    }

    /**
     * Gets the failure evolution for this digimon.
     *
     * @return Failure evolution for this digimon.
     */
    @Override
    public String getFailureEvolution() {
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            // The Nanimon entry is recorded only when the fail flag is set.
            if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
                addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            }
            // A rookie gets "Nanimon" back whether or not the flag was set or the entry was added.
            return "Nanimon";
        } else {
            // Any form other than rookie has no failure evolution and gets the empty string.
            return "";
        }
    }
}
