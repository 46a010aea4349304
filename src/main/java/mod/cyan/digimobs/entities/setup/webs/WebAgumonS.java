/*
 * Decides which evolutions the wrapped digimon unlocks. A level 15 check adds GeoGreymon as a
 * champion, and the ultimate and mega passes add nothing. A champion of the greymon line with
 * enough BONDMINUS unlocks SkullGreymon by the death path, and a rookie is given BomberNanimon as
 * its failure evolution. Each unlock is guarded by hasNotUnlocked, so a form already held is not
 * added twice.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebAgumonS extends DigimonWeb {

    public WebAgumonS(DigimonEntity digimon) {
        super(digimon);
    }
    
    @Override
    public void unlockChampionEvolutions() {
        // The champion check runs only while the value from m_128440_ on the champion forms is
        // below getMaxChampion.
        if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            
            if(hasNotUnlocked("GeoGreymon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("GeoGreymon", Form.FormTypes.CHAMPION);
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

                if(hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS", 100)) {
                    if(digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
                        addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
                    }
                    // checkForDeathEvolve runs and true is returned once the requirements hold,
                    // even if the ultimate cap kept SkullGreymon from being added.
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

            // Any rookie gets "BomberNanimon" back whether or not it was added here, because
            // adding also needs getFailEvolve to be true. Other forms get an empty string.
            return "BomberNanimon";
        }
        
        return "";
    }
    
}
