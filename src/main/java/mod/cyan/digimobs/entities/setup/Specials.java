/*
 * Assigns move identifier strings to one creature entity. initSpecials compares the entity's
 * internal name against a long run of exact-match checks and passes the matching string to
 * setSignature on digi.setup. initSpecialsExtras rolls for up to two extra moves, picks a tier
 * suffix from the entity's current form, and writes each pick both to a setup slot and to the
 * object returned by getSpecials. Both methods reach the entity only through the digi reference
 * stored by the constructor, so its setup, stats and specials members must be non-null before
 * either method runs. Every check in initSpecials runs without an early exit, so a name listed
 * twice keeps the value from its later block.
 */
package mod.cyan.digimobs.entities.setup;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.util.Tools;

/**
 * The name-to-move mapping lives only in the if statements below, not in a table, so adding or
 * renaming a creature means adding or editing one block. No other member needs to change, and no
 * registry is consulted.
 */
public class Specials {
    /**
     * The only state the class holds. Both methods read and mutate the entity through this field.
     * Because it is public and not final, reassigning it makes later calls act on a different
     * entity with no other change here.
     */
    public DigimonEntity digi;
    /**
     * Stores the reference as given, with no null check. A null argument is accepted here and only
     * fails later, at the first dereference inside initSpecials or initSpecialsExtras.
     */
    public Specials(DigimonEntity digimon) {
        this.digi = digimon;
    }

