/*
 * Gives each item a vendor trades a fixed buy price and sell price through the nested enum. Each
 * constant stores a serialized name, the two prices and a supplier of the item. getItem calls that
 * supplier on every request, and the two price getters return the stored ints unchanged. toString
 * gives the serialized name, so string concatenation and logging show the lower-case key rather
 * than the upper-case constant name.
 */
package mod.cyan.digimobs.entities.setup.helpers;

import java.util.function.Supplier;

import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.Item;

/**
 * Has no state or methods of its own and only wraps the nested enum.
 */
public class VendorSaleValues {

    /**
     * What a vendor NPC charges for an item (buy value, in bits) and pays for one (sell value).
     * The constant name is the item's registry path upper-cased, which is how NPCSetup and
     * VendorScreen look it up. The item is held as a supplier and resolved on getItem, so the
     * enum can load before the registries are filled.
     *
     * The tree gives no prices, so each group has one: weapons 300/150, armor 250/125, produce
     * 40/20, seeds, flowers and saplings 30/15, general goods 200/100 (sell is half of buy).
     */
    public enum VendorTypes implements StringRepresentable {
        // Weapon vendor (NPCSetup.weaponvendor)
        NOVICEBLADE("noviceblade", 300, 150, ModItems.NOVICEBLADE),
        /**
         * A weapon is bought for 300 and sold back for 150, so buying one and selling it again
         * costs the player 150 bits.
         */
        BRONZEBLADE("bronzeblade", 300, 150, ModItems.BRONZEBLADE),
        SILVERBLADE("silverblade", 300, 150, ModItems.SILVERBLADE),
        GOLDBLADE("goldblade", 300, 150, ModItems.GOLDBLADE),
        CRYSTALSWORD("crystalsword", 300, 150, ModItems.CRYSTALSWORD),
        DOUBLEAXE("doubleaxe", 300, 150, ModItems.DOUBLEAXE),
        SHAMANSPEAR("shamanspear", 300, 150, ModItems.SHAMANSPEAR),
        AUXDAGGER("auxdagger", 300, 150, ModItems.AUXDAGGER),
        SCALESCIMITAR("scalescimitar", 300, 150, ModItems.SCALESCIMITAR),
        TITANIUMSABER("titaniumsaber", 300, 150, ModItems.TITANIUMSABER),
        SHADEMACE("shademace", 300, 150, ModItems.SHADEMACE),
        BROADRAPIER("broadrapier", 300, 150, ModItems.BROADRAPIER),
        LEAFDAGGER("leafdagger", 300, 150, ModItems.LEAFDAGGER),
        CHICKENDAGGER("chickendagger", 300, 150, ModItems.CHICKENDAGGER),
        LUMBERAXE("lumberaxe", 300, 150, ModItems.LUMBERAXE),
        ANKH("ankh", 300, 150, ModItems.ANKH),

        // Armor vendor (NPCSetup.armorvendor)
        CRYSTALGUARD("crystalguard", 250, 125, ModItems.CRYSTALGUARD),
        /**
         * Armor uses 250 and 125, so the same round trip costs 125 bits.
         */
        DOUBLEPLATE("doubleplate", 250, 125, ModItems.DOUBLEPLATE),
        SHAMANHELM("shamanhelm", 250, 125, ModItems.SHAMANHELM),
        AUXHELM("auxhelm", 250, 125, ModItems.AUXHELM),
        SCALESHIELD("scaleshield", 250, 125, ModItems.SCALESHIELD),
        TITANIUMSHIELD("titaniumshield", 250, 125, ModItems.TITANIUMSHIELD),
        SHADEHELM("shadehelm", 250, 125, ModItems.SHADEHELM),
        BROADSHIELD("broadshield", 250, 125, ModItems.BROADSHIELD),

