/*
 * Unlocks nothing through the champion, ultimate or mega passes. The only ways to gain a form are
 * SkullGreymon, through the death check for a greymon-line champion at BONDMINUS 100, and
 * BomberNanimon as the rookie failure evolution.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebBacomon extends DigimonWeb {

    public WebBacomon(DigimonEntity digimon) {
        super(digimon);
    }
    
    @Override
    public void unlockChampionEvolutions() {
        // The cap is still checked here, but the body is empty, so no champion is ever added.
        if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {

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
        // Only a CHAMPION form with one of the four listed internal names can reach the
        // SkullGreymon requirement.
        if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
            
            if(
                digi.getInternalDigimonName().equals("greymon") || 
                digi.getInternalDigimonName().equals("blackgreymon") ||
                digi.getInternalDigimonName().equals("monochromon") ||
                digi.getInternalDigimonName().equals("tyrannomon")
            ) {

                if(hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS", 100)) {
                    if(digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
                        addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
                    }
                    // This call and the true result follow whenever the requirements hold, even if
                    // the ultimate cap blocked the add.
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

            // Rookies always receive "BomberNanimon"; adding it also needs getFailEvolve to be
            // true and the form not yet unlocked.
            return "BomberNanimon";
        }
        
        return "";
    }
    
}