    /**
     * Returns nothing and works only by side effect. Each block calls getInternalDigimonName again
     * and compares the result with equals, so matching is exact and case-sensitive: "Agumon" or
     * "agumon " would match nothing. A name that matches no block leaves the signature untouched,
     * because setSignature is never called for it. All blocks are evaluated on every call, even
     * after a match.
     */
    public void initSpecials(){
        // If getInternalDigimonName returns null, this first equals call throws a
        // NullPointerException and no signature is set. The string literal is the receiver of
        // neither call, so the name itself must be non-null.
        if (digi.getInternalDigimonName().equals("botamon")) {
            // The string "bubbleblow" is passed for botamon, pabumon, pichimon, poyomon, curimon,
            // sakumon and yolkmon. Renaming that move means editing all seven blocks; missing one
            // leaves that creature with the old identifier.
            digi.setup.setSignature("bubbleblow");
        }
        // "acidbubbles" without a suffix is shared by punimon, paomon, chibomon, pururumon,
        // tsubumon, leafmon, zerimon, cocomon and argomonbaby. It is a different string from
        // "acidbubbles2", which later blocks use, so the two are kept apart when editing.
        if (digi.getInternalDigimonName().equals("punimon")) {
            digi.setup.setSignature("acidbubbles");
        }
        if (digi.getInternalDigimonName().equals("nyokimon")) {
            digi.setup.setSignature("seedcracker");
        }
        if (digi.getInternalDigimonName().equals("pabumon")) {
            digi.setup.setSignature("bubbleblow");
        }
        if (digi.getInternalDigimonName().equals("yuramon")) {
            digi.setup.setSignature("stickybubble");
        }
        if (digi.getInternalDigimonName().equals("pichimon")) {
            digi.setup.setSignature("bubbleblow");
        }
        if (digi.getInternalDigimonName().equals("poyomon")) {
            digi.setup.setSignature("bubbleblow");
        }
        // yukimibotamon gets "diamonddust", while hiyarimon further down gets "diamonddust2". The
        // trailing digit makes them two distinct identifiers, so whatever consumes the signature
        // sees them as unrelated strings.
        if (digi.getInternalDigimonName().equals("yukimibotamon")) {
            digi.setup.setSignature("diamonddust");
        }
        if (digi.getInternalDigimonName().equals("metalkoromon")) {
            digi.setup.setSignature("jammingpowder");
        }
        if (digi.getInternalDigimonName().equals("mokumon")) {
            digi.setup.setSignature("kemuri");
        }
        // "poisonbubbles" goes to zurumon and pupumon. pagumon gets "poisonbubbles2" instead, so a
        // search for the unsuffixed string alone will not find every poison-bubble block.
        if (digi.getInternalDigimonName().equals("zurumon")) {
            digi.setup.setSignature("poisonbubbles");
        }
        if (digi.getInternalDigimonName().equals("paomon")) {
            digi.setup.setSignature("acidbubbles");
        }
        if (digi.getInternalDigimonName().equals("popomon")) {
            digi.setup.setSignature("hairmist");
        }
        if (digi.getInternalDigimonName().equals("kuramon")) {
            digi.setup.setSignature("glareeye");
        }
        if (digi.getInternalDigimonName().equals("chibomon")) {
            digi.setup.setSignature("acidbubbles");
        }
        if (digi.getInternalDigimonName().equals("pururumon")) {
            digi.setup.setSignature("acidbubbles");
        }
        if (digi.getInternalDigimonName().equals("tsubumon")) {
            digi.setup.setSignature("acidbubbles");
        }
        if (digi.getInternalDigimonName().equals("leafmon")) {
            digi.setup.setSignature("acidbubbles");
        }
        if (digi.getInternalDigimonName().equals("jyarimon")) {
            digi.setup.setSignature("fierybubbles");
        }
        if (digi.getInternalDigimonName().equals("relemon")) {
            digi.setup.setSignature("henshin");
        }
        if (digi.getInternalDigimonName().equals("zerimon")) {
            digi.setup.setSignature("acidbubbles");
        }
        if (digi.getInternalDigimonName().equals("cocomon")) {
            digi.setup.setSignature("acidbubbles");
        }
        if (digi.getInternalDigimonName().equals("kiimon")) {
            digi.setup.setSignature("pushu");
        }
        if (digi.getInternalDigimonName().equals("ketomon")) {
            digi.setup.setSignature("poppintear");
        }
        if (digi.getInternalDigimonName().equals("bommon")) {
            digi.setup.setSignature("crackcrackcrackle");
        }
        if (digi.getInternalDigimonName().equals("puwamon")) {
            digi.setup.setSignature("softfeather");
        }
        if (digi.getInternalDigimonName().equals("pafumon")) {
            digi.setup.setSignature("puffballoon");
        }
        if (digi.getInternalDigimonName().equals("dodomon")) {
            digi.setup.setSignature("ironbeads");
        }
        if (digi.getInternalDigimonName().equals("fufumon")) {
            digi.setup.setSignature("ironspikes");
        }
        if (digi.getInternalDigimonName().equals("pupumon")) {
            digi.setup.setSignature("poisonbubbles");
        }
        if (digi.getInternalDigimonName().equals("puttimon")) {
            digi.setup.setSignature("angeldust");
        }
        if (digi.getInternalDigimonName().equals("petitmon")) {
            digi.setup.setSignature("hotbreath");
        }
        if (digi.getInternalDigimonName().equals("curimon")) {
            digi.setup.setSignature("bubbleblow");
        }
        if (digi.getInternalDigimonName().equals("sakumon")) {
            digi.setup.setSignature("bubbleblow");
        }
        if (digi.getInternalDigimonName().equals("dokimon")) {
            digi.setup.setSignature("staticshock");
        }

        // The argomon keys are all separate names checked by equals: argomonbaby,
        // argomonintraining, argomonrookie, argomonchampion, argomonultimate and argomonmega. They
        // get acidbubbles, acidbubbles2, bruteknuckle, voltline, eliminationline and
        // terabytedisaster respectively, so none falls through to another.
        if (digi.getInternalDigimonName().equals("argomonbaby")) {
            digi.setup.setSignature("acidbubbles");
        }
        if (digi.getInternalDigimonName().equals("bombmon")) {
            digi.setup.setSignature("bomberhead");
        }
        if (digi.getInternalDigimonName().equals("chibickmon")) {
            digi.setup.setSignature("chinchikurinrin");
        }
        if (digi.getInternalDigimonName().equals("cotsucomon")) {
            digi.setup.setSignature("kottsun");
        }
        if (digi.getInternalDigimonName().equals("fusamon")) {
            digi.setup.setSignature("puppynoise");
        }
        if (digi.getInternalDigimonName().equals("pusumon")) {
            digi.setup.setSignature("pacifier");
        }
        if (digi.getInternalDigimonName().equals("puyomon")) {
            digi.setup.setSignature("cracklinggas");
        }
        if (digi.getInternalDigimonName().equals("pyonmon")) {
            digi.setup.setSignature("earwhip");
        }
        if (digi.getInternalDigimonName().equals("sandmon")) {
            digi.setup.setSignature("sandtoss");
        }

        // Position in the list has no effect for a name that appears only once. yolkmon receives
        // the unsuffixed "bubbleblow", even though the blocks just after it pass "bubbleblow2".
        if (digi.getInternalDigimonName().equals("yolkmon")) {
            digi.setup.setSignature("bubbleblow");
        }
        // Because equals compares whole strings, this block fires only for "tokomonx". The later
        // "tokomon" block does not match it, and this block does not match "tokomon", so the two
        // keep their own values: tokotokodive and bubbleblow2.
        if (digi.getInternalDigimonName().equals("tokomonx")) {
            digi.setup.setSignature("tokotokodive");
        }
        // "bubbleblow2" is shared by koromon, yokomon, motimon, tanemon, bukamon, tokomon, upamon,
        // xiaomon and frimon. Changing it for one of them means editing only that creature's
        // block; changing it for all means nine edits.
        if (digi.getInternalDigimonName().equals("koromon")) {
            digi.setup.setSignature("bubbleblow2");
        }
        // "acidbubbles2" is the most widely shared string here. It covers tsunomon, kapurimon,
        // minomon, budmon, sunmon, moonmon, gigimon, gummymon, kokomon, wanyamon, chicchimon and
        // argomonintraining.
        if (digi.getInternalDigimonName().equals("tsunomon")) {
            digi.setup.setSignature("acidbubbles2");
        }
        if (digi.getInternalDigimonName().equals("yokomon")) {
            digi.setup.setSignature("bubbleblow2");
        }
        if (digi.getInternalDigimonName().equals("motimon")) {
            digi.setup.setSignature("bubbleblow2");
        }
        if (digi.getInternalDigimonName().equals("tanemon")) {
            digi.setup.setSignature("bubbleblow2");
        }
        if (digi.getInternalDigimonName().equals("bukamon")) {
            digi.setup.setSignature("bubbleblow2");
        }
        if (digi.getInternalDigimonName().equals("tokomon")) {
            digi.setup.setSignature("bubbleblow2");
        }
        // nyaromon and meicoonyaromon both get "foxtail". kyubimon, kyubimonvaccine and youkomon
        // later get "foxtailinferno", which is a different full string; the shared prefix means
        // nothing to equals or setSignature.
        if (digi.getInternalDigimonName().equals("nyaromon")) {
            digi.setup.setSignature("foxtail");
        }
        if (digi.getInternalDigimonName().equals("meicoonyaromon")) {
            digi.setup.setSignature("foxtail");
        }
        if (digi.getInternalDigimonName().equals("kapurimon")) {
            digi.setup.setSignature("acidbubbles2");
        }
        if (digi.getInternalDigimonName().equals("demimeramon")) {
            digi.setup.setSignature("flameshot");
        }
        if (digi.getInternalDigimonName().equals("pagumon")) {
            digi.setup.setSignature("poisonbubbles2");
        }
        if (digi.getInternalDigimonName().equals("upamon")) {
            digi.setup.setSignature("bubbleblow2");
        }
        if (digi.getInternalDigimonName().equals("xiaomon")) {
            digi.setup.setSignature("bubbleblow2");
        }
        if (digi.getInternalDigimonName().equals("frimon")) {
            digi.setup.setSignature("bubbleblow2");
        }
        if (digi.getInternalDigimonName().equals("demiveemon")) {
            digi.setup.setSignature("popattack");
        }
        if (digi.getInternalDigimonName().equals("poromon")) {
            digi.setup.setSignature("pororobreeze");
        }
        if (digi.getInternalDigimonName().equals("minomon")) {
            digi.setup.setSignature("acidbubbles2");
        }
        if (digi.getInternalDigimonName().equals("budmon")) {
            digi.setup.setSignature("acidbubbles2");
        }
        if (digi.getInternalDigimonName().equals("sunmon")) {
            digi.setup.setSignature("acidbubbles2");
        }
        if (digi.getInternalDigimonName().equals("moonmon")) {
            digi.setup.setSignature("acidbubbles2");
        }
        // arkadimonfresh, arkadimonrookie and arkadimonmega are three separate keys with
        // datadrain, soulabsorption and dotmatrix. They are spread over different parts of the
        // method, so a search by prefix is the quickest way to find them all.
        if (digi.getInternalDigimonName().equals("arkadimonfresh")) {
            digi.setup.setSignature("datadrain");
        }
        if (digi.getInternalDigimonName().equals("kyaromon")) {
            digi.setup.setSignature("shipposwing");
        }
        if (digi.getInternalDigimonName().equals("gigimon")) {
            digi.setup.setSignature("acidbubbles2");
        }
        if (digi.getInternalDigimonName().equals("viximon")) {
            digi.setup.setSignature("killingstone");
        }
        if (digi.getInternalDigimonName().equals("gummymon")) {
            digi.setup.setSignature("acidbubbles2");
        }
        if (digi.getInternalDigimonName().equals("kokomon")) {
            digi.setup.setSignature("acidbubbles2");
        }
        if (digi.getInternalDigimonName().equals("hopmon")) {
            digi.setup.setSignature("hophip");
        }
        if (digi.getInternalDigimonName().equals("yaamon")) {
            digi.setup.setSignature("paintsplash");
        }
        if (digi.getInternalDigimonName().equals("wanyamon")) {
            digi.setup.setSignature("acidbubbles2");
        }
        if (digi.getInternalDigimonName().equals("pinamon")) {
            digi.setup.setSignature("tinglingspark");
        }
        if (digi.getInternalDigimonName().equals("chapmon")) {
            digi.setup.setSignature("foamshower");
        }
        if (digi.getInternalDigimonName().equals("chicchimon")) {
            digi.setup.setSignature("acidbubbles2");
        }
        if (digi.getInternalDigimonName().equals("babydmon")) {
            digi.setup.setSignature("hotsteam");
        }
        if (digi.getInternalDigimonName().equals("missimon")) {
            digi.setup.setSignature("misslecrash");
        }
        if (digi.getInternalDigimonName().equals("dorimon")) {
            digi.setup.setSignature("metaldrop");
        }
        if (digi.getInternalDigimonName().equals("kyokyomon")) {
            digi.setup.setSignature("metalstraw");
        }
        if (digi.getInternalDigimonName().equals("puroromon")) {
            digi.setup.setSignature("chikkuritto");
        }
        if (digi.getInternalDigimonName().equals("kyupimon")) {
            digi.setup.setSignature("angelring");
        }
        if (digi.getInternalDigimonName().equals("sakuttomon")) {
            digi.setup.setSignature("sakusaku");
        }
        if (digi.getInternalDigimonName().equals("gurimon")) {
            digi.setup.setSignature("chikuchiku");
        }
        if (digi.getInternalDigimonName().equals("hiyarimon")) {
            digi.setup.setSignature("diamonddust2");
        }
        if (digi.getInternalDigimonName().equals("bibimon")) {
            digi.setup.setSignature("minimalflash");
        }
        if (digi.getInternalDigimonName().equals("bosamon")) {
            digi.setup.setSignature("eardrum");
        }
       if (digi.getInternalDigimonName().equals("bowmon")) {
            digi.setup.setSignature("puppyspark");
        }
        if (digi.getInternalDigimonName().equals("kakkinmon")) {
            digi.setup.setSignature("kankan");
        }
        if (digi.getInternalDigimonName().equals("puyoyomon")) {
            digi.setup.setSignature("staticzone");
        }
        if (digi.getInternalDigimonName().equals("tumblemon")) {
            digi.setup.setSignature("rockbreath");
        }


        // The blank lines between groups of blocks are layout only. Every block still runs in
        // sequence, and a block's group has no effect on matching.
        if (digi.getInternalDigimonName().equals("argomonintraining")) {
            digi.setup.setSignature("acidbubbles2");
        }
        if (digi.getInternalDigimonName().equals("pickmon")) {
            digi.setup.setSignature("chinchikurin");
        }
        if (digi.getInternalDigimonName().equals("fluffymon")) {
            digi.setup.setSignature("birdyhead");
        }
        if (digi.getInternalDigimonName().equals("pusurimon")) {
            digi.setup.setSignature("pricklyroll");
        }
        // agumon, blackagumon, agumons and blackagumons all receive "pepperbreath", so this move
        // string appears in four blocks. agumonx and blackagumonx do not match these checks, since
        // equals needs the whole name; they get "babyburner" further down.
        if (digi.getInternalDigimonName().equals("agumon")) {
            digi.setup.setSignature("pepperbreath");
        }
        if (digi.getInternalDigimonName().equals("blackagumon")) {
            digi.setup.setSignature("pepperbreath");
        }
        // gabumon and blackgabumon share "blueblaster". No block here maps a name containing
        // gabumon to anything else, so these two are the only holders of that string.
        if (digi.getInternalDigimonName().equals("gabumon")) {
            digi.setup.setSignature("blueblaster");
        }
        if (digi.getInternalDigimonName().equals("blackgabumon")) {
            digi.setup.setSignature("blueblaster");
        }
        if (digi.getInternalDigimonName().equals("biyomon")) {
            digi.setup.setSignature("spiraltwister");
        }
        if (digi.getInternalDigimonName().equals("tentomon")) {
            digi.setup.setSignature("supershocker");
        }
        if (digi.getInternalDigimonName().equals("palmon")) {
            digi.setup.setSignature("poisonivy");
        }
        if (digi.getInternalDigimonName().equals("gomamon")) {
            digi.setup.setSignature("marchingfishes");
        }
        if (digi.getInternalDigimonName().equals("betamon")) {
            digi.setup.setSignature("electricshock");
        }
        if (digi.getInternalDigimonName().equals("patamon")) {
            digi.setup.setSignature("boombubble");
        }
        // "puppyhowling" is set for salamon, labramon and meicoosalamon. salamonx is a distinct
        // key and gets "puppypaw", so editing salamon's block leaves salamonx unchanged.
        if (digi.getInternalDigimonName().equals("salamon")) {
            digi.setup.setSignature("puppyhowling");
        }
        if (digi.getInternalDigimonName().equals("hagurumon")) {
            digi.setup.setSignature("darknessgear");
        }
        if (digi.getInternalDigimonName().equals("solarmon")) {
            digi.setup.setSignature("soulshocker");
        }
        if (digi.getInternalDigimonName().equals("elecmon")) {
            digi.setup.setSignature("sparklingthunder");
        }
        if (digi.getInternalDigimonName().equals("candlemon")) {
            digi.setup.setSignature("lavaloogie");
        }
        if (digi.getInternalDigimonName().equals("demidevimon")) {
            digi.setup.setSignature("demidart");
        }
        if (digi.getInternalDigimonName().equals("chuumon")) {
            digi.setup.setSignature("cheesebomb");
        }
        if (digi.getInternalDigimonName().equals("labramon")) {
            digi.setup.setSignature("puppyhowling");
        }
        if (digi.getInternalDigimonName().equals("sangomon")) {
            digi.setup.setSignature("refugemist");
        }
        if (digi.getInternalDigimonName().equals("liollmon")) {
            digi.setup.setSignature("lioclaw");
        }
        // toyagumon and shadowtoyagumon share "toyflame". Each name is tested separately, so
        // removing one block leaves the other creature's signature intact.
        if (digi.getInternalDigimonName().equals("toyagumon")) {
            digi.setup.setSignature("toyflame");
        }
        if (digi.getInternalDigimonName().equals("mushroomon")) {
            digi.setup.setSignature("funguscrusher");
        }
        if (digi.getInternalDigimonName().equals("coronamon")) {
            digi.setup.setSignature("coronaflame");
        }
        if (digi.getInternalDigimonName().equals("lunamon")) {
            digi.setup.setSignature("tearingshot");
        }
        if (digi.getInternalDigimonName().equals("armadillomon")) {
            digi.setup.setSignature("diamondshell");
        }
        if (digi.getInternalDigimonName().equals("aruraumon")) {
            digi.setup.setSignature("nemesisivy");
        }
        if (digi.getInternalDigimonName().equals("kudamon")) {
            digi.setup.setSignature("bulletwhirlwind");
        }
        // veemon and veemons are different keys that both pass "veeheadbutt". A trailing letter is
        // enough to make a name miss a block, as equals does no prefix or suffix matching.
        if (digi.getInternalDigimonName().equals("veemon")) {
            digi.setup.setSignature("veeheadbutt");
        }
        if (digi.getInternalDigimonName().equals("veemons")) {
            digi.setup.setSignature("veeheadbutt");
        }
        if (digi.getInternalDigimonName().equals("guilmon")) {
            digi.setup.setSignature("pyrosphere");
        }
        if (digi.getInternalDigimonName().equals("kotemon")) {
            digi.setup.setSignature("thunderkote");
        }
        if (digi.getInternalDigimonName().equals("dorumon")) {
            digi.setup.setSignature("metalcannon");
        }
        if (digi.getInternalDigimonName().equals("dracomon")) {
            digi.setup.setSignature("babybreath");
        }
        if (digi.getInternalDigimonName().equals("hackmon")) {
            digi.setup.setSignature("fifthrush");
        }
        if (digi.getInternalDigimonName().equals("goblimon")) {
            digi.setup.setSignature("goblibomb");
        }
        if (digi.getInternalDigimonName().equals("gotsumon")) {
            digi.setup.setSignature("rockfist");
        }
        if (digi.getInternalDigimonName().equals("gazimon")) {
            digi.setup.setSignature("electricstunblast");
        }
        if (digi.getInternalDigimonName().equals("keramon")) {
            digi.setup.setSignature("crazygiggle");
        }
        if (digi.getInternalDigimonName().equals("impmon")) {
            digi.setup.setSignature("badaboom");
        }
        if (digi.getInternalDigimonName().equals("tapirmon")) {
            digi.setup.setSignature("nightmaresyndrome");
        }
        if (digi.getInternalDigimonName().equals("tsukaimon")) {
            digi.setup.setSignature("purplefog");
        }
        if (digi.getInternalDigimonName().equals("gammamon")) {
            digi.setup.setSignature("breaclaw");
        }
        if (digi.getInternalDigimonName().equals("gaomon")) {
            digi.setup.setSignature("doublebackhand");
        }
        if (digi.getInternalDigimonName().equals("vorvomon")) {
            digi.setup.setSignature("petitfire");
        }
        if (digi.getInternalDigimonName().equals("wormmon")) {
            digi.setup.setSignature("stickynet");
        }
        // The "s"-suffixed agumons and blackagumons get the same "pepperbreath" as their
        // unsuffixed names, but only because each has its own block. There is no fallback from a
        // suffixed name to its base name.
        if (digi.getInternalDigimonName().equals("agumons")) {
            digi.setup.setSignature("pepperbreath");
        }
        if (digi.getInternalDigimonName().equals("blackagumons")) {
            digi.setup.setSignature("pepperbreath");
        }


        // snowagumon and snowagumons both get "frozenwind" through two adjacent blocks.
        if (digi.getInternalDigimonName().equals("snowagumon")) {
            digi.setup.setSignature("frozenwind");
        }

        if (digi.getInternalDigimonName().equals("snowagumons")) {
            digi.setup.setSignature("frozenwind");
        }
        if (digi.getInternalDigimonName().equals("bacomon")) {
            digi.setup.setSignature("gumroll");
        }
        if (digi.getInternalDigimonName().equals("bearmon")) {
            digi.setup.setSignature("bearpunch");
        }
        if (digi.getInternalDigimonName().equals("blackguilmon")) {
            digi.setup.setSignature("pyrogrenade");
        }
        if (digi.getInternalDigimonName().equals("shadowtoyagumon")) {
            digi.setup.setSignature("toyflame");
        }
        if (digi.getInternalDigimonName().equals("clearagumon")) {
            digi.setup.setSignature("preciousflame");
        }
        if (digi.getInternalDigimonName().equals("cutemon")) {
            digi.setup.setSignature("supersonicwave");
        }
        if (digi.getInternalDigimonName().equals("kunemon")) {
            digi.setup.setSignature("electrothread");
        }
        if (digi.getInternalDigimonName().equals("dokunemon")) {
            digi.setup.setSignature("wormvenom");
        }
        if (digi.getInternalDigimonName().equals("vielecmon")) {
            digi.setup.setSignature("jammingthunder");
        }
        if (digi.getInternalDigimonName().equals("floramon")) {
            digi.setup.setSignature("allergyshower");
        }
        if (digi.getInternalDigimonName().equals("fanbeemon")) {
            digi.setup.setSignature("gearstinger");
        }
        if (digi.getInternalDigimonName().equals("crabmon")) {
            digi.setup.setSignature("scissormagic");
        }
        if (digi.getInternalDigimonName().equals("gaossmon")) {
            digi.setup.setSignature("kiloflame");
        }
        if (digi.getInternalDigimonName().equals("gizamon")) {
            digi.setup.setSignature("spiralsaw");
        }
        if (digi.getInternalDigimonName().equals("hawkmon")) {
            digi.setup.setSignature("hawkbeam");
        }
        if (digi.getInternalDigimonName().equals("hyokomon")) {
            digi.setup.setSignature("karatakewari");
        }
        if (digi.getInternalDigimonName().equals("kamemon")) {
            digi.setup.setSignature("pointerarrow");
        }
        if (digi.getInternalDigimonName().equals("monmon")) {
            digi.setup.setSignature("swingswing");
        }
        if (digi.getInternalDigimonName().equals("kokuwamon")) {
            digi.setup.setSignature("miniscissorclaws");
        }
        if (digi.getInternalDigimonName().equals("lalamon")) {
            digi.setup.setSignature("seedblast");
        }
        // terriermon and lopmon share "tinytwister". Their x-suffixed keys differ from each other:
        // lopmonx gets "firosttyphoon" and terriermonx gets "firosttyphoon2".
        if (digi.getInternalDigimonName().equals("terriermon")) {
            digi.setup.setSignature("tinytwister");
        }
        if (digi.getInternalDigimonName().equals("lopmon")) {
            digi.setup.setSignature("tinytwister");
        }
        if (digi.getInternalDigimonName().equals("meicoosalamon")) {
            digi.setup.setSignature("puppyhowling");
        }
        if (digi.getInternalDigimonName().equals("modokibetamon")) {
            digi.setup.setSignature("aquatower");
        }
        if (digi.getInternalDigimonName().equals("penguinmon")) {
            digi.setup.setSignature("superslap");
        }
        if (digi.getInternalDigimonName().equals("muchomon")) {
            digi.setup.setSignature("tropicalbeak");
        }
        // otamamon and otamamonred are checked separately and get different strings, lullabybubble
        // and boilingbubbles. The red variant does not inherit the base name's move.
        if (digi.getInternalDigimonName().equals("otamamon")) {
            digi.setup.setSignature("lullabybubble");
        }
        if (digi.getInternalDigimonName().equals("otamamonred")) {
            digi.setup.setSignature("boilingbubbles");
        }
        // Each black/white chessmon pair shares one string: pawnspear for pawns, bigdarts for
        // knights, bishoplaser for bishops and rookgatling for rooks. kingchessmon and
        // queenchessmon have no colour suffix and get checkmate and heartbreaker.
        if (digi.getInternalDigimonName().equals("pawnchessmonblack")) {
            digi.setup.setSignature("pawnspear");
        }
        if (digi.getInternalDigimonName().equals("pawnchessmonwhite")) {
            digi.setup.setSignature("pawnspear");
        }
        if (digi.getInternalDigimonName().equals("psychemon")) {
            digi.setup.setSignature("coloredspark");
        }
        if (digi.getInternalDigimonName().equals("renamon")) {
            digi.setup.setSignature("diamondstorm");
        }
        if (digi.getInternalDigimonName().equals("syakomon")) {
            digi.setup.setSignature("blackpearlblast");
        }
        if (digi.getInternalDigimonName().equals("shamamon")) {
            digi.setup.setSignature("shamahammer");
        }
        if (digi.getInternalDigimonName().equals("snowgoblimon")) {
            digi.setup.setSignature("snowgobbolt");
        }
        if (digi.getInternalDigimonName().equals("falcomon")) {
            digi.setup.setSignature("ninjablade");
        }
        if (digi.getInternalDigimonName().equals("commandramon")) {
            digi.setup.setSignature("m16assassin");
        }
        if (digi.getInternalDigimonName().equals("zubamon")) {
            digi.setup.setSignature("twentydive");
        }
        if (digi.getInternalDigimonName().equals("morphomon")) {
            digi.setup.setSignature("intensetherapy");
        }
        // kudamono is a separate key from kudamon but passes the same "bulletwhirlwind", so the
        // two blocks must be edited together to keep them in step.
        if (digi.getInternalDigimonName().equals("kudamono")) {
            digi.setup.setSignature("bulletwhirlwind");
        }
        if (digi.getInternalDigimonName().equals("lucemon")) {
            digi.setup.setSignature("grandcross");
        }
        if (digi.getInternalDigimonName().equals("phascomon")) {
            digi.setup.setSignature("evilsnore");
        }
        if (digi.getInternalDigimonName().equals("pomumon")) {
            digi.setup.setSignature("rapidseed");
        }
        if (digi.getInternalDigimonName().equals("bulucomon")) {
            digi.setup.setSignature("babyhail");
        }
        if (digi.getInternalDigimonName().equals("loogamon")) {
            digi.setup.setSignature("howlingfire");
        }
        if (digi.getInternalDigimonName().equals("herissmon")) {
            digi.setup.setSignature("lightningquills");
        }
        if (digi.getInternalDigimonName().equals("pulsemon")) {
            digi.setup.setSignature("petiteimpulse");
        }
        if (digi.getInternalDigimonName().equals("ghostmon")) {
            digi.setup.setSignature("littleplasma");
        }
        if (digi.getInternalDigimonName().equals("angoramon")) {
            digi.setup.setSignature("tinytornado");
        }
        if (digi.getInternalDigimonName().equals("bemmon")) {
            digi.setup.setSignature("messerclaw");
        }
        if (digi.getInternalDigimonName().equals("bokomon")) {
            digi.setup.setSignature("monoshiribook");
        }
        if (digi.getInternalDigimonName().equals("dracumon")) {
            digi.setup.setSignature("eyeofnightmare");
        }
        if (digi.getInternalDigimonName().equals("espimon")) {
            digi.setup.setSignature("motbomb");
        }
        if (digi.getInternalDigimonName().equals("gumdramon")) {
            digi.setup.setSignature("rangumbreak");
        }
        if (digi.getInternalDigimonName().equals("jellymon")) {
            digi.setup.setSignature("startlingthunder");
        }
        if (digi.getInternalDigimonName().equals("kodokugumon")) {
            digi.setup.setSignature("poisonnails");
        }
        if (digi.getInternalDigimonName().equals("kokabuterimon")) {
            digi.setup.setSignature("scoopsmash");
        }
        if (digi.getInternalDigimonName().equals("ludomon")) {
            digi.setup.setSignature("wallrake");
        }
        if (digi.getInternalDigimonName().equals("ryudamon")) {
            digi.setup.setSignature("iaijin");
        }
        if (digi.getInternalDigimonName().equals("sunarizamon")) {
            digi.setup.setSignature("sandblast");
        }
        if (digi.getInternalDigimonName().equals("tinkermon")) {
            digi.setup.setSignature("speednightmare");
        }
        if (digi.getInternalDigimonName().equals("arkadimonrookie")) {
            digi.setup.setSignature("soulabsorption");
        }
        if (digi.getInternalDigimonName().equals("argomonrookie")) {
            digi.setup.setSignature("bruteknuckle");
        }
        if (digi.getInternalDigimonName().equals("shoutmon")) {
            digi.setup.setSignature("soulcrusher");
        }
        if (digi.getInternalDigimonName().equals("pillomon")) {
            digi.setup.setSignature("nightmarebubble");
        }
        // agumonx and blackagumonx share "babyburner". This is a different string from the
        // "pepperbreath" given to the unsuffixed names, so the x suffix changes the move here.
        if (digi.getInternalDigimonName().equals("agumonx")) {
            digi.setup.setSignature("babyburner");
        }
        if (digi.getInternalDigimonName().equals("blackagumonx")) {
            digi.setup.setSignature("babyburner");
        }
        if (digi.getInternalDigimonName().equals("keramonx")) {
            digi.setup.setSignature("crazygigglex");
        }
        if (digi.getInternalDigimonName().equals("crabmonx")) {
            digi.setup.setSignature("heavycrunch");
        }
        if (digi.getInternalDigimonName().equals("gazimonx")) {
            digi.setup.setSignature("eletricstunblastx");
        }
        if (digi.getInternalDigimonName().equals("gotsumonx")) {
            digi.setup.setSignature("ragerock");
        }
        if (digi.getInternalDigimonName().equals("impmonx")) {
            digi.setup.setSignature("summonchaser");
        }
        if (digi.getInternalDigimonName().equals("salamonx")) {
            digi.setup.setSignature("puppypaw");
        }
        if (digi.getInternalDigimonName().equals("syakomonx")) {
            digi.setup.setSignature("blackpearl");
        }
        if (digi.getInternalDigimonName().equals("lopmonx")) {
            digi.setup.setSignature("firosttyphoon");
        }
        if (digi.getInternalDigimonName().equals("terriermonx")) {
            digi.setup.setSignature("firosttyphoon2");
        }


        if (digi.getInternalDigimonName().equals("jazamon")) {
            digi.setup.setSignature("knockknockpeck");
        }
        if (digi.getInternalDigimonName().equals("junkmon")) {
            digi.setup.setSignature("parabolicjunk");
        }
        if (digi.getInternalDigimonName().equals("luxmon")) {
            digi.setup.setSignature("tinyknuckle");
        }
        if (digi.getInternalDigimonName().equals("petitmamon")) {
            digi.setup.setSignature("petitcurse");
        }
        if (digi.getInternalDigimonName().equals("pteromon")) {
            digi.setup.setSignature("windslicer");
        }
        if (digi.getInternalDigimonName().equals("shoemon")) {
            digi.setup.setSignature("petitneedle");
        }

             // The extra indentation on this line has no effect on control flow. starmon, starmonx
             // and starmonxw are three separate keys with meteorshower, meteorchampion and
             // meteorshowerxw, so each suffix selects its own string.
             if (digi.getInternalDigimonName().equals("starmonxw")) {
            digi.setup.setSignature("meteorshowerxw");
        }

        if (digi.getInternalDigimonName().equals("falcomono")) {
            digi.setup.setSignature("scratchsmash");
        }
        if (digi.getInternalDigimonName().equals("ignitemon")) {
            digi.setup.setSignature("galapagosfield");
        }
        if (digi.getInternalDigimonName().equals("elizamon")) {
            digi.setup.setSignature("frilledcutter");
        }
        // greymon and blackgreymon get "novablast". greymonx and blackgreymonx are matched later
        // and get "megaburst", so the x variants are independent of these two blocks.
        if (digi.getInternalDigimonName().equals("greymon")) {
            digi.setup.setSignature("novablast");
        }
        if (digi.getInternalDigimonName().equals("blackgreymon")) {
            digi.setup.setSignature("novablast");
        }
        // garurumon and blackgarurumon both get "howlingblaster" from adjacent blocks.
        if (digi.getInternalDigimonName().equals("garurumon")) {
            digi.setup.setSignature("howlingblaster");
        }
        if (digi.getInternalDigimonName().equals("blackgarurumon")) {
            digi.setup.setSignature("howlingblaster");
        }
        // "meteorwing" is shared by birdramon here and saberdramon further down. The blocks are
        // far apart, so a search for the string is needed to find both.
        if (digi.getInternalDigimonName().equals("birdramon")) {
            digi.setup.setSignature("meteorwing");
        }
        if (digi.getInternalDigimonName().equals("kabuterimon")) {
            digi.setup.setSignature("electroshocker");
        }
        if (digi.getInternalDigimonName().equals("togemon")) {
            digi.setup.setSignature("needlespray");
        }
        if (digi.getInternalDigimonName().equals("ikkakumon")) {
            digi.setup.setSignature("harpoontorpedo");
        }
        if (digi.getInternalDigimonName().equals("seadramon")) {
            digi.setup.setSignature("iceblast");
        }
        if (digi.getInternalDigimonName().equals("angemon")) {
            digi.setup.setSignature("handoffate");
        }
        // "lightningpaw" goes to gatomon, blackgatomon, mikemon and blackgatomonuver. gatomonx is
        // a distinct key and gets "holychime" instead.
        if (digi.getInternalDigimonName().equals("gatomon")) {
            digi.setup.setSignature("lightningpaw");
        }
        // guardromon and guardromongold share "grenadedestroyer". The gold variant needs its own
        // block, since equals will not match it against "guardromon".
        if (digi.getInternalDigimonName().equals("guardromon")) {
            digi.setup.setSignature("grenadedestroyer");
        }
        if (digi.getInternalDigimonName().equals("guardromongold")) {
            digi.setup.setSignature("grenadedestroyer");
        }
        if (digi.getInternalDigimonName().equals("leomon")) {
            digi.setup.setSignature("fistofthebeastking");
        }
        if (digi.getInternalDigimonName().equals("meramon")) {
            digi.setup.setSignature("burningfist");
        }
        if (digi.getInternalDigimonName().equals("devimon")) {
            digi.setup.setSignature("touchofevil");
        }
        // "partytime" is used for sukamon, geremon and numemon. numemonx is matched separately and
        // gets "unchirush".
        if (digi.getInternalDigimonName().equals("sukamon")) {
            digi.setup.setSignature("partytime");
        }
        if (digi.getInternalDigimonName().equals("liamon")) {
            digi.setup.setSignature("criticalstrike");
        }
        if (digi.getInternalDigimonName().equals("darktyrannomon")) {
            digi.setup.setSignature("fireblast");
        }
        if (digi.getInternalDigimonName().equals("dobermon")) {
            digi.setup.setSignature("schwarzstrahl");
        }
        if (digi.getInternalDigimonName().equals("deputymon")) {
            digi.setup.setSignature("justiceblaster");
        }
        if (digi.getInternalDigimonName().equals("icedevimon")) {
            digi.setup.setSignature("frostclaw");
        }
        if (digi.getInternalDigimonName().equals("woodmon")) {
            digi.setup.setSignature("branchdrain");
        }
        if (digi.getInternalDigimonName().equals("firamon")) {
            digi.setup.setSignature("firabomb");
        }
        if (digi.getInternalDigimonName().equals("lekismon")) {
            digi.setup.setSignature("teararrow");
        }
        if (digi.getInternalDigimonName().equals("airdramon")) {
            digi.setup.setSignature("spinningneedle");
        }
        if (digi.getInternalDigimonName().equals("aquilamon")) {
            digi.setup.setSignature("blastrings");
        }
        if (digi.getInternalDigimonName().equals("ankylomon")) {
            digi.setup.setSignature("megatonpress");
        }
        if (digi.getInternalDigimonName().equals("reppamon")) {
            digi.setup.setSignature("razorwind");
        }
        if (digi.getInternalDigimonName().equals("wizardmon")) {
            digi.setup.setSignature("thundercloud");
        }
        // "vnovablast" is shared by veedramon, redveedramon, veedramonvirus and goldveedramon,
        // across four blocks in different parts of the method.
        if (digi.getInternalDigimonName().equals("veedramon")) {
            digi.setup.setSignature("vnovablast");
        }
        // "pyroblaster" appears in five blocks: growlmon, blackgrowlmon, growlmondata,
        // blackwargrowlmon and wargrowlmondata. wargrowlmon itself gets "atomicblaster", so not
        // every name in that family shares the string.
        if (digi.getInternalDigimonName().equals("growlmon")) {
            digi.setup.setSignature("pyroblaster");
        }
        if (digi.getInternalDigimonName().equals("gladimon")) {
            digi.setup.setSignature("wheelrush");
        }
        if (digi.getInternalDigimonName().equals("dorugamon")) {
            digi.setup.setSignature("powermetal");
        }
        // coredramonblue and coredramongreen differ only by suffix but get different strings,
        // blueflarebreath and greenflarebreath.
        if (digi.getInternalDigimonName().equals("coredramonblue")) {
            digi.setup.setSignature("blueflarebreath");
        }
        if (digi.getInternalDigimonName().equals("coredramongreen")) {
            digi.setup.setSignature("greenflarebreath");
        }
        if (digi.getInternalDigimonName().equals("baohackmon")) {
            digi.setup.setSignature("fifthcross");
        }
        if (digi.getInternalDigimonName().equals("bakemon")) {
            digi.setup.setSignature("deathcharm");
        }
        if (digi.getInternalDigimonName().equals("soulmon")) {
            digi.setup.setSignature("necromagic");
        }
        if (digi.getInternalDigimonName().equals("blackgatomon")) {
            digi.setup.setSignature("lightningpaw");
        }
        if (digi.getInternalDigimonName().equals("saberdramon")) {
            digi.setup.setSignature("meteorwing");
        }
        if (digi.getInternalDigimonName().equals("ogremon")) {
            digi.setup.setSignature("pummelwhack");
        }
        if (digi.getInternalDigimonName().equals("chrysalimon")) {
            digi.setup.setSignature("datacrusher");
        }
        if (digi.getInternalDigimonName().equals("betelgammamon")) {
            digi.setup.setSignature("sorshot");
        }
        if (digi.getInternalDigimonName().equals("blackgrowlmon")) {
            digi.setup.setSignature("pyroblaster");
        }
        if (digi.getInternalDigimonName().equals("blackgargomon")) {
            digi.setup.setSignature("gargolaser");
        }
        if (digi.getInternalDigimonName().equals("blackgaogamon")) {
            digi.setup.setSignature("spiralblow");
        }
        if (digi.getInternalDigimonName().equals("bombernanimon")) {
            digi.setup.setSignature("freethrowbomb");
        }
        if (digi.getInternalDigimonName().equals("buraimon")) {
            digi.setup.setSignature("tsubamenimaigaeshi");
        }
        if (digi.getInternalDigimonName().equals("centarumon")) {
            digi.setup.setSignature("solarray");
        }
        if (digi.getInternalDigimonName().equals("coelamon")) {
            digi.setup.setSignature("variabledarts");
        }
        if (digi.getInternalDigimonName().equals("cyclonemon")) {
            digi.setup.setSignature("hyperheat");
        }
        if (digi.getInternalDigimonName().equals("devidramon")) {
            digi.setup.setSignature("crimsonclaw");
        }
        if (digi.getInternalDigimonName().equals("drimogemon")) {
            digi.setup.setSignature("bonecrusher");
        }
        if (digi.getInternalDigimonName().equals("flymon")) {
            digi.setup.setSignature("deadlystinger");
        }
        if (digi.getInternalDigimonName().equals("fugamon")) {
            digi.setup.setSignature("evilhurricane");
        }
        // gargomon shares "gargolaser" with blackgargomon, and gaogamon shares "spiralblow" with
        // blackgaogamon. Each pair is split across non-adjacent blocks.
        if (digi.getInternalDigimonName().equals("gargomon")) {
            digi.setup.setSignature("gargolaser");
        }
        if (digi.getInternalDigimonName().equals("gaogamon")) {
            digi.setup.setSignature("spiralblow");
        }
        if (digi.getInternalDigimonName().equals("geremon")) {
            digi.setup.setSignature("partytime");
        }
        if (digi.getInternalDigimonName().equals("gesomon")) {
            digi.setup.setSignature("coralcrusher");
        }
        if (digi.getInternalDigimonName().equals("geogreymon")) {
            digi.setup.setSignature("megaflame");
        }
        if (digi.getInternalDigimonName().equals("goldnumemon")) {
            digi.setup.setSignature("goldenrush");
        }
        if (digi.getInternalDigimonName().equals("grimmon")) {
            digi.setup.setSignature("chronodestruction");
        }
        if (digi.getInternalDigimonName().equals("growlmondata")) {
            digi.setup.setSignature("pyroblaster");
        }
        if (digi.getInternalDigimonName().equals("grizzmon")) {
            digi.setup.setSignature("maulattack");
        }
        if (digi.getInternalDigimonName().equals("hyogamon")) {
            digi.setup.setSignature("snowpunch");
        }
        if (digi.getInternalDigimonName().equals("jmojyamon")) {
            digi.setup.setSignature("junglepunch");
        }
        if (digi.getInternalDigimonName().equals("shellnumemon")) {
            digi.setup.setSignature("mightymagic");
        }
        if (digi.getInternalDigimonName().equals("kiwimon")) {
            digi.setup.setSignature("pummelpeck");
        }
        if (digi.getInternalDigimonName().equals("knightchessmonblack")) {
            digi.setup.setSignature("bigdarts");
        }
        if (digi.getInternalDigimonName().equals("knightchessmonwhite")) {
            digi.setup.setSignature("bigdarts");
        }
        if (digi.getInternalDigimonName().equals("kogamon")) {
            digi.setup.setSignature("ninjastarburst");
        }
        if (digi.getInternalDigimonName().equals("kuwagamon")) {
            digi.setup.setSignature("scissorclaw");
        }
        // "foxtailinferno" is set for kyubimon, kyubimonvaccine and youkomon. The vaccine suffix
        // makes a separate key that happens to carry the same value.
        if (digi.getInternalDigimonName().equals("kyubimon")) {
            digi.setup.setSignature("foxtailinferno");
        }
        if (digi.getInternalDigimonName().equals("kyubimonvaccine")) {
            digi.setup.setSignature("foxtailinferno");
        }
        if (digi.getInternalDigimonName().equals("youkomon")) {
            digi.setup.setSignature("foxtailinferno");
        }
        // meicoomon is set to an empty string here, but a second meicoomon block later in the
        // method runs on the same call and replaces it. The value left after initSpecials returns
        // is the later one, and this call's argument is overwritten each time.
        if (digi.getInternalDigimonName().equals("meicoomon")) {
            digi.setup.setSignature("");
        }
        if (digi.getInternalDigimonName().equals("mikemon")) {
            digi.setup.setSignature("lightningpaw");
        }
        if (digi.getInternalDigimonName().equals("mojyamon")) {
            digi.setup.setSignature("icicleshot");
        }
        if (digi.getInternalDigimonName().equals("monochromon")) {
            digi.setup.setSignature("volcanicstrike");
        }
        if (digi.getInternalDigimonName().equals("morishellmon")) {
            digi.setup.setSignature("mindfog");
        }
        if (digi.getInternalDigimonName().equals("nanimon")) {
            digi.setup.setSignature("powerdrive");
        }
        if (digi.getInternalDigimonName().equals("ninjamon")) {
            digi.setup.setSignature("ninjastarburst");
        }
        if (digi.getInternalDigimonName().equals("nisedrimogemon")) {
            digi.setup.setSignature("bogusbone");
        }
        if (digi.getInternalDigimonName().equals("numemon")) {
            digi.setup.setSignature("partytime");
        }
        if (digi.getInternalDigimonName().equals("piddomon")) {
            digi.setup.setSignature("firefeather");
        }
        if (digi.getInternalDigimonName().equals("platinumsukamon")) {
            digi.setup.setSignature("metalbomber");
        }
        if (digi.getInternalDigimonName().equals("redveedramon")) {
            digi.setup.setSignature("vnovablast");
        }
        if (digi.getInternalDigimonName().equals("redvegiemon")) {
            digi.setup.setSignature("hazardbreath");
        }
        if (digi.getInternalDigimonName().equals("dolphmon")) {
            digi.setup.setSignature("pulseblast");
        }
        if (digi.getInternalDigimonName().equals("shellmon")) {
            digi.setup.setSignature("hydroblaster");
        }
        if (digi.getInternalDigimonName().equals("shimaunimon")) {
            digi.setup.setSignature("lustershot");
        }
        if (digi.getInternalDigimonName().equals("snimon")) {
            digi.setup.setSignature("twinsickles");
        }
        if (digi.getInternalDigimonName().equals("sorcerimon")) {
            digi.setup.setSignature("crystalcloud");
        }
        if (digi.getInternalDigimonName().equals("stingmon")) {
            digi.setup.setSignature("spikingstrike");
        }
        if (digi.getInternalDigimonName().equals("sunflowmon")) {
            digi.setup.setSignature("sunshinebeam");
        }
        if (digi.getInternalDigimonName().equals("thundermon")) {
            digi.setup.setSignature("thunderball");
        }
        if (digi.getInternalDigimonName().equals("mudfrigimon")) {
            digi.setup.setSignature("heavypunch");
        }
        if (digi.getInternalDigimonName().equals("turuiemon")) {
            digi.setup.setSignature("gauntletclaw");
        }
        if (digi.getInternalDigimonName().equals("unimon")) {
            digi.setup.setSignature("holyshot");
        }
        if (digi.getInternalDigimonName().equals("veedramonvirus")) {
            digi.setup.setSignature("vnovablast");
        }
        if (digi.getInternalDigimonName().equals("vegiemon")) {
            digi.setup.setSignature("compostbomber");
        }
        if (digi.getInternalDigimonName().equals("waspmon")) {
            digi.setup.setSignature("turbostinger");
        }
        if (digi.getInternalDigimonName().equals("wendigomon")) {
            digi.setup.setSignature("howlingdestroyer");
        }
        // exveemon and exveemonvirus share "veelaser" through two consecutive blocks.
        if (digi.getInternalDigimonName().equals("exveemon")) {
            digi.setup.setSignature("veelaser");
        }
        if (digi.getInternalDigimonName().equals("exveemonvirus")) {
            digi.setup.setSignature("veelaser");
        }
        if (digi.getInternalDigimonName().equals("frigimon")) {
            digi.setup.setSignature("subzeroicepunch");
        }
        if (digi.getInternalDigimonName().equals("zassomon")) {
            digi.setup.setSignature("deadlyweed");
        }
        if (digi.getInternalDigimonName().equals("gekomon")) {
            digi.setup.setSignature("symphonycrusher");
        }
        if (digi.getInternalDigimonName().equals("icemon")) {
            digi.setup.setSignature("iceballbomb");
        }
        if (digi.getInternalDigimonName().equals("tyrannomon")) {
            digi.setup.setSignature("firebreath");
        }
        if (digi.getInternalDigimonName().equals("gulusgammamon")) {
            digi.setup.setSignature("desdemona");
        }
        if (digi.getInternalDigimonName().equals("mekanorimon")) {
            digi.setup.setSignature("twinbeam");
        }
        if (digi.getInternalDigimonName().equals("gururumon")) {
            digi.setup.setSignature("chaosblaster");
        }
        // This is the second meicoomon block. Because it runs after the earlier one,
        // "trichobezoar" is the signature meicoomon ends up with. If the order of the two blocks
        // were swapped, the earlier, empty value would win instead.
        if (digi.getInternalDigimonName().equals("meicoomon")) {
            digi.setup.setSignature("trichobezoar");
        }
        // eosmonchampion here and eosmonultimate further down are distinct keys with boltrip and
        // hexathunder.
        if (digi.getInternalDigimonName().equals("eosmonchampion")) {
            digi.setup.setSignature("boltrip");
        }
        if (digi.getInternalDigimonName().equals("fangmon")) {
            digi.setup.setSignature("blastcoffin");
        }
        if (digi.getInternalDigimonName().equals("starmon")) {
            digi.setup.setSignature("meteorshower");
        }
        if (digi.getInternalDigimonName().equals("siesamon")) {
            digi.setup.setSignature("tiidaiya");
        }
        if (digi.getInternalDigimonName().equals("tobiumon")) {
            digi.setup.setSignature("suckerfishdarts");
        }
        if (digi.getInternalDigimonName().equals("kokatorimon")) {
            digi.setup.setSignature("petrafire");
        }
        if (digi.getInternalDigimonName().equals("akatorimon")) {
            digi.setup.setSignature("scarleteye");
        }
        if (digi.getInternalDigimonName().equals("bulkmon")) {
            digi.setup.setSignature("electricalfist");
        }
        if (digi.getInternalDigimonName().equals("exermon")) {
            digi.setup.setSignature("insecmind");
        }
        if (digi.getInternalDigimonName().equals("namakemon")) {
            digi.setup.setSignature("unchinage");
        }
        if (digi.getInternalDigimonName().equals("runnermon")) {
            digi.setup.setSignature("lightningrush");
        }
        if (digi.getInternalDigimonName().equals("dorulumon")) {
            digi.setup.setSignature("drillbitblitz");
        }
        if (digi.getInternalDigimonName().equals("roachmon")) {
            digi.setup.setSignature("dreamdust");
        }
        if (digi.getInternalDigimonName().equals("lavorvomon")) {
            digi.setup.setSignature("mightyflame");
        }
        if (digi.getInternalDigimonName().equals("paledramon")) {
            digi.setup.setSignature("iceage");
        }
        if (digi.getInternalDigimonName().equals("octomon")) {
            digi.setup.setSignature("spurtingink");
        }
        if (digi.getInternalDigimonName().equals("tortomon")) {
            digi.setup.setSignature("strongcarapace");
        }
        if (digi.getInternalDigimonName().equals("golemon")) {
            digi.setup.setSignature("crimsoncurse");
        }
        if (digi.getInternalDigimonName().equals("parasaurmon")) {
            digi.setup.setSignature("immobilizingsweetness");
        }
        if (digi.getInternalDigimonName().equals("machmon")) {
            digi.setup.setSignature("chaosfire");
        }
        if (digi.getInternalDigimonName().equals("ballistamon")) {
            digi.setup.setSignature("seismicspeaker");
        }
        if (digi.getInternalDigimonName().equals("mailbirdramon")) {
            digi.setup.setSignature("plasmacannon");
        }
        if (digi.getInternalDigimonName().equals("argomonchampion")) {
            digi.setup.setSignature("voltline");
        }
        if (digi.getInternalDigimonName().equals("dokugumon")) {
            digi.setup.setSignature("venomblast");
        }
        if (digi.getInternalDigimonName().equals("gorillamon")) {
            digi.setup.setSignature("energycannon");
        }
        if (digi.getInternalDigimonName().equals("ebidramon")) {
            digi.setup.setSignature("twinscissors");
        }
        if (digi.getInternalDigimonName().equals("bladekuwagamon")) {
            digi.setup.setSignature("sparkblade");
        }
        if (digi.getInternalDigimonName().equals("komondomon")) {
            digi.setup.setSignature("masshigurun");
        }
        if (digi.getInternalDigimonName().equals("madleomon")) {
            digi.setup.setSignature("beastblaster");
        }
        if (digi.getInternalDigimonName().equals("hoverespimon")) {
            digi.setup.setSignature("stampermissle");
        }
        if (digi.getInternalDigimonName().equals("blackgatomonuver")) {
            digi.setup.setSignature("lightningpaw");
        }
        if (digi.getInternalDigimonName().equals("ginryumon")) {
            digi.setup.setSignature("metalarmorblade");
        }
        if (digi.getInternalDigimonName().equals("musyamon")) {
            digi.setup.setSignature("kirisutegomen");
        }
        // dogmon is matched here and again in a later block with the same "distemhowling".
        // setSignature therefore runs twice for dogmon, and the final value is unchanged because
        // both calls pass the same string.
        if (digi.getInternalDigimonName().equals("dogmon")) {
            digi.setup.setSignature("distemhowling");
        }
        if (digi.getInternalDigimonName().equals("chamblemon")) {
            digi.setup.setSignature("chamblebomb");
        }
        if (digi.getInternalDigimonName().equals("hudiemon")) {
            digi.setup.setSignature("infinitydream");
        }
        if (digi.getInternalDigimonName().equals("kinkakumon")) {
            digi.setup.setSignature("raikoukishu");
        }
        if (digi.getInternalDigimonName().equals("arresterdramon")) {
            digi.setup.setSignature("spincaliber");
        }
        if (digi.getInternalDigimonName().equals("loogarmon")) {
            digi.setup.setSignature("howlingburner");
        }
        if (digi.getInternalDigimonName().equals("filmon")) {
            digi.setup.setSignature("lightningstinger");
        }
        if (digi.getInternalDigimonName().equals("aegiomon")) {
            digi.setup.setSignature("stunbeatblow");
        }
        if (digi.getInternalDigimonName().equals("baboongamon")) {
            digi.setup.setSignature("mountstone");
        }
        if (digi.getInternalDigimonName().equals("blackgreymonx")) {
            digi.setup.setSignature("megaburst");
        }
        if (digi.getInternalDigimonName().equals("darcmon")) {
            digi.setup.setSignature("lapucelle");
        }
        if (digi.getInternalDigimonName().equals("darkrizamon")) {
            digi.setup.setSignature("dreadfire");
        }
        if (digi.getInternalDigimonName().equals("dinohumon")) {
            digi.setup.setSignature("lizarddance");
        }
        // This dogmon block repeats the earlier one. To change dogmon's move, both blocks must be
        // edited; otherwise this later block sets the old string back.
        if (digi.getInternalDigimonName().equals("dogmon")) {
            digi.setup.setSignature("distemhowling");
        }
        // dokugumon, ebidramon, filmon, ginryumon, gorillamon and musyamon each appear in an
        // earlier block with the same value. Because the later block runs last, it decides the
        // final signature if the two ever disagree.
        if (digi.getInternalDigimonName().equals("dokugumon")) {
            digi.setup.setSignature("venomblast");
        }
        if (digi.getInternalDigimonName().equals("ebidramon")) {
            digi.setup.setSignature("twinscissors");
        }
        if (digi.getInternalDigimonName().equals("filmon")) {
            digi.setup.setSignature("lightningstinger");
        }
        if (digi.getInternalDigimonName().equals("ginkakumon")) {
            digi.setup.setSignature("kiendan");
        }
        // ginryumon's second block passes "metalarmorblade" again, so today both blocks give the
        // same result.
        if (digi.getInternalDigimonName().equals("ginryumon")) {
            digi.setup.setSignature("metalarmorblade");
        }
        if (digi.getInternalDigimonName().equals("gorillamon")) {
            digi.setup.setSignature("energycannon");
        }
        if (digi.getInternalDigimonName().equals("gatomonx")) {
            digi.setup.setSignature("holychime");
        }
        if (digi.getInternalDigimonName().equals("gesomonx")) {
            digi.setup.setSignature("madviking");
        }
        if (digi.getInternalDigimonName().equals("darktyrannomonx")) {
            digi.setup.setSignature("flamesnatch");
        }
        if (digi.getInternalDigimonName().equals("greymonx")) {
            digi.setup.setSignature("megaburst");
        }
        if (digi.getInternalDigimonName().equals("kuwagamonx")) {
            digi.setup.setSignature("cruncharm");
        }
        if (digi.getInternalDigimonName().equals("leomonx")) {
            digi.setup.setSignature("fistofthebeastkingx");
        }
        if (digi.getInternalDigimonName().equals("musyamon")) {
            digi.setup.setSignature("kirisutegomen");
        }
        if (digi.getInternalDigimonName().equals("porcupamon")) {
            digi.setup.setSignature("madnessbroach");
        }
        if (digi.getInternalDigimonName().equals("potamon")) {
            digi.setup.setSignature("shubashubapotato");
        }
        if (digi.getInternalDigimonName().equals("publimon")) {
            digi.setup.setSignature("dualpresser");
        }
        if (digi.getInternalDigimonName().equals("raremon")) {
            digi.setup.setSignature("breathofdecay");
        }
        if (digi.getInternalDigimonName().equals("ogremonx")) {
            digi.setup.setSignature("weekend");
        }
        if (digi.getInternalDigimonName().equals("numemonx")) {
            digi.setup.setSignature("unchirush");
        }
        if (digi.getInternalDigimonName().equals("monochromonx")) {
            digi.setup.setSignature("tomohawkslash");
        }
        if (digi.getInternalDigimonName().equals("meramonx")) {
            digi.setup.setSignature("xradicate");
        }
        if (digi.getInternalDigimonName().equals("sangloupmon")) {
            digi.setup.setSignature("stickerblade");
        }
        if (digi.getInternalDigimonName().equals("sealsdramon")) {
            digi.setup.setSignature("deathbehind");
        }
        if (digi.getInternalDigimonName().equals("shortmon")) {
            digi.setup.setSignature("sweetberry");
        }
        // shoutmon gets "soulcrusher", while shoutmonking gets "soulcrusher2". shoutmonx2 and
        // omegashoutmon have their own strings too, so the shoutmon prefix covers four unrelated
        // blocks.
        if (digi.getInternalDigimonName().equals("shoutmonking")) {
            digi.setup.setSignature("soulcrusher2");
        }
        if (digi.getInternalDigimonName().equals("siesamonx")) {
            digi.setup.setSignature("koryukyu");
        }
        // sistermonciel and sistermonnoir each have an "awakened" key. The awakened keys get the
        // base string plus "awake", for example "mickeybullet" and "mickeybulletawake", and are
        // matched only by their full names.
        if (digi.getInternalDigimonName().equals("sistermonciel")) {
            digi.setup.setSignature("shirotsumeichimonjigiri");
        }
        if (digi.getInternalDigimonName().equals("sistermoncielawakened")) {
            digi.setup.setSignature("shirotsumeichimonjigiriawake");
        }
        if (digi.getInternalDigimonName().equals("sistermonnoir")) {
            digi.setup.setSignature("mickeybullet");
        }
        if (digi.getInternalDigimonName().equals("sistermonnoirawakened")) {
            digi.setup.setSignature("mickeybulletawake");
        }
        if (digi.getInternalDigimonName().equals("skullknightmon")) {
            digi.setup.setSignature("spearneedle");
        }
        if (digi.getInternalDigimonName().equals("snatchmon")) {
            digi.setup.setSignature("ruinlaser");
        }
        if (digi.getInternalDigimonName().equals("starmonx")) {
            digi.setup.setSignature("meteorchampion");
        }
        if (digi.getInternalDigimonName().equals("strikedramon")) {
            digi.setup.setSignature("strikefang");
        }
        if (digi.getInternalDigimonName().equals("symbareangoramon")) {
            digi.setup.setSignature("breakinstream");
        }
        if (digi.getInternalDigimonName().equals("teslajellymon")) {
            digi.setup.setSignature("physalist");
        }
        if (digi.getInternalDigimonName().equals("thundermonx")) {
            digi.setup.setSignature("thunderbomber");
        }
        if (digi.getInternalDigimonName().equals("tialudomon")) {
            digi.setup.setSignature("frisbicker");
        }
        if (digi.getInternalDigimonName().equals("tobucatmon")) {
            digi.setup.setSignature("gurugurufight");
        }
        if (digi.getInternalDigimonName().equals("togemonx")) {
            digi.setup.setSignature("needlesprayx");
        }
        if (digi.getInternalDigimonName().equals("tyrannomonx")) {
            digi.setup.setSignature("crimsonbreath");
        }
        if (digi.getInternalDigimonName().equals("witchmon")) {
            digi.setup.setSignature("balalunagale");
        }
        if (digi.getInternalDigimonName().equals("wizardmonx")) {
            digi.setup.setSignature("boltbreak");
        }
        if (digi.getInternalDigimonName().equals("zubaeagermon")) {
            digi.setup.setSignature("vantheon");
        }

        if (digi.getInternalDigimonName().equals("seadramonx")) {
            digi.setup.setSignature("icespear");
        }

        if (digi.getInternalDigimonName().equals("kausgammamon")) {
            digi.setup.setSignature("urdaimpulse");
        }
        if (digi.getInternalDigimonName().equals("wezengammamon")) {
            digi.setup.setSignature("sedna");
        }
        if (digi.getInternalDigimonName().equals("galemon")) {
            digi.setup.setSignature("hurricaneslicer");
        }
        if (digi.getInternalDigimonName().equals("shoeshoemon")) {
            digi.setup.setSignature("donguribomb");
        }
        if (digi.getInternalDigimonName().equals("forgebeemon")) {
            digi.setup.setSignature("bumblewelder");
        }
        if (digi.getInternalDigimonName().equals("shoutmonx2")) {
            digi.setup.setSignature("sonictsunami");
        }
        if (digi.getInternalDigimonName().equals("tuskmon")) {
            digi.setup.setSignature("slammingtusk");
        }
        if (digi.getInternalDigimonName().equals("raidramon")) {
            digi.setup.setSignature("lightningblast");
        }
        if (digi.getInternalDigimonName().equals("quetzalmon")) {
            digi.setup.setSignature("freezingwave");
        }
        // magnamon gets "plasmablast" and magnamonx gets "plasmablastx". The same pattern of an x
        // key with an x-suffixed string appears for needlespray and needlesprayx and for
        // fistofthebeastking and fistofthebeastkingx.
        if (digi.getInternalDigimonName().equals("magnamon")) {
            digi.setup.setSignature("plasmablast");
        }
        // goldrapidmon shares "goldentriangle" with blackrapidmon, while goldrapidmonx gets
        // "billionbullet".
        if (digi.getInternalDigimonName().equals("goldrapidmon")) {
            digi.setup.setSignature("goldentriangle");
        }
        if (digi.getInternalDigimonName().equals("rabbitmon")) {
            digi.setup.setSignature("earlancer");
        }
        if (digi.getInternalDigimonName().equals("nefertimon")) {
            digi.setup.setSignature("rosettastone");
        }
        if (digi.getInternalDigimonName().equals("stegomon")) {
            digi.setup.setSignature("shellneedlerain");
        }
        if (digi.getInternalDigimonName().equals("pipismon")) {
            digi.setup.setSignature("crazysonic");
        }
        if (digi.getInternalDigimonName().equals("pegasusmon")) {
            digi.setup.setSignature("equisbeam");
        }
        if (digi.getInternalDigimonName().equals("prairiemon")) {
            digi.setup.setSignature("sonicears");
        }
        if (digi.getInternalDigimonName().equals("digmon")) {
            digi.setup.setSignature("goldrush");
        }
        if (digi.getInternalDigimonName().equals("submarimon")) {
            digi.setup.setSignature("oxygentorpedo");
        }
        if (digi.getInternalDigimonName().equals("sheepmon")) {
            digi.setup.setSignature("woolgrenade");
        }
        if (digi.getInternalDigimonName().equals("allomon")) {
            digi.setup.setSignature("dinoburst");
        }
        if (digi.getInternalDigimonName().equals("halsemon")) {
            digi.setup.setSignature("tempestwing");
        }
        if (digi.getInternalDigimonName().equals("shurimon")) {
            digi.setup.setSignature("doublestars");
        }
        if (digi.getInternalDigimonName().equals("toucanmon")) {
            digi.setup.setSignature("beaktwister");
        }
        if (digi.getInternalDigimonName().equals("flamedramon")) {
            digi.setup.setSignature("firerocket");
        }
        if (digi.getInternalDigimonName().equals("sethmon")) {
            digi.setup.setSignature("heatstorm");
        }
        if (digi.getInternalDigimonName().equals("honeybeemon")) {
            digi.setup.setSignature("poisonpowder");
        }
        if (digi.getInternalDigimonName().equals("yasyamon")) {
            digi.setup.setSignature("ittouryoudan");
        }
        // goldveedramon is the fourth name passing "vnovablast", together with veedramon,
        // redveedramon and veedramonvirus.
        if (digi.getInternalDigimonName().equals("goldveedramon")) {
            digi.setup.setSignature("vnovablast");
        }
        if (digi.getInternalDigimonName().equals("shadramon")) {
            digi.setup.setSignature("flarebuster");
        }
        if (digi.getInternalDigimonName().equals("saggitarimon")) {
            digi.setup.setSignature("judgementarrow");
        }
        if (digi.getInternalDigimonName().equals("kongoumon")) {
            digi.setup.setSignature("teppou");
        }
        if (digi.getInternalDigimonName().equals("moosemon")) {
            digi.setup.setSignature("hornblade");
        }
        // pucchiemon and pucchiemongreen both get "heavybeam" from consecutive blocks.
        if (digi.getInternalDigimonName().equals("pucchiemon")) {
            digi.setup.setSignature("heavybeam");
        }
        if (digi.getInternalDigimonName().equals("pucchiemongreen")) {
            digi.setup.setSignature("heavybeam");
        }
        if (digi.getInternalDigimonName().equals("rhinomon")) {
            digi.setup.setSignature("atomicburst");
        }
        if (digi.getInternalDigimonName().equals("harpymon")) {
            digi.setup.setSignature("windseeker");
        }
        if (digi.getInternalDigimonName().equals("lynxmon")) {
            digi.setup.setSignature("thermalmane");
        }
        if (digi.getInternalDigimonName().equals("manbomon")) {
            digi.setup.setSignature("balloonmine");
        }
        if (digi.getInternalDigimonName().equals("peacockmon")) {
            digi.setup.setSignature("rainbowflapping");
        }
        if (digi.getInternalDigimonName().equals("baromon")) {
            digi.setup.setSignature("meteordance");
        }
        if (digi.getInternalDigimonName().equals("boarmon")) {
            digi.setup.setSignature("noseblaster");
        }
        if (digi.getInternalDigimonName().equals("kangarumon")) {
            digi.setup.setSignature("jumpingblow");
        }
        if (digi.getInternalDigimonName().equals("mantaraymon")) {
            digi.setup.setSignature("paralyzetail");
        }
        if (digi.getInternalDigimonName().equals("allomonx")) {
            digi.setup.setSignature("dinoflash");
        }
        if (digi.getInternalDigimonName().equals("goldrapidmonx")) {
            digi.setup.setSignature("billionbullet");
        }
        if (digi.getInternalDigimonName().equals("magnamonx")) {
            digi.setup.setSignature("plasmablastx");
        }
        if (digi.getInternalDigimonName().equals("mantaraymonx")) {
            digi.setup.setSignature("paralyzebomb");
        }
        if (digi.getInternalDigimonName().equals("pegasusmonx")) {
            digi.setup.setSignature("goldensquare");
        }
        if (digi.getInternalDigimonName().equals("nefertimonx")) {
            digi.setup.setSignature("cartouche");
        }
        if (digi.getInternalDigimonName().equals("pteranomonx")) {
            digi.setup.setSignature("nailcomb");
        }
        if (digi.getInternalDigimonName().equals("rhinomonx")) {
            digi.setup.setSignature("atomicblade");
        }
        if (digi.getInternalDigimonName().equals("tylomonx")) {
            digi.setup.setSignature("sicklestream");
        }
        if (digi.getInternalDigimonName().equals("gargoylemon")) {
            digi.setup.setSignature("statuestorm");
        }
        // "gigablaster" goes to metalgreymon, metalgreymonvirus and metalgreymonxw.
        // metalgreymonalterous differs and gets "positronblaster", which is a separate string from
        // the "positronlaser" used by the imperialdramon keys.
        if (digi.getInternalDigimonName().equals("metalgreymon")) {
            digi.setup.setSignature("gigablaster");
        }
        if (digi.getInternalDigimonName().equals("metalgreymonalterous")) {
            digi.setup.setSignature("positronblaster");
        }
        if (digi.getInternalDigimonName().equals("metalgreymonvirus")) {
            digi.setup.setSignature("gigablaster");
        }
        // weregarurumon and shadowweregarurumon share "wolfclaw". weregarurumonsagittarius is a
        // longer, distinct key with "kausslugger".
        if (digi.getInternalDigimonName().equals("weregarurumon")) {
            digi.setup.setSignature("wolfclaw");
        }
        if (digi.getInternalDigimonName().equals("weregarurumonsagittarius")) {
            digi.setup.setSignature("kausslugger");
        }
        if (digi.getInternalDigimonName().equals("shadowweregarurumon")) {
            digi.setup.setSignature("wolfclaw");
        }
        if (digi.getInternalDigimonName().equals("garudamon")) {
            digi.setup.setSignature("shadowwing");
        }
        // Both megakabuterimon colour keys, red and blue, get "hornbuster".
        if (digi.getInternalDigimonName().equals("megakabuterimonred")) {
            digi.setup.setSignature("hornbuster");
        }
        if (digi.getInternalDigimonName().equals("megakabuterimonblue")) {
            digi.setup.setSignature("hornbuster");
        }
        if (digi.getInternalDigimonName().equals("lilymon")) {
            digi.setup.setSignature("flowercannon");
        }
        if (digi.getInternalDigimonName().equals("zudomon")) {
            digi.setup.setSignature("vulcanshammer");
        }
        // magnaangemon and magnaangemonpm share "gatewayofdestiny". The pm block sits much further
        // down, so both need updating when this move changes.
        if (digi.getInternalDigimonName().equals("magnaangemon")) {
            digi.setup.setSignature("gatewayofdestiny");
        }
        if (digi.getInternalDigimonName().equals("angewomon")) {
            digi.setup.setSignature("celestialarrow");
        }
        if (digi.getInternalDigimonName().equals("andromon")) {
            digi.setup.setSignature("gatlingmissle");
        }
        if (digi.getInternalDigimonName().equals("panjyamon")) {
            digi.setup.setSignature("icebeastfist");
        }
        if (digi.getInternalDigimonName().equals("megaseadramon")) {
            digi.setup.setSignature("lightningjavelin");
        }
        if (digi.getInternalDigimonName().equals("skullmeramon")) {
            digi.setup.setSignature("heavymetalfire");
        }
        if (digi.getInternalDigimonName().equals("myotismon")) {
            digi.setup.setSignature("grislywing");
        }
        if (digi.getInternalDigimonName().equals("etemon")) {
            digi.setup.setSignature("concertcrush");
        }
        if (digi.getInternalDigimonName().equals("loaderliomon")) {
            digi.setup.setSignature("boringstorm");
        }
        if (digi.getInternalDigimonName().equals("metaltyrannomon")) {
            digi.setup.setSignature("gigadestroyer2");
        }
        if (digi.getInternalDigimonName().equals("cerberusmon")) {
            digi.setup.setSignature("emeraldblaze");
        }
        if (digi.getInternalDigimonName().equals("cherrymon")) {
            digi.setup.setSignature("cherrybomb");
        }
        if (digi.getInternalDigimonName().equals("flaremon")) {
            digi.setup.setSignature("crimsonbeastkingwave");
        }
        if (digi.getInternalDigimonName().equals("crescemon")) {
            digi.setup.setSignature("lunaticdance");
        }
        if (digi.getInternalDigimonName().equals("megadramon")) {
            digi.setup.setSignature("genocideattack");
        }
        if (digi.getInternalDigimonName().equals("aeroveedramon")) {
            digi.setup.setSignature("dragonimpulse");
        }
        // antylamondata and antylamonvirus share "armbomber". A plain "antylamon" name has no
        // block and would keep whatever signature it already had.
        if (digi.getInternalDigimonName().equals("antylamondata")) {
            digi.setup.setSignature("armbomber");
        }
        if (digi.getInternalDigimonName().equals("antylamonvirus")) {
            digi.setup.setSignature("armbomber");
        }
        if (digi.getInternalDigimonName().equals("chirinmon")) {
            digi.setup.setSignature("holywave");
        }
        if (digi.getInternalDigimonName().equals("mistymon")) {
            digi.setup.setSignature("blastfire");
        }
        if (digi.getInternalDigimonName().equals("wargrowlmon")) {
            digi.setup.setSignature("atomicblaster");
        }
        if (digi.getInternalDigimonName().equals("knightmon")) {
            digi.setup.setSignature("berserksword");
        }
        if (digi.getInternalDigimonName().equals("dorugreymon")) {
            digi.setup.setSignature("metalmeteor");
        }
        if (digi.getInternalDigimonName().equals("wingdramon")) {
            digi.setup.setSignature("blazesonicbreath");
        }
        if (digi.getInternalDigimonName().equals("groundramon")) {
            digi.setup.setSignature("gigacrack");
        }
        if (digi.getInternalDigimonName().equals("saviorhackmon")) {
            digi.setup.setSignature("resistraid");
        }
        if (digi.getInternalDigimonName().equals("skullsatamon")) {
            digi.setup.setSignature("nailbone");
        }
        if (digi.getInternalDigimonName().equals("ladydevimon")) {
            digi.setup.setSignature("darknesswave");
        }
        if (digi.getInternalDigimonName().equals("phantomon")) {
            digi.setup.setSignature("darksentence");
        }
        if (digi.getInternalDigimonName().equals("pumpkinmon")) {
            digi.setup.setSignature("trickortreat");
        }
        if (digi.getInternalDigimonName().equals("bigmamemon")) {
            digi.setup.setSignature("bigsmileybomb");
        }
        if (digi.getInternalDigimonName().equals("bishopchessmonblack")) {
            digi.setup.setSignature("bishoplaser");
        }
        if (digi.getInternalDigimonName().equals("bishopchessmonwhite")) {
            digi.setup.setSignature("bishoplaser");
        }
        if (digi.getInternalDigimonName().equals("blackkingnumemon")) {
            digi.setup.setSignature("darkpupil");
        }
        if (digi.getInternalDigimonName().equals("blackmachgaogamon")) {
            digi.setup.setSignature("gaogatornado");
        }
        if (digi.getInternalDigimonName().equals("blackwargrowlmon")) {
            digi.setup.setSignature("pyroblaster");
        }
        if (digi.getInternalDigimonName().equals("blackrapidmon")) {
            digi.setup.setSignature("goldentriangle");
        }
        if (digi.getInternalDigimonName().equals("bluemeramon")) {
            digi.setup.setSignature("icephantom");
        }
        if (digi.getInternalDigimonName().equals("brachiomon")) {
            digi.setup.setSignature("brachiobubble");
        }
        if (digi.getInternalDigimonName().equals("butenmon")) {
            digi.setup.setSignature("danceofthesun");
        }
        if (digi.getInternalDigimonName().equals("cannonbeemon")) {
            digi.setup.setSignature("nitrostinger");
        }
        if (digi.getInternalDigimonName().equals("chaosgrimmon")) {
            digi.setup.setSignature("callleyner");
        }
        if (digi.getInternalDigimonName().equals("deramon")) {
            digi.setup.setSignature("royalnuts");
        }
        if (digi.getInternalDigimonName().equals("digitamamon")) {
            digi.setup.setSignature("nightmaresyndrome2");
        }
        if (digi.getInternalDigimonName().equals("doumon")) {
            digi.setup.setSignature("hiddengatedivination");
        }
        if (digi.getInternalDigimonName().equals("extyrannomon")) {
            digi.setup.setSignature("blackmatter");
        }
        if (digi.getInternalDigimonName().equals("garbagemon")) {
            digi.setup.setSignature("junkchunker");
        }
        if (digi.getInternalDigimonName().equals("gigadramon")) {
            digi.setup.setSignature("genocidegear");
        }
        if (digi.getInternalDigimonName().equals("giromon")) {
            digi.setup.setSignature("bigbangbomb");
        }
        if (digi.getInternalDigimonName().equals("lilamon")) {
            digi.setup.setSignature("lilashower");
        }
        if (digi.getInternalDigimonName().equals("machgaogamon")) {
            digi.setup.setSignature("gaogatornado");
        }
        if (digi.getInternalDigimonName().equals("mamemon")) {
            digi.setup.setSignature("smileybomb");
        }
        // mammothmon is given an empty string here, and a later mammothmon block on the same call
        // replaces it with "freezingbreath". Only the later value remains once the method returns.
        if (digi.getInternalDigimonName().equals("mammothmon")) {
            digi.setup.setSignature("");
        }
        if (digi.getInternalDigimonName().equals("marinedevimon")) {
            digi.setup.setSignature("evilwind");
        }
        if (digi.getInternalDigimonName().equals("mastertyrannomon")) {
            digi.setup.setSignature("masterfire");
        }
        if (digi.getInternalDigimonName().equals("wargrowlmondata")) {
            digi.setup.setSignature("pyroblaster");
        }
        if (digi.getInternalDigimonName().equals("meicrackmon")) {
            digi.setup.setSignature("modestlystun");
        }
        if (digi.getInternalDigimonName().equals("meicrackmonvm")) {
            digi.setup.setSignature("berserksinking");
        }
        if (digi.getInternalDigimonName().equals("metalmamemon")) {
            digi.setup.setSignature("energybomb");
        }
        if (digi.getInternalDigimonName().equals("monzaemon")) {
            digi.setup.setSignature("lovelyattack");
        }
        if (digi.getInternalDigimonName().equals("datamon")) {
            digi.setup.setSignature("digitalbomb");
        }
        // piranimon receives an empty string here. A later piranimon block sets "cruelinvitation",
        // which is the value left after the call.
        if (digi.getInternalDigimonName().equals("piranimon")) {
            digi.setup.setSignature("");
        }
        if (digi.getInternalDigimonName().equals("rizegreymon")) {
            digi.setup.setSignature("tridentrevolver");
        }
        if (digi.getInternalDigimonName().equals("rookchessmonblack")) {
            digi.setup.setSignature("rookgatling");
        }
        if (digi.getInternalDigimonName().equals("rookchessmonwhite")) {
            digi.setup.setSignature("rookgatling");
        }
        if (digi.getInternalDigimonName().equals("paildramon")) {
            digi.setup.setSignature("desperadoblaster");
        }
        if (digi.getInternalDigimonName().equals("shakkoumon")) {
            digi.setup.setSignature("staticforce");
        }
        if (digi.getInternalDigimonName().equals("silphymon")) {
            digi.setup.setSignature("justicebeam");
        }
        if (digi.getInternalDigimonName().equals("taomon")) {
            digi.setup.setSignature("thousandspell");
        }
        // taomon and taomonvaccine both pass "thousandspell".
        if (digi.getInternalDigimonName().equals("taomonvaccine")) {
            digi.setup.setSignature("thousandspell");
        }
        if (digi.getInternalDigimonName().equals("tekkamon")) {
            digi.setup.setSignature("skullstand");
        }
        if (digi.getInternalDigimonName().equals("vermilimon")) {
            digi.setup.setSignature("volcanostrikes");
        }
        if (digi.getInternalDigimonName().equals("warumonzaemon")) {
            digi.setup.setSignature("heartbreakattack");
        }
        if (digi.getInternalDigimonName().equals("waruseadramon")) {
            digi.setup.setSignature("darkblast");
        }
        if (digi.getInternalDigimonName().equals("whamon")) {
            digi.setup.setSignature("jetarrow");
        }
        if (digi.getInternalDigimonName().equals("meteormon")) {
            digi.setup.setSignature("cosmoflash");
        }
        if (digi.getInternalDigimonName().equals("pandamon")) {
            digi.setup.setSignature("animalnail");
        }
        if (digi.getInternalDigimonName().equals("piximon")) {
            digi.setup.setSignature("bitbomb");
        }
        if (digi.getInternalDigimonName().equals("skullgreymon")) {
            digi.setup.setSignature("darkshot");
        }
        if (digi.getInternalDigimonName().equals("rebellimon")) {
            digi.setup.setSignature("vanquishmissle");
        }
        if (digi.getInternalDigimonName().equals("hippogriffomon")) {
            digi.setup.setSignature("heatwave");
        }
        if (digi.getInternalDigimonName().equals("eosmonultimate")) {
            digi.setup.setSignature("hexathunder");
        }
        if (digi.getInternalDigimonName().equals("superstarmon")) {
            digi.setup.setSignature("halleyssquall");
        }
        if (digi.getInternalDigimonName().equals("darksuperstarmon")) {
            digi.setup.setSignature("darkexplosion");
        }
        if (digi.getInternalDigimonName().equals("infermon")) {
            digi.setup.setSignature("hadesgrenade");
        }
        if (digi.getInternalDigimonName().equals("lucemonfm")) {
            digi.setup.setSignature("paradiselost");
        }
        if (digi.getInternalDigimonName().equals("canoweissmon")) {
            digi.setup.setSignature("dragonia");
        }
        // This later mammothmon block overrides the empty string set earlier. Deleting this block
        // would leave mammothmon with the earlier value.
        if (digi.getInternalDigimonName().equals("mammothmon")) {
            digi.setup.setSignature("freezingbreath");
        }
        if (digi.getInternalDigimonName().equals("blossomon")) {
            digi.setup.setSignature("spiralflower");
        }
        if (digi.getInternalDigimonName().equals("shogungekomon")) {
            digi.setup.setSignature("musicalfist");
        }
        if (digi.getInternalDigimonName().equals("boutmon")) {
            digi.setup.setSignature("raigekishou");
        }
        if (digi.getInternalDigimonName().equals("climbmon")) {
            digi.setup.setSignature("pitonstrike");
        }
        if (digi.getInternalDigimonName().equals("divemon")) {
            digi.setup.setSignature("rippleedge");
        }
        if (digi.getInternalDigimonName().equals("pistmon")) {
            digi.setup.setSignature("brambleshot");
        }
        if (digi.getInternalDigimonName().equals("shootmon")) {
            digi.setup.setSignature("cannonballshooter");
        }
        if (digi.getInternalDigimonName().equals("tempomon")) {
            digi.setup.setSignature("howlingblast");
        }
        if (digi.getInternalDigimonName().equals("dinobeemon")) {
            digi.setup.setSignature("hellmasquerade");
        }
        if (digi.getInternalDigimonName().equals("jaegerdorulumon")) {
            digi.setup.setSignature("weissespirale");
        }
        if (digi.getInternalDigimonName().equals("baalmon")) {
            digi.setup.setSignature("guiltish");
        }
        if (digi.getInternalDigimonName().equals("cyberdramonxw")) {
            digi.setup.setSignature("cyberblade");
        }
        if (digi.getInternalDigimonName().equals("jokermon")) {
            digi.setup.setSignature("lunaticslash");
        }
        if (digi.getInternalDigimonName().equals("jewelbeemon")) {
            digi.setup.setSignature("spikebuster");
        }
        // Each of the five aegiochusmon keys, plain, blue, green, holy and dark, passes its own
        // string: lightningpile, penetralaser, bramblebite, lightningshower and plasmadness. None
        // shares a value with another.
        if (digi.getInternalDigimonName().equals("aegiochusmon")) {
            digi.setup.setSignature("lightningpile");
        }
        if (digi.getInternalDigimonName().equals("aegiochusmonblue")) {
            digi.setup.setSignature("penetralaser");
        }
        if (digi.getInternalDigimonName().equals("aegiochusmongreen")) {
            digi.setup.setSignature("bramblebite");
        }
        if (digi.getInternalDigimonName().equals("aegiochusmonholy")) {
            digi.setup.setSignature("lightningshower");
        }
        if (digi.getInternalDigimonName().equals("aegiochusmondark")) {
            digi.setup.setSignature("plasmadness");
        }
        if (digi.getInternalDigimonName().equals("ajatarmon")) {
            digi.setup.setSignature("shotgunmoss");
        }
        if (digi.getInternalDigimonName().equals("argomonultimate")) {
            digi.setup.setSignature("eliminationline");
        }
        if (digi.getInternalDigimonName().equals("arukenimon")) {
            digi.setup.setSignature("spiderthread");
        }
        if (digi.getInternalDigimonName().equals("astamon")) {
            digi.setup.setSignature("hellfire");
        }
        if (digi.getInternalDigimonName().equals("arresterdramonsm")) {
            digi.setup.setSignature("blazespiker");
        }
        if (digi.getInternalDigimonName().equals("asuramon")) {
            digi.setup.setSignature("firefistsofshiva");
        }
        if (digi.getInternalDigimonName().equals("atlurballistamon")) {
            digi.setup.setSignature("plasmasplitter");
        }
        if (digi.getInternalDigimonName().equals("bastemon")) {
            digi.setup.setSignature("helterskelter");
        }
        if (digi.getInternalDigimonName().equals("betsumon")) {
            digi.setup.setSignature("tsukkomipunch");
        }
        if (digi.getInternalDigimonName().equals("bombermon")) {
            digi.setup.setSignature("limitexplosion");
        }
        if (digi.getInternalDigimonName().equals("captainhookmon")) {
            digi.setup.setSignature("ragegigaanchor");
        }
        if (digi.getInternalDigimonName().equals("caturamon")) {
            digi.setup.setSignature("howlofpower");
        }
        if (digi.getInternalDigimonName().equals("cerberusmonww")) {
            digi.setup.setSignature("infernodivide");
        }
        // crowmon and crowmons are separate keys sharing "savageemperor".
        if (digi.getInternalDigimonName().equals("crowmon")) {
            digi.setup.setSignature("savageemperor");
        }
        if (digi.getInternalDigimonName().equals("crowmons")) {
            digi.setup.setSignature("savageemperor");
        }
        if (digi.getInternalDigimonName().equals("cryspaledramon")) {
            digi.setup.setSignature("callousdimension");
        }
        if (digi.getInternalDigimonName().equals("cyberdramon")) {
            digi.setup.setSignature("eraseclaw");
        }
        if (digi.getInternalDigimonName().equals("dagomon")) {
            digi.setup.setSignature("forbiddentrident");
        }
        if (digi.getInternalDigimonName().equals("divermon")) {
            digi.setup.setSignature("strikingfish");
        }
        if (digi.getInternalDigimonName().equals("destromon")) {
            digi.setup.setSignature("triplecannonshot");
        }
        if (digi.getInternalDigimonName().equals("duramon")) {
            digi.setup.setSignature("blindead");
        }
        if (digi.getInternalDigimonName().equals("frozomon")) {
            digi.setup.setSignature("defrostblade");
        }
        if (digi.getInternalDigimonName().equals("ghilledhumon")) {
            digi.setup.setSignature("coresnipe");
        }
        if (digi.getInternalDigimonName().equals("gogmamon")) {
            digi.setup.setSignature("curserefraction");
        }
        if (digi.getInternalDigimonName().equals("grapleomon")) {
            digi.setup.setSignature("kingoffists");
        }
        if (digi.getInternalDigimonName().equals("gusokumon")) {
            digi.setup.setSignature("colonytorpedo");
        }
        if (digi.getInternalDigimonName().equals("gyukimon")) {
            digi.setup.setSignature("senhotsuchigumo");
        }
        if (digi.getInternalDigimonName().equals("helloogarmon")) {
            digi.setup.setSignature("howlingburst");
        }
        if (digi.getInternalDigimonName().equals("hisyaryumon")) {
            digi.setup.setSignature("legendarydragonblade");
        }
        if (digi.getInternalDigimonName().equals("indramon")) {
            digi.setup.setSignature("hornofdesolation");
        }
        if (digi.getInternalDigimonName().equals("jagamon")) {
            digi.setup.setSignature("potatosmash");
        }
        if (digi.getInternalDigimonName().equals("kimeramon")) {
            digi.setup.setSignature("heatviper");
        }
        if (digi.getInternalDigimonName().equals("karatenmon")) {
            digi.setup.setSignature("shogekiha");
        }
        if (digi.getInternalDigimonName().equals("kumbhiramon")) {
            digi.setup.setSignature("krimisa");
        }
        if (digi.getInternalDigimonName().equals("darkknightmon")) {
            digi.setup.setSignature("twinspear");
        }
        if (digi.getInternalDigimonName().equals("lamortmon")) {
            digi.setup.setSignature("windfangs");
        }
        if (digi.getInternalDigimonName().equals("lavogaritamon")) {
            digi.setup.setSignature("meldingblast");
        }
        if (digi.getInternalDigimonName().equals("locomon")) {
            digi.setup.setSignature("steambomb");
        }
        if (digi.getInternalDigimonName().equals("magnaangemonpm")) {
            digi.setup.setSignature("gatewayofdestiny");
        }
        if (digi.getInternalDigimonName().equals("majiramon")) {
            digi.setup.setSignature("vadeka");
        }
        if (digi.getInternalDigimonName().equals("makuramon")) {
            digi.setup.setSignature("primalorb");
        }
        if (digi.getInternalDigimonName().equals("mametyramon")) {
            digi.setup.setSignature("mamebite1000");
        }
        if (digi.getInternalDigimonName().equals("manticoremon")) {
            digi.setup.setSignature("trinitygospel");
        }
        if (digi.getInternalDigimonName().equals("marinekimeramon")) {
            digi.setup.setSignature("aquaviper");
        }
        if (digi.getInternalDigimonName().equals("matadrmon")) {
            digi.setup.setSignature("assaultofarrows");
        }
        if (digi.getInternalDigimonName().equals("mephistomon")) {
            digi.setup.setSignature("blacksabbath");
        }
        if (digi.getInternalDigimonName().equals("mermaimon")) {
            digi.setup.setSignature("northerncrossbomber");
        }
        if (digi.getInternalDigimonName().equals("metalgreymonxw")) {
            digi.setup.setSignature("gigablaster");
        }
        if (digi.getInternalDigimonName().equals("metallifekuwagamon")) {
            digi.setup.setSignature("hominglaser");
        }
        if (digi.getInternalDigimonName().equals("mihiramon")) {
            digi.setup.setSignature("vimohana");
        }
        if (digi.getInternalDigimonName().equals("mummymon")) {
            digi.setup.setSignature("snakebandage");
        }
        if (digi.getInternalDigimonName().equals("neodevimon")) {
            digi.setup.setSignature("guiltyclaw");
        }
        if (digi.getInternalDigimonName().equals("oboromon")) {
            digi.setup.setSignature("rashomon");
        }
        if (digi.getInternalDigimonName().equals("oleamon")) {
            digi.setup.setSignature("leafshredder");
        }
        if (digi.getInternalDigimonName().equals("omegashoutmon")) {
            digi.setup.setSignature("heavymetalvulcan");
        }
        if (digi.getInternalDigimonName().equals("orochimon")) {
            digi.setup.setSignature("sakebreath");
        }
        if (digi.getInternalDigimonName().equals("pajiramon")) {
            digi.setup.setSignature("vahnijwala");
        }
        if (digi.getInternalDigimonName().equals("parrotmon")) {
            digi.setup.setSignature("mjollnirthunder");
        }
        if (digi.getInternalDigimonName().equals("phelesmon")) {
            digi.setup.setSignature("demonsshout");
        }
        if (digi.getInternalDigimonName().equals("raijiludomon")) {
            digi.setup.setSignature("lightningbuster");
        }
        if (digi.getInternalDigimonName().equals("rareraremon")) {
            digi.setup.setSignature("decayson");
        }
        if (digi.getInternalDigimonName().equals("regulusmon")) {
            digi.setup.setSignature("grantrace");
        }
        if (digi.getInternalDigimonName().equals("sandiramon")) {
            digi.setup.setSignature("krishna");
        }
        if (digi.getInternalDigimonName().equals("sanzomon")) {
            digi.setup.setSignature("sutra");
        }
        if (digi.getInternalDigimonName().equals("scorpiomon")) {
            digi.setup.setSignature("stingersurprise");
        }
        if (digi.getInternalDigimonName().equals("sinduramon")) {
            digi.setup.setSignature("puyavaha");
        }
        if (digi.getInternalDigimonName().equals("sirenmon")) {
            digi.setup.setSignature("polyphony");
        }
        if (digi.getInternalDigimonName().equals("skullbaluchimon")) {
            digi.setup.setSignature("deadlyfear");
        }
        if (digi.getInternalDigimonName().equals("skullscorpiomon")) {
            digi.setup.setSignature("pinchofpain");
        }
        if (digi.getInternalDigimonName().equals("soloogarmon")) {
            digi.setup.setSignature("prominencelaser");
        }
        if (digi.getInternalDigimonName().equals("splashmon")) {
            digi.setup.setSignature("hydropressure");
        }
        if (digi.getInternalDigimonName().equals("stiffilmon")) {
            digi.setup.setSignature("vermillionvortex");
        }
        if (digi.getInternalDigimonName().equals("tankdramon")) {
            digi.setup.setSignature("strivercannon");
        }
        if (digi.getInternalDigimonName().equals("thetismon")) {
            digi.setup.setSignature("birismasher");
        }
        if (digi.getInternalDigimonName().equals("toropiamon")) {
            digi.setup.setSignature("tropicalvenom");
        }
        if (digi.getInternalDigimonName().equals("triceramon")) {
            digi.setup.setSignature("trihornattack");
        }
        if (digi.getInternalDigimonName().equals("vajramon")) {
            digi.setup.setSignature("rodha");
        }
        if (digi.getInternalDigimonName().equals("valvemon")) {
            digi.setup.setSignature("mudpump");
        }
        if (digi.getInternalDigimonName().equals("vikaralamon")) {
            digi.setup.setSignature("sukara");
        }
        if (digi.getInternalDigimonName().equals("volcamon")) {
            digi.setup.setSignature("bigbangvoice");
        }
        if (digi.getInternalDigimonName().equals("volcdramon")) {
            digi.setup.setSignature("volcanicfount");
        }
        if (digi.getInternalDigimonName().equals("vulturemon")) {
            digi.setup.setSignature("reaperstrike");
        }
        if (digi.getInternalDigimonName().equals("wisemon")) {
            digi.setup.setSignature("pandoradialogue");
        }
        if (digi.getInternalDigimonName().equals("zamielmon")) {
            digi.setup.setSignature("arrowblizzard");
        }
        if (digi.getInternalDigimonName().equals("zanmetsumon")) {
            digi.setup.setSignature("prisongatebind");
        }
        if (digi.getInternalDigimonName().equals("grandgalemon")) {
            digi.setup.setSignature("dragonicstorm");
        }
        if (digi.getInternalDigimonName().equals("chaperomon")) {
            digi.setup.setSignature("mercybasket");
        }
        if (digi.getInternalDigimonName().equals("arkhaiangemon")) {
            digi.setup.setSignature("heavensflame");
        }
        // This later piranimon block gives its final signature, "cruelinvitation", replacing the
        // earlier empty string.
        if (digi.getInternalDigimonName().equals("piranimon")) {
            digi.setup.setSignature("cruelinvitation");
        }
        if (digi.getInternalDigimonName().equals("wargreymon")) {
            digi.setup.setSignature("terraforce");
        }
        if (digi.getInternalDigimonName().equals("blitzgreymon")) {
            digi.setup.setSignature("thundervernier");
        }
        if (digi.getInternalDigimonName().equals("blackwargreymon")) {
            digi.setup.setSignature("terradestroyer");
        }
        // metalgarurumon and blackmetalgarurumon share "metalwolfclaw". This string differs from
        // "wolfclaw", which goes to weregarurumon and shadowweregarurumon.
        if (digi.getInternalDigimonName().equals("metalgarurumon")) {
            digi.setup.setSignature("metalwolfclaw");
        }
        if (digi.getInternalDigimonName().equals("blackmetalgarurumon")) {
            digi.setup.setSignature("metalwolfclaw");
        }
        if (digi.getInternalDigimonName().equals("phoenixmon")) {
            digi.setup.setSignature("starlightexplosion");
        }
        if (digi.getInternalDigimonName().equals("herculeskabuterimon")) {
            digi.setup.setSignature("megaelectroshocker");
        }
        if (digi.getInternalDigimonName().equals("rosemon")) {
            digi.setup.setSignature("forbiddentemptation");
        }
        if (digi.getInternalDigimonName().equals("vikemon")) {
            digi.setup.setSignature("arcticblizzard");
        }
        if (digi.getInternalDigimonName().equals("seraphimon")) {
            digi.setup.setSignature("seventhheaven");
        }
        if (digi.getInternalDigimonName().equals("goddramon")) {
            digi.setup.setSignature("godflame");
        }
        if (digi.getInternalDigimonName().equals("ophanimon")) {
            digi.setup.setSignature("sefirotcrystal");
        }
        if (digi.getInternalDigimonName().equals("hiandromon")) {
            digi.setup.setSignature("atomicray");
        }
        if (digi.getInternalDigimonName().equals("saberleomon")) {
            digi.setup.setSignature("infinityarrow");
        }
        if (digi.getInternalDigimonName().equals("metalseadramon")) {
            digi.setup.setSignature("riverofpower");
        }
        if (digi.getInternalDigimonName().equals("chaosmetalseadramon")) {
            digi.setup.setSignature("ultimatestream");
        }
        if (digi.getInternalDigimonName().equals("boltmon")) {
            digi.setup.setSignature("tomahawkstinger");
        }
        if (digi.getInternalDigimonName().equals("venommyotismon")) {
            digi.setup.setSignature("venominfusion");
        }
        if (digi.getInternalDigimonName().equals("metaletemon")) {
            digi.setup.setSignature("darkspirits");
        }
        if (digi.getInternalDigimonName().equals("bancholeomon")) {
            digi.setup.setSignature("flashbantyopunch");
        }
        if (digi.getInternalDigimonName().equals("rusttyrannomon")) {
            digi.setup.setSignature("terrorcluster");
        }
        // cherubimonvirtue and cherubimonvice are matched in separate blocks far apart, and both
        // get "heavensjudgement".
        if (digi.getInternalDigimonName().equals("cherubimonvirtue")) {
            digi.setup.setSignature("heavensjudgement");
        }
        if (digi.getInternalDigimonName().equals("puppetmon")) {
            digi.setup.setSignature("puppetpummel");
        }
        if (digi.getInternalDigimonName().equals("apollomon")) {
            digi.setup.setSignature("solblaster");
        }
        if (digi.getInternalDigimonName().equals("dianamon")) {
            digi.setup.setSignature("crescentharken");
        }
        if (digi.getInternalDigimonName().equals("sleipmon")) {
            digi.setup.setSignature("bifrost");
        }
        if (digi.getInternalDigimonName().equals("dynasmon")) {
            digi.setup.setSignature("wyvernsbreath");
        }

        if (digi.getInternalDigimonName().equals("alphamon")) {
            digi.setup.setSignature("souldigitalization");
        }
        if (digi.getInternalDigimonName().equals("gallantmon")) {
            digi.setup.setSignature("finalelysion");
        }
        if (digi.getInternalDigimonName().equals("crusadermon")) {
            digi.setup.setSignature("spiralmasquerade");
        }
        if (digi.getInternalDigimonName().equals("ulforceveedramon")) {
            digi.setup.setSignature("shiningvforce");
        }
        if (digi.getInternalDigimonName().equals("slayerdramon")) {
            digi.setup.setSignature("divinedragonslash");
        }
        if (digi.getInternalDigimonName().equals("breakdramon")) {
            digi.setup.setSignature("destroyedrush");
        }

        if (digi.getInternalDigimonName().equals("omnimon")) {
            digi.setup.setSignature("garurucannon");
        }
        if (digi.getInternalDigimonName().equals("examon")) {
            digi.setup.setSignature("avalonsgate");
        }
        if (digi.getInternalDigimonName().equals("craniamon")) {
            digi.setup.setSignature("waltzend");
        }
        if (digi.getInternalDigimonName().equals("gankoomon")) {
            digi.setup.setSignature("jishinkaminarikajioyaji");
        }
        if (digi.getInternalDigimonName().equals("leopardmon")) {
            digi.setup.setSignature("extinctionwave");
        }
        if (digi.getInternalDigimonName().equals("leopardmonlm")) {
            digi.setup.setSignature("vulcancrusher");
        }


        if (digi.getInternalDigimonName().equals("jesmon")) {
            digi.setup.setSignature("unpourtous");
        }
        if (digi.getInternalDigimonName().equals("piedmon")) {
            digi.setup.setSignature("trumpsword");
        }
        if (digi.getInternalDigimonName().equals("noblepumpkinmon")) {
            digi.setup.setSignature("trickortreatwallace");
        }
        
        if (digi.getInternalDigimonName().equals("blackmegagargomon")) {
            digi.setup.setSignature("gargomissle");
        }
        if (digi.getInternalDigimonName().equals("cannondramon")) {
            digi.setup.setSignature("grenadestorm");
        }
        // chaosgallantmon and chaosgallantmoncore share "judeccaprison", while chaosgallantmoncm
        // shares "quovadis" with gallantmoncm. gallantmon itself gets "finalelysion", so the
        // suffix decides which of three strings is used.
        if (digi.getInternalDigimonName().equals("chaosgallantmon")) {
            digi.setup.setSignature("judeccaprison");
        }
        if (digi.getInternalDigimonName().equals("chaosgallantmoncore")) {
            digi.setup.setSignature("judeccaprison");
        }
        if (digi.getInternalDigimonName().equals("cherubimonvice")) {
            digi.setup.setSignature("heavensjudgement");
        }
        if (digi.getInternalDigimonName().equals("chronomonhm")) {
            digi.setup.setSignature("holyflare");
        }
        if (digi.getInternalDigimonName().equals("magnadramon")) {
            digi.setup.setSignature("holyflame");
        }
        // "positronlaser" is passed for imperialdramondm, imperialdramonfm, blackimperialdramondm
        // and blackimperialdramonfm. imperialdramonpm differs and gets "omegablade".
        if (digi.getInternalDigimonName().equals("imperialdramondm")) {
            digi.setup.setSignature("positronlaser");
        }
        if (digi.getInternalDigimonName().equals("imperialdramonfm")) {
            digi.setup.setSignature("positronlaser");
        }
        if (digi.getInternalDigimonName().equals("blackimperialdramondm")) {
            digi.setup.setSignature("positronlaser");
        }
        if (digi.getInternalDigimonName().equals("blackimperialdramonfm")) {
            digi.setup.setSignature("positronlaser");
        }
        if (digi.getInternalDigimonName().equals("imperialdramonpm")) {
            digi.setup.setSignature("omegablade");
        }

        if (digi.getInternalDigimonName().equals("kingchessmon")) {
            digi.setup.setSignature("checkmate");
        }
        if (digi.getInternalDigimonName().equals("kingwhamon")) {
            digi.setup.setSignature("jetarrow2");
        }
        if (digi.getInternalDigimonName().equals("kuzuhamon")) {
            digi.setup.setSignature("purifyingsphere");
        }
        if (digi.getInternalDigimonName().equals("kingetemon")) {
            digi.setup.setSignature("monkeywrench");
        }
        if (digi.getInternalDigimonName().equals("lotosmon")) {
            digi.setup.setSignature("sevensfantasia");
        }
        if (digi.getInternalDigimonName().equals("marineangemon")) {
            digi.setup.setSignature("oceanlove");
        }
        if (digi.getInternalDigimonName().equals("mastemon")) {
            digi.setup.setSignature("chaosdegrade");
        }
        if (digi.getInternalDigimonName().equals("machinedramon")) {
            digi.setup.setSignature("gigacannon");
        }
        if (digi.getInternalDigimonName().equals("miragegaogamon")) {
            digi.setup.setSignature("doublecrescentmirage");
        }
        if (digi.getInternalDigimonName().equals("ophanimoncore")) {
            digi.setup.setSignature("holydestroy");
        }
        if (digi.getInternalDigimonName().equals("omnimonmm")) {
            digi.setup.setSignature("gracefulcannon");
        }
        // omnimonzwart shares "garurucannon" with omnimon, while omnimonmm gets "gracefulcannon".
        if (digi.getInternalDigimonName().equals("omnimonzwart")) {
            digi.setup.setSignature("garurucannon");
        }
        // plesiomon gets an empty string here, but a later plesiomon block on the same call sets
        // "sadwaterblast". Only the later value survives.
        if (digi.getInternalDigimonName().equals("plesiomon")) {
            digi.setup.setSignature("");
        }
        if (digi.getInternalDigimonName().equals("princemamemon")) {
            digi.setup.setSignature("smileywarhead");
        }
        if (digi.getInternalDigimonName().equals("pukumon")) {
            digi.setup.setSignature("needlesquall");
        }
        if (digi.getInternalDigimonName().equals("queenchessmon")) {
            digi.setup.setSignature("heartbreaker");
        }
        // megagargomon and blackmegagargomon share "gargomissle".
        if (digi.getInternalDigimonName().equals("megagargomon")) {
            digi.setup.setSignature("gargomissle");
        }
        if (digi.getInternalDigimonName().equals("sakuyamon")) {
            digi.setup.setSignature("talismansphere");
        }
        if (digi.getInternalDigimonName().equals("tigervespamon")) {
            digi.setup.setSignature("machstingerv");
        }
        if (digi.getInternalDigimonName().equals("shinegreymon")) {
            digi.setup.setSignature("gloriousburst");
        }
        if (digi.getInternalDigimonName().equals("victorygreymon")) {
            digi.setup.setSignature("tridentgaia");
        }
        if (digi.getInternalDigimonName().equals("zeedgarurumon")) {
            digi.setup.setSignature("zeedcannon");
        }
        if (digi.getInternalDigimonName().equals("banchomamemon")) {
            digi.setup.setSignature("thousandblasting");
        }
        if (digi.getInternalDigimonName().equals("anubismon")) {
            digi.setup.setSignature("pyramidpower");
        }
        if (digi.getInternalDigimonName().equals("exogrimmon")) {
            digi.setup.setSignature("chronodestruction2");
        }

         if (digi.getInternalDigimonName().equals("slashangemon")) {
            digi.setup.setSignature("holyespada");
        }
         if (digi.getInternalDigimonName().equals("valkyrimon")) {
            digi.setup.setSignature("lightningarrow");
        }
            // The extra indentation does not change nesting; this is still a top-level block of
            // the method. As the later of the two plesiomon blocks, it decides plesiomon's final
            // signature.
            if (digi.getInternalDigimonName().equals("plesiomon")) {
            digi.setup.setSignature("sadwaterblast");
        }
        if (digi.getInternalDigimonName().equals("gracenovamon")) {
            digi.setup.setSignature("calydonarcus");
        }
        if (digi.getInternalDigimonName().equals("platinumnumemon")) {
            digi.setup.setSignature("platinumjunk");
        }
        if (digi.getInternalDigimonName().equals("gryphomon")) {
            digi.setup.setSignature("supersonicvoice");
        }

        if (digi.getInternalDigimonName().equals("medievalgallantmon")) {
            digi.setup.setSignature("finalcrest");
        }
        if (digi.getInternalDigimonName().equals("cresgarurumon")) {
            digi.setup.setSignature("furyicemoonfang");
        }
        if (digi.getInternalDigimonName().equals("rasielmon")) {
            digi.setup.setSignature("knowledgestream");
        }
        if (digi.getInternalDigimonName().equals("raguelmon")) {
            digi.setup.setSignature("darknesszone");
        }
        // beelzemon and beelzemonxw share "doubleimpact", while beelzemonbm gets "chaosflare".
        if (digi.getInternalDigimonName().equals("beelzemon")) {
            digi.setup.setSignature("doubleimpact");
        }
        if (digi.getInternalDigimonName().equals("beelzemonbm")) {
            digi.setup.setSignature("chaosflare");
        }
        if (digi.getInternalDigimonName().equals("gallantmoncm")) {
            digi.setup.setSignature("quovadis");
        }
        if (digi.getInternalDigimonName().equals("chaosgallantmoncm")) {
            digi.setup.setSignature("quovadis");
        }
        if (digi.getInternalDigimonName().equals("megidramon")) {
            digi.setup.setSignature("megiddoflame");
        }
        if (digi.getInternalDigimonName().equals("zhuqiaomon")) {
            digi.setup.setSignature("crimsonblaze");
        }
        if (digi.getInternalDigimonName().equals("hexeblaumon")) {
            digi.setup.setSignature("absoluteblast");
        }
        if (digi.getInternalDigimonName().equals("achillesmon")) {
            digi.setup.setSignature("anemodarmenos");
        }
        if (digi.getInternalDigimonName().equals("kazuchimon")) {
            digi.setup.setSignature("nitoseirai");
        }
        if (digi.getInternalDigimonName().equals("shivamon")) {
            digi.setup.setSignature("kutasutakirana");
        }
        if (digi.getInternalDigimonName().equals("shroudmon")) {
            digi.setup.setSignature("thunderflamecrusher");
        }
        if (digi.getInternalDigimonName().equals("beelzemonxw")) {
            digi.setup.setSignature("doubleimpact");
        }

        if (digi.getInternalDigimonName().equals("banchostingmon")) {
            digi.setup.setSignature("bloodyfinish");
        }
        if (digi.getInternalDigimonName().equals("grankuwagamon")) {
            digi.setup.setSignature("dimensionscissor");
        }
        if (digi.getInternalDigimonName().equals("siriusmon")) {
            digi.setup.setSignature("quasarbreak");
        }

        if (digi.getInternalDigimonName().equals("ancientgreymon")) {
            digi.setup.setSignature("omegacorona");
        }
        if (digi.getInternalDigimonName().equals("ancientgarurumon")) {
            digi.setup.setSignature("absolutezero");
        }
        if (digi.getInternalDigimonName().equals("ancientirismon")) {
            digi.setup.setSignature("stormgazer");
        }
        if (digi.getInternalDigimonName().equals("ancientbeetlemon")) {
            digi.setup.setSignature("calamitythunder");
        }
        if (digi.getInternalDigimonName().equals("ancientmegatheriumon")) {
            digi.setup.setSignature("freezingblizzard");
        }
        if (digi.getInternalDigimonName().equals("ancientwisemon")) {
            digi.setup.setSignature("eldersign");
        }
        if (digi.getInternalDigimonName().equals("ancientsphinxmon")) {
            digi.setup.setSignature("necroeclipse");
        }
        if (digi.getInternalDigimonName().equals("ancientmermaimon")) {
            digi.setup.setSignature("greatmaelstrom");
        }
        if (digi.getInternalDigimonName().equals("ancientvolcamon")) {
            digi.setup.setSignature("supernova");
        }
        if (digi.getInternalDigimonName().equals("ancienttroiamon")) {
            digi.setup.setSignature("suprisecannon");
        }

        if (digi.getInternalDigimonName().equals("amphimon")) {
            digi.setup.setSignature("frozencrystal");
        }
        if (digi.getInternalDigimonName().equals("arcturusmon")) {
            digi.setup.setSignature("darkconfession");
        }
        if (digi.getInternalDigimonName().equals("arkadimonmega")) {
            digi.setup.setSignature("dotmatrix");
        }
        if (digi.getInternalDigimonName().equals("argomonmega")) {
            digi.setup.setSignature("terabytedisaster");
        }
        if (digi.getInternalDigimonName().equals("bloomlordmon")) {
            digi.setup.setSignature("grandelsol");
        }
        if (digi.getInternalDigimonName().equals("bryweludramon")) {
            digi.setup.setSignature("crimsonstorm");
        }
        if (digi.getInternalDigimonName().equals("diaboromon")) {
            digi.setup.setSignature("catastrophecannon");
        }
         if (digi.getInternalDigimonName().equals("diarbbitmon")) {
            digi.setup.setSignature("twinspearpursuit");
        }
        if (digi.getInternalDigimonName().equals("durandamon")) {
            digi.setup.setSignature("zwanglanze");
        }
        if (digi.getInternalDigimonName().equals("fenriloogamon")) {
            digi.setup.setSignature("ragnarokhowling");
        }
        if (digi.getInternalDigimonName().equals("justimonb")) {
            digi.setup.setSignature("justiceburst");
        }
         if (digi.getInternalDigimonName().equals("ouryumon")) {
            digi.setup.setSignature("eiseiryuoujin");
        }
        if (digi.getInternalDigimonName().equals("rasenmon")) {
            digi.setup.setSignature("quellriseblast");
        }
        if (digi.getInternalDigimonName().equals("ravemon")) {
            digi.setup.setSignature("celestialblade");
        }
        if (digi.getInternalDigimonName().equals("volcanicdramon")) {
            digi.setup.setSignature("volcanicflare");
        }
        if (digi.getInternalDigimonName().equals("zephagamon")) {
            digi.setup.setSignature("galebraver");
        }

        if (digi.getInternalDigimonName().equals("cendrillmon")) {
            digi.setup.setSignature("marriagestrike");
        }
        if (digi.getInternalDigimonName().equals("dominimon")) {
            digi.setup.setSignature("finalexcalibur");
        }
        if (digi.getInternalDigimonName().equals("babamon")) {
            digi.setup.setSignature("empresshaze");
        }
        if (digi.getInternalDigimonName().equals("baihumon")) {
            digi.setup.setSignature("kongou");
        }
        if (digi.getInternalDigimonName().equals("jijimon")) {
            digi.setup.setSignature("hangondeath");
        }
        if (digi.getInternalDigimonName().equals("lucemonlarva")) {
            digi.setup.setSignature("divineatonement");
        }
        if (digi.getInternalDigimonName().equals("queenbeemon")) {
            digi.setup.setSignature("horneteraser");
        }
        if (digi.getInternalDigimonName().equals("strabimon")) {
            digi.setup.setSignature("lichtnagel");
        }
        // After this last check the method returns. A name that matched nothing above has not had
        // setSignature called at all, so any signature it held before the call stays in place.
        if (digi.getInternalDigimonName().equals("lobomon")) {
            digi.setup.setSignature("howlinglaser");
        }

    }

