/*
 * Registers every item the mod adds by queuing one supplier per item on a single Forge
 * DeferredRegister that targets the item registry under the "digimobs" namespace. Each public
 * static RegistryObject field is created when the class loads. The item inside it is built only
 * later, when the register handles Forge's item registry event, so calling get() on any field
 * before then fails. The seed entries read blocks from ModBlocks inside their suppliers, which
 * relies on blocks being registered before items. Each entry builds a vanilla Item or
 * ItemNameBlockItem, or one of the mod's own item classes; the DigimobsWeapons and DigimobsArmor
 * entries and two DigimobsAccessory entries also call m_41487_(1) on their properties.
 */
package mod.cyan.digimobs.init;

import mod.cyan.digimobs.item.ByteItem;
import mod.cyan.digimobs.item.CreationItem;
import mod.cyan.digimobs.item.DTerminalItem;
import mod.cyan.digimobs.item.DigiEggItem;
import mod.cyan.digimobs.item.DigimobsAccessory;
import mod.cyan.digimobs.item.DigimobsArmor;
import mod.cyan.digimobs.item.DigimobsItem;
import mod.cyan.digimobs.item.DigimobsWeapons;
import mod.cyan.digimobs.item.DigiviceItem;
import mod.cyan.digimobs.item.StoryItem;
import mod.cyan.digimobs.item.TreatEggItem;
import mod.cyan.digimobs.item.VPetItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static members. The first access to the class runs every field initialiser from top
 * to bottom, and that is what queues each register call on ITEMS, in declaration order. The order
 * does not affect ids, because entries are keyed by their name string.
 */
public class ModItems {
    /**
     * The single register behind every entry below. None of the suppliers run unless this register
     * is attached to the mod event bus through its register(IEventBus) method, because Forge only
     * invokes them while that bus fires the item registry event. The namespace becomes the prefix
     * of every id, so "storymode" ends up as digimobs:storymode, and models, textures and the
     * translation key item.digimobs.storymode are looked up from that id.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "digimobs");

    /**
     * The string passed to register is the registry path and must be a valid lowercase resource
     * path (a-z, 0-9, _ - . /). Registering the same path twice on this register throws while the
     * class is loading. The Java field name plays no part in the id. Changing the string changes
     * the saved id, so stacks stored under the old id no longer resolve. Each supplier builds its
     * own new Item.Properties, so settings applied to one entry's builder cannot leak into
     * another.
     */
    public static final RegistryObject<Item> STORYMODE = ITEMS.register("storymode", () -> new StoryItem(new Item.Properties()));
    /**
     * Both digivice entries construct DigiviceItem with identical default properties. Nothing
     * passed here tells them apart except their registry ids, so any behaviour that differs
     * between them has to come from comparing the item against these RegistryObjects or their ids.
     */
    public static final RegistryObject<Item> DIGIVICE = ITEMS.register("digivice", () -> new DigiviceItem(new Item.Properties()));
    public static final RegistryObject<Item> D3DIGIVICE = ITEMS.register("d3digivice", () -> new DigiviceItem(new Item.Properties()));
    /**
     * DTerminalItem and CreationItem are each used for exactly one entry here, with default
     * properties. Stack size and similar settings are the vanilla defaults unless those classes
     * override them.
     */
    public static final RegistryObject<Item> DTERMINAL = ITEMS.register("dterminal", () -> new DTerminalItem(new Item.Properties()));
    public static final RegistryObject<Item> CREATION = ITEMS.register("creation", () -> new CreationItem(new Item.Properties()));
    
