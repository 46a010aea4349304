/*
 * Decides which evolutions a Bearmon line can unlock, one form tier per method. Each unlock method
 * first requires the tier's stored forms, as reported by m_128440_(), to be below that tier's
 * maximum, then runs independent checks. Each check adds a named form through addEvolution when
 * hasNotUnlocked passes and every meetsStatRequirement key passes. The ultimate and mega checks
 * also branch on the current internal name, so each form only offers its own next steps.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

public class WebBearmon extends DigimonWeb{
    public WebBearmon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions(){
        // The two checks are independent, so one call can add both: a level 17 Bearmon that meets
        // HOLYEXP 200 and ATTACK 32 unlocks Leomon and also Grizzmon, which needs only level 15.
        if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            if(hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL",17) && meetsStatRequirement("HOLYEXP",200) && meetsStatRequirement("ATTACK",32)) {
                addEvolution("Leomon", FormTypes.CHAMPION);
            }
            if(hasNotUnlocked("Grizzmon") && meetsStatRequirement("LEVEL",15)) {
                addEvolution("Grizzmon", FormTypes.CHAMPION);
            }
        }
    }

    @Override
    public void unlockUltimateEvolutions(){
        if(digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
            // Internal names are matched exactly in lowercase, while addEvolution gets capitalised
            // names; only a current Leomon can reach Panjyamon at level 28.
            if(digi.getInternalDigimonName().equals("leomon")) {
                if(hasNotUnlocked("Panjyamon") && meetsStatRequirement("LEVEL", 28)){
                    addEvolution("Panjyamon", FormTypes.ULTIMATE);
                }
            }
            if(digi.getInternalDigimonName().equals("grizzmon")) {
                if(hasNotUnlocked("GrapLeomon") && meetsStatRequirement("LEVEL", 28)){
                    addEvolution("GrapLeomon", FormTypes.ULTIMATE);
                }
            }
        }
    }
    @Override
    public void unlockMegaEvolutions(){
        if(digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
            if(digi.getInternalDigimonName().equals("panjyamon")) {
                if(hasNotUnlocked("SaberLeomon") && meetsStatRequirement("LEVEL", 40)){
                    addEvolution("SaberLeomon", FormTypes.MEGA);
                }
            }
            if(digi.getInternalDigimonName().equals("grapleomon")) {
                if(hasNotUnlocked("Marsmon") && meetsStatRequirement("LEVEL", 40)){
                    addEvolution("Marsmon", FormTypes.MEGA);
                }
            }
        }
    }

    @Override
    public boolean checkForDeathEvolutionUnlock(){
        return false;
    }

    @Override
    public String getFailureEvolution(){
        // Only a Rookie has a failure form, and Nanimon is returned even when nothing is added
        // because it is already unlocked or getFailEvolve() is false; every other form gets an
        // empty string.
        if(digi.stats.getForm()==FormTypes.ROOKIE){
            if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()){
                addEvolution("Nanimon", FormTypes.CHAMPION);
            }
            return "Nanimon";
        }
        return "";
    }

}
