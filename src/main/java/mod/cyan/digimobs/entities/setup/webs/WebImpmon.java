/*
 * Decides which champion, ultimate and mega forms a Digimon of this line may evolve into, along
 * with its death evolution and its failed evolution. Each unlock method first compares a value
 * from the matching digivolutions form list against that tier's maximum. Only if that value is
 * lower does it test candidates against hasNotUnlocked and stat, world or temperature checks, and
 * each candidate that passes goes to addEvolution with its tier. Ultimate and mega candidates are
 * grouped by the Digimon's current internal name, so the form it holds now picks the block. All
 * state is read and changed through the inherited digi object, not through fields of this class.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

import net.minecraft.world.level.biome.Biomes;

public class WebImpmon extends DigimonWeb {

    /**
     * Only passes the Digimon to the superclass; the methods below read it back through the
     * inherited digi reference.
     */
    public WebImpmon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {

        // Gate for the whole method: if the value read from getChampionForms() is not below
        // getMaxChampion(), no champion candidate is tested. The value is read once here, before
        // any candidate is added.
        if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // Every candidate below has its own independent if, not an else-if chain, so one call
            // can add several forms. For example, a Digimon that passes the checks for Ogremon,
            // BlackGatomon, Devimon and Wizardmon gets all four in the same call. hasNotUnlocked
            // comes first so that, through && short-circuiting, the stat checks are skipped for a
            // form that is already unlocked.
            if (hasNotUnlocked("Ogremon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("ATTACK", 32)) {
                addEvolution("Ogremon", Form.FormTypes.CHAMPION);
            }
            // Sangloupmon needs four stat checks plus the world condition from
            // digi.m_9236_().m_46462_(); that last call runs only once all four stat checks have
            // passed.
            if (hasNotUnlocked("Sangloupmon") && meetsStatRequirement("LEVEL", 20) && meetsStatRequirement("SPEED", 32) && meetsStatRequirement("DARKEXP", 200) && digi.m_9236_().m_46462_()) {
                addEvolution("Sangloupmon", Form.FormTypes.CHAMPION);
            }
            if (hasNotUnlocked("BlackGatomon") && meetsStatRequirement("LEVEL", 20) && meetsStatRequirement("DARKEXP", 200)) {
                addEvolution("BlackGatomon", Form.FormTypes.CHAMPION);
            }
            if (hasNotUnlocked("Devimon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("ATTACK", 32) && meetsStatRequirement("DARKEXP", 200)) {
                addEvolution("Devimon", Form.FormTypes.CHAMPION);
            }
            // Same checks as Devimon plus tempCheck(0.05f), so a Digimon that passes this always
            // passes Devimon's checks too and is offered both.
            if (hasNotUnlocked("IceDevimon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("ATTACK", 32) && tempCheck(0.05f) && meetsStatRequirement("DARKEXP", 200)) {
                addEvolution("IceDevimon", Form.FormTypes.CHAMPION);
            }
            if (hasNotUnlocked("Meramon") && meetsStatRequirement("LEVEL",16) && meetsStatRequirement("SPECIALATTACK", 32)) {
                addEvolution("Meramon", Form.FormTypes.CHAMPION);
            }
            // The only champion route here that uses HOLYEXP. It also needs the same tempCheck
            // argument as IceDevimon.
            if (hasNotUnlocked("Sorcerimon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("HOLYEXP", 200) && tempCheck(0.05f)) {
                addEvolution("Sorcerimon", Form.FormTypes.CHAMPION);
            }
            // Needs only a LEVEL check, with no stat, experience or world condition.
            if (hasNotUnlocked("Wizardmon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Wizardmon", Form.FormTypes.CHAMPION);
            }
        }
    }

    @Override
    public void unlockUltimateEvolutions() {
        // Same one-time cap check as the champion method, using the ultimate form list and
        // getMaxUltimate().
        if (digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
            // Internal names are matched with case-sensitive equals against lowercase strings, so
            // a capitalised or changed internal name matches no block. The names are distinct, so
            // at most one block runs per call.
            if (digi.getInternalDigimonName().equals("ogremon")) {
                if (hasNotUnlocked("Andromon") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("MACHINEEXP", 2400)) {
                    addEvolution("Andromon", Form.FormTypes.ULTIMATE);
                }
                // LUCKMINUS is a separate stat key from any plain luck key; its threshold is
                // passed the same way as the others.
                if (hasNotUnlocked("Etemon") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("LUCKMINUS", 38)) {
                    addEvolution("Etemon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("Giromon") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("WEIGHTMINUS", 10)) {
                    addEvolution("Giromon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("WereGarurumon") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("BEASTEXP", 2400)) {
                    addEvolution("WereGarurumon", Form.FormTypes.ULTIMATE);
                }
                // The last entry in most ultimate blocks needs only a LEVEL check, and at a lower
                // level (28 here) than the other routes in the block. The stricter routes above
                // are still tested on every call.
                if (hasNotUnlocked("Digitamamon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("Digitamamon", Form.FormTypes.ULTIMATE);
                }
            }
            if (digi.getInternalDigimonName().equals("sangloupmon")) {
                // ShadowWereGarurumon is also offered from blackgatomon with the same thresholds.
                // hasNotUnlocked keeps it from being added a second time after either path unlocks
                // it.
                if (hasNotUnlocked("ShadowWereGarurumon") && meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("BEASTEXP", 2400) && meetsStatRequirement("ATTACK", 45)) {
                    addEvolution("ShadowWereGarurumon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("Matadrmon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("Matadrmon", Form.FormTypes.ULTIMATE);
                }
            }
            if (digi.getInternalDigimonName().equals("blackgatomon")) {
                if (hasNotUnlocked("Knightmon") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("HOLYEXP", 2400) && meetsStatRequirement("DEFENSE", 44)) {
                    addEvolution("Knightmon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("ShadowWereGarurumon") && meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("BEASTEXP", 2400) && meetsStatRequirement("ATTACK", 45)) {
                    addEvolution("ShadowWereGarurumon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("LadyDevimon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("LadyDevimon", Form.FormTypes.ULTIMATE);
                }
            }
            if (digi.getInternalDigimonName().equals("devimon")) {
                // Baalmon appears under devimon, icedevimon and wizardmon. The first two need
                // DARKEXP 2400 and SPECIALATTACK 45, while wizardmon needs only LEVEL 28, so the
                // route matters only until the first unlock.
                if (hasNotUnlocked("Baalmon") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("DARKEXP", 2400) && meetsStatRequirement("SPECIALATTACK", 45)) {
                    addEvolution("Baalmon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("Dagomon") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("DARKEXP", 2400) && meetsStatRequirement("AQUANEXP", 2400) && meetsStatRequirement("SPECIALDEFENSE", 44)) {
                    addEvolution("Dagomon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("MarineDevimon") && meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("AQUANEXP", 2400) && meetsStatRequirement("ATTACK", 42)) {
                    addEvolution("MarineDevimon", Form.FormTypes.ULTIMATE);
                }
                // Under devimon, MagnaAngemon needs HOLYEXP 5000 with LEVEL 32. Under sorcerimon
                // it needs HOLYEXP 2400 with ATTACK 45 instead.
                if (hasNotUnlocked("MagnaAngemon") && meetsStatRequirement("LEVEL", 32) && meetsStatRequirement("HOLYEXP", 5000)) {
                    addEvolution("MagnaAngemon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("MetalGreymonVirus") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("DRAGONEXP", 2400)) {
                    addEvolution("MetalGreymonVirus", Form.FormTypes.ULTIMATE);
                }
                // From devimon, BlueMeramon also needs tempCheck(0.05f). From icedevimon, the same
                // LEVEL and DRAGONEXP checks are enough without the temperature check.
                if (hasNotUnlocked("BlueMeramon") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("DRAGONEXP",2000) && tempCheck(0.05f)) {
                    addEvolution("BlueMeramon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("NeoDevimon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("NeoDevimon", Form.FormTypes.ULTIMATE);
                }
            }
            // Reached only once IceDevimon has become the current form, which itself needed the
            // champion tempCheck above.
            if (digi.getInternalDigimonName().equals("icedevimon")) {
                if (hasNotUnlocked("Baalmon") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("DARKEXP", 2400) && meetsStatRequirement("SPECIALATTACK", 45)) {
                    addEvolution("Baalmon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("Cherrymon") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("INSECTPLANTEXP", 2000) && meetsStatRequirement("SPECIALDEFENSE", 43)) {
                    addEvolution("Cherrymon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("MarineDevimon") && meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("AQUANEXP", 2400) && meetsStatRequirement("ATTACK", 42)) {
                    addEvolution("MarineDevimon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("BlueMeramon") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("DRAGONEXP",2000)) {
                    addEvolution("BlueMeramon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("SkullSatamon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("SkullSatamon", Form.FormTypes.ULTIMATE);
                }
            }
            if (digi.getInternalDigimonName().equals("meramon")) {
                // From meramon, BlueMeramon needs only LEVEL 31 and the temperature check, with no
                // experience stat.
                if (hasNotUnlocked("BlueMeramon") && meetsStatRequirement("LEVEL", 31) && tempCheck(0.05f)) {
                    addEvolution("BlueMeramon", Form.FormTypes.ULTIMATE);
                }
                // Mamemon needs WEIGHTMINUS 10 along with MACHINEEXP. Mamemon's own mega block
                // below has the most candidates in this class.
                if (hasNotUnlocked("Mamemon") && meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("WEIGHTMINUS", 10)) {
                    addEvolution("Mamemon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("SkullMeramon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("SkullMeramon", Form.FormTypes.ULTIMATE);
                }
            }
            // Every ultimate candidate here except Panjyamon needs HOLYEXP or none; Panjyamon uses
            // BEASTEXP instead.
            if (digi.getInternalDigimonName().equals("sorcerimon")) {
                if (hasNotUnlocked("MagnaAngemon") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("HOLYEXP", 2400) && meetsStatRequirement("ATTACK", 45)) {
                    addEvolution("MagnaAngemon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("Panjyamon") && meetsStatRequirement("LEVEL", 32) && meetsStatRequirement("BEASTEXP", 2400) && meetsStatRequirement("ATTACK", 45)) {
                    addEvolution("Panjyamon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("Piximon") && meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("HOLYEXP", 2400) && meetsStatRequirement("WEIGHTMINUS", 10) && meetsStatRequirement("SPECIALATTACK", 45)) {
                    addEvolution("Piximon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("Wisemon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("Wisemon", Form.FormTypes.ULTIMATE);
                }
            }
            if (digi.getInternalDigimonName().equals("wizardmon")) {
                // Asuramon is the only route here that needs both HOLYEXP and DARKEXP, each at
                // 2000, along with ATTACK 45.
                if (hasNotUnlocked("Asuramon") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("HOLYEXP",2000) && meetsStatRequirement("DARKEXP",2000) && meetsStatRequirement("ATTACK", 45)) {
                    addEvolution("Asuramon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("Wisemon") && meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("DARKEXP",2000) && meetsStatRequirement("SPECIALDEFENSE", 43)) {
                    addEvolution("Wisemon", Form.FormTypes.ULTIMATE);
                }
                // SkullMeramon is also the level-only fallback for meramon at LEVEL 28, while from
                // wizardmon it needs LEVEL 31 and DRAGONEXP 2000.
                if (hasNotUnlocked("SkullMeramon") && meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("DRAGONEXP",2000)) {
                    addEvolution("SkullMeramon", Form.FormTypes.ULTIMATE);
                }
                if (hasNotUnlocked("Baalmon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("Baalmon", Form.FormTypes.ULTIMATE);
                }
            }
        }
    }

    @Override
    public void unlockMegaEvolutions() {
        // Same one-time cap check, using the mega form list and getMaxMega().
        if (digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
            if (digi.getInternalDigimonName().equals("bluemeramon")) {
                // BlueMeramon has only one mega route, gated by LEVEL 44 alone.
                if (hasNotUnlocked("Boltmon") && meetsStatRequirement("LEVEL", 44)) {
                    addEvolution("Boltmon", Form.FormTypes.MEGA);
                }
            }
            if (digi.getInternalDigimonName().equals("skullmeramon")) {
                if (hasNotUnlocked("SkullMammothmon") && meetsStatRequirement("LEVEL", 42) && meetsStatRequirement("DARKEXP", 5000) && meetsStatRequirement("BEASTEXP", 8000)) {
                    addEvolution("SkullMammothmon", Form.FormTypes.MEGA);
                }
                // Boltmon is reachable from bluemeramon, skullmeramon and asuramon. The latter two
                // share LEVEL 41 and MACHINEEXP 5000.
                if (hasNotUnlocked("Boltmon") && meetsStatRequirement("LEVEL", 41) && meetsStatRequirement("MACHINEEXP", 5000)) {
                    addEvolution("Boltmon", Form.FormTypes.MEGA);
                }
                if (hasNotUnlocked("Beelzemon") && meetsStatRequirement("LEVEL", 40)) {
                    addEvolution("Beelzemon", Form.FormTypes.MEGA);
                }
            }
            if (digi.getInternalDigimonName().equals("andromon")) {
                if (hasNotUnlocked("Machinedramon") && meetsStatRequirement("LEVEL",42) && meetsStatRequirement("DRAGONEXP", 8000) && meetsStatRequirement("MACHINEEXP", 5000)) {
                    addEvolution("Machinedramon", Form.FormTypes.MEGA);
                }
                if (hasNotUnlocked("HiAndromon") && meetsStatRequirement("LEVEL", 40)) {
                    addEvolution("HiAndromon", Form.FormTypes.MEGA);
                }
            }
            // No ultimate method in this class adds Myotismon; it is added only by
            // checkForDeathEvolutionUnlock, so this block applies after a death evolution.
            if (digi.getInternalDigimonName().equals("myotismon")) {
                if (hasNotUnlocked("VenomMyotismon") && meetsStatRequirement("LEVEL", 40)) {
                    addEvolution("VenomMyotismon", Form.FormTypes.MEGA);
                }
            }
            if (digi.getInternalDigimonName().equals("etemon")) {
                if (hasNotUnlocked("Piedmon") && meetsStatRequirement("LEVEL", 42) && meetsStatRequirement("DARKEXP", 9000)) {
                    addEvolution("Piedmon", Form.FormTypes.MEGA);
                }
                if (hasNotUnlocked("MetalEtemon") && meetsStatRequirement("LEVEL", 40)) {
                    addEvolution("MetalEtemon", Form.FormTypes.MEGA);
                }
            }
            if (digi.getInternalDigimonName().equals("giromon")) {
                // Seraphimon and Pukumon both need LEVEL 44 here and differ only in the HOLYEXP
                // threshold, 10000 against 8000. A Digimon passing the Seraphimon check may
                // therefore be offered both in one call.
                if (hasNotUnlocked("Seraphimon") && meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 10000)) {
                    addEvolution("Seraphimon", Form.FormTypes.MEGA);
                }
                if (hasNotUnlocked("Pukumon") && meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 8000)) {
                    addEvolution("Pukumon", Form.FormTypes.MEGA);
                }
                if (hasNotUnlocked("HiAndromon") && meetsStatRequirement("LEVEL", 44)) {
                    addEvolution("HiAndromon", Form.FormTypes.MEGA);
                }
            }
            // These internal names match but add nothing, so for these forms the method has no
            // effect beyond the cap check.
            if (digi.getInternalDigimonName().equals("weregarurumon")) {
            }
            if (digi.getInternalDigimonName().equals("digitamamon")) {
            }
            if (digi.getInternalDigimonName().equals("shadowweregarurumon")) {
                if (hasNotUnlocked("BlackMetalGarurumon") && meetsStatRequirement("LEVEL", 40)) {
                    addEvolution("BlackMetalGarurumon", Form.FormTypes.MEGA);
                }
            }
            if (digi.getInternalDigimonName().equals("matadrmon")) {
            }
            if (digi.getInternalDigimonName().equals("knightmon")) {
                if (hasNotUnlocked("Seraphimon") && meetsStatRequirement("LEVEL", 43) && meetsStatRequirement("HOLYEXP", 10000)) {
                    addEvolution("Seraphimon", Form.FormTypes.MEGA);
                }
                // WarGreymon needs both HOLYEXP 5000 and DRAGONEXP 8000, both here and under
                // metalgreymonvirus. The level differs: 43 here, 44 there.
                if (hasNotUnlocked("WarGreymon") && meetsStatRequirement("LEVEL", 43) && meetsStatRequirement("HOLYEXP", 5000) && meetsStatRequirement("DRAGONEXP", 8000)) {
                    addEvolution("WarGreymon", Form.FormTypes.MEGA);
                }
                if (hasNotUnlocked("Valkyrimon") && meetsStatRequirement("LEVEL", 42) && meetsStatRequirement("HOLYEXP", 5000) && meetsStatRequirement("BIRDEXP", 5000)) {
                    addEvolution("Valkyrimon", Form.FormTypes.MEGA);
                }
            }
            if (digi.getInternalDigimonName().equals("ladydevimon")) {
                if (hasNotUnlocked("Rosemon") && meetsStatRequirement("LEVEL", 43) && meetsStatRequirement("INSECTPLANTEXP", 8000)) {
                    addEvolution("Rosemon", Form.FormTypes.MEGA);
                }
            }
            if (digi.getInternalDigimonName().equals("baalmon")) {
                if (hasNotUnlocked("Beelzemon") && meetsStatRequirement("LEVEL", 40)) {
                    addEvolution("Beelzemon", Form.FormTypes.MEGA);
                }
            }
            if (digi.getInternalDigimonName().equals("dagomon")) {
            }
            if (digi.getInternalDigimonName().equals("marinedevimon")) {
                if (hasNotUnlocked("Pukumon") && meetsStatRequirement("LEVEL", 42) && meetsStatRequirement("DEFENSE", 60) && meetsStatRequirement("WEIGHTMINUS", 10)) {
                    addEvolution("Pukumon", Form.FormTypes.MEGA);
                }
            }
            if (digi.getInternalDigimonName().equals("cherrymon")) {
                // GranKuwagamon needs LEVEL 60, the highest level threshold in this class
                // alongside Goddramon.
                if (hasNotUnlocked("GranKuwagamon") && meetsStatRequirement("LEVEL", 60) && meetsStatRequirement("INSECTPLANTEXP", 10000) && meetsStatRequirement("DEFENSE", 60)) {
                    addEvolution("GranKuwagamon", Form.FormTypes.MEGA);
                }
                if (hasNotUnlocked("Puppetmon") && meetsStatRequirement("LEVEL", 40)) {
                    addEvolution("Puppetmon", Form.FormTypes.MEGA);
                }
            }
            if (digi.getInternalDigimonName().equals("magnaangemon")) {
                if (hasNotUnlocked("MarineAngemon") && meetsStatRequirement("LEVEL",42) && meetsStatRequirement("AQUANEXP",8000) && meetsStatRequirement("WEIGHTMINUS", 10)) {
                    addEvolution("MarineAngemon", Form.FormTypes.MEGA);
                }
                // Goddramon is the only route in this class that checks BOND. BONDMINUS, used for
                // Puppetmon and Piedmon, is a separate key.
                if (hasNotUnlocked("Goddramon") && meetsStatRequirement("LEVEL", 60) && meetsStatRequirement("HOLYEXP", 10000) && meetsStatRequirement("BOND", 300)) {
                    addEvolution("Goddramon", Form.FormTypes.MEGA);
                }
                if (hasNotUnlocked("Seraphimon") && meetsStatRequirement("LEVEL", 40)) {
                    addEvolution("Seraphimon", Form.FormTypes.MEGA);
                }
            }
            if (digi.getInternalDigimonName().equals("metalgreymonvirus")) {
                if (hasNotUnlocked("WarGreymon") && meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 5000) && meetsStatRequirement("DRAGONEXP", 8000)) {
                    addEvolution("WarGreymon", Form.FormTypes.MEGA);
                }
                // BlitzGreymon is the only route here that depends on a biome, passing
                // Biomes.f_48210_ to the inherited biomeCheck.
                if (hasNotUnlocked("BlitzGreymon") && meetsStatRequirement("LEVEL", 50) && biomeCheck(Biomes.f_48210_)) {
                    addEvolution("BlitzGreymon", Form.FormTypes.MEGA);
                }
                if (hasNotUnlocked("BlackWarGreymon") && meetsStatRequirement("LEVEL", 44)) {
                    addEvolution("BlackWarGreymon", Form.FormTypes.MEGA);
                }
            }
            if (digi.getInternalDigimonName().equals("skullsatamon")) {
            }
            if (digi.getInternalDigimonName().equals("neodevimon")) {
            }
            if (digi.getInternalDigimonName().equals("mamemon")) {
                if (hasNotUnlocked("BanchoMamemon") && meetsStatRequirement("LEVEL", 41) && meetsStatRequirement("ATTACK",60)) {
                    addEvolution("BanchoMamemon", Form.FormTypes.MEGA);
                }
                if (hasNotUnlocked("Machinedramon") && meetsStatRequirement("LEVEL",43) && meetsStatRequirement("DRAGONEXP",8000) && meetsStatRequirement("MACHINEEXP",8000)) {
                    addEvolution("Machinedramon", Form.FormTypes.MEGA);
                }
                // Puppetmon from mamemon needs BONDMINUS 10 at LEVEL 43. From cherrymon it needs
                // only LEVEL 40.
                if (hasNotUnlocked("Puppetmon") && meetsStatRequirement("LEVEL", 43) && meetsStatRequirement("BONDMINUS", 10)) {
                    addEvolution("Puppetmon", Form.FormTypes.MEGA);
                }
                // PrinceMamemon checks the plain WEIGHT key, while other routes here use
                // WEIGHTMINUS.
                if (hasNotUnlocked("PrinceMamemon") && meetsStatRequirement("LEVEL",41) && meetsStatRequirement("HOLYEXP",1000) && meetsStatRequirement("WEIGHT", 150)) {
                    addEvolution("PrinceMamemon", Form.FormTypes.MEGA);
                }
                if (hasNotUnlocked("Rosemon") && meetsStatRequirement("LEVEL", 42) && meetsStatRequirement("INSECTPLANTEXP", 8000)) {
                    addEvolution("Rosemon", Form.FormTypes.MEGA);
                }
                if (hasNotUnlocked("TonosamaMamemon") && meetsStatRequirement("LEVEL", 40)) {
                    addEvolution("TonosamaMamemon", Form.FormTypes.MEGA);
                }
            }
            if (digi.getInternalDigimonName().equals("panjyamon")) {
                if (hasNotUnlocked("SaberLeomon") && meetsStatRequirement("LEVEL", 40)) {
                    addEvolution("SaberLeomon", Form.FormTypes.MEGA);
                }
            }
            if (digi.getInternalDigimonName().equals("piximon")) {
            }
            if (digi.getInternalDigimonName().equals("wisemon")) {
                // Wisemon has a single mega route, which needs BONDMINUS 10 as well as LEVEL 43.
                if (hasNotUnlocked("Piedmon") && meetsStatRequirement("LEVEL", 43) && meetsStatRequirement("BONDMINUS", 10)) {
                    addEvolution("Piedmon", Form.FormTypes.MEGA);
                }
            }
            if (digi.getInternalDigimonName().equals("asuramon")) {
                if (hasNotUnlocked("Boltmon") && meetsStatRequirement("LEVEL", 41) && meetsStatRequirement("MACHINEEXP", 5000)) {
                    addEvolution("Boltmon", Form.FormTypes.MEGA);
                }
            }
        }
    }

    @Override
    public boolean checkForDeathEvolutionUnlock() {
        // Only champions whose internal name is one of five listed forms qualify. Other champions
        // of this line, such as ogremon, blackgatomon and sorcerimon, always get false here.
        if (digi.stats.getForm() == Form.FormTypes.CHAMPION && (digi.getInternalDigimonName().equals("devimon") || digi.getInternalDigimonName().equals("icedevimon")
                || digi.getInternalDigimonName().equals("meramon") || digi.getInternalDigimonName().equals("sangloupmon") || digi.getInternalDigimonName().equals("wizardmon"))) {
            // Needs DARKEXP 3000, and Myotismon must not be unlocked yet; once it is, this method
            // returns false for every later call.
            if (hasNotUnlocked("Myotismon") && meetsStatRequirement("DARKEXP", 3000)) {
                // The cap check guards only the unlock. checkForDeathEvolve and the true return
                // still happen when the ultimate list is already at its maximum.
                if (digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate())
                    addEvolution("Myotismon", Form.FormTypes.ULTIMATE);
                // Runs after the possible addEvolution, so the unlock, when it happens, is
                // recorded before the death evolution is checked for Myotismon.
                digi.digivolutions.checkForDeathEvolve(digi, "Myotismon");
                return true;
            }
        }
        // Returned for any form other than CHAMPION, any champion name outside the five listed,
        // too little DARKEXP, or Myotismon already unlocked.
        return false;
    }

    @Override
    public String getFailureEvolution() {
        // Only a ROOKIE has a failure evolution here; for every other form this method returns an
        // empty string.
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            // Sukamon is added as a CHAMPION unlock only when it is not yet unlocked and
            // getFailEvolve() is true. Both checks affect only the unlock, not the return value.
            if (hasNotUnlocked("Sukamon") && digi.digivolutions.getFailEvolve()) {
                addEvolution("Sukamon", Form.FormTypes.CHAMPION);
            }
            // Returned for every ROOKIE, whether or not the addEvolution above ran.
            return "Sukamon";
        }
        return "";
    }

}