    /**
     * Plain vanilla Item instances with default properties: stacks of up to 64, no durability and
     * no food settings. They have no behaviour of their own, so any purpose they serve comes from
     * whatever refers to them by id or through these RegistryObjects.
     */
    public static final RegistryObject<Item> HUANGLONGSCALE = ITEMS.register("huanglongscale", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CHRONDIGIZOIT = ITEMS.register("chrondigizoit", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CIRCUITBOARD = ITEMS.register("circuitboard", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COMPUTERCHIP = ITEMS.register("computerchip", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DIGICASE = ITEMS.register("digicase", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LCDSCREEN = ITEMS.register("lcdscreen", () -> new Item(new Item.Properties()));
    /**
     * VPetItem is the only custom item class in this run of otherwise plain items, so it is the
     * one entry here that can react to use or other item callbacks.
     */
    public static final RegistryObject<Item> VPET = ITEMS.register("vpet", () -> new VPetItem(new Item.Properties()));
    public static final RegistryObject<Item> DIGITEAR = ITEMS.register("digitear", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ENERGYPACKET = ITEMS.register("energypacket", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GEAR = ITEMS.register("gear", () -> new Item(new Item.Properties()));
    /**
     * This DigimobsAccessory entry gets untouched default properties, while largedigicore and
     * largedarkdigicore further down call m_41487_(1) on theirs. Instances of the same class can
     * therefore carry different property values depending on the entry.
     */
    public static final RegistryObject<Item> DIGIZOIDSADDLE = ITEMS.register("digizoidsaddle", () -> new DigimobsAccessory(new Item.Properties()));
    /**
     * The six data entries are plain Items that differ only by id. Swapping one for a custom class
     * means changing only the supplier, because the field type stays RegistryObject<Item>.
     */
    public static final RegistryObject<Item> REDDATA = ITEMS.register("reddata", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BLUEDATA = ITEMS.register("bluedata", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GOLDDATA = ITEMS.register("golddata", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BROWNDATA = ITEMS.register("browndata", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIANDATA = ITEMS.register("obsidiandata", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BLACKDATA = ITEMS.register("blackdata", () -> new Item(new Item.Properties()));
    
    /**
     * The seven floppy entries are separate DigimobsItem instances built from identical default
     * properties. If DigimobsItem needs per-item behaviour, it can only tell these apart by
     * identity or registry id.
     */
    public static final RegistryObject<Item> HPFLOPPYSMALL = ITEMS.register("hpfloppysmall", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> HPFLOPPYMEDIUM = ITEMS.register("hpfloppymedium", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> HPFLOPPYLARGE = ITEMS.register("hpfloppylarge", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> HPFLOPPYSUPER = ITEMS.register("hpfloppysuper", () -> new DigimobsItem(new Item.Properties()));
    /**
     * The eg floppy group uses the same class and properties as the hp group above it. Only the id
     * strings separate the two groups.
     */
    public static final RegistryObject<Item> EGFLOPPYSMALL = ITEMS.register("egfloppysmall", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> EGFLOPPYMEDIUM = ITEMS.register("egfloppymedium", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> EGFLOPPYLARGE = ITEMS.register("egfloppylarge", () -> new DigimobsItem(new Item.Properties()));
    
    /**
     * These chips are plain Items, unlike the stat chips starting with atkchip, which are built as
     * DigimobsItem. Moving an entry between the two groups changes its class, not just its
     * position in the list.
     */
    public static final RegistryObject<Item> DRAGONCHIP = ITEMS.register("dragonchip", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BEASTCHIP = ITEMS.register("beastchip", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> AVIANCHIP = ITEMS.register("avianchip", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> INSECTCHIP = ITEMS.register("insectchip", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PLANTCHIP = ITEMS.register("plantchip", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> AQUANCHIP = ITEMS.register("aquanchip", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HOLYCHIP = ITEMS.register("holychip", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EVILCHIP = ITEMS.register("evilchip", () -> new Item(new Item.Properties()));

    /**
     * The nine stat chip entries share the DigimobsItem class and default properties, so each is
     * distinguished purely by its registry id.
     */
    public static final RegistryObject<Item> ATKCHIP = ITEMS.register("atkchip", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> AGICHIP = ITEMS.register("agichip", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> DEFCHIP = ITEMS.register("defchip", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> DEVILCHIP = ITEMS.register("devilchip", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> HPCHIP = ITEMS.register("hpchip", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> LUCKCHIP = ITEMS.register("luckchip", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> MPCHIP = ITEMS.register("mpchip", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> SATKCHIP = ITEMS.register("satkchip", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> SDEFCHIP = ITEMS.register("sdefchip", () -> new DigimobsItem(new Item.Properties()));
    /**
     * Cores and data here are plain Items with default stack size, in contrast to the two large
     * cores below, which are DigimobsAccessory entries with m_41487_(1) applied.
     */
    public static final RegistryObject<Item> DIGICORE = ITEMS.register("digicore", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CORRUPTEDCORE = ITEMS.register("corruptedcore", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CORRUPTEDDATA = ITEMS.register("corrupteddata", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HOLYDATA = ITEMS.register("holydata", () -> new Item(new Item.Properties()));
    /**
     * m_41487_(1) is called on the fresh Properties builder inside the supplier, and the result is
     * handed straight to the DigimobsAccessory constructor. The call therefore runs once per entry
     * at registration time, not at class load.
     */
    public static final RegistryObject<Item> LARGEDIGICORE = ITEMS.register("largedigicore", () -> new DigimobsAccessory(new Item.Properties().m_41487_(1)));
    /**
     * This dark core uses the same construction as largedigicore; the two differ only by registry
     * id.
     */
    public static final RegistryObject<Item> LARGEDARKDIGICORE = ITEMS.register("largedarkdigicore", () -> new DigimobsAccessory(new Item.Properties().m_41487_(1)));
	
    /**
     * ItemNameBlockItem ties this item to a block. ModBlocks.BLOCKFLORAFLOWER.get() sits inside
     * the lambda so that it runs during item registration, after Forge has filled the block
     * registry. Calling get() outside the supplier, for example in a separate static field, would
     * run when the class loads and throw because the block object is not yet present.
     * ItemNameBlockItem keeps the item's own translation key, item.digimobs.floraseed, instead of
     * the block's.
     */
    public static final RegistryObject<Item> FLORASEED = ITEMS.register("floraseed", () -> new ItemNameBlockItem(ModBlocks.BLOCKFLORAFLOWER.get(), new Item.Properties()));
    /**
     * Each seed entry in this group follows the floraseed pattern with its own block from
     * ModBlocks. This one points at BLOCKDIGIMEAT, so any block named here must be registered
     * under the block registry, or get() fails when this supplier runs.
     */
    public static final RegistryObject<Item> MEATSEEDS = ITEMS.register("meatseeds", () -> new ItemNameBlockItem(ModBlocks.BLOCKDIGIMEAT.get(), new Item.Properties()));
    public static final RegistryObject<Item> HAWKRADISHSEEDS = ITEMS.register("hawkradishseeds", () -> new ItemNameBlockItem(ModBlocks.BLOCKHAWKRADISH.get(), new Item.Properties()));
    public static final RegistryObject<Item> MUSCLEYAMSEED = ITEMS.register("muscleyamseed", () -> new ItemNameBlockItem(ModBlocks.BLOCKMUSCLEYAM.get(), new Item.Properties()));
    /**
     * supercarrotseed is linked to BLOCKSUPERCARROT, while the supercarrot entry further down is a
     * separate plain Item with no link to any block.
     */
    public static final RegistryObject<Item> SUPERCARROTSEED = ITEMS.register("supercarrotseed", () -> new ItemNameBlockItem(ModBlocks.BLOCKSUPERCARROT.get(), new Item.Properties()));
    public static final RegistryObject<Item> SUPERVEGGYSEEDS = ITEMS.register("superveggyseeds", () -> new ItemNameBlockItem(ModBlocks.BLOCKSUPERVEGGY.get(), new Item.Properties()));
    
    /**
     * These entries have food-like names but are plain Items built without food properties, so
     * nothing set here makes them edible in the vanilla sense. They behave like any default item
     * unless other code gives them a use by id.
     */
    public static final RegistryObject<Item> ACORN = ITEMS.register("acorn", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BLUEAPPLE = ITEMS.register("blueapple", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SWEETNUT = ITEMS.register("sweetnut", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GOLDENACORN = ITEMS.register("goldenacorn", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ORANGEBANANA = ITEMS.register("orangebanana", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PRICKLYPEAR = ITEMS.register("pricklypear", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BIGBERRY = ITEMS.register("bigberry", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CALMBERRY = ITEMS.register("calmberry", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> REDBERRY = ITEMS.register("redberry", () -> new Item(new Item.Properties()));
    /**
     * supercarrot, superveggy, hawkradish and muscleyam share names with the seed entries' blocks
     * but are independent items. Only the seeds above reference ModBlocks.
     */
    public static final RegistryObject<Item> SUPERCARROT = ITEMS.register("supercarrot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SUPERVEGGY = ITEMS.register("superveggy", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CHAINMELON = ITEMS.register("chainmelon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HAWKRADISH = ITEMS.register("hawkradish", () -> new Item(new Item.Properties()));
    /**
     * The meat and fish entries in this group are all plain Items with default properties; size
     * words in the ids such as small, large and sirloin are not reflected in any property here.
     */
    public static final RegistryObject<Item> MEATSMALL = ITEMS.register("meatsmall", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MUSCLEYAM = ITEMS.register("muscleyam", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DIGIANCHOVY = ITEMS.register("digianchovy", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DIGIBLACKTROUT = ITEMS.register("digiblacktrout", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DIGITROUT = ITEMS.register("digitrout", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MEATLARGE = ITEMS.register("meatlarge", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MEATSIRLOIN = ITEMS.register("meatsirloin", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DIGICATFISH = ITEMS.register("digicatfish", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DIGISEABASS = ITEMS.register("digiseabass", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DIGISNAPPER = ITEMS.register("digisnapper", () -> new Item(new Item.Properties()));
    
    /**
     * Three more plain Items. Their names set them apart from the ordinary produce above, but
     * nothing in their construction does.
     */
    public static final RegistryObject<Item> SAGEFRUIT = ITEMS.register("sagefruit", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> POWERFRUIT = ITEMS.register("powerfruit", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> POWERICE = ITEMS.register("powerice", () -> new Item(new Item.Properties()));
    
    /**
     * The prepared-dish entries from here to anchovypizza are plain Items with default properties,
     * identical apart from their ids.
     */
    public static final RegistryObject<Item> DIGIKEBAB = ITEMS.register("digikebab", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DIGIPLATTER = ITEMS.register("digiplatter", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EBIBURGER = ITEMS.register("ebiburger", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GBJ = ITEMS.register("gbj", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TOASTANDJAM = ITEMS.register("toastandjam", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BIGBERRYMILKSHAKE = ITEMS.register("bigberrymilkshake", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BLUEAPPLEPIE = ITEMS.register("blueapplepie", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BREADANDJAM = ITEMS.register("breadandjam", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FRUITSALAD = ITEMS.register("fruitsalad", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MIXEDBERRYJAM = ITEMS.register("mixedberryjam", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PRICKLYTOAST = ITEMS.register("pricklytoast", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAINSALAD = ITEMS.register("rainsalad", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> REDBERRYJAM = ITEMS.register("redberryjam", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DIGISLAW = ITEMS.register("digislaw", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GREENSMOOTHIE = ITEMS.register("greensmoothie", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> REDSMOOTHIE = ITEMS.register("redsmoothie", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ANCHOVYPIZZA = ITEMS.register("anchovypizza", () -> new Item(new Item.Properties()));
    
    /**
     * A single plain Item kept apart from the dish group. Its separate placement has no effect on
     * registration beyond declaration order.
     */
    public static final RegistryObject<Item> MIRACLEFRUIT = ITEMS.register("miraclefruit", () -> new Item(new Item.Properties()));

    /**
     * The moldy variants are plain Items with no tie to the fresh items they are named after. Any
     * conversion between fresh and moldy has to be done by code that looks up both ids.
     */
    public static final RegistryObject<Item> MOLDYCARROT = ITEMS.register("moldycarrot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MOLDYMEAT = ITEMS.register("moldymeat", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MOLDYPEAR = ITEMS.register("moldypear", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MOLDYRADISH = ITEMS.register("moldyradish", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MOLDYVEGGY = ITEMS.register("moldyveggy", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MOLDYYAM = ITEMS.register("moldyyam", () -> new Item(new Item.Properties()));
    
    
    /**
     * The electronics entries are DigimobsItem instances with default properties, so any per-entry
     * difference must come from DigimobsItem checking which instance or id it is.
     */
    public static final RegistryObject<Item> CARDGAME = ITEMS.register("cardgame", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> CDPLAYER = ITEMS.register("cdplayer", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> CDGAME = ITEMS.register("cdgame", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> DVDGAME = ITEMS.register("dvdgame", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> DVDPLAYER = ITEMS.register("dvdplayer", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> WRISTWATCH = ITEMS.register("wristwatch", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> TOYDIGIVICE = ITEMS.register("toydigivice", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> CELLPHONE = ITEMS.register("cellphone", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> DIGICAMERA = ITEMS.register("digicamera", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> LAPTOP = ITEMS.register("laptop", () -> new DigimobsItem(new Item.Properties()));

    /**
     * The board and ski entries use the same DigimobsItem construction; only their ids differ.
     */
    public static final RegistryObject<Item> KICKBOARD = ITEMS.register("kickboard", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> SKATEBOARD = ITEMS.register("skateboard", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> SKIS = ITEMS.register("skis", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> SNOWBOARD = ITEMS.register("snowboard", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> SURFBOARD = ITEMS.register("surfboard", () -> new DigimobsItem(new Item.Properties()));
    
    /**
     * The toy vehicle entries are likewise DigimobsItem with default properties, five separate
     * instances of the same class.
     */
    public static final RegistryObject<Item> TOYCAR = ITEMS.register("toycar", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> TOYTRUCK = ITEMS.register("toytruck", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> TOYTANK = ITEMS.register("toytank", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> TOYBOAT = ITEMS.register("toyboat", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> TOYPLANE = ITEMS.register("toyplane", () -> new DigimobsItem(new Item.Properties()));
    
    /**
     * Each blade builds DigimobsWeapons from a fresh Properties with m_41487_(1) applied. The
     * constructor receives nothing but properties, so tier-like names such as bronze, silver and
     * gold are not expressed by any argument here.
     */
    public static final RegistryObject<Item> NOVICEBLADE = ITEMS.register("noviceblade", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> BRONZEBLADE = ITEMS.register("bronzeblade", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SILVERBLADE = ITEMS.register("silverblade", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> GOLDBLADE = ITEMS.register("goldblade", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    
    /**
     * The two daggers repeat the weapon construction exactly; the id is the only difference.
     */
    public static final RegistryObject<Item> LEAFDAGGER = ITEMS.register("leafdagger", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CHICKENDAGGER = ITEMS.register("chickendagger", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    
    /**
     * Every remaining weapon through titaniumsaber uses the identical DigimobsWeapons construction
     * with m_41487_(1). Adding a new weapon the same way means giving it a new id string and its
     * own new Properties.
     */
    public static final RegistryObject<Item> AUXDAGGER = ITEMS.register("auxdagger", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> LUMBERAXE = ITEMS.register("lumberaxe", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> DOUBLEAXE = ITEMS.register("doubleaxe", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> ANKH = ITEMS.register("ankh", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> BEASTSWORD = ITEMS.register("beastsword", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> BONECLUB = ITEMS.register("boneclub", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> BROADRAPIER = ITEMS.register("broadrapier", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CRYSTALSWORD = ITEMS.register("crystalsword", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> VULCANHAMMER = ITEMS.register("vulcanhammer", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> DRAMONBREAKER = ITEMS.register("dramonbreaker", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> HOLYROD = ITEMS.register("holyrod", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> OMEGASWORD = ITEMS.register("omegasword", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> OMNISWORD = ITEMS.register("omnisword", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SCALESCIMITAR = ITEMS.register("scalescimitar", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SHADEMACE = ITEMS.register("shademace", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SHAMANSPEAR = ITEMS.register("shamanspear", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> TITANIUMSABER = ITEMS.register("titaniumsaber", () -> new DigimobsWeapons(new Item.Properties().m_41487_(1)));

    /**
     * Each armour entry builds DigimobsArmor from properties alone, with m_41487_(1) applied. No
     * material, slot or defence value is passed here, so any such values must be fixed inside
     * DigimobsArmor or derived from the item's id.
     */
    public static final RegistryObject<Item> AUXHELM = ITEMS.register("auxhelm", () -> new DigimobsArmor(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> BROADSHIELD = ITEMS.register("broadshield", () -> new DigimobsArmor(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CRYSTALGUARD = ITEMS.register("crystalguard", () -> new DigimobsArmor(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> DOUBLEPLATE = ITEMS.register("doubleplate", () -> new DigimobsArmor(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SCALESHIELD = ITEMS.register("scaleshield", () -> new DigimobsArmor(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SHADEHELM = ITEMS.register("shadehelm", () -> new DigimobsArmor(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SHAMANHELM = ITEMS.register("shamanhelm", () -> new DigimobsArmor(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> TITANIUMSHIELD = ITEMS.register("titaniumshield", () -> new DigimobsArmor(new Item.Properties().m_41487_(1)));
    
    
    /**
     * These four are DigimobsItem entries with default properties, grouped apart from the
     * accessory entry that follows.
     */
    public static final RegistryObject<Item> EVOLINER = ITEMS.register("evoliner", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> BLUECRYSTAL = ITEMS.register("bluecrystal", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> WHITEWINGS = ITEMS.register("whitewings", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> BLACKWINGS = ITEMS.register("blackwings", () -> new DigimobsItem(new Item.Properties()));
    /**
     * headstone is a DigimobsAccessory like digizoidsaddle, with default properties rather than
     * the m_41487_(1) used by the large cores.
     */
    public static final RegistryObject<Item> HEADSTONE = ITEMS.register("headstone", () -> new DigimobsAccessory(new Item.Properties()));
    
    /**
     * The material entries through xbandage are all DigimobsItem with default properties, eighteen
     * instances differing only by registry id.
     */
    public static final RegistryObject<Item> BEETLEPEARL = ITEMS.register("beetlepearl", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> CYBERPARTS = ITEMS.register("cyberparts", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> FATALBONE = ITEMS.register("fatalbone", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> FIREBALL = ITEMS.register("fireball", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> FLAMINGMANE = ITEMS.register("flamingmane", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> FLAMINGWINGS = ITEMS.register("flamingwings", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> GREYCLAWS = ITEMS.register("greyclaws", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> HORNHELMET = ITEMS.register("hornhelmet", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> ICECRYSTAL = ITEMS.register("icecrystal", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> METALARMOR = ITEMS.register("metalarmor", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> METALPARTS = ITEMS.register("metalparts", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> MOONMIRROR = ITEMS.register("moonmirror", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> NOBLEMANE = ITEMS.register("noblemane", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> REDRUBY = ITEMS.register("redruby", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> REDSHELL = ITEMS.register("redshell", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> SILVERBALL = ITEMS.register("silverball", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> WATERBOTTLE = ITEMS.register("waterbottle", () -> new DigimobsItem(new Item.Properties()));
    public static final RegistryObject<Item> XBANDAGE = ITEMS.register("xbandage", () -> new DigimobsItem(new Item.Properties()));
    
    /**
     * The six byte entries share ByteItem and default properties. Anything that depends on their
     * size order, from byte up to exabyte, cannot come from these arguments and must be keyed on
     * the individual item or id.
     */
    public static final RegistryObject<Item> BYTE = ITEMS.register("byte", () -> new ByteItem(new Item.Properties()));
    public static final RegistryObject<Item> MEGABYTE = ITEMS.register("megabyte", () -> new ByteItem(new Item.Properties()));
    public static final RegistryObject<Item> GIGABYTE = ITEMS.register("gigabyte", () -> new ByteItem(new Item.Properties()));
    public static final RegistryObject<Item> TERABYTE = ITEMS.register("terabyte", () -> new ByteItem(new Item.Properties()));
    public static final RegistryObject<Item> PETABYTE = ITEMS.register("petabyte", () -> new ByteItem(new Item.Properties()));
    public static final RegistryObject<Item> EXABYTE = ITEMS.register("exabyte", () -> new ByteItem(new Item.Properties()));
    
    /**
     * Two plain Items with default properties placed between the byte items and the eggs.
     */
    public static final RegistryObject<Item> CHRONOCORE = ITEMS.register("chronocore", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> XANTIBODY = ITEMS.register("xantibody", () -> new Item(new Item.Properties()));
    
    /**
     * Every egg entry from here through yolkegg is a DigiEggItem with default properties. Variant
     * suffixes such as shine, black or rust exist only in the id string, so DigiEggItem can only
     * tell variants apart by instance or id.
     */
    public static final RegistryObject<Item> BOTAEGG = ITEMS.register("botaegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> BOTAEGGSHINE = ITEMS.register("botaeggshine", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> BOTAEGGBLACK = ITEMS.register("botaeggblack", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> BOTAEGGRUST = ITEMS.register("botaeggrust", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> BOTAEGGGAO = ITEMS.register("botaegggao", () -> new DigiEggItem(new Item.Properties()));
    
    /**
     * Same DigiEggItem construction; each base egg and its variants are still separate, unrelated
     * registry entries.
     */
    public static final RegistryObject<Item> PUNIEGG = ITEMS.register("puniegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> PUNIEGGBLACK = ITEMS.register("punieggblack", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> PUNIEGGLEO = ITEMS.register("punieggleo", () -> new DigiEggItem(new Item.Properties()));
    
    public static final RegistryObject<Item> NYOKIEGG = ITEMS.register("nyokiegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> NYOKIEGGFLORA = ITEMS.register("nyokieggflora", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> NYOKIEGGPENGUIN = ITEMS.register("nyokieggpenguin", () -> new DigiEggItem(new Item.Properties()));
    
    public static final RegistryObject<Item> PABUEGG = ITEMS.register("pabuegg", () -> new DigiEggItem(new Item.Properties()));

    public static final RegistryObject<Item> YURAEGG = ITEMS.register("yuraegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> YURAEGGLALA = ITEMS.register("yuraegglala", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> YURAEGGPUPPET = ITEMS.register("yuraeggpuppet", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> YURAEGGNOBLE = ITEMS.register("yuraeggnoble", () -> new DigiEggItem(new Item.Properties()));
    
    /**
     * The pichi entries follow the same pattern: one base id and suffixed variants, all built
     * identically.
     */
    public static final RegistryObject<Item> PICHIEGG = ITEMS.register("pichiegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> PICHIEGGPLESIO = ITEMS.register("pichieggplesio", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> PICHIEGGSEADRA = ITEMS.register("pichieggseadra", () -> new DigiEggItem(new Item.Properties()));
    
    public static final RegistryObject<Item> POYOEGG = ITEMS.register("poyoegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> POYOEGGGODDRA = ITEMS.register("poyoegggoddra", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> POYOEGGPIED = ITEMS.register("poyoeggpied", () -> new DigiEggItem(new Item.Properties()));

    /**
     * Compound prefixes in the id, such as yukimibota, are just part of the path string, which
     * only has to stay a valid lowercase resource path.
     */
    public static final RegistryObject<Item> YUKIMIBOTAEGG = ITEMS.register("yukimibotaegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> YUKIMIBOTAEGGMOON = ITEMS.register("yukimibotaeggmoon", () -> new DigiEggItem(new Item.Properties()));

    public static final RegistryObject<Item> MEICOOYUKIMIBOTAEGG = ITEMS.register("meicooyukimibotaegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> MEICOOYUKIMIBOTAEGGVIRUS = ITEMS.register("meicooyukimibotaeggvirus", () -> new DigiEggItem(new Item.Properties()));

    /**
     * Seven metalkoro entries, each a separate DigiEggItem instance with default properties.
     */
    public static final RegistryObject<Item> METALKOROEGG = ITEMS.register("metalkoroegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> METALKOROEGGCRANIA = ITEMS.register("metalkoroeggcrania", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> METALKOROEGGCLEAR = ITEMS.register("metalkoroeggclear", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> METALKOROEGGCRUSADER = ITEMS.register("metalkoroeggcrusader", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> METALKOROEGGTHUNDER = ITEMS.register("metalkoroeggthunder", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> METALKOROEGGBLACK = ITEMS.register("metalkoroeggblack", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> METALKOROEGGWHITE = ITEMS.register("metalkoroeggwhite", () -> new DigiEggItem(new Item.Properties()));
    
    /**
     * Like every entry, each moku egg's id is whatever string is passed to register, not the field
     * name, so assets and translations must match that exact string.
     */
    public static final RegistryObject<Item> MOKUEGG = ITEMS.register("mokuegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> MOKUEGGDYNAS = ITEMS.register("mokueggdynas", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> MOKUEGGANKOO = ITEMS.register("mokuegggankoo", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> MOKUEGGSUN = ITEMS.register("mokueggsun", () -> new DigiEggItem(new Item.Properties()));
    
    /**
     * The zuru entries repeat the egg construction with four distinct ids.
     */
    public static final RegistryObject<Item> ZURUEGG = ITEMS.register("zuruegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> ZURUEGGPIED = ITEMS.register("zurueggpied", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> ZURUEGGETE = ITEMS.register("zurueggete", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> ZURUEGGPLATINUM = ITEMS.register("zurueggplatinum", () -> new DigiEggItem(new Item.Properties()));
    
    public static final RegistryObject<Item> TSUBUEGG = ITEMS.register("tsubuegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> TSUBUEGGMONKEY = ITEMS.register("tsubueggmonkey", () -> new DigiEggItem(new Item.Properties()));

    public static final RegistryObject<Item> PAOEGG = ITEMS.register("paoegg", () -> new DigiEggItem(new Item.Properties()));
    
    public static final RegistryObject<Item> POPOEGG = ITEMS.register("popoegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> POPOEGGLEOPARD = ITEMS.register("popoeggleopard", () -> new DigiEggItem(new Item.Properties()));
    
    public static final RegistryObject<Item> KURAEGG = ITEMS.register("kuraegg", () -> new DigiEggItem(new Item.Properties()));
    
    /**
     * The chibo base egg and its single variant, built identically.
     */
    public static final RegistryObject<Item> CHIBOEGG = ITEMS.register("chiboegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> CHIBOEGGULFORCE = ITEMS.register("chiboeggulforce", () -> new DigiEggItem(new Item.Properties()));
    
    /**
     * The pururu entries are three more DigiEggItem instances differing only in id.
     */
    public static final RegistryObject<Item> PURURUEGG = ITEMS.register("pururuegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> PURURUEGGGRYPHO = ITEMS.register("pururuegggrypho", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> PURURUEGGCHRONO = ITEMS.register("pururueggchrono", () -> new DigiEggItem(new Item.Properties()));
    
    public static final RegistryObject<Item> LEAFEGG = ITEMS.register("leafegg", () -> new DigiEggItem(new Item.Properties()));
    
    /**
     * From here the eggs are listed without blank-line groups, but each is still an independent
     * DigiEggItem entry with default properties.
     */
    public static final RegistryObject<Item> JYARIEGG = ITEMS.register("jyariegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> JYARIEGGBLACK = ITEMS.register("jyarieggblack", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> JYARIEGGDATA = ITEMS.register("jyarieggdata", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> RELEEGG = ITEMS.register("releegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> RELEEGGBLACK = ITEMS.register("releeggblack", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> ZERIEGG = ITEMS.register("zeriegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> ZERIEGGBLACK = ITEMS.register("zerieggblack", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> COCOEGG = ITEMS.register("cocoegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> COCOEGGBLACK = ITEMS.register("cocoeggblack", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> KIIEGG = ITEMS.register("kiiegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> KETOEGG = ITEMS.register("ketoegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> BOMEGG = ITEMS.register("bomegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> PUWAEGG = ITEMS.register("puwaegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> PAFUEGG = ITEMS.register("pafuegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> PAFUEGGSHOE = ITEMS.register("pafueggshoe", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> DODOEGG = ITEMS.register("dodoegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> PUPUEGG = ITEMS.register("pupuegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> FUFUEGG = ITEMS.register("fufuegg", () -> new DigiEggItem(new Item.Properties()));
    /**
     * Whether the names look similar or not, these entries share the same construction as every
     * other egg.
     */
    public static final RegistryObject<Item> PUTTIEGG = ITEMS.register("puttiegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> PETITEGG = ITEMS.register("petitegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> PETITEGGGREEN = ITEMS.register("petitegggreen", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> SAKUEGG = ITEMS.register("sakuegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> CURIEGG = ITEMS.register("curiegg", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> DOKIEGG = ITEMS.register("dokiegg", () -> new DigiEggItem(new Item.Properties()));
    /**
     * The numeric suffixes on dokiegg2 through dokiegg4 are ordinary characters in the path,
     * allowed because resource paths accept digits.
     */
    public static final RegistryObject<Item> DOKIEGG2 = ITEMS.register("dokiegg2", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> DOKIEGG3 = ITEMS.register("dokiegg3", () -> new DigiEggItem(new Item.Properties()));
    public static final RegistryObject<Item> DOKIEGG4 = ITEMS.register("dokiegg4", () -> new DigiEggItem(new Item.Properties()));
    /**
     * Last DigiEggItem entry in the file.
     */
    public static final RegistryObject<Item> YOLKEGG = ITEMS.register("yolkegg", () -> new DigiEggItem(new Item.Properties()));

    /**
     * treategg uses TreatEggItem instead of DigiEggItem, so it does not share DigiEggItem's
     * behaviour unless TreatEggItem extends it.
     */
    public static final RegistryObject<Item> TREATEGG = ITEMS.register("treategg", () -> new TreatEggItem(new Item.Properties()));
    
    /**
     * A plain Item registered last. New entries can go anywhere in the class, since ids depend
     * only on the name string and not on position.
     */
    public static final RegistryObject<Item> ALARMCLOCK = ITEMS.register("alarmclock", () -> new Item(new Item.Properties()));
}
