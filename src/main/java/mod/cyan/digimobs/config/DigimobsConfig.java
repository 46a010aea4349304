package mod.cyan.digimobs.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.tuple.Pair;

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
}
