/*
 * Picks a Digimon's evolution lines, stores them, and carries out its form changes: normal
 * evolution, jogress with a nearby partner, mode change, death and failure evolution,
 * degeneration, and armor lookups. initEvolutions matches the internal name, and for a few names
 * the biome, to a list of candidate lines. determineSpawnedLine rolls one of those lines and
 * addLine writes it into the getEvolutions() tag as a chain of rookie, Champions, Ultimates and
 * Megas entries. Every evolution path goes through requirementsMet, which checks level, energy,
 * five stats and age, and reports a failure in chat. evolve only marks the entity with a
 * 'digivolvingstart' target and syncs it, while modechange and degenerate spawn the new entity at
 * once after copyStats hands the old entity's data over. All lasting state lives in the wrapped
 * entity's tags, reached through digi.
 */
package mod.cyan.digimobs.entities.setup;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.EnumDigimonLines.DigimonLines;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistries;
import java.util.List;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.network.PacketSyncEvolutions;
import mod.cyan.digimobs.network.PacketSyncSetup;
import mod.cyan.digimobs.util.CommandChatHandler;
import mod.cyan.digimobs.util.TComponent;
import mod.cyan.digimobs.util.Tools;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;
import mod.cyan.digimobs.entities.setup.helpers.StatGrades;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Wraps one DigimonEntity and keeps no state of its own except the last picked line. Every form
 * name, slot count and branch table is read from that entity's tags, so two Digivolutions objects
 * built on the same entity see the same data.
 */
public class Digivolutions {

    /**
     * Target of the getters and setters at the bottom of the class. evolve, jogressevolve,
     * modechange, checkForDeathEvolve, failureEvolve, degenerate, requirementsMet and
     * requirementsNotMet take their own parameter named digi, which hides this field inside their
     * bodies. The unqualified helper calls they make, such as copyEvolutionData and
     * getUltimateForms, still act on this field's entity.
     */
    public DigimonEntity digi;
    /**
     * Set by determineSpawnedLine and passed straight to addLine. initEvolutions can call
     * determineSpawnedLine more than once for one entity, so this value and the tags addLine wrote
     * always reflect the last call.
     */
    public DigimonLines evolutionlines;

    /**
     * Only stores the entity; no tags are created here. The Champions, Ultimates and Megas entries
     * exist only after addLine or the matching set...Forms method has run.
     */
    public Digivolutions(DigimonEntity digimon) {
        this.digi = digimon;
    }