    // Each special slot gets a chain of 1-in-20 rolls; the move's tier follows the current form.
    public void initSpecialsExtras(){
         // Each else-if further down makes a new, independent call to getRandomNumber. The first
         // move family is chosen when this call returns 1; each later family is tried only after
         // every earlier roll has missed. If each call returns 1 one time in 20, this family is
         // chosen 5% of the time.
         if (Tools.getRandomNumber(1,20)==1){
             // The three form checks are separate ifs, not an else-if chain, and each reads
             // getForm again. If the form is none of ROOKIE, CHAMPION or ULTIMATE, a winning roll
             // assigns nothing. The else-if chain still ends there, so no later family is tried
             // for slot 1.
             if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                 // The slot setter and the tag write use the same literal in each branch. When a
                 // move name is edited, both strings in the branch must change together, or the
                 // slot and the specials object will hold different identifiers.
                 digi.setup.setSpecial1("burstflame");
                 // The key is "special" joined with whatever m_128440_ returns at this moment. If
                 // it returned 3, the key would be "special3" and the value "burstflame".
                 // m_128440_ is evaluated afresh for every write, so its value can differ between
                 // the slot 1 and slot 2 writes.
                 digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"burstflame");
             }
             // A CHAMPION form selects the "2"-suffixed identifier. The same rule holds in all ten
             // families and in both slots: ROOKIE uses no suffix, CHAMPION uses 2 and ULTIMATE
             // uses 3.
             if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                 digi.setup.setSpecial1("burstflame2");
                 digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"burstflame2");
             }
             // An ULTIMATE form selects the "3" identifier, for example "burstflame3". Forms are
             // compared with ==, so only these exact constants select a branch.
             if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                 digi.setup.setSpecial1("burstflame3");
                 digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"burstflame3");
             }
         }
         else if (Tools.getRandomNumber(1,20)==1){
             // This family is reached only when the first roll missed and this second roll hits.
             // With a 1-in-20 chance per roll, that is 19/20 × 1/20 = 19/400, or 4.75%.
             if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                 digi.setup.setSpecial1("holylight");
                 digi.getSpecials().m_128359_("special" + digi.getSpecials().m_128440_(), "holylight");
             }
             if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                 digi.setup.setSpecial1("holylight2");
                 digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"holylight2");
             }
             if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                 digi.setup.setSpecial1("holylight3");
                 digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"holylight3");
             }
         }
         else if (Tools.getRandomNumber(1,20)==1){
             // Reaching windclaw takes two misses and then a hit, 0.95 × 0.95 × 0.05 ≈ 4.51%. At
             // this point three calls to getRandomNumber have been made for slot 1.
             if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                 digi.setup.setSpecial1("windclaw");
                 digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"windclaw");
             }
             if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                 digi.setup.setSpecial1("windclaw2");
                 digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"windclaw2");
             }
             if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                 digi.setup.setSpecial1("windclaw3");
                 digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"windclaw3");
             }
         }
         else if (Tools.getRandomNumber(1,20)==1){
             // heavensthunder needs three misses and then a hit, 0.95³ × 0.05 ≈ 4.29%. Each later
             // family is slightly less likely than the one before, so moving a family earlier in
             // the chain makes it more common.
             if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                 digi.setup.setSpecial1("heavensthunder");
                 digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"heavensthunder");
             }
             if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                 digi.setup.setSpecial1("heavensthunder2");
                 digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"heavensthunder2");
             }
             if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                 digi.setup.setSpecial1("heavensthunder3");
                 digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"heavensthunder3");
             }
         }
        else if (Tools.getRandomNumber(1,20)==1){
            // icearchery is the fifth family, chosen with chance 0.95⁴ × 0.05 ≈ 4.07%. The
            // family's three tiers are identical in structure to the earlier families.
            if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                digi.setup.setSpecial1("icearchery");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"icearchery");
            }
            if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                digi.setup.setSpecial1("icearchery2");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"icearchery2");
            }
            if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                digi.setup.setSpecial1("icearchery3");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"icearchery3");
            }
        }
        else if (Tools.getRandomNumber(1,20)==1){
            // nanomachinebreak, the sixth family, is chosen with chance 0.95⁵ × 0.05 ≈ 3.87%.
            if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                digi.setup.setSpecial1("nanomachinebreak");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"nanomachinebreak");
            }
            if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                digi.setup.setSpecial1("nanomachinebreak2");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"nanomachinebreak2");
            }
            if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                digi.setup.setSpecial1("nanomachinebreak3");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"nanomachinebreak3");
            }
        }
        else if (Tools.getRandomNumber(1,20)==1){
            // comethammer, the seventh family, is chosen with chance 0.95⁶ × 0.05 ≈ 3.68%.
            // Inserting a new family above this point would lower this figure and every figure
            // below it.
            if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                digi.setup.setSpecial1("comethammer");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"comethammer");
            }
            if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                digi.setup.setSpecial1("comethammer2");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"comethammer2");
            }
            if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                digi.setup.setSpecial1("comethammer3");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"comethammer3");
            }
        }
        else if (Tools.getRandomNumber(1,20)==1){
            // hydrowater, the eighth family, is chosen with chance 0.95⁷ × 0.05 ≈ 3.49%. Reaching
            // this point means seven rolls have already missed.
            if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                digi.setup.setSpecial1("hydrowater");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"hydrowater");
            }
            if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                digi.setup.setSpecial1("hydrowater2");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"hydrowater2");
            }
            if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                digi.setup.setSpecial1("hydrowater3");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"hydrowater3");
            }
        }
        else if (Tools.getRandomNumber(1,20)==1){
            // crescentleaf, the ninth family, is chosen with chance 0.95⁸ × 0.05 ≈ 3.32%.
            if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                digi.setup.setSpecial1("crescentleaf");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"crescentleaf");
            }
            if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                digi.setup.setSpecial1("crescentleaf2");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"crescentleaf2");
            }
            if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                digi.setup.setSpecial1("crescentleaf3");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"crescentleaf3");
            }
        }
        else if (Tools.getRandomNumber(1,20)==1){
            // destructioncannon is the last option, chosen with chance 0.95⁹ × 0.05 ≈ 3.15%. If
            // all ten rolls miss, which happens 0.95¹⁰ ≈ 59.9% of the time, slot 1 is neither set
            // nor written to the specials object. The ten families together therefore fill slot 1
            // about 40.1% of the time.
            if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                digi.setup.setSpecial1("destructioncannon");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"destructioncannon");
            }
            if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                digi.setup.setSpecial1("destructioncannon2");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"destructioncannon2");
            }
            if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                digi.setup.setSpecial1("destructioncannon3");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"destructioncannon3");
            }
        }

        ///TWO
        if (Tools.getRandomNumber(1,20)==1){
            // Slot 2 runs its own ten-roll chain whatever happened to slot 1, and it never reads
            // slot 1. Both slots can end with the same identifier: for one of the three forms,
            // summing each family's chance squared gives about 1.64%. Both slots are filled about
            // 16.1% of the time, and neither is filled about 35.8%.
            if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                // This branch writes setSpecial2 instead of setSpecial1 but uses the same strings.
                // Slot 1's write to the specials object has already happened by now, so m_128440_
                // is evaluated after it.
                digi.setup.setSpecial2("burstflame");
                // Slot 2 builds its key the same way as slot 1. If m_128440_ returns the same
                // value for both writes, both use the same key, and the second m_128359_ call is
                // made with that key after the first.
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"burstflame");
            }
            // As in slot 1, CHAMPION gives the 2 tier here. A form outside the three checked
            // constants leaves slot 2 unset even when a roll succeeds.
            if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                digi.setup.setSpecial2("burstflame2");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"burstflame2");
            }
            if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                digi.setup.setSpecial2("burstflame3");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"burstflame3");
            }
        }
        else if (Tools.getRandomNumber(1,20)==1){
            // Within slot 2, the number of getRandomNumber calls matches the family's position in
            // the chain, so reaching holylight means two calls. Across the whole method, between 2
            // and 20 calls are made.
            if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                digi.setup.setSpecial2("holylight");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"holylight");
            }
            if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                digi.setup.setSpecial2("holylight2");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"holylight2");
            }
            if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                digi.setup.setSpecial2("holylight3");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"holylight3");
            }
        }
        else if (Tools.getRandomNumber(1,20)==1){
            // windclaw in slot 2 has the same 4.51% chance as in slot 1, because the chains have
            // the same order and the same rolls.
            if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                digi.setup.setSpecial2("windclaw");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"windclaw");
            }
            if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                digi.setup.setSpecial2("windclaw2");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"windclaw2");
            }
            if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                digi.setup.setSpecial2("windclaw3");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"windclaw3");
            }
        }
        else if (Tools.getRandomNumber(1,20)==1){
            // heavensthunder for slot 2 is written to the specials object with the same key
            // scheme, so each of its tiers adds one more m_128359_ call.
            if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                digi.setup.setSpecial2("heavensthunder");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"heavensthunder");
            }
            if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                digi.setup.setSpecial2("heavensthunder2");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"heavensthunder2");
            }
            if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                digi.setup.setSpecial2("heavensthunder3");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"heavensthunder3");
            }
        }
        else if (Tools.getRandomNumber(1,20)==1){
            // icearchery for slot 2. Its three tier strings must stay identical to slot 1's if
            // both slots are meant to offer the same move pool.
            if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                digi.setup.setSpecial2("icearchery");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"icearchery");
            }
            if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                digi.setup.setSpecial2("icearchery2");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"icearchery2");
            }
            if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                digi.setup.setSpecial2("icearchery3");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"icearchery3");
            }
        }
        else if (Tools.getRandomNumber(1,20)==1){
            // nanomachinebreak for slot 2 is chosen at about 3.87%, matching its position in slot
            // 1's chain.
            if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                digi.setup.setSpecial2("nanomachinebreak");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"nanomachinebreak");
            }
            if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                digi.setup.setSpecial2("nanomachinebreak2");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"nanomachinebreak2");
            }
            if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                digi.setup.setSpecial2("nanomachinebreak3");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"nanomachinebreak3");
            }
        }
        else if (Tools.getRandomNumber(1,20)==1){
            // comethammer for slot 2 is the seventh option. A change to the family order in one
            // slot and not the other would make the two slots' odds differ.
            if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                digi.setup.setSpecial2("comethammer");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"comethammer");
            }
            if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                digi.setup.setSpecial2("comethammer2");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"comethammer2");
            }
            if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                digi.setup.setSpecial2("comethammer3");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"comethammer3");
            }
        }
        else if (Tools.getRandomNumber(1,20)==1){
            // hydrowater for slot 2 follows the same tier rule: no suffix for ROOKIE, 2 for
            // CHAMPION and 3 for ULTIMATE.
            if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                digi.setup.setSpecial2("hydrowater");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"hydrowater");
            }
            if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                digi.setup.setSpecial2("hydrowater2");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"hydrowater2");
            }
            if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                digi.setup.setSpecial2("hydrowater3");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"hydrowater3");
            }
        }
        else if (Tools.getRandomNumber(1,20)==1){
            // crescentleaf for slot 2 is reached only after eight misses in this slot's chain.
            if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                digi.setup.setSpecial2("crescentleaf");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"crescentleaf");
            }
            if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                digi.setup.setSpecial2("crescentleaf2");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"crescentleaf2");
            }
            if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                digi.setup.setSpecial2("crescentleaf3");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"crescentleaf3");
            }
        }
        else if (Tools.getRandomNumber(1,20)==1){
            // destructioncannon is slot 2's last option. If this roll also misses, the method
            // returns without touching slot 2 or adding a second entry to the specials object.
            if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                digi.setup.setSpecial2("destructioncannon");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"destructioncannon");
            }
            if(digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                digi.setup.setSpecial2("destructioncannon2");
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"destructioncannon2");
            }
            if(digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                digi.setup.setSpecial2("destructioncannon3");
                // This is the final write in the method. After it returns, at most two m_128359_
                // calls have been made, one for each slot that won a roll while the form was one
                // of the three checked values.
                digi.getSpecials().m_128359_("special"+digi.getSpecials().m_128440_(),"destructioncannon3");
            }
        }

    }
}
