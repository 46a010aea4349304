/*
 * Decides which evolutions a Biyomon line can unlock, one form tier per method. The champion and
 * ultimate methods check the tier's stored forms, as reported by m_128440_(), against its maximum,
 * then run independent checks that each add a named form when it is not yet unlocked and its
 * requirement keys pass. Ultimate checks branch on the current lowercase internal name. The mega
 * method only checks its cap and adds nothing, and the failure path offers Nanimon to a Rookie.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

import net.minecraft.world.level.biome.Biomes;

public class WebBiyomon extends DigimonWeb {

    public WebBiyomon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions(){
        // Checks are independent, so one call may add several champions; a level 16 Biyomon with
        // DRAGONEXP 200 and INSECTPLANTEXP 200 gets Airdramon and Kiwimon.
        if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // Unlike the Betamon line, Airdramon here needs no BIRDEXP, only level 16 and
            // DRAGONEXP 200.
            if(hasNotUnlocked("Airdramon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DRAGONEXP", 200)) {
                addEvolution("Airdramon", FormTypes.CHAMPION);
            }
            // Aquilamon is the only champion here with a location condition: biomeCheck against
            // Biomes.f_48203_ must pass besides level 17 and DEFENSE 30.
            if(hasNotUnlocked("Aquilamon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("DEFENSE", 30) && biomeCheck(Biomes.f_48203_)){
                addEvolution("Aquilamon", FormTypes.CHAMPION);
            }
            if(hasNotUnlocked("Kokatorimon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("SPECIALDEFENSE", 30)) {
                addEvolution("Kokatorimon", FormTypes.CHAMPION);
            }
            if(hasNotUnlocked("Kyubimon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("SPECIALATTACK", 30) && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("BEASTEXP", 200)) {
                addEvolution("Kyubimon", FormTypes.CHAMPION);
            }
            if(hasNotUnlocked("Saberdramon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("DARKEXP", 200)) {
                addEvolution("Saberdramon", FormTypes.CHAMPION);
            }
            if(hasNotUnlocked("Dokugumon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("SPECIALATTACK", 30) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("INSECTPLANTEXP", 200)) {
                addEvolution("Dokugumon", FormTypes.CHAMPION);
            }
            if(hasNotUnlocked("Kiwimon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("INSECTPLANTEXP", 200)) {
                addEvolution("Kiwimon", FormTypes.CHAMPION);
            }
            // Woodmon has four conditions, including the AGE key at 12 and DEFENSE 32.
            if(hasNotUnlocked("Woodmon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DEFENSE", 32) && meetsStatRequirement("INSECTPLANTEXP", 200) && meetsStatRequirement("AGE", 12)) {
                addEvolution("Woodmon", FormTypes.CHAMPION);
            }
            // Birdramon needs only level 15, so a Biyomon always gets it by that level.
            if(hasNotUnlocked("Birdramon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Birdramon", FormTypes.CHAMPION);
            }
        }
    }


    @Override
    public void unlockUltimateEvolutions(){
        if(digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
            // The Airdramon ultimate checks match the Betamon line's exactly, so an Airdramon
            // reached from either rookie has the same options.
            if (digi.getInternalDigimonName().equals("airdramon")) {
                if (hasNotUnlocked("Deramon") && meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("INSECTPLANTEXP", 2400)) {
                    addEvolution("Deramon", FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("Giromon") && meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("MACHINEEXP", 2400)) {
                    addEvolution("Giromon", FormTypes.ULTIMATE);
                }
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
                if (hasNotUnlocked("MetalGreymonVirus") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("DARKEXP",2400) && meetsStatRequirement("DRAGONEXP",2400)) {
                    addEvolution("MetalGreymonVirus",FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("MetalTyrannomon") && meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("WEIGHT",75)) {
                    addEvolution("MetalTyrannomon",FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("Megadramon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("Megadramon",FormTypes.ULTIMATE);
                }
            }
            if (digi.getInternalDigimonName().equals("aquilamon")) {
            }
            if (digi.getInternalDigimonName().equals("kokatorimon")) {
                if (hasNotUnlocked("Parrotmon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("Parrotmon",FormTypes.ULTIMATE);
                }
            }
            if (digi.getInternalDigimonName().equals("kyubimon")) {
                if (hasNotUnlocked("Taomon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("Taomon",FormTypes.ULTIMATE);
                }
            }
            if (digi.getInternalDigimonName().equals("saberdramon")) {
                // Karatenmon from Saberdramon needs only level 28, while Airdramon must reach
                // level 32 with BIRDEXP and DARKEXP 2400.
                if (hasNotUnlocked("Karatenmon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("Karatenmon",FormTypes.ULTIMATE);
                }
            }
            if (digi.getInternalDigimonName().equals("dokugumon")) {
                if (hasNotUnlocked("Arukenimon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("Arukenimon",FormTypes.ULTIMATE);
                }
            }
            if (digi.getInternalDigimonName().equals("kiwimon")) {
                // Kiwimon reaches Deramon at level 28 alone; from Airdramon it takes level 30 and
                // INSECTPLANTEXP 2400.
                if (hasNotUnlocked("Deramon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("Deramon",FormTypes.ULTIMATE);
                }
            }
            if (digi.getInternalDigimonName().equals("woodmon")) {
                if (hasNotUnlocked("Cherrymon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("Cherrymon",FormTypes.ULTIMATE);
                }
            }
            if (digi.getInternalDigimonName().equals("birdramon")) {
                // Each non-empty branch below Airdramon offers one ultimate at level 28 with no
                // other requirement.
                if (hasNotUnlocked("Garudamon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("Garudamon",FormTypes.ULTIMATE);
                }
            }
        }
    }

    @Override
    public void unlockMegaEvolutions(){
        if(digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
        }
    }

    @Override
    public boolean checkForDeathEvolutionUnlock(){
        return false;
    }

    @Override
    public String getFailureEvolution(){
        // Only a Rookie has a failure form. Nanimon is added when it is not yet unlocked and
        // getFailEvolve() is true, and it is returned on both paths, so the caller cannot tell
        // from the result whether it was added.
        if(digi.stats.getForm()==FormTypes.ROOKIE){
            if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
                addEvolution("Nanimon", FormTypes.CHAMPION);
                return  "Nanimon";
            }
            return "Nanimon";
        }
        // Champion and higher forms have no failure evolution here.
        return "";
    }

}
