package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

import net.minecraft.world.level.biome.Biomes;

/**
 * Evolution web for Pomumon; only champion candidates are defined.
 */
public class WebPomumon extends DigimonWeb {

    public WebPomumon(final DigimonEntity digimon) {
        super(digimon);
    }

    /**
     * Unlocks the champion evolutions for this digimon if requirements
     * are met.
     */
    @Override
    public void unlockChampionEvolutions() {
        if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // Kokatorimon also needs the digimon to be in the single biome checked by biomeCheck,
            // on top of its level and special defense.
            if (hasNotUnlocked("Kokatorimon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("SPECIALDEFENSE", 30) && biomeCheck(Biomes.f_48203_)) {
                addEvolution("Kokatorimon", Form.FormTypes.CHAMPION);
            }

            // Parasaurmon needs only level 15 and serves as the fallback champion.
            if (hasNotUnlocked("Parasaurmon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Parasaurmon", Form.FormTypes.CHAMPION);
            }
        }
    }

    /**
     * Unlocks the ultimate evolutions for this digimon if requirements
     * are met.
     */
    @Override
    public void unlockUltimateEvolutions() {
        // No ultimate paths exist, so this check has no effect.
        if (digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
        }

    }

    /**
     * Unlocks the mega evolutions for this digimon if requirements
     * are met.
     */
    @Override
    public void unlockMegaEvolutions() {
        // No mega paths exist, so this check has no effect.
        if (digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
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
        // Pomumon fails into Vegiemon, unlike the webs that use Nanimon.
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if (hasNotUnlocked("Vegiemon") && digi.digivolutions.getFailEvolve()) {
                addEvolution("Vegiemon", Form.FormTypes.CHAMPION);
            }
            return "Vegiemon";
        } else {
            return "";
        }
    }
}
