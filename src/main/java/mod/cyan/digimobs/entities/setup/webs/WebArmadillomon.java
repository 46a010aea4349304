/*
 * Controls which forms the wrapped digimon can unlock. Ankylomon is added as a champion from level
 * 15, and the ultimate and mega hooks add nothing. A greymon-line champion at BONDMINUS 100
 * unlocks SkullGreymon by way of checkForDeathEvolve, and a rookie reports BomberNanimon as its
 * failure evolution.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebArmadillomon extends DigimonWeb {

    public WebArmadillomon(DigimonEntity digimon) {
        super(digimon);
    }
    
    @Override
    public void unlockChampionEvolutions() {
        // The champion pass is skipped entirely when m_128440_ on the champion forms is not below
        // getMaxChampion.
        if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {

            if(hasNotUnlocked("Ankylomon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Ankylomon", Form.FormTypes.CHAMPION);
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
            
            // Only these four internal names, matched exactly in lower case, reach the
            // SkullGreymon check.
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
                    // The return value is true whenever the SkullGreymon requirements pass,
                    // whether or not the add above ran.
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

            // An empty string comes back for any form other than ROOKIE.
            return "BomberNanimon";
        }
        
        return "";
    }
    
}
