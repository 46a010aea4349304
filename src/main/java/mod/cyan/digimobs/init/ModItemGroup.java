/*
 * Registers seven creative mode tabs under the "digimobs" namespace and fixes which items and
 * blocks each tab lists, and in what order. Each tab is queued on the shared CREATIVE_MODE_TABS
 * register as a supplier that assembles a builder from three parts: an icon supplier, a Component
 * made from an "itemGroup.<id>" string, and a lambda that hands entries to pOutput one at a time.
 * Nothing reaches the registry until Register attaches the register to an event bus. Every
 * ModItems and ModBlocks handle is resolved with get() only inside lambdas, so those lookups
 * happen after registration rather than when this class loads.
 */
package mod.cyan.digimobs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state: the one DeferredRegister and the seven RegistryObject handles that
 * other code uses to reach each tab once registration has run. Reading a handle through get()
 * before the register has fired fails, so callers must wait for registration.
 */
public class ModItemGroup {
    /**
     * Must be declared before any tab field because static initializers run from top to bottom. If
     * it were moved below DIGIITEMS, the first CREATIVE_MODE_TABS.register call would see null and
     * class initialization would fail with a NullPointerException. The second argument sets the
     * namespace, so "digiitems" becomes the id "digimobs:digiitems". Tab names must stay distinct
     * within this register.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "digimobs");

    /**
     * Must be called with the bus that fires the registry events, before that bus fires them;
     * otherwise none of the seven tabs is registered and every handle here stays empty. Calling
     * this static method first initializes the class, and Java runs the static field initializers
     * in textual order. So all seven register calls, DIGIITEMS through DIGIBLOCKS, have already
     * queued their suppliers when the body runs, even though those fields are declared after this
     * method.
     */
    public static void Register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }

    /**
     * Queues the "digiitems" tab. The outer lambda runs only when the register fires, so the
     * builder and its icon and entry lambdas are created then, not at class load. The icon is a
     * supplier of a new DIGIVICE ItemStack, kept apart from the entry list, so changing the icon
     * means editing that supplier. DIGIVICE is also the first entry. The entry lambda lists 97
     * entries in eight blank-line groups of 14, 6, 7, 33, 8, 22, 6 and 1.
     */
    public static final RegistryObject<CreativeModeTab> DIGIITEMS = CREATIVE_MODE_TABS.register("digiitems",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.DIGIVICE.get()))
                    .m_257941_(Component.m_237115_("itemGroup.digiitems")).m_257501_((pParameters, pOutput) -> {
                        // The calls run in source order, so this is the order in which pOutput
                        // receives the entries, and moving a line reorders the tab. The get()
                        // calls stay inside the lambda, so they run when the tab contents are
                        // generated. Hoisting one into a static field here would call get() during
                        // class initialization, before registration has run.
                        pOutput.m_246326_(ModItems.DIGIVICE.get());
                        pOutput.m_246326_(ModItems.D3DIGIVICE.get());
                        pOutput.m_246326_(ModItems.DTERMINAL.get());
                        pOutput.m_246326_(ModItems.VPET.get());
                        pOutput.m_246326_(ModItems.HUANGLONGSCALE.get());
                        pOutput.m_246326_(ModItems.CHRONDIGIZOIT.get());
                        pOutput.m_246326_(ModItems.CIRCUITBOARD.get());
                        pOutput.m_246326_(ModItems.COMPUTERCHIP.get());
                        pOutput.m_246326_(ModItems.DIGICASE.get());
                        pOutput.m_246326_(ModItems.LCDSCREEN.get());
                        pOutput.m_246326_(ModItems.ENERGYPACKET.get());
                        pOutput.m_246326_(ModItems.DIGIZOIDSADDLE.get());
                        pOutput.m_246326_(ModItems.GEAR.get());
                        pOutput.m_246326_(ModItems.DIGITEAR.get());

                        // Six DATA entries in the color order RED, BLUE, GOLD, BROWN, BLACK,
                        // OBSIDIAN. The block tab uses a different color order with BLUE last, so
                        // the two lists cannot be kept in step by position.
                        pOutput.m_246326_(ModItems.REDDATA.get());
                        pOutput.m_246326_(ModItems.BLUEDATA.get());
                        pOutput.m_246326_(ModItems.GOLDDATA.get());
                        pOutput.m_246326_(ModItems.BROWNDATA.get());
                        pOutput.m_246326_(ModItems.BLACKDATA.get());
                        pOutput.m_246326_(ModItems.OBSIDIANDATA.get());

                        // Seven floppy entries: four HP sizes (SMALL, MEDIUM, LARGE, SUPER), then
                        // three EG sizes with no SUPER. Each prefix runs from smallest to largest
                        // by name.
                        pOutput.m_246326_(ModItems.HPFLOPPYSMALL.get());
                        pOutput.m_246326_(ModItems.HPFLOPPYMEDIUM.get());
                        pOutput.m_246326_(ModItems.HPFLOPPYLARGE.get());
                        pOutput.m_246326_(ModItems.HPFLOPPYSUPER.get());
                        pOutput.m_246326_(ModItems.EGFLOPPYSMALL.get());
                        pOutput.m_246326_(ModItems.EGFLOPPYMEDIUM.get());
                        pOutput.m_246326_(ModItems.EGFLOPPYLARGE.get());


                        // This is the largest group in this tab: 33 entries from ATKCHIP to
                        // TOYPLANE with no blank line. The eight stat chips (ATK through MP),
                        // DEVILCHIP, the core and data entries, and the device and toy names all
                        // share one unbroken block.
                        pOutput.m_246326_(ModItems.ATKCHIP.get());
                        pOutput.m_246326_(ModItems.DEFCHIP.get());
                        pOutput.m_246326_(ModItems.AGICHIP.get());
                        pOutput.m_246326_(ModItems.SATKCHIP.get());
                        pOutput.m_246326_(ModItems.SDEFCHIP.get());
                        pOutput.m_246326_(ModItems.LUCKCHIP.get());
                        pOutput.m_246326_(ModItems.HPCHIP.get());
                        pOutput.m_246326_(ModItems.MPCHIP.get());
                        pOutput.m_246326_(ModItems.DEVILCHIP.get());
                        pOutput.m_246326_(ModItems.DIGICORE.get());
                        pOutput.m_246326_(ModItems.HOLYDATA.get());
                        pOutput.m_246326_(ModItems.CORRUPTEDCORE.get());
                        pOutput.m_246326_(ModItems.CORRUPTEDDATA.get());
                        pOutput.m_246326_(ModItems.CARDGAME.get());
                        pOutput.m_246326_(ModItems.CDPLAYER.get());
                        pOutput.m_246326_(ModItems.CDGAME.get());
                        pOutput.m_246326_(ModItems.DVDGAME.get());
                        pOutput.m_246326_(ModItems.DVDPLAYER.get());
                        pOutput.m_246326_(ModItems.WRISTWATCH.get());
                        pOutput.m_246326_(ModItems.TOYDIGIVICE.get());
                        pOutput.m_246326_(ModItems.CELLPHONE.get());
                        pOutput.m_246326_(ModItems.DIGICAMERA.get());
                        pOutput.m_246326_(ModItems.LAPTOP.get());
                        pOutput.m_246326_(ModItems.KICKBOARD.get());
                        pOutput.m_246326_(ModItems.SKATEBOARD.get());
                        pOutput.m_246326_(ModItems.SKIS.get());
                        pOutput.m_246326_(ModItems.SNOWBOARD.get());
                        pOutput.m_246326_(ModItems.SURFBOARD.get());
                        pOutput.m_246326_(ModItems.TOYCAR.get());
                        pOutput.m_246326_(ModItems.TOYTRUCK.get());
                        pOutput.m_246326_(ModItems.TOYTANK.get());
                        pOutput.m_246326_(ModItems.TOYBOAT.get());
                        pOutput.m_246326_(ModItems.TOYPLANE.get());


                        // Eight type CHIP entries, set apart from the stat chips above only by
                        // blank lines. Blank lines group the source and have no effect on the tab.
                        pOutput.m_246326_(ModItems.DRAGONCHIP.get());
                        pOutput.m_246326_(ModItems.BEASTCHIP.get());
                        pOutput.m_246326_(ModItems.AVIANCHIP.get());
                        pOutput.m_246326_(ModItems.INSECTCHIP.get());
                        pOutput.m_246326_(ModItems.PLANTCHIP.get());
                        pOutput.m_246326_(ModItems.AQUANCHIP.get());
                        pOutput.m_246326_(ModItems.HOLYCHIP.get());
                        pOutput.m_246326_(ModItems.EVILCHIP.get());

                        // 22 entries from EVOLINER to XBANDAGE. They are not sorted by name
                        // (GREYCLAWS comes before BLUECRYSTAL), so a new entry goes wherever it
                        // should appear in the tab, not at an alphabetical slot.
                        pOutput.m_246326_(ModItems.EVOLINER.get());
                        pOutput.m_246326_(ModItems.GREYCLAWS.get());
                        pOutput.m_246326_(ModItems.BLUECRYSTAL.get());
                        pOutput.m_246326_(ModItems.WHITEWINGS.get());
                        pOutput.m_246326_(ModItems.BLACKWINGS.get());
                        pOutput.m_246326_(ModItems.BEETLEPEARL.get());
                        pOutput.m_246326_(ModItems.CYBERPARTS.get());
                        pOutput.m_246326_(ModItems.FATALBONE.get());
                        pOutput.m_246326_(ModItems.FIREBALL.get());
                        pOutput.m_246326_(ModItems.FLAMINGMANE.get());
                        pOutput.m_246326_(ModItems.FLAMINGWINGS.get());
                        pOutput.m_246326_(ModItems.HORNHELMET.get());
                        pOutput.m_246326_(ModItems.ICECRYSTAL.get());
                        pOutput.m_246326_(ModItems.METALPARTS.get());
                        pOutput.m_246326_(ModItems.METALARMOR.get());
                        pOutput.m_246326_(ModItems.MOONMIRROR.get());
                        pOutput.m_246326_(ModItems.NOBLEMANE.get());
                        pOutput.m_246326_(ModItems.REDRUBY.get());
                        pOutput.m_246326_(ModItems.REDSHELL.get());
                        pOutput.m_246326_(ModItems.WATERBOTTLE.get());
                        pOutput.m_246326_(ModItems.SILVERBALL.get());
                        pOutput.m_246326_(ModItems.XBANDAGE.get());

                        // Six entries ordered by the size of their SI prefix, from BYTE up through
                        // MEGA, GIGA, TERA and PETA to EXABYTE. They sit as entries 91 to 96 of
                        // this tab.
                        pOutput.m_246326_(ModItems.BYTE.get());
                        pOutput.m_246326_(ModItems.MEGABYTE.get());
                        pOutput.m_246326_(ModItems.GIGABYTE.get());
                        pOutput.m_246326_(ModItems.TERABYTE.get());
                        pOutput.m_246326_(ModItems.PETABYTE.get());
                        pOutput.m_246326_(ModItems.EXABYTE.get());

                        // ALARMCLOCK closes the list as the 97th entry, after the byte group.
                        // Anything added below it lands at the very end of the tab.
                        pOutput.m_246326_(ModItems.ALARMCLOCK.get());
                    }).m_257652_());
    /**
     * Queues "digieggs" the same way as DIGIITEMS. The icon supplier and the first entry both use
     * BOTAEGG. The entry lambda lists 82 eggs, and each base egg is mostly followed by its
     * variants, which share the base name as a prefix; for example, PUNIEGG is followed by
     * PUNIEGGBLACK and PUNIEGGLEO.
     */
    public static final RegistryObject<CreativeModeTab> DIGIEGGS = CREATIVE_MODE_TABS.register("digieggs",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.BOTAEGG.get()))
                    .m_257941_(Component.m_237115_("itemGroup.digieggs")).m_257501_((pParameters, pOutput) -> {
                        // Five BOTA entries: the base egg, then four suffixed variants. BOTAEGG
                        // here is separate from the icon, so removing this line drops the egg from
                        // the list but leaves the icon unchanged.
                        pOutput.m_246326_(ModItems.BOTAEGG.get());
                        pOutput.m_246326_(ModItems.BOTAEGGBLACK.get());
                        pOutput.m_246326_(ModItems.BOTAEGGGAO.get());
                        pOutput.m_246326_(ModItems.BOTAEGGSHINE.get());
                        pOutput.m_246326_(ModItems.BOTAEGGRUST.get());

                        pOutput.m_246326_(ModItems.PUNIEGG.get());
                        pOutput.m_246326_(ModItems.PUNIEGGBLACK.get());
                        pOutput.m_246326_(ModItems.PUNIEGGLEO.get());

                        pOutput.m_246326_(ModItems.NYOKIEGG.get());
                        pOutput.m_246326_(ModItems.NYOKIEGGFLORA.get());
                        pOutput.m_246326_(ModItems.NYOKIEGGPENGUIN.get());

                        pOutput.m_246326_(ModItems.PABUEGG.get());

                        pOutput.m_246326_(ModItems.YURAEGG.get());
                        pOutput.m_246326_(ModItems.YURAEGGLALA.get());
                        pOutput.m_246326_(ModItems.YURAEGGPUPPET.get());
                        pOutput.m_246326_(ModItems.YURAEGGNOBLE.get());

                        pOutput.m_246326_(ModItems.PICHIEGG.get());
                        pOutput.m_246326_(ModItems.PICHIEGGPLESIO.get());
                        pOutput.m_246326_(ModItems.PICHIEGGSEADRA.get());

                        pOutput.m_246326_(ModItems.POYOEGG.get());
                        pOutput.m_246326_(ModItems.POYOEGGGODDRA.get());
                        pOutput.m_246326_(ModItems.POYOEGGPIED.get());

                        // Four entries, two YUKIMIBOTA names then two MEICOOYUKIMIBOTA names, each
                        // base before its suffixed variant.
                        pOutput.m_246326_(ModItems.YUKIMIBOTAEGG.get());
                        pOutput.m_246326_(ModItems.YUKIMIBOTAEGGMOON.get());
                        pOutput.m_246326_(ModItems.MEICOOYUKIMIBOTAEGG.get());
                        pOutput.m_246326_(ModItems.MEICOOYUKIMIBOTAEGGVIRUS.get());

                        // Seven METALKORO entries, the largest egg group. The variants follow the
                        // base egg but are not in alphabetical order.
                        pOutput.m_246326_(ModItems.METALKOROEGG.get());
                        pOutput.m_246326_(ModItems.METALKOROEGGCRANIA.get());
                        pOutput.m_246326_(ModItems.METALKOROEGGCLEAR.get());
                        pOutput.m_246326_(ModItems.METALKOROEGGCRUSADER.get());
                        pOutput.m_246326_(ModItems.METALKOROEGGTHUNDER.get());
                        pOutput.m_246326_(ModItems.METALKOROEGGBLACK.get());
                        pOutput.m_246326_(ModItems.METALKOROEGGWHITE.get());

                        pOutput.m_246326_(ModItems.MOKUEGG.get());
                        pOutput.m_246326_(ModItems.MOKUEGGDYNAS.get());
                        pOutput.m_246326_(ModItems.MOKUEGGANKOO.get());
                        pOutput.m_246326_(ModItems.MOKUEGGSUN.get());

                        pOutput.m_246326_(ModItems.ZURUEGG.get());
                        pOutput.m_246326_(ModItems.ZURUEGGPIED.get());
                        pOutput.m_246326_(ModItems.ZURUEGGETE.get());
                        pOutput.m_246326_(ModItems.ZURUEGGPLATINUM.get());
                        pOutput.m_246326_(ModItems.TSUBUEGG.get());
                        pOutput.m_246326_(ModItems.TSUBUEGGMONKEY.get());

                        // Ten entries with no blank line between several bases (PAO, POPO, KURA,
                        // CHIBO, PURURU, LEAF). Each base still comes before its own variants.
                        pOutput.m_246326_(ModItems.PAOEGG.get());
                        pOutput.m_246326_(ModItems.POPOEGG.get());
                        pOutput.m_246326_(ModItems.POPOEGGLEOPARD.get());
                        pOutput.m_246326_(ModItems.KURAEGG.get());
                        pOutput.m_246326_(ModItems.CHIBOEGG.get());
                        pOutput.m_246326_(ModItems.CHIBOEGGULFORCE.get());
                        pOutput.m_246326_(ModItems.PURURUEGG.get());
                        pOutput.m_246326_(ModItems.PURURUEGGGRYPHO.get());
                        pOutput.m_246326_(ModItems.PURURUEGGCHRONO.get());
                        pOutput.m_246326_(ModItems.LEAFEGG.get());

                        pOutput.m_246326_(ModItems.JYARIEGG.get());
                        pOutput.m_246326_(ModItems.JYARIEGGBLACK.get());
                        pOutput.m_246326_(ModItems.JYARIEGGDATA.get());
                        pOutput.m_246326_(ModItems.RELEEGG.get());
                        pOutput.m_246326_(ModItems.RELEEGGBLACK.get());
                        pOutput.m_246326_(ModItems.ZERIEGG.get());
                        pOutput.m_246326_(ModItems.ZERIEGGBLACK.get());
                        pOutput.m_246326_(ModItems.COCOEGG.get());
                        pOutput.m_246326_(ModItems.COCOEGGBLACK.get());

                        pOutput.m_246326_(ModItems.KIIEGG.get());
                        pOutput.m_246326_(ModItems.KETOEGG.get());
                        pOutput.m_246326_(ModItems.BOMEGG.get());
                        pOutput.m_246326_(ModItems.PUWAEGG.get());

                        pOutput.m_246326_(ModItems.PAFUEGG.get());
                        pOutput.m_246326_(ModItems.PAFUEGGSHOE.get());
                        pOutput.m_246326_(ModItems.DODOEGG.get());
                        pOutput.m_246326_(ModItems.PUPUEGG.get());
                        pOutput.m_246326_(ModItems.FUFUEGG.get());

                        pOutput.m_246326_(ModItems.PUTTIEGG.get());
                        pOutput.m_246326_(ModItems.PETITEGG.get());
                        pOutput.m_246326_(ModItems.PETITEGGGREEN.get());

                        pOutput.m_246326_(ModItems.SAKUEGG.get());
                        pOutput.m_246326_(ModItems.CURIEGG.get());
                        pOutput.m_246326_(ModItems.DOKIEGG.get());
                        // DOKIEGG2 through DOKIEGG4 follow DOKIEGG in numeric order, as the 78th
                        // to 80th eggs.
                        pOutput.m_246326_(ModItems.DOKIEGG2.get());
                        pOutput.m_246326_(ModItems.DOKIEGG3.get());
                        pOutput.m_246326_(ModItems.DOKIEGG4.get());

                        pOutput.m_246326_(ModItems.YOLKEGG.get());

                        // TREATEGG is the 82nd and last egg, set apart by a blank line like
                        // YOLKEGG just above it.
                        pOutput.m_246326_(ModItems.TREATEGG.get());
                    }).m_257652_());


    /**
     * Queues "digifoods". The icon supplier uses MEATSMALL, which is only the third entry after
     * FLORASEED and MEATSEEDS, so the icon and the head of the list differ. The lambda lists 29
     * entries: FLORASEED alone, five three-entry crop groups, then 13 single foods.
     */
    public static final RegistryObject<CreativeModeTab> DIGIFOODS = CREATIVE_MODE_TABS.register("digifoods",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.MEATSMALL.get()))
                    .m_257941_(Component.m_237115_("itemGroup.digifoods")).m_257501_((pParameters, pOutput) -> {
                        // FLORASEED stands alone as the first entry and has no matching crop or
                        // MOLDY entry in this tab.
                        pOutput.m_246326_(ModItems.FLORASEED.get());

                        // Five groups share one shape: a seed entry, a crop entry and a MOLDY
                        // entry, for example MUSCLEYAMSEED, MUSCLEYAM, MOLDYYAM. The seed names
                        // switch between SEED and SEEDS, so the field names cannot be derived from
                        // a single pattern. Together these groups fill entries 2 to 16.
                        pOutput.m_246326_(ModItems.MEATSEEDS.get());
                        pOutput.m_246326_(ModItems.MEATSMALL.get());
                        pOutput.m_246326_(ModItems.MOLDYMEAT.get());

                        pOutput.m_246326_(ModItems.HAWKRADISHSEEDS.get());
                        pOutput.m_246326_(ModItems.HAWKRADISH.get());
                        pOutput.m_246326_(ModItems.MOLDYRADISH.get());

                        pOutput.m_246326_(ModItems.MUSCLEYAMSEED.get());
                        pOutput.m_246326_(ModItems.MUSCLEYAM.get());
                        pOutput.m_246326_(ModItems.MOLDYYAM.get());

                        pOutput.m_246326_(ModItems.SUPERCARROTSEED.get());
                        pOutput.m_246326_(ModItems.SUPERCARROT.get());
                        pOutput.m_246326_(ModItems.MOLDYCARROT.get());

                        pOutput.m_246326_(ModItems.SUPERVEGGYSEEDS.get());
                        pOutput.m_246326_(ModItems.SUPERVEGGY.get());
                        pOutput.m_246326_(ModItems.MOLDYVEGGY.get());

                        // 13 single foods, entries 17 to 29, from ACORN to REDBERRY. The order is
                        // not alphabetical (SWEETNUT sits between BLUEAPPLE and CALMBERRY), so
                        // each position here is set by hand.
                        pOutput.m_246326_(ModItems.ACORN.get());
                        pOutput.m_246326_(ModItems.BIGBERRY.get());
                        pOutput.m_246326_(ModItems.BLUEAPPLE.get());
                        pOutput.m_246326_(ModItems.SWEETNUT.get());
                        pOutput.m_246326_(ModItems.CALMBERRY.get());
                        pOutput.m_246326_(ModItems.CHAINMELON.get());
                        pOutput.m_246326_(ModItems.DIGIANCHOVY.get());
                        pOutput.m_246326_(ModItems.DIGIBLACKTROUT.get());
                        pOutput.m_246326_(ModItems.DIGITROUT.get());
                        pOutput.m_246326_(ModItems.GOLDENACORN.get());
                        pOutput.m_246326_(ModItems.ORANGEBANANA.get());
                        pOutput.m_246326_(ModItems.PRICKLYPEAR.get());
                        pOutput.m_246326_(ModItems.REDBERRY.get());


                    }).m_257652_());
    /**
     * Queues "digiweapons". The icon supplier uses OMNISWORD, the 22nd of 23 entries, so the icon
     * points near the end of the list rather than at its head. The lambda lists all 23 entries as
     * one block with no grouping.
     */
    public static final RegistryObject<CreativeModeTab> DIGIWEAPONS = CREATIVE_MODE_TABS.register("digiweapons",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.OMNISWORD.get()))
                    .m_257941_(Component.m_237115_("itemGroup.digiweapons")).m_257501_((pParameters, pOutput) -> {

                        // The first four entries run NOVICE, BRONZE, SILVER, GOLD by name. The
                        // list then continues unsorted through to OMEGASWORD.
                        pOutput.m_246326_(ModItems.NOVICEBLADE.get());
                        pOutput.m_246326_(ModItems.BRONZEBLADE.get());
                        pOutput.m_246326_(ModItems.SILVERBLADE.get());
                        pOutput.m_246326_(ModItems.GOLDBLADE.get());
                        pOutput.m_246326_(ModItems.LEAFDAGGER.get());
                        pOutput.m_246326_(ModItems.CHICKENDAGGER.get());
                        pOutput.m_246326_(ModItems.AUXDAGGER.get());
                        pOutput.m_246326_(ModItems.LUMBERAXE.get());
                        pOutput.m_246326_(ModItems.DOUBLEAXE.get());
                        pOutput.m_246326_(ModItems.ANKH.get());
                        pOutput.m_246326_(ModItems.BEASTSWORD.get());
                        pOutput.m_246326_(ModItems.BONECLUB.get());
                        pOutput.m_246326_(ModItems.BROADRAPIER.get());
                        pOutput.m_246326_(ModItems.CRYSTALSWORD.get());
                        pOutput.m_246326_(ModItems.VULCANHAMMER.get());
                        pOutput.m_246326_(ModItems.DRAMONBREAKER.get());
                        pOutput.m_246326_(ModItems.HOLYROD.get());
                        pOutput.m_246326_(ModItems.SCALESCIMITAR.get());
                        pOutput.m_246326_(ModItems.SHADEMACE.get());
                        pOutput.m_246326_(ModItems.SHAMANSPEAR.get());
                        pOutput.m_246326_(ModItems.TITANIUMSABER.get());
                        pOutput.m_246326_(ModItems.OMNISWORD.get());
                        pOutput.m_246326_(ModItems.OMEGASWORD.get());

                    }).m_257652_());
    /**
     * Queues "digiarmors". The icon supplier uses SCALESHIELD, which is the last of the eight
     * entries. All eight entries come from ModItems.
     */
    public static final RegistryObject<CreativeModeTab> DIGIARMORS = CREATIVE_MODE_TABS.register("digiarmors",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.SCALESHIELD.get()))
                    .m_257941_(Component.m_237115_("itemGroup.digiarmors")).m_257501_((pParameters, pOutput) -> {
                        pOutput.m_246326_(ModItems.AUXHELM.get());
                        pOutput.m_246326_(ModItems.BROADSHIELD.get());
                        pOutput.m_246326_(ModItems.CRYSTALGUARD.get());
                        pOutput.m_246326_(ModItems.DOUBLEPLATE.get());
                        pOutput.m_246326_(ModItems.SHADEHELM.get());
                        pOutput.m_246326_(ModItems.SHAMANHELM.get());
                        pOutput.m_246326_(ModItems.TITANIUMSHIELD.get());
                        pOutput.m_246326_(ModItems.SCALESHIELD.get());



                    }).m_257652_());
    /**
     * Queues "digiaccessories". The icon supplier passes ModBlocks.DIGIMENTALCOURAGE.get()
     * straight to the ItemStack constructor, and the entry list mixes ModBlocks and ModItems
     * handles. This compiles because both that constructor and the pOutput call accept either kind
     * of value. The list has 14 entries.
     */
    public static final RegistryObject<CreativeModeTab> DIGIACCESSORIES = CREATIVE_MODE_TABS.register("digiaccessories",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModBlocks.DIGIMENTALCOURAGE.get()))
                    .m_257941_(Component.m_237115_("itemGroup.digiaccessories")).m_257501_((pParameters, pOutput) -> {
                        // Eleven DIGIMENTAL block entries come first, from COURAGE through
                        // DESTINY. COURAGE also serves as the icon.
                        pOutput.m_246326_(ModBlocks.DIGIMENTALCOURAGE.get());
                        pOutput.m_246326_(ModBlocks.DIGIMENTALFRIENDSHIP.get());
                        pOutput.m_246326_(ModBlocks.DIGIMENTALLOVE.get());
                        pOutput.m_246326_(ModBlocks.DIGIMENTALKNOWLEDGE.get());
                        pOutput.m_246326_(ModBlocks.DIGIMENTALSINCERITY.get());
                        pOutput.m_246326_(ModBlocks.DIGIMENTALRELIABILITY.get());
                        pOutput.m_246326_(ModBlocks.DIGIMENTALHOPE.get());
                        pOutput.m_246326_(ModBlocks.DIGIMENTALLIGHT.get());
                        pOutput.m_246326_(ModBlocks.DIGIMENTALKINDNESS.get());
                        pOutput.m_246326_(ModBlocks.DIGIMENTALMIRACLES.get());
                        pOutput.m_246326_(ModBlocks.DIGIMENTALDESTINY.get());
                        // Three ModItems entries follow the blocks and appear at positions 12 to
                        // 14.
                        pOutput.m_246326_(ModItems.LARGEDIGICORE.get());
                        pOutput.m_246326_(ModItems.LARGEDARKDIGICORE.get());
                        pOutput.m_246326_(ModItems.HEADSTONE.get());
                    }).m_257652_());
    /**
     * Queues "digiblocks", the largest tab, with 228 entries, all from ModBlocks. The icon
     * supplier uses REFINEDBLUEDIGIZOID, the 133rd entry. Most of the list is built from repeating
     * runs of fixed shape: fourteen ten-entry material runs and four fifteen-entry wood runs. So
     * adding a new block variant usually means one line in each matching run.
     */
    public static final RegistryObject<CreativeModeTab> DIGIBLOCKS = CREATIVE_MODE_TABS.register("digiblocks",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModBlocks.REFINEDBLUEDIGIZOID.get()))
                    .m_257941_(Component.m_237115_("itemGroup.digiblocks")).m_257501_((pParameters, pOutput) -> {

                        // HUANGLONGORE and IGNEOUSDIGIROCK are single entries, 1st and 2nd, ahead
                        // of the material runs.
                        pOutput.m_246326_(ModBlocks.HUANGLONGORE.get());

                        pOutput.m_246326_(ModBlocks.IGNEOUSDIGIROCK.get());
                        // Starts seven ten-entry runs. Each run follows the fixed order base
                        // block, STAIRS, SLAB, BUTTON, PRESSUREPLATE, FENCE, FENCEGATE, WALL,
                        // DOOR, TRAPDOOR. The colors go CHROME, RED, GOLD, BROWN, BLACK, OBSIDIAN,
                        // BLUE. Run k starts at entry 3 + 10 × (k − 1); for example, the BLUE run
                        // (k = 7) starts at entry 63.
                        pOutput.m_246326_(ModBlocks.CHROMEDIGIZOID.get());
                        pOutput.m_246326_(ModBlocks.CHROMEDIGIZOIDSTAIRS.get());
                        pOutput.m_246326_(ModBlocks.CHROMEDIGIZOIDSLAB.get());
                        pOutput.m_246326_(ModBlocks.CHROMEDIGIZOIDBUTTON.get());
                        pOutput.m_246326_(ModBlocks.CHROMEDIGIZOIDPRESSUREPLATE.get());
                        pOutput.m_246326_(ModBlocks.CHROMEDIGIZOIDFENCE.get());
                        pOutput.m_246326_(ModBlocks.CHROMEDIGIZOIDFENCEGATE.get());
                        pOutput.m_246326_(ModBlocks.CHROMEDIGIZOIDWALL.get());
                        pOutput.m_246326_(ModBlocks.CHROMEDIGIZOIDDOOR.get());
                        pOutput.m_246326_(ModBlocks.CHROMEDIGIZOIDTRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.REDDIGIZOID.get());
                        pOutput.m_246326_(ModBlocks.REDDIGIZOIDSTAIRS.get());
                        pOutput.m_246326_(ModBlocks.REDDIGIZOIDSLAB.get());
                        pOutput.m_246326_(ModBlocks.REDDIGIZOIDBUTTON.get());
                        pOutput.m_246326_(ModBlocks.REDDIGIZOIDPRESSUREPLATE.get());
                        pOutput.m_246326_(ModBlocks.REDDIGIZOIDFENCE.get());
                        pOutput.m_246326_(ModBlocks.REDDIGIZOIDFENCEGATE.get());
                        pOutput.m_246326_(ModBlocks.REDDIGIZOIDWALL.get());
                        pOutput.m_246326_(ModBlocks.REDDIGIZOIDDOOR.get());
                        pOutput.m_246326_(ModBlocks.REDDIGIZOIDTRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.GOLDDIGIZOID.get());
                        pOutput.m_246326_(ModBlocks.GOLDDIGIZOIDSTAIRS.get());
                        pOutput.m_246326_(ModBlocks.GOLDDIGIZOIDSLAB.get());
                        pOutput.m_246326_(ModBlocks.GOLDDIGIZOIDBUTTON.get());
                        pOutput.m_246326_(ModBlocks.GOLDDIGIZOIDPRESSUREPLATE.get());
                        pOutput.m_246326_(ModBlocks.GOLDDIGIZOIDFENCE.get());
                        pOutput.m_246326_(ModBlocks.GOLDDIGIZOIDFENCEGATE.get());
                        pOutput.m_246326_(ModBlocks.GOLDDIGIZOIDWALL.get());
                        pOutput.m_246326_(ModBlocks.GOLDDIGIZOIDDOOR.get());
                        pOutput.m_246326_(ModBlocks.GOLDDIGIZOIDTRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.BROWNDIGIZOID.get());
                        pOutput.m_246326_(ModBlocks.BROWNDIGIZOIDSTAIRS.get());
                        pOutput.m_246326_(ModBlocks.BROWNDIGIZOIDSLAB.get());
                        pOutput.m_246326_(ModBlocks.BROWNDIGIZOIDBUTTON.get());
                        pOutput.m_246326_(ModBlocks.BROWNDIGIZOIDPRESSUREPLATE.get());
                        pOutput.m_246326_(ModBlocks.BROWNDIGIZOIDFENCE.get());
                        pOutput.m_246326_(ModBlocks.BROWNDIGIZOIDFENCEGATE.get());
                        pOutput.m_246326_(ModBlocks.BROWNDIGIZOIDWALL.get());
                        pOutput.m_246326_(ModBlocks.BROWNDIGIZOIDDOOR.get());
                        pOutput.m_246326_(ModBlocks.BROWNDIGIZOIDTRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.BLACKDIGIZOID.get());
                        pOutput.m_246326_(ModBlocks.BLACKDIGIZOIDSTAIRS.get());
                        pOutput.m_246326_(ModBlocks.BLACKDIGIZOIDSLAB.get());
                        pOutput.m_246326_(ModBlocks.BLACKDIGIZOIDBUTTON.get());
                        pOutput.m_246326_(ModBlocks.BLACKDIGIZOIDPRESSUREPLATE.get());
                        pOutput.m_246326_(ModBlocks.BLACKDIGIZOIDFENCE.get());
                        pOutput.m_246326_(ModBlocks.BLACKDIGIZOIDFENCEGATE.get());
                        pOutput.m_246326_(ModBlocks.BLACKDIGIZOIDWALL.get());
                        pOutput.m_246326_(ModBlocks.BLACKDIGIZOIDDOOR.get());
                        pOutput.m_246326_(ModBlocks.BLACKDIGIZOIDTRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.OBSIDIANDIGIZOID.get());
                        pOutput.m_246326_(ModBlocks.OBSIDIANDIGIZOIDSTAIRS.get());
                        pOutput.m_246326_(ModBlocks.OBSIDIANDIGIZOIDSLAB.get());
                        pOutput.m_246326_(ModBlocks.OBSIDIANDIGIZOIDBUTTON.get());
                        pOutput.m_246326_(ModBlocks.OBSIDIANDIGIZOIDPRESSUREPLATE.get());
                        pOutput.m_246326_(ModBlocks.OBSIDIANDIGIZOIDFENCE.get());
                        pOutput.m_246326_(ModBlocks.OBSIDIANDIGIZOIDFENCEGATE.get());
                        pOutput.m_246326_(ModBlocks.OBSIDIANDIGIZOIDWALL.get());
                        pOutput.m_246326_(ModBlocks.OBSIDIANDIGIZOIDDOOR.get());
                        pOutput.m_246326_(ModBlocks.OBSIDIANDIGIZOIDTRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.BLUEDIGIZOID.get());
                        pOutput.m_246326_(ModBlocks.BLUEDIGIZOIDSTAIRS.get());
                        pOutput.m_246326_(ModBlocks.BLUEDIGIZOIDSLAB.get());
                        pOutput.m_246326_(ModBlocks.BLUEDIGIZOIDBUTTON.get());
                        pOutput.m_246326_(ModBlocks.BLUEDIGIZOIDPRESSUREPLATE.get());
                        pOutput.m_246326_(ModBlocks.BLUEDIGIZOIDFENCE.get());
                        pOutput.m_246326_(ModBlocks.BLUEDIGIZOIDFENCEGATE.get());
                        pOutput.m_246326_(ModBlocks.BLUEDIGIZOIDWALL.get());
                        pOutput.m_246326_(ModBlocks.BLUEDIGIZOIDDOOR.get());
                        pOutput.m_246326_(ModBlocks.BLUEDIGIZOIDTRAPDOOR.get());
                        // The REFINED runs repeat the same seven colors, in the same order and
                        // with the same ten suffixes, as entries 73 to 142. So REFINEDBLUEDIGIZOID
                        // begins at 73 + 60 = 133, the icon's position. Adding a color or a suffix
                        // keeps the two halves parallel only if both halves are edited.
                        pOutput.m_246326_(ModBlocks.REFINEDCHROMEDIGIZOID.get());
                        pOutput.m_246326_(ModBlocks.REFINEDCHROMEDIGIZOIDSTAIRS.get());
                        pOutput.m_246326_(ModBlocks.REFINEDCHROMEDIGIZOIDSLAB.get());
                        pOutput.m_246326_(ModBlocks.REFINEDCHROMEDIGIZOIDBUTTON.get());
                        pOutput.m_246326_(ModBlocks.REFINEDCHROMEDIGIZOIDPRESSUREPLATE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDCHROMEDIGIZOIDFENCE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDCHROMEDIGIZOIDFENCEGATE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDCHROMEDIGIZOIDWALL.get());
                        pOutput.m_246326_(ModBlocks.REFINEDCHROMEDIGIZOIDDOOR.get());
                        pOutput.m_246326_(ModBlocks.REFINEDCHROMEDIGIZOIDTRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.REFINEDREDDIGIZOID.get());
                        pOutput.m_246326_(ModBlocks.REFINEDREDDIGIZOIDSTAIRS.get());
                        pOutput.m_246326_(ModBlocks.REFINEDREDDIGIZOIDSLAB.get());
                        pOutput.m_246326_(ModBlocks.REFINEDREDDIGIZOIDBUTTON.get());
                        pOutput.m_246326_(ModBlocks.REFINEDREDDIGIZOIDPRESSUREPLATE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDREDDIGIZOIDFENCE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDREDDIGIZOIDFENCEGATE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDREDDIGIZOIDWALL.get());
                        pOutput.m_246326_(ModBlocks.REFINEDREDDIGIZOIDDOOR.get());
                        pOutput.m_246326_(ModBlocks.REFINEDREDDIGIZOIDTRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.REFINEDGOLDDIGIZOID.get());
                        pOutput.m_246326_(ModBlocks.REFINEDGOLDDIGIZOIDSTAIRS.get());
                        pOutput.m_246326_(ModBlocks.REFINEDGOLDDIGIZOIDSLAB.get());
                        pOutput.m_246326_(ModBlocks.REFINEDGOLDDIGIZOIDBUTTON.get());
                        pOutput.m_246326_(ModBlocks.REFINEDGOLDDIGIZOIDPRESSUREPLATE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDGOLDDIGIZOIDFENCE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDGOLDDIGIZOIDFENCEGATE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDGOLDDIGIZOIDWALL.get());
                        pOutput.m_246326_(ModBlocks.REFINEDGOLDDIGIZOIDDOOR.get());
                        pOutput.m_246326_(ModBlocks.REFINEDGOLDDIGIZOIDTRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBROWNDIGIZOID.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBROWNDIGIZOIDSTAIRS.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBROWNDIGIZOIDSLAB.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBROWNDIGIZOIDBUTTON.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBROWNDIGIZOIDPRESSUREPLATE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBROWNDIGIZOIDFENCE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBROWNDIGIZOIDFENCEGATE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBROWNDIGIZOIDWALL.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBROWNDIGIZOIDDOOR.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBROWNDIGIZOIDTRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLACKDIGIZOID.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLACKDIGIZOIDSTAIRS.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLACKDIGIZOIDSLAB.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLACKDIGIZOIDBUTTON.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLACKDIGIZOIDPRESSUREPLATE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLACKDIGIZOIDFENCE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLACKDIGIZOIDFENCEGATE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLACKDIGIZOIDWALL.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLACKDIGIZOIDDOOR.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLACKDIGIZOIDTRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.REFINEDOBSIDIANDIGIZOID.get());
                        pOutput.m_246326_(ModBlocks.REFINEDOBSIDIANDIGIZOIDSTAIRS.get());
                        pOutput.m_246326_(ModBlocks.REFINEDOBSIDIANDIGIZOIDSLAB.get());
                        pOutput.m_246326_(ModBlocks.REFINEDOBSIDIANDIGIZOIDBUTTON.get());
                        pOutput.m_246326_(ModBlocks.REFINEDOBSIDIANDIGIZOIDPRESSUREPLATE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDOBSIDIANDIGIZOIDFENCE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDOBSIDIANDIGIZOIDFENCEGATE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDOBSIDIANDIGIZOIDWALL.get());
                        pOutput.m_246326_(ModBlocks.REFINEDOBSIDIANDIGIZOIDDOOR.get());
                        pOutput.m_246326_(ModBlocks.REFINEDOBSIDIANDIGIZOIDTRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLUEDIGIZOID.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLUEDIGIZOIDSTAIRS.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLUEDIGIZOIDSLAB.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLUEDIGIZOIDBUTTON.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLUEDIGIZOIDPRESSUREPLATE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLUEDIGIZOIDFENCE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLUEDIGIZOIDFENCEGATE.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLUEDIGIZOIDWALL.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLUEDIGIZOIDDOOR.get());
                        pOutput.m_246326_(ModBlocks.REFINEDBLUEDIGIZOIDTRAPDOOR.get());
                        // Five standalone blocks, entries 143 to 147, sit between the material
                        // runs and the plants.
                        pOutput.m_246326_(ModBlocks.DIGIBANK.get());
                        pOutput.m_246326_(ModBlocks.FIREWALL.get());
                        pOutput.m_246326_(ModBlocks.TRADER.get());
                        pOutput.m_246326_(ModBlocks.MATCHER.get());
                        pOutput.m_246326_(ModBlocks.POWERROUTER.get());

                        // Five flower-named blocks, entries 148 to 152. The four SHROOM blocks
                        // after the blank line follow as entries 153 to 156.
                        pOutput.m_246326_(ModBlocks.YOKOFLOWER.get());
                        pOutput.m_246326_(ModBlocks.DIGIBLOSSOM.get());
                        pOutput.m_246326_(ModBlocks.TOGECACTUS.get());
                        pOutput.m_246326_(ModBlocks.PALBLOOM.get());
                        pOutput.m_246326_(ModBlocks.AURABLOOM.get());

                        pOutput.m_246326_(ModBlocks.DIGISHROOM.get());
                        pOutput.m_246326_(ModBlocks.DELUXESHROOM.get());
                        pOutput.m_246326_(ModBlocks.HAPPYSHROOM.get());
                        pOutput.m_246326_(ModBlocks.ICESHROOM.get());

                        // Eight saplings, entries 157 to 164. The last four (BLUEAPPLE, REDBERRY,
                        // CALMBERRY, BIGBERRY) appear in the same order as the four leaf entries
                        // at the end of this list.
                        pOutput.m_246326_(ModBlocks.DIGISAPLING.get());
                        pOutput.m_246326_(ModBlocks.SWAMPSAPLING.get());
                        pOutput.m_246326_(ModBlocks.JUNGLESAPLING.get());
                        pOutput.m_246326_(ModBlocks.PALMSAPLING.get());
                        pOutput.m_246326_(ModBlocks.BLUEAPPLESAPLING.get());
                        pOutput.m_246326_(ModBlocks.REDBERRYSAPLING.get());
                        pOutput.m_246326_(ModBlocks.CALMBERRYSAPLING.get());
                        pOutput.m_246326_(ModBlocks.BIGBERRYSAPLING.get());

                        // First of four fifteen-entry wood runs: DIGIWOOD, JUNGLEWOOD, SWAMPWOOD,
                        // PALMWOOD. Each run goes LOG, plain wood, STRIPPED LOG, STRIPPED wood,
                        // PLANKS, then the nine suffixes STAIRS through TRAPDOOR from the material
                        // runs, and ends with LEAVES. This run covers entries 165 to 179.
                        pOutput.m_246326_(ModBlocks.DIGIWOODLOG.get());
                        pOutput.m_246326_(ModBlocks.DIGIWOOD.get());
                        pOutput.m_246326_(ModBlocks.STRIPPEDDIGIWOODLOG.get());
                        pOutput.m_246326_(ModBlocks.STRIPPEDDIGIWOOD.get());
                        pOutput.m_246326_(ModBlocks.DIGIWOODPLANKS.get());
                        pOutput.m_246326_(ModBlocks.DIGIWOODSTAIRS.get());
                        pOutput.m_246326_(ModBlocks.DIGIWOODSLAB.get());
                        pOutput.m_246326_(ModBlocks.DIGIWOODBUTTON.get());
                        pOutput.m_246326_(ModBlocks.DIGIWOODPRESSUREPLATE.get());
                        pOutput.m_246326_(ModBlocks.DIGIWOODFENCE.get());
                        pOutput.m_246326_(ModBlocks.DIGIWOODFENCEGATE.get());
                        pOutput.m_246326_(ModBlocks.DIGIWOODWALL.get());
                        pOutput.m_246326_(ModBlocks.DIGIWOODDOOR.get());
                        pOutput.m_246326_(ModBlocks.DIGIWOODTRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.DIGILEAVES.get());

                        // JUNGLEWOOD run, entries 180 to 194. The leaves entry is JUNGLELEAVES,
                        // not JUNGLEWOODLEAVES, and every run names its leaves without the WOOD
                        // part.
                        pOutput.m_246326_(ModBlocks.JUNGLEWOODLOG.get());
                        pOutput.m_246326_(ModBlocks.JUNGLEWOOD.get());
                        pOutput.m_246326_(ModBlocks.STRIPPEDJUNGLEWOODLOG.get());
                        pOutput.m_246326_(ModBlocks.STRIPPEDJUNGLEWOOD.get());
                        pOutput.m_246326_(ModBlocks.JUNGLEWOODPLANKS.get());
                        pOutput.m_246326_(ModBlocks.JUNGLEWOODSTAIRS.get());
                        pOutput.m_246326_(ModBlocks.JUNGLEWOODSLAB.get());
                        pOutput.m_246326_(ModBlocks.JUNGLEWOODBUTTON.get());
                        pOutput.m_246326_(ModBlocks.JUNGLEWOODPRESSUREPLATE.get());
                        pOutput.m_246326_(ModBlocks.JUNGLEWOODFENCE.get());
                        pOutput.m_246326_(ModBlocks.JUNGLEWOODFENCEGATE.get());
                        pOutput.m_246326_(ModBlocks.JUNGLEWOODWALL.get());
                        pOutput.m_246326_(ModBlocks.JUNGLEWOODDOOR.get());
                        pOutput.m_246326_(ModBlocks.JUNGLEWOODTRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.JUNGLELEAVES.get());

                        // SWAMPWOOD run, entries 195 to 209, with the same shape as the runs above
                        // and SWAMPLEAVES last.
                        pOutput.m_246326_(ModBlocks.SWAMPWOODLOG.get());
                        pOutput.m_246326_(ModBlocks.SWAMPWOOD.get());
                        pOutput.m_246326_(ModBlocks.STRIPPEDSWAMPWOODLOG.get());
                        pOutput.m_246326_(ModBlocks.STRIPPEDSWAMPWOOD.get());
                        pOutput.m_246326_(ModBlocks.SWAMPWOODPLANKS.get());
                        pOutput.m_246326_(ModBlocks.SWAMPWOODSTAIRS.get());
                        pOutput.m_246326_(ModBlocks.SWAMPWOODSLAB.get());
                        pOutput.m_246326_(ModBlocks.SWAMPWOODBUTTON.get());
                        pOutput.m_246326_(ModBlocks.SWAMPWOODPRESSUREPLATE.get());
                        pOutput.m_246326_(ModBlocks.SWAMPWOODFENCE.get());
                        pOutput.m_246326_(ModBlocks.SWAMPWOODFENCEGATE.get());
                        pOutput.m_246326_(ModBlocks.SWAMPWOODWALL.get());
                        pOutput.m_246326_(ModBlocks.SWAMPWOODDOOR.get());
                        pOutput.m_246326_(ModBlocks.SWAMPWOODTRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.SWAMPLEAVES.get());

                        // PALMWOOD run, entries 210 to 224, ending with PALMLEAVES.
                        pOutput.m_246326_(ModBlocks.PALMWOODLOG.get());
                        pOutput.m_246326_(ModBlocks.PALMWOOD.get());
                        pOutput.m_246326_(ModBlocks.STRIPPEDPALMWOODLOG.get());
                        pOutput.m_246326_(ModBlocks.STRIPPEDPALMWOOD.get());
                        pOutput.m_246326_(ModBlocks.PALMWOODPLANKS.get());
                        pOutput.m_246326_(ModBlocks.PALMWOODSTAIRS.get());
                        pOutput.m_246326_(ModBlocks.PALMWOODSLAB.get());
                        pOutput.m_246326_(ModBlocks.PALMWOODBUTTON.get());
                        pOutput.m_246326_(ModBlocks.PALMWOODPRESSUREPLATE.get());
                        pOutput.m_246326_(ModBlocks.PALMWOODFENCE.get());
                        pOutput.m_246326_(ModBlocks.PALMWOODFENCEGATE.get());
                        pOutput.m_246326_(ModBlocks.PALMWOODWALL.get());
                        pOutput.m_246326_(ModBlocks.PALMWOODDOOR.get());
                        pOutput.m_246326_(ModBlocks.PALMWOODTRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.PALMLEAVES.get());

                        // Four leaf entries that have no log run of their own, entries 225 to 228.
                        // These are the final entries of this tab, the last tab queued on the
                        // register.
                        pOutput.m_246326_(ModBlocks.BLUEAPPLELEAVES.get());
                        pOutput.m_246326_(ModBlocks.REDBERRYLEAVES.get());
                        pOutput.m_246326_(ModBlocks.CALMBERRYLEAVES.get());
                        pOutput.m_246326_(ModBlocks.BIGBERRYLEAVES.get());


                    }).m_257652_());

}