    // Assigns the spawned evolution lines of a Digimon based on its internal name and the biome it is in.
    public void initEvolutions() {
        // The biome at the entity's position is read once, before any name test. It is used only
        // by the three biome blocks at the very end of the method.
        Biome biome = digi.m_9236_().m_204166_(digi.m_20183_()).m_203334_();
        //add species to determine a spawned line from
        if (digi.getInternalDigimonName().equals("botamon")) {
            // Nine candidates; rarity runs from 0 to 99. Rarity 0-2 gives lines[8] (GAOSSMONLINE,
            // 3%), 3-5 gives lines[7] (BEARMONLINE, 3%) and 6-15 gives lines[6] (10%). 16-20,
            // 21-25 and 26-30 give lines[5], lines[4] and lines[3] at 5% each, 31-40 gives
            // lines[2] (10%) and 41-50 gives lines[1] (10%). 51-99 gives AGUWARGREYLINE at 49%.
            // Putting a line first makes it the most likely pick.
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE, DigimonLines.TYRANNOLINE, DigimonLines.BLACKAGUWARGREYLINE, DigimonLines.AGUSHINEGREYLINE, DigimonLines.SNOWAGUMONLINE, DigimonLines.BLACKAGUMONSLINE, DigimonLines.SNOWAGUMONSLINE, DigimonLines.BEARMONLINE, DigimonLines.GAOSSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("punimon")) {
            // With ten candidates the first branch opens: rarity 0 or 1 (2%) picks any of the ten
            // evenly. PSYCHEMONLINE at index 9 is reachable only there, so it comes up in 0.2% of
            // spawns. Rarity 2 gives lines[8] (VIELECMONLINE), and the rest follows the nine-entry
            // odds above. GABUMETALGARURULINE gets 49% plus its 0.2% share of the even pick.
            digi.digivolutions.determineSpawnedLine(DigimonLines.GABUMETALGARURULINE, DigimonLines.BLACKGABUMETALGARURULINE, DigimonLines.NISEDRIMOGELINE, DigimonLines.GOBLITITALINE, DigimonLines.CENTARUMONLINE, DigimonLines.SNOWGOBLILINE, DigimonLines.SHAMALINE, DigimonLines.ELECSABERLEOLINE, DigimonLines.VIELECMONLINE, DigimonLines.PSYCHEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("nyokimon")) {
            // Seven candidates, so every branch needing eight or more entries is skipped and
            // rarity 0-15 falls straight to lines[6]. That gives PARROTMONLINE 16%, then 5%, 5%
            // and 5% for indexes 5, 4 and 3. Indexes 2 and 1 get 10% each, and BIYOPHOENIXLINE
            // gets 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.BIYOPHOENIXLINE, DigimonLines.AIRDRAMONLINE, DigimonLines.FLORAMONLINE, DigimonLines.PENGUINMONLINE, DigimonLines.MUCHOMONLINE, DigimonLines.CUTEMONLINE, DigimonLines.PARROTMONLINE);
        }
        if (digi.getInternalDigimonName().equals("pabumon")) {
            // Three candidates: rarity 0-40 takes lines[2] (BACOMONLINE, 41%), 41-50 takes
            // lines[1] (MONOCHROLINE, 10%) and 51-99 takes lines[0] (TENTOHERCULESLINE, 49%). With
            // a short list, the last entry collects every low roll that a longer list would spread
            // over more entries.
            digi.digivolutions.determineSpawnedLine(DigimonLines.TENTOHERCULESLINE, DigimonLines.MONOCHROLINE, DigimonLines.BACOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("yuramon")) {
            // Same seven-entry odds as nyokimon. MUSHROOPUPPETLINE, last in the list, gets 16%,
            // while LALAROSELINE at index 5 gets only 5%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.PALROSELINE, DigimonLines.ARURAULINE, DigimonLines.NINJALINE, DigimonLines.KOGALINE, DigimonLines.MUSHROOBOLTLINE, DigimonLines.LALAROSELINE, DigimonLines.MUSHROOPUPPETLINE);
        }
        if (digi.getInternalDigimonName().equals("pichimon")) {
            // Nine entries: CRABMONLINE at index 8 is the 3% pick from rarity 0-2 and
            // MODOKIBETAMONLINE at index 7 the 3% pick from rarity 3-5. GOMAVIKELINE, first, takes
            // 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.GOMAVIKELINE, DigimonLines.SHELLNUMELINE, DigimonLines.KAMEJUMBOGAMELINE, DigimonLines.OTAMAMONLINE, DigimonLines.SYAKOMONLINE, DigimonLines.OTAMAMONREDLINE, DigimonLines.BETAMETALSEADRALINE, DigimonLines.MODOKIBETAMONLINE, DigimonLines.CRABMONLINE);
        }
        if (digi.getInternalDigimonName().equals("poyomon")) {
            // Five candidates: rarity 0-25 gives lines[4] (TSUKAIDONEDEVILINE, 26%), 26-30 gives
            // lines[3] (SOULMONLINE, 5%), 31-40 gives lines[2] (10%) and 41-50 gives lines[1]
            // (10%). 51-99 gives PATASERAPHILINE at 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.PATASERAPHILINE, DigimonLines.DRIMOGELINE, DigimonLines.DEVIDRAMONLINE, DigimonLines.SOULMONLINE, DigimonLines.TSUKAIDONEDEVILINE);
        }
        if (digi.getInternalDigimonName().equals("yukimibotamon")) {
            // Two candidates: rarity 0-50 gives lines[1], so SALALILITHLINE is picked 51% of the
            // time and SALAOPHANILINE 49%. In every pair, the second entry is slightly favored.
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALAOPHANILINE, DigimonLines.SALALILITHLINE);
        }
        if (digi.getInternalDigimonName().equals("metalkoromon")) {
            // Eleven candidates, and only the even pick on rarity 0 or 1 reaches indexes 9 and 10.
            // BLACKCHESSMONLINE and WHITECHESSMONLINE therefore each come up 2% × 1/11, about
            // 0.18% of spawns. CLEARAGULINE at index 8 gets 1% from rarity 2 plus its share of the
            // even pick.
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAGURUHIANDROLINE, DigimonLines.SOLARLINE, DigimonLines.SUPERSTARMONLINE, DigimonLines.DARKSUPERSTARMONLINE, DigimonLines.THUNDERMONLINE, DigimonLines.KOKUWAMONLINE, DigimonLines.DEPUTYLINE, DigimonLines.SHADOWTOYAGULINE, DigimonLines.CLEARAGULINE, DigimonLines.BLACKCHESSMONLINE, DigimonLines.WHITECHESSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("mokumon")) {
            // Three entries: TAPIRMONLINE 41%, BLUEMERALINE 10%, CANDLEBOLTLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.CANDLEBOLTLINE, DigimonLines.BLUEMERALINE, DigimonLines.TAPIRMONLINE);
        }
        if (digi.getInternalDigimonName().equals("zurumon")) {
            // The arguments span several source lines; only their order counts. With ten entries,
            // BAKEMONLINE at index 9 is reachable only through the 2% even pick.
            // DEMIDEVIVENOMMYOTISLINE at index 8 gets rarity 2 (1%) plus its share of that pick.
            digi.digivolutions.determineSpawnedLine(DigimonLines.CHUUMETALETELINE, DigimonLines.NUMELINE, DigimonLines.FANGMONLINE,
                    DigimonLines.GERELINE, DigimonLines.GOLDNUMELINE, DigimonLines.GAZIPLATINUMNUMELINE,
                    DigimonLines.BOMBERNANILINE, DigimonLines.GIZAMONLINE, DigimonLines.DEMIDEVIVENOMMYOTISLINE, DigimonLines.BAKEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("paomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LABRAANUBISLINE, DigimonLines.SIESALINE);
        }
        if (digi.getInternalDigimonName().equals("popomon")) {
            // With one argument, every branch needing more entries is skipped and the else branch
            // takes lines[0]. popomon therefore always gets LIOLLBANCHOLEOLINE, although a roll is
            // still made.
            digi.digivolutions.determineSpawnedLine(DigimonLines.LIOLLBANCHOLEOLINE);
        }
        if (digi.getInternalDigimonName().equals("kuramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KERADIABOROLINE);
        }
        //chibomon also can digivolve into ULFORCELINE and VEEIMPERIALDRALINE
        if (digi.getInternalDigimonName().equals("chibomon")) {
            // Two entries, so ULFORCELINE, listed second, is kept 51% of the time and
            // VEEIMPERIALDRALINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.VEEIMPERIALDRALINE, DigimonLines.ULFORCELINE);
        }
        if (digi.getInternalDigimonName().equals("pururumon")) {
            // POMULINE, third, gets rarity 0-40 (41%), HIPPOGRIFFLINE 10% and HAWKVALKRYILINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAWKVALKRYILINE, DigimonLines.HIPPOGRIFFLINE, DigimonLines.POMULINE);
        }
        if (digi.getInternalDigimonName().equals("tsubumon")) {
            // Four candidates: rarity 0-30 gives lines[3] (MONMONLINE, 31%), 31-40 gives lines[2]
            // (TOBIULINE, 10%), 41-50 gives lines[1] (SANGOLINE, 10%) and 51-99 gives lines[0]
            // (49%).
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARMADILLOSLASHANGELINE, DigimonLines.SANGOLINE, DigimonLines.TOBIULINE, DigimonLines.MONMONLINE);
        }
        if (digi.getInternalDigimonName().equals("leafmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.WORMIMPERIALDRALINE, DigimonLines.KUNEMONLINE, DigimonLines.DOKUNEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("jyarimon")) {
            // DATAGUILLINE 41%, BLACKGUILCHAOSGALLANTLINE 10%, GUILGALLANTLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.GUILGALLANTLINE, DigimonLines.BLACKGUILCHAOSGALLANTLINE, DigimonLines.DATAGUILLINE);
        }
        if (digi.getInternalDigimonName().equals("relemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.RENASAKYUALINE, DigimonLines.YOUKOLINE, DigimonLines.VACCINERENALINE);
        }
        if (digi.getInternalDigimonName().equals("zerimon")) {
            // BLACKMEGAGARGOLINE 51%, TERRIERMEGAGARGOLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.TERRIERMEGAGARGOLINE, DigimonLines.BLACKMEGAGARGOLINE);
        }
        if (digi.getInternalDigimonName().equals("cocomon")) {
            // Both Lopmon lines are passed, so LOPMONCHERUBIEVIL, second, is kept 51% of the time
            // and LOPMONCHERUBIGOOD 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOPMONCHERUBIGOOD, DigimonLines.LOPMONCHERUBIEVIL);
        }
        if (digi.getInternalDigimonName().equals("kiimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.IMPBEELZELINE);
        }
        if (digi.getInternalDigimonName().equals("ketomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MONODRAJUSTILINE);
        }
        if (digi.getInternalDigimonName().equals("bommon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.COMMANDRACHAOSDRALINE);
        }
        if (digi.getInternalDigimonName().equals("puwamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FALCORAVELINE);
        }
        if (digi.getInternalDigimonName().equals("pafumon")) {
            // SHOELINE 41%, KUDAOLINE 10%, KUDASLEIPLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.KUDASLEIPLINE, DigimonLines.KUDAOLINE, DigimonLines.SHOELINE);
        }
        if (digi.getInternalDigimonName().equals("dodomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DORUALPHALINE);
        }
        if (digi.getInternalDigimonName().equals("fufumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.RYUDAOURYULINE);
        }
        if (digi.getInternalDigimonName().equals("pupumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FANBEETIGERVESPALINE);
        }
        if (digi.getInternalDigimonName().equals("puttimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LUCELINE);
        }
        if (digi.getInternalDigimonName().equals("petitmon")) {
            // DRACOBREAKDRALINE 51%, DRACOSLAYERDRALINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.DRACOSLAYERDRALINE, DigimonLines.DRACOBREAKDRALINE);
        }
        if (digi.getInternalDigimonName().equals("curimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAMMAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("sakumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HACKJESLINE);
        }
        if (digi.getInternalDigimonName().equals("dokimon")) {
            // The three Pulsemon lines here leave out PULSEMONLINE3. PULSEMONLINE4, last, is kept
            // 41% of the time, PULSEMONLINE2 10% and PULSEMONLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.PULSEMONLINE, DigimonLines.PULSEMONLINE2, DigimonLines.PULSEMONLINE4);
        }


        if (digi.getInternalDigimonName().equals("argomonbaby")) {
            // ARGOMONLINE is fixed here. The same single line is passed again for
            // argomonintraining, argomonrookie, argomonchampion, argomonultimate and argomonmega
            // further down.
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARGOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("bombmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BOMBLINE);
        }
        if (digi.getInternalDigimonName().equals("chibickmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CHIBICKLINE);
        }
        if (digi.getInternalDigimonName().equals("cotsucomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LUDOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("fusamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOOGAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("pusumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HERISSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("puyomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JELLYMONLINE);
        }
        if (digi.getInternalDigimonName().equals("pyonmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ANGORAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("sandmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GOTSUMONLINE);
        }
        if (digi.getInternalDigimonName().equals("yolkmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PTEROLINE);
        }

        if (digi.getInternalDigimonName().equals("koromon")) {
            // Eight candidates: rarity 0-5 gives lines[7] (GAOSSMONLINE, 6%) and 6-15 gives
            // lines[6] (SNOWAGUMONSLINE, 10%). Then come 5%, 5% and 5%, then 10% and 10%, and
            // AGUWARGREYLINE at 49%. koromon is tested again in the first biome block at the end,
            // which replaces this pick in that biome.
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE, DigimonLines.TYRANNOLINE, DigimonLines.BLACKAGUWARGREYLINE, DigimonLines.AGUSHINEGREYLINE, DigimonLines.SNOWAGUMONLINE, DigimonLines.BLACKAGUMONSLINE, DigimonLines.SNOWAGUMONSLINE, DigimonLines.GAOSSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("tsunomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GABUMETALGARURULINE, DigimonLines.BLACKGABUMETALGARURULINE, DigimonLines.NISEDRIMOGELINE, DigimonLines.GOBLITITALINE, DigimonLines.CENTARUMONLINE, DigimonLines.SNOWGOBLILINE, DigimonLines.SHAMALINE, DigimonLines.ELECSABERLEOLINE, DigimonLines.VIELECMONLINE, DigimonLines.PSYCHEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("yokomon")) {
            // The same seven lines as nyokimon in another order, so the odds move with the
            // entries. AIRDRAMONLINE moves from index 1 (10%) to index 4 (5%), and PENGUINMONLINE
            // moves from index 3 (5%) to index 2 (10%).
            digi.digivolutions.determineSpawnedLine(DigimonLines.BIYOPHOENIXLINE, DigimonLines.FLORAMONLINE, DigimonLines.PENGUINMONLINE, DigimonLines.MUCHOMONLINE, DigimonLines.AIRDRAMONLINE, DigimonLines.CUTEMONLINE, DigimonLines.PARROTMONLINE);
        }
        if (digi.getInternalDigimonName().equals("motimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TENTOHERCULESLINE, DigimonLines.MONOCHROLINE, DigimonLines.BACOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("tanemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PALROSELINE, DigimonLines.ARURAULINE);
        }
        if (digi.getInternalDigimonName().equals("bukamon")) {
            // Eight entries: MODOKIBETAMONLINE, last, gets 6% and CRABMONLINE at index 6 gets 10%.
            // pichimon's list has these two in the opposite order and a ninth entry, so the same
            // lines carry different odds there.
            digi.digivolutions.determineSpawnedLine(DigimonLines.GOMAVIKELINE, DigimonLines.SHELLNUMELINE, DigimonLines.OTAMAMONLINE, DigimonLines.SYAKOMONLINE, DigimonLines.OTAMAMONREDLINE, DigimonLines.BETAMETALSEADRALINE, DigimonLines.CRABMONLINE, DigimonLines.MODOKIBETAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("tokomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PATASERAPHILINE, DigimonLines.DRIMOGELINE, DigimonLines.DEVIDRAMONLINE, DigimonLines.SOULMONLINE, DigimonLines.TSUKAIDONEDEVILINE);
        }
        if (digi.getInternalDigimonName().equals("nyaromon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALAOPHANILINE, DigimonLines.SALALILITHLINE);
        }
        if (digi.getInternalDigimonName().equals("meicoonyaromon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MEICOORASIELLINE);
        }
        if (digi.getInternalDigimonName().equals("kapurimon")) {
            // The same eleven lines in the same order as metalkoromon, so the same odds apply,
            // including about 0.18% each for the two chessmon lines at the end.
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAGURUHIANDROLINE, DigimonLines.SOLARLINE, DigimonLines.SUPERSTARMONLINE, DigimonLines.DARKSUPERSTARMONLINE, DigimonLines.THUNDERMONLINE, DigimonLines.KOKUWAMONLINE, DigimonLines.DEPUTYLINE, DigimonLines.SHADOWTOYAGULINE, DigimonLines.CLEARAGULINE, DigimonLines.BLACKCHESSMONLINE, DigimonLines.WHITECHESSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("demimeramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CANDLEBOLTLINE, DigimonLines.BLUEMERALINE, DigimonLines.TAPIRMONLINE);
        }
        if (digi.getInternalDigimonName().equals("pagumon")) {
            // The same ten lines as zurumon. pagumon, zurumon and demidevimon are also tested in
            // both biome blocks at the end; in either biome, the pick made here is replaced by
            // ICEDEVILINE.
            digi.digivolutions.determineSpawnedLine(DigimonLines.CHUUMETALETELINE, DigimonLines.NUMELINE, DigimonLines.FANGMONLINE,
                    DigimonLines.GERELINE, DigimonLines.GOLDNUMELINE, DigimonLines.GAZIPLATINUMNUMELINE,
                    DigimonLines.BOMBERNANILINE, DigimonLines.GIZAMONLINE, DigimonLines.DEMIDEVIVENOMMYOTISLINE, DigimonLines.BAKEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("xiaomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LABRAANUBISLINE, DigimonLines.SIESALINE);
        }
        if (digi.getInternalDigimonName().equals("frimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LIOLLBANCHOLEOLINE);
        }
        if (digi.getInternalDigimonName().equals("tsumemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KERADIABOROLINE);
        }
        if (digi.getInternalDigimonName().equals("demiveemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VEEIMPERIALDRALINE, DigimonLines.ULFORCELINE);
        }
        if (digi.getInternalDigimonName().equals("poromon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAWKVALKRYILINE, DigimonLines.HIPPOGRIFFLINE, DigimonLines.POMULINE);
        }
        if (digi.getInternalDigimonName().equals("upamon")) {
            // The four lines of tsubumon in a different order. MONMONLINE is index 1 here (10%)
            // rather than index 3 (31%), and SANGOLINE moves into the 31% slot.
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARMADILLOSLASHANGELINE, DigimonLines.MONMONLINE, DigimonLines.TOBIULINE, DigimonLines.SANGOLINE);
        }
        if (digi.getInternalDigimonName().equals("minomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.WORMIMPERIALDRALINE, DigimonLines.KUNEMONLINE, DigimonLines.DOKUNEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("gigimon")) {
            // DATAGUILLINE 41%, BLACKGUILCHAOSGALLANTLINE 10%, GUILGALLANTLINE 49%, the same as
            // jyarimon.
            digi.digivolutions.determineSpawnedLine(DigimonLines.GUILGALLANTLINE, DigimonLines.BLACKGUILCHAOSGALLANTLINE, DigimonLines.DATAGUILLINE);
        }
        if (digi.getInternalDigimonName().equals("viximon")) {
            // VACCINERENALINE 41%, YOUKOLINE 10%, RENASAKYUALINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.RENASAKYUALINE, DigimonLines.YOUKOLINE, DigimonLines.VACCINERENALINE);
        }
        if (digi.getInternalDigimonName().equals("gummymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TERRIERMEGAGARGOLINE, DigimonLines.BLACKMEGAGARGOLINE);
        }
        if (digi.getInternalDigimonName().equals("yaamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.IMPBEELZELINE);
        }
        if (digi.getInternalDigimonName().equals("hopmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MONODRAJUSTILINE);
        }
        if (digi.getInternalDigimonName().equals("kokomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOPMONCHERUBIGOOD, DigimonLines.LOPMONCHERUBIEVIL);
        }
        if (digi.getInternalDigimonName().equals("xiaomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LABRAANUBISLINE);
        }
        if (digi.getInternalDigimonName().equals("wanyamon")) {
            // BLACKGAOGALINE 41%, BEARMONLINE 10%, GAOMIRAGEGAOGALINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAOMIRAGEGAOGALINE, DigimonLines.BEARMONLINE, DigimonLines.BLACKGAOGALINE);
        }
        if (digi.getInternalDigimonName().equals("budmon")) {
            // Five entries: MUSHROOBOLTLINE, last, takes rarity 0-25 (26%), MUSHROOPUPPETLINE 5%,
            // KOGALINE 10%, NINJALINE 10% and LALAROSELINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.LALAROSELINE, DigimonLines.NINJALINE, DigimonLines.KOGALINE, DigimonLines.MUSHROOPUPPETLINE, DigimonLines.MUSHROOBOLTLINE);
        }
        if (digi.getInternalDigimonName().equals("pinamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FALCORAVELINE);
        }
        if (digi.getInternalDigimonName().equals("chapmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KAMEJUMBOGAMELINE);
        }
        if (digi.getInternalDigimonName().equals("kyaromon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KUDASLEIPLINE, DigimonLines.KUDAOLINE, DigimonLines.SHOELINE);
        }
        if (digi.getInternalDigimonName().equals("missimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.COMMANDRACHAOSDRALINE);
        }
        if (digi.getInternalDigimonName().equals("dorimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DORUALPHALINE);
        }
        if (digi.getInternalDigimonName().equals("kyokyomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.RYUDAOURYULINE);
        }
        if (digi.getInternalDigimonName().equals("puroromon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FANBEETIGERVESPALINE);
        }
        if (digi.getInternalDigimonName().equals("chicchimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HYOKOCHRONOLINE);
        }
        if (digi.getInternalDigimonName().equals("sunmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CORONAAPOLLOLINE);
        }
        if (digi.getInternalDigimonName().equals("moonmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LUNADIANALINE);
        }
        if (digi.getInternalDigimonName().equals("babydmon")) {
            // DRACOBREAKDRALINE 51%, DRACOSLAYERDRALINE 49%, the same as petitmon.
            digi.digivolutions.determineSpawnedLine(DigimonLines.DRACOSLAYERDRALINE, DigimonLines.DRACOBREAKDRALINE);
        }
        if (digi.getInternalDigimonName().equals("kyupimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LUCELINE);
        }
        if (digi.getInternalDigimonName().equals("arkadimonfresh")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARKADILINE);
        }
        if (digi.getInternalDigimonName().equals("gurimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAMMAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("sakuttomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HACKJESLINE);
        }
        if (digi.getInternalDigimonName().equals("hiyarimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BULUCOLINE);
        }
        if (digi.getInternalDigimonName().equals("bibimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PULSEMONLINE, DigimonLines.PULSEMONLINE2, DigimonLines.PULSEMONLINE4);
        }
        if (digi.getInternalDigimonName().equals("bosamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ANGORAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("bowmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOOGAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("kakkinmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LUDOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("puyoyomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JELLYMONLINE);
        }
        if (digi.getInternalDigimonName().equals("tumblemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GOTSUMONLINE);
        }

        if (digi.getInternalDigimonName().equals("argomonintraining")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARGOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("pickmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CHIBICKLINE);
        }
        if (digi.getInternalDigimonName().equals("tokomonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PATAXLINE);
        }
        if (digi.getInternalDigimonName().equals("fluffymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PTEROLINE);
        }
        if (digi.getInternalDigimonName().equals("pusurimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HERISSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("agumon")) {
            // TYRANNOLINE 51%, AGUWARGREYLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE, DigimonLines.TYRANNOLINE);
        }
        if (digi.getInternalDigimonName().equals("blackagumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKAGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("gabumon")) {
            // NISEDRIMOGELINE 51%, GABUMETALGARURULINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.GABUMETALGARURULINE, DigimonLines.NISEDRIMOGELINE);
        }
        if (digi.getInternalDigimonName().equals("blackgabumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKGABUMETALGARURULINE);
        }
        if (digi.getInternalDigimonName().equals("biyomon")) {
            // PARROTMONLINE 41%, AIRDRAMONLINE 10%, BIYOPHOENIXLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.BIYOPHOENIXLINE, DigimonLines.AIRDRAMONLINE, DigimonLines.PARROTMONLINE);
        }
        if (digi.getInternalDigimonName().equals("tentomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TENTOHERCULESLINE);
        }
        if (digi.getInternalDigimonName().equals("palmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PALROSELINE);
        }
        if (digi.getInternalDigimonName().equals("gomamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GOMAVIKELINE);
        }
        if (digi.getInternalDigimonName().equals("betamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BETAMETALSEADRALINE);
        }
        if (digi.getInternalDigimonName().equals("patamon")) {
            // DRIMOGELINE 51%, PATASERAPHILINE 49%. patamon also appears in most of the digimental
            // tables of getArmorDigimon.
            digi.digivolutions.determineSpawnedLine(DigimonLines.PATASERAPHILINE, DigimonLines.DRIMOGELINE);
        }
        if (digi.getInternalDigimonName().equals("salamon")) {
            // SALALILITHLINE 51%, SALAOPHANILINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALAOPHANILINE, DigimonLines.SALALILITHLINE);
        }
        if (digi.getInternalDigimonName().equals("hagurumon")) {
            // Two entries: CRANIALINE is kept 51% of the time, HAGURUHIANDROLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAGURUHIANDROLINE, DigimonLines.CRANIALINE);
        }
        if (digi.getInternalDigimonName().equals("solarmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SOLARLINE);
        }
        if (digi.getInternalDigimonName().equals("elecmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ELECSABERLEOLINE);
        }
        if (digi.getInternalDigimonName().equals("candlemon")) {
            // DYNASLINE 41%, BLUEMERALINE 10%, CANDLEBOLTLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.CANDLEBOLTLINE, DigimonLines.BLUEMERALINE, DigimonLines.DYNASLINE);
        }
        if (digi.getInternalDigimonName().equals("demidevimon")) {
            // BAKEMONLINE 51%, DEMIDEVIVENOMMYOTISLINE 49%. Both are replaced by ICEDEVILINE when
            // the entity stands in either biome tested at the end.
            digi.digivolutions.determineSpawnedLine(DigimonLines.DEMIDEVIVENOMMYOTISLINE, DigimonLines.BAKEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("chuumon")) {
            // GOLDNUMELINE 31%, GERELINE 10%, NUMELINE 10%, CHUUMETALETELINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.CHUUMETALETELINE, DigimonLines.NUMELINE, DigimonLines.GERELINE, DigimonLines.GOLDNUMELINE);
        }
        if (digi.getInternalDigimonName().equals("labramon")) {
            // SIESALINE 51%, LABRAANUBISLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.LABRAANUBISLINE, DigimonLines.SIESALINE);
        }
        if (digi.getInternalDigimonName().equals("sangomon")) {
            // TOBIULINE 51%, SANGOLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.SANGOLINE, DigimonLines.TOBIULINE);
        }
        if (digi.getInternalDigimonName().equals("liollmon")) {
            // LEOPARDMONLINE 51%, LIOLLBANCHOLEOLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.LIOLLBANCHOLEOLINE, DigimonLines.LEOPARDMONLINE);
        }

        if (digi.getInternalDigimonName().equals("toyagumon")) {
            // DARKSUPERSTARMONLINE 41%, SUPERSTARMONLINE 10%, DEPUTYLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.DEPUTYLINE, DigimonLines.SUPERSTARMONLINE, DigimonLines.DARKSUPERSTARMONLINE);
        }
        if (digi.getInternalDigimonName().equals("mushroomon")) {
            // MUSHROOBOLTLINE 31%, MUSHROOPUPPETLINE 10%, KOGALINE 10%, NINJALINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.NINJALINE, DigimonLines.KOGALINE, DigimonLines.MUSHROOPUPPETLINE, DigimonLines.MUSHROOBOLTLINE);
        }
        if (digi.getInternalDigimonName().equals("coronamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CORONAAPOLLOLINE);
        }
        if (digi.getInternalDigimonName().equals("lunamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LUNADIANALINE);
        }
        if (digi.getInternalDigimonName().equals("armadillomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARMADILLOSLASHANGELINE);
        }
        if (digi.getInternalDigimonName().equals("aruraumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARURAULINE);
        }
        if (digi.getInternalDigimonName().equals("kudamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KUDASLEIPLINE);
        }
        if (digi.getInternalDigimonName().equals("veemon")) {
            // ULFORCELINE 51%, VEEIMPERIALDRALINE 49%. veemon is also the name with the most
            // entries in the digimental tables of getArmorDigimon.
            digi.digivolutions.determineSpawnedLine(DigimonLines.VEEIMPERIALDRALINE, DigimonLines.ULFORCELINE);
        }
        if (digi.getInternalDigimonName().equals("guilmon")) {
            // DATAGUILLINE 51%, GUILGALLANTLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.GUILGALLANTLINE, DigimonLines.DATAGUILLINE);
        }
        if (digi.getInternalDigimonName().equals("kotemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CRUSADERLINE);
        }
        if (digi.getInternalDigimonName().equals("dorumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DORUALPHALINE);
        }
        if (digi.getInternalDigimonName().equals("dracomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DRACOSLAYERDRALINE, DigimonLines.DRACOBREAKDRALINE);
        }
        if (digi.getInternalDigimonName().equals("hackmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HACKJESLINE);
        }
        if (digi.getInternalDigimonName().equals("gammamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAMMAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("tapirmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TAPIRMONLINE);
        }
        if (digi.getInternalDigimonName().equals("gazimon")) {
            // FANGMONLINE 41%, BOMBERNANILINE 10%, GAZIPLATINUMNUMELINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAZIPLATINUMNUMELINE, DigimonLines.BOMBERNANILINE, DigimonLines.FANGMONLINE);
        }
        if (digi.getInternalDigimonName().equals("goblimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GOBLITITALINE);
        }
        if (digi.getInternalDigimonName().equals("gotsumon")) {
            // MONOCHROLINE 51%, GOTSUMONLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.GOTSUMONLINE, DigimonLines.MONOCHROLINE);
        }
        if (digi.getInternalDigimonName().equals("impmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.IMPBEELZELINE);
        }
        if (digi.getInternalDigimonName().equals("keramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KERADIABOROLINE);
        }
        if (digi.getInternalDigimonName().equals("tsukaimon")) {
            // TSUKAIDONEDEVILINE 41%, DEVIDRAMONLINE 10%, SOULMONLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.SOULMONLINE, DigimonLines.DEVIDRAMONLINE, DigimonLines.TSUKAIDONEDEVILINE);
        }
        if (digi.getInternalDigimonName().equals("keramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KERADIABOROLINE);
        }
        if (digi.getInternalDigimonName().equals("gaomon")) {
            // BLACKGAOGALINE 51%, GAOMIRAGEGAOGALINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAOMIRAGEGAOGALINE, DigimonLines.BLACKGAOGALINE);
        }
        if (digi.getInternalDigimonName().equals("vorvomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VORVOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("wormmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.WORMIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("agumons")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUSHINEGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("blackagumons")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKAGUMONSLINE);
        }
        if (digi.getInternalDigimonName().equals("snowagumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SNOWAGUMONLINE);
        }
        if (digi.getInternalDigimonName().equals("snowagumons")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SNOWAGUMONSLINE);
        }
        if (digi.getInternalDigimonName().equals("bacomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BACOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("bearmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BEARMONLINE);
        }
        if (digi.getInternalDigimonName().equals("blackguilmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKGUILCHAOSGALLANTLINE);
        }
        if (digi.getInternalDigimonName().equals("shadowtoyagumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SHADOWTOYAGULINE);
        }
        if (digi.getInternalDigimonName().equals("clearagumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CLEARAGULINE);
        }
        if (digi.getInternalDigimonName().equals("cutemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CUTEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("kunemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KUNEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("dokunemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DOKUNEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("vielecmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VIELECMONLINE);
        }
        if (digi.getInternalDigimonName().equals("floramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FLORAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("fanbeemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FANBEETIGERVESPALINE);
        }
        if (digi.getInternalDigimonName().equals("crabmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CRABMONLINE);
        }
        if (digi.getInternalDigimonName().equals("gaossmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAOSSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("gizamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GIZAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("hawkmon")) {
            // HIPPOGRIFFLINE 51%, HAWKVALKRYILINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAWKVALKRYILINE, DigimonLines.HIPPOGRIFFLINE);
        }
        if (digi.getInternalDigimonName().equals("hyokomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HYOKOCHRONOLINE);
        }
        if (digi.getInternalDigimonName().equals("kamemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KAMEJUMBOGAMELINE);
        }
        if (digi.getInternalDigimonName().equals("monmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MONMONLINE);
        }
        if (digi.getInternalDigimonName().equals("kokuwamon")) {
            // THUNDERMONLINE 51%, KOKUWAMONLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.KOKUWAMONLINE, DigimonLines.THUNDERMONLINE);
        }
        if (digi.getInternalDigimonName().equals("lalamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LALAROSELINE);
        }
        if (digi.getInternalDigimonName().equals("terriermon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TERRIERMEGAGARGOLINE, DigimonLines.BLACKMEGAGARGOLINE);
        }
        if (digi.getInternalDigimonName().equals("lopmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOPMONCHERUBIGOOD, DigimonLines.LOPMONCHERUBIEVIL);
        }
        if (digi.getInternalDigimonName().equals("meicoosalamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MEICOORASIELLINE);
        }
        if (digi.getInternalDigimonName().equals("modokibetamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MODOKIBETAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("penguinmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PENGUINMONLINE);
        }
        if (digi.getInternalDigimonName().equals("muchomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MUCHOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("otamamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.OTAMAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("otamamonred")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.OTAMAMONREDLINE);
        }
        if (digi.getInternalDigimonName().equals("pawnchessmonblack")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKCHESSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("pawnchessmonwhite")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.WHITECHESSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("psychemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PSYCHEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("renamon")) {
            // The same three lines as viximon in the same order: VACCINERENALINE 41%, YOUKOLINE
            // 10%, RENASAKYUALINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.RENASAKYUALINE, DigimonLines.YOUKOLINE, DigimonLines.VACCINERENALINE);
        }
        if (digi.getInternalDigimonName().equals("syakomon")) {
            // SHELLNUMELINE 51%, SYAKOMONLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.SYAKOMONLINE, DigimonLines.SHELLNUMELINE);
        }
        if (digi.getInternalDigimonName().equals("shamamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SHAMALINE);
        }
        if (digi.getInternalDigimonName().equals("snowgoblimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SNOWGOBLILINE);
        }
        if (digi.getInternalDigimonName().equals("falcomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FALCORAVELINE);
        }
        if (digi.getInternalDigimonName().equals("commandramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.COMMANDRACHAOSDRALINE);
        }
        if (digi.getInternalDigimonName().equals("zubamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ZUBADURANDALINE);
        }
        if (digi.getInternalDigimonName().equals("morphomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MORPHOLINE);
        }
        if (digi.getInternalDigimonName().equals("kudamono")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KUDAOLINE);
        }
        if (digi.getInternalDigimonName().equals("lucemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LUCELINE);
        }
        if (digi.getInternalDigimonName().equals("phascomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BELPHEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("pomumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.POMULINE);
        }
        if (digi.getInternalDigimonName().equals("bulucomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BULUCOLINE);
        }
        if (digi.getInternalDigimonName().equals("ghostmon")) {
            // GHOSTLINE2 51%, GHOSTLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.GHOSTLINE, DigimonLines.GHOSTLINE2);
        }

        if (digi.getInternalDigimonName().equals("angoramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ANGORAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("bemmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.RAGNAROKLINE);
        }
        if (digi.getInternalDigimonName().equals("bokomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BOKOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("dracumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DRACUMONLINE);
        }
        if (digi.getInternalDigimonName().equals("espimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ESPIMONLINE);
        }
        if (digi.getInternalDigimonName().equals("gumdramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GUMDRALINE);
        }
        if (digi.getInternalDigimonName().equals("jellymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JELLYMONLINE);
        }
        if (digi.getInternalDigimonName().equals("ludomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LUDOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("loogamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOOGAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("herissmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HERISSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("kodokugumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DOKUGULINE);
        }
        if (digi.getInternalDigimonName().equals("kokabuterimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TYRANTLINE);
        }
        if (digi.getInternalDigimonName().equals("ryudamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.RYUDAOURYULINE);
        }
        if (digi.getInternalDigimonName().equals("sunarizamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SUNARIZAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("tinkermon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TINKERLINE);
        }
        if (digi.getInternalDigimonName().equals("agumonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("argomonrookie")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARGOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("arkadimonrookie")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARKADILINE);
        }
        if (digi.getInternalDigimonName().equals("blackagumonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKAGUMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("crabmonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CRABMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("keramonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KERAMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("gazimonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAZIMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("gotsumonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GOTSUMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("impmonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.IMPMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("lopmonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOPMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("pillomonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PILLOLINE);
        }
        if (digi.getInternalDigimonName().equals("renamonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.RENAMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("salamonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALAMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("shoutmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SHOUTMONLINE);
        }
        if (digi.getInternalDigimonName().equals("syakomonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SYAKOMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("terriermonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TERRIERMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("luxmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DOMINILINE);
        }
        if (digi.getInternalDigimonName().equals("jazamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JAZALINE);
        }
        if (digi.getInternalDigimonName().equals("junkmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOCOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("petitmamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BARBAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("pteromon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PTEROLINE);
        }
        if (digi.getInternalDigimonName().equals("shoemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SHOELINE);
        }
        if (digi.getInternalDigimonName().equals("pulsemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PULSEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("starmonxw")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CHIBICKLINE);
        }
        if (digi.getInternalDigimonName().equals("ignitemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.IGNITELINE);
        }
        // A single entry, so AGUWARGREYLINE is always chosen. addLine then writes that line's egg,
        // baby, in-training, rookie, champion, ultimate and mega names for this entity too, not
        // only the forms after its own.
        if (digi.getInternalDigimonName().equals("greymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("blackgreymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKAGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("garurumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GABUMETALGARURULINE);
        }
        if (digi.getInternalDigimonName().equals("blackgarurumon")) {
            // VIELECMONLINE 51%, BLACKGABUMETALGARURULINE 49%. shadowweregarurumon and
            // blackmetalgarurumon pass the same pair in the same order.
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKGABUMETALGARURULINE, DigimonLines.VIELECMONLINE);
        }
        if (digi.getInternalDigimonName().equals("birdramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BIYOPHOENIXLINE);
        }
        if (digi.getInternalDigimonName().equals("kabuterimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TENTOHERCULESLINE);
        }
        if (digi.getInternalDigimonName().equals("togemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PALROSELINE);
        }
        if (digi.getInternalDigimonName().equals("ikkakumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GOMAVIKELINE);
        }
        if (digi.getInternalDigimonName().equals("seadramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BETAMETALSEADRALINE);
        }
        if (digi.getInternalDigimonName().equals("angemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PATASERAPHILINE);
        }
        if (digi.getInternalDigimonName().equals("gatomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALAOPHANILINE);
        }
        if (digi.getInternalDigimonName().equals("guardromon")) {
            // SHADOWTOYAGULINE 41%, BACOMONLINE 10%, HAGURUHIANDROLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAGURUHIANDROLINE, DigimonLines.BACOMONLINE, DigimonLines.SHADOWTOYAGULINE);
        }
        if (digi.getInternalDigimonName().equals("guardromongold")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SOLARLINE);
        }
        if (digi.getInternalDigimonName().equals("leomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ELECSABERLEOLINE);
        }
        if (digi.getInternalDigimonName().equals("meramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CANDLEBOLTLINE, DigimonLines.BLUEMERALINE);
        }
        if (digi.getInternalDigimonName().equals("devimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DEMIDEVIVENOMMYOTISLINE);
        }
        if (digi.getInternalDigimonName().equals("sukamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CHUUMETALETELINE);
        }
        if (digi.getInternalDigimonName().equals("liamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LIOLLBANCHOLEOLINE);
        }
        if (digi.getInternalDigimonName().equals("darktyrannomon")) {
            // BLACKAGUMONSLINE 51%, RUSTTYRANNOLINE 49%. metaltyrannomon and rusttyrannomon repeat
            // this pair.
            digi.digivolutions.determineSpawnedLine(DigimonLines.RUSTTYRANNOLINE, DigimonLines.BLACKAGUMONSLINE);
        }
        if (digi.getInternalDigimonName().equals("dobermon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LABRAANUBISLINE);
        }
        if (digi.getInternalDigimonName().equals("deputymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DEPUTYLINE);
        }
        if (digi.getInternalDigimonName().equals("icedevimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ICEDEVILINE);
        }
        if (digi.getInternalDigimonName().equals("woodmon")) {
            // MUSHROOBOLTLINE 51%, MUSHROOPUPPETLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.MUSHROOPUPPETLINE, DigimonLines.MUSHROOBOLTLINE);
        }
        if (digi.getInternalDigimonName().equals("firamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CORONAAPOLLOLINE);
        }
        if (digi.getInternalDigimonName().equals("lekismon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LUNADIANALINE);
        }
        if (digi.getInternalDigimonName().equals("airdramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AIRDRAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("aquilamon")) {
            // HIPPOGRIFFLINE 51%, HAWKVALKRYILINE 49%, the same pair as hawkmon.
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAWKVALKRYILINE, DigimonLines.HIPPOGRIFFLINE);
        }
        if (digi.getInternalDigimonName().equals("ankylomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARMADILLOSLASHANGELINE);
        }
        if (digi.getInternalDigimonName().equals("reppamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KUDASLEIPLINE);
        }
        if (digi.getInternalDigimonName().equals("wizardmon")) {
            // IMPBEELZELINE 51%, DYNASLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.DYNASLINE, DigimonLines.IMPBEELZELINE);
        }
        if (digi.getInternalDigimonName().equals("veedramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ULFORCELINE);
        }
        if (digi.getInternalDigimonName().equals("growlmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GUILGALLANTLINE);
        }
        if (digi.getInternalDigimonName().equals("gladimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CRUSADERLINE);
        }
        if (digi.getInternalDigimonName().equals("dorugamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DORUALPHALINE);
        }
        if (digi.getInternalDigimonName().equals("coredramonblue")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DRACOSLAYERDRALINE);
        }
        if (digi.getInternalDigimonName().equals("coredramongreen")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DRACOBREAKDRALINE);
        }
        if (digi.getInternalDigimonName().equals("baohackmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HACKJESLINE);
        }
        if (digi.getInternalDigimonName().equals("bakemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BAKEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("blackgatomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALALILITHLINE);
        }
        if (digi.getInternalDigimonName().equals("soulmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SOULMONLINE);
        }
        if (digi.getInternalDigimonName().equals("betelgammamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAMMAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("blackgrowlmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKGUILCHAOSGALLANTLINE);
        }
        if (digi.getInternalDigimonName().equals("blackgargomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKMEGAGARGOLINE);
        }
        if (digi.getInternalDigimonName().equals("blackgaogamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKGAOGALINE);
        }
        if (digi.getInternalDigimonName().equals("bombernanimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BOMBERNANILINE);
        }
        if (digi.getInternalDigimonName().equals("buraimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HYOKOCHRONOLINE);
        }
        if (digi.getInternalDigimonName().equals("centarumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CENTARUMONLINE);
        }
        if (digi.getInternalDigimonName().equals("coelamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CRABMONLINE);
        }
        if (digi.getInternalDigimonName().equals("cyclonemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GIZAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("devidramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DEVIDRAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("drimogemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DRIMOGELINE);
        }
        if (digi.getInternalDigimonName().equals("flymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KUNEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("fugamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SHAMALINE);
        }
        if (digi.getInternalDigimonName().equals("gargomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TERRIERMEGAGARGOLINE);
        }
        if (digi.getInternalDigimonName().equals("gaogamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAOMIRAGEGAOGALINE);
        }
        if (digi.getInternalDigimonName().equals("gesomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SYAKOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("geremon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GERELINE);
        }
        if (digi.getInternalDigimonName().equals("geogreymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUSHINEGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("goldnumemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GOLDNUMELINE);
        }
        if (digi.getInternalDigimonName().equals("grimmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GRIMMONLINE);
        }
        if (digi.getInternalDigimonName().equals("growlmondata")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DATAGUILLINE);
        }
        if (digi.getInternalDigimonName().equals("grizzmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BEARMONLINE);
        }
        if (digi.getInternalDigimonName().equals("hyogamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SNOWGOBLILINE);
        }
        if (digi.getInternalDigimonName().equals("jmojyamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JMOJYALINE);
        }
        if (digi.getInternalDigimonName().equals("shellnumemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SHELLNUMELINE);
        }
        if (digi.getInternalDigimonName().equals("kiwimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FLORAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("knightchessmonblack")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKCHESSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("knightchessmonwhite")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.WHITECHESSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("kogamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KOGALINE);
        }
        if (digi.getInternalDigimonName().equals("kuwagamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KOKUWAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("kyubimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.RENASAKYUALINE);
        }
        if (digi.getInternalDigimonName().equals("kyubimonvaccine")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VACCINERENALINE);
        }
        if (digi.getInternalDigimonName().equals("youkomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.YOUKOLINE);
        }
        if (digi.getInternalDigimonName().equals("meicoomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MEICOORASIELLINE);
        }
        if (digi.getInternalDigimonName().equals("mikemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MIKEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("mojyamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MOJYALINE);
        }
        if (digi.getInternalDigimonName().equals("monochromon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MONOCHROLINE);
        }
        if (digi.getInternalDigimonName().equals("morishellmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MODOKIBETAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("nanimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAZIPLATINUMNUMELINE);
        }
        if (digi.getInternalDigimonName().equals("ninjamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.NINJALINE);
        }
        if (digi.getInternalDigimonName().equals("nisedrimogemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.NISEDRIMOGELINE);
        }
        if (digi.getInternalDigimonName().equals("numemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.NUMELINE);
        }
        if (digi.getInternalDigimonName().equals("piddomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CLEARAGULINE);
        }
        if (digi.getInternalDigimonName().equals("platinumsukamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PLATINUMSUKALINE);
        }
        if (digi.getInternalDigimonName().equals("redveedramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.REDVEEDRALINE);
        }
        if (digi.getInternalDigimonName().equals("redvegiemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.REDVEGIELINE);
        }
        if (digi.getInternalDigimonName().equals("dolphmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PENGUINMONLINE);
        }
        if (digi.getInternalDigimonName().equals("shellmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SANGOLINE);
        }
        if (digi.getInternalDigimonName().equals("shimaunimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SHIMAUNIMONLINE);
        }
        if (digi.getInternalDigimonName().equals("snimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DOKUNEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("sorcerimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.IMPBEELZELINE);
        }
        if (digi.getInternalDigimonName().equals("stingmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.WORMIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("sunflowmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LALAROSELINE);
        }
        if (digi.getInternalDigimonName().equals("thundermon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.THUNDERMONLINE);
        }
        if (digi.getInternalDigimonName().equals("mudfrigimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MUDFRIGILINE);
        }
        if (digi.getInternalDigimonName().equals("turuiemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOPMONCHERUBIGOOD);
        }
        if (digi.getInternalDigimonName().equals("unimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TAPIRMONLINE);
        }
        if (digi.getInternalDigimonName().equals("veedramonvirus")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VIRUSVEEDRALINE);
        }
        if (digi.getInternalDigimonName().equals("vegiemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARURAULINE);
        }
        if (digi.getInternalDigimonName().equals("waspmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FANBEETIGERVESPALINE);
        }
        if (digi.getInternalDigimonName().equals("wendigomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOPMONCHERUBIEVIL);
        }

        if (digi.getInternalDigimonName().equals("exveemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VEEIMPERIALDRALINE);
        }

        if (digi.getInternalDigimonName().equals("exveemonvirus")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VIRUSVEEIMPERIALDRALINE);
        }

        if (digi.getInternalDigimonName().equals("frigimon")) {
            // SNOWAGUMONSLINE 51%, SNOWAGUMONLINE 49%. frigimon is also one half of a jogress pair
            // in getJogressPartner.
            digi.digivolutions.determineSpawnedLine(DigimonLines.SNOWAGUMONLINE, DigimonLines.SNOWAGUMONSLINE);
        }
        if (digi.getInternalDigimonName().equals("zassomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ZASSOLINE);
        }
        if (digi.getInternalDigimonName().equals("gekomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.OTAMAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("tyrannomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TYRANNOLINE);
        }
        if (digi.getInternalDigimonName().equals("gulusgammamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAMMAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("mekanorimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MEKANORILINE);
        }
        if (digi.getInternalDigimonName().equals("gururumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PSYCHEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("eosmonchampion")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MORPHOLINE);
        }
        if (digi.getInternalDigimonName().equals("tobiumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TOBIULINE);
        }
        if (digi.getInternalDigimonName().equals("starmon")) {
            // DARKSUPERSTARMONLINE 51%, SUPERSTARMONLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.SUPERSTARMONLINE, DigimonLines.DARKSUPERSTARMONLINE);
        }
        if (digi.getInternalDigimonName().equals("siesamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SIESALINE);
        }
        if (digi.getInternalDigimonName().equals("fangmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FANGMONLINE);
        }
        if (digi.getInternalDigimonName().equals("akatorimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MUCHOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("kokatorimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PARROTMONLINE);
        }
        if (digi.getInternalDigimonName().equals("bulkmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PULSEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("exermon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PULSEMONLINE2);
        }
        if (digi.getInternalDigimonName().equals("namakemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PULSEMONLINE3);
        }
        if (digi.getInternalDigimonName().equals("runnermon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PULSEMONLINE4);
        }
        if (digi.getInternalDigimonName().equals("dorulumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DORULULINE);
        }
        if (digi.getInternalDigimonName().equals("roachmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TRASHLINE);
        }
        if (digi.getInternalDigimonName().equals("hudiemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HUDIELINE);
        }
        if (digi.getInternalDigimonName().equals("lavorvomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VORVOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("paledramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BULUCOLINE);
        }
        if (digi.getInternalDigimonName().equals("octomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SYAKOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("tortomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TORTOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("golemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SUNARIZAMONLINE);
        }

        if (digi.getInternalDigimonName().equals("parasaurmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.POMULINE);
        }
        if (digi.getInternalDigimonName().equals("ballistamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BALLISTAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("machmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOCOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("mailbirdramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAOSSMONLINE2);
        }

        if (digi.getInternalDigimonName().equals("raremon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HUDIELINE);
        }
        if (digi.getInternalDigimonName().equals("argomonchampion")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARGOMONLINE);
        }

        if (digi.getInternalDigimonName().equals("gorillamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HUDIELINE);
        }
        if (digi.getInternalDigimonName().equals("dokugumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DOKUGULINE);
        }
        if (digi.getInternalDigimonName().equals("ebidramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HUDIELINE);
        }
        if (digi.getInternalDigimonName().equals("bladekuwagamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TYRANTLINE);
        }
        if (digi.getInternalDigimonName().equals("madleomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HUDIELINE);
        }
        if (digi.getInternalDigimonName().equals("symbareangoramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ANGORAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("komondomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HUDIELINE);
        }
        if (digi.getInternalDigimonName().equals("porcupamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BELPHEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("teslajellymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JELLYMONLINE);
        }
        if (digi.getInternalDigimonName().equals("tialudomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LUDOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("hoverespimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ESPIMONLINE);
        }
        if (digi.getInternalDigimonName().equals("blackgatomonuver")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALALILITHLINE);
        }
        if (digi.getInternalDigimonName().equals("zubaeagermon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ZUBADURANDALINE);
        }
        if (digi.getInternalDigimonName().equals("ginryumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.RYUDAOURYULINE);
        }
        if (digi.getInternalDigimonName().equals("musyamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HUDIELINE);
        }
        if (digi.getInternalDigimonName().equals("strikedramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MONODRAJUSTILINE);
        }
        if (digi.getInternalDigimonName().equals("sealsdramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.COMMANDRACHAOSDRALINE);
        }
        if (digi.getInternalDigimonName().equals("dogmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HUDIELINE);
        }
        if (digi.getInternalDigimonName().equals("sangloupmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DRACUMONLINE);
        }
        if (digi.getInternalDigimonName().equals("publimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HUDIELINE);
        }
        if (digi.getInternalDigimonName().equals("chamblemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HUDIELINE);
        }
        if (digi.getInternalDigimonName().equals("kinkakumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HUDIELINE);
        }
        if (digi.getInternalDigimonName().equals("arresterdramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GUMDRALINE);
        }
        if (digi.getInternalDigimonName().equals("loogarmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOOGAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("filmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HERISSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("snatchmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.RAGNAROKLINE);
        }
        if (digi.getInternalDigimonName().equals("aegiomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JUPITERMONLINE);
        }
        if (digi.getInternalDigimonName().equals("baboongamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BABOONGALINE);
        }
        if (digi.getInternalDigimonName().equals("blackgreymonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKAGUMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("darcmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKAGUMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("darkrizamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FLARIZAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("darktyrannomonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DARKTYRANNOXLINE);
        }
        if (digi.getInternalDigimonName().equals("dinohumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DW3KOTELINE);
        }
        if (digi.getInternalDigimonName().equals("gesomonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SYAKOMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("gatomonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALAMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("gorillamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MONMONLINE2);
        }
        if (digi.getInternalDigimonName().equals("greymonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("kuwagamonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KOKUWAMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("leomonx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LEOMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("kausgammamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAMMAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("wezengammamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAMMAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("galemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PTEROLINE);
        }
        if (digi.getInternalDigimonName().equals("shoeshoemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SHOELINE);
        }
        if (digi.getInternalDigimonName().equals("raidramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VEEIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("magnamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VEEIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("quetzalmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.WORMIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("rapidmongold")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TERRIERMEGAGARGOLINE);
        }
        if (digi.getInternalDigimonName().equals("rabbitmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALAOPHANILINE);
        }
        if (digi.getInternalDigimonName().equals("nefertimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALAOPHANILINE);
        }
        if (digi.getInternalDigimonName().equals("stegomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PATASERAPHILINE);
        }
        if (digi.getInternalDigimonName().equals("pipismon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PATASERAPHILINE);
        }
        if (digi.getInternalDigimonName().equals("pegasusmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PATASERAPHILINE);
        }
        if (digi.getInternalDigimonName().equals("prairiemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PATASERAPHILINE);
        }
        if (digi.getInternalDigimonName().equals("digmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARMADILLOSLASHANGELINE);
        }
        if (digi.getInternalDigimonName().equals("submarimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARMADILLOSLASHANGELINE);
        }
        if (digi.getInternalDigimonName().equals("sheepmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARMADILLOSLASHANGELINE);
        }
        if (digi.getInternalDigimonName().equals("allomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAWKVALKRYILINE);
        }
        if (digi.getInternalDigimonName().equals("halsemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAWKVALKRYILINE);
        }
        if (digi.getInternalDigimonName().equals("shurimion")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAWKVALKRYILINE);
        }
        if (digi.getInternalDigimonName().equals("toucanmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAWKVALKRYILINE);
        }
        if (digi.getInternalDigimonName().equals("flamedramon")) {
            // getArmorDigimon returns Flamedramon for veemon, veemons and guilmon with the courage
            // digimental. The lower-case name tested here links that result to VEEIMPERIALDRALINE.
            digi.digivolutions.determineSpawnedLine(DigimonLines.VEEIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("sethmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VEEIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("honeybeemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VEEIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("yasyamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VEEIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("shadramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.WORMIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("saggitarimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VEEIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("kongoumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.WORMIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("moosemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAWKVALKRYILINE);
        }
        if (digi.getInternalDigimonName().equals("pucchiemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.WORMIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("pucchiemongreen")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.WORMIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("rhinomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PATASERAPHILINE);
        }
        if (digi.getInternalDigimonName().equals("harpymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAWKVALKRYILINE);
        }
        if (digi.getInternalDigimonName().equals("lynxmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALAOPHANILINE);
        }
        if (digi.getInternalDigimonName().equals("manbomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PATASERAPHILINE);
        }
        if (digi.getInternalDigimonName().equals("peacockmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAWKVALKRYILINE);
        }
        if (digi.getInternalDigimonName().equals("baromon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PATASERAPHILINE);
        }
        if (digi.getInternalDigimonName().equals("boarmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARMADILLOSLASHANGELINE);
        }
        if (digi.getInternalDigimonName().equals("mantaraymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PATASERAPHILINE);
        }
        if (digi.getInternalDigimonName().equals("kangarumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VEEIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("metalgreymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("metalgreymonvirus")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKAGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("weregarurumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GABUMETALGARURULINE);
        }
        if (digi.getInternalDigimonName().equals("weregarurumonsagittarius")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GABUMETALGARURULINE);
        }
        if (digi.getInternalDigimonName().equals("shadowweregarurumon")) {
            // VIELECMONLINE 51%, BLACKGABUMETALGARURULINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKGABUMETALGARURULINE, DigimonLines.VIELECMONLINE);
        }
        if (digi.getInternalDigimonName().equals("garudamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BIYOPHOENIXLINE);
        }
        if (digi.getInternalDigimonName().equals("megakabuterimonred")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TENTOHERCULESLINE);
        }
        if (digi.getInternalDigimonName().equals("lilymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PALROSELINE);
        }
        if (digi.getInternalDigimonName().equals("zudomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GOMAVIKELINE);
        }
        if (digi.getInternalDigimonName().equals("magnaangemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PATASERAPHILINE);
        }
        if (digi.getInternalDigimonName().equals("angewomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALAOPHANILINE);
        }
        if (digi.getInternalDigimonName().equals("andromon")) {
            // BACOMONLINE 51%, HAGURUHIANDROLINE 49%; hiandromon passes the same pair.
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAGURUHIANDROLINE, DigimonLines.BACOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("panjyamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ELECSABERLEOLINE);
        }
        if (digi.getInternalDigimonName().equals("megaseadramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BETAMETALSEADRALINE);
        }
        if (digi.getInternalDigimonName().equals("skullmeramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CANDLEBOLTLINE);
        }
        if (digi.getInternalDigimonName().equals("myotismon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DEMIDEVIVENOMMYOTISLINE);
        }
        if (digi.getInternalDigimonName().equals("etemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CHUUMETALETELINE);
        }
        if (digi.getInternalDigimonName().equals("loaderliomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LIOLLBANCHOLEOLINE);
        }
        if (digi.getInternalDigimonName().equals("metaltyrannomon")) {
            // BLACKAGUMONSLINE 51%, RUSTTYRANNOLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.RUSTTYRANNOLINE, DigimonLines.BLACKAGUMONSLINE);
        }
        if (digi.getInternalDigimonName().equals("cerberusmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LABRAANUBISLINE);
        }
        if (digi.getInternalDigimonName().equals("cherrymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MUSHROOPUPPETLINE);
        }
        if (digi.getInternalDigimonName().equals("flaremon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CORONAAPOLLOLINE);
        }
        if (digi.getInternalDigimonName().equals("crescemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LUNADIANALINE);
        }
        if (digi.getInternalDigimonName().equals("megadramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AIRDRAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("aeroveedramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ULFORCELINE);
        }
        if (digi.getInternalDigimonName().equals("antylamondata")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOPMONCHERUBIGOOD);
        }
        if (digi.getInternalDigimonName().equals("antylamonvirus")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOPMONCHERUBIEVIL);
        }
        if (digi.getInternalDigimonName().equals("chirinmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KUDASLEIPLINE);
        }
        if (digi.getInternalDigimonName().equals("mistymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DYNASLINE);
        }
        if (digi.getInternalDigimonName().equals("wargrowlmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GUILGALLANTLINE);
        }
        if (digi.getInternalDigimonName().equals("knightmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CRUSADERLINE);
        }
        if (digi.getInternalDigimonName().equals("dorugreymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DORUALPHALINE);
        }
        if (digi.getInternalDigimonName().equals("wingdramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DRACOSLAYERDRALINE);
        }
        if (digi.getInternalDigimonName().equals("groundramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DRACOBREAKDRALINE);
        }
        if (digi.getInternalDigimonName().equals("saviorhackmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HACKJESLINE);
        }
        if (digi.getInternalDigimonName().equals("phantomon")) {
            // getJogressDigimon returns Phantomon for bakemon and soulmon. This block gives the
            // merged form those two lines in that order: SOULMONLINE 51%, BAKEMONLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.BAKEMONLINE, DigimonLines.SOULMONLINE);
        }
        if (digi.getInternalDigimonName().equals("ladydevimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALALILITHLINE);
        }
        if (digi.getInternalDigimonName().equals("skullsatamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.IMPBEELZELINE);
        }
        if (digi.getInternalDigimonName().equals("pumpkinmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MUSHROOBOLTLINE);
        }
        if (digi.getInternalDigimonName().equals("bigmamemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.THUNDERMONLINE);
        }
        if (digi.getInternalDigimonName().equals("bishopchessmonblack")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKCHESSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("bishopchessmonwhite")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.WHITECHESSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("blackkingnumemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SHELLNUMELINE);
        }
        if (digi.getInternalDigimonName().equals("blackmachgaogamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKGAOGALINE);
        }
        if (digi.getInternalDigimonName().equals("blackwargrowlmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKGUILCHAOSGALLANTLINE);
        }
        if (digi.getInternalDigimonName().equals("blackrapidmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKMEGAGARGOLINE);
        }
        if (digi.getInternalDigimonName().equals("bluemeramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLUEMERALINE);
        }
        if (digi.getInternalDigimonName().equals("brachiomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BRACHIOLINE);
        }
        if (digi.getInternalDigimonName().equals("butenmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HYOKOCHRONOLINE);
        }
        if (digi.getInternalDigimonName().equals("cannonbeemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FANBEETIGERVESPALINE);
        }
        if (digi.getInternalDigimonName().equals("chaosgrimmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GRIMMONLINE);
        }
        if (digi.getInternalDigimonName().equals("deramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FLORAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("digitamamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GOBLITITALINE);
        }
        if (digi.getInternalDigimonName().equals("doumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.YOUKOLINE);
        }
        if (digi.getInternalDigimonName().equals("extyrannomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TYRANNOLINE);
        }
        if (digi.getInternalDigimonName().equals("garbagemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.REDVEGIELINE);
        }
        if (digi.getInternalDigimonName().equals("gigadramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SHADOWTOYAGULINE);
        }
        if (digi.getInternalDigimonName().equals("giromon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAZIPLATINUMNUMELINE);
        }
        if (digi.getInternalDigimonName().equals("lilamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LALAROSELINE);
        }
        if (digi.getInternalDigimonName().equals("machgaogamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAOMIRAGEGAOGALINE);
        }
        if (digi.getInternalDigimonName().equals("mamemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.THUNDERMONLINE);
        }
        if (digi.getInternalDigimonName().equals("mammothmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TAPIRMONLINE);
        }
        if (digi.getInternalDigimonName().equals("mastertyrannomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TYRANNOLINE);
        }
        if (digi.getInternalDigimonName().equals("wargrowlmondata")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DATAGUILLINE);
        }
        if (digi.getInternalDigimonName().equals("metalmamemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.THUNDERMONLINE);
        }
        if (digi.getInternalDigimonName().equals("monzaemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.NUMELINE);
        }
        if (digi.getInternalDigimonName().equals("paildramon")) {
            // Paildramon is the jogress result getJogressDigimon returns for exveemon and
            // exveemonvirus. Its block fixes VEEIMPERIALDRALINE.
            digi.digivolutions.determineSpawnedLine(DigimonLines.VEEIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("rapidmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TERRIERMEGAGARGOLINE);
        }
        if (digi.getInternalDigimonName().equals("rizegreymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUSHINEGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("rookchessmonblack")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKCHESSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("rookchessmonwhite")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.WHITECHESSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("shakkoumon")) {
            // Shakkoumon, the jogress result for ankylomon and angemon, is tied only to
            // ARMADILLOSLASHANGELINE.
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARMADILLOSLASHANGELINE);
        }
        if (digi.getInternalDigimonName().equals("silphymon")) {
            // Silphymon, the jogress result for aquilamon and gatomon, always gets
            // HAWKVALKRYILINE.
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAWKVALKRYILINE);
        }
        if (digi.getInternalDigimonName().equals("taomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.RENASAKYUALINE);
        }
        if (digi.getInternalDigimonName().equals("taomonvaccine")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VACCINERENALINE);
        }
        if (digi.getInternalDigimonName().equals("tekkamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BOMBERNANILINE);
        }
        if (digi.getInternalDigimonName().equals("vermilimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MONOCHROLINE);
        }
        if (digi.getInternalDigimonName().equals("warumonzaemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GERELINE);
        }
        if (digi.getInternalDigimonName().equals("waruseadramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MODOKIBETAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("whamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PENGUINMONLINE);
        }
        if (digi.getInternalDigimonName().equals("meteormon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GOTSUMONLINE);
        }
        if (digi.getInternalDigimonName().equals("skullgreymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKAGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("rebellimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GOBLITITALINE);
        }
        if (digi.getInternalDigimonName().equals("megakabuterimonblue")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KOKUWAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("hippogriffomon")) {
            // MUCHOMONLINE 51%, HIPPOGRIFFLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.HIPPOGRIFFLINE, DigimonLines.MUCHOMONLINE);
        }

        if (digi.getInternalDigimonName().equals("eosmonultimate")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MORPHOLINE);
        }
        if (digi.getInternalDigimonName().equals("marinedevimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SYAKOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("superstarmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SUPERSTARMONLINE);
        }
        if (digi.getInternalDigimonName().equals("darksuperstarmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DARKSUPERSTARMONLINE);
        }
        if (digi.getInternalDigimonName().equals("meicrackmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MEICOORASIELLINE);
        }
        if (digi.getInternalDigimonName().equals("meicrackmonvm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MEICOORAGUELLINE);
        }
        if (digi.getInternalDigimonName().equals("infermon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KERADIABOROLINE);
        }
        if (digi.getInternalDigimonName().equals("datamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MEKANORILINE);
        }
        if (digi.getInternalDigimonName().equals("lucemonfm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LUCELINE);
        }
        if (digi.getInternalDigimonName().equals("canoweissmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAMMAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("blossomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARURAULINE);
        }

        if (digi.getInternalDigimonName().equals("shogungekomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.OTAMAMONLINE);
        }

        if (digi.getInternalDigimonName().equals("boutmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PULSEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("climbmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PULSEMONLINE2);
        }
        if (digi.getInternalDigimonName().equals("divemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PULSEMONLINE4A);
        }
        if (digi.getInternalDigimonName().equals("pistmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PULSEMONLINE4);
        }
        if (digi.getInternalDigimonName().equals("shootmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PULSEMONLINEA);
        }
        if (digi.getInternalDigimonName().equals("tempomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PULSEMONLINE3);
        }
        if (digi.getInternalDigimonName().equals("dinobeemon")) {
            // Dinobeemon, which getJogressDigimon returns for stingmon, draws VEEIMPERIALDRALINE
            // 51% and WORMIMPERIALDRALINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.WORMIMPERIALDRALINE, DigimonLines.VEEIMPERIALDRALINE);
        }

        if (digi.getInternalDigimonName().equals("jaegerdorulumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DORULULINE);
        }

        if (digi.getInternalDigimonName().equals("baalmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BEELZEXWLINE);
        }
        if (digi.getInternalDigimonName().equals("cyberdramonxw")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAOSSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("jokermon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ICEDEVILINE);
        }

        if (digi.getInternalDigimonName().equals("aegiochusmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JUPITERMONLINE);
        }
        if (digi.getInternalDigimonName().equals("aegiochusmonblue")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JUPITERMONLINE);
        }
        if (digi.getInternalDigimonName().equals("aegiochusmongreen")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JUPITERMONLINE);
        }
        if (digi.getInternalDigimonName().equals("aegiochusmondark")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JUPITERMONLINE);
        }
        if (digi.getInternalDigimonName().equals("aegiochusmonholy")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JUPITERMONLINE);
        }
        if (digi.getInternalDigimonName().equals("ajatarmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.POMULINE);
        }


        if (digi.getInternalDigimonName().equals("argomonultimate")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARGOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("arukenimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DOKUGULINE);
        }
        if (digi.getInternalDigimonName().equals("astamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BELPHEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("arresterdramonsm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GUMDRALINE);
        }
        if (digi.getInternalDigimonName().equals("asuramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VULCANUSLINE);
        }
        if (digi.getInternalDigimonName().equals("atlurballistamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BALLISTAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("bastemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MIKEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("betsumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MIKEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("bombermon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAMMAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("captainhookmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.OTAMAMONLINE2);
        }
        if (digi.getInternalDigimonName().equals("caturamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("ceberusmonww")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LABRAANUBISLINE);
        }
        if (digi.getInternalDigimonName().equals("crowmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FALCOVALDURLINE);
        }
        if (digi.getInternalDigimonName().equals("crowmons")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FALCORAVELINE);
        }
        if (digi.getInternalDigimonName().equals("cryspaledramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BULUCOLINE);
        }
        if (digi.getInternalDigimonName().equals("cyberdramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MONODRAJUSTILINE);
        }

        if (digi.getInternalDigimonName().equals("dagomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SYAKOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("destromon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.RAGNAROKLINE);
        }
        if (digi.getInternalDigimonName().equals("duramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ZUBADURANDALINE);
        }
        if (digi.getInternalDigimonName().equals("frozomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SNOWGOBLILINE);
        }
        if (digi.getInternalDigimonName().equals("ghilliedhumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAMMAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("gogmamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SUNARIZAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("grapleomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BEARMONLINE);
        }
        if (digi.getInternalDigimonName().equals("gusokumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CRABMONLINE2);
        }
        if (digi.getInternalDigimonName().equals("gyukimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.RYUDAOURYULINE);
        }
        if (digi.getInternalDigimonName().equals("helloogarmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOOGAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("hisyaryumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.RYUDAOURYULINE);
        }
        if (digi.getInternalDigimonName().equals("indaramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("jagamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FRYLINE);
        }
        if (digi.getInternalDigimonName().equals("kimeramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAZIPLATINUMNUMELINE);
        }
        if (digi.getInternalDigimonName().equals("karatenmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BIYOORNISLINE);
        }
        if (digi.getInternalDigimonName().equals("kumbhiramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("lamortmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ANGORAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("lavogaritamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VORVOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("locomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOCOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("magnaangemonpm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PATASERAPHILINE);
        }
        if (digi.getInternalDigimonName().equals("majiramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("makuramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("mametyramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TYRANNOLINE);
        }
        if (digi.getInternalDigimonName().equals("manticoremon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("marinekimeramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("matadrmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DRACUMONLINE);
        }
        if (digi.getInternalDigimonName().equals("mephistomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DEVIDRAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("mermaimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ANCIENTMERMAILINE);
        }
        if (digi.getInternalDigimonName().equals("metalgreymonxw")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAOSSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("metallifekuwagamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TYRANTLINE);
        }
        if (digi.getInternalDigimonName().equals("mihiramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("mummymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GHOSTLINE4);
        }
        if (digi.getInternalDigimonName().equals("neodevimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TSUKAIDONEDEVILINE);
        }
        if (digi.getInternalDigimonName().equals("oboromon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MUSYAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("oleamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ZASSOLINE);
        }
        if (digi.getInternalDigimonName().equals("omegashoutmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SHOUTMONLINE);
        }
        if (digi.getInternalDigimonName().equals("orochimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.EBONWUMONLINE);
        }
        if (digi.getInternalDigimonName().equals("pajiramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("parrotmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PARROTMONLINE);
        }
        if (digi.getInternalDigimonName().equals("phelesmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BARBAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("raijiludomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LUDOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("rareraremon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.RAREMONLINE);
        }
        if (digi.getInternalDigimonName().equals("regulusmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GULUSLINE);
        }
        if (digi.getInternalDigimonName().equals("sandiramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("sanzomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SANZOLINE);
        }
        if (digi.getInternalDigimonName().equals("scorpiomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DOKUNEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("sinduramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("sirenmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CERESMONLINE);
        }
        if (digi.getInternalDigimonName().equals("skullbaluchimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BALUCHILINE);
        }
        if (digi.getInternalDigimonName().equals("skullscorpiomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DOKUGULINE);
        }
        if (digi.getInternalDigimonName().equals("soloogarmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOOGAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("splashmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PSYCHEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("tankdramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.COMMANDRACHAOSDRALINE);
        }
        if (digi.getInternalDigimonName().equals("thetismon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JELLYMONLINE);
        }
        if (digi.getInternalDigimonName().equals("toropiamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.POMULINE2);
        }
        if (digi.getInternalDigimonName().equals("triceramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MONOCHROLINE2);
        }
        if (digi.getInternalDigimonName().equals("vajramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("valvemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("vikaralamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("volcamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BABOONGALINE);
        }
        if (digi.getInternalDigimonName().equals("volcdramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FLARIZAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("vulturemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VULTURELINE);
        }
        if (digi.getInternalDigimonName().equals("wisemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ANCIENTWISELINE);
        }
        if (digi.getInternalDigimonName().equals("zamielmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("zanmetsumon")) {
            // Zanmetsumon, the jogress result for betelgammamon and ginryumon, is fixed to
            // RYUDAOURYULINE.
            digi.digivolutions.determineSpawnedLine(DigimonLines.RYUDAOURYULINE);
        }
        if (digi.getInternalDigimonName().equals("stiffilmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HERISSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("grandgalemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PTEROLINE);
        }

        if (digi.getInternalDigimonName().equals("chaperomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SHOELINE);
        }

        if (digi.getInternalDigimonName().equals("wargreymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("blackwargreymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKAGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("metalgarurumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GABUMETALGARURULINE);
        }
        if (digi.getInternalDigimonName().equals("blackmetalgarurumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKGABUMETALGARURULINE, DigimonLines.VIELECMONLINE);
        }
        if (digi.getInternalDigimonName().equals("phoenixmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BIYOPHOENIXLINE);
        }
        if (digi.getInternalDigimonName().equals("herculeskabuterimon")) {
            // DOKUNEMONLINE 41%, KUNEMONLINE 10%, TENTOHERCULESLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.TENTOHERCULESLINE, DigimonLines.KUNEMONLINE, DigimonLines.DOKUNEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("rosemon")) {
            // LALAROSELINE 51%, PALROSELINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.PALROSELINE, DigimonLines.LALAROSELINE);
        }
        if (digi.getInternalDigimonName().equals("vikemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GOMAVIKELINE);
        }
        if (digi.getInternalDigimonName().equals("seraphimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PATASERAPHILINE);
        }
        if (digi.getInternalDigimonName().equals("ophanimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALAOPHANILINE);
        }
        if (digi.getInternalDigimonName().equals("hiandromon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAGURUHIANDROLINE, DigimonLines.BACOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("saberleomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ELECSABERLEOLINE);
        }
        if (digi.getInternalDigimonName().equals("metalseadramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BETAMETALSEADRALINE);
        }
        if (digi.getInternalDigimonName().equals("chaosmetalseadramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BETAMETALSEADRALINE);
        }
        if (digi.getInternalDigimonName().equals("boltmon")) {
            // BLUEMERALINE 51%, CANDLEBOLTLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.CANDLEBOLTLINE, DigimonLines.BLUEMERALINE);
        }
        if (digi.getInternalDigimonName().equals("venommyotismon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DEMIDEVIVENOMMYOTISLINE);
        }
        if (digi.getInternalDigimonName().equals("metaletemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CHUUMETALETELINE);
        }
        if (digi.getInternalDigimonName().equals("bancholeomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LIOLLBANCHOLEOLINE);
        }
        if (digi.getInternalDigimonName().equals("rusttyrannomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.RUSTTYRANNOLINE, DigimonLines.BLACKAGUMONSLINE);
        }
        if (digi.getInternalDigimonName().equals("cherubimonvirtue")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LABRAANUBISLINE);
        }
        if (digi.getInternalDigimonName().equals("puppetmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MUSHROOPUPPETLINE);
        }
        if (digi.getInternalDigimonName().equals("apollomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CORONAAPOLLOLINE);
        }
        if (digi.getInternalDigimonName().equals("dianamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LUNADIANALINE);
        }
        if (digi.getInternalDigimonName().equals("alphamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DORUALPHALINE);
        }
        if (digi.getInternalDigimonName().equals("sleipmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KUDASLEIPLINE);
        }
        if (digi.getInternalDigimonName().equals("dynasmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DYNASLINE);
        }
        if (digi.getInternalDigimonName().equals("ulforceveedramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ULFORCELINE);
        }
        if (digi.getInternalDigimonName().equals("gallantmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GUILGALLANTLINE);
        }
        if (digi.getInternalDigimonName().equals("crusadermon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CRUSADERLINE);
        }
        if (digi.getInternalDigimonName().equals("craniamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CRANIALINE);
        }
        if (digi.getInternalDigimonName().equals("slayerdramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DRACOSLAYERDRALINE);
        }
        if (digi.getInternalDigimonName().equals("breakdramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DRACOBREAKDRALINE);
        }
        if (digi.getInternalDigimonName().equals("jesmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HACKJESLINE);
        }
        if (digi.getInternalDigimonName().equals("examon")) {
            // Examon, the jogress result for slayerdramon and breakdramon: DRACOSLAYERDRALINE 51%,
            // DRACOBREAKDRALINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.DRACOBREAKDRALINE, DigimonLines.DRACOSLAYERDRALINE);
        }
        if (digi.getInternalDigimonName().equals("omnimon")) {
            // Omnimon, the jogress result for wargreymon and metalgarurumon, gets one parent's
            // line: GABUMETALGARURULINE 51%, AGUWARGREYLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE, DigimonLines.GABUMETALGARURULINE);
        }
        if (digi.getInternalDigimonName().equals("gankoomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GANKOOLINE);
        }
        if (digi.getInternalDigimonName().equals("leopardmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LEOPARDMONLINE);
        }
        if (digi.getInternalDigimonName().equals("leopardmonlm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LEOPARDMONLINE);
        }
        if (digi.getInternalDigimonName().equals("noblepumpkinmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.NOBLEPUMPKINLINE);
        }
        if (digi.getInternalDigimonName().equals("piedmon")) {
            // SOULMONLINE 51%, BAKEMONLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.BAKEMONLINE, DigimonLines.SOULMONLINE);
        }
        if (digi.getInternalDigimonName().equals("blackmegagargomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKMEGAGARGOLINE);
        }
        if (digi.getInternalDigimonName().equals("cannondramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BRACHIOLINE);
        }
        if (digi.getInternalDigimonName().equals("chaosgallantmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKGUILCHAOSGALLANTLINE);
        }
        if (digi.getInternalDigimonName().equals("chaosgallantmoncore")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKGUILCHAOSGALLANTLINE);
        }
        if (digi.getInternalDigimonName().equals("cherubimonvice")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOPMONCHERUBIEVIL);
        }
        if (digi.getInternalDigimonName().equals("chronomonhm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HYOKOCHRONOLINE);
        }
        if (digi.getInternalDigimonName().equals("magnadramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALAOPHANILINE);
        }
        if (digi.getInternalDigimonName().equals("imperialdramondm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VEEIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("imperialdramonfm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VEEIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("blackimperialdramondm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VIRUSVEEIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("blackimperialdramonfm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VIRUSVEEIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("imperialdramonpm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VEEIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("kingchessmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.WHITECHESSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("kingwhamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PENGUINMONLINE);
        }
        if (digi.getInternalDigimonName().equals("kuzuhamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.YOUKOLINE);
        }
        if (digi.getInternalDigimonName().equals("kingetemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CHUUMETALETELINE);
        }
        if (digi.getInternalDigimonName().equals("lotosmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARURAULINE);
        }
        if (digi.getInternalDigimonName().equals("marineangemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TAPIRMONLINE);
        }
        if (digi.getInternalDigimonName().equals("mastemon")) {
            // Mastemon, the jogress result for angewomon and ladydevimon, is fixed to
            // SALAOPHANILINE.
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALAOPHANILINE);
        }
        if (digi.getInternalDigimonName().equals("machinedramon")) {
            // Machinedramon, the jogress result for megadramon and gigadramon, is fixed to
            // MAMEOLINE.
            digi.digivolutions.determineSpawnedLine(DigimonLines.MAMEOLINE);
        }
        if (digi.getInternalDigimonName().equals("miragegaogamon")) {
            // BLACKGAOGALINE 51%, GAOMIRAGEGAOGALINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAOMIRAGEGAOGALINE, DigimonLines.BLACKGAOGALINE);
        }
        if (digi.getInternalDigimonName().equals("ophanimoncore")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALAOPHANILINE);
        }
        if (digi.getInternalDigimonName().equals("omnimonmm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE, DigimonLines.GABUMETALGARURULINE);
        }
        if (digi.getInternalDigimonName().equals("omnimonzwart")) {
            // OmnimonZwart, from blackwargreymon and blackmetalgarurumon: BLACKGABUMETALGARURULINE
            // 51%, BLACKAGUWARGREYLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKAGUWARGREYLINE, DigimonLines.BLACKGABUMETALGARURULINE);
        }
        if (digi.getInternalDigimonName().equals("princemamemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.THUNDERMONLINE);
        }
        if (digi.getInternalDigimonName().equals("pukumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.OTAMAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("queenchessmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKCHESSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("megagargomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TERRIERMEGAGARGOLINE);
        }
        if (digi.getInternalDigimonName().equals("sakuyamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.RENASAKYUALINE);
        }
        if (digi.getInternalDigimonName().equals("tigervespamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FANBEETIGERVESPALINE);
        }
        if (digi.getInternalDigimonName().equals("shinegreymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUSHINEGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("victorygreymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUSHINEGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("zeedgarurumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAOMIRAGEGAOGALINE);
        }

        if (digi.getInternalDigimonName().equals("anubismon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LABRAANUBISLINE);
        }

        if (digi.getInternalDigimonName().equals("banchomamemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MAMEOLINE);
        }

        if (digi.getInternalDigimonName().equals("slashangemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARMADILLOSLASHANGELINE);
        }
        if (digi.getInternalDigimonName().equals("plesiomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GOMAPLESIOLINE);
        }

        if (digi.getInternalDigimonName().equals("valkyrimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HAWKVALKRYILINE);
        }

        if (digi.getInternalDigimonName().equals("gracenovamon")) {
            // GraceNovamon, from apollomon and dianamon: CORONAAPOLLOLINE 51%, LUNADIANALINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.LUNADIANALINE, DigimonLines.CORONAAPOLLOLINE);
        }

        if (digi.getInternalDigimonName().equals("gryphomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HIPPOGRIFFLINE, DigimonLines.FLORAMONLINE);
        }

        if (digi.getInternalDigimonName().equals("medievalgallantmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DATAGUILLINE);
        }

        if (digi.getInternalDigimonName().equals("cresgarurumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GABUMETALGARURULINE);
        }

        if (digi.getInternalDigimonName().equals("raguelmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MEICOORAGUELLINE);
        }
        if (digi.getInternalDigimonName().equals("rasielmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MEICOORASIELLINE);
        }

        if (digi.getInternalDigimonName().equals("beelzemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.IMPBEELZELINE);
        }

        if (digi.getInternalDigimonName().equals("beelzemonbehemoth")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.IMPBEELZELINE);
        }

        if (digi.getInternalDigimonName().equals("beelzemonbm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.IMPBEELZELINE);
        }

        if (digi.getInternalDigimonName().equals("gallantmoncm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GUILGALLANTLINE);
        }

        if (digi.getInternalDigimonName().equals("chaosgallantmoncm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKGUILCHAOSGALLANTLINE);
        }

        if (digi.getInternalDigimonName().equals("megidramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKGUILCHAOSGALLANTLINE);
        }

        if (digi.getInternalDigimonName().equals("zhuqiaomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ZHUQIAOMONLINE);
        }

        if (digi.getInternalDigimonName().equals("hexeblaumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BULUCOLINE);
        }

        if (digi.getInternalDigimonName().equals("achillesmon")) {
            // PULSEMONLINE4A 51%, PULSEMONLINE4 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.PULSEMONLINE4, DigimonLines.PULSEMONLINE4A);
        }


        if (digi.getInternalDigimonName().equals("kazuchimon")) {
            // PULSEMONLINEA 51%, PULSEMONLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.PULSEMONLINE, DigimonLines.PULSEMONLINEA);
        }

        if (digi.getInternalDigimonName().equals("shivamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PULSEMONLINE2);
        }

        if (digi.getInternalDigimonName().equals("shroudmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PULSEMONLINE3);
        }

        if (digi.getInternalDigimonName().equals("beelzemonxw")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BULUCOLINE);
        }

        if (digi.getInternalDigimonName().equals("banchostingmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BANCHOSTINGMONLINE);
        }

        if (digi.getInternalDigimonName().equals("grankuwagamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.WORMIMPERIALDRALINE);
        }

        if (digi.getInternalDigimonName().equals("neomyotismon")) {
            // NeoMyotismon, from neodevimon and myotismon, is fixed to NEOMYOTISLINE.
            digi.digivolutions.determineSpawnedLine(DigimonLines.NEOMYOTISLINE);
        }

        if (digi.getInternalDigimonName().equals("abbadomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ABADDOLINE);
        }
        if (digi.getInternalDigimonName().equals("abbadomoncore")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ABADDOLINE);
        }
        if (digi.getInternalDigimonName().equals("aegisdramon")) {
            // Aegisdramon, from metalseadramon and plesiomon: GOMAPLESIOLINE 51%,
            // BETAMETALSEADRALINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.BETAMETALSEADRALINE, DigimonLines.GOMAPLESIOLINE);
        }
        if (digi.getInternalDigimonName().equals("agumonbob")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("alphamono")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DORUALPHALINE);
        }
        if (digi.getInternalDigimonName().equals("amphimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JELLYMONLINE);
        }
        if (digi.getInternalDigimonName().equals("ancientgreymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ANCIENTGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("ancientgarurumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ANCIENTGARURULINE);
        }
        if (digi.getInternalDigimonName().equals("ancientbeetlemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ANCIENTBEETLELINE);
        }
        if (digi.getInternalDigimonName().equals("ancientmegatheriumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ANCIENTMEGATHERIULINE);
        }
        if (digi.getInternalDigimonName().equals("ancientirismon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ANCIENTIRISLINE);
        }
        if (digi.getInternalDigimonName().equals("ancientsphinxmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ANCIENTSPHINXLINE);
        }
        if (digi.getInternalDigimonName().equals("ancientmermaimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ANCIENTMERMAILINE);
        }
        if (digi.getInternalDigimonName().equals("ancientwisemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ANCIENTWISELINE);
        }
        if (digi.getInternalDigimonName().equals("ancientvolcamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ANCIENTVOLCALINE);
        }
        if (digi.getInternalDigimonName().equals("ancienttroiamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ANCIENTTROIALINE);
        }
        if (digi.getInternalDigimonName().equals("apocalymon")) {
            // BETAMETALSEADRALINE 51%, MUSHROOPUPPETLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.MUSHROOPUPPETLINE, DigimonLines.BETAMETALSEADRALINE);
        }
        if (digi.getInternalDigimonName().equals("arcturusmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GULUSLINE);
        }
        if (digi.getInternalDigimonName().equals("argomonmega")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARGOMONLINE);
        }

        if (digi.getInternalDigimonName().equals("arkadimonmega")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARKADILINE);
        }
        if (digi.getInternalDigimonName().equals("avengekidmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DARKSUPERSTARMONLINE);
        }
        if (digi.getInternalDigimonName().equals("bancholilymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PALROSELINE);
        }
        if (digi.getInternalDigimonName().equals("bellestarmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BELLESTARLINE);
        }
        if (digi.getInternalDigimonName().equals("belphemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BELPHEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("blastmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SUNARIZAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("bloomlordmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.POMULINE);
        }
        if (digi.getInternalDigimonName().equals("boltbautamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SOULMONLINE);
        }
        if (digi.getInternalDigimonName().equals("bryweludramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LUDOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("callismon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BEARMONLINE);
        }
        if (digi.getInternalDigimonName().equals("ceresmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CERESMONLINE);
        }
        if (digi.getInternalDigimonName().equals("ceresmonmedium")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CERESMONLINE);
        }
        if (digi.getInternalDigimonName().equals("chaosmon")) {
            // COMMANDRACHAOSDRALINE 51%, LIOLLBANCHOLEOLINE 49%; chaosmonva passes the same pair.
            digi.digivolutions.determineSpawnedLine(DigimonLines.LIOLLBANCHOLEOLINE, DigimonLines.COMMANDRACHAOSDRALINE);
        }
        if (digi.getInternalDigimonName().equals("chaosmonva")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LIOLLBANCHOLEOLINE, DigimonLines.COMMANDRACHAOSDRALINE);
        }
        if (digi.getInternalDigimonName().equals("chaosdramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SHADOWTOYAGULINE);
        }
        if (digi.getInternalDigimonName().equals("clavisangemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.CLAVISANGELINE);
        }
        if (digi.getInternalDigimonName().equals("cthyllamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SYAKOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("daemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DAELINE);
        }
        if (digi.getInternalDigimonName().equals("daemoncloaked")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DAELINE);
        }
        if (digi.getInternalDigimonName().equals("devitamamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("diabolomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KERADIABOROLINE);
        }
        if (digi.getInternalDigimonName().equals("diarbbitmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ANGORAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("dijiangmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DIJIANGLINE);
        }
        if (digi.getInternalDigimonName().equals("dinorexmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MONOCHROLINE2);
        }
        if (digi.getInternalDigimonName().equals("dinotigermon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BALUCHILINE);
        }
        if (digi.getInternalDigimonName().equals("dominimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DOMINILINE);
        }
        if (digi.getInternalDigimonName().equals("donedevimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TSUKAIDONEDEVILINE);
        }
        if (digi.getInternalDigimonName().equals("dorbickmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FLARIZAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("durandamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ZUBADURANDALINE);
        }
        if (digi.getInternalDigimonName().equals("fenriloogamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOOGAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("fenriloogamontm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOOGAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("frosvelgrmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SNOWGOBLILINE);
        }
        if (digi.getInternalDigimonName().equals("fujinmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TERRIERMEGAGARGOLINE);
        }
        if (digi.getInternalDigimonName().equals("gabumonbof")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GABUMETALGARURULINE);
        }
        if (digi.getInternalDigimonName().equals("gaiomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAIOLINE);
        }
        if (digi.getInternalDigimonName().equals("gaiomonfm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAIOLINE);
        }
        if (digi.getInternalDigimonName().equals("ghoulmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GHOULLINE);
        }
        if (digi.getInternalDigimonName().equals("ghoulmonblack")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GHOULLINE);
        }
        if (digi.getInternalDigimonName().equals("gigaseadramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BETAMETALSEADRALINE);
        }
        if (digi.getInternalDigimonName().equals("grandiskuwagamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.WORMIMPERIALDRALINE);
        }
        if (digi.getInternalDigimonName().equals("granddracumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DRACUMONLINE);
        }
        if (digi.getInternalDigimonName().equals("grandlocomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOCOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("gulfmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.DEVIDRAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("heavyleomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HEAVYLEOLINE);
        }
        if (digi.getInternalDigimonName().equals("hydramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.POMULINE2);
        }
        if (digi.getInternalDigimonName().equals("jijimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JIJIMONLINE);
        }
        if (digi.getInternalDigimonName().equals("junomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JUNOLINE);
        }
        if (digi.getInternalDigimonName().equals("junomonhm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JUNOLINE);
        }
        if (digi.getInternalDigimonName().equals("jupitermon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JUPITERMONLINE);
        }
        if (digi.getInternalDigimonName().equals("jupitermonwm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.JUPITERMONLINE);
        }
        if (digi.getInternalDigimonName().equals("justimona")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MONODRAJUSTILINE);
        }
        if (digi.getInternalDigimonName().equals("justimonb")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MONODRAJUSTILINE);
        }
        if (digi.getInternalDigimonName().equals("justimonc")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.MONODRAJUSTILINE);
        }
        if (digi.getInternalDigimonName().equals("kuzuhamonmm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.YOUKOLINE);
        }
        if (digi.getInternalDigimonName().equals("lampmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUMONXLINE);
        }
        if (digi.getInternalDigimonName().equals("lilithmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALALILITHLINE);
        }
        if (digi.getInternalDigimonName().equals("lovelyangemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LOVELYANGEMONLINE);
        }
        if (digi.getInternalDigimonName().equals("lucemonsm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LUCELINE);
        }
        if (digi.getInternalDigimonName().equals("magnakidmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SUPERSTARMONLINE);
        }
        if (digi.getInternalDigimonName().equals("marsmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.BEARMONLINE);
        }
        if (digi.getInternalDigimonName().equals("merukimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("mervamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("metallicdramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("metalpiranimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("metamormon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("milleniumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("minervamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("miragegaogamonbm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAOMIRAGEGAOGALINE);
        }
        if (digi.getInternalDigimonName().equals("mitamamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.KUDAOLINE);
        }
        if (digi.getInternalDigimonName().equals("murmukusmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("neptunemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("nidhoggmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("olegmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("omnimonalters")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("ophanimonfm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALAOPHANILINE);
        }
        if (digi.getInternalDigimonName().equals("ordinemon")) {
            // MEICOORAGUELLINE 51%, SALAOPHANILINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.SALAOPHANILINE, DigimonLines.MEICOORAGUELLINE);
        }
        if (digi.getInternalDigimonName().equals("ornismon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("ouryumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.RYUDAOURYULINE);
        }
        if (digi.getInternalDigimonName().equals("parallelmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("parasimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("pharaohmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("pilevolcamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("plutomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("proximamon")) {
            // GULUSLINE 51%, GAMMAMONLINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAMMAMONLINE, DigimonLines.GULUSLINE);
        }
        if (digi.getInternalDigimonName().equals("rafflesimon")) {
            // ARURAULINE 41%, LALAROSELINE 10%, PALROSELINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.PALROSELINE, DigimonLines.LALAROSELINE, DigimonLines.ARURAULINE);
        }
        if (digi.getInternalDigimonName().equals("ragnamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("ragnalordmon")) {
            // LUDOMONLINE 51%, ZUBADURANDALINE 49%.
            digi.digivolutions.determineSpawnedLine(DigimonLines.ZUBADURANDALINE, DigimonLines.LUDOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("raidenmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("raijinmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("rasenmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HERISSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("rasenmonfm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.HERISSMONLINE);
        }
        if (digi.getInternalDigimonName().equals("ravemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FALCORAVELINE);
        }
        if (digi.getInternalDigimonName().equals("ravemonbm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FALCORAVELINE);
        }
        if (digi.getInternalDigimonName().equals("reapermon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("regulumon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("rosemonbm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.LALAROSELINE);
        }
        if (digi.getInternalDigimonName().equals("sakuyamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.RENASAKYUALINE);
        }
        if (digi.getInternalDigimonName().equals("shadowseraphimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PATASERAPHILINE);
        }
        if (digi.getInternalDigimonName().equals("shakamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("shinegreymonbm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUSHINEGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("shinegreymonrm")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUSHINEGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("shinmonzaemon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("shoutmondx")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SHOUTMONLINE);
        }
        if (digi.getInternalDigimonName().equals("shoutmonx7")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.SHOUTMONLINE);
        }
        if (digi.getInternalDigimonName().equals("skullmammothmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.TAPIRMONLINE);
        }
        if (digi.getInternalDigimonName().equals("spinomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("suijinmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("surfimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("tactimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("titamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GOBLITITALINE);
        }
        if (digi.getInternalDigimonName().equals("tyrantkabuterimon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("ultimatebrachiomon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("ultimatechaosmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("valdurmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.FALCOVALDURLINE);
        }
        if (digi.getInternalDigimonName().equals("venusmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("volcanicdramon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.VORVOMONLINE);
        }
        if (digi.getInternalDigimonName().equals("vulcanusmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("xiangpengmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("zanbamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("zekegreymon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE);
        }
        if (digi.getInternalDigimonName().equals("arkadimonsu")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.ARKADILINE);
        }
        if (digi.getInternalDigimonName().equals("siriusmon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.GAMMAMONLINE);
        }
        if (digi.getInternalDigimonName().equals("zephagamon")) {
            digi.digivolutions.determineSpawnedLine(DigimonLines.PTEROLINE);
        }
        if (digi.getInternalDigimonName().equals("cendrillmon")) {
            // The last name block. The biome blocks below run after it and can still replace the
            // pick made for the few names they test.
            digi.digivolutions.determineSpawnedLine(DigimonLines.SHOELINE);
        }
        // Compares the biome read at the top, using equals, with one registry entry looked up
        // through ForgeRegistries.BIOMES. This runs after every name block, so for a botamon,
        // koromon or blackagumon in this biome the earlier pick is overwritten.
        // determineSpawnedLine rolls again over the short list and addLine runs a second time.
        if (biome.equals(ForgeRegistries.BIOMES.getValue(Biomes.f_48157_.m_135782_()))) {
            if (digi.getInternalDigimonName().equals("botamon")) {
                // RUSTTYRANNOLINE 41%, BLACKAGUWARGREYLINE 10%, AGUWARGREYLINE 49%. In this biome
                // the wider nine- or eight-entry lists above no longer decide the line.
                digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE, DigimonLines.BLACKAGUWARGREYLINE, DigimonLines.RUSTTYRANNOLINE);
            }
            if (digi.getInternalDigimonName().equals("koromon")) {
                digi.digivolutions.determineSpawnedLine(DigimonLines.AGUWARGREYLINE, DigimonLines.BLACKAGUWARGREYLINE, DigimonLines.RUSTTYRANNOLINE);
            }
            if (digi.getInternalDigimonName().equals("blackagumon")) {
                // Two entries: RUSTTYRANNOLINE 51%, BLACKAGUWARGREYLINE 49%.
                digi.digivolutions.determineSpawnedLine(DigimonLines.BLACKAGUWARGREYLINE, DigimonLines.RUSTTYRANNOLINE);
            }
        }
        // The single ICEDEVILINE entry always wins, so zurumon, pagumon and demidevimon in this
        // biome end with ICEDEVILINE whatever the name blocks chose.
        if (biome.equals(ForgeRegistries.BIOMES.getValue(Biomes.f_186756_.m_135782_()))) {
            if (digi.getInternalDigimonName().equals("zurumon")) {
                digi.digivolutions.determineSpawnedLine(DigimonLines.ICEDEVILINE);
            }
            if (digi.getInternalDigimonName().equals("pagumon")) {
                digi.digivolutions.determineSpawnedLine(DigimonLines.ICEDEVILINE);
            }
            if (digi.getInternalDigimonName().equals("demidevimon")) {
                digi.digivolutions.determineSpawnedLine(DigimonLines.ICEDEVILINE);
            }
        }
        // The same three names and the same ICEDEVILINE result as the previous block, checked
        // against another biome entry.
        if (biome.equals(ForgeRegistries.BIOMES.getValue(Biomes.f_48182_.m_135782_()))) {
            if (digi.getInternalDigimonName().equals("zurumon")) {
                digi.digivolutions.determineSpawnedLine(DigimonLines.ICEDEVILINE);
            }
            if (digi.getInternalDigimonName().equals("pagumon")) {
                digi.digivolutions.determineSpawnedLine(DigimonLines.ICEDEVILINE);
            }
            if (digi.getInternalDigimonName().equals("demidevimon")) {
                digi.digivolutions.determineSpawnedLine(DigimonLines.ICEDEVILINE);
            }
        }
    }

	// DIGIVOLUTION

	
	public String checkForBranching(String evolution) {
		// First step of evolve. An empty target falls back to "botamon"; any other target goes
		// through checkForTempForm, which may swap it for a special form. Only emptiness is
		// tested, so a null target fails at isEmpty.
		if(!evolution.isEmpty()) {
			evolution = checkForTempForm(evolution);
		}else {
			// The fallback is handled like any other name: evolve builds the key
			// "digimobs:botamon" from it and still applies requirementsMet before marking
			// anything.
			evolution = "botamon";
		}
		return evolution;
	    }
	
	// Replaces the evolution with a temporary or random branch form where one applies
	public String checkForTempForm(String evolution) {
		    Biome b = digi.m_9236_().m_204166_(digi.m_20183_()).m_203334_();

			// When Tools.isAprilFools() is true, every non-empty target becomes "betsumon", before
			// any Gammamon check. The two chat lines go to the owner only when m_269323_() is not
			// null and the level's f_46443_ flag is false; the return happens either way.
			if (Tools.isAprilFools()) 
			{
					if(digi.m_269323_() != null && !digi.m_9236_().f_46443_){
						CommandChatHandler.sendChat(digi.m_269323_(),"§9"+digi.setup.getTrueName()+TComponent.translatable("unlockevo.txt").getString());
						CommandChatHandler.sendChat(digi.m_269323_(),"§a"+digi.setup.getTrueName()+" "+TComponent.translatable("evolution8.txt").getString());
			    }
			return "betsumon";
			}
			else {
			// The && operands run left to right: the web unlock test, then a roll from
			// Tools.getRandomNumber(1, 100), then the name. A roll is therefore spent even for
			// other species while KausGammamon is still locked. If the roll is even over 1 to 100,
			// gammamon takes this branch 20% of the time.
			if (digi.web.hasNotUnlocked("KausGammamon") && Tools.getRandomNumber(1, 100) <= 20 && digi.getInternalDigimonName().equals("gammamon"))
			{
				// A branch is recorded only while evolutionslots is above zero and the Champions
				// tag's m_128440_() value is below maxchampionslots. When either test fails, the
				// chat and createBranch are skipped, but the return below still redirects the
				// evolution.
				if(digi.digivolutions.getEmptySlots() > 0 && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) 
				{
						if(digi.m_269323_() != null && !digi.m_9236_().f_46443_){
							CommandChatHandler.sendChat(digi.m_269323_(),"§9"+digi.setup.getTrueName()+TComponent.translatable("unlockevo.txt").getString());
				    }
					// createBranch gets the capitalised name with FormTypes.ROOKIE. The value
					// returned below is the lower-case name that evolve turns into a registry key.
					digi.createBranch(digi, Form.FormTypes.ROOKIE, "KausGammamon");
			}
			// Returned whether or not the slot test passed, so even with full slots the Digimon
			// becomes KausGammamon this time, without a branch being recorded.
			return "kausgammamon";
	    }
			else if (digi.web.hasNotUnlocked("WezenGammamon") && Tools.getRandomNumber(1, 100) <= 20 && digi.getInternalDigimonName().equals("gammamon"))
			{
				// Reached only when the Kaus test failed, and with a fresh roll. With both forms
				// locked and even rolls, gammamon is sent to WezenGammamon with 0.8 × 0.2 = 16%
				// odds. The slot rule is the same as in the Kaus branch.
				if(digi.digivolutions.getEmptySlots() > 0 && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) 
				{
						if(digi.m_269323_() != null && !digi.m_9236_().f_46443_){
							CommandChatHandler.sendChat(digi.m_269323_(),"§9"+digi.setup.getTrueName()+TComponent.translatable("unlockevo.txt").getString());
				    }
					digi.createBranch(digi, Form.FormTypes.ROOKIE, "WezenGammamon");
			}
			// Same rule as the Kaus return: the redirect stands even when no branch was created.
			return "wezengammamon";
	    }
		}
		// Every other case returns the target unchanged.
		return evolution;
	}
	
	/**
	 * Starts a normal evolution toward nextform without spawning anything. It resolves the branch,
	 * checks that the matching entity type yields an instance, runs requirementsMet with the given
	 * level and age, and on success writes the target into the Digimon tag and syncs it. The chat
	 * and createBranch side effects of checkForBranching happen before the requirement check, so
	 * they are not undone when the requirements fail.
	 */
	public void evolve(DigimonEntity digi, int level, int age, String nextform, String evolutiontype)
	{
		// The branch, not nextform, is what gets recorded; an empty nextform becomes "botamon"
		// here.
		String branch = checkForBranching(nextform);
		// The registry key is the namespace "digimobs" plus the branch lower-cased with
		// Locale.ROOT, so "KausGammamon" and "kausgammamon" resolve to the same type.
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", branch.toLowerCase(Locale.ROOT)));
	    // This instance is only tested for null and then dropped; evolve does not position it or
	    // add it anywhere.
	    DigimonEntity evolution = (DigimonEntity) type.m_20615_(digi.m_9236_());
	    if (evolution != null) {
	    	  // On failure, requirementsMet has already sent the owner its chat report, so evolve
	    	  // simply ends without writing anything.
	    	  if (requirementsMet(digi,level,age))
	    	    {
					// 'digivolvingstart' receives the branch exactly as returned, which may be
					// mixed case, while the evolution type below is stored in lower case.
					digi.getDigimon().m_128359_("digivolvingstart", branch);
					digi.getDigimon().m_128359_("evolutiontype", evolutiontype.toLowerCase(Locale.ROOT));
					digi.m_21839_(true);
					// The sync comes after both keys are written, so one update carries the target
					// and the evolution type together.
					PacketSyncSetup.sendUpdate(digi);
	    	    }
	    }
	}
	
    /**
     * Starts a two-Digimon merge. It finds a nearby Digimon whose internal name equals combined;
     * when that Digimon has the same owner and requirementsMet passes, the partner's saved data
     * goes under 'jogresspartner', both entities get the evolution type, and the partner gets
     * 'todelete'. nextform is the merged result and does not go through checkForBranching.
     * combined may be mixed case, as getJogressPartner returns it, because every comparison
     * lower-cases it.
     */
    public void jogressevolve(DigimonEntity digi, int level, int age, String nextform, String evolutiontype, String combined)
    {
		// Same key scheme as evolve, but built from nextform directly, so no temporary or random
		// branch can replace a jogress result.
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", nextform.toLowerCase(Locale.ROOT)));
	    DigimonEntity evolution = (DigimonEntity) type.m_20615_(digi.m_9236_());
	    // The owner is cast to Player. It serves as the chat target and is compared by reference
	    // with the partner's owner further down.
	    Player theplayer = (Player) digi.m_269323_();
	    
    	 // A one-block box at this entity's coordinates; the search below uses it widened by
    	 // m_82377_(4, 2, 4).
    	 AABB spread = new AABB(digi.m_20185_(), digi.m_20186_(), digi.m_20189_(), 
 				digi.m_20185_() + 1, digi.m_20186_() + 1, digi.m_20189_() + 1);
 		    
 		 // An instance of the partner's type is made only so its class can drive the entity
 		 // search; it is not added anywhere.
 		 EntityType<?> jogresspartner = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", combined.toLowerCase(Locale.ROOT)));
 		 DigimonEntity jogress = (DigimonEntity) jogresspartner.m_20615_(digi.m_9236_());
 		 List<? extends DigimonEntity> partner = digi.m_9236_().m_45976_(jogress.getClass(), spread.m_82377_(4, 2, 4));
         // The search filters by the partner instance's class, and the list is then narrowed to
         // entries whose internal name equals combined in lower case. Only the first remaining
         // entry is ever used as the partner.
         partner.removeIf(d -> !d.getInternalDigimonName().equals(combined.toLowerCase(Locale.ROOT)));
         
 	     // An empty list stops the attempt before the requirement check, so nothing is saved,
 	     // marked or synced. The owner gets a hint only when the level's f_46443_ flag is false.
 	     if (partner.isEmpty() || !partner.get(0).getInternalDigimonName().equals(combined.toLowerCase(Locale.ROOT))) {
 	         if (!digi.m_9236_().f_46443_) {
 	             CommandChatHandler.sendChat(theplayer, "§aUnable to find " + combined + ". Please try moving around your digimon and try again");
 	         }
 	         return;
 	    }
 	     
	    
	    // The merged-form instance is only tested for null, like the instance in evolve.
	    if(evolution != null) {
 		 
	 		// The owner match is a reference comparison between the two m_269323_() results, and
	 		// the merge also needs the level's f_46443_ flag to be false. A partner with another
	 		// owner is skipped without any message.
	 		if(partner.get(0).m_269323_() == theplayer && !digi.m_9236_().f_46443_) {
	 		CompoundTag jogressdata = new CompoundTag();
 	        if(partner.get(0) != null && jogressdata.m_128456_()) 
 			{
 			// The partner's data is captured into jogressdata before the requirement check and
 			// before any of the keys below are set on the partner.
 			partner.get(0).m_20223_(jogressdata);
		    if (requirementsMet(digi,level,age))
		        {
		    	// The partner's saved data is stored under "jogresspartner" only when the partner
		    	// is taken, so a failed attempt leaves nothing for degeneration to restore.
		    	digi.getEvolutions().m_128365_("jogresspartner", jogressdata);
		    	// The evolutions tag has just changed, so it is synced with PacketSyncEvolutions
		    	// before the setup sync further down.
		    	PacketSyncEvolutions.sendUpdate(digi);
				digi.getDigimon().m_128359_("digivolvingstart", nextform);
				partner.get(0).getDigimon().m_128359_("digivolvingstart", "nextform");
				// The partner is only marked through its 'todelete' key here; this method does not
				// remove it.
				partner.get(0).getDigimon().m_128379_("todelete", true);
				// Both entities get the same lower-case evolution type.
				digi.getDigimon().m_128359_("evolutiontype", evolutiontype.toLowerCase(Locale.ROOT));
				partner.get(0).getDigimon().m_128359_("evolutiontype", evolutiontype.toLowerCase(Locale.ROOT));
				digi.m_21839_(true);
				PacketSyncSetup.sendUpdate(digi);
		        }
			// Sent whenever the owner test passed, even when requirementsMet failed and nothing
			// was written on the partner.
			PacketSyncSetup.sendUpdate(partner.get(0));
		    }
	    }
	  }
    }

    //helper methods
	public String getJogressPartner()
	{
    	// Maps this entity's internal name to its jogress partner's name, with the display casing
    	// jogressevolve accepts as combined. Each pair is listed from both sides, except that
    	// exveemon and exveemonvirus both point to Stingmon while stingmon points back only to
    	// ExVeemon. Unlisted names fall out of the switch.
    	switch (digi.getInternalDigimonName())
		{
    		case "exveemon" -> {
    			return "Stingmon";
    		}
    		case "exveemonvirus" -> {
    			return "Stingmon";
    		}
    		case "stingmon" -> {
    			return "ExVeemon";
    		}
    		case "aquilamon" -> {
    			return "Gatomon";
    		}
    		case "gatomon" -> {
    			return "Aquilamon";
    		}
    		case "ankylomon" -> {
    			return "Angemon";
    		}
    		case "angemon" -> {
    			return "Ankylomon";
    		}
    		// wargreymon and metalgarurumon name each other, and getJogressDigimon sends both to
    		// Omnimon, whose initEvolutions block draws from both parents' lines.
    		case "wargreymon" -> {
    			return "Metalgarurumon";
    		}
    		case "metalgarurumon" -> {
    			return "Wargreymon";
    		}
			case "angewomon" ->  {
				return "LadyDevimon";
			}
			case "ladydevimon" ->  {
				return "Angewomon";
			}
			case "apollomon" -> {
    			return "Dianamon";
    		}
    		case "dianamon" -> {
    			return "Apollomon";
    		}
			case "blackwargreymon" ->  {
				return "BlackMetalGarurumon";
			}
			case "blackmetalgarurumon" ->  {
				return "BlackWarGreymon";
			}
			case "slayerdramon" ->  {
				return "Breakdramon";
			}
			case "breakdramon" ->  {
				return "Slayerdramon";
			}
			case "megadramon" ->  {
				return "Gigadramon";
			}
			case "gigadramon" ->  {
				return "Megadramon";
			}
			// frigimon and mudfrigimon name each other. Their merged form in getJogressDigimon is
			// Pandamon.
			case "frigimon" ->  {
				return "MudFrigimon";
			}
			case "mudfrigimon" ->  {
				return "Frigimon";
			}
			case "bakemon" ->  {
				return "Soulmon";
			}
			case "soulmon" ->  {
				return "Bakemon";
			}
			case "betelgammamon" ->  {
				return "Ginryumon";
			}
			case "ginryumon" ->  {
				return "BetelGammamon";
			}
			case "metalseadramon" ->  {
				return "Plesiomon";
			}
			case "plesiomon" ->  {
				return "MetalSeadramon";
			}
			// neodevimon and myotismon close the table; getJogressDigimon sends both to
			// NeoMyotismon.
			case "neodevimon" ->  {
				return "Myotismon";
			}
			case "myotismon" ->  {
				return "NeoDevimon";
			}
		}
			// Returned for every name without a case.
			return "";
		}
	
	  /**
	   * Gives the merged form for this entity's internal name, in display casing, as jogressevolve
	   * expects for nextform. Both members of each pair map to the same result, except stingmon,
	   * which maps to Dinobeemon, while exveemon and exveemonvirus map to Paildramon. Unlisted
	   * names return an empty string.
	   */
	  public String getJogressDigimon() {
	      switch (digi.getInternalDigimonName())
		  {
	    	  case "exveemon" -> {
	    		  return "Paildramon";
	    	  }
				case "stingmon" -> {
					return "Dinobeemon";
				}
    		  case "exveemonvirus" -> {
    			  return "Paildramon";
    		  }
		      case "aquilamon" -> {
		    	  return "Silphymon";
		      }
		      case "gatomon" -> {
		    	  return "Silphymon";
		      }
		      case "ankylomon" -> {
		    	  return "Shakkoumon";
		      }
		      case "angemon" -> {
		    	  return "Shakkoumon";
		      }
		      case "wargreymon" -> {
		    	  return "Omnimon";
		      }
		      case "metalgarurumon" -> {
		    	  return "Omnimon";
		      }
				case "angewomon" ->  {
					return "Mastemon";
				}
				case "ladydevimon" ->  {
					return "Mastemon";
				}
				case "apollomon" -> {
					return "GraceNovamon";
				}
				case "dianamon" -> {
					return "GraceNovamon";
				}
				case "blackwargreymon" -> {
					return "OmnimonZwart";
				}
				case "blackmetalgarurumon" -> {
					return "OmnimonZwart";
				}
				case "slayerdramon" ->  {
					return "Examon";
				}
				case "breakdramon" ->  {
					return "Examon";
				}
				case "megadramon" ->  {
					return "Machinedramon";
				}
				case "gigadramon" ->  {
					return "Machinedramon";
				}
				case "frigimon" ->  {
					return "Pandamon";
				}
				case "mudfrigimon" ->  {
					return "Pandamon";
				}
				case "bakemon" ->  {
					return "Phantomon";
				}
				case "soulmon" ->  {
					return "Phantomon";
				}
				case "betelgammamon" ->  {
					return "Zanmetsumon";
				}
				case "ginryumon" ->  {
					return "Zanmetsumon";
				}
				case "metalseadramon" ->  {
					return "Aegisdramon";
				}
				case "plesiomon" ->  {
					return "Aegisdramon";
				}
				case "neodevimon" ->  {
					return "NeoMyotismon";
				}
				case "myotismon" ->  {
					return "NeoMyotismon";
				}
	      }
		return "";
	  }
	  
	    /**
	     * Switches between paired modes at once. The switch picks the other member of a known
	     * pair, and on success a new entity of that type is spawned in place of this one with the
	     * old data copied over; nothing waits for a later step as it does with evolve. A name
	     * without a case leaves the evolution argument unchanged, so the caller's name is used as
	     * the target.
	     */
	    public void modechange(DigimonEntity digi, int level, int age, String evolution) {
		      switch (digi.getInternalDigimonName()) {
		            // Each pair toggles both ways: metalgreymon goes to metalgreymonalterous and
		            // back, and the same holds for the other seven pairs below.
		            case "metalgreymon" -> {
		            	evolution = "metalgreymonalterous";
		            }
		            case "metalgreymonalterous" -> {
		            	evolution = "metalgreymon";
		            }
		      		case "weregarurumon" ->  {
		      			evolution = "weregarurumonsagittarius";
		      		}
		      		case "weregarurumonsagittarius" ->  {
		      			evolution = "weregarurumon";
		      		}
		      		case "beelzemon" ->  {
		      			evolution = "beelzemonbm";
		      		}
		      		case "beelzemonbm" ->  {
		      			evolution = "beelzemon";
		      		}
		      		case "gallantmon" ->  {
		      			evolution = "gallantmoncm";
		      		}
		      		case "gallantmoncm" ->  {
		      			evolution = "gallantmon";
		      		}
		      		case "chaosgallantmon" ->  {
		      			evolution = "chaosgallantmoncm";
		      		}
		      		case "chaosgallantmoncm" ->  {
		      			evolution = "chaosgallantmon";
		      		}
		      		// Both Imperialdramon pairs, plain and black, toggle between their dm and fm
		      		// names, so calling twice returns to the starting mode.
		      		case "imperialdramondm" ->  {
		      			evolution = "imperialdramonfm";
		      		}
		      		case "imperialdramonfm" ->  {
		      			evolution = "imperialdramondm";
		      		}
		      		case "blackimperialdramondm" ->  {
		      			evolution = "blackimperialdramonfm";
		      		}
		      		case "blackimperialdramonfm" ->  {
		      			evolution = "blackimperialdramondm";
		      		}
		      		case "leopardmon" ->  {
		      			evolution = "leopardmonlm";
		      		}
		      		case "leopardmonlm" ->  {
		      			evolution = "leopardmon";
		      		}
		      		default -> {}
		      }
	      	// The target is lower-cased for the registry key, as in evolve.
	      	EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", evolution.toLowerCase(Locale.ROOT)));
		    DigimonEntity evolution2 = (DigimonEntity) type.m_20615_(digi.m_9236_());
		    Player theplayer = (Player) digi.m_269323_();
    	    // Requirements are checked against the passed level and age only after the instance
    	    // has been created; the instance is never spawned if they fail.
    	    if (evolution2 != null && requirementsMet(digi,level,age))
    	    {	    
    	    // copyStats does its work only when this entity's level's f_46443_ flag is false;
    	    // otherwise the new entity gets nothing from it.
    	    copyStats(digi,evolution2);
    	    // Runs on this object with the new form's name. When FieldGuide lists the new form as
    	    // ULTIMATE, the MegaForm slots stored under the old name in Ultimates are copied to an
    	    // entry for the new name.
    	    copyEvolutionData(evolution);
    	    // Energy on the old entity is set to 1 after copyStats has run; degenerate does the
    	    // same.
    	    digi.stats.setEnergy(1);
    	    if (!digi.m_9236_().f_46443_)
    	    {
    	        // The new entity takes the old coordinates before the old one goes through
    	        // m_146870_ and the new one through m_7967_. 'digivolvingfinish' is set on the new
    	        // entity last.
    	        evolution2.m_6034_(digi.m_20185_(), digi.m_20186_(), digi.m_20189_());
    	        digi.m_146870_();
	    		digi.m_9236_().m_7967_(evolution2);
				evolution2.getDigimon().m_128379_("digivolvingfinish", true);
    	    }
	        // The chat runs whenever m_21824_() is true, whatever the f_46443_ flag. It names the
	        // old form first and the new one last.
	        if (digi.m_21824_()) {
				CommandChatHandler.sendChat(theplayer,digi.setup.getName()+"...");
				CommandChatHandler.sendChat(theplayer,"Mode Change!");
				CommandChatHandler.sendChat(theplayer,evolution2.setup.getName()+"!");
	        }
    	    }
	    }

	    /**
	     * Routes a death evolution into evolve with level and age thresholds of 1 and the type
	     * "death". An empty name does nothing.
	     */
	    public void checkForDeathEvolve(DigimonEntity digi, String evolution) {
	       if(!evolution.isEmpty()) {	      			   	    	    	
	    	// Energy is raised to the maximum first because requirementsMet rejects anything under
	    	// half the maximum. With level 1 the stat thresholds are only (int)(1.2 + inverse
	    	// grade), for example 8 for a grade whose inverse is 7.
	    	digi.stats.setEnergy(digi.stats.getMaxEnergy());
			digi.digivolutions.evolve(digi,1,1, evolution.toLowerCase(Locale.ROOT), "death");
	       }
	    }
	    
	    /**
	     * Evolves into the form named by digi.web.checkForFailureEvolutionUnlock(), which is
	     * called twice: once for the instance check and once for the evolve target. evolve only
	     * marks the entity. The weight halving and sync below run whenever the instance exists,
	     * even if requirementsMet failed inside evolve.
	     */
	    public void failureEvolve(DigimonEntity digi)
		{
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs",digi.web.checkForFailureEvolutionUnlock().toLowerCase(Locale.ROOT)));
		    DigimonEntity evolution = (DigimonEntity) type.m_20615_(digi.m_9236_());
		    if (evolution != null) 
		    {
		        // Full energy passes the half-energy check in requirementsMet, and the level 1 and
		        // age 1 thresholds keep the stat checks low.
		        digi.stats.setEnergy(digi.stats.getMaxEnergy());
				digi.digivolutions.evolve(digi, 1, 1, digi.web.checkForFailureEvolutionUnlock().toLowerCase(Locale.ROOT), "failure");
				// Weight is halved, for example 30 becomes 15.
				digi.stats.setWeight(digi.stats.getWeight() / 2);
				digi.m_21839_(true);
				// A second setup sync after evolve's own, sent even when evolve wrote nothing.
				PacketSyncSetup.sendUpdate(digi);
		    }
		}
	    
	    // Carries the mega form slots of the current ultimate over to the new ultimate form
	    public void copyEvolutionData(String evolution) {  
	        // Acts only when the target name, upper-cased, names a FieldGuide.DigimonTypes
	        // constant whose form is ULTIMATE. Both the target and this entity's internal name
	        // must match constants, because valueOf throws for unknown names.
	        if(FieldGuide.DigimonTypes.valueOf(evolution.toUpperCase(Locale.ROOT)).getForm() == Form.FormTypes.ULTIMATE) 
	        {
	    		// A fresh empty entry is written under the target's m_7912_() key, replacing
	    		// anything stored there before.
	    		getUltimateForms().m_128365_(FieldGuide.DigimonTypes.valueOf(evolution.toUpperCase(Locale.ROOT)).m_7912_(), new CompoundTag());
	    		// MegaForm1 is always copied from the current form's entry. MegaForm2 to MegaForm4
	    		// below are copied only where m_128441_ reports them on the source entry, so an
	    		// absent slot stays absent on the new entry.
	    		getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(evolution.toUpperCase(Locale.ROOT)).m_7912_()).m_128359_("MegaForm1", digi.digivolutions.getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).m_7912_()).m_128461_("MegaForm1"));
	    		if(digi.digivolutions.getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).m_7912_()).m_128441_("MegaForm2"))
	    		{
	    		getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(evolution.toUpperCase(Locale.ROOT)).m_7912_()).m_128359_("MegaForm2", digi.digivolutions.getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).m_7912_()).m_128461_("MegaForm2"));
	    		}
	    		if(digi.digivolutions.getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).m_7912_()).m_128441_("MegaForm3"))
	    		{
	    		getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(evolution.toUpperCase(Locale.ROOT)).m_7912_()).m_128359_("MegaForm3", digi.digivolutions.getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).m_7912_()).m_128461_("MegaForm3"));
	    		}
	    		if(digi.digivolutions.getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).m_7912_()).m_128441_("MegaForm4"))
	    		{
	    		getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(evolution.toUpperCase(Locale.ROOT)).m_7912_()).m_128359_("MegaForm4", digi.digivolutions.getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).m_7912_()).m_128461_("MegaForm4"));
	    		}
	        }
	    }

		/**
		 * Chooses an armor form from the item in inventory slot 2. The block that Block.m_49814_
		 * gives for that item selects one digimental table, and the internal name selects the form
		 * inside it. Display-cased names are returned; any other item, or a digimental with no
		 * case for this name, yields an empty string.
		 */
		public String getArmorDigimon() {
		Item digimental = digi.inventory.m_8020_(2).m_41720_();
		    	if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALCOURAGE.get())
		    			{
		    		// In each table, a name without a case falls out of the switch and past the
		    		// rest of the if-else chain to the final return.
		    		switch (digi.getInternalDigimonName())
		    		{
					// veemon and veemons share every entry in these tables, so both names give the
					// same armor form for every digimental that lists them.
					case "veemon" -> {
						return "Flamedramon";
					}

					case "veemons" -> {
						return "Flamedramon";
					}
					case "hawkmon" -> {
						return "Allomon";
					}
					case "armadillomon" -> {
						return "Boarmon";
					}
					case "patamon" -> {
						return "Baromon";
					}
					case "salamon" -> {
						return "Lynxmon";
					}
					case "wormmon" -> {
						return "Shadramon";
					}
					case "guilmon" -> {
						return "Flamedramon";
					}
		    		}
		        }
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALFRIENDSHIP.get())
		    			{
		    		// Friendship table: gotsumon and patamon both map to Stegomon, lopmon and
		    		// salamon both to Rabbitmon, and renamon joins veemon and veemons on
		    		// Raidramon.
		    		switch (digi.getInternalDigimonName())
		    		{
					case "veemon" -> {
						return "Raidramon";
					}

					case "veemons" -> {
						return "Raidramon";
					}
					case "patamon" -> {
						return "Stegomon";
					}
					case "salamon" -> {
						return "Rabbitmon";
					}
					case "gotsumon" -> {
						return "Stegomon";
					}
					case "lopmon" -> {
						return "Rabbitmon";
					}
					case "renamon" -> {
						return "Raidramon";
					}
		    		}
		        }
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALLOVE.get())
		    			{
		    		// Love table: only four names are listed, so a salamon or wormmon with this
		    		// digimental gets an empty string.
		    		switch (digi.getInternalDigimonName())
		    		{
					case "veemon" -> {
						return "Sethmon";
					}
					case "veemons" -> {
						return "Sethmon";
					}
					case "hawkmon" -> {
						return "Halsemon";
					}
					case "patamon" -> {
						return "Pipismon";
					}

		    		}
		        }
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALKNOWLEDGE.get())
		    			{
		    		switch (digi.getInternalDigimonName())
		    		{
					case "veemon" -> {
						return "Honeybeemon";
					}
					case "veemons" -> {
						return "Honeybeemon";
					}
					case "armadillomon" -> {
						return "Digmon";
					}

		    		}
		        }
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALSINCERITY.get())
		    			{
		    		switch (digi.getInternalDigimonName())
		    		{
		    		case "veemon" -> {
		    			return "Yasyamon";
		    		}
					case "veemons" -> {
						return "Yasyamon";
					}
		    		case "hawkmon" ->  {
		    			return "Shurimon";
		    		}
		    		case "patamon" ->  {
		    			return "Mantaraymon";
		    		}
		    		}
		        }
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALRELIABILITY.get())
		    	{
					// The reliability table has a single case; every other name with this
					// digimental returns an empty string.
					switch (digi.getInternalDigimonName())
					{
						case "armadillomon" ->  {
							return "Submarimon";
						}

					}
				}
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALHOPE.get())
		    			{
		    		switch (digi.getInternalDigimonName())
		    		{

					case "veemon" -> {
						return "Saggitarimon";
					}
					case "veemons" -> {
						return "Saggitarimon";
					}
					case "hawkmon" -> {
						return "Moosemon";
					}
					case "armadillomon" -> {
						return "Sheepmon";
					}
					case "patamon" -> {
						return "Pegasusmon";
					}

		    		}
		        }
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALLIGHT.get())
		    			{
		    		// Light table: wormmon and impmon both map to Quetzalmon, and the veemon names
		    		// map to Gargoylemon.
		    		switch (digi.getInternalDigimonName())
		    		{
					case "veemon" -> {
						return "Gargoylemon";
					}
					case "veemons" -> {
						return "Gargoylemon";
					}
					case "hawkmon" -> {
						return "Harpymon";
					}
					case "patamon" -> {
						return "Manbomon";
					}
					case "salamon" -> {
						return "Nefertimon";
					}
					case "wormmon" -> {
						return "Quetzalmon";
					}
					case "impmon" -> {
						return "Quetzalmon";
					}
		    		}
		        }
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALKINDNESS.get())
		    			{
		    		// Checked before the switch, so a wormmon whose colour genetics contain "G"
		    		// gets PucchiemonGreen and every other wormmon falls through to Pucchiemon.
		    		if (digi.getInternalDigimonName().equals("wormmon") && digi.stats.getColorGenetics().contains("G"))
		    		{
		    			return "PucchiemonGreen";
		    		}
					switch (digi.getInternalDigimonName())
					{
						case "veemon" -> {
							return "Kangarumon";
						}
						case "veemons" -> {
							return "Kangarumon";
						}
						case "hawkmon" -> {
							return "Toucanmon";
						}
						case "patamon" -> {
							return "Prairiemon";
						}
						case "wormmon" -> {
							return "Pucchiemon";
						}

					}
		        }
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALMIRACLES.get())
		    			{
		    		// Miracles table: terriermon reaches Magnamon along with veemon and veemons.
		    		switch (digi.getInternalDigimonName())
		    			{
						case "veemon" -> {
							return "Magnamon";
						}
						case "veemons" -> {
							return "Magnamon";
						}
						case "hawkmon" -> {
							return "Peacockmon";
						}
						case "patamon" -> {
							return "Rhinomon";
						}
						case "wormmon" -> {
							return "Kongoumon";
						}

						case "terriermon" -> {
							return "Magnamon";
						}

		    			}
		        }
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALDESTINY.get())
		    			{
		    		// Destiny table: terriermon and lopmon map to GoldRapidmon, veemon and veemons
		    		// to GoldVeedramon.
		    		switch (digi.getInternalDigimonName())
		    		{
					case "veemon" -> {
						return "GoldVeedramon";
					}
					case "veemons" -> {
						return "GoldVeedramon";
					}
					case "terriermon" -> {
						return "GoldRapidmon";
					}
					case "lopmon" -> {
						return "GoldRapidmon";
					}

		    		}

		        }
				return "";
		    }


	/**
	 * Replaces the form named removed with digimon across the slot tables. The entry of removed is
	 * moved to a new key in the table that matches digimon's FieldGuide form, and every slot one
	 * level up that named removed is rewritten. MEGA edits Megas and the MegaForm slots in
	 * Ultimates; ULTIMATE edits Ultimates and the UltimateForm slots in Champions; CHAMPION edits
	 * Champions and the current rookie's ChampionForm slots; ROOKIE moves only the rookie entry.
	 */
	public void SwapEvolutionData(String digimon, String removed) {
	   		 
		   		String[] test = getChampionForms().m_128431_().toString().replace("[","").replace("]","").split(",");
    		 	System.out.println(Arrays.toString(test));
    		 
    		 	// The key list comes from the key set's toString with the brackets stripped, split
    		 	// on ", ". Keys a and b give "[a, b]", then "a, b", then {"a", "b"}. An empty key
    		 	// set yields one empty string, so the loop below still runs once. The list is
    		 	// taken before any key is moved.
    		 	String[] formsmega = getUltimateForms().m_128431_().toString().replace("[","").replace("]","").split(", ");
    	
                    if(FieldGuide.DigimonTypes.valueOf(digimon.toUpperCase(Locale.ROOT)).getForm() == Form.FormTypes.MEGA) {
                    	// The removed entry's content, taken through m_6426_(), goes under the
                    	// FieldGuide key for digimon, and then the old key is dropped.
                    	digi.digivolutions.getMegaForms().m_128365_(FieldGuide.DigimonTypes.valueOf(digimon.toUpperCase(Locale.ROOT)).m_7912_(), digi.digivolutions.getMegaForms().m_128469_(removed).m_6426_());
		         
                    	digi.digivolutions.getMegaForms().m_128473_(removed);
		         
		    
		            	
                    	// Every ultimate entry is scanned and its four slots are compared one by
                    	// one, so removed is rewritten wherever it occurs. Slots receive digimon
                    	// as passed, not the FieldGuide key.
                    	for(int x =0; x < formsmega.length; x++) {
                    		System.out.println(formsmega[x]);
            		         
            			            if(digi.digivolutions.getUltimateForms().m_128469_(formsmega[x]).m_128461_("MegaForm1").equals(removed)) {
            				         digi.digivolutions.getUltimateForms().m_128469_(formsmega[x]).m_128359_("MegaForm1", digimon);
            			        }
            		         
            			            if(digi.digivolutions.getUltimateForms().m_128469_(formsmega[x]).m_128461_("MegaForm2").equals(removed)) {
            				         	digi.digivolutions.getUltimateForms().m_128469_(formsmega[x]).m_128359_("MegaForm2", digimon);
            			        }
            		         
            			            if(digi.digivolutions.getUltimateForms().m_128469_(formsmega[x]).m_128461_("MegaForm3").equals(removed)) {
            				         	digi.digivolutions.getUltimateForms().m_128469_(formsmega[x]).m_128359_("MegaForm3", digimon);
	            			       }
		            		         
		            			    if(digi.digivolutions.getUltimateForms().m_128469_(formsmega[x]).m_128461_("MegaForm4").equals(removed)) {
			            				 digi.digivolutions.getUltimateForms().m_128469_(formsmega[x]).m_128359_("MegaForm4", digimon);
			            			}
            		         
                    	}
                    }	
    		
    		 	// Champion keys are read only now, after any mega changes, with the same ", "
    		 	// split.
    		 	String[] forms = getChampionForms().m_128431_().toString().replace("[","").replace("]","").split(", ");
    		    
			            // Mirror of the mega step one level down: the Ultimates entry is moved,
			            // then UltimateForm1 to UltimateForm4 of every champion entry are
			            // rewritten.
			            if(FieldGuide.DigimonTypes.valueOf(digimon.toUpperCase(Locale.ROOT)).getForm() == Form.FormTypes.ULTIMATE) {
			       			digi.digivolutions.getUltimateForms().m_128365_(FieldGuide.DigimonTypes.valueOf(digimon.toUpperCase(Locale.ROOT)).m_7912_(), digi.digivolutions.getUltimateForms().m_128469_(removed).m_6426_());
			     
			       			digi.digivolutions.getUltimateForms().m_128473_(removed);
			     
			
			            
			       			for(int x =0; x < forms.length; x++) {
				         	System.out.println(forms[x]);
				         
				            if(digi.digivolutions.getChampionForms().m_128469_(forms[x]).m_128461_("UltimateForm1").equals(removed)) {
				            	 digi.digivolutions.getChampionForms().m_128469_(forms[x]).m_128359_("UltimateForm1", digimon);
				            }
				         
				            if(digi.digivolutions.getChampionForms().m_128469_(forms[x]).m_128461_("UltimateForm2").equals(removed)) {
				            	 digi.digivolutions.getChampionForms().m_128469_(forms[x]).m_128359_("UltimateForm2", digimon);
				            }
				         
				            if(digi.digivolutions.getChampionForms().m_128469_(forms[x]).m_128461_("UltimateForm3").equals(removed)) {
				            	 digi.digivolutions.getChampionForms().m_128469_(forms[x]).m_128359_("UltimateForm3", digimon);
				            }
				         
				            if(digi.digivolutions.getChampionForms().m_128469_(forms[x]).m_128461_("UltimateForm4").equals(removed)) {
				            	 digi.digivolutions.getChampionForms().m_128469_(forms[x]).m_128359_("UltimateForm4", digimon);
				            }
				         
			       			}
			            }
			
			            // For a champion swap, the Champions entry is moved and the slots are
			            // looked up on the rookie entry.
			            if(FieldGuide.DigimonTypes.valueOf(digimon.toUpperCase(Locale.ROOT)).getForm() == Form.FormTypes.CHAMPION) {
			       		 digi.digivolutions.getChampionForms().m_128365_(FieldGuide.DigimonTypes.valueOf(digimon.toUpperCase(Locale.ROOT)).m_7912_(), digi.digivolutions.getChampionForms().m_128469_(removed).m_6426_());
			       	
			       		 digi.digivolutions.getChampionForms().m_128473_(removed);
			       	
			       	
			            // Champion slots live on the entry keyed by getRookieForm(), the one
			            // addLine creates, so only the current rookie's slots are rewritten.
			            if(digi.getEvolutions().m_128469_(digi.digivolutions.getRookieForm()).m_128461_("ChampionForm1").equals(removed)) {
					        digi.getEvolutions().m_128469_(digi.digivolutions.getRookieForm()).m_128359_("ChampionForm1", digimon);
				        }
				        
				        if(digi.getEvolutions().m_128469_(digi.digivolutions.getRookieForm()).m_128461_("ChampionForm2").equals(removed)) {
					        digi.getEvolutions().m_128469_(digi.digivolutions.getRookieForm()).m_128359_("ChampionForm2", digimon);
				        }
				        
				        if(digi.getEvolutions().m_128469_(digi.digivolutions.getRookieForm()).m_128461_("ChampionForm3").equals(removed)) {
					        digi.getEvolutions().m_128469_(digi.digivolutions.getRookieForm()).m_128359_("ChampionForm3", digimon);
				        }
				        
				        if(digi.getEvolutions().m_128469_(digi.digivolutions.getRookieForm()).m_128461_("ChampionForm4").equals(removed)) {
					        digi.getEvolutions().m_128469_(digi.digivolutions.getRookieForm()).m_128359_("ChampionForm4", digimon);
				        }
			       	
			            } 
			
			        // A rookie swap moves the entry that sits directly in the evolutions tag.
			        if(FieldGuide.DigimonTypes.valueOf(digimon.toUpperCase(Locale.ROOT)).getForm() == Form.FormTypes.ROOKIE) {
				       digi.getEvolutions().m_128365_(FieldGuide.DigimonTypes.valueOf(digimon.toUpperCase(Locale.ROOT)).m_7912_(), digi.getEvolutions().m_128469_(removed).m_6426_());
				     
				       digi.getEvolutions().m_128473_(removed);
			   
			        }
		   
	   }
	    
	      /**
	       * Turns this entity back into prevform at once. A prevform entity is created, receives
	       * the old data through copyStats and replaces the old one at the same coordinates. If a
	       * jogress left a 'jogresspartner' entry, the saved partner is rebuilt as its rookie form
	       * beside it, and the entry is removed from the new entity's evolutions.
	       */
	      public void degenerate(DigimonEntity digi, String prevform) {
          
                // prevform is lower-cased into a "digimobs" registry key. Unlike evolve there is
                // no requirement check, so the change always happens when the instance exists.
                EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", prevform.toLowerCase(Locale.ROOT)));
                DigimonEntity degen = (DigimonEntity) type.m_20615_(digi.m_9236_());
                Player theplayer = (Player) digi.m_269323_();
          
                if(degen != null) {
                    copyStats(digi, degen);
                    // Energy on the old entity is left at 1, as modechange does after its own
                    // copyStats call.
                    digi.stats.setEnergy(1);
                    // Spawning happens only when the level's f_46443_ flag is false: position
                    // first, then m_146870_ on the old entity, m_7967_ for the new one, and
                    // stats.updateDigimon() once it is in the world.
                    if(!digi.m_9236_().f_46443_){ 
                		degen.m_6034_(digi.m_20185_(), digi.m_20186_(), digi.m_20189_());
                		digi.m_146870_();
                		digi.m_9236_().m_7967_(degen);
                		degen.stats.updateDigimon();
                    }
	            // The chat uses the old entity's setup name, so it names the form being left.
	            if(digi.m_21824_()) {
			            CommandChatHandler.sendChat(theplayer, digi.setup.getName() + " degenerated!");
	            	
		        } 
	         
		        // Only an entity that went through a successful jogressevolve carries this entry,
		        // so a plain degeneration skips the partner rebuild. The test reads digi's
		        // evolutions, which copyStats has just passed on to degen.
		        if(digi.getEvolutions().m_128441_("jogresspartner")){
	           		    	
			    // The partner's type comes from the 'RookieForm' string inside the saved data's
			    // 'Evolutions' compound, the key setRookieForm writes. The partner therefore
			    // returns as its rookie form, whatever stage it had when merged.
			    EntityType<?> jogtype = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs",  digi.getEvolutions().m_128469_("jogresspartner").m_128469_("Evolutions").m_128461_("RookieForm").toLowerCase(Locale.ROOT)));
			    DigimonEntity jogdegen = (DigimonEntity) jogtype.m_20615_(digi.m_9236_());
			     
                // The saved partner data is loaded into the new instance first. The setter calls
                // after it replace the energy, name and texture that the data carried.
                jogdegen.m_20258_(digi.getEvolutions().m_128469_("jogresspartner"));
                jogdegen.stats.setEnergy(1);
                jogdegen.setup.setName(digi.getEvolutions().m_128469_("jogresspartner").m_128469_("Evolutions").m_128461_("RookieForm"));
                jogdegen.setup.setDigimonTexture(digi.getEvolutions().m_128469_("jogresspartner").m_128469_("Evolutions").m_128461_("RookieForm").toLowerCase(Locale.ROOT));
                jogdegen.specials.initSpecials();
                // Removes the three keys that jogressevolve sets on a partner ('digivolvingstart',
                // 'todelete', 'evolutiontype'), so none of them survives on the restored partner.
                jogdegen.getDigimon().m_128473_("digivolvingstart");
                jogdegen.getDigimon().m_128473_("todelete");
                jogdegen.getDigimon().m_128473_("evolutiontype");
                // The partner is synced before it is added to the world.
                PacketSyncSetup.sendUpdate(jogdegen);    
                    		 
                // The partner appears at this entity's coordinates, only when its level's f_46443_
                // flag is false.
                if(!jogdegen.m_9236_().f_46443_){ 
                jogdegen.m_6034_(digi.m_20185_(), digi.m_20186_(), digi.m_20189_());
                digi.m_9236_().m_7967_(jogdegen);
                }
                // The entry is removed from degen rather than digi, because degen now holds the
                // evolutions data; the sync then carries the removal.
                degen.getEvolutions().m_128473_("jogresspartner");
                PacketSyncEvolutions.sendUpdate(degen);
               
                }

            
                }
	           	
	   }
	    
	    /**
	     * Decides whether digi may evolve for a given level and age. Each stat threshold is
	     * (int)(level × 1.2 + getInverseGrade(stat base of the species grade)). Checks run in the
	     * order level, energy, attack, defense, special attack, special defense, speed and age.
	     * The first one that fails sends the full requirement report through requirementsNotMet
	     * and returns false.
	     */
	    public boolean requirementsMet(DigimonEntity digi, int level, int age) {
	    
	    	 // Worked example: level 20 and a grade whose stat base is 3 give 20 × 1.2 = 24.0,
	    	 // plus getInverseGrade(3) = 4, so 28. The cast truncates: level 13 with the same
	    	 // grade gives 15.6 + 4 = 19.6, so 19. Each species grade read from stats must be a
	    	 // valid GradeTypes index.
	    	 int attack = (int) ((level*1.2) +  (getInverseGrade((int) StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeATK()].getStatBase())));
	    	 int defense = (int) ((level*1.2) +  (getInverseGrade((int) StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeDEF()].getStatBase())));
	    	 int spattack = (int) ((level*1.2) +  (getInverseGrade((int) StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeSATK()].getStatBase())));
	    	 int spdefense = (int) ((level*1.2) + (getInverseGrade((int) StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeSDEF()].getStatBase())));
	    	 int speed = (int) ((level*1.2) + ((getInverseGrade((int) StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeSPE()].getStatBase()))));
	 
	    	 // An EGG-form entity needs no stats at all; its level, energy and age checks still
	    	 // apply.
	    	 if(digi.stats.getForm() == Form.FormTypes.EGG) {
	    		 attack = 0;
	    		 defense = 0;
	    		 spattack = 0;
	    		 spdefense = 0;
	    		 speed = 0;
	    	 }
	    		 
	    	// The entity's current level must reach the requested level; an equal level passes.
	    	if(digi.stats.getLevel() < level) {
	    		 requirementsNotMet(digi, level, attack, defense, spattack, spdefense, speed, age);
	    		 return false;
	    	}
	    	
	          // Energy must be at least half the maximum, using integer division, so a maximum of
	          // 99 requires 49.
	          if(digi.stats.getEnergy() < (digi.stats.getMaxEnergy()/2)) {
           		 requirementsNotMet(digi, level, attack, defense, spattack, spdefense, speed, age);
            		 return false;
           	}
        		
        		
          	// Each stat is compared with its own threshold; equal values pass, as with level.
          	if(digi.stats.getAttack() < attack) {
          		requirementsNotMet(digi, level, attack, defense, spattack, spdefense, speed, age);
          		return false;
          	}
          		 
          	if(digi.stats.getDefense() < defense) {
          		requirementsNotMet(digi, level, attack, defense, spattack, spdefense, speed, age);
          		return false;
          	}
          		
          	if(digi.stats.getSpecialAttack() < spattack) {
          		requirementsNotMet(digi, level, attack, defense, spattack, spdefense, speed, age);
          		return false;
          	}
          		
          	if(digi.stats.getSpecialDefense() < spdefense) {
          		requirementsNotMet(digi, level, attack, defense, spattack, spdefense, speed, age);
          		return false;
          	}
          		
          	if(digi.stats.getSpeed() < speed) {
          		requirementsNotMet(digi, level, attack, defense, spattack, spdefense, speed, age);
          		return false;
          	}

        		
        	// Age is checked last. Whichever check fails, the report lists every requirement, so
        	// the order only decides when the method stops.
        	if(digi.stats.getDigimonAge() < age) {
        		requirementsNotMet(digi, level, attack, defense, spattack, spdefense, speed, age);
        		return false;
        	} 

	    	
	    	return true;
	    }
	    
	    /**
	     * Reverses a grade base from 0..7 into 7..0 (0 gives 7, 3 gives 4, 7 gives 0), so a lower
	     * stat base adds more to each threshold in requirementsMet. Any other input, negative or
	     * above 7, returns 0.
	     */
	    public int getInverseGrade(int input) {
			if(input == 0) {
				return 7;
			}
			if(input == 1) {
				return 6;
			}
			if(input == 2) {
				return 5;
			}
			if(input == 3) {
				return 4;
			}
			if(input == 4) {
				return 3;
			}
			if(input == 5) {
				return 2;
			}
			if(input == 6) {
				return 1;
			}
			if(input == 7) {
				return 0;
			}
			
			
			return 0;}
	    
	    /**
	     * Sends the owner a report of everything the requested evolution needs, whichever check
	     * failed. Nothing is sent unless m_21824_() is true, the level's f_46443_ flag is false
	     * and m_269323_() is not null.
	     */
	    public void requirementsNotMet(DigimonEntity digi, int level,int attack, int defense, int sattack, int sdefense, int speed, int age){
		      if(digi.m_21824_() && !digi.m_9236_().f_46443_) {
		    	  if(digi.m_269323_() != null) {
		    	   	CommandChatHandler.sendChat(digi.m_269323_(), TComponent.translatable("msg.requirementsnotmet.txt").getString());
		    	   	// Restates the energy rule from requirementsMet, max/2 with integer division.
		    	   	CommandChatHandler.sendChat(digi.m_269323_(), TComponent.translatable("Remember: Must have " + (digi.stats.getMaxEnergy()/2) + " energy to digivolve!").getString());
		    		// Level and each stat are listed only above 1. An EGG-form check, whose stats
		    		// are zeroed, therefore lists none of the stats, and level-1 checks such as
		    		// death or failure evolution leave out the level line.
		    		if(level > 1) {
		    	   		CommandChatHandler.sendChat(digi.m_269323_(), "Level Needed: " + level);
		    	   	}
		    		if(attack > 1) {
		    			CommandChatHandler.sendChat(digi.m_269323_(), "Attack Needed: " + attack);
		    		}
		    		
		    		if(defense > 1) {
		    			CommandChatHandler.sendChat(digi.m_269323_(), "Defense Needed: " + defense);
		    		}
		    		
		    		if(sattack > 1) {
		    			CommandChatHandler.sendChat(digi.m_269323_(), "S.Attack Needed: " + sattack);
		    		}
		    		
		    		if(sdefense> 1) {
		    			CommandChatHandler.sendChat(digi.m_269323_(), "S.Defense Needed: " + sdefense);
		    		}
		    		
		    		if(speed> 1) {
		    			CommandChatHandler.sendChat(digi.m_269323_(), "Speed Needed: " + speed);
		    		}
		    		
		    		// Age uses >= 1 where the others use > 1, so an age of 1, as passed by death
		    		// and failure evolution, is still listed.
		    		if(age >= 1) {
		    			CommandChatHandler.sendChat(digi.m_269323_(), "Age Needed: " + age);
		    		}
		    		
	    		   }
		      }
	    	}
	  
	
	    /**
	     * Hands copyFrom's data to copyTo, but only when copyFrom's level's f_46443_ flag is
	     * false; otherwise nothing is copied. It covers ownership, stats, evolutions, specials,
	     * health, setup fields, colours and the inventory.
	     */
	    public void copyStats(DigimonEntity copyFrom, DigimonEntity copyTo) {

	        if (!copyFrom.m_9236_().f_46443_) {
	        	// Ownership moves only when copyFrom's m_21824_() is true. The same flag and the
	        	// m_21805_() value are set on copyTo, and if copyTo's owner is then a ServerPlayer
	        	// the CriteriaTriggers.f_10590_ trigger fires for it.
	        	if(copyFrom.m_21824_()) {
	        		copyTo.m_7105_(copyFrom.m_21824_());
	        		copyTo.m_21816_(copyFrom.m_21805_());
	            if (copyTo.m_269323_() instanceof ServerPlayer) {
	                CriteriaTriggers.f_10590_.m_68829_((ServerPlayer)copyTo.m_269323_(), copyTo);
	            } 
	        	}
	            // Stats, evolutions and specials are passed exactly as copyFrom's getters return
	            // them; later steps in modechange and degenerate read them back through copyTo.
	            copyTo.setStats(copyFrom.getStats());
	            copyTo.setEvolutions(copyFrom.getEvolutions());
	            copyTo.setSpecials(copyFrom.getSpecials());
	    	    copyTo.m_21153_(copyFrom.m_21223_());
	    	    // Levels above 100 are capped: 150 becomes 100, while 100 and below stay as they
	    	    // are.
	    	    if(copyFrom.stats.getLevel() > 100) {
	    		    copyTo.stats.setLevel(100);
	    	    }
	    	
	    	    copyTo.m_21051_(Attributes.f_22276_).m_22100_(copyFrom.m_21233_());
	    	    copyTo.m_5634_(copyFrom.m_21233_());
	    	    copyTo.setup.setNickname(copyFrom.setup.getNickname());
	    	    copyTo.setup.setPersonality(copyFrom.setup.getPersonality());
	    	    copyTo.setup.setColor(copyFrom.setup.getColor());
	    	    copyTo.setup.setScale(copyFrom.setup.getScale());
	    	    copyTo.setup.setPassive(copyFrom.setup.getPassive());
	    	    copyTo.setup.setSpecialTexture(copyFrom.setup.getSpecialTexture());
	    	    // initSpecials runs before the two special slots are set, so the copied Special1
	    	    // and Special2 replace whatever it sets up.
	    	    copyTo.specials.initSpecials();
	    	    copyTo.setup.setSpecial1(copyFrom.setup.getSpecial1());
	        	copyTo.setup.setSpecial2(copyFrom.setup.getSpecial2());
	        	copyTo.vpetcolor = copyFrom.vpetcolor;
	            // Assigns the same inventory object rather than a new one, so both entities refer
	            // to one inventory afterwards.
	            copyTo.inventory = copyFrom.inventory;
	            copyTo.getDigimon().m_128359_("evolutiontype", copyFrom.getDigimon().m_128461_("evolutiontype"));
	            // 'Unlockable' is removed from copyTo's evolutions after the copy, so the new form
	            // does not keep that entry.
	            copyTo.getEvolutions().m_128473_("Unlockable");
	        }
	    	
	    	 
	}
	    /**
	     * Boolean read of 'canFailEvolve' in the evolutions tag, written by setFailEvolve below.
	     */
	    public Boolean getFailEvolve(){
	        return digi.getEvolutions().m_128471_("canFailEvolve");
	    }

        public void setFailEvolve(boolean fail){
            digi.getEvolutions().m_128379_("canFailEvolve", fail);
        }

	    /**
	     * EggForm, BabyForm, InTrainingForm and RookieForm are plain strings that addLine writes
	     * from the chosen line.
	     */
	    public String getEggForm(){
	        return digi.getEvolutions().m_128461_("EggForm");
	    }
	
	    public void setEggForm(String name){
		    digi.getEvolutions().m_128359_("EggForm", name);
	    }
	    
	    public String getBabyForm(){
	        return digi.getEvolutions().m_128461_("BabyForm");
	    }
	
	    public void setBabyForm(String name){
		    digi.getEvolutions().m_128359_("BabyForm", name);
	    }
	    
	    public String getInTrainingForm(){
	        return digi.getEvolutions().m_128461_("InTrainingForm");
	    }
	
	    public void setInTrainingForm(String name){
		    digi.getEvolutions().m_128359_("InTrainingForm", name);
	    }
	    
	    /**
	     * RookieForm is also the key of the rookie's slot entry, which SwapEvolutionData finds
	     * through this getter.
	     */
	    public String getRookieForm(){
	        return digi.getEvolutions().m_128461_("RookieForm");
	    }
	
	    public void setRookieForm(String name){
		    digi.getEvolutions().m_128359_("RookieForm", name);
	    }
	    
	    /**
	     * These single-slot accessors use top-level keys of the evolutions tag. addLine does not
	     * write them: it puts ChampionForm1 in the rookie entry, UltimateForm1 in a Champions
	     * entry and MegaForm1 in an Ultimates entry.
	     */
	    public String getChampionForm1(){
	        return digi.getEvolutions().m_128461_("ChampionForm1");
	    }
	
	    public void setChampionForm1(String name){
		    digi.getEvolutions().m_128359_("ChampionForm1", name);
	    }
	    
	    public String getUltimateForm1(){
	        return digi.getEvolutions().m_128461_("UltimateForm1");
	    }
	
	    public void setUltimateForm1(String name){
		    digi.getEvolutions().m_128359_("UltimateForm1", name);
	    }
	    
	    public String getMegaForm1(){
	        return digi.getEvolutions().m_128461_("MegaForm1");
	    }
	
	    public void setMegaForm1(String name){
		    digi.getEvolutions().m_128359_("MegaForm1", name);
	    }

	    /**
	     * Table of champion entries keyed by form name; each entry holds up to UltimateForm1 to
	     * UltimateForm4.
	     */
	    public CompoundTag getChampionForms(){
	        return digi.getEvolutions().m_128469_("Champions");
	    }
	
	    /**
	     * Replaces the whole Champions table with an empty one, discarding every champion entry
	     * and its ultimate slots.
	     */
	    public void setChampionForms(){
	
	 	 	digi.getEvolutions().m_128365_("Champions", new CompoundTag());
	
	    }
	    
	
	    /**
	     * Ultimates entries hold MegaForm1 to MegaForm4; copyEvolutionData and SwapEvolutionData
	     * move them between keys.
	     */
	    public CompoundTag getUltimateForms(){
	        return digi.getEvolutions().m_128469_("Ultimates");
	    }
	
	    /**
	     * Like setChampionForms, this wipes every ultimate entry together with its mega slots.
	     */
	    public void setUltimateForms(){
	
	 	 	digi.getEvolutions().m_128365_("Ultimates", new CompoundTag());
	
	    }
	
	    public CompoundTag getMegaForms(){
	        return digi.getEvolutions().m_128469_("Megas");
	    }
	
	    public void setMegaForms(){
	
	 	 	digi.getEvolutions().m_128365_("Megas", new CompoundTag());
	
	    }

	    /**
	     * Count read by checkForTempForm, which records a branch only while it is above zero.
	     * addLine resets it to 0.
	     */
	    public int getEmptySlots(){
	        return digi.getEvolutions().m_128451_("evolutionslots");
	    }
	    
	    public void setEmptySlots(int slot){
		     digi.getEvolutions().m_128405_("evolutionslots", slot);
	    }

	    /**
	     * Limit compared by checkForTempForm with the m_128440_() value of the Champions tag;
	     * addLine sets it to 4.
	     */
	    public int getMaxChampion(){
	        return digi.getEvolutions().m_128451_("maxchampionslots");
	    }
	    
	    public void setMaxChampion(int slot){
		     digi.getEvolutions().m_128405_("maxchampionslots", slot);
	    }
	    
	    /**
	     * addLine sets this to 6, and the mega limit below to 4.
	     */
	    public int getMaxUltimate(){
	        return digi.getEvolutions().m_128451_("maxultimateslots");
	    }
	    
	    public void setMaxUltimate(int slot){
		     digi.getEvolutions().m_128405_("maxultimateslots", slot);
	    }
	    
	    public int getMaxMega(){
	        return digi.getEvolutions().m_128451_("maxmegaslots");
	    }
	    
	    public void setMaxMega(int slot){
		     digi.getEvolutions().m_128405_("maxmegaslots", slot);
	    }
	    
	    /**
	     * 'Unlockable' is removed by copyStats on each form change that goes through it.
	     */
	    public CompoundTag getUnlockedForms(){
	        return digi.getEvolutions().m_128469_("Unlockable");
	    }
	
	    public void setUnlockedForms(){
	
	 	 	digi.getEvolutions().m_128365_("Unlockable", new CompoundTag());
	
	    }
	    
	    /**
	     * Writes one DigimonLines entry into the evolutions tag as a chain. The egg, baby and
	     * in-training names are stored as strings. The rookie entry's ChampionForm1 names the
	     * champion, the Champions table holds that champion with UltimateForm1, the Ultimates
	     * table holds the ultimate with MegaForm1, and the Megas table holds the mega. Each later
	     * stage is written only when the line's name for it is non-empty.
	     */
	    public void addLine(EnumDigimonLines.DigimonLines line) {

	    	setEggForm(line.getEgg());
            setBabyForm(line.getBaby());
            setInTrainingForm(line.getIntraining());

            // Slot defaults for a fresh line: no empty slots, at most 4 champions, 6 ultimates and
            // 4 megas. Every call resets them, including repeat calls from initEvolutions.
            digi.digivolutions.setEmptySlots(0);
            digi.digivolutions.setMaxChampion(4);
            digi.digivolutions.setMaxUltimate(6);
            digi.digivolutions.setMaxMega(4);

            setRookieForm(line.getRookie());
          
           // A fresh rookie entry replaces any earlier one for the same rookie; entries left by an
           // earlier addLine call under another rookie name stay in place.
           digi.getEvolutions().m_128365_(line.getRookie(), new CompoundTag());
           
           if(!line.getChampion().isEmpty()) {
        	   digi.getEvolutions().m_128469_(line.getRookie()).m_128359_("ChampionForm1", line.getChampion());
        	   // Champions is rebuilt from empty here, so a second addLine call with a champion
        	   // discards the first call's champions. When the champion name is empty, the old
        	   // table is kept.
        	   digi.digivolutions.setChampionForms();
        	   digi.digivolutions.getChampionForms().m_128365_(line.getChampion(), new CompoundTag());
           }
           
           if(!line.getUltimate().isEmpty()) {
        	    
               // Relies on the champion step above: UltimateForm1 goes into the Champions entry
               // for line.getChampion(), so a line with an ultimate needs a champion too.
               digi.digivolutions.getChampionForms().m_128469_(line.getChampion()).m_128359_("UltimateForm1", line.getUltimate());
        	    digi.digivolutions.setUltimateForms();
            	digi.digivolutions.getUltimateForms().m_128365_(line.getUltimate(), new CompoundTag());
           }

           if(!line.getMega().isEmpty()) {
            	
        	   // Likewise relies on the ultimate step, because MegaForm1 goes into the Ultimates
        	   // entry for line.getUltimate().
        	   digi.digivolutions.getUltimateForms().m_128469_(line.getUltimate()).m_128359_("MegaForm1", line.getMega());
        	   digi.digivolutions.setMegaForms();
			   digi.digivolutions.getMegaForms().m_128365_(line.getMega(), new CompoundTag());
           }

          setRookieForm(line.getRookie());

	    }
        
	    /**
	     * Rolls one line from the candidates and hands it to addLine. The list order fixes the
	     * odds: low rolls favor later indexes, index 0 gets every roll above 50, and entries past
	     * index 8 are reachable only through the 2% even pick. At least one argument is required,
	     * because the fallback reads lines[0].
	     */
	    public void determineSpawnedLine(EnumDigimonLines.DigimonLines... lines) {
            // A new Random is created for each call.
            Random r = new Random();
            // rarity runs from 0 to 99, so each 'rarity <= n' test covers n + 1 values out of 100.
            int rarity = r.nextInt(100);
      
        // Each branch also needs enough entries. When the list is too short, the roll drops to the
        // first branch that fits, which is why short lists give their last entry extra weight.
        if(rarity <=  1 && lines.length >= 10) {
            // The bound lines.length - 10 + 1 + 9 equals lines.length, so this is an even pick
            // over the whole list: with ten entries, nextInt(10) gives any index from 0 to 9.
            digi.digivolutions.evolutionlines = lines[r.nextInt(lines.length - 10 + 1 + 9)];
        } else if(rarity <= 2 && lines.length >= 9) {
            digi.digivolutions.evolutionlines =lines[8];
        } else if(rarity <= 5 && lines.length >= 8) {
            digi.digivolutions.evolutionlines =lines[7];
        } else if(rarity <= 15 && lines.length >= 7) {
            digi.digivolutions.evolutionlines = lines[6];
        } else if(rarity <= 20 && lines.length >= 6) {
             digi.digivolutions.evolutionlines = lines[5];
        } else if(rarity <= 25 && lines.length >= 5) {
            digi.digivolutions.evolutionlines = lines[4];
        } else if(rarity <= 30 && lines.length >= 4) {
            digi.digivolutions.evolutionlines = lines[3];
        } else if(rarity <= 40 && lines.length >= 3) {
        	digi.digivolutions.evolutionlines = lines[2];
        } else if(rarity <= 50 && lines.length >= 2) {
        	digi.digivolutions.evolutionlines = lines[1];
        } else {
        	// Rolls 51 to 99, and any roll that no branch above could take, land here, so lines[0]
        	// gets at least 49%, or 100% for a single entry.
        	evolutionlines = lines[0];
        }

       	// Runs on every call, so each matching block in initEvolutions rewrites the strings, slot
       	// limits and tables that addLine sets.
       	digi.digivolutions.addLine(evolutionlines);


    }
}