        // Food vendor produce (NPCSetup.foodvendor)
        ACORN("acorn", 40, 20, ModItems.ACORN),
        /**
         * Produce uses 40 and 20. Ten items bought cost 400, and selling them back returns 200.
         */
        BIGBERRY("bigberry", 40, 20, ModItems.BIGBERRY),
        BLUEAPPLE("blueapple", 40, 20, ModItems.BLUEAPPLE),
        SUPERCARROT("supercarrot", 40, 20, ModItems.SUPERCARROT),
        SUPERVEGGY("superveggy", 40, 20, ModItems.SUPERVEGGY),
        SWEETNUT("sweetnut", 40, 20, ModItems.SWEETNUT),
        CALMBERRY("calmberry", 40, 20, ModItems.CALMBERRY),
        CHAINMELON("chainmelon", 40, 20, ModItems.CHAINMELON),
        DIGIANCHOVY("digianchovy", 40, 20, ModItems.DIGIANCHOVY),
        DIGIBLACKTROUT("digiblacktrout", 40, 20, ModItems.DIGIBLACKTROUT),
        DIGITROUT("digitrout", 40, 20, ModItems.DIGITROUT),
        GOLDENACORN("goldenacorn", 40, 20, ModItems.GOLDENACORN),
        HAWKRADISH("hawkradish", 40, 20, ModItems.HAWKRADISH),
        MEATSMALL("meatsmall", 40, 20, ModItems.MEATSMALL),
        MUSCLEYAM("muscleyam", 40, 20, ModItems.MUSCLEYAM),
        ORANGEBANANA("orangebanana", 40, 20, ModItems.ORANGEBANANA),
        PRICKLYPEAR("pricklypear", 40, 20, ModItems.PRICKLYPEAR),
        REDBERRY("redberry", 40, 20, ModItems.REDBERRY),

        // Food vendor seeds, flowers and saplings (NPCSetup.foodvendor)
        MEATSEEDS("meatseeds", 30, 15, ModItems.MEATSEEDS),
        HAWKRADISHSEEDS("hawkradishseeds", 30, 15, ModItems.HAWKRADISHSEEDS),
        MUSCLEYAMSEED("muscleyamseed", 30, 15, ModItems.MUSCLEYAMSEED),
        SUPERCARROTSEED("supercarrotseed", 30, 15, ModItems.SUPERCARROTSEED),
        SUPERVEGGYSEEDS("superveggyseeds", 30, 15, ModItems.SUPERVEGGYSEEDS),
        FLORASEED("floraseed", 30, 15, ModItems.FLORASEED),
        /**
         * These flowers, mushrooms and saplings exist as blocks, so the lambda looks up the
         * block's item only when getItem runs. ModBlocks is therefore not read while the enum
         * initializes.
         */
        YOKOFLOWER("yokoflower", 30, 15, () -> Item.m_41439_(ModBlocks.YOKOFLOWER.get())),
        PALBLOOM("palbloom", 30, 15, () -> Item.m_41439_(ModBlocks.PALBLOOM.get())),
        AURABLOOM("aurabloom", 30, 15, () -> Item.m_41439_(ModBlocks.AURABLOOM.get())),
        TOGECACTUS("togecactus", 30, 15, () -> Item.m_41439_(ModBlocks.TOGECACTUS.get())),
        DIGIBLOSSOM("digiblossom", 30, 15, () -> Item.m_41439_(ModBlocks.DIGIBLOSSOM.get())),
        DIGISHROOM("digishroom", 30, 15, () -> Item.m_41439_(ModBlocks.DIGISHROOM.get())),
        ICESHROOM("iceshroom", 30, 15, () -> Item.m_41439_(ModBlocks.ICESHROOM.get())),
        HAPPYSHROOM("happyshroom", 30, 15, () -> Item.m_41439_(ModBlocks.HAPPYSHROOM.get())),
        DELUXESHROOM("deluxeshroom", 30, 15, () -> Item.m_41439_(ModBlocks.DELUXESHROOM.get())),
        DIGISAPLING("digisapling", 30, 15, () -> Item.m_41439_(ModBlocks.DIGISAPLING.get())),
        SWAMPSAPLING("swampsapling", 30, 15, () -> Item.m_41439_(ModBlocks.SWAMPSAPLING.get())),
        JUNGLESAPLING("junglesapling", 30, 15, () -> Item.m_41439_(ModBlocks.JUNGLESAPLING.get())),
        PALMSAPLING("palmsapling", 30, 15, () -> Item.m_41439_(ModBlocks.PALMSAPLING.get())),

