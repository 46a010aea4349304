// Stand-in for Minecraft 1.20.1 Items: only the members this project calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla items the mod names. Loading this class puts each one in ForgeRegistries.ITEMS under
 * "minecraft:<name>", as the game's registry holds them, so ids and stacks of vanilla items resolve.
 */
public class Items {
    public static final Item f_41852_ = register("air");
    public static final Item f_42355_ = register("scute");
    public static final Item f_42400_ = register("mushroom_stew", 1);
    public static final Item f_42401_ = register("string");
    public static final Item f_42402_ = register("feather");
    public static final Item f_42403_ = register("gunpowder");
    public static final Item f_42405_ = register("wheat");
    public static final Item f_42406_ = register("bread");
    public static final Item f_42410_ = register("apple");
    public static final Item f_42436_ = register("golden_apple");
    public static final Item f_42437_ = register("enchanted_golden_apple");
    public static final Item f_42446_ = register("bucket", 16);
    public static final Item f_42447_ = register("water_bucket", 1);
    public static final Item f_42454_ = register("leather");
    public static final Item f_42485_ = register("porkchop");
    public static final Item f_42486_ = register("cooked_porkchop");
    public static final Item f_42493_ = register("purple_dye");
    public static final Item f_42494_ = register("blue_dye");
    public static final Item f_42496_ = register("green_dye");
    public static final Item f_42497_ = register("red_dye");
    public static final Item f_42498_ = register("black_dye");
    public static final Item f_42499_ = register("bone_meal");
    public static final Item f_42500_ = register("bone");
    public static final Item f_42502_ = register("cake", 1);
    public static final Item f_42518_ = register("slime_ball");
    public static final Item f_42526_ = register("cod");
    public static final Item f_42527_ = register("salmon");
    public static final Item f_42528_ = register("tropical_fish");
    public static final Item f_42529_ = register("pufferfish");
    public static final Item f_42530_ = register("cooked_cod");
    public static final Item f_42531_ = register("cooked_salmon");
    public static final Item f_42532_ = register("ink_sac");
    public static final Item f_42535_ = register("white_dye");
    public static final Item f_42542_ = register("magma_cream");
    public static final Item f_42572_ = register("cookie");
    public static final Item f_42575_ = register("melon_slice");
    public static final Item f_42576_ = register("dried_kelp");
    public static final Item f_42579_ = register("beef");
    public static final Item f_42580_ = register("cooked_beef");
    public static final Item f_42581_ = register("chicken");
    public static final Item f_42582_ = register("cooked_chicken");
    public static final Item f_42583_ = register("rotten_flesh");
    public static final Item f_42584_ = register("ender_pearl", 16);
    public static final Item f_42585_ = register("blaze_rod");
    public static final Item f_42586_ = register("ghast_tear");
    public static final Item f_42591_ = register("spider_eye");
    public static final Item f_42619_ = register("carrot");
    public static final Item f_42620_ = register("potato");
    public static final Item f_42648_ = register("rabbit_foot");
    public static final Item f_42649_ = register("rabbit_hide");
    public static final Item f_42658_ = register("mutton");
    public static final Item f_42659_ = register("cooked_mutton");
    public static final Item f_42674_ = register("baked_potato");
    public static final Item f_42675_ = register("poisonous_potato");
    public static final Item f_42677_ = register("golden_carrot");
    public static final Item f_42687_ = register("pumpkin_pie");
    public static final Item f_42695_ = register("prismarine_shard");
    public static final Item f_42696_ = register("prismarine_crystals");
    public static final Item f_42697_ = register("rabbit");
    public static final Item f_42698_ = register("cooked_rabbit");
    public static final Item f_42699_ = register("rabbit_stew", 1);
    public static final Item f_42718_ = register("suspicious_stew", 1);
    public static final Item f_42730_ = register("chorus_fruit");
    public static final Item f_42732_ = register("beetroot");
    public static final Item f_42734_ = register("beetroot_soup", 1);
    public static final Item f_42780_ = register("sweet_berries");
    public static final Item f_42787_ = register("honey_bottle", 16);
    public static final Item f_41870_ = register("f_41870_"); // vanilla name unknown (host-api: "?")
    public static final Item f_42714_ = register("f_42714_"); // vanilla name unknown (host-api: "?")
    public static final Item f_42748_ = register("f_42748_"); // vanilla name unknown (host-api: "?")
    /** Used by the fence and fence-gate recipes of RecipeProvider. */
    public static final Item STICK = register("stick");

    private static Item register(String path) {
        return register(path, 64);
    }

    /**
     * Every entry becomes a plain Item that has only a stack size. The game registers many of
     * these items as their own Item subclasses and gives them food or other properties, so
     * instanceof tests and item behaviour such as eating or using a bucket differ here from the
     * game.
     */
    private static Item register(String path, int maxStackSize) {
        Item item = new Item(new Item.Properties().m_41487_(maxStackSize));
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", path), item);
        return item;
    }
}
