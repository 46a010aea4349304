/*
 * Decides which evolutions a Betamon line can unlock, one form tier per method. Each unlock method
 * proceeds only while the tier's stored forms, as reported by m_128440_(), stay below
 * getMaxChampion(), getMaxUltimate() or getMaxMega(). Inside, every check is independent:
 * hasNotUnlocked keeps a form from being added twice, and meetsStatRequirement gates it on level,
 * experience type or stat keys. Ultimate and mega checks branch on the lowercase internal name of
 * the current form. Failure and death paths are separate methods the caller can query.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

public class WebBetamon extends DigimonWeb {
    public WebBetamon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions(){
        // The cap is tested once before all checks, and the checks are not else-if chained, so
        // every champion whose requirements pass in this call is added.
        if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // Airdramon needs both DRAGONEXP 200 and BIRDEXP 100 here, on top of level 16.
            if (hasNotUnlocked("Airdramon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DRAGONEXP", 200) && meetsStatRequirement("BIRDEXP", 100)) {
                addEvolution("Airdramon", FormTypes.CHAMPION);
            }
            if (hasNotUnlocked("Gekomon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("AQUANEXP", 200) && meetsStatRequirement("SPECIALDEFENSE", 29)) {
                addEvolution("Gekomon", FormTypes.CHAMPION);
            }
            if (hasNotUnlocked("Tortomon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DRAGONEXP", 150) && meetsStatRequirement("DEFENSE", 32)) {
                addEvolution("Tortomon", FormTypes.CHAMPION);
            }
            // Devimon has the highest level gate of these champions, 20, plus ATTACK 32 and
            // DARKEXP 200.
            if (hasNotUnlocked("Devimon") && meetsStatRequirement("LEVEL", 20) && meetsStatRequirement("ATTACK", 32) && meetsStatRequirement("DARKEXP", 200)) {
                addEvolution("Devimon", FormTypes.CHAMPION);
            }
            // Seadramon needs only level 15, so any Betamon reaching that level gets it, whatever
            // other champions it also qualifies for.
            if (hasNotUnlocked("Seadramon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Seadramon", FormTypes.CHAMPION);
            }
        }
    }

    @Override
    public void unlockUltimateEvolutions(){
        if(digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
            // An Airdramon has nine ultimate checks. For example, at level 31 with MACHINEEXP 2400
            // and DRAGONEXP 2400 it passes Giromon, MetalGreymon and Megadramon in the same call,
            // and MetalTyrannomon or Mamemon too if their weight keys pass.
            if (digi.getInternalDigimonName().equals("airdramon")) {
                if (hasNotUnlocked("Deramon") && meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("INSECTPLANTEXP", 2400)) {
                    addEvolution("Deramon", FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("Giromon") && meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("MACHINEEXP", 2400)) {
                    addEvolution("Giromon", FormTypes.ULTIMATE);
                }
                // Karatenmon needs level 32, the highest gate in this branch, and both BIRDEXP and
                // DARKEXP at 2400.
                if (hasNotUnlocked("Karatenmon") && meetsStatRequirement("LEVEL", 32) && meetsStatRequirement("BIRDEXP", 2400) && meetsStatRequirement("DARKEXP", 2400)) {
                    addEvolution("Karatenmon",FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("Mamemon") && meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("WEIGHTMINUS",10)) {
                    addEvolution("Mamemon", FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("MegaSeadramon") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("AQUANEXP", 2400)) {
                    addEvolution("MegaSeadramon", FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("MetalGreymon") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("DRAGONEXP",2400)) {
                    addEvolution("MetalGreymon",FormTypes.ULTIMATE);
                }
                // MetalGreymonVirus repeats the MetalGreymon requirements and adds DARKEXP 2400,
                // so a form meeting it also meets MetalGreymon.
                if (hasNotUnlocked("MetalGreymonVirus") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("DARKEXP",2400) && meetsStatRequirement("DRAGONEXP",2400)) {
                    addEvolution("MetalGreymonVirus",FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("MetalTyrannomon") && meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("WEIGHT",75)) {
                    addEvolution("MetalTyrannomon",FormTypes.ULTIMATE);
                }
                // Megadramon needs only level 28, below every other check in this branch.
                if (hasNotUnlocked("Megadramon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("Megadramon",FormTypes.ULTIMATE);
                }
            }
            if (digi.getInternalDigimonName().equals("gekomon")) {
                if (hasNotUnlocked("ShogunGekomon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("ShogunGekomon",FormTypes.ULTIMATE);
                }
            }
            if (digi.getInternalDigimonName().equals("tortomon")) {
            }
            if (digi.getInternalDigimonName().equals("seadramon")) {
                // MegaSeadramon is reachable from two forms: from Seadramon at level 28 alone, or
                // from Airdramon at level 31 with AQUANEXP 2400; hasNotUnlocked stops a second
                // add.
                if (hasNotUnlocked("MegaSeadramon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("MegaSeadramon",FormTypes.ULTIMATE);
                }
            }
        }
    }

    @Override
    public void unlockMegaEvolutions(){
        if(digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
            if(digi.getInternalDigimonName().equals("shogungekomon")) {
                // Puppetmon is also offered to Deramon below, under different requirements, and
                // hasNotUnlocked keeps it from being added twice.
                if(hasNotUnlocked("Puppetmon") && meetsStatRequirement("LEVEL", 40)){
                    addEvolution("Puppetmon",FormTypes.MEGA);
                }
            }
            if(digi.getInternalDigimonName().equals("deramon")) {
                // Deramon's checks range from Gryphomon at level 44 alone up to Megidramon at
                // level 60 with DARKEXP 10000 and DRAGONEXP 8000.
                if(hasNotUnlocked("Phoenixmon") && meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 8000)){
                    addEvolution("Phoenixmon",FormTypes.MEGA);
                }
                if(hasNotUnlocked("Megidramon") && meetsStatRequirement("LEVEL", 60) && meetsStatRequirement("DARKEXP", 10000) && meetsStatRequirement("DRAGONEXP", 8000)){
                    addEvolution("Megidramon",FormTypes.MEGA);
                }
                if(hasNotUnlocked("Puppetmon") && meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("BONDMINUS", 10)){
                    addEvolution("Puppetmon",FormTypes.MEGA);
                }
                if(hasNotUnlocked("Gryphomon") && meetsStatRequirement("LEVEL", 44)){
                    addEvolution("Gryphomon",FormTypes.MEGA);
                }
            }
            if(digi.getInternalDigimonName().equals("giromon")) {
                // Seraphimon and Pukumon differ only in the HOLYEXP figure, 10000 against 8000.
                if(hasNotUnlocked("Seraphimon") && meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 10000)){
                    addEvolution("Seraphimon",FormTypes.MEGA);
                }
                if(hasNotUnlocked("Pukumon") && meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 8000)){
                    addEvolution("Pukumon",FormTypes.MEGA);
                }
                if(hasNotUnlocked("HiAndromon") && meetsStatRequirement("LEVEL", 44)){
                    addEvolution("HiAndromon",FormTypes.MEGA);
                }
            }
            if(digi.getInternalDigimonName().equals("karatenmon")) {
                if(hasNotUnlocked("Valdurmon") && meetsStatRequirement("LEVEL", 60) && meetsStatRequirement("HOLYEXP", 8000)){
                    addEvolution("Valdurmon",FormTypes.MEGA);
                }
                if(hasNotUnlocked("Ornismon") && meetsStatRequirement("LEVEL", 44)){
                    addEvolution("Ornismon",FormTypes.MEGA);
                }
            }
            if(digi.getInternalDigimonName().equals("metaltyrannomon")) {
                // MetalTyrannomon has eight mega checks; all but Megidramon gate on level 44, and
                // RustTyrannomon is the level-only option.
                if(hasNotUnlocked("BlackMegaGargomon") && meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DARKEXP", 5000) && meetsStatRequirement("BEASTEXP", 8000)){
                    addEvolution("BlackMegaGargomon",FormTypes.MEGA);
                }
                if(hasNotUnlocked("BlackWarGreymon") && meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DARKEXP", 5000) && meetsStatRequirement("DRAGONEXP", 8000)){
                    addEvolution("BlackWarGreymon",FormTypes.MEGA);
                }
                if(hasNotUnlocked("Breakdramon") && meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("MACHINEEXP", 5000) && meetsStatRequirement("SPECIALDEFENSE", 60)){
                    addEvolution("Breakdramon",FormTypes.MEGA);
                }
                if(hasNotUnlocked("Cannondramon") && meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("MACHINEEXP", 5000) && meetsStatRequirement("DRAGONEXP", 5000) && meetsStatRequirement("DEFENSE", 60)){
                    addEvolution("Cannondramon",FormTypes.MEGA);
                }
                // Same Megidramon requirements as in the Deramon branch: level 60, DARKEXP 10000,
                // DRAGONEXP 8000.
                if(hasNotUnlocked("Megidramon") && meetsStatRequirement("LEVEL", 60) && meetsStatRequirement("DARKEXP", 10000) && meetsStatRequirement("DRAGONEXP", 8000)){
                    addEvolution("Megidramon",FormTypes.MEGA);
                }
                if(hasNotUnlocked("Machinedramon") && meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DARKEXP", 8000) && meetsStatRequirement("MACHINEEXP", 5000)){
                    addEvolution("Machinedramon",FormTypes.MEGA);
                }
                if(hasNotUnlocked("WarGreymon") && meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 5000) && meetsStatRequirement("DRAGONEXP", 8000)){
                    addEvolution("WarGreymon",FormTypes.MEGA);
                }
                if(hasNotUnlocked("RustTyrannomon") && meetsStatRequirement("LEVEL", 44)){
                    addEvolution("RustTyrannomon",FormTypes.MEGA);
                }
            }
            if(digi.getInternalDigimonName().equals("megaseadramon")) {
                // WarGreymon and BlackWarGreymon keep the same requirements as in the
                // MetalTyrannomon branch, while MetalSeadramon needs only level 44.
                if(hasNotUnlocked("WarGreymon") && meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 5000) && meetsStatRequirement("DRAGONEXP", 8000)){
                    addEvolution("WarGreymon",FormTypes.MEGA);
                }
                if(hasNotUnlocked("BlackWarGreymon") && meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DARKEXP", 5000) && meetsStatRequirement("DRAGONEXP", 8000)){
                    addEvolution("BlackWarGreymon",FormTypes.MEGA);
                }
                if(hasNotUnlocked("MetalSeadramon") && meetsStatRequirement("LEVEL", 44)){
                    addEvolution("MetalSeadramon",FormTypes.MEGA);
                }
            }
        }
    }

    @Override
    public boolean checkForDeathEvolutionUnlock(){
        // This line never takes a death-triggered unlock.
        return false;
    }

    @Override
    public String getFailureEvolution(){
        // Only a Rookie has a failure form; Numemon is returned whether or not it was added, and
        // any other form gets an empty string.
        if(digi.stats.getForm()==FormTypes.ROOKIE){
            if(hasNotUnlocked("Numemon") && digi.digivolutions.getFailEvolve()) {
                addEvolution("Numemon", FormTypes.CHAMPION);
            }
            return "Numemon";
        }
        return "";
    }

}
