package mod.cyan.digimobs.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.tuple.Pair;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "digimobs", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DigimobsConfig {

    /**
     * Holds one handle per setting, all as static fields, so every instance shares them. It is
     * built through ForgeConfigSpec.Builder.configure with ServerConfig::new, so it must have a
     * constructor that takes the Builder. Only the entries defined on that Builder during
     * construction become part of COMMON_SPEC.
     */
    public static class ServerConfig {

        //spawnables
        public static BooleanConfigs<Boolean> DISABLEDIGISPAWNS;
        /**
         * The hostile and passive switches are separate flags, so turning off one group leaves the
         * other group's spawning alone.
         */
        public static BooleanConfigs<Boolean> DISABLEHOSTILEMOBS;
        public static BooleanConfigs<Boolean> DISABLEPASSIVEMOBS;
        public static BooleanConfigs<Boolean> ENFORCERANKS;


        /**
         * Declared with Double as its type argument, unlike the Boolean flags around it. Code
         * reading it gets a Double, not an on/off value.
         */
        public static BooleanConfigs<Double> VENDORREFRESH;
        public static ShopConfigs<String> VENDORSHOPS;

        public static BooleanConfigs<Boolean> ENABLEDOTMODE;
        public static BooleanConfigs<Boolean> ENABLESPRITESPAWNS;


        //creatures
        public static EntityConfig BOTAMON;
        /**
         * Each creature has its own EntityConfig field, and code reaches a creature's settings
         * only through that field's name. Renaming a field breaks every caller that uses it.
         */
        public static EntityConfig PUNIMON;
        public static EntityConfig NYOKIMON;
        public static EntityConfig PABUMON;
        public static EntityConfig YURAMON;
        public static EntityConfig PICHIMON;
        public static EntityConfig POYOMON;
        public static EntityConfig YUKIMIBOTAMON;
        public static EntityConfig ZURUMON;
        public static EntityConfig METALKOROMON;
        public static EntityConfig MOKUMON;
        public static EntityConfig KURAMON;
        public static EntityConfig CHIBOMON;
        public static EntityConfig PURURUMON;
        public static EntityConfig TSUBUMON;
        public static EntityConfig LEAFMON;
        public static EntityConfig JYARIMON;
        public static EntityConfig RELEMON;
        public static EntityConfig ZERIMON;
        public static EntityConfig COCOMON;
        public static EntityConfig KIIMON;
        public static EntityConfig KETOMON;
        public static EntityConfig PAOMON;
        public static EntityConfig BOMMON;
        public static EntityConfig POPOMON;
        public static EntityConfig PUWAMON;
        public static EntityConfig PAFUMON;
        public static EntityConfig DODOMON;
        public static EntityConfig FUFUMON;
        public static EntityConfig PUPUMON;
        public static EntityConfig PUTTIMON;
        public static EntityConfig PETITMON;
        public static EntityConfig SAKUMON;
        public static EntityConfig CURIMON;
        public static EntityConfig DOKIMON;
        public static EntityConfig ARGOMONBABY;
        public static EntityConfig BOMBMON;
        public static EntityConfig COTSUCOMON;
        public static EntityConfig CHIBICKMON;
        public static EntityConfig FUSAMON;
        public static EntityConfig PUSUMON;
        public static EntityConfig PYONMON;
        public static EntityConfig PUYOMON;
        public static EntityConfig SANDMON;
        public static EntityConfig YOLKMON;
        public static EntityConfig KOROMON;
        public static EntityConfig TSUNOMON;
        public static EntityConfig YOKOMON;
        public static EntityConfig MOTIMON;
        public static EntityConfig TANEMON;
        public static EntityConfig BUKAMON;
        public static EntityConfig TOKOMON;
        public static EntityConfig NYAROMON;
        public static EntityConfig MEICOONYAROMON;
        public static EntityConfig PAGUMON;
        public static EntityConfig KAPURIMON;
        public static EntityConfig DEMIMERAMON;
        public static EntityConfig TSUMEMON;
        public static EntityConfig DEMIVEEMON;
        public static EntityConfig POROMON;
        public static EntityConfig UPAMON;
        public static EntityConfig MINOMON;
        public static EntityConfig FRIMON;
        public static EntityConfig XIAOMON;
        public static EntityConfig BUDMON;
        public static EntityConfig SUNMON;
        public static EntityConfig MOONMON;
        public static EntityConfig ARKADIMONINTRAINING;
        public static EntityConfig KYAROMON;
        public static EntityConfig GIGIMON;
        public static EntityConfig VIXIMON;
        public static EntityConfig GUMMYMON;
        public static EntityConfig KOKOMON;
        public static EntityConfig HOPMON;
        public static EntityConfig YAAMON;
        public static EntityConfig WANYAMON;
        public static EntityConfig CHAPMON;
        public static EntityConfig PINAMON;
        public static EntityConfig MISSIMON;
        public static EntityConfig DORIMON;
        public static EntityConfig KYOKYOMON;
        public static EntityConfig PUROROMON;
        public static EntityConfig CHICCHIMON;
        public static EntityConfig BABYDMON;
        public static EntityConfig KYUPIMON;
        public static EntityConfig SAKUTTOMON;
        public static EntityConfig GURIMON;
        public static EntityConfig HIYARIMON;
        public static EntityConfig BIBIMON;
        public static EntityConfig BOWMON;
        public static EntityConfig BOSAMON;
        public static EntityConfig KAKKINMON;
        public static EntityConfig PUYOYOMON;
        public static EntityConfig TUMBLEMON;
        public static EntityConfig ARGOMONINTRAINING;
        public static EntityConfig PICKMON;
        public static EntityConfig FLUFFYMON;
        public static EntityConfig PUSURIMON;
        public static EntityConfig TOKOMONX;
        public static EntityConfig AGUMON;
        public static EntityConfig BLACKAGUMON;
        public static EntityConfig GABUMON;
        public static EntityConfig BLACKGABUMON;
        public static EntityConfig BIYOMON;
        public static EntityConfig TENTOMON;
        public static EntityConfig PALMON;
        public static EntityConfig GOMAMON;
        public static EntityConfig BETAMON;
        public static EntityConfig PATAMON;
        public static EntityConfig SALAMON;
        public static EntityConfig DEMIDEVIMON;
        public static EntityConfig CHUUMON;
        public static EntityConfig HAGURUMON;
        public static EntityConfig SOLARMON;
        public static EntityConfig CANDLEMON;
        public static EntityConfig SANGOMON;
        public static EntityConfig LIOLLMON;
        public static EntityConfig LABRAMON;
        public static EntityConfig ELECMON;
        public static EntityConfig TOYAGUMON;
        public static EntityConfig MUSHROOMON;
        public static EntityConfig CORONAMON;
        public static EntityConfig LUNAMON;
        public static EntityConfig ARMADILLOMON;
        public static EntityConfig ARURAUMON;
        public static EntityConfig KUDAMON;
        public static EntityConfig VEEMON;
        public static EntityConfig GUILMON;
        public static EntityConfig KOTEMON;
        public static EntityConfig DORUMON;
        public static EntityConfig DRACOMON;
        public static EntityConfig HACKMON;
        public static EntityConfig TSUKAIMON;
        public static EntityConfig GOBLIMON;
        public static EntityConfig GOTSUMON;
        public static EntityConfig GAZIMON;
        public static EntityConfig TAPIRMON;
        public static EntityConfig IMPMON;
        public static EntityConfig KERAMON;
        public static EntityConfig GAMMAMON;
        public static EntityConfig GAOMON;
        public static EntityConfig VORVOMON;
        public static EntityConfig WORMMON;
        public static EntityConfig AGUMONS;
        public static EntityConfig BLACKAGUMONS;
        public static EntityConfig SNOWAGUMON;
        public static EntityConfig SNOWAGUMONS;
        public static EntityConfig BACOMON;
        public static EntityConfig BEARMON;
        public static EntityConfig BLACKGUILMON;
        public static EntityConfig SHADOWTOYAGUMON;
        public static EntityConfig CLEARAGUMON;
        public static EntityConfig CUTEMON;
        public static EntityConfig KUNEMON;
        public static EntityConfig DOKUNEMON;
        public static EntityConfig VIELECMON;
        public static EntityConfig FLORAMON;
        public static EntityConfig FANBEEMON;
        public static EntityConfig CRABMON;
        public static EntityConfig GAOSSMON;
        public static EntityConfig GIZAMON;
        public static EntityConfig HAWKMON;
        public static EntityConfig HYOKOMON;
        public static EntityConfig KAMEMON;
        public static EntityConfig MONMON;
        public static EntityConfig KOKUWAMON;
        public static EntityConfig LALAMON;
        public static EntityConfig MEICOOSALAMON;
        public static EntityConfig MODOKIBETAMON;
        public static EntityConfig MUCHOMON;
        public static EntityConfig PENGUINMON;
        public static EntityConfig TERRIERMON;
        public static EntityConfig LOPMON;
        public static EntityConfig OTAMAMON;
        public static EntityConfig OTAMAMONRED;
        public static EntityConfig PAWNCHESSMONBLACK;
        public static EntityConfig PAWNCHESSMONWHITE;
        public static EntityConfig PSYCHEMON;
        public static EntityConfig RENAMON;
        public static EntityConfig SYAKOMON;
        public static EntityConfig SHAMAMON;
        public static EntityConfig SNOWGOBLIMON;
        public static EntityConfig FALCOMON;
        public static EntityConfig ZUBAMON;
        public static EntityConfig COMMANDRAMON;
        public static EntityConfig MORPHOMON;
        public static EntityConfig KUDAMONO;
        public static EntityConfig LUCEMON;
        public static EntityConfig PHASCOMON;
        public static EntityConfig POMUMON;
        public static EntityConfig BULUCOMON;
        public static EntityConfig LOOGAMON;
        public static EntityConfig HERISSMON;
        public static EntityConfig PULSEMON;
        public static EntityConfig GHOSTMON;
        public static EntityConfig ANGORAMON;
        public static EntityConfig BEMMON;
        public static EntityConfig BOKOMON;
        public static EntityConfig DRACUMON;
        public static EntityConfig ESPIMON;
        public static EntityConfig GUMDRAMON;
        public static EntityConfig JELLYMON;
        public static EntityConfig KOKABUTERIMON;
        public static EntityConfig RYUDAMON;
        public static EntityConfig LUDOMON;
        public static EntityConfig KODOKUGUMON;
        public static EntityConfig SUNARIZAMON;
        public static EntityConfig TINKERMON;
        public static EntityConfig ARGOMONROOKIE;
        public static EntityConfig ARKADIMONROOKIE;
        public static EntityConfig SHOUTMON;
        public static EntityConfig PILLOMON;

        /**
         * The X named creatures are fields of their own, apart from their plain counterparts
         * (AGUMONX beside AGUMON). A setting on one handle is read only through that handle, and
         * the counterpart's handle is left alone.
         */
        public static EntityConfig AGUMONX;
        public static EntityConfig BLACKAGUMONX;
        public static EntityConfig CRABMONX;
        public static EntityConfig GAZIMONX;
        public static EntityConfig GOTSUMONX;
        public static EntityConfig IMPMONX;
        public static EntityConfig KERAMONX;
        public static EntityConfig LOPMONX;
        public static EntityConfig RENAMONX;
        public static EntityConfig SALAMONX;
        public static EntityConfig TERRIERMONX;

        public static EntityConfig SYAKOMONX;
        public static EntityConfig JUNKMON;
        public static EntityConfig JAZAMON;
        public static EntityConfig LUXMON;
        public static EntityConfig PETITMAMON;
        public static EntityConfig PTEROMON;
        public static EntityConfig SHOEMON;
        public static EntityConfig STARMONXW;

        public static EntityConfig FALCOMONO;
        public static EntityConfig IGNITEMON;

        public static EntityConfig ELIZAMON;
        public static EntityConfig GREYMON;
        public static EntityConfig BLACKGREYMON;
        public static EntityConfig GARURUMON;
        public static EntityConfig GURURUMON;
        public static EntityConfig BLACKGARURUMON;

        public static EntityConfig BIRDRAMON;
        public static EntityConfig KABUTERIMON;
        public static EntityConfig TOGEMON;
        public static EntityConfig IKKAKUMON;
        public static EntityConfig SEADRAMON;

        public static EntityConfig ANGEMON;
        public static EntityConfig GATOMON;
        public static EntityConfig DEVIMON;
        public static EntityConfig SUKAMON;
        public static EntityConfig GUARDROMON;
        /**
         * GUARDROMONGOLD is its own handle next to GUARDROMON, so the two are configured and read
         * separately.
         */
        public static EntityConfig GUARDROMONGOLD;

        public static EntityConfig MERAMON;
        public static EntityConfig DARKTYRANNOMON;
        
        public static EntityConfig LIAMON;
        
        public static EntityConfig DOBERMON;
        public static EntityConfig LEOMON;
        public static EntityConfig ICEDEVIMON;
        public static EntityConfig DEPUTYMON;
        public static EntityConfig WOODMON;
        public static EntityConfig FIRAMON;
        public static EntityConfig LEKISMON;
        public static EntityConfig AIRDRAMON;
        public static EntityConfig ANKYLOMON;
        public static EntityConfig AQUILAMON;
        public static EntityConfig REPPAMON;
        public static EntityConfig WIZARDMON;
        public static EntityConfig VEEDRAMON;
        public static EntityConfig GROWLMON;
        public static EntityConfig GLADIMON;
        public static EntityConfig DORUGAMON;
        public static EntityConfig COREDRAMONBLUE;
        public static EntityConfig COREDRAMONGREEN;
        public static EntityConfig BAOHACKMON;
        public static EntityConfig BAKEMON;
        public static EntityConfig SOULMON;
        public static EntityConfig BLACKGATOMON;
        public static EntityConfig SABERDRAMON;
        public static EntityConfig OGREMON;
        public static EntityConfig CHRYSALIMON;
        public static EntityConfig BLACKGROWLMON;

        public static EntityConfig BLACKGARGOMON;
        public static EntityConfig BLACKGAOGAMON;
        public static EntityConfig BOMBERNANIMON;
        public static EntityConfig BURAIMON;
        public static EntityConfig CENTARUMON;
        public static EntityConfig COELAMON;
        public static EntityConfig CYCLONEMON;
        public static EntityConfig DEVIDRAMON;
        public static EntityConfig DRIMOGEMON;
        public static EntityConfig FLYMON;
        public static EntityConfig FUGAMON;
        public static EntityConfig GARGOMON;
        public static EntityConfig GAOGAMON;
        public static EntityConfig GESOMON;
        public static EntityConfig GEOGREYMON;
        public static EntityConfig GOLDNUMEMON;
        public static EntityConfig GRIMMON;
        public static EntityConfig GROWLMONDATA;
        public static EntityConfig GRIZZMON;
        public static EntityConfig HYOGAMON;
        public static EntityConfig JMOJYAMON;
        public static EntityConfig SHELLNUMEMON;
        public static EntityConfig KIWIMON;
        public static EntityConfig KNIGHTCHESSMONBLACK;
        public static EntityConfig KNIGHTCHESSMONWHITE;
        public static EntityConfig KOGAMON;
        public static EntityConfig KUWAGAMON;
        public static EntityConfig KYUBIMON;
        public static EntityConfig KYUBIMONVACCINE;
        public static EntityConfig MEICOOMON;
        public static EntityConfig MIKEMON;
        public static EntityConfig MOJYAMON;
        public static EntityConfig MONOCHROMON;
        public static EntityConfig MORISHELLMON;
        public static EntityConfig NANIMON;
        public static EntityConfig NINJAMON;
        public static EntityConfig NISEDRIMOGEMON;
        public static EntityConfig NUMEMON;
        public static EntityConfig PIDDOMON;
        public static EntityConfig REDVEEDRAMON;
        public static EntityConfig REDVEGIEMON;
        public static EntityConfig DOLPHMON;
        public static EntityConfig SHELLMON;
        public static EntityConfig SHIMAUNIMON;
        public static EntityConfig SNIMON;
        public static EntityConfig SORCERIMON;
        public static EntityConfig STINGMON;
        public static EntityConfig SUNFLOWMON;
        public static EntityConfig THUNDERMON;
        public static EntityConfig MUDFRIGIMON;
        public static EntityConfig TURUIEMON;
        public static EntityConfig UNIMON;
        public static EntityConfig VEEDRAMONVIRUS;
        public static EntityConfig VEGIEMON;
        public static EntityConfig WASPMON;
        public static EntityConfig WENDIGOMON;
        
        public static EntityConfig EXVEEMON;
        public static EntityConfig EXVEEMONVIRUS;
        public static EntityConfig FRIGIMON;
        public static EntityConfig ZASSOMON;
        public static EntityConfig YOUKOMON;
        public static EntityConfig GEREMON;

        public static EntityConfig PLATINUMSUKAMON;

        public static EntityConfig REDVEGIMON;

        public static EntityConfig GEKOMON;
        public static EntityConfig ICEMON;
        public static EntityConfig TYRANNOMON;
        public static EntityConfig MEKANORIMON;
        public static EntityConfig BETELGAMMAMON;
        public static EntityConfig GULUSGAMMAMON;
        public static EntityConfig EOSMONCHAMPION;
        public static EntityConfig FANGMON;
        public static EntityConfig SIESAMON;
        public static EntityConfig TOBIUMON;
        public static EntityConfig STARMON;
        public static EntityConfig AKATORIMON;
        public static EntityConfig KOKATORIMON;
        public static EntityConfig BULKMON;

        public static EntityConfig EXERMON;
        public static EntityConfig NAMAKEMON;
        public static EntityConfig RUNNERMON;
        public static EntityConfig HUDIEMON;
        public static EntityConfig ROACHMON;
        public static EntityConfig MADLEOMON;
        public static EntityConfig MUSYAMON;
        public static EntityConfig PORCUPAMON;
        public static EntityConfig POTAMON;
        public static EntityConfig PUBLIMON;
        public static EntityConfig RAREMON;
        public static EntityConfig OGREMONX;
        
        public static EntityConfig NUMEMONX;
        public static EntityConfig MONOCHROMONX;
        public static EntityConfig MERAMONX;
        public static EntityConfig SANGLOUPMON;
        public static EntityConfig SEALSDRAMON;
        public static EntityConfig SHORTMON;
        public static EntityConfig SHOUTMONKING;
        public static EntityConfig SIESAMONX;
        public static EntityConfig SISTERMONCIEL;
        public static EntityConfig SISTERMONCIELAWAKENED;
        public static EntityConfig SISTERMONNOIR;
        public static EntityConfig SISTERMONNOIRAWAKENED;
        public static EntityConfig SKULLKNIGHTMON;
        public static EntityConfig SNATCHMON;
        public static EntityConfig STARMONX;
        public static EntityConfig STRIKEDRAMON;
        public static EntityConfig SYMBAREANGORAMON;
        public static EntityConfig TESLAJELLYMON;
        public static EntityConfig THUNDERMONX;
        public static EntityConfig TIALUDOMON;
        public static EntityConfig TOBUCATMON;
        public static EntityConfig TOGEMONX;
        public static EntityConfig TYRANNOMONX;
        public static EntityConfig WITCHMON;
        public static EntityConfig WIZARDMONX;
        public static EntityConfig ZUBAEAGERMON;
        public static EntityConfig SEADRAMONX;

        public static EntityConfig KAUSGAMMAMON;
        public static EntityConfig WEZENGAMMAMON;

        public static EntityConfig GALEMON;
        public static EntityConfig SHOESHOEMON;
        public static EntityConfig FORGEBEEMON;

        public static EntityConfig SHOUTMONX2;

        public static EntityConfig TUSKMON;
        public static EntityConfig MAGNAMON;
        public static EntityConfig RAIDRAMON;

        public static EntityConfig QUETZALMON;

        public static EntityConfig YASYAMON;

        public static EntityConfig RAPIDMONARMOR;
        public static EntityConfig RABBITMON;

        public static EntityConfig NEFERTIMON;

        public static EntityConfig STEGOMON;
        public static EntityConfig PIPISMON;
        public static EntityConfig PEGASUSMON;
        public static EntityConfig PRAIRIEMON;
        public static EntityConfig DIGMON;

        public static EntityConfig SUBMARIMON;

        public static EntityConfig SHEEPMON;

        public static EntityConfig ALLOMON;

        public static EntityConfig HALSEMON;

        public static EntityConfig SHURIMON;

        public static EntityConfig TOUCANMON;
    }
    /**
     * The spec built from ServerConfig's constructor. It is the object handed to Forge's config
     * system so the values behind the handles can be loaded from and saved to the config file.
     */
    public static final ForgeConfigSpec COMMON_SPEC;
    /**
     * The ServerConfig instance that configure created. Its fields are static, so
     * ServerConfig.AGUMON and COMMON.AGUMON refer to the same handle.
     */
    public static final ServerConfig COMMON;
    static {
        // configure runs ServerConfig::new with the builder first and only then builds the spec.
        // Every entry the constructor defines is therefore captured before the spec is sealed. The
        // builder is local to this line, so the constructor is the only place entries can be
        // added.
        final Pair<ServerConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ServerConfig::new);
        // Both fields are final and set only in this static block. The block runs once, when the
        // class is first initialised, so the spec and the config object stay paired for the rest
        // of the run.
        COMMON_SPEC = specPair.getRight();
        COMMON = specPair.getLeft();
    }

    /*
     * The modid must match this mod's id, or the class is not attached to its event bus.
     * ModConfigEvent is posted on the mod bus, not the Forge bus, so a subscriber registered with
     * Bus.FORGE would never receive it. Forge registers the class itself rather than an instance, so
     * every handler in it must stay static.
     */
    /**
     * Calls bake() on each listed ServerConfig entry, one after another, in source order. The list
     * is the only coverage: an entry declared in ServerConfig but missing here is never baked by
     * this method. Adding an entry there means adding a line here. If a call throws, the exception
     * propagates and every call after it in this method is skipped, so the rest stay unbaked for
     * that event. The method is public, so anything that calls it directly gets the same full
     * pass. Calling it again repeats every call.
     */
    public static void bakeConfig()
    {
        // The entries before the first blank-line run of creature-named entries are baked first.
        // No bake() call here takes a value from another, so the order in the source is the only
        // order this method guarantees.
        ServerConfig.ENABLEDOTMODE.bake();

        ServerConfig.ENABLESPRITESPAWNS.bake();

        ServerConfig.DISABLEDIGISPAWNS.bake();

        ServerConfig.DISABLEHOSTILEMOBS.bake();

        ServerConfig.DISABLEPASSIVEMOBS.bake();

        ServerConfig.ENFORCERANKS.bake();

        // VENDORREFRESH and VENDORSHOPS are baked back to back like the rest. Nothing in this
        // method links one to the other.
        ServerConfig.VENDORREFRESH.bake();

        ServerConfig.VENDORSHOPS.bake();

        // From here to the end, every line follows the same single-call pattern. Blank lines and
        // the inline headings only group the source; the calls run straight through without a
        // break.
        ServerConfig.BOTAMON.bake();
        ServerConfig.PUNIMON.bake();
        ServerConfig.NYOKIMON.bake();
        ServerConfig.PABUMON.bake();
        ServerConfig.YURAMON.bake();
        ServerConfig.PICHIMON.bake();
        ServerConfig.POYOMON.bake();
        ServerConfig.YUKIMIBOTAMON.bake();
        ServerConfig.ZURUMON.bake();
        ServerConfig.METALKOROMON.bake();
        ServerConfig.MOKUMON.bake();
        ServerConfig.TSUBUMON.bake();
        ServerConfig.POPOMON.bake();
        ServerConfig.PAOMON.bake();
        ServerConfig.KURAMON.bake();
        ServerConfig.CHIBOMON.bake();
        ServerConfig.PURURUMON.bake();
        ServerConfig.LEAFMON.bake();
        ServerConfig.JYARIMON.bake();
        ServerConfig.RELEMON.bake();
        ServerConfig.ZERIMON.bake();
        ServerConfig.COCOMON.bake();
        ServerConfig.KIIMON.bake();
        ServerConfig.KETOMON.bake();
        ServerConfig.BOMMON.bake();

        ServerConfig.PUWAMON.bake();
        ServerConfig.PAFUMON.bake();
        ServerConfig.DODOMON.bake();
        ServerConfig.FUFUMON.bake();
        ServerConfig.PUPUMON.bake();
        ServerConfig.PUTTIMON.bake();
        ServerConfig.PETITMON.bake();
        ServerConfig.SAKUMON.bake();
        ServerConfig.CURIMON.bake();
        ServerConfig.DOKIMON.bake();

        // ARGOMONBABY is separated by blank lines from its neighbours but baked exactly like them.
        ServerConfig.ARGOMONBABY.bake();

        ServerConfig.BOMBMON.bake();
        ServerConfig.COTSUCOMON.bake();
        ServerConfig.CHIBICKMON.bake();
        ServerConfig.FUSAMON.bake();
        ServerConfig.PUSUMON.bake();
        ServerConfig.PYONMON.bake();
        ServerConfig.PUYOMON.bake();
        ServerConfig.SANDMON.bake();
        ServerConfig.YOLKMON.bake();
        ServerConfig.PUSURIMON.bake();
        ServerConfig.KOROMON.bake();
        ServerConfig.TSUNOMON.bake();
        ServerConfig.YOKOMON.bake();
        ServerConfig.MOTIMON.bake();
        ServerConfig.TANEMON.bake();
        ServerConfig.BUKAMON.bake();
        ServerConfig.TOKOMON.bake();
        ServerConfig.NYAROMON.bake();
        ServerConfig.MEICOONYAROMON.bake();
        ServerConfig.PAGUMON.bake();

        ServerConfig.KAPURIMON.bake();
        ServerConfig.DEMIMERAMON.bake();

        ServerConfig.TSUMEMON.bake();
        ServerConfig.DEMIVEEMON.bake();

        ServerConfig.POROMON.bake();
        ServerConfig.UPAMON.bake();

        ServerConfig.MINOMON.bake();
        ServerConfig.FRIMON.bake();
        ServerConfig.XIAOMON.bake();
        ServerConfig.BUDMON.bake();
        ServerConfig.SUNMON.bake();
        ServerConfig.MOONMON.bake();

        ServerConfig.ARKADIMONINTRAINING.bake();

        ServerConfig.KYAROMON.bake();
        ServerConfig.GIGIMON.bake();
        ServerConfig.VIXIMON.bake();
        ServerConfig.GUMMYMON.bake();
        ServerConfig.KOKOMON.bake();
        ServerConfig.HOPMON.bake();
        ServerConfig.YAAMON.bake();
        ServerConfig.WANYAMON.bake();
        ServerConfig.CHAPMON.bake();
        ServerConfig.PINAMON.bake();
        ServerConfig.MISSIMON.bake();
        ServerConfig.DORIMON.bake();
        ServerConfig.KYOKYOMON.bake();
        ServerConfig.PUROROMON.bake();
        ServerConfig.CHICCHIMON.bake();
        ServerConfig.BABYDMON.bake();

        ServerConfig.KYUPIMON.bake();
        ServerConfig.SAKUTTOMON.bake();
        ServerConfig.GURIMON.bake();
        ServerConfig.HIYARIMON.bake();
        ServerConfig.BIBIMON.bake();
        ServerConfig.BOWMON.bake();
        ServerConfig.BOSAMON.bake();
        ServerConfig.KAKKINMON.bake();
        ServerConfig.PUYOYOMON.bake();
        ServerConfig.TUMBLEMON.bake();

        // ARGOMONINTRAINING is baked here, apart from ARKADIMONINTRAINING further up. Nothing in
        // this method ties the two together.
        ServerConfig.ARGOMONINTRAINING.bake();

        ServerConfig.PICKMON.bake();
        ServerConfig.TOKOMONX.bake();

        ServerConfig.FLUFFYMON.bake();
        ServerConfig.AGUMON.bake();
        ServerConfig.BLACKAGUMON.bake();
        ServerConfig.GABUMON.bake();
        ServerConfig.BLACKGABUMON.bake();
        ServerConfig.BIYOMON.bake();
        ServerConfig.TENTOMON.bake();
        ServerConfig.PALMON.bake();
        ServerConfig.GOMAMON.bake();

        ServerConfig.PATAMON.bake();
        ServerConfig.SALAMON.bake();
        ServerConfig.DEMIDEVIMON.bake();

        ServerConfig.CHUUMON.bake();
        ServerConfig.HAGURUMON.bake();
        ServerConfig.SOLARMON.bake();
        ServerConfig.CANDLEMON.bake();
        ServerConfig.BETAMON.bake();
        ServerConfig.SANGOMON.bake();
        ServerConfig.LIOLLMON.bake();
        ServerConfig.LABRAMON.bake();
        ServerConfig.ELECMON.bake();
        ServerConfig.TOYAGUMON.bake();
        ServerConfig.MUSHROOMON.bake();
        ServerConfig.CORONAMON.bake();
        ServerConfig.LUNAMON.bake();
        ServerConfig.ARMADILLOMON.bake();
        ServerConfig.ARURAUMON.bake();
        ServerConfig.KUDAMON.bake();
        ServerConfig.VEEMON.bake();
        ServerConfig.GUILMON.bake();
        ServerConfig.KOTEMON.bake();
        ServerConfig.DORUMON.bake();
        ServerConfig.DRACOMON.bake();
        ServerConfig.HACKMON.bake();
        ServerConfig.TSUKAIMON.bake();
        ServerConfig.GOBLIMON.bake();
        ServerConfig.GOTSUMON.bake();
        ServerConfig.GAZIMON.bake();
        ServerConfig.TAPIRMON.bake();
        ServerConfig.IMPMON.bake();
        ServerConfig.KERAMON.bake();
        ServerConfig.GAMMAMON.bake();
        ServerConfig.GAOMON.bake();
        ServerConfig.VORVOMON.bake();
        ServerConfig.WORMMON.bake();

        ServerConfig.AGUMONS.bake();
        ServerConfig.BLACKAGUMONS.bake();
        ServerConfig.SNOWAGUMON.bake();
        ServerConfig.SNOWAGUMONS.bake();
        ServerConfig.BACOMON.bake();
        ServerConfig.BEARMON.bake();
        ServerConfig.BLACKGUILMON.bake();
        ServerConfig.SHADOWTOYAGUMON.bake();
        ServerConfig.CLEARAGUMON.bake();
        ServerConfig.CUTEMON.bake();
        ServerConfig.KUNEMON.bake();
        ServerConfig.DOKUNEMON.bake();
        ServerConfig.FLORAMON.bake();
        ServerConfig.FANBEEMON.bake();
        ServerConfig.CRABMON.bake();
        ServerConfig.GAOSSMON.bake();
        ServerConfig.GIZAMON.bake();
        ServerConfig.HAWKMON.bake();
        ServerConfig.HYOKOMON.bake();
        ServerConfig.KAMEMON.bake();
        ServerConfig.MONMON.bake();
        ServerConfig.KOKUWAMON.bake();
        ServerConfig.LALAMON.bake();
        ServerConfig.TERRIERMON.bake();
        ServerConfig.LOPMON.bake();
        ServerConfig.MEICOOSALAMON.bake();
        ServerConfig.MODOKIBETAMON.bake();
        ServerConfig.PENGUINMON.bake();
        ServerConfig.MUCHOMON.bake();
        ServerConfig.OTAMAMON.bake();
        ServerConfig.OTAMAMONRED.bake();
        ServerConfig.PAWNCHESSMONBLACK.bake();
        ServerConfig.PAWNCHESSMONWHITE.bake();
        ServerConfig.PSYCHEMON.bake();
        ServerConfig.RENAMON.bake();
        ServerConfig.SYAKOMON.bake();
        ServerConfig.SHAMAMON.bake();
        ServerConfig.SNOWGOBLIMON.bake();
        ServerConfig.VIELECMON.bake();
        ServerConfig.FALCOMON.bake();
        ServerConfig.COMMANDRAMON.bake();
        ServerConfig.ZUBAMON.bake();
        ServerConfig.MORPHOMON.bake();
        ServerConfig.BULUCOMON.bake();

        ServerConfig.LOOGAMON.bake();
        ServerConfig.HERISSMON.bake();
        ServerConfig.PULSEMON.bake();
        ServerConfig.GHOSTMON.bake();
        ServerConfig.ANGORAMON.bake();
        ServerConfig.BEMMON.bake();
        ServerConfig.BOKOMON.bake();
        ServerConfig.DRACUMON.bake();
        ServerConfig.ESPIMON.bake();
        ServerConfig.GUMDRAMON.bake();
        ServerConfig.JELLYMON.bake();
        ServerConfig.KOKABUTERIMON.bake();
        ServerConfig.RYUDAMON.bake();
        ServerConfig.LUDOMON.bake();
        ServerConfig.KODOKUGUMON.bake();
        ServerConfig.SUNARIZAMON.bake();
        ServerConfig.TINKERMON.bake();

        // ARGOMONROOKIE and ARKADIMONROOKIE are single-entry groups. They are baked in place like
        // any other line.
        ServerConfig.ARGOMONROOKIE.bake();

        ServerConfig.ARKADIMONROOKIE.bake();

        ServerConfig.SHOUTMON.bake();

        ServerConfig.PILLOMON.bake();
        ServerConfig.AGUMONX.bake();
        ServerConfig.BLACKAGUMONX.bake();
        ServerConfig.CRABMONX.bake();
        ServerConfig.GAZIMONX.bake();
        ServerConfig.GOTSUMONX.bake();
        ServerConfig.IMPMONX.bake();
        ServerConfig.KERAMONX.bake();
        ServerConfig.LOPMONX.bake();
        ServerConfig.RENAMONX.bake();
        ServerConfig.SALAMONX.bake();
        ServerConfig.TERRIERMONX.bake();
        ServerConfig.SYAKOMONX.bake();

        ServerConfig.LUXMON.bake();
        ServerConfig.JUNKMON.bake();
        ServerConfig.JAZAMON.bake();
        ServerConfig.PETITMAMON.bake();
        ServerConfig.PTEROMON.bake();
        ServerConfig.SHOEMON.bake();
        ServerConfig.ELIZAMON.bake();
        ServerConfig.IGNITEMON.bake();
        ServerConfig.FALCOMONO.bake();

        ServerConfig.GREYMON.bake();
        ServerConfig.BLACKGREYMON.bake();
        ServerConfig.GARURUMON.bake();
        ServerConfig.BLACKGARURUMON.bake();
        ServerConfig.BIRDRAMON.bake();
        ServerConfig.KABUTERIMON.bake();
        ServerConfig.TOGEMON.bake();
        ServerConfig.IKKAKUMON.bake();
        ServerConfig.ANGEMON.bake();
        ServerConfig.GATOMON.bake();
        ServerConfig.DEVIMON.bake();
        ServerConfig.SUKAMON.bake();
        ServerConfig.GUARDROMON.bake();
        ServerConfig.GUARDROMONGOLD.bake();
        ServerConfig.MERAMON.bake();
        ServerConfig.SEADRAMON.bake();
        ServerConfig.DARKTYRANNOMON.bake();
        ServerConfig.LIAMON.bake();
        ServerConfig.DOBERMON.bake();
        ServerConfig.LEOMON.bake();
        ServerConfig.ICEDEVIMON.bake();
        ServerConfig.DEPUTYMON.bake();
        ServerConfig.WOODMON.bake();
        ServerConfig.FIRAMON.bake();
        ServerConfig.LEKISMON.bake();
        ServerConfig.AQUILAMON.bake();
        ServerConfig.ANKYLOMON.bake();
        ServerConfig.REPPAMON.bake();
        ServerConfig.AIRDRAMON.bake();
        ServerConfig.WIZARDMON.bake();
        ServerConfig.VEEDRAMON.bake();
        ServerConfig.GROWLMON.bake();
        ServerConfig.GLADIMON.bake();
        ServerConfig.DORUGAMON.bake();
        ServerConfig.COREDRAMONBLUE.bake();
        ServerConfig.COREDRAMONGREEN.bake();
        ServerConfig.BAOHACKMON.bake();
        ServerConfig.BAKEMON.bake();
        ServerConfig.SOULMON.bake();
        ServerConfig.BLACKGATOMON.bake();
        ServerConfig.SABERDRAMON.bake();
        ServerConfig.OGREMON.bake();
        ServerConfig.CHRYSALIMON.bake();
        ServerConfig.BLACKGROWLMON.bake();
        ServerConfig.BLACKGARGOMON.bake();
        ServerConfig.BLACKGAOGAMON.bake();
        ServerConfig.BOMBERNANIMON.bake();
        ServerConfig.BURAIMON.bake();
        ServerConfig.CENTARUMON.bake();
        ServerConfig.COELAMON.bake();
        ServerConfig.CYCLONEMON.bake();
        ServerConfig.DEVIDRAMON.bake();
        ServerConfig.DRIMOGEMON.bake();
        ServerConfig.FLYMON.bake();
        ServerConfig.FUGAMON.bake();
        ServerConfig.GARGOMON.bake();
        ServerConfig.GAOGAMON.bake();
        ServerConfig.GESOMON.bake();
        ServerConfig.GEOGREYMON.bake();
        ServerConfig.GOLDNUMEMON.bake();
        ServerConfig.GRIMMON.bake();
        ServerConfig.GROWLMONDATA.bake();
        ServerConfig.GRIZZMON.bake();
        ServerConfig.HYOGAMON.bake();
        ServerConfig.JMOJYAMON.bake();
        ServerConfig.SHELLNUMEMON.bake();
        ServerConfig.KIWIMON.bake();
        ServerConfig.KNIGHTCHESSMONBLACK.bake();
        ServerConfig.KNIGHTCHESSMONWHITE.bake();
        ServerConfig.KOGAMON.bake();
        ServerConfig.KUWAGAMON.bake();
        ServerConfig.KYUBIMON.bake();
        ServerConfig.KYUBIMONVACCINE.bake();
        ServerConfig.MEICOOMON.bake();
        ServerConfig.MIKEMON.bake();
        ServerConfig.MOJYAMON.bake();
        ServerConfig.MONOCHROMON.bake();
        ServerConfig.MORISHELLMON.bake();
        ServerConfig.NANIMON.bake();
        ServerConfig.NINJAMON.bake();
        ServerConfig.NISEDRIMOGEMON.bake();
        ServerConfig.NUMEMON.bake();
        ServerConfig.PIDDOMON.bake();
        ServerConfig.PLATINUMSUKAMON.bake();
        ServerConfig.REDVEEDRAMON.bake();
        ServerConfig.REDVEGIEMON.bake();
        ServerConfig.DOLPHMON.bake();
        ServerConfig.SHELLMON.bake();
        ServerConfig.SHIMAUNIMON.bake();
        ServerConfig.SNIMON.bake();
        ServerConfig.SORCERIMON.bake();
        ServerConfig.STINGMON.bake();
        ServerConfig.SUNFLOWMON.bake();
        ServerConfig.THUNDERMON.bake();
        ServerConfig.MUDFRIGIMON.bake();
        ServerConfig.TURUIEMON.bake();
        ServerConfig.UNIMON.bake();
        ServerConfig.VEEDRAMONVIRUS.bake();
        ServerConfig.VEGIEMON.bake();
        ServerConfig.WASPMON.bake();
        ServerConfig.WENDIGOMON.bake();

        ServerConfig.EXVEEMON.bake();
        ServerConfig.EXVEEMONVIRUS.bake();
        ServerConfig.FRIGIMON.bake();
        ServerConfig.ZASSOMON.bake();
        ServerConfig.YOUKOMON.bake();
        ServerConfig.GEREMON.bake();
        ServerConfig.GEKOMON.bake();
        ServerConfig.ICEMON.bake();
        ServerConfig.TYRANNOMON.bake();
        ServerConfig.MEKANORIMON.bake();
        ServerConfig.BETELGAMMAMON.bake();
        ServerConfig.GULUSGAMMAMON.bake();
        ServerConfig.GURURUMON.bake();
        ServerConfig.EOSMONCHAMPION.bake();
        ServerConfig.FANGMON.bake();
        ServerConfig.SIESAMON.bake();
        ServerConfig.STARMON.bake();
        ServerConfig.TOBIUMON.bake();
        ServerConfig.KOKATORIMON.bake();
        ServerConfig.AKATORIMON.bake();
        ServerConfig.BULKMON.bake();
        ServerConfig.EXERMON.bake();
        ServerConfig.NAMAKEMON.bake();
        ServerConfig.RUNNERMON.bake();
        ServerConfig.DORULUMON.bake();
        ServerConfig.ROACHMON.bake();
        ServerConfig.HUDIEMON.bake();
        ServerConfig.AEGIOMON.bake();
        ServerConfig.ARGOMONCHAMPION.bake();
        ServerConfig.ARRESTERDRAMON.bake();
        ServerConfig.BABOONGAMON.bake();
        ServerConfig.BALLISTAMON.bake();
        ServerConfig.BLACKGATOMONUVER.bake();
        ServerConfig.BLACKGREYMONX.bake();
        ServerConfig.BLADEKUWAGAMON.bake();
        ServerConfig.CHAMBLEMON.bake();
        ServerConfig.DARCMON.bake();
        ServerConfig.DARKRIZAMON.bake();
        ServerConfig.DINOHUMON.bake();
        ServerConfig.DOGMON.bake();
        ServerConfig.DOKUGUMON.bake();
        ServerConfig.EBIDRAMON.bake();
        ServerConfig.FILMON.bake();
        ServerConfig.GINKAKUMON.bake();
        ServerConfig.GINRYUMON.bake();
        ServerConfig.GOLEMON.bake();
        ServerConfig.GORILLAMON.bake();
        ServerConfig.GATOMONX.bake();
        ServerConfig.GESOMONX.bake();
        ServerConfig.DARKTYRANNOMONX.bake();
        ServerConfig.GREYMONX.bake();
        ServerConfig.KOMONDOMON.bake();
        ServerConfig.LAVORVOMON.bake();
        ServerConfig.HOVERESPIMON.bake();
        ServerConfig.LOOGARMON.bake();
        ServerConfig.KINKAKUMON.bake();
        ServerConfig.KUWAGAMONX.bake();
        ServerConfig.LEOMONX.bake();
        ServerConfig.PALEDRAMON.bake();
        ServerConfig.OCTOMON.bake();
        ServerConfig.TORTOMON.bake();
        ServerConfig.MAILBIRDRAMON.bake();

        ServerConfig.MACHMON.bake();
        ServerConfig.PARASAURMON.bake();
        ServerConfig.MADLEOMON.bake();
        ServerConfig.MUSYAMON.bake();
        ServerConfig.PORCUPAMON.bake();
        ServerConfig.POTAMON.bake();
        ServerConfig.PUBLIMON.bake();
        ServerConfig.RAREMON.bake();
        ServerConfig.OGREMONX.bake();
        ServerConfig.NUMEMONX.bake();
        ServerConfig.MONOCHROMONX.bake();
        ServerConfig.MERAMONX.bake();
        ServerConfig.SANGLOUPMON.bake();
        ServerConfig.SEALSDRAMON.bake();
        ServerConfig.SHORTMON.bake();
        ServerConfig.SHOUTMONKING.bake();
        ServerConfig.SIESAMONX.bake();
        ServerConfig.SISTERMONCIEL.bake();
        ServerConfig.SISTERMONCIELAWAKENED.bake();
        ServerConfig.SISTERMONNOIR.bake();
        ServerConfig.SISTERMONNOIRAWAKENED.bake();
        ServerConfig.SKULLKNIGHTMON.bake();
        ServerConfig.SNATCHMON.bake();
        ServerConfig.STARMONX.bake();
        ServerConfig.STRIKEDRAMON.bake();
        ServerConfig.SYMBAREANGORAMON.bake();
        ServerConfig.TESLAJELLYMON.bake();
        ServerConfig.THUNDERMONX.bake();
        ServerConfig.TIALUDOMON.bake();
        ServerConfig.TOBUCATMON.bake();
        ServerConfig.TOGEMONX.bake();
        ServerConfig.TYRANNOMONX.bake();
        ServerConfig.WITCHMON.bake();
        ServerConfig.WIZARDMONX.bake();
        ServerConfig.ZUBAEAGERMON.bake();
        ServerConfig.SEADRAMONX.bake();
        ServerConfig.KAUSGAMMAMON.bake();
        ServerConfig.WEZENGAMMAMON.bake();
        ServerConfig.GALEMON.bake();
        ServerConfig.SHOESHOEMON.bake();
        ServerConfig.STARMONXW.bake();
        ServerConfig.SHOUTMONX2.bake();

        ServerConfig.FORGEBEEMON.bake();
        ServerConfig.TUSKMON.bake();
        ServerConfig.RAIDRAMON.bake();
        ServerConfig.QUETZALMON.bake();
        ServerConfig.YASYAMON.bake();
        ServerConfig.MAGNAMON.bake();
        ServerConfig.RAPIDMONARMOR.bake();
        ServerConfig.RABBITMON.bake();
        ServerConfig.NEFERTIMON.bake();
        ServerConfig.STEGOMON.bake();
        ServerConfig.PIPISMON.bake();
        ServerConfig.PEGASUSMON.bake();
        ServerConfig.PRAIRIEMON.bake();
        ServerConfig.DIGMON.bake();
        ServerConfig.SUBMARIMON.bake();
        ServerConfig.SHEEPMON.bake();
        ServerConfig.ALLOMON.bake();
        ServerConfig.HALSEMON.bake();
        ServerConfig.SHURIMON.bake();
        ServerConfig.TOUCANMON.bake();
        ServerConfig.FLAMEDRAMON.bake();
        ServerConfig.SETHMON.bake();
        ServerConfig.HONEYBEEMON.bake();
        ServerConfig.SHADRAMON.bake();
        ServerConfig.SAGGITARIMON.bake();
        ServerConfig.PUCCHIEMON.bake();
        ServerConfig.PUCCHIEMONGREEN.bake();
        ServerConfig.KONGOUMON.bake();
        ServerConfig.MOOSEMON.bake();
        ServerConfig.HARPYMON.bake();
        ServerConfig.LYNXMON.bake();
        ServerConfig.RHINOMON.bake();
        ServerConfig.MANBOMON.bake();
        ServerConfig.PEACOCKMON.bake();
        ServerConfig.BAROMON.bake();
        ServerConfig.BOARMON.bake();
        ServerConfig.KANGARUMON.bake();
        ServerConfig.MANTARAYMON.bake();
        ServerConfig.ALLOMONX.bake();
        ServerConfig.GOLDRAPIDMONX.bake();
        ServerConfig.MAGNAMONX.bake();
        ServerConfig.MANTARAYMONX.bake();
        ServerConfig.PEGASUSMONX.bake();
        ServerConfig.NEFERTIMONX.bake();
        ServerConfig.PTERANOMONX.bake();
        ServerConfig.RHINOMONX.bake();
        ServerConfig.TYLOMONX.bake();

        ServerConfig.GARGOYLEMON.bake();
        ServerConfig.METALGREYMON.bake();
        ServerConfig.METALGREYMONALTEROUS.bake();
        ServerConfig.METALGREYMONVIRUS.bake();
        ServerConfig.WEREGARURUMON.bake();
        ServerConfig.WEREGARURUMONSAGITTARIUS.bake();
        ServerConfig.SHADOWWEREGARURUMON.bake();
        ServerConfig.GARUDAMON.bake();

        // Both MEGAKABUTERIMON variants have their own entry, and each needs its own call. Baking
        // one does nothing for the other in this method.
        ServerConfig.MEGAKABUTERIMONRED.bake();
        ServerConfig.MEGAKABUTERIMONBLUE.bake();

        ServerConfig.LILYMON.bake();

        ServerConfig.ZUDOMON.bake();
        ServerConfig.MAGNAANGEMON.bake();
        ServerConfig.ANGEWOMON.bake();
        ServerConfig.MYOTISMON.bake();
        ServerConfig.ETEMON.bake();
        ServerConfig.ANDROMON.bake();
        ServerConfig.SKULLMERAMON.bake();
        ServerConfig.MEGASEADRAMON.bake();
        ServerConfig.METALTYRANNOMON.bake();
        ServerConfig.LOADERLIOMON.bake();
        ServerConfig.CERBERUSMON.bake();
        ServerConfig.PANJYAMON.bake();
        ServerConfig.CHERRYMON.bake();
        ServerConfig.FLAREMON.bake();
        ServerConfig.CRESCEMON.bake();
        ServerConfig.AEROVEEDRAMON.bake();
        ServerConfig.ANTYLAMONDATA.bake();
        ServerConfig.ANTYLAMONVIRUS.bake();
        ServerConfig.CHIRINMON.bake();
        ServerConfig.MEGADRAMON.bake();
        ServerConfig.MISTYMON.bake();
        ServerConfig.WARGROWLMON.bake();
        ServerConfig.KNIGHTMON.bake();
        ServerConfig.DORUGREYMON.bake();
        ServerConfig.WINGDRAMON.bake();
        ServerConfig.GROUNDRAMON.bake();
        ServerConfig.SAVIORHACKMON.bake();
        ServerConfig.LADYDEVIMON.bake();
        ServerConfig.SKULLSATAMON.bake();
        ServerConfig.PHANTOMON.bake();
        ServerConfig.PUMPKINMON.bake();
        ServerConfig.BIGMAMEMON.bake();
        // Chess-named entries come in BLACK and WHITE pairs, and each half is baked separately.
        // Dropping one line leaves only that half unbaked.
        ServerConfig.BISHOPCHESSMONBLACK.bake();
        ServerConfig.BISHOPCHESSMONWHITE.bake();
        ServerConfig.BLACKKINGNUMEMON.bake();
        ServerConfig.BLACKMACHGAOGAMON.bake();
        ServerConfig.BLACKWARGROWLMON.bake();
        ServerConfig.BLACKRAPIDMON.bake();
        ServerConfig.BLUEMERAMON.bake();
        ServerConfig.BRACHIOMON.bake();
        ServerConfig.BUTENMON.bake();
        ServerConfig.CANNONBEEMON.bake();
        ServerConfig.CHAOSGRIMMON.bake();
        ServerConfig.DERAMON.bake();
        ServerConfig.DIGITAMAMON.bake();
        ServerConfig.DOUMON.bake();
        ServerConfig.EXTYRANNOMON.bake();
        ServerConfig.GARBAGEMON.bake();
        ServerConfig.GIGADRAMON.bake();
        ServerConfig.GIROMON.bake();
        ServerConfig.LILAMON.bake();
        ServerConfig.MACHGAOGAMON.bake();
        ServerConfig.MAMEMON.bake();
        ServerConfig.MAMMOTHMON.bake();
        ServerConfig.MARINEDEVIMON.bake();
        ServerConfig.MASTERTYRANNOMON.bake();
        ServerConfig.WARGROWLMONDATA.bake();
        ServerConfig.MEICRACKMON.bake();
        ServerConfig.MEICRACKMONVM.bake();
        ServerConfig.METALMAMEMON.bake();
        ServerConfig.MONZAEMON.bake();
        ServerConfig.RIZEGREYMON.bake();
        ServerConfig.ROOKCHESSMONBLACK.bake();
        ServerConfig.ROOKCHESSMONWHITE.bake();
        ServerConfig.SHAKKOUMON.bake();
        ServerConfig.SILPHYMON.bake();
        ServerConfig.TAOMON.bake();
        ServerConfig.TAOMONVACCINE.bake();
        ServerConfig.TEKKAMON.bake();
        ServerConfig.VERMILIMON.bake();
        ServerConfig.WARUMONZAEMON.bake();
        ServerConfig.WARUSEADRAMON.bake();
        ServerConfig.WHAMON.bake();
        ServerConfig.RAPIDMON.bake();
        ServerConfig.PAILDRAMON.bake();
        ServerConfig.METEORMON.bake();
        ServerConfig.PIXIMON.bake();
        ServerConfig.PANDAMON.bake();
        ServerConfig.SKULLGREYMON.bake();
        ServerConfig.REBELLIMON.bake();
        ServerConfig.EOSMONULTIMATE.bake();
        ServerConfig.SUPERSTARMON.bake();
        ServerConfig.DARKSUPERSTARMON.bake();
        ServerConfig.DATAMON.bake();
        ServerConfig.INFERMON.bake();
        ServerConfig.LUCEMONFM.bake();
        ServerConfig.CANOWEISSMON.bake();
        ServerConfig.BLOSSOMON.bake();
        ServerConfig.SHOGUNGEKOMON.bake();

        ServerConfig.BOUTMON.bake();
        ServerConfig.CLIMBMON.bake();
        ServerConfig.DIVEMON.bake();
        ServerConfig.PISTMON.bake();
        ServerConfig.SHOOTMON.bake();
        ServerConfig.TEMPOMON.bake();

        ServerConfig.DINOBEEMON.bake();
        ServerConfig.JAEGERDORULUMON.bake();
        ServerConfig.BAALMON.bake();
        ServerConfig.CYBERDRAMONXW.bake();
        ServerConfig.JEWELBEEMON.bake();
        ServerConfig.JOKERMON.bake();
        // Each AEGIOCHUSMON entry is called on its own. The plain one does not stand in for the
        // coloured and named variants here.
        ServerConfig.AEGIOCHUSMON.bake();
        ServerConfig.AEGIOCHUSMONBLUE.bake();
        ServerConfig.AEGIOCHUSMONGREEN.bake();
        ServerConfig.AEGIOCHUSMONDARK.bake();
        ServerConfig.AEGIOCHUSMONHOLY.bake();
        ServerConfig.AJATARMON.bake();
        ServerConfig.ARGOMONULTIMATE.bake();
        ServerConfig.ARUKENIMON.bake();
        ServerConfig.ASTAMON.bake();
        ServerConfig.ARRESTERDRAMONSM.bake();
        ServerConfig.ASURAMON.bake();
        ServerConfig.ATLURBALLISTAMON.bake();
        ServerConfig.BASTEMON.bake();
        ServerConfig.BETSUMON.bake();
        ServerConfig.BOMBERMON.bake();
        ServerConfig.CAPTAINHOOKMON.bake();
        ServerConfig.CATURAMON.bake();
        ServerConfig.CERBERUSMONWW.bake();
        ServerConfig.CROWMON.bake();
        ServerConfig.CROWMONS.bake();
        ServerConfig.CRYSPALEDRAMON.bake();
        ServerConfig.CYBERDRAMON.bake();
        ServerConfig.DAGOMON.bake();
        ServerConfig.DESTROMON.bake();
        ServerConfig.DIVERMON.bake();
        ServerConfig.DURAMON.bake();

        ServerConfig.FROZOMON.bake();
        ServerConfig.GHILLIEDHUMON.bake();
        ServerConfig.GOGMAMON.bake();
        ServerConfig.GRAPLEOMON.bake();
        ServerConfig.GUSOKUMON.bake();
        ServerConfig.GYUKIMON.bake();
        ServerConfig.HELLOOGARMON.bake();
        ServerConfig.HISYARYUMON.bake();
        ServerConfig.INDRAMON.bake();
        ServerConfig.JAGAMON.bake();
        ServerConfig.KIMERAMON.bake();
        ServerConfig.KARATENMON.bake();
        ServerConfig.KUMBHIRAMON.bake();
        ServerConfig.DARKKNIGHTMON.bake();
        ServerConfig.LAMORTMON.bake();
        ServerConfig.LAVOGARITAMON.bake();
        ServerConfig.LOCOMON.bake();
        ServerConfig.MAGNAANGEMONPM.bake();
        ServerConfig.MAJIRAMON.bake();
        ServerConfig.MAKURAMON.bake();
        ServerConfig.MAMETYRAMON.bake();
        ServerConfig.MANTICOREMON.bake();
        ServerConfig.MARINEKIMERAMON.bake();
        ServerConfig.MATADRMON.bake();
        ServerConfig.MEPHISTOMON.bake();
        ServerConfig.MERMAIMON.bake();
        ServerConfig.METALGREYMONXW.bake();
        ServerConfig.METALLIFEKUWAGAMON.bake();
        ServerConfig.MIHIRAMON.bake();
        ServerConfig.MUMMYMON.bake();
        ServerConfig.NEODEVIMON.bake();
        ServerConfig.OBOROMON.bake();
        ServerConfig.OLEAMON.bake();
        ServerConfig.OMEGASHOUTMON.bake();
        ServerConfig.OROCHIMON.bake();
        ServerConfig.PAJIRAMON.bake();
        ServerConfig.PARROTMON.bake();
        ServerConfig.PHELESMON.bake();
        ServerConfig.RAIJILUDOMON.bake();
        ServerConfig.RARERAREMON.bake();
        ServerConfig.REGULUSMON.bake();
        ServerConfig.SANDIRAMON.bake();
        ServerConfig.SANZOMON.bake();
        ServerConfig.SCORPIOMON.bake();
        ServerConfig.SINDURAMON.bake();
        ServerConfig.SIRENMON.bake();
        ServerConfig.SKULLBALUCHIMON.bake();
        ServerConfig.SKULLSCORPIOMON.bake();
        ServerConfig.SOLOOGARMON.bake();
        ServerConfig.SPLASHMON.bake();
        ServerConfig.TANKDRAMON.bake();
        ServerConfig.THETISMON.bake();
        ServerConfig.TOROPIAMON.bake();
        ServerConfig.TRICERAMON.bake();
        ServerConfig.VAJRAMON.bake();
        ServerConfig.VALVEMON.bake();
        ServerConfig.VIKARALAMON.bake();
        ServerConfig.VOLCAMON.bake();
        ServerConfig.VOLCDRAMON.bake();
        ServerConfig.VULTUREMON.bake();
        ServerConfig.WISEMON.bake();
        ServerConfig.ZAMIELMON.bake();
        ServerConfig.ZANMETSUMON.bake();
        ServerConfig.STIFFILMON.bake();
        ServerConfig.GRANDGALEMON.bake();
        ServerConfig.CHAPEROMON.bake();
        ServerConfig.ARKHAIANGEMON.bake();

        ServerConfig.PIRANIMON.bake();

        ServerConfig.WARGREYMON.bake();
        ServerConfig.BLACKWARGREYMON.bake();
        ServerConfig.METALGARURUMON.bake();
        ServerConfig.BLACKMETALGARURUMON.bake();
        ServerConfig.PHOENIXMON.bake();
        ServerConfig.HERCULESKABUTERIMON.bake();
        ServerConfig.ROSEMON.bake();
        ServerConfig.VIKEMON.bake();
        ServerConfig.SERAPHIMON.bake();
        ServerConfig.GODDRAMON.bake();
        ServerConfig.OPHANIMON.bake();
        ServerConfig.VENOMMYOTISMON.bake();
        ServerConfig.METALETEMON.bake();
        ServerConfig.HIANDROMON.bake();
        ServerConfig.BOLTMON.bake();
        ServerConfig.METALSEADRAMON.bake();
        ServerConfig.CHAOSMETALSEADRAMON.bake();
        ServerConfig.RUSTTYRANNOMON.bake();
        ServerConfig.BANCHOLEOMON.bake();
        ServerConfig.CHERUBIMONVIRTUE.bake();
        ServerConfig.SABERLEOMON.bake();
        ServerConfig.BLITZGREYMON.bake();

        ServerConfig.PUPPETMON.bake();
        ServerConfig.APOLLOMON.bake();
        ServerConfig.DIANAMON.bake();
        ServerConfig.ALPHAMON.bake();
        ServerConfig.SLEIPMON.bake();
        ServerConfig.DYNASMON.bake();
        ServerConfig.ULFORCEVEEDRAMON.bake();
        ServerConfig.GALLANTMON.bake();

        ServerConfig.CRUSADERMON.bake();
        ServerConfig.CRANIAMON.bake();
        ServerConfig.SLAYERDRAMON.bake();
        ServerConfig.BREAKDRAMON.bake();
        ServerConfig.JESMON.bake();
        ServerConfig.OMNIMON.bake();
        ServerConfig.GANKOOMON.bake();
        ServerConfig.LEOPARDMON.bake();
        ServerConfig.EXAMON.bake();
        ServerConfig.PIEDMON.bake();
        ServerConfig.NOBLEPUMPKINMON.bake();
        ServerConfig.BLACKMEGAGARGOMON.bake();
        ServerConfig.CANNONDRAMON.bake();
        ServerConfig.CHAOSGALLANTMON.bake();
        ServerConfig.CHAOSGALLANTMONCORE.bake();
        ServerConfig.CHERUBIMONVICE.bake();
        ServerConfig.CHRONOMONHM.bake();
        ServerConfig.MAGNADRAMON.bake();
        ServerConfig.IMPERIALDRAMONDM.bake();
        ServerConfig.IMPERIALDRAMONFM.bake();
        ServerConfig.BLACKIMPERIALDRAMONDM.bake();
        ServerConfig.BLACKIMPERIALDRAMONFM.bake();
        ServerConfig.IMPERIALDRAMONPM.bake();
        ServerConfig.KINGCHESSMON.bake();
        ServerConfig.KINGWHAMON.bake();
        ServerConfig.KUZUHAMON.bake();
        ServerConfig.KINGETEMON.bake();
        ServerConfig.LOTOSMON.bake();
        ServerConfig.MARINEANGEMON.bake();
        ServerConfig.MASTEMON.bake();
        ServerConfig.MACHINEDRAMON.bake();
        ServerConfig.OPHANIMONCORE.bake();
        ServerConfig.OMNIMONMM.bake();
        ServerConfig.OMNIMONZWART.bake();
        ServerConfig.PRINCEMAMEMON.bake();
        ServerConfig.BANCHOMAMEMON.bake();
        ServerConfig.PUKUMON.bake();
        ServerConfig.QUEENCHESSMON.bake();
        ServerConfig.MEGAGARGOMON.bake();
        ServerConfig.SAKUYAMON.bake();
        ServerConfig.TIGERVESPAMON.bake();
        ServerConfig.SHINEGREYMON.bake();
        ServerConfig.VICTORYGREYMON.bake();
        ServerConfig.ZEEDGARURUMON.bake();
        ServerConfig.MIRAGEGAOGAMON.bake();
        ServerConfig.ANUBISMON.bake();
        ServerConfig.EXOGRIMMON.bake();
        ServerConfig.SLASHANGEMON.bake();
        ServerConfig.PLESIOMON.bake();
        ServerConfig.VALKYRIMON.bake();
        ServerConfig.GRACENOVAMON.bake();
        ServerConfig.PLATINUMNUMEMON.bake();
        ServerConfig.HIPPOGRIFFOMON.bake();
        ServerConfig.GRYPHOMON.bake();
        ServerConfig.MEDIEVALGALLANTMON.bake();
        ServerConfig.KUDAMONO.bake();
        ServerConfig.LUCEMON.bake();
        ServerConfig.POMUMON.bake();
        ServerConfig.PHASCOMON.bake();
        ServerConfig.CRESGARURUMON.bake();
        ServerConfig.RAGUELMON.bake();
        ServerConfig.RASIELMON.bake();
        ServerConfig.BEELZEMON.bake();
        ServerConfig.BEELZEMONBM.bake();
        ServerConfig.GALLANTMONCM.bake();
        ServerConfig.CHAOSGALLANTMONCM.bake();
        ServerConfig.MEGIDRAMON.bake();
        ServerConfig.ZHUQIAOMON.bake();
        ServerConfig.HEXEBLAUMON.bake();
        ServerConfig.ACHILLESMON.bake();
        ServerConfig.KAZUCHIMON.bake();
        ServerConfig.SHIVAMON.bake();
        ServerConfig.SHROUDMON.bake();
        ServerConfig.BEELZEMONXW.bake();
        ServerConfig.BANCHOSTINGMON.bake();
        ServerConfig.GRANKUWAGAMON.bake();
        ServerConfig.NEOMYOTISMON.bake();

        //ancients
        ServerConfig.ANCIENTGREYMON.bake();
        ServerConfig.ANCIENTMEGATHERIUMON.bake();
        ServerConfig.ANCIENTGARURUMON.bake();
        ServerConfig.ANCIENTIRISMON.bake();
        ServerConfig.ANCIENTBEETLEMON.bake();
        ServerConfig.ANCIENTWISEMON.bake();
        ServerConfig.ANCIENTSPHINXMON.bake();
        ServerConfig.ANCIENTMERMAIMON.bake();
        ServerConfig.ANCIENTVOLCAMON.bake();
        ServerConfig.ANCIENTTROIAMON.bake();

        // AMPHIMON sits between the ancients heading and the EXTRA heading. Like every line, it is
        // baked on the same pass.
        ServerConfig.AMPHIMON.bake();
        
        //EXTRA
        ServerConfig.ARCTURUSMON.bake();
        ServerConfig.ARKADIMONMEGA.bake();
        ServerConfig.ARGOMONMEGA.bake();
        ServerConfig.BLOOMLORDMON.bake();
        ServerConfig.BRYWELUDRAMON.bake();
        ServerConfig.DIABOROMON.bake();
        ServerConfig.DIARBBITMON.bake();
        ServerConfig.DURANDAMON.bake();
        ServerConfig.FENRILOOGAMON.bake();
        ServerConfig.JUSTIMONB.bake();
        ServerConfig.OURYUMON.bake();
        ServerConfig.RASENMON.bake();
        ServerConfig.RAVEMON.bake();
        ServerConfig.VOLCANICDRAMON.bake();

        ServerConfig.SIRIUSMON.bake();
        ServerConfig.ZEPHAGAMON.bake();
        ServerConfig.CENDRILLMON.bake();
        ServerConfig.DOMINIMON.bake();
        ServerConfig.JIJIMON.bake();
        ServerConfig.BABAMON.bake();
        ServerConfig.QUEENBEEMON.bake();
        ServerConfig.BAIHUMON.bake();

        ServerConfig.LUCEMONLARVA.bake();
        ServerConfig.STRABIMON.bake();

        // LOBOMON is the last creature-named entry. The item entry under the next heading still
        // runs after it in the same call.
        ServerConfig.LOBOMON.bake();
                
        //EXTRA ITEMS
        ServerConfig.BUTTERFLY.bake();

    }

    /**
     * Forge delivers every event of this type or any subclass to this handler, so a first load and
     * a later reload both end up here.
     */
    @SubscribeEvent
    public static void onModConfigEvent(final ModConfigEvent configEvent)
    {
        // No check is made on which config file the event belongs to. Every config event this mod
        // receives re-bakes the whole list, and two events mean two full passes. Before the first
        // event arrives, nothing in bakeConfig has run.
        bakeConfig();
    }
}