        // General vendor default stock (ServerConfig.DEFAULT_VENDOR_SHOP)
        CARDGAME("cardgame", 200, 100, ModItems.CARDGAME),
        /**
         * General goods use 200 and 100, which is again a loss of half the price on resale.
         */
        CDPLAYER("cdplayer", 200, 100, ModItems.CDPLAYER),
        CDGAME("cdgame", 200, 100, ModItems.CDGAME),
        DVDGAME("dvdgame", 200, 100, ModItems.DVDGAME),
        DVDPLAYER("dvdplayer", 200, 100, ModItems.DVDPLAYER),
        WRISTWATCH("wristwatch", 200, 100, ModItems.WRISTWATCH),
        TOYDIGIVICE("toydigivice", 200, 100, ModItems.TOYDIGIVICE),
        CELLPHONE("cellphone", 200, 100, ModItems.CELLPHONE),
        DIGICAMERA("digicamera", 200, 100, ModItems.DIGICAMERA),
        LAPTOP("laptop", 200, 100, ModItems.LAPTOP),
        KICKBOARD("kickboard", 200, 100, ModItems.KICKBOARD),
        SKATEBOARD("skateboard", 200, 100, ModItems.SKATEBOARD),
        SKIS("skis", 200, 100, ModItems.SKIS),
        SNOWBOARD("snowboard", 200, 100, ModItems.SNOWBOARD),
        SURFBOARD("surfboard", 200, 100, ModItems.SURFBOARD),
        TOYCAR("toycar", 200, 100, ModItems.TOYCAR),
        TOYTRUCK("toytruck", 200, 100, ModItems.TOYTRUCK),
        TOYTANK("toytank", 200, 100, ModItems.TOYTANK),
        TOYBOAT("toyboat", 200, 100, ModItems.TOYBOAT),
        /**
         * The semicolon ends the constant list. The fields and methods below are shared by every
         * constant.
         */
        TOYPLANE("toyplane", 200, 100, ModItems.TOYPLANE);

        /**
         * Every constant passes its own name in lower case, so name() lower-cased and m_7912_ give
         * the same string. A new constant has to keep that match for lookups by constant name to
         * find it.
         */
        private final String name;
        /**
         * Nothing ties the two prices together. Each constant sets sellvalue to exactly half of
         * buyvalue, so any new entry has to keep that ratio by hand.
         */
        private final int buyvalue;
        private final int sellvalue;
        /**
         * The wildcard accepts ModItems registry objects typed to Item subclasses, because a
         * RegistryObject is itself a Supplier.
         */
        private final Supplier<? extends Item> item;

        /**
         * Stores the arguments without validation or copying.
         */
        VendorTypes(String name, int buy, int sell, Supplier<? extends Item> item) {
            this.name = name;
            this.buyvalue = buy;
            this.sellvalue = sell;
            this.item = item;
        }

        /**
         * Implements StringRepresentable's serialized-name method by returning the stored name.
         */
        @Override
        public String m_7912_() {
            return this.name;
        }

        public Item getItem() {
            // Nothing is cached. Each call resolves the supplier again and returns whatever the
            // registry holds at that moment.
            return this.item.get();
        }

        public int getBuyValue() {
            // Returns what a vendor charges, for example 300 for a weapon.
            return this.buyvalue;
        }

        public int getSellValue() {
            // Returns what a vendor pays, for example 150 for a weapon.
            return this.sellvalue;
        }

        @Override
        public String toString() {
            // Delegates to m_7912_ so toString and the serialized name cannot drift apart.
            return m_7912_();
        }
    }
}
