/*
 * Links each taming food to a lowercase name, an integer weight and the Item it refers to. Code
 * holding a constant gets the item with getItem and the weight with getWeightValue, and toString
 * returns the same name as m_7912_.
 */
package mod.cyan.digimobs.entities.setup.helpers;

import mod.cyan.digimobs.init.ModItems;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class TamingEffectiveness {
    
    public static enum TamingTypes implements StringRepresentable{

        /**
         * The weights used are 1, 2, 3 and 8. BREAD alone has 2, DIGICORE and CORRUPTEDCORE alone
         * have 8, and every other row has 1 or 3.
         */
        WHEAT("wheat",1, Items.f_42405_),
        COOKIE("cookie",1, Items.f_42572_),
        /**
         * Each ModItems get() call runs once, while the enum class is being initialized, and its
         * result stays in that constant's item field from then on.
         */
        ENERGYPACKET("energypacket",1, ModItems.ENERGYPACKET.get()),
        COOKED_BEEF("cooked_beef",1, Items.f_42580_),
        COOKED_CHICKEN("cooked_chicken",1, Items.f_42582_),
        COOKED_SALMON("cooked_salmon",3, Items.f_42531_),
        BREAD("bread",2, Items.f_42406_),
        BONE("bone",1, Items.f_42500_),
        MEATSMALL("meatsmall",1, ModItems.MEATSMALL.get()),
        ACORN("acorn",3, ModItems.ACORN.get()),
        GOLDENACORN("goldenacorn",3, ModItems.GOLDENACORN.get()),
        SWEETNUT("sweetnut",3, ModItems.SWEETNUT.get()),
        HAWKRADISH("hawkradish",1, ModItems.HAWKRADISH.get()),
        SUPERCARROT("supercarrot",1, ModItems.SUPERCARROT.get()),
        SUPERVEGGY("superveggy",1, ModItems.SUPERVEGGY.get()),
        BLUEAPPLE("blueapple",3, ModItems.BLUEAPPLE.get()),
        BIGBERRY("bigberry",3, ModItems.BIGBERRY.get()),
        CALMBERRY("calmberry",3, ModItems.CALMBERRY.get()),
        CHAINMELON("chainmelon",3, ModItems.CHAINMELON.get()),
        ORANGEBANANA("orangebanana",3, ModItems.ORANGEBANANA.get()),
        DIGIANCHOVY("digianchovy",3, ModItems.DIGIANCHOVY.get()),
        DIGIBLACKTROUT("digiblacktrout",3, ModItems.DIGIBLACKTROUT.get()),
        DIGITROUT("digitrout",3, ModItems.DIGITROUT.get()),
        PRICKLYPEAR("pricklypear",3, ModItems.PRICKLYPEAR.get()),
        MUSCLEYAM("muscleyam",1, ModItems.MUSCLEYAM.get()),
        DIGICORE("digicore",8, ModItems.DIGICORE.get()),
        CORRUPTEDCORE("corruptedcore",8, ModItems.CORRUPTEDCORE.get());

        private String name;
        private int weight;
        private Item item;

        /**
         * New constants must pass arguments as name, weight, item; the order of the assignments
         * below has no effect.
         */
        private TamingTypes(String name, int weight, Item item){
            this.weight = weight;
            this.name = name;
            this.item = item;
        }

        public String m_7912_() {
            return this.name;
        }

        public int getWeightValue() {
            return this.weight;
        }

        /**
         * This returns the Item captured at initialization, not a fresh lookup.
         */
        public Item getItem() {
            return this.item;
        }

        @Override
        public String toString() {
            return this.m_7912_();
        }

    }

}
