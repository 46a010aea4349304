/*
 * Sets the unlock rules for the wrapped digimon. SymbareAngoramon becomes a champion option at
 * level 15, and the ultimate and mega passes add nothing. A champion named greymon, blackgreymon,
 * monochromon or tyrannomon with BONDMINUS 100 unlocks SkullGreymon by the death path, and rookies
 * name BomberNanimon as their failure result.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebAngoramon extends DigimonWeb {

    public WebAngoramon(DigimonEntity digimon) {
        super(digimon);
    }
    
    @Override
    public void unlockChampionEvolutions() {
        // Nothing is added once the count from m_128440_ on the champion forms reaches
        // getMaxChampion.
        if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {

            if(hasNotUnlocked("SymbareAngoramon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("SymbareAngoramon", Form.FormTypes.CHAMPION);
            }

        }
    }
    
    @Override
    public void unlockUltimateEvolutions() {
        if(digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
            
        }
    }
    
    @Override
    public void unlockMegaEvolutions() {
        if(digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
            
        }
    }
    
    @Override
    public boolean checkForDeathEvolutionUnlock() {
        if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
            
            if(
                digi.getInternalDigimonName().equals("greymon") || 
                digi.getInternalDigimonName().equals("blackgreymon") ||
                digi.getInternalDigimonName().equals("monochromon") ||
                digi.getInternalDigimonName().equals("tyrannomon")
            ) {

                // The form must be CHAMPION and the internal name one of the four listed before
                // SkullGreymon is considered at all.
                if(hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS", 100)) {
                    if(digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
                        addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
                    }
                    // The death evolve is triggered even when SkullGreymon was not added because
                    // the ultimate forms are already at their maximum.
                    digi.digivolutions.checkForDeathEvolve(digi,"SkullGreymon");
                    return true;
                }

            }

        }
        return false;
    }
    
    @Override
    public String getFailureEvolution() {

        if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {

            if(hasNotUnlocked("BomberNanimon") && digi.digivolutions.getFailEvolve()) {
                addEvolution("BomberNanimon", Form.FormTypes.CHAMPION);
            }

            // The name is returned for every rookie, but it is only added when it is not yet
            // unlocked and getFailEvolve is true.
            return "BomberNanimon";
        }
        
        return "";
    }
    
}
