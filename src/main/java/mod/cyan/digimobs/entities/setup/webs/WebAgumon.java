/*
 * Decides which later forms a Digimon on this line may unlock, based on its level, typed
 * experience, stats, bond and weight, and in a few cases tempCheck, biomeCheck or hasItems. Each
 * stage method first compares that stage's unlocked-form count with its cap. The ultimate and mega
 * methods then pick one block by the digi's internal name, while the champion method uses a single
 * list for any name. In every list, each candidate is guarded by hasNotUnlocked and a chain of
 * meetsStatRequirement calls before addEvolution is called. Two further hooks handle a bond-driven
 * SkullGreymon path for four champions and a BomberNanimon result for rookies.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.world.level.biome.Biomes;

/**
 * Holds no state of its own. Every decision reads the digi given to the constructor through the
 * inherited digi field, and every unlock goes through inherited helpers: hasNotUnlocked,
 * meetsStatRequirement, tempCheck, biomeCheck, hasItems and addEvolution. Nothing in this class
 * fixes an order among the overridden methods, so their timing depends entirely on the callers.
 */
public class WebAgumon extends DigimonWeb {

    /**
     * Only forwards digi to DigimonWeb. Every method below dereferences digi, digi.digivolutions
     * and digi.stats with no null checks, so the object passed here must be fully set up before
     * any of them runs.
     */
    public WebAgumon(DigimonEntity digi) {
        super(digi);
    }

