/*
 * Maps each accepted food to a signed weight and to the Item it stands for, so code holding a food
 * name or an Item can find the weight to apply. Each FoodTypes constant stores a lowercase name,
 * an int weight and an Item, all fixed at construction. The name comes back from both m_7912_ and
 * toString, the weight from getWeightValue and the Item from getItem. Entries from the game's
 * Items class and from ModItems sit side by side in one enum.
 */
package mod.cyan.digimobs.entities.setup.helpers;

import mod.cyan.digimobs.init.ModItems;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class FoodWeightValues {

	/**
	 * Weights in the shown entries run from -8 (POWERICE) to 20 (SAGEFRUIT). Six entries are
	 * negative: ROTTEN_FLESH, SPIDER_EYE, POISONOUS_POTATO, POWERICE, PRICKLYPEAR and
	 * PRICKLYTOAST. These can lower any total they feed into. A leading plus, as on PUFFERFISH, is
	 * plain Java and equals 1.
	 */
	public static enum FoodTypes implements StringRepresentable{
		CAKE("cake",1, Items.f_42502_),
		COOKIE("cookie",1, Items.f_42572_),
		DRIED_KELP("dried_kelp",1, Items.f_42576_),
		HONEY_BOTTLE("honey_bottle",1, Items.f_42787_),
		PUFFERFISH("pufferfish",+1, Items.f_42529_),
		COD("cod", 1, Items.f_42526_),
		SALMON("salmon", 1, Items.f_42527_),
		ROTTEN_FLESH("rotten_flesh", -3, Items.f_42583_),
		SPIDER_EYE("spider_eye", -1, Items.f_42591_),
		SWEET_BERRIES("sweet_berries", 1, Items.f_42780_),
		TROPICAL_FISH("tropical_fish", +1, Items.f_42528_),
		APPLE("apple",2, Items.f_42410_),
		CHORUS_FRUIT("chorus_fruit",2, Items.f_42730_),
		MELON_SLICE("melon_slice",2, Items.f_42575_),
		POISONOUS_POTATO("poisonous_potato", -1, Items.f_42675_),
		POTATO("potato", 2, Items.f_42620_),
		PUMPKIN_PIE("pumpkin_pie", 2, Items.f_42687_),
		BEEF("beef", 2, Items.f_42579_),
		CHICKEN("chicken",2, Items.f_42581_),
		MUTTON("mutton",2, Items.f_42658_),
		PORKCHOP("porkchop", 2, Items.f_42485_),
		RABBIT("rabbit", 2, Items.f_42697_),
		BAKED_POTATO("baked_potato", 3, Items.f_42674_),
		BEETROOT("beetroot", 3, Items.f_42732_),
		BEETROOT_SOUP("beetroot_soup", 3, Items.f_42734_),
		BREAD("bread", 3, Items.f_42406_),
		CARROT("carrot", 3, Items.f_42619_),
		COOKED_CHICKEN("cooked_chicken", 3, Items.f_42582_),
		COOKED_COD("cooked_cod", 3, Items.f_42530_),
		COOKED_RABBIT("cooked_rabbit", 3, Items.f_42698_),
		MUSHROOM_STEW("mushroom_stew", 3, Items.f_42400_),
		RABBIT_STEW("rabbit_stew", 3, Items.f_42699_),
		SUSPICIOUS_STEW("suspicious_stew", 3, Items.f_42718_),
		COOKED_MUTTON("cooked_mutton",4, Items.f_42659_),
		COOKED_PORKCHOP("cooked_porkchop", 4, Items.f_42486_),
		COOKED_SALMON("cooked_salmon", +4, Items.f_42531_),
		COOKED_BEEF("cooked_beef", 4, Items.f_42580_),
		ENCHANTED_GOLDEN_APPLE("enchanted_golden_apple", 5, Items.f_42437_),
		GOLDEN_APPLE("golden_apple",5, Items.f_42436_),
		GOLDEN_CARROT("golden_carrot",5, Items.f_42677_),
		/**
		 * ModItems.ACORN.get() and the calls after it run once, while FoodTypes is first
		 * initialised, and the returned Item is stored. If any of these calls throws at that
		 * point, initialisation of the whole enum fails, vanilla constants included.
		 */
		ACORN("acorn", 3, ModItems.ACORN.get()),
		ANCHOVYPIZZA("anchovypizza", 10, ModItems.ANCHOVYPIZZA.get()),
		BIGBERRY("bigberry", 3, ModItems.BIGBERRY.get()),
		BIGBERRYMILKSHAKE("bigberrymilkshake", 5, ModItems.BIGBERRYMILKSHAKE.get()),
		BLUEAPPLE("blueapple", 3, ModItems.BLUEAPPLE.get()),
		BLUEAPPLEPIE("blueapplepie", 6, ModItems.BLUEAPPLEPIE.get()),
		BREADANDJAM("breadandjam", 6, ModItems.BREADANDJAM.get()),
		CALMBERRY("calmberry", 3, ModItems.CALMBERRY.get()),
		CHAINMELON("chainmelon", 4, ModItems.CHAINMELON.get()),
		DIGIANCHOVY("digianchovy", 3, ModItems.DIGIANCHOVY.get()),
		DIGIBLACKTROUT("digiblacktrout", 4, ModItems.DIGIBLACKTROUT.get()),
		DIGICATFISH("digicatfish", 8, ModItems.DIGICATFISH.get()),
		DIGISEABASS("digiseabass", 8, ModItems.DIGISEABASS.get()),
		DIGIKEBAB("digikebab", 8, ModItems.DIGIKEBAB.get()),
		DIGIPLATTER("digiplatter", 10, ModItems.DIGIPLATTER.get()),
		DIGISLAW("digislaw", 5, ModItems.DIGISLAW.get()),
		DIGISNAPPER("digisnapper", 5, ModItems.DIGISNAPPER.get()),
		DIGITROUT("digitrout", 4, ModItems.DIGITROUT.get()),
		EBIBURGER("ebiburger", 8, ModItems.EBIBURGER.get()),
		FRUITSALAD("fruitsalad", 6, ModItems.FRUITSALAD.get()),
		GBJ("gbj", 5, ModItems.GBJ.get()),
		GOLDENACORN("goldenacorn", 3, ModItems.GOLDENACORN.get()),
		GREENSMOOTHIE("greensmoothie", 5, ModItems.GREENSMOOTHIE.get()),
		HAWKRADISH("hawkradish", 3, ModItems.HAWKRADISH.get()),
		MEATSMALL("meatsmall", 3, ModItems.MEATSMALL.get()),
		MEATLARGE("meatlarge", 5, ModItems.MEATLARGE.get()),
		MEATSIRLOIN("meatsirloin", 8, ModItems.MEATSIRLOIN.get()),
		MIXEDBERRYJAM("mixedberryjam", 5, ModItems.MIXEDBERRYJAM.get()),
		MUSCLEYAM("muscleyam", 3, ModItems.MUSCLEYAM.get()),
		ORANGEBANANA("orangebanana", 3, ModItems.ORANGEBANANA.get()),
		POWERFRUIT("powerfruit", 8, ModItems.POWERFRUIT.get()),
		POWERICE("powerice", -8, ModItems.POWERICE.get()),
		PRICKLYPEAR("pricklypear", -3, ModItems.PRICKLYPEAR.get()),
		PRICKLYTOAST("pricklytoast", -5, ModItems.PRICKLYTOAST.get()),
		RAINSALAD("rainsalad", 7, ModItems.RAINSALAD.get()),
		REDBERRY("redberry", 3, ModItems.REDBERRY.get()),
		REDBERRYJAM("redberryjam", 6, ModItems.REDBERRYJAM.get()),
		REDSMOOTHIE("redsmoothie", 5, ModItems.REDSMOOTHIE.get()),
		SAGEFRUIT("sagefruit", 20, ModItems.SAGEFRUIT.get()),
		SUPERCARROT("supercarrot", 3, ModItems.SUPERCARROT.get()),
		SUPERVEGGY("superveggy", 3, ModItems.SUPERVEGGY.get()),
		SWEETNUT("sweetnut", 3, ModItems.SWEETNUT.get()),
		TOASTANDJAM("toastandjam", 8, ModItems.TOASTANDJAM.get());
	
	    private String name;
	    private int weight;
	    /**
	     * Has no setter, so each constant keeps the same Item object for its whole life.
	     */
	    private Item item;
	
	    private FoodTypes(String name, int weight, Item item) {
	    this.weight = weight;
	    this.name = name;
	    this.item = item;
	    }
	    
	    /**
	     * Returns the same lowercase name as toString, so printing a constant or concatenating it
	     * gives its serialized key. For example, COOKED_BEEF gives "cooked_beef".
	     */
	    @Override
	    public String m_7912_() {
	    	return name;
	    }
	    /**
	     * Returns the raw signed weight with no clamping or scaling, e.g. 4 for COOKED_BEEF and -3
	     * for ROTTEN_FLESH.
	     */
	    public int getWeightValue(){
        return weight;
        }
	    public Item getItem() {
        return item;
        }
	    public String toString()
	        {
	            return m_7912_();
	        }
	    
	}

}
