/*
 * Builds three separate lines for the wrapped digimon: Woodmon to Cherrymon to Puppetmon, Kiwimon
 * to Deramon to Gryphomon, and Zassomon to Blossomon to Lotosmon. Each step depends on the
 * digimon's current internal name and level. Each pass first checks its own form cap, no death
 * evolution is ever unlocked, and rookies fail into Vegiemon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebAruraumon extends DigimonWeb {

    public WebAruraumon(DigimonEntity digimon) {
        super(digimon);
    }
    
    @Override
    public void unlockChampionEvolutions() {
        // The cap is tested once before the three independent checks, so one call can add several
        // champions. For example, level 16 with defense 32, age 12 and birdexp 200 unlocks all
        // three.
        if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {

            if(hasNotUnlocked("Woodmon") && meetsStatRequirement("LEVEL", 16)
                && meetsStatRequirement("DEFENSE", 32) && meetsStatRequirement("AGE", 12)) {
                addEvolution("Woodmon", Form.FormTypes.CHAMPION);
            }

            if(hasNotUnlocked("Kiwimon") && meetsStatRequirement("LEVEL", 16)
                && meetsStatRequirement("BIRDEXP", 200)) {
                addEvolution("Kiwimon", Form.FormTypes.CHAMPION);
            }

            if(hasNotUnlocked("Zassomon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Zassomon", Form.FormTypes.CHAMPION);
            }

        }
    }
    
    @Override
    public void unlockUltimateEvolutions() {
        if(digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {

            // Each ultimate depends on the exact lowercase internal name at level 28. A digimon
            // has only one name, so at most one branch can fire per call.
            if(digi.getInternalDigimonName().equals("woodmon")&& hasNotUnlocked("Cherrymon")
            && meetsStatRequirement("LEVEL", 28)) {
                addEvolution("Cherrymon", Form.FormTypes.ULTIMATE);
            }

            if(digi.getInternalDigimonName().equals("kiwimon") && hasNotUnlocked("Deramon")
            && meetsStatRequirement("LEVEL", 28)) {
                addEvolution("Deramon", Form.FormTypes.ULTIMATE);
            }

            if(digi.getInternalDigimonName().equals("zassomon") && hasNotUnlocked("Blossomon")
            && meetsStatRequirement("LEVEL", 28)) {
                addEvolution("Blossomon", Form.FormTypes.ULTIMATE);
            }
            
        }
    }
    
    @Override
    public void unlockMegaEvolutions() {
        if(digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {

            // The mega step repeats the same pattern at level 40, keyed on the ultimate's internal
            // name.
            if(digi.getInternalDigimonName().equals("cherrymon") && hasNotUnlocked("Puppetmon")
            && meetsStatRequirement("LEVEL", 40)) {
                addEvolution("Puppetmon", Form.FormTypes.MEGA);
            }

            if(digi.getInternalDigimonName().equals("deramon") && hasNotUnlocked("Gryphomon")
            && meetsStatRequirement("LEVEL", 40)) {
                addEvolution("Gryphomon", Form.FormTypes.MEGA);
            }

            if(digi.getInternalDigimonName().equals("blossomon") && hasNotUnlocked("Lotosmon")
            && meetsStatRequirement("LEVEL", 40)) {
                addEvolution("Lotosmon", Form.FormTypes.MEGA);
            }

        }
    }
    
    @Override
    public boolean checkForDeathEvolutionUnlock() {
        // This always returns false, so the death path never unlocks anything here.
        return false;
    }
    
    @Override
    public String getFailureEvolution() {

        if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {

            if(hasNotUnlocked("Vegiemon") && digi.digivolutions.getFailEvolve()) {
                addEvolution("Vegiemon", Form.FormTypes.CHAMPION);
            }

            // Any rookie gets "Vegiemon", but it is only added when it is not yet unlocked and
            // getFailEvolve is true.
            return "Vegiemon";
        }
        
        return "";
    }
    
}