    /**
     * Unlike the ultimate and mega stages, champion unlocks are not filtered by the current
     * internal name, so every candidate below is tried whenever the cap allows. The cap is read
     * once before the list, not between candidates, so one call can reach several addEvolution
     * calls. For example, if only the LEVEL 15 and WEIGHT 50 checks pass, both Tyrannomon and
     * Greymon are reached in the same pass, because each if stands alone with no else.
     */
    @Override
    public void unlockChampionEvolutions() {
        //----CHAMPION EVO UNLOCKS----//
        //Only unlock new evolutions if they are under the max count
        if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {

            //CENTARUMON
            if(hasNotUnlocked("Centarumon"))
                if(meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("SPECIALATTACK", 30))
                    addEvolution("Centarumon", FormTypes.CHAMPION);

            //AIRDRAMON
            if(hasNotUnlocked("Airdramon"))
                if(meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DRAGONEXP", 200) && meetsStatRequirement("BIRDEXP", 100))
                    addEvolution("Airdramon", FormTypes.CHAMPION);

            //MONOCHROMON
            if(hasNotUnlocked("Monochromon"))
                if(meetsStatRequirement("LEVEL", 15) && meetsStatRequirement("DEFENSE", 33))
                    addEvolution("Monochromon", FormTypes.CHAMPION);

            //DARKTYRANNOMON
            if(hasNotUnlocked("DarkTyrannomon"))
                if(meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("WEIGHT", 50))
                    addEvolution("DarkTyrannomon", FormTypes.CHAMPION);

            //TUSKMON
            if(hasNotUnlocked("Tuskmon"))
                if(meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("DRAGONEXP", 200) && meetsStatRequirement("ATTACK", 35))
                    addEvolution("Tuskmon", FormTypes.CHAMPION);

            //CYCLONEMON
            if(hasNotUnlocked("Cyclonemon"))
                if(meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("DARKEXP", 150) && meetsStatRequirement("DRAGONEXP", 200) && meetsStatRequirement("ATTACK", 35))
                    addEvolution("Cyclonemon", FormTypes.CHAMPION);

            //BLACKGREYMON
            if(hasNotUnlocked("BlackGreymon"))
                if(meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DARKEXP", 200))
                    addEvolution("BlackGreymon", FormTypes.CHAMPION);

            //TYRANNOMON
            if(hasNotUnlocked("Tyrannomon"))
                if(meetsStatRequirement("LEVEL", 15) && meetsStatRequirement("WEIGHT", 50))
                    addEvolution("Tyrannomon", FormTypes.CHAMPION);

            //GREYMON
            if(hasNotUnlocked("Greymon"))
                if(meetsStatRequirement("LEVEL", 15))
                    addEvolution("Greymon", FormTypes.CHAMPION);

        }
    }

    /**
     * Chooses candidates by comparing digi.getInternalDigimonName() with lowercase literals.
     * String.equals is case-sensitive, so a name in any other case matches no block and nothing is
     * unlocked. The literals are all different, so at most one block applies to a given name. Each
     * block ends with a candidate gated by LEVEL alone, and that candidate is tried on every pass
     * whether or not earlier candidates were added.
     */
    @Override
    public void unlockUltimateEvolutions() {
        // The cap test wraps the whole body, so when the ultimate count is not below
        // getMaxUltimate(), no name is compared and no unlock helper runs. In the blackgreymon
        // block that follows, the Megadramon candidate also asks hasNotUnlocked("Gigadramon"). The
        // Gigadramon candidate sits just above it in the same pass, so the Megadramon test sees
        // whatever state that earlier addEvolution call leaves behind.
        if (digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {

            //SPECIFIC DIGIMON CHECKS
            if(digi.getInternalDigimonName().equals("blackgreymon")) {
                //TRICERAMON
                if(hasNotUnlocked("Triceramon"))
                    if(meetsStatRequirement("LEVEL", 29) && meetsStatRequirement("DRAGONEXP", 2400) && meetsStatRequirement("DEFENSE", 42))
                        addEvolution("Triceramon", FormTypes.ULTIMATE);

                // GIGADRAMON
                if(hasNotUnlocked("Gigadramon"))
                    if(meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("DARKEXP", 2000))
                        addEvolution("Gigadramon", FormTypes.ULTIMATE);

                // MEGADRAMON
                if(hasNotUnlocked("Gigadramon") && hasNotUnlocked("Megadramon"))
                    if(meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("MACHINEEXP", 2000) && meetsStatRequirement("DARKEXP", 2400))
                        addEvolution("Megadramon", FormTypes.ULTIMATE);

                // KNIGHTMON
                if(hasNotUnlocked("Knightmon"))
                    if(meetsStatRequirement("LEVEL", 32) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("HOLYEXP", 1500) && meetsStatRequirement("DEFENSE", 44))
                        addEvolution("Knightmon", FormTypes.ULTIMATE);

                // MAMEMON
                if(hasNotUnlocked("Mamemon"))
                    if(meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("WEIGHTMINUS", 10))
                        addEvolution("Mamemon", FormTypes.ULTIMATE);

                // METALGREYMON
                if(hasNotUnlocked("MetalGreymonVirus"))
                    if(meetsStatRequirement("LEVEL", 28))
                        addEvolution("MetalGreymonVirus", FormTypes.ULTIMATE);
            }

            // Airdramon's options lean on typed experience at 2400: INSECTPLANTEXP, MACHINEEXP,
            // BIRDEXP with DARKEXP, or AQUANEXP, and Mamemon adds WEIGHTMINUS 10. Megadramon at
            // the end has the lowest LEVEL threshold in the block, 28, against 30 to 32 for every
            // other candidate here.
            if(digi.getInternalDigimonName().equals("airdramon")) {
                //DERAMON
                if(hasNotUnlocked("Deramon"))
                    if(meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("INSECTPLANTEXP", 2400))
                        addEvolution("Deramon", FormTypes.ULTIMATE);

                //GIROMON
                if(hasNotUnlocked("Giromon"))
                    if(meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("MACHINEEXP", 2400))
                        addEvolution("Giromon", FormTypes.ULTIMATE);

                //KARATENMON
                if(hasNotUnlocked("Karatenmon"))
                    if(meetsStatRequirement("LEVEL", 32) && meetsStatRequirement("BIRDEXP", 2400) && meetsStatRequirement("DARKEXP", 2400))
                        addEvolution("Karatenmon", FormTypes.ULTIMATE);


                // MAMEMON
                if(hasNotUnlocked("Mamemon"))
                    if(meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("WEIGHTMINUS", 10))
                        addEvolution("Mamemon", FormTypes.ULTIMATE);

                // MEGASEADRAMON
                if(hasNotUnlocked("MegaSeadramon"))
                    if(meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("AQUANEXP", 2400))
                        addEvolution("MegaSeadramon", FormTypes.ULTIMATE);


                //METAL GREYMON
                if(hasNotUnlocked("MetalGreymonVirus"))
                    if(meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("DRAGONEXP", 2400))
                        addEvolution("MetalGreymon", FormTypes.ULTIMATE);

                // This chain is the MACHINEEXP and DRAGONEXP pair from the candidate just above
                // plus DARKEXP 2400. A digi that passes all four stat checks therefore reaches
                // both addEvolution calls in one pass, as long as each hasNotUnlocked guard
                // reports true.
                if(hasNotUnlocked("MetalGreymon"))
                    if(meetsStatRequirement("LEVEL", 31)&& meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("DARKEXP", 2400) && meetsStatRequirement("DRAGONEXP", 2400))
                        addEvolution("MetalGreymonVirus", FormTypes.ULTIMATE);


                //METAL TYRANNOMON
                if(hasNotUnlocked("MetalTyrannomon"))
                    if(meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("WEIGHT", 75))
                        addEvolution("MetalTyrannomon", FormTypes.ULTIMATE);


                //MEGADRAMON
                if(hasNotUnlocked("Megadramon"))
                    if(meetsStatRequirement("LEVEL", 28))
                        addEvolution("Megadramon", FormTypes.ULTIMATE);
            }

            // Centarumon's block and monochromon's are the only ultimate blocks that call
            // tempCheck, here with .05f. Because && stops at the first false, tempCheck runs only
            // after LEVEL 33 and BEASTEXP 2400 both pass. Every candidate here uses LEVEL 33.
            // BlackRapidmon is the strictest, needing BEASTEXP, DARKEXP and MACHINEEXP each at
            // 2400, while Assaultmon is gated by LEVEL alone.
            if(digi.getInternalDigimonName().equals("centarumon")) {
                //BLACKRAPIDMON
                if(hasNotUnlocked("BlackRapidmon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("BEASTEXP", 2400) && meetsStatRequirement("DARKEXP", 2400) &&
                            meetsStatRequirement("MACHINEEXP", 2400))
                        addEvolution("BlackRapidmon", FormTypes.ULTIMATE);

                // GIROMON
                if(hasNotUnlocked("Giromon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400))
                        addEvolution("Giromon", FormTypes.ULTIMATE);

                // KNIGHTMON
                if(hasNotUnlocked("Knightmon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("HOLYEXP", 1500) && meetsStatRequirement("DEFENSE", 44))
                        addEvolution("Knightmon", FormTypes.ULTIMATE);

                // MAMMOTHMON
                if(hasNotUnlocked("Mammothmon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("BEASTEXP", 2400) && tempCheck(.05f))
                        addEvolution("Mammothmon", FormTypes.ULTIMATE);

                // MEGADRAMON
                if(hasNotUnlocked("Megadramon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2000) && meetsStatRequirement("DARKEXP", 2400))
                        addEvolution("Megadramon", FormTypes.ULTIMATE);


                //ASSAULTMON
                if(hasNotUnlocked("Assaultmon"))
                    if(meetsStatRequirement("LEVEL", 33))
                        addEvolution("Assaultmon", FormTypes.ULTIMATE);


            }

            // Cyclonemon mixes typed-experience gates with plain stat gates. MasterTyrannomon
            // needs ATTACK 44 and DEFENSE 44, and Datamon needs SPECIALATTACK 44 plus MACHINEEXP
            // 3000, the highest experience figure used anywhere in the ultimate stage. Megadramon
            // closes the block on LEVEL 33 alone.
            if(digi.getInternalDigimonName().equals("cyclonemon")) {
                //METAL GREYMON
                if(hasNotUnlocked("MetalGreymonVirus"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("DARKEXP", 2400))
                        addEvolution("MetalGreymonVirus", FormTypes.ULTIMATE);


                //MASTERTYRANNOMON
                if(hasNotUnlocked("MasterTyrannomon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("ATTACK", 44) && meetsStatRequirement("DEFENSE", 44))
                        addEvolution("MasterTyrannomon", FormTypes.ULTIMATE);


                //DATAMON
                if(hasNotUnlocked("Datamon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("SPECIALATTACK", 44) && meetsStatRequirement("MACHINEEXP", 3000))
                        addEvolution("Datamon", FormTypes.ULTIMATE);


                //MEGADRAMON
                if(hasNotUnlocked("Megadramon"))
                    if(meetsStatRequirement("LEVEL", 33))
                        addEvolution("Megadramon", FormTypes.ULTIMATE);
            }

            // DarkTyrannomon shares the Gigadramon and Megadramon pair with blackgreymon, using
            // the same 2400 and 2000 splits between MACHINEEXP and DARKEXP, but at LEVEL 33
            // instead of 31. For example, MACHINEEXP 2400 with DARKEXP 2400 passes both stat
            // chains; whether each addEvolution call is reached then depends on the hasNotUnlocked
            // guard in front of it.
            if(digi.getInternalDigimonName().equals("darktyrannomon")) {
                //BRACHIOMON
                if(hasNotUnlocked("Brachiomon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("AQUANEXP", 2400))
                        addEvolution("Brachiomon", FormTypes.ULTIMATE);

                //GIGADRAMON
                if(hasNotUnlocked("Gigadramon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("DARKEXP", 2000))
                        addEvolution("Gigadramon", FormTypes.ULTIMATE);

                //MEGADRAMON
                if(hasNotUnlocked("Gigadramon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2000) && meetsStatRequirement("DARKEXP", 2400))
                        addEvolution("Megadramon", FormTypes.ULTIMATE);


                //MASTERTYRANNOMON
                if(hasNotUnlocked("MasterTyrannomon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("ATTACK", 44) && meetsStatRequirement("DEFENSE", 44))
                        addEvolution("MasterTyrannomon", FormTypes.ULTIMATE);

                //METALGREYMON
                if(hasNotUnlocked("MetalGreymonVirus"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("DRAGONEXP", 2400))
                        addEvolution("MetalGreymon", FormTypes.ULTIMATE);


                // As in the airdramon and tyrannomon blocks, this chain is the one above plus
                // DARKEXP 2400, here at LEVEL 33. Meeting all four figures therefore satisfies
                // both chains in the same pass.
                if(hasNotUnlocked("MetalGreymon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("DARKEXP", 2400) && meetsStatRequirement("DRAGONEXP", 2400))
                        addEvolution("MetalGreymonVirus", FormTypes.ULTIMATE);

                //VERMILIMON
                if(hasNotUnlocked("Vermilimon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("DEFENSE", 44))
                        addEvolution("Vermilimon", FormTypes.ULTIMATE);


                //METALTYRANNOMON
                if(hasNotUnlocked("MetalTyrannomon"))
                    if(meetsStatRequirement("LEVEL", 33))
                        addEvolution("MetalTyrannomon", FormTypes.ULTIMATE);

            }

            // Greymon's MetalGreymonVirus route is the only ultimate candidate that reads
            // BONDMINUS, at 20, on top of MACHINEEXP and DRAGONEXP at 2400. The block ends with a
            // LEVEL-only MetalGreymon candidate, so the hasNotUnlocked("MetalGreymon") guard
            // appears twice and is evaluated again after any addEvolution calls made earlier in
            // the pass.
            if(digi.getInternalDigimonName().equals("greymon")) {
                //KNIGHTMON
                if(hasNotUnlocked("Knightmon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("HOLYEXP", 1500) && meetsStatRequirement("DEFENSE", 44))
                        addEvolution("Knightmon", FormTypes.ULTIMATE);

                //MEGADRAMON
                if(hasNotUnlocked("Megadramon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2000) && meetsStatRequirement("DARKEXP", 2400))
                        addEvolution("Megadramon", FormTypes.ULTIMATE);


                //METALGREYMON
                if(hasNotUnlocked("MetalGreymon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("DRAGONEXP", 2400) && meetsStatRequirement("BONDMINUS", 20))
                        addEvolution("MetalGreymonVirus", FormTypes.ULTIMATE);

                //METALTYRANNOMON
                if(hasNotUnlocked("MetalTyrannomon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("WEIGHT", 75))
                        addEvolution("MetalTyrannomon", FormTypes.ULTIMATE);


                //TRICERAMON
                if(hasNotUnlocked("Triceramon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("DEFENSE", 44))
                        addEvolution("Triceramon", FormTypes.ULTIMATE);


                //METALGREYMON
                if(hasNotUnlocked("MetalGreymon"))
                    if(meetsStatRequirement("LEVEL", 33))
                        addEvolution("MetalGreymon", FormTypes.ULTIMATE);

            }

            // Meramon has three candidates, all at LEVEL 33. SkullMeramon needs DARKEXP 2400 with
            // ATTACK 45, and Mamemon needs MACHINEEXP 2400 with WEIGHTMINUS 10. BlueMeramon needs
            // LEVEL alone and is tried on every pass that reaches this block.
            if(digi.getInternalDigimonName().equals("meramon")) {
                //SKULL MERAMON
                if(hasNotUnlocked("SkullMeramon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("DARKEXP", 2400) && meetsStatRequirement("ATTACK", 45))
                        addEvolution("SkullMeramon", FormTypes.ULTIMATE);


                //MAMEMON
                if(hasNotUnlocked("Mamemon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("WEIGHTMINUS", 10))
                        addEvolution("Mamemon", FormTypes.ULTIMATE);


                //BLUE MERAMON
                if(hasNotUnlocked("BlueMeramon"))
                    if(meetsStatRequirement("LEVEL", 33))
                        addEvolution("BlueMeramon", FormTypes.ULTIMATE);

            }

            // Monochromon repeats Centarumon's Mammothmon test exactly, including tempCheck(.05f)
            // after the LEVEL and BEASTEXP checks. It also uses the Megadramon, MetalTyrannomon
            // and Triceramon tests found elsewhere at LEVEL 33. Vermilimon needs LEVEL 33 only, so
            // it is tried on every pass that reaches this block.
            if(digi.getInternalDigimonName().equals("monochromon")) {
                //MAMMOTHMON
                if(hasNotUnlocked("Mammothmon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("BEASTEXP", 2400) && tempCheck(.05f))
                        addEvolution("Mammothmon", FormTypes.ULTIMATE);


                //MEGADRAMON
                if(hasNotUnlocked("Megadramon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2000) && meetsStatRequirement("DARKEXP", 2400))
                        addEvolution("Megadramon", FormTypes.ULTIMATE);


                //METALTYRANNOMON
                if(hasNotUnlocked("MetalTyrannomon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("WEIGHT", 75))
                        addEvolution("MetalTyrannomon", FormTypes.ULTIMATE);


                //TRICERAMON
                if(hasNotUnlocked("Triceramon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("DEFENSE", 44))
                        addEvolution("Triceramon", FormTypes.ULTIMATE);


                //VERMILIMON
                if(hasNotUnlocked("Vermilimon"))
                    if(meetsStatRequirement("LEVEL", 33))
                        addEvolution("Vermilimon", FormTypes.ULTIMATE);

            }

            // Tuskmon offers four targets. Triceramon and Datamon gate on plain stats (DEFENSE 44,
            // or SPECIALATTACK 44 with MACHINEEXP 3000), MetalGreymon on MACHINEEXP and DRAGONEXP
            // at 2400, and Megadramon on LEVEL 33 alone.
            if(digi.getInternalDigimonName().equals("tuskmon")) {
                //TRICERAMON
                if(hasNotUnlocked("Triceramon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("DEFENSE", 44))
                        addEvolution("Triceramon", FormTypes.ULTIMATE);

                //METALGREYMON
                if(hasNotUnlocked("MetalGreymon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("DRAGONEXP", 2400))
                        addEvolution("MetalGreymon", FormTypes.ULTIMATE);


                //DATAMON
                if(hasNotUnlocked("Datamon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("SPECIALATTACK", 44) && meetsStatRequirement("MACHINEEXP", 3000))
                        addEvolution("Datamon", FormTypes.ULTIMATE);

                //MEGADRAMON
                if(hasNotUnlocked("Megadramon"))
                    if(meetsStatRequirement("LEVEL", 33))
                        addEvolution("Megadramon", FormTypes.ULTIMATE);

            }

            // Tyrannomon's eight candidates all use LEVEL 33. For example, if only LEVEL 33,
            // MACHINEEXP 2400 and WEIGHT 75 pass, the pass reaches MetalTyrannomon and the
            // LEVEL-only MasterTyrannomon. Mamemon still stops at its WEIGHTMINUS 10 check.
            if(digi.getInternalDigimonName().equals("tyrannomon")) {
                //BRACHIOMON
                if(hasNotUnlocked("Brachiomon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("AQUANEXP", 2400))
                        addEvolution("Brachiomon", FormTypes.ULTIMATE);

                //MAMEMON
                if(hasNotUnlocked("Mamemon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("WEIGHTMINUS", 10))
                        addEvolution("Mamemon", FormTypes.ULTIMATE);

                //MEGADRAMON
                if(hasNotUnlocked("Megadramon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2000) && meetsStatRequirement("DARKEXP", 2400))
                        addEvolution("Megadramon", FormTypes.ULTIMATE);


                //METAL GREYMON
                if(hasNotUnlocked("MetalGreymonVirus"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("DRAGONEXP", 2400))
                        addEvolution("MetalGreymon", FormTypes.ULTIMATE);


                //METAL GREYMON VIRUS
                if(hasNotUnlocked("MetalGreymon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("DARKEXP", 2400) && meetsStatRequirement("DRAGONEXP", 2400))
                        addEvolution("MetalGreymonVirus", FormTypes.ULTIMATE);


                //METAL TYRANNOMON
                if(hasNotUnlocked("MetalTyrannomon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("WEIGHT", 75))
                        addEvolution("MetalTyrannomon", FormTypes.ULTIMATE);

                //TRICERAMON
                if(hasNotUnlocked("Triceramon"))
                    if(meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("DEFENSE", 44))
                        addEvolution("Triceramon", FormTypes.ULTIMATE);


                //MASTERTYRANNOMON
                if(hasNotUnlocked("MasterTyrannomon"))
                    if(meetsStatRequirement("LEVEL", 33))
                        addEvolution("MasterTyrannomon", FormTypes.ULTIMATE);

            }
        }
    }

    /**
     * Works like the ultimate stage, but keys on ultimate-form names and offers MEGA forms. Level
     * thresholds fall into tiers of 44, 46, 50 and 60. The 60 tier covers Goddramon, Megidramon
     * and Valdurmon, and each of those also asks for 8000 to 10000 of a typed experience or for
     * BOND 300.
     */
    @Override
    public void unlockMegaEvolutions() {
        // One comparison guards all twenty-two name checks that follow. When the mega count is not
        // below getMaxMega(), the method returns without reaching any unlock helper.
        if (digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
            // Gigadramon mixes the level-60 pair Goddramon and Megidramon with level-44 routes.
            // Goddramon, here and in the megadramon block, is the only place where BOND is read as
            // a requirement, at 300. Machinedramon closes the block on LEVEL 44 alone.
            if(digi.getInternalDigimonName().equals("gigadramon")) {
                //GODDRAMON
                if(hasNotUnlocked("Goddramon"))
                    if(meetsStatRequirement("LEVEL", 60) && meetsStatRequirement("HOLYEXP", 10000) && meetsStatRequirement("BOND", 300))
                        addEvolution("Goddramon", FormTypes.MEGA);


                //MEGIDRAMON
                if(hasNotUnlocked("Megidramon"))
                    if(meetsStatRequirement("LEVEL", 60) && meetsStatRequirement("DARKEXP", 10000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("Megidramon", FormTypes.MEGA);


                //METALSEADRAMON
                if(hasNotUnlocked("MetalSeadramon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("AQUANEXP", 8000))
                        addEvolution("MetalSeadramon", FormTypes.MEGA);


                //RUST TYRANNOMON
                if(hasNotUnlocked("RustTyrannomon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("MACHINEEXP", 8000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("RustTyrannomon", FormTypes.MEGA);


                //MACHINEDRAMON
                if(hasNotUnlocked("Machinedramon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("Machinedramon", FormTypes.MEGA);


            }

            // Here Machinedramon asks for MACHINEEXP 10000 plus DRAGONEXP 8000, while Cannondramon
            // above asks for MACHINEEXP 8000 only. Spinomon uses ATTACK 60, and WarGreymon uses
            // HOLYEXP 5000 with DRAGONEXP 8000. Dinorexmon is the LEVEL-only candidate tried on
            // every pass.
            if(digi.getInternalDigimonName().equals("triceramon")) {
                //CANNONDRAMON
                if(hasNotUnlocked("Cannondramon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("MACHINEEXP", 8000))
                        addEvolution("Cannondramon", FormTypes.MEGA);


                //MACHINEDRAMON
                if(hasNotUnlocked("Machinedramon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("MACHINEEXP", 10000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("Machinedramon", FormTypes.MEGA);


                //SPINOMON
                if(hasNotUnlocked("Spinomon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("ATTACK", 60))
                        addEvolution("Spinomon", FormTypes.MEGA);


                //WARGREYMON
                if(hasNotUnlocked("WarGreymon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 5000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("WarGreymon", FormTypes.MEGA);


                //DINOREXMON
                if(hasNotUnlocked("Dinorexmon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("Dinorexmon", FormTypes.MEGA);
            }

            // Megadramon's eight candidates include both level-60 dragons. Plesiomon needs WEIGHT
            // 125 on top of AQUANEXP 8000, the same AQUANEXP figure MetalSeadramon asks for. A
            // digi passing the AQUANEXP and WEIGHT checks therefore satisfies both chains in one
            // pass. Machinedramon is the LEVEL-only candidate at the end.
            if(digi.getInternalDigimonName().equals("megadramon")) {
                //WARGREYMON
                if(hasNotUnlocked("WarGreymon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 5000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("WarGreymon", FormTypes.MEGA);


                //BLACK WAR GREYMON
                if(hasNotUnlocked("WarGreymon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DARKEXP", 5000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("BlackWarGreymon", FormTypes.MEGA);


                //DINOREXMON
                if(hasNotUnlocked("Dinorexmon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("Dinorexmon", FormTypes.MEGA);


                //GODDRAMON
                if(hasNotUnlocked("Goddramon"))
                    if(meetsStatRequirement("LEVEL", 60) && meetsStatRequirement("HOLYEXP", 10000) && meetsStatRequirement("BOND", 300))
                        addEvolution("Goddramon", FormTypes.MEGA);


                //MEGIDRAMON
                if(hasNotUnlocked("Megidramon"))
                    if(meetsStatRequirement("LEVEL", 60) && meetsStatRequirement("DARKEXP", 10000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("Megidramon", FormTypes.MEGA);


                //METALSEADRAMON
                if(hasNotUnlocked("MetalSeadramon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("AQUANEXP", 8000))
                        addEvolution("MetalSeadramon", FormTypes.MEGA);


                //PLESIOMON
                if(hasNotUnlocked("Plesiomon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("AQUANEXP", 8000) && meetsStatRequirement("WEIGHT", 125))
                        addEvolution("Plesiomon", FormTypes.MEGA);


                //MACHINEDRAMON
                if(hasNotUnlocked("Machinedramon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("Machinedramon", FormTypes.MEGA);

            }

            // Knightmon has no LEVEL-only candidate: each of its three candidates needs HOLYEXP of
            // 5000 or 10000. A digi whose HOLYEXP checks all fail reaches no addEvolution call
            // here, whatever its level.
            if(digi.getInternalDigimonName().equals("knightmon")) {
                //SERAPHIMON
                if(hasNotUnlocked("Seraphimon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 10000))
                        addEvolution("Seraphimon", FormTypes.MEGA);


                //WAR GREYMON
                if(hasNotUnlocked("WarGreymon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 5000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("WarGreymon", FormTypes.MEGA);


                //VALKYRIMON
                if(hasNotUnlocked("Valkyrimon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 5000) && meetsStatRequirement("BIRDEXP", 5000))
                        addEvolution("Valkyrimon", FormTypes.MEGA);

            }

            // Mamemon has six candidates at LEVEL 44. Puppetmon reads BONDMINUS 10. PrinceMamemon
            // pairs a small HOLYEXP 1000 with WEIGHT 150, the largest WEIGHT figure in this class.
            // TonosamaMamemon needs LEVEL alone and closes the list.
            if(digi.getInternalDigimonName().equals("mamemon")) {
                //BANCHOMAMEMON
                if(hasNotUnlocked("BanchoMamemon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("ATTACK", 60))
                        addEvolution("BanchoMamemon", FormTypes.MEGA);


                //MACHINEDRAMON
                if(hasNotUnlocked("Machinedramon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DRAGONEXP", 8000) && meetsStatRequirement("MACHINEEXP", 8000))
                        addEvolution("Machinedramon", FormTypes.MEGA);


                //PUPPETMON
                if(hasNotUnlocked("Puppetmon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("BONDMINUS", 10))
                        addEvolution("Puppetmon", FormTypes.MEGA);


                //PRINCEMAMEMON
                if(hasNotUnlocked("PrinceMamemon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 1000) && meetsStatRequirement("WEIGHT", 150))
                        addEvolution("PrinceMamemon", FormTypes.MEGA);


                //ROSEMON
                if(hasNotUnlocked("Rosemon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("INSECTPLANTEXP", 8000))
                        addEvolution("Rosemon", FormTypes.MEGA);


                //TONOSAMAMAMEMON
                if(hasNotUnlocked("TonosamaMamemon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("TonosamaMamemon", FormTypes.MEGA);
            }

            // Deramon's Megidramon route keeps the level-60 requirement used wherever Megidramon
            // appears. When the LEVEL 60 check fails, only Phoenixmon (HOLYEXP 8000), Puppetmon
            // (BONDMINUS 10) and the LEVEL-only Gryphomon can be reached.
            if(digi.getInternalDigimonName().equals("deramon")) {
                //PHOENIXMON
                if(hasNotUnlocked("Phoenixmon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 8000))
                        addEvolution("Phoenixmon", FormTypes.MEGA);


                //MEGIDRAMON
                if(hasNotUnlocked("Megidramon"))
                    if(meetsStatRequirement("LEVEL", 60) && meetsStatRequirement("DARKEXP", 10000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("Megidramon", FormTypes.MEGA);


                //PUPPETMON
                if(hasNotUnlocked("Puppetmon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("BONDMINUS", 10))
                        addEvolution("Puppetmon", FormTypes.MEGA);


                //GRYPHOMON
                if(hasNotUnlocked("Gryphomon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("Gryphomon", FormTypes.MEGA);
            }


            // Giromon offers Seraphimon on HOLYEXP 10000 and Pukumon on HOLYEXP 8000, each
            // alongside LEVEL 44. HiAndromon is the LEVEL-only candidate.
            if(digi.getInternalDigimonName().equals("giromon")) {
                //SERAPHIMON
                if(hasNotUnlocked("Seraphimon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 10000))
                        addEvolution("Seraphimon", FormTypes.MEGA);


                //PUKUMON
                if(hasNotUnlocked("Pukumon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 8000))
                        addEvolution("Pukumon", FormTypes.MEGA);


                //HIANDROMON
                if(hasNotUnlocked("HiAndromon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("HiAndromon", FormTypes.MEGA);
            }

            // Karatenmon has two candidates: Valdurmon at LEVEL 60 with HOLYEXP 8000, and Ornismon
            // at LEVEL 44 with no other condition.
            if(digi.getInternalDigimonName().equals("karatenmon")) {
                //VALDURMON
                if(hasNotUnlocked("Valdurmon"))
                    if(meetsStatRequirement("LEVEL", 60) && meetsStatRequirement("HOLYEXP", 8000))
                        addEvolution("Valdurmon", FormTypes.MEGA);


                //ORNISMON
                if(hasNotUnlocked("Ornismon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("Ornismon", FormTypes.MEGA);
            }

            // MegaSeadramon's list is short. WarGreymon and BlackWarGreymon use HOLYEXP 5000 or
            // DARKEXP 5000 with DRAGONEXP 8000. MetalSeadramon needs LEVEL 44 alone here, unlike
            // the AQUANEXP 8000 it asks for in the gigadramon and megadramon blocks.
            if(digi.getInternalDigimonName().equals("megaseadramon")) {
                //WARGREYMON
                if(hasNotUnlocked("WarGreymon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 5000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("WarGreymon", FormTypes.MEGA);


                //BLACK WARGREYMON
                if(hasNotUnlocked("WarGreymon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DARKEXP", 5000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("BlackWarGreymon", FormTypes.MEGA);


                //METALSEADRAMON
                if(hasNotUnlocked("MetalSeadramon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("MetalSeadramon", FormTypes.MEGA);

            }
            // MetalGreymon's Machinedramon and RustTyrannomon routes each need MACHINEEXP 5000,
            // paired with DARKEXP 8000 or SPECIALATTACK 60. ShineGreymon uses HOLYEXP 8000 with
            // DRAGONEXP 5000. WarGreymon needs LEVEL 44 only, so it is tried on every pass that
            // reaches this block.
            if(digi.getInternalDigimonName().equals("metalgreymon")) {
                //BLACK WARGREYMON
                if(hasNotUnlocked("BlackWarGreymon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DARKEXP", 5000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("BlackWarGreymon", FormTypes.MEGA);


                //MACHINEDRAMON
                if(hasNotUnlocked("Machinedramon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DARKEXP", 8000) && meetsStatRequirement("MACHINEEXP", 5000))
                        addEvolution("Machinedramon", FormTypes.MEGA);


                //RUST TYRANNOMON
                if(hasNotUnlocked("RustTyrannomon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("SPECIALATTACK", 60) && meetsStatRequirement("MACHINEEXP", 5000))
                        addEvolution("RustTyrannomon", FormTypes.MEGA);


                //SHINEGREYMON
                if(hasNotUnlocked("ShineGreymon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 8000) && meetsStatRequirement("DRAGONEXP", 5000))
                        addEvolution("ShineGreymon", FormTypes.MEGA);


                //WAR GREYMON
                if(hasNotUnlocked("WarGreymon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("WarGreymon", FormTypes.MEGA);
            }

            // Extends the metalgreymon list with two further routes: BlitzGreymon at LEVEL 50 plus
            // biomeCheck(Biomes.f_48210_), and VictoryGreymon at LEVEL 46 plus
            // hasItems(ModItems.DRAMONBREAKER.get(), 0). Because && short-circuits, the biome and
            // item helpers, including the ModItems lookup, run only when the LEVEL check before
            // them passes.
            if(digi.getInternalDigimonName().equals("metalgreymonalterous")) {
                //BLACK WARGREYMON
                if(hasNotUnlocked("BlackWarGreymon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DARKEXP", 5000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("BlackWarGreymon", FormTypes.MEGA);


                //BLITZGREYMON
                if(hasNotUnlocked("BlitzGreymon"))
                    if(meetsStatRequirement("LEVEL", 50) && biomeCheck(Biomes.f_48210_))
                        addEvolution("BlitzGreymon", FormTypes.MEGA);


                //MACHINEDRAMON
                if(hasNotUnlocked("Machinedramon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DARKEXP", 8000) && meetsStatRequirement("MACHINEEXP", 5000))
                        addEvolution("Machinedramon", FormTypes.MEGA);


                //RUST TYRANNOMON
                if(hasNotUnlocked("RustTyrannomon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("SPECIALATTACK", 60) && meetsStatRequirement("MACHINEEXP", 5000))
                        addEvolution("RustTyrannomon", FormTypes.MEGA);


                //SHINEGREYMON
                if(hasNotUnlocked("ShineGreymon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 8000) && meetsStatRequirement("DRAGONEXP", 5000))
                        addEvolution("ShineGreymon", FormTypes.MEGA);


                //VICTORY GREYMON
                if(hasNotUnlocked("VictoryGreymon"))
                    if(meetsStatRequirement("LEVEL", 46) && hasItems(ModItems.DRAMONBREAKER.get(), 0))
                        addEvolution("VictoryGreymon", FormTypes.MEGA);


                //WAR GREYMON
                if(hasNotUnlocked("WarGreymon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("WarGreymon", FormTypes.MEGA);

            }

            // This variant shares the BlitzGreymon biome route with the metalgreymonalterous
            // block. WarGreymon needs HOLYEXP 5000 with DRAGONEXP 8000, and the block ends with
            // BlackWarGreymon on LEVEL 44 alone.
            if(digi.getInternalDigimonName().equals("metalgreymonvirus")) {
                //WAR GREYMON
                if(hasNotUnlocked("WarGreymon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 5000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("WarGreymon", FormTypes.MEGA);


                //BLITZ GREYMON
                if(hasNotUnlocked("BlitzGreymon"))
                    if(meetsStatRequirement("LEVEL", 50) && biomeCheck(Biomes.f_48210_))
                        addEvolution("BlitzGreymon", FormTypes.MEGA);


                //BLACK WAR GREYMON
                if(hasNotUnlocked("BlackWarGreymon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("BlackWarGreymon", FormTypes.MEGA);

            }

            // MetalTyrannomon's eight candidates include Breakdramon, the only route in this class
            // that reads SPECIALDEFENSE, at 60. Cannondramon needs MACHINEEXP and DRAGONEXP at
            // 5000 with DEFENSE 60. RustTyrannomon is the LEVEL-only candidate at the end.
            if(digi.getInternalDigimonName().equals("metaltyrannomon")) {
                //BLACKMEGAGARGOMON
                if(hasNotUnlocked("BlackMegaGargomon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DARKEXP", 5000) && meetsStatRequirement("BEASTEXP", 8000))
                        addEvolution("BlackMegaGargomon", FormTypes.MEGA);


                //BLACK WAR GREYMON
                if(hasNotUnlocked("BlackWarGreymon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DARKEXP", 5000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("BlackWarGreymon", FormTypes.MEGA);


                //BREAKDRAMON
                if(hasNotUnlocked("Breakdramon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("MACHINEEXP", 5000) && meetsStatRequirement("SPECIALDEFENSE", 60))
                        addEvolution("Breakdramon", FormTypes.MEGA);


                //CANNONDRAMON
                if(hasNotUnlocked("Cannondramon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("MACHINEEXP", 5000) && meetsStatRequirement("DRAGONEXP", 5000) && meetsStatRequirement("DEFENSE", 60))
                        addEvolution("Cannondramon", FormTypes.MEGA);


                //MEGIDRAMON
                if(hasNotUnlocked("Megidramon"))
                    if(meetsStatRequirement("LEVEL", 60) && meetsStatRequirement("DARKEXP", 10000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("Megidramon", FormTypes.MEGA);


                //MACHINEDRAMON
                if(hasNotUnlocked("Machinedramon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DARKEXP", 8000) && meetsStatRequirement("MACHINEEXP", 5000))
                        addEvolution("Machinedramon", FormTypes.MEGA);


                //WARGREYMON
                if(hasNotUnlocked("WarGreymon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 5000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("WarGreymon", FormTypes.MEGA);


                //RUST TYRANNOMON
                if(hasNotUnlocked("RustTyrannomon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("RustTyrannomon", FormTypes.MEGA);
            }

            // Assaultmon has one candidate, Cannondramon, and LEVEL 44 is its only stat gate.
            if(digi.getInternalDigimonName().equals("assaultmon")) {
                //CANNONDRAMON
                if(hasNotUnlocked("Cannondramon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("Cannondramon", FormTypes.MEGA);
            }

            // BlackRapidmon likewise has one candidate, BlackMegaGargomon, at LEVEL 44 only.
            if(digi.getInternalDigimonName().equals("blackrapidmon")) {
                //BLACKMEGAGARGOMON
                if(hasNotUnlocked("BlackMegaGargomon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("BlackMegaGargomon", FormTypes.MEGA);
            }

            // Mammothmon's one candidate is SkullMammothmon at LEVEL 44. The skullmeramon block
            // reaches the same form only through DARKEXP 5000 and BEASTEXP 8000.
            if(digi.getInternalDigimonName().equals("mammothmon")) {
                //SKULLMAMMOTHMON
                if(hasNotUnlocked("SkullMammothmon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("SkullMammothmon", FormTypes.MEGA);
            }

            // MasterTyrannomon repeats the Cannondramon chain from metaltyrannomon and the
            // RustTyrannomon chain from gigadramon (MACHINEEXP and DRAGONEXP at 8000). It then
            // tries Dinorexmon on LEVEL 44 alone.
            if(digi.getInternalDigimonName().equals("mastertyrannomon")) {
                //CANNONDRAMON
                if(hasNotUnlocked("Cannondramon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("MACHINEEXP", 5000) && meetsStatRequirement("DRAGONEXP", 5000) && meetsStatRequirement("DEFENSE", 60))
                        addEvolution("Cannondramon", FormTypes.MEGA);


                //RUST TYRANNOMON
                if(hasNotUnlocked("RustTyrannomon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("MACHINEEXP", 8000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("RustTyrannomon", FormTypes.MEGA);


                //WARGREYMON
                if(hasNotUnlocked("WarGreymon"))
                    if(meetsStatRequirement("LEVEL", 44) &&  meetsStatRequirement("HOLYEXP", 5000) && meetsStatRequirement("DRAGONEXP", 8000))
                        addEvolution("WarGreymon", FormTypes.MEGA);


                //DINOREXMON
                if(hasNotUnlocked("Dinorexmon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("Dinorexmon", FormTypes.MEGA);

            }

            if(digi.getInternalDigimonName().equals("datamon")) {

            }

            // Brachiomon's Plesiomon needs AQUANEXP 5000, while megadramon's Plesiomon asks for
            // AQUANEXP 8000 plus WEIGHT 125. Cannondramon is the LEVEL-only candidate.
            if(digi.getInternalDigimonName().equals("brachiomon")) {
                //PLESIOMON
                if(hasNotUnlocked("Plesiomon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("AQUANEXP", 5000))
                        addEvolution("Plesiomon", FormTypes.MEGA);


                //CANNONDRAMON
                if(hasNotUnlocked("Cannondramon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("Cannondramon", FormTypes.MEGA);

            }

            if(digi.getInternalDigimonName().equals("vermilimon")) {

            }

            // BlueMeramon has a single candidate, Boltmon, gated by LEVEL 44 only.
            if(digi.getInternalDigimonName().equals("bluemeramon")) {
                //BOLTMON
                if(hasNotUnlocked("Boltmon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("Boltmon", FormTypes.MEGA);

            }

            // SkullMeramon can reach SkullMammothmon through DARKEXP 5000 with BEASTEXP 8000.
            // Boltmon is gated on LEVEL 44 alone, the same gate as in the bluemeramon block.
            if(digi.getInternalDigimonName().equals("skullmeramon")) {
                //SKULLMAMMOTHMON
                if(hasNotUnlocked("SkullMammothmon"))
                    if(meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DARKEXP", 5000) && meetsStatRequirement("BEASTEXP", 8000))
                        addEvolution("SkullMammothmon", FormTypes.MEGA);


                //BOLTMON
                if(hasNotUnlocked("Boltmon"))
                    if(meetsStatRequirement("LEVEL", 44))
                        addEvolution("Boltmon", FormTypes.MEGA);

            }
        }
    }

    /**
     * Returns true only on the SkullGreymon path. Every other case, including forms other than
     * CHAMPION, names outside the four listed, an already unlocked SkullGreymon or a failed bond
     * check, returns false without calling addEvolution or checkForDeathEvolve.
     */
    @Override
    public boolean checkForDeathEvolutionUnlock() {
        //DEATH EVOLUTION UNLOCKS
        if(digi.stats.getForm() == FormTypes.CHAMPION) {
            // The name test is an || chain over four lowercase literals. A champion with any other
            // internal name, such as tuskmon or airdramon, skips straight to return false.
            if (digi.getInternalDigimonName().equals("greymon") ||  //Specific Digimons allowed to Death Evolve
                digi.getInternalDigimonName().equals("blackgreymon") ||
                digi.getInternalDigimonName().equals("monochromon") ||
                digi.getInternalDigimonName().equals("tyrannomon")) {
                // hasNotUnlocked is checked first, so BONDMINUS 100 is read only while
                // SkullGreymon is still reported as locked. That figure is five times the
                // BONDMINUS 20 used by greymon's ultimate MetalGreymonVirus route.
                if(hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS",100)) {
                    // The ultimate cap guards only the addEvolution call. When the cap is full,
                    // SkullGreymon is not added, yet checkForDeathEvolve and the return still run.
                    if(digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
                        addEvolution("SkullGreymon", FormTypes.ULTIMATE);
                    }
                    // Runs whether or not addEvolution ran just above, and passes the same digi
                    // along with the form name. What it does with them is decided inside
                    // digivolutions.
                    digi.digivolutions.checkForDeathEvolve(digi, "SkullGreymon");
                    // The method returns here even when the cap blocked the unlock. So true means
                    // the form, name and bond conditions were met, not that SkullGreymon was
                    // added.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * For a ROOKIE the result is always "BomberNanimon", even when the unlock step is skipped
     * because hasNotUnlocked or getFailEvolve() reports false. Any other form gets an empty
     * string. The unlock happens as a side effect of this lookup, before the name is returned.
     */
    @Override
    public String getFailureEvolution() {

        //ROOKIE EVOLUTION FAILURES
        if(digi.stats.getForm() == FormTypes.ROOKIE) {
            //Check for a Bomber Nanimon Unlock
            if(hasNotUnlocked("BomberNanimon") && digi.digivolutions.getFailEvolve()) {
                // Reached only when both conditions hold. Because of &&, getFailEvolve() is not
                // called once hasNotUnlocked reports BomberNanimon as unlocked.
                addEvolution("BomberNanimon", FormTypes.CHAMPION);
            }
            //Return BomberNanimon as the Failure Evolution
            return "BomberNanimon";
        }

        //Nothing happens if any other stage fails
        return "";
    }
}
