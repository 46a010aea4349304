/*
 * Builds the mod's recipe data by writing each recipe into the consumer handed to one overriding
 * method, using static item lists and a few small helpers. Cooking recipes go through two wrappers
 * that share one loop, and the loop writes a separate recipe for each input item under an explicit
 * id built from the result, a suffix and the input. Block-variant recipes come from eighteen
 * nine-entry lists that are read by position, so each list's order must match the fixed sequence
 * of helper calls. Shaped and shapeless builders cover logs, planks, machines, floppy tiers, cores
 * and colour conversions. Each builder gets one m_126132_ entry before it is written.
 */
package mod.cyan.digimobs.datagen;

import java.util.List;
import java.util.function.Consumer;

import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.util.ModTags;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

/**
 * The unqualified m_ builder calls come from the superclass chain, because static interface
 * methods are not inherited and several of these calls are made from static helpers. The class
 * holds no instance fields; everything it writes comes from the static lists and from the
 * constants passed in the recipe method.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
	/**
	 * Inputs for the CHRONDIGIZOIT cooking pair. With one entry it yields one smelting and one
	 * blasting recipe. Like every list here it is built by List.of, so it is immutable and rejects
	 * null elements. Its .get() calls run once, during class initialization, so a failing lookup
	 * fails the loading of the whole class before any recipe is written.
	 */
	private static final List<ItemLike> SMELTABLES = List.of(ModItems.HUANGLONGSCALE.get());
	/**
	 * Four inputs that all cook into ENERGYPACKET. The cooking loop writes one recipe per entry,
	 * so the two ENERGYPACKET calls at the top of the recipe method produce four smelting and four
	 * blasting recipes, eight in all. Each id ends in its own input's m_176632_ value, which keeps
	 * the eight ids apart. Adding a fifth item here adds one recipe of each kind.
	 */
	private static final List<ItemLike> PACKETS = List.of(ModItems.CIRCUITBOARD.get(),ModItems.COMPUTERCHIP.get(),ModItems.DIGICASE.get(),ModItems.LCDSCREEN.get());
	/**
	 * Nine variants of CHROMEDIGIZOID, read only by index: 0 digimobsStairs, 1 digimobsButton, 2
	 * digimobsDoor, 3 digimobsFence, 4 digimobsFenceGate, 5 m_176690_, 6 m_246658_, 7
	 * digimobsTrapdoor, 8 m_246382_. Every variant list below must keep this order. Swapping two
	 * entries quietly gives each block the other's recipe. A list shorter than nine throws
	 * IndexOutOfBoundsException when the recipe method runs.
	 */
	private static final List<ItemLike>  CHROMEVARIANTS =
			List.of(ModBlocks.CHROMEDIGIZOIDSTAIRS.get(), ModBlocks.CHROMEDIGIZOIDBUTTON.get(), ModBlocks.CHROMEDIGIZOIDDOOR.get(),
					ModBlocks.CHROMEDIGIZOIDFENCE.get(), ModBlocks.CHROMEDIGIZOIDFENCEGATE.get(), ModBlocks.CHROMEDIGIZOIDPRESSUREPLATE.get(),
					ModBlocks.CHROMEDIGIZOIDSLAB.get(), ModBlocks.CHROMEDIGIZOIDTRAPDOOR.get(),ModBlocks.CHROMEDIGIZOIDWALL.get());
	/**
	 * Same nine-slot layout. It pairs with REDDIGIZOID as the material in the red part of the
	 * basic-block run.
	 */
	private static final List<ItemLike>  REDVARIANTS =
			List.of(ModBlocks.REDDIGIZOIDSTAIRS.get(), ModBlocks.REDDIGIZOIDBUTTON.get(), ModBlocks.REDDIGIZOIDDOOR.get(),
					ModBlocks.REDDIGIZOIDFENCE.get(), ModBlocks.REDDIGIZOIDFENCEGATE.get(), ModBlocks.REDDIGIZOIDPRESSUREPLATE.get(),
					ModBlocks.REDDIGIZOIDSLAB.get(), ModBlocks.REDDIGIZOIDTRAPDOOR.get(),ModBlocks.REDDIGIZOIDWALL.get());
	/**
	 * Blue set in the same slot order. Its material BLUEDIGIZOID is crafted shapelessly from one
	 * REDDIGIZOID plus one BLUEDATA near the end of the recipe method.
	 */
	private static final List<ItemLike>  BLUEVARIANTS =
			List.of(ModBlocks.BLUEDIGIZOIDSTAIRS.get(), ModBlocks.BLUEDIGIZOIDBUTTON.get(), ModBlocks.BLUEDIGIZOIDDOOR.get(),
					ModBlocks.BLUEDIGIZOIDFENCE.get(), ModBlocks.BLUEDIGIZOIDFENCEGATE.get(), ModBlocks.BLUEDIGIZOIDPRESSUREPLATE.get(),
					ModBlocks.BLUEDIGIZOIDSLAB.get(), ModBlocks.BLUEDIGIZOIDTRAPDOOR.get(),ModBlocks.BLUEDIGIZOIDWALL.get());
	/**
	 * Gold set, same order. GOLDDIGIZOID also comes from REDDIGIZOID, here combined with GOLDDATA.
	 */
	private static final List<ItemLike>  GOLDVARIANTS =
			List.of(ModBlocks.GOLDDIGIZOIDSTAIRS.get(), ModBlocks.GOLDDIGIZOIDBUTTON.get(), ModBlocks.GOLDDIGIZOIDDOOR.get(),
					ModBlocks.GOLDDIGIZOIDFENCE.get(), ModBlocks.GOLDDIGIZOIDFENCEGATE.get(), ModBlocks.GOLDDIGIZOIDPRESSUREPLATE.get(),
					ModBlocks.GOLDDIGIZOIDSLAB.get(), ModBlocks.GOLDDIGIZOIDTRAPDOOR.get(),ModBlocks.GOLDDIGIZOIDWALL.get());
	/**
	 * Brown set, same order. Its material BROWNDIGIZOID is made from REDDIGIZOID and BROWNDATA.
	 */
	private static final List<ItemLike>  BROWNVARIANTS =
			List.of(ModBlocks.BROWNDIGIZOIDSTAIRS.get(), ModBlocks.BROWNDIGIZOIDBUTTON.get(), ModBlocks.BROWNDIGIZOIDDOOR.get(),
					ModBlocks.BROWNDIGIZOIDFENCE.get(), ModBlocks.BROWNDIGIZOIDFENCEGATE.get(), ModBlocks.BROWNDIGIZOIDPRESSUREPLATE.get(),
					ModBlocks.BROWNDIGIZOIDSLAB.get(), ModBlocks.BROWNDIGIZOIDTRAPDOOR.get(),ModBlocks.BROWNDIGIZOIDWALL.get());
	/**
	 * Black set, same order. BLACKDIGIZOID comes from REDDIGIZOID and BLACKDATA, and it is in turn
	 * the input for OBSIDIANDIGIZOID.
	 */
	private static final List<ItemLike>  BLACKVARIANTS =
			List.of(ModBlocks.BLACKDIGIZOIDSTAIRS.get(), ModBlocks.BLACKDIGIZOIDBUTTON.get(), ModBlocks.BLACKDIGIZOIDDOOR.get(),
					ModBlocks.BLACKDIGIZOIDFENCE.get(), ModBlocks.BLACKDIGIZOIDFENCEGATE.get(), ModBlocks.BLACKDIGIZOIDPRESSUREPLATE.get(),
					ModBlocks.BLACKDIGIZOIDSLAB.get(), ModBlocks.BLACKDIGIZOIDTRAPDOOR.get(),ModBlocks.BLACKDIGIZOIDWALL.get());
	/**
	 * Obsidian set, same order. Its material sits at the end of the conversion chain chrome, red,
	 * black, obsidian. One OBSIDIANDIGIZOID therefore costs one CHROMEDIGIZOID plus REDDATA,
	 * BLACKDATA and OBSIDIANDATA, three data items in all.
	 */
	private static final List<ItemLike>  OBSIDIANVARIANTS =
			List.of(ModBlocks.OBSIDIANDIGIZOIDSTAIRS.get(), ModBlocks.OBSIDIANDIGIZOIDBUTTON.get(), ModBlocks.OBSIDIANDIGIZOIDDOOR.get(),
					ModBlocks.OBSIDIANDIGIZOIDFENCE.get(), ModBlocks.OBSIDIANDIGIZOIDFENCEGATE.get(), ModBlocks.OBSIDIANDIGIZOIDPRESSUREPLATE.get(),
					ModBlocks.OBSIDIANDIGIZOIDSLAB.get(), ModBlocks.OBSIDIANDIGIZOIDTRAPDOOR.get(),ModBlocks.OBSIDIANDIGIZOIDWALL.get());
	/**
	 * The refined sets start here, in the same order. Among this class's recipes,
	 * REFINEDCHROMEDIGIZOID is only produced by cooking CHROMEDIGIZOID, so these nine recipes
	 * depend on that cooking pair.
	 */
	private static final List<ItemLike>  REFINEDCHROMEVARIANTS =
			List.of(ModBlocks.REFINEDCHROMEDIGIZOIDSTAIRS.get(), ModBlocks.REFINEDCHROMEDIGIZOIDBUTTON.get(), ModBlocks.REFINEDCHROMEDIGIZOIDDOOR.get(),
					ModBlocks.REFINEDCHROMEDIGIZOIDFENCE.get(), ModBlocks.REFINEDCHROMEDIGIZOIDFENCEGATE.get(), ModBlocks.REFINEDCHROMEDIGIZOIDPRESSUREPLATE.get(),
					ModBlocks.REFINEDCHROMEDIGIZOIDSLAB.get(), ModBlocks.REFINEDCHROMEDIGIZOIDTRAPDOOR.get(),ModBlocks.REFINEDCHROMEDIGIZOIDWALL.get());
	/**
	 * Refined red set. Its material is cooked from REDDIGIZOID and is also used in the 3D digivice
	 * and saddle recipes.
	 */
	private static final List<ItemLike>  REFINEDREDVARIANTS =
			List.of(ModBlocks.REFINEDREDDIGIZOIDSTAIRS.get(), ModBlocks.REFINEDREDDIGIZOIDBUTTON.get(), ModBlocks.REFINEDREDDIGIZOIDDOOR.get(),
					ModBlocks.REFINEDREDDIGIZOIDFENCE.get(), ModBlocks.REFINEDREDDIGIZOIDFENCEGATE.get(), ModBlocks.REFINEDREDDIGIZOIDPRESSUREPLATE.get(),
					ModBlocks.REFINEDREDDIGIZOIDSLAB.get(), ModBlocks.REFINEDREDDIGIZOIDTRAPDOOR.get(),ModBlocks.REFINEDREDDIGIZOIDWALL.get());
	/**
	 * Refined blue set. REFINEDBLUEDIGIZOID is also the single centre item of the power router.
	 */
	private static final List<ItemLike> REFINEDBLUEVARIANTS =
			List.of(ModBlocks.REFINEDBLUEDIGIZOIDSTAIRS.get(), ModBlocks.REFINEDBLUEDIGIZOIDBUTTON.get(), ModBlocks.REFINEDBLUEDIGIZOIDDOOR.get(),
					ModBlocks.REFINEDBLUEDIGIZOIDFENCE.get(), ModBlocks.REFINEDBLUEDIGIZOIDFENCEGATE.get(), ModBlocks.REFINEDBLUEDIGIZOIDPRESSUREPLATE.get(),
					ModBlocks.REFINEDBLUEDIGIZOIDSLAB.get(), ModBlocks.REFINEDBLUEDIGIZOIDTRAPDOOR.get(),ModBlocks.REFINEDBLUEDIGIZOIDWALL.get());
	/**
	 * Refined gold set. REFINEDGOLDDIGIZOID also rings the DIGICASE in the firewall recipe.
	 */
	private static final List<ItemLike> REFINEDGOLDVARIANTS =
			List.of(ModBlocks.REFINEDGOLDDIGIZOIDSTAIRS.get(), ModBlocks.REFINEDGOLDDIGIZOIDBUTTON.get(), ModBlocks.REFINEDGOLDDIGIZOIDDOOR.get(),
					ModBlocks.REFINEDGOLDDIGIZOIDFENCE.get(), ModBlocks.REFINEDGOLDDIGIZOIDFENCEGATE.get(), ModBlocks.REFINEDGOLDDIGIZOIDPRESSUREPLATE.get(),
					ModBlocks.REFINEDGOLDDIGIZOIDSLAB.get(), ModBlocks.REFINEDGOLDDIGIZOIDTRAPDOOR.get(),ModBlocks.REFINEDGOLDDIGIZOIDWALL.get());
	/**
	 * Refined brown set. REFINEDBROWNDIGIZOID feeds the matcher, trader, power router and saddle,
	 * so it is the most reused refined block here.
	 */
	private static final List<ItemLike>  REFINEDBROWNVARIANTS =
			List.of(ModBlocks.REFINEDBROWNDIGIZOIDSTAIRS.get(), ModBlocks.REFINEDBROWNDIGIZOIDBUTTON.get(), ModBlocks.REFINEDBROWNDIGIZOIDDOOR.get(),
					ModBlocks.REFINEDBROWNDIGIZOIDFENCE.get(), ModBlocks.REFINEDBROWNDIGIZOIDFENCEGATE.get(), ModBlocks.REFINEDBROWNDIGIZOIDPRESSUREPLATE.get(),
					ModBlocks.REFINEDBROWNDIGIZOIDSLAB.get(), ModBlocks.REFINEDBROWNDIGIZOIDTRAPDOOR.get(),ModBlocks.REFINEDBROWNDIGIZOIDWALL.get());
	/**
	 * Refined black set, same order, paired with REFINEDBLACKDIGIZOID.
	 */
	private static final List<ItemLike>  REFINEDBLACKVARIANTS =
			List.of(ModBlocks.REFINEDBLACKDIGIZOIDSTAIRS.get(), ModBlocks.REFINEDBLACKDIGIZOIDBUTTON.get(), ModBlocks.REFINEDBLACKDIGIZOIDDOOR.get(),
					ModBlocks.REFINEDBLACKDIGIZOIDFENCE.get(), ModBlocks.REFINEDBLACKDIGIZOIDFENCEGATE.get(), ModBlocks.REFINEDBLACKDIGIZOIDPRESSUREPLATE.get(),
					ModBlocks.REFINEDBLACKDIGIZOIDSLAB.get(), ModBlocks.REFINEDBLACKDIGIZOIDTRAPDOOR.get(),ModBlocks.REFINEDBLACKDIGIZOIDWALL.get());
	/**
	 * Refined obsidian set. Its material requires the full conversion chain and then a cooking
	 * step.
	 */
	private static final List<ItemLike>  REFINEDOBSIDIANVARIANTS =
			List.of(ModBlocks.REFINEDOBSIDIANDIGIZOIDSTAIRS.get(), ModBlocks.REFINEDOBSIDIANDIGIZOIDBUTTON.get(), ModBlocks.REFINEDOBSIDIANDIGIZOIDDOOR.get(),
					ModBlocks.REFINEDOBSIDIANDIGIZOIDFENCE.get(), ModBlocks.REFINEDOBSIDIANDIGIZOIDFENCEGATE.get(), ModBlocks.REFINEDOBSIDIANDIGIZOIDPRESSUREPLATE.get(),
					ModBlocks.REFINEDOBSIDIANDIGIZOIDSLAB.get(), ModBlocks.REFINEDOBSIDIANDIGIZOIDTRAPDOOR.get(),ModBlocks.REFINEDOBSIDIANDIGIZOIDWALL.get());
	/**
	 * Wood sets keep the same nine-slot order, including the entry named DIGIWOODWALL in slot 8.
	 * They pair with planks rather than a base block. DIGIWOODPLANKS come four at a time from any
	 * one item in the DIGIWOODS tag.
	 */
	private static final List<ItemLike> DIGIWOODVARIANTS =
			List.of(ModBlocks.DIGIWOODSTAIRS.get(),ModBlocks.DIGIWOODBUTTON.get(),ModBlocks.DIGIWOODDOOR.get(),
					ModBlocks.DIGIWOODFENCE.get(),ModBlocks.DIGIWOODFENCEGATE.get(),ModBlocks.DIGIWOODPRESSUREPLATE.get(),
					ModBlocks.DIGIWOODSLAB.get(),ModBlocks.DIGIWOODTRAPDOOR.get(),ModBlocks.DIGIWOODWALL.get());
	/**
	 * Swamp wood set, paired with SWAMPWOODPLANKS, which are crafted from the SWAMPWOODS tag.
	 */
	private static final List<ItemLike> SWAMPWOODVARIANTS =
			List.of(ModBlocks.SWAMPWOODSTAIRS.get(),ModBlocks.SWAMPWOODBUTTON.get(),ModBlocks.SWAMPWOODDOOR.get(),
					ModBlocks.SWAMPWOODFENCE.get(),ModBlocks.SWAMPWOODFENCEGATE.get(),ModBlocks.SWAMPWOODPRESSUREPLATE.get(),
					ModBlocks.SWAMPWOODSLAB.get(),ModBlocks.SWAMPWOODTRAPDOOR.get(),ModBlocks.SWAMPWOODWALL.get());
	/**
	 * Jungle wood set. Its section runs first among the woods, ahead of digi, although this list
	 * is declared later.
	 */
	private static final List<ItemLike> JUNGLEWOODVARIANTS =
			List.of(ModBlocks.JUNGLEWOODSTAIRS.get(),ModBlocks.JUNGLEWOODBUTTON.get(),ModBlocks.JUNGLEWOODDOOR.get(),
					ModBlocks.JUNGLEWOODFENCE.get(),ModBlocks.JUNGLEWOODFENCEGATE.get(),ModBlocks.JUNGLEWOODPRESSUREPLATE.get(),
					ModBlocks.JUNGLEWOODSLAB.get(),ModBlocks.JUNGLEWOODTRAPDOOR.get(),ModBlocks.JUNGLEWOODWALL.get());
	/**
	 * Palm wood set. It is the last of the eighteen lists, and its section closes the 162 variant
	 * recipes.
	 */
	private static final List<ItemLike> PALMWOODVARIANTS =
			List.of(ModBlocks.PALMWOODSTAIRS.get(),ModBlocks.PALMWOODBUTTON.get(),ModBlocks.PALMWOODDOOR.get(),
					ModBlocks.PALMWOODFENCE.get(),ModBlocks.PALMWOODFENCEGATE.get(),ModBlocks.PALMWOODPRESSUREPLATE.get(),
					ModBlocks.PALMWOODSLAB.get(),ModBlocks.PALMWOODTRAPDOOR.get(),ModBlocks.PALMWOODWALL.get());
	/**
	 * Hands the output straight to RecipeProvider. No other setup is needed, because all item
	 * lists are static and are built when the class loads.
	 */
	public ModRecipeProvider(PackOutput pOutput) {
		super(pOutput);
	}
	/**
	 * Runs top to bottom with no branching, so the set of recipes is fixed. It writes twenty-four
	 * cooking recipes first, then 162 variant recipes (eighteen lists times nine calls), then
	 * logs, planks, machines, floppies, cores and colour conversions. Nothing catches exceptions,
	 * so a failure in any builder stops the rest of the method.
	 */
	@Override
	protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
		// Smelting half of the energy packet pair, with 0.25 experience, a time of 200 and the
		// group "energypacket". Each of the four PACKETS inputs gets an id joined from m_176632_
		// of the result, "_from_smelting", an underscore and m_176632_ of that input.
		m_246272_(pWriter, PACKETS, RecipeCategory.MISC, ModItems.ENERGYPACKET.get(), 0.25F,200, "energypacket");
		// Blasting half. It uses the same inputs, result, experience and group, but halves the
		// time to 100. Its "_from_blasting" suffix keeps its ids distinct from the smelting ones
		// for the same result and input.
		m_245412_(pWriter, PACKETS, RecipeCategory.MISC, ModItems.ENERGYPACKET.get(), 0.25F,100, "energypacket");
		// SMELTABLES has one entry, so this pair writes just one smelting and one blasting recipe.
		// Six CHRONDIGIZOIT then craft one CHROMEDIGIZOID through the two-row "SSS" pattern
		// further down.
		m_246272_(pWriter, SMELTABLES, RecipeCategory.MISC, ModItems.CHRONDIGIZOIT.get(), 0.25F,200, "chrondigizoit");
		m_245412_(pWriter, SMELTABLES, RecipeCategory.MISC, ModItems.CHRONDIGIZOIT.get(), 0.25F,100, "chrondigizoit");
		// Each base digizoid block cooks into its refined form through a one-element list built
		// inline. Seven colours times two cooking kinds give fourteen recipes. The refined blocks
		// are the materials of the refined variant sets and of several machine recipes.
		m_246272_(pWriter, List.of(ModBlocks.CHROMEDIGIZOID.get()), RecipeCategory.MISC, ModBlocks.REFINEDCHROMEDIGIZOID.get(),0.25F,200, "refinedchromedigizoid");
		m_245412_(pWriter, List.of(ModBlocks.CHROMEDIGIZOID.get()), RecipeCategory.MISC, ModBlocks.REFINEDCHROMEDIGIZOID.get(),0.25F,100, "refinedchromedigizoid");
		// The red pair keeps the same 0.25 experience and the same 200 and 100 times as every
		// other pair. The group string follows the result's name.
		m_246272_(pWriter, List.of(ModBlocks.REDDIGIZOID.get()), RecipeCategory.MISC, ModBlocks.REFINEDREDDIGIZOID.get(),0.25F,200, "refinedreddigizoid");
		m_245412_(pWriter, List.of(ModBlocks.REDDIGIZOID.get()), RecipeCategory.MISC, ModBlocks.REFINEDREDDIGIZOID.get(),0.25F,100, "refinedreddigizoid");
		m_246272_(pWriter, List.of(ModBlocks.BLUEDIGIZOID.get()), RecipeCategory.MISC, ModBlocks.REFINEDBLUEDIGIZOID.get(),0.25F,200, "refinedbluedigizoid");
		m_245412_(pWriter, List.of(ModBlocks.BLUEDIGIZOID.get()), RecipeCategory.MISC, ModBlocks.REFINEDBLUEDIGIZOID.get(),0.25F,100, "refinedbluedigizoid");
		m_246272_(pWriter, List.of(ModBlocks.GOLDDIGIZOID.get()), RecipeCategory.MISC, ModBlocks.REFINEDGOLDDIGIZOID.get(),0.25F,200, "refinedgolddigizoid");
		m_245412_(pWriter, List.of(ModBlocks.GOLDDIGIZOID.get()), RecipeCategory.MISC, ModBlocks.REFINEDGOLDDIGIZOID.get(),0.25F,100, "refinedgolddigizoid");
		m_246272_(pWriter, List.of(ModBlocks.BROWNDIGIZOID.get()), RecipeCategory.MISC, ModBlocks.REFINEDBROWNDIGIZOID.get(),0.25F,200, "refinedbrowndigizoid");
		m_245412_(pWriter, List.of(ModBlocks.BROWNDIGIZOID.get()), RecipeCategory.MISC, ModBlocks.REFINEDBROWNDIGIZOID.get(),0.25F,100, "refinedbrowndigizoid");
		m_246272_(pWriter, List.of(ModBlocks.BLACKDIGIZOID.get()), RecipeCategory.MISC, ModBlocks.REFINEDBLACKDIGIZOID.get(),0.25F,200, "refinedblackdigizoid");
		m_245412_(pWriter, List.of(ModBlocks.BLACKDIGIZOID.get()), RecipeCategory.MISC, ModBlocks.REFINEDBLACKDIGIZOID.get(),0.25F,100, "refinedblackdigizoid");
		// The last cooking pair. Counting PACKETS, SMELTABLES and the seven colours, the cooking
		// total is 8 + 2 + 14 = 24 recipes.
		m_246272_(pWriter, List.of(ModBlocks.OBSIDIANDIGIZOID.get()), RecipeCategory.MISC, ModBlocks.REFINEDOBSIDIANDIGIZOID.get(),0.25F,200, "refinedobsidiandigizoid");
		m_245412_(pWriter, List.of(ModBlocks.OBSIDIANDIGIZOID.get()), RecipeCategory.MISC, ModBlocks.REFINEDOBSIDIANDIGIZOID.get(),0.25F,100, "refinedobsidiandigizoid");

		//basic blocks
		//chrome
		digimobsStairs(pWriter, CHROMEVARIANTS.get(0), ModBlocks.CHROMEDIGIZOID.get());
		// Chrome section, with stairs on the line above. Each call takes the next slot of
		// CHROMEVARIANTS with CHROMEDIGIZOID as the material. Every local helper passes that
		// material both as the ingredient and to m_176602_ and m_125977_ for the m_126132_ entry.
		digimobsButton(pWriter, CHROMEVARIANTS.get(1), ModBlocks.CHROMEDIGIZOID.get());
		digimobsDoor(pWriter, CHROMEVARIANTS.get(2), ModBlocks.CHROMEDIGIZOID.get());
		digimobsFence(pWriter, CHROMEVARIANTS.get(3), ModBlocks.CHROMEDIGIZOID.get());
		digimobsFenceGate(pWriter, CHROMEVARIANTS.get(4), ModBlocks.CHROMEDIGIZOID.get());
		// Slot 5 goes to the inherited m_176690_, which takes writer, result and material
		// directly, so no local wrapper is involved.
		m_176690_(pWriter, CHROMEVARIANTS.get(5), ModBlocks.CHROMEDIGIZOID.get());
		// Slot 6 uses m_246658_, which also takes a RecipeCategory; BUILDING_BLOCKS is passed here
		// and again in every later section.
		m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, CHROMEVARIANTS.get(6),  ModBlocks.CHROMEDIGIZOID.get());
		// Slot 7 goes through the local trapdoor helpers. They fix their own REDSTONE category and
		// an output count of 2, whatever the section.
		digimobsTrapdoor(pWriter, CHROMEVARIANTS.get(7), ModBlocks.CHROMEDIGIZOID.get());
		// Slot 8 uses m_246382_, with BUILDING_BLOCKS passed explicitly. This call ends the chrome
		// section at nine variant recipes.
		m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS,  CHROMEVARIANTS.get(8), ModBlocks.CHROMEDIGIZOID.get());
		//red
		digimobsStairs(pWriter, REDVARIANTS.get(0), ModBlocks.REDDIGIZOID.get());
		// Red section: the same nine calls in the same order with REDDIGIZOID. Only the list and
		// the material differ, so a new colour needs one list and a copy of this block. Running
		// total: 18 variant recipes.
		digimobsButton(pWriter, REDVARIANTS.get(1), ModBlocks.REDDIGIZOID.get());
		digimobsDoor(pWriter, REDVARIANTS.get(2), ModBlocks.REDDIGIZOID.get());
		digimobsFence(pWriter, REDVARIANTS.get(3), ModBlocks.REDDIGIZOID.get());
		digimobsFenceGate(pWriter, REDVARIANTS.get(4), ModBlocks.REDDIGIZOID.get());
		m_176690_(pWriter, REDVARIANTS.get(5), ModBlocks.REDDIGIZOID.get());
		m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, REDVARIANTS.get(6),  ModBlocks.REDDIGIZOID.get());
		digimobsTrapdoor(pWriter, REDVARIANTS.get(7),  ModBlocks.REDDIGIZOID.get());
		m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS,  REDVARIANTS.get(8),  ModBlocks.REDDIGIZOID.get());
		//blue
		digimobsStairs(pWriter, BLUEVARIANTS.get(0), ModBlocks.BLUEDIGIZOID.get());
		// Blue section, which brings the total to 27.
		digimobsButton(pWriter, BLUEVARIANTS.get(1), ModBlocks.BLUEDIGIZOID.get());
		digimobsDoor(pWriter, BLUEVARIANTS.get(2), ModBlocks.BLUEDIGIZOID.get());
		digimobsFence(pWriter, BLUEVARIANTS.get(3), ModBlocks.BLUEDIGIZOID.get());
		digimobsFenceGate(pWriter, BLUEVARIANTS.get(4), ModBlocks.BLUEDIGIZOID.get());
		m_176690_(pWriter, BLUEVARIANTS.get(5), ModBlocks.BLUEDIGIZOID.get());
		m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, BLUEVARIANTS.get(6),  ModBlocks.BLUEDIGIZOID.get());
		digimobsTrapdoor(pWriter, BLUEVARIANTS.get(7),  ModBlocks.BLUEDIGIZOID.get());
		m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS,  BLUEVARIANTS.get(8),  ModBlocks.BLUEDIGIZOID.get());
		//gold
		digimobsStairs(pWriter, GOLDVARIANTS.get(0), ModBlocks.GOLDDIGIZOID.get());
		// Gold section, which brings the total to 36.
		digimobsButton(pWriter, GOLDVARIANTS.get(1), ModBlocks.GOLDDIGIZOID.get());
		digimobsDoor(pWriter, GOLDVARIANTS.get(2), ModBlocks.GOLDDIGIZOID.get());
		digimobsFence(pWriter, GOLDVARIANTS.get(3), ModBlocks.GOLDDIGIZOID.get());
		digimobsFenceGate(pWriter, GOLDVARIANTS.get(4), ModBlocks.GOLDDIGIZOID.get());
		m_176690_(pWriter, GOLDVARIANTS.get(5), ModBlocks.GOLDDIGIZOID.get());
		m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, GOLDVARIANTS.get(6),  ModBlocks.GOLDDIGIZOID.get());
		digimobsTrapdoor(pWriter, GOLDVARIANTS.get(7),  ModBlocks.GOLDDIGIZOID.get());
		m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS,  GOLDVARIANTS.get(8),  ModBlocks.GOLDDIGIZOID.get());
		//brown
		digimobsStairs(pWriter, BROWNVARIANTS.get(0), ModBlocks.BROWNDIGIZOID.get());
		// Brown section, which brings the total to 45.
		digimobsButton(pWriter, BROWNVARIANTS.get(1), ModBlocks.BROWNDIGIZOID.get());
		digimobsDoor(pWriter, BROWNVARIANTS.get(2), ModBlocks.BROWNDIGIZOID.get());
		digimobsFence(pWriter, BROWNVARIANTS.get(3), ModBlocks.BROWNDIGIZOID.get());
		digimobsFenceGate(pWriter, BROWNVARIANTS.get(4), ModBlocks.BROWNDIGIZOID.get());
		m_176690_(pWriter, BROWNVARIANTS.get(5), ModBlocks.BROWNDIGIZOID.get());
		m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, BROWNVARIANTS.get(6),  ModBlocks.BROWNDIGIZOID.get());
		digimobsTrapdoor(pWriter, BROWNVARIANTS.get(7),  ModBlocks.BROWNDIGIZOID.get());
		m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS,  BROWNVARIANTS.get(8),  ModBlocks.BROWNDIGIZOID.get());
		//black
		digimobsStairs(pWriter, BLACKVARIANTS.get(0), ModBlocks.BLACKDIGIZOID.get());
		// Black section, which brings the total to 54.
		digimobsButton(pWriter, BLACKVARIANTS.get(1), ModBlocks.BLACKDIGIZOID.get());
		digimobsDoor(pWriter, BLACKVARIANTS.get(2), ModBlocks.BLACKDIGIZOID.get());
		digimobsFence(pWriter, BLACKVARIANTS.get(3), ModBlocks.BLACKDIGIZOID.get());
		digimobsFenceGate(pWriter, BLACKVARIANTS.get(4), ModBlocks.BLACKDIGIZOID.get());
		m_176690_(pWriter, BLACKVARIANTS.get(5), ModBlocks.BLACKDIGIZOID.get());
		m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, BLACKVARIANTS.get(6),  ModBlocks.BLACKDIGIZOID.get());
		digimobsTrapdoor(pWriter, BLACKVARIANTS.get(7),  ModBlocks.BLACKDIGIZOID.get());
		m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS,  BLACKVARIANTS.get(8),  ModBlocks.BLACKDIGIZOID.get());
		//obsidian
		digimobsStairs(pWriter, OBSIDIANVARIANTS.get(0), ModBlocks.OBSIDIANDIGIZOID.get());
		// Obsidian section, which ends the base colours at 63.
		digimobsButton(pWriter, OBSIDIANVARIANTS.get(1), ModBlocks.OBSIDIANDIGIZOID.get());
		digimobsDoor(pWriter, OBSIDIANVARIANTS.get(2), ModBlocks.OBSIDIANDIGIZOID.get());
		digimobsFence(pWriter, OBSIDIANVARIANTS.get(3), ModBlocks.OBSIDIANDIGIZOID.get());
		digimobsFenceGate(pWriter, OBSIDIANVARIANTS.get(4), ModBlocks.OBSIDIANDIGIZOID.get());
		m_176690_(pWriter, OBSIDIANVARIANTS.get(5), ModBlocks.OBSIDIANDIGIZOID.get());
		m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, OBSIDIANVARIANTS.get(6),  ModBlocks.OBSIDIANDIGIZOID.get());
		digimobsTrapdoor(pWriter, OBSIDIANVARIANTS.get(7),  ModBlocks.OBSIDIANDIGIZOID.get());
		m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS,  OBSIDIANVARIANTS.get(8),  ModBlocks.OBSIDIANDIGIZOID.get());

		//refined Variants
		//chrome
		digimobsStairs(pWriter, REFINEDCHROMEVARIANTS.get(0), ModBlocks.REFINEDCHROMEDIGIZOID.get());
		// Refined chrome section. The material here is the cooked block, and the variant ids
		// differ from the base chrome ones because the result blocks differ. Total: 72.
		digimobsButton(pWriter, REFINEDCHROMEVARIANTS.get(1), ModBlocks.REFINEDCHROMEDIGIZOID.get());
		digimobsDoor(pWriter, REFINEDCHROMEVARIANTS.get(2), ModBlocks.REFINEDCHROMEDIGIZOID.get());
		digimobsFence(pWriter, REFINEDCHROMEVARIANTS.get(3), ModBlocks.REFINEDCHROMEDIGIZOID.get());
		digimobsFenceGate(pWriter, REFINEDCHROMEVARIANTS.get(4), ModBlocks.REFINEDCHROMEDIGIZOID.get());
		m_176690_(pWriter, REFINEDCHROMEVARIANTS.get(5), ModBlocks.REFINEDCHROMEDIGIZOID.get());
		m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, REFINEDCHROMEVARIANTS.get(6),  ModBlocks.REFINEDCHROMEDIGIZOID.get());
		digimobsTrapdoor(pWriter, REFINEDCHROMEVARIANTS.get(7),  ModBlocks.REFINEDCHROMEDIGIZOID.get());
		m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS,  REFINEDCHROMEVARIANTS.get(8),  ModBlocks.REFINEDCHROMEDIGIZOID.get());
		//red
		digimobsStairs(pWriter, REFINEDREDVARIANTS.get(0), ModBlocks.REFINEDREDDIGIZOID.get());
		// Refined red section, total 81.
		digimobsButton(pWriter, REFINEDREDVARIANTS.get(1), ModBlocks.REFINEDREDDIGIZOID.get());
		digimobsDoor(pWriter, REFINEDREDVARIANTS.get(2), ModBlocks.REFINEDREDDIGIZOID.get());
		digimobsFence(pWriter, REFINEDREDVARIANTS.get(3), ModBlocks.REFINEDREDDIGIZOID.get());
		digimobsFenceGate(pWriter, REFINEDREDVARIANTS.get(4), ModBlocks.REFINEDREDDIGIZOID.get());
		m_176690_(pWriter, REFINEDREDVARIANTS.get(5), ModBlocks.REFINEDREDDIGIZOID.get());
		m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, REFINEDREDVARIANTS.get(6),  ModBlocks.REFINEDREDDIGIZOID.get());
		digimobsTrapdoor(pWriter, REFINEDREDVARIANTS.get(7),  ModBlocks.REFINEDREDDIGIZOID.get());
		m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS,  REFINEDREDVARIANTS.get(8),  ModBlocks.REFINEDREDDIGIZOID.get());
		//blue
		digimobsStairs(pWriter, REFINEDBLUEVARIANTS.get(0), ModBlocks.REFINEDBLUEDIGIZOID.get());
		// Refined blue section, total 90.
		digimobsButton(pWriter, REFINEDBLUEVARIANTS.get(1), ModBlocks.REFINEDBLUEDIGIZOID.get());
		digimobsDoor(pWriter, REFINEDBLUEVARIANTS.get(2), ModBlocks.REFINEDBLUEDIGIZOID.get());
		digimobsFence(pWriter, REFINEDBLUEVARIANTS.get(3), ModBlocks.REFINEDBLUEDIGIZOID.get());
		digimobsFenceGate(pWriter, REFINEDBLUEVARIANTS.get(4), ModBlocks.REFINEDBLUEDIGIZOID.get());
		m_176690_(pWriter, REFINEDBLUEVARIANTS.get(5), ModBlocks.REFINEDBLUEDIGIZOID.get());
		m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, REFINEDBLUEVARIANTS.get(6),  ModBlocks.REFINEDBLUEDIGIZOID.get());
		digimobsTrapdoor(pWriter, REFINEDBLUEVARIANTS.get(7),  ModBlocks.REFINEDBLUEDIGIZOID.get());
		m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS,  REFINEDBLUEVARIANTS.get(8),  ModBlocks.REFINEDBLUEDIGIZOID.get());
		//gold
		digimobsStairs(pWriter, REFINEDGOLDVARIANTS.get(0), ModBlocks.REFINEDGOLDDIGIZOID.get());
		// Refined gold section, total 99.
		digimobsButton(pWriter, REFINEDGOLDVARIANTS.get(1), ModBlocks.REFINEDGOLDDIGIZOID.get());
		digimobsDoor(pWriter, REFINEDGOLDVARIANTS.get(2), ModBlocks.REFINEDGOLDDIGIZOID.get());
		digimobsFence(pWriter, REFINEDGOLDVARIANTS.get(3), ModBlocks.REFINEDGOLDDIGIZOID.get());
		digimobsFenceGate(pWriter, REFINEDGOLDVARIANTS.get(4), ModBlocks.REFINEDGOLDDIGIZOID.get());
		m_176690_(pWriter, REFINEDGOLDVARIANTS.get(5), ModBlocks.REFINEDGOLDDIGIZOID.get());
		m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, REFINEDGOLDVARIANTS.get(6),  ModBlocks.REFINEDGOLDDIGIZOID.get());
		digimobsTrapdoor(pWriter, REFINEDGOLDVARIANTS.get(7),  ModBlocks.REFINEDGOLDDIGIZOID.get());
		m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS,  REFINEDGOLDVARIANTS.get(8),  ModBlocks.REFINEDGOLDDIGIZOID.get());
		//brown
		digimobsStairs(pWriter, REFINEDBROWNVARIANTS.get(0), ModBlocks.REFINEDBROWNDIGIZOID.get());
		// Refined brown section, total 108.
		digimobsButton(pWriter, REFINEDBROWNVARIANTS.get(1), ModBlocks.REFINEDBROWNDIGIZOID.get());
		digimobsDoor(pWriter, REFINEDBROWNVARIANTS.get(2), ModBlocks.REFINEDBROWNDIGIZOID.get());
		digimobsFence(pWriter, REFINEDBROWNVARIANTS.get(3), ModBlocks.REFINEDBROWNDIGIZOID.get());
		digimobsFenceGate(pWriter, REFINEDBROWNVARIANTS.get(4), ModBlocks.REFINEDBROWNDIGIZOID.get());
		m_176690_(pWriter, REFINEDBROWNVARIANTS.get(5), ModBlocks.REFINEDBROWNDIGIZOID.get());
		m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, REFINEDBROWNVARIANTS.get(6),  ModBlocks.REFINEDBROWNDIGIZOID.get());
		digimobsTrapdoor(pWriter, REFINEDBROWNVARIANTS.get(7),  ModBlocks.REFINEDBROWNDIGIZOID.get());
		m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS,  REFINEDBROWNVARIANTS.get(8),  ModBlocks.REFINEDBROWNDIGIZOID.get());
		//black
		digimobsStairs(pWriter, REFINEDBLACKVARIANTS.get(0), ModBlocks.REFINEDBLACKDIGIZOID.get());
		// Refined black section, total 117.
		digimobsButton(pWriter, REFINEDBLACKVARIANTS.get(1), ModBlocks.REFINEDBLACKDIGIZOID.get());
		digimobsDoor(pWriter, REFINEDBLACKVARIANTS.get(2), ModBlocks.REFINEDBLACKDIGIZOID.get());
		digimobsFence(pWriter, REFINEDBLACKVARIANTS.get(3), ModBlocks.REFINEDBLACKDIGIZOID.get());
		digimobsFenceGate(pWriter, REFINEDBLACKVARIANTS.get(4), ModBlocks.REFINEDBLACKDIGIZOID.get());
		m_176690_(pWriter, REFINEDBLACKVARIANTS.get(5), ModBlocks.REFINEDBLACKDIGIZOID.get());
		m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, REFINEDBLACKVARIANTS.get(6),  ModBlocks.REFINEDBLACKDIGIZOID.get());
		digimobsTrapdoor(pWriter, REFINEDBLACKVARIANTS.get(7),  ModBlocks.REFINEDBLACKDIGIZOID.get());
		m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS,  REFINEDBLACKVARIANTS.get(8),  ModBlocks.REFINEDBLACKDIGIZOID.get());
		//obsidian
		digimobsStairs(pWriter, REFINEDOBSIDIANVARIANTS.get(0), ModBlocks.REFINEDOBSIDIANDIGIZOID.get());
		// Refined obsidian section, which ends the refined run at 126.
		digimobsButton(pWriter, REFINEDOBSIDIANVARIANTS.get(1), ModBlocks.REFINEDOBSIDIANDIGIZOID.get());
		digimobsDoor(pWriter, REFINEDOBSIDIANVARIANTS.get(2), ModBlocks.REFINEDOBSIDIANDIGIZOID.get());
		digimobsFence(pWriter, REFINEDOBSIDIANVARIANTS.get(3), ModBlocks.REFINEDOBSIDIANDIGIZOID.get());
		digimobsFenceGate(pWriter, REFINEDOBSIDIANVARIANTS.get(4), ModBlocks.REFINEDOBSIDIANDIGIZOID.get());
		m_176690_(pWriter, REFINEDOBSIDIANVARIANTS.get(5), ModBlocks.REFINEDOBSIDIANDIGIZOID.get());
		m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, REFINEDOBSIDIANVARIANTS.get(6),  ModBlocks.REFINEDOBSIDIANDIGIZOID.get());
		digimobsTrapdoor(pWriter, REFINEDOBSIDIANVARIANTS.get(7),  ModBlocks.REFINEDOBSIDIANDIGIZOID.get());
		m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS,  REFINEDOBSIDIANVARIANTS.get(8),  ModBlocks.REFINEDOBSIDIANDIGIZOID.get());

		//woods
		//jungle
		digimobsStairs(pWriter, JUNGLEWOODVARIANTS.get(0), ModBlocks.JUNGLEWOODPLANKS.get());
		// Wood sections use the planks block as the material for all nine slots. The jungle
		// section brings the total to 135.
		digimobsButton(pWriter, JUNGLEWOODVARIANTS.get(1), ModBlocks.JUNGLEWOODPLANKS.get());
		digimobsDoor(pWriter, JUNGLEWOODVARIANTS.get(2), ModBlocks.JUNGLEWOODPLANKS.get());
		digimobsFence(pWriter, JUNGLEWOODVARIANTS.get(3), ModBlocks.JUNGLEWOODPLANKS.get());
		digimobsFenceGate(pWriter, JUNGLEWOODVARIANTS.get(4), ModBlocks.JUNGLEWOODPLANKS.get());
		m_176690_(pWriter, JUNGLEWOODVARIANTS.get(5), ModBlocks.JUNGLEWOODPLANKS.get());
		m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, JUNGLEWOODVARIANTS.get(6),  ModBlocks.JUNGLEWOODPLANKS.get());
		digimobsTrapdoor(pWriter, JUNGLEWOODVARIANTS.get(7),  ModBlocks.JUNGLEWOODPLANKS.get());
		m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS,  JUNGLEWOODVARIANTS.get(8),  ModBlocks.JUNGLEWOODPLANKS.get());
		//digi
		digimobsStairs(pWriter, DIGIWOODVARIANTS.get(0), ModBlocks.DIGIWOODPLANKS.get());
		// Digi wood section, total 144.
		digimobsButton(pWriter, DIGIWOODVARIANTS.get(1), ModBlocks.DIGIWOODPLANKS.get());
		digimobsDoor(pWriter, DIGIWOODVARIANTS.get(2), ModBlocks.DIGIWOODPLANKS.get());
		digimobsFence(pWriter, DIGIWOODVARIANTS.get(3), ModBlocks.DIGIWOODPLANKS.get());
		digimobsFenceGate(pWriter, DIGIWOODVARIANTS.get(4), ModBlocks.DIGIWOODPLANKS.get());
		m_176690_(pWriter, DIGIWOODVARIANTS.get(5), ModBlocks.DIGIWOODPLANKS.get());
		m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, DIGIWOODVARIANTS.get(6),  ModBlocks.DIGIWOODPLANKS.get());
		digimobsTrapdoor(pWriter, DIGIWOODVARIANTS.get(7),  ModBlocks.DIGIWOODPLANKS.get());
		m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS,  DIGIWOODVARIANTS.get(8),  ModBlocks.DIGIWOODPLANKS.get());
		//swamp
		digimobsStairs(pWriter, SWAMPWOODVARIANTS.get(0), ModBlocks.SWAMPWOODPLANKS.get());
		// Swamp wood section, total 153.
		digimobsButton(pWriter, SWAMPWOODVARIANTS.get(1), ModBlocks.SWAMPWOODPLANKS.get());
		digimobsDoor(pWriter, SWAMPWOODVARIANTS.get(2), ModBlocks.SWAMPWOODPLANKS.get());
		digimobsFence(pWriter, SWAMPWOODVARIANTS.get(3), ModBlocks.SWAMPWOODPLANKS.get());
		digimobsFenceGate(pWriter, SWAMPWOODVARIANTS.get(4), ModBlocks.SWAMPWOODPLANKS.get());
		m_176690_(pWriter, SWAMPWOODVARIANTS.get(5), ModBlocks.SWAMPWOODPLANKS.get());
		m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, SWAMPWOODVARIANTS.get(6),  ModBlocks.SWAMPWOODPLANKS.get());
		digimobsTrapdoor(pWriter, SWAMPWOODVARIANTS.get(7),  ModBlocks.SWAMPWOODPLANKS.get());
		m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS,  SWAMPWOODVARIANTS.get(8),  ModBlocks.SWAMPWOODPLANKS.get());
		//palm
		digimobsStairs(pWriter, PALMWOODVARIANTS.get(0), ModBlocks.PALMWOODPLANKS.get());
		// Palm wood section, which ends the variant run at 162. Next come the log and wood swaps:
		// four of one give three of the other, so a round trip of four wood yields three logs, and
		// those three cannot be turned back into wood.
		digimobsButton(pWriter, PALMWOODVARIANTS.get(1), ModBlocks.PALMWOODPLANKS.get());
		digimobsDoor(pWriter, PALMWOODVARIANTS.get(2), ModBlocks.PALMWOODPLANKS.get());
		digimobsFence(pWriter, PALMWOODVARIANTS.get(3), ModBlocks.PALMWOODPLANKS.get());
		digimobsFenceGate(pWriter, PALMWOODVARIANTS.get(4), ModBlocks.PALMWOODPLANKS.get());
		m_176690_(pWriter, PALMWOODVARIANTS.get(5), ModBlocks.PALMWOODPLANKS.get());
		m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, PALMWOODVARIANTS.get(6),  ModBlocks.PALMWOODPLANKS.get());
		digimobsTrapdoor(pWriter, PALMWOODVARIANTS.get(7),  ModBlocks.PALMWOODPLANKS.get());
		m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS,  PALMWOODVARIANTS.get(8),  ModBlocks.PALMWOODPLANKS.get());
		//digi log
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.DIGIWOODLOG.get(), 3)
				.m_126209_(ModBlocks.DIGIWOOD.get()).m_126209_(ModBlocks.DIGIWOOD.get()).m_126209_(ModBlocks.DIGIWOOD.get()).m_126209_(ModBlocks.DIGIWOOD.get())
				.m_126132_(m_176602_(ModBlocks.DIGIWOOD.get()), m_125977_(ModBlocks.DIGIWOOD.get()))
				.m_176498_(pWriter);
		//digi wood
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.DIGIWOOD.get(), 3)
				.m_126209_(ModBlocks.DIGIWOODLOG.get()).m_126209_(ModBlocks.DIGIWOODLOG.get()).m_126209_(ModBlocks.DIGIWOODLOG.get()).m_126209_(ModBlocks.DIGIWOODLOG.get())
				.m_126132_(m_176602_(ModBlocks.DIGIWOOD.get()), m_125977_(ModBlocks.DIGIWOOD.get()))
				.m_176498_(pWriter);
		//swamp log
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.SWAMPWOODLOG.get(), 3)
				.m_126209_(ModBlocks.SWAMPWOOD.get()).m_126209_(ModBlocks.SWAMPWOOD.get()).m_126209_(ModBlocks.SWAMPWOOD.get()).m_126209_(ModBlocks.SWAMPWOOD.get())
				.m_126132_(m_176602_(ModBlocks.SWAMPWOOD.get()), m_125977_(ModBlocks.SWAMPWOOD.get()))
				.m_176498_(pWriter);
		//swamp wood
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.SWAMPWOOD.get(), 3)
				.m_126209_(ModBlocks.SWAMPWOODLOG.get()).m_126209_(ModBlocks.SWAMPWOODLOG.get()).m_126209_(ModBlocks.SWAMPWOODLOG.get()).m_126209_(ModBlocks.SWAMPWOODLOG.get())
				.m_126132_(m_176602_(ModBlocks.SWAMPWOOD.get()), m_125977_(ModBlocks.SWAMPWOOD.get()))
				.m_176498_(pWriter);
		//jungle log
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.JUNGLEWOODLOG.get(), 3)
				.m_126209_(ModBlocks.JUNGLEWOOD.get()).m_126209_(ModBlocks.JUNGLEWOOD.get()).m_126209_(ModBlocks.JUNGLEWOOD.get()).m_126209_(ModBlocks.JUNGLEWOOD.get())
				.m_126132_(m_176602_(ModBlocks.JUNGLEWOOD.get()), m_125977_(ModBlocks.JUNGLEWOOD.get()))
				.m_176498_(pWriter);
		//jungle wood
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.JUNGLEWOOD.get(), 3)
				.m_126209_(ModBlocks.JUNGLEWOODLOG.get()).m_126209_(ModBlocks.JUNGLEWOODLOG.get()).m_126209_(ModBlocks.JUNGLEWOODLOG.get()).m_126209_(ModBlocks.JUNGLEWOODLOG.get())
				.m_126132_(m_176602_(ModBlocks.JUNGLEWOOD.get()), m_125977_(ModBlocks.JUNGLEWOOD.get()))
				.m_176498_(pWriter);
		//palm log
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.PALMWOODLOG.get(), 3)
				.m_126209_(ModBlocks.PALMWOOD.get()).m_126209_(ModBlocks.PALMWOOD.get()).m_126209_(ModBlocks.PALMWOOD.get()).m_126209_(ModBlocks.PALMWOOD.get())
				.m_126132_(m_176602_(ModBlocks.PALMWOOD.get()), m_125977_(ModBlocks.PALMWOOD.get()))
				.m_176498_(pWriter);
		//palm wood
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.PALMWOOD.get(), 3)
				.m_126209_(ModBlocks.PALMWOODLOG.get()).m_126209_(ModBlocks.PALMWOODLOG.get()).m_126209_(ModBlocks.PALMWOODLOG.get()).m_126209_(ModBlocks.PALMWOODLOG.get())
				.m_126132_(m_176602_(ModBlocks.PALMWOOD.get()), m_125977_(ModBlocks.PALMWOOD.get()))
				.m_176498_(pWriter);
		//digiwood to plank
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.DIGIWOODPLANKS.get(), 4).m_206419_(ModTags.Items.DIGIWOODS)
				.m_126132_(m_176602_(ModBlocks.DIGIWOOD.get()), m_125977_(ModBlocks.DIGIWOOD.get()))
				.m_176498_(pWriter);
		//swampwood to plank
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.SWAMPWOODPLANKS.get(), 4).m_206419_(ModTags.Items.SWAMPWOODS)
				.m_126132_(m_176602_(ModBlocks.SWAMPWOOD.get()), m_125977_(ModBlocks.SWAMPWOOD.get()))
				.m_176498_(pWriter);
		//junglewood to plank
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.JUNGLEWOODPLANKS.get(), 4).m_206419_(ModTags.Items.JUNGLEWOODS)
				.m_126132_(m_176602_(ModBlocks.JUNGLEWOOD.get()), m_125977_(ModBlocks.JUNGLEWOOD.get()))
				.m_176498_(pWriter);
		//palmwood to plank
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.PALMWOODPLANKS.get(), 4).m_206419_(ModTags.Items.PALMWOODS)
				.m_126132_(m_176602_(ModBlocks.PALMWOOD.get()), m_125977_(ModBlocks.PALMWOOD.get()))
				.m_176498_(pWriter);
		//basicmachines
		//block
		ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.CHROMEDIGIZOID.get()).m_126130_("SSS").m_126130_("SSS").m_126127_('S',ModItems.CHRONDIGIZOIT.get())
				.m_126132_(m_176602_(ModItems.CHRONDIGIZOIT.get()), m_125977_(ModItems.CHRONDIGIZOIT.get()))
				.m_176498_(pWriter);
		//digibank
		ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.DIGIBANK.get()).m_126130_(" A ").m_126130_(" B ").m_126130_(" B ").m_126127_('A',ModItems.LCDSCREEN.get()).m_126127_('B',ModBlocks.CHROMEDIGIZOID.get())
				.m_126132_(m_176602_(ModBlocks.CHROMEDIGIZOID.get()), m_125977_(ModBlocks.CHROMEDIGIZOID.get()))
				.m_176498_(pWriter);
		//firewall
		ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.FIREWALL.get()).m_126130_(" B ").m_126130_("BAB").m_126130_(" B ").m_126127_('A',ModItems.DIGICASE.get()).m_126127_('B',ModBlocks.REFINEDGOLDDIGIZOID.get())
				.m_126132_(m_176602_(ModBlocks.GOLDDIGIZOID.get()), m_125977_(ModBlocks.GOLDDIGIZOID.get()))
				.m_176498_(pWriter);
		//matcher
		ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.MATCHER.get()).m_126130_("BBB").m_126130_("CAC").m_126130_(" B ").m_126127_('A',ModItems.DIGICASE.get()).m_126127_('B',ModBlocks.REFINEDBROWNDIGIZOID.get()).m_126127_('C',ModItems.VPET.get())
				.m_126132_(m_176602_(ModBlocks.BROWNDIGIZOID.get()), m_125977_(ModBlocks.BROWNDIGIZOID.get()))
				.m_176498_(pWriter);
		//trader
		ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.TRADER.get()).m_126130_("DBD").m_126130_("CAC").m_126130_(" B ").m_126127_('A',ModItems.DIGICASE.get()).m_126127_('B',ModBlocks.REFINEDBROWNDIGIZOID.get()).m_126127_('C',ModItems.VPET.get()).m_126127_('D',ModBlocks.REFINEDCHROMEDIGIZOID.get())
				.m_126132_(m_176602_(ModBlocks.BROWNDIGIZOID.get()), m_125977_(ModBlocks.BROWNDIGIZOID.get()))
				.m_176498_(pWriter);
		//power router
		ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.POWERROUTER.get()).m_126130_("BBB").m_126130_("BAB").m_126130_("BBB").m_126127_('A',ModBlocks.REFINEDBLUEDIGIZOID.get()).m_126127_('B',ModBlocks.REFINEDBROWNDIGIZOID.get())
				.m_126132_(m_176602_(ModBlocks.BROWNDIGIZOID.get()), m_125977_(ModBlocks.BROWNDIGIZOID.get()))
				.m_176498_(pWriter);
		//floppy disks
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.HPFLOPPYSMALL.get(),3).m_126130_(" A ").m_126130_("A A").m_126130_(" A ").m_126127_('A', ModItems.ENERGYPACKET.get())
				.m_126132_(m_176602_(ModItems.ENERGYPACKET.get()), m_125977_(ModItems.ENERGYPACKET.get()))
				.m_176498_(pWriter);
		// Medium HP tier: four ENERGYPACKET around one HPFLOPPYSMALL make three mediums. The small
		// tier above uses the same diamond with an empty centre, so the centre item is what tells
		// the two recipes apart. Worked cost: one small costs 4/3 packets, so three mediums cost 4
		// + 4/3 packets.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.HPFLOPPYMEDIUM.get(),3).m_126130_(" A ").m_126130_("ABA").m_126130_(" A ").m_126127_('A', ModItems.ENERGYPACKET.get()).m_126127_('B', ModItems.HPFLOPPYSMALL.get())
				.m_126132_(m_176602_(ModItems.ENERGYPACKET.get()), m_125977_(ModItems.ENERGYPACKET.get()))
				.m_176498_(pWriter);
		// Large HP tier, the same diamond with HPFLOPPYMEDIUM centred. Each step needs one item of
		// the tier below, so the chain has to be crafted upward in order: small, medium, large.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.HPFLOPPYLARGE.get(),3).m_126130_(" A ").m_126130_("ABA").m_126130_(" A ").m_126127_('A', ModItems.ENERGYPACKET.get()).m_126127_('B', ModItems.HPFLOPPYMEDIUM.get())
				.m_126132_(m_176602_(ModItems.ENERGYPACKET.get()), m_125977_(ModItems.ENERGYPACKET.get()))
				.m_176498_(pWriter);
		// Super HP tier, which closes the chain with HPFLOPPYLARGE centred. Each tier turns one
		// lower floppy plus four packets into three of the next, so output per step triples while
		// packet cost stays at four.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.HPFLOPPYSUPER.get(),3).m_126130_(" A ").m_126130_("ABA").m_126130_(" A ").m_126127_('A', ModItems.ENERGYPACKET.get()).m_126127_('B', ModItems.HPFLOPPYLARGE.get())
				.m_126132_(m_176602_(ModItems.ENERGYPACKET.get()), m_125977_(ModItems.ENERGYPACKET.get()))
				.m_176498_(pWriter);

		// The EG chain starts with packets in the four corners and an empty middle row. This shape
		// differs from the HP small diamond, so the two four-packet recipes cannot match the same
		// grid.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.EGFLOPPYSMALL.get(),3).m_126130_("A A").m_126130_("   ").m_126130_("A A").m_126127_('A', ModItems.ENERGYPACKET.get())
				.m_126132_(m_176602_(ModItems.ENERGYPACKET.get()), m_125977_(ModItems.ENERGYPACKET.get()))
				.m_176498_(pWriter);
		// Medium EG tier: the same corners with EGFLOPPYSMALL at the centre. It makes three,
		// following the HP chain's pattern.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.EGFLOPPYMEDIUM.get(),3).m_126130_("A A").m_126130_(" B ").m_126130_("A A").m_126127_('A', ModItems.ENERGYPACKET.get()).m_126127_('B', ModItems.EGFLOPPYSMALL.get())
				.m_126132_(m_176602_(ModItems.ENERGYPACKET.get()), m_125977_(ModItems.ENERGYPACKET.get()))
				.m_176498_(pWriter);
		// Large EG tier with EGFLOPPYMEDIUM centred. The EG chain stops at three tiers, one short
		// of the HP chain.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.EGFLOPPYLARGE.get(),3).m_126130_("A A").m_126130_(" B ").m_126130_("A A").m_126127_('A', ModItems.ENERGYPACKET.get()).m_126127_('B', ModItems.EGFLOPPYMEDIUM.get())
				.m_126132_(m_176602_(ModItems.ENERGYPACKET.get()), m_125977_(ModItems.ENERGYPACKET.get()))
				.m_176498_(pWriter);
		//DarkDigicoreStuff
		ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.CORRUPTEDDATA.get()).m_126130_("AAA").m_126130_("AAA").m_126130_("AAA").m_126127_('A',ModItems.CORRUPTEDCORE.get())
				.m_126132_(m_176602_(ModItems.CORRUPTEDCORE.get()), m_125977_(ModItems.CORRUPTEDCORE.get()))
				.m_176498_(pWriter);
		// The line above turns nine CORRUPTEDCORE into one CORRUPTEDDATA. This diamond of four
		// CORRUPTEDDATA then gives one LARGEDARKDIGICORE, so one large core costs 4 × 9 = 36
		// cores.
		ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.LARGEDARKDIGICORE.get()).m_126130_(" A ").m_126130_("A A").m_126130_(" A ").m_126127_('A',ModItems.CORRUPTEDDATA.get())
				.m_126132_(m_176602_(ModItems.CORRUPTEDDATA.get()), m_125977_(ModItems.CORRUPTEDDATA.get()))
				.m_176498_(pWriter);
		//DigicoreStuff
		ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.HOLYDATA.get()).m_126130_("AAA").m_126130_("AAA").m_126130_("AAA").m_126127_('A',ModItems.DIGICORE.get())
				.m_126132_(m_176602_(ModItems.DIGICORE.get()), m_125977_(ModItems.DIGICORE.get()))
				.m_176498_(pWriter);
		// The same two-step chain for DIGICORE: nine make one HOLYDATA, and four HOLYDATA make one
		// LARGEDIGICORE, 36 DIGICORE in all. The diamond shape matches the HP small floppy, but
		// the ingredient differs, so the recipes stay distinct.
		ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.LARGEDIGICORE.get()).m_126130_(" A ").m_126130_("A A").m_126130_(" A ").m_126127_('A',ModItems.HOLYDATA.get())
				.m_126132_(m_176602_(ModItems.HOLYDATA.get()), m_125977_(ModItems.HOLYDATA.get()))
				.m_176498_(pWriter);
		//3d digivice
		ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.D3DIGIVICE.get()).m_126130_("CED").m_126130_("EBE").m_126130_(" A ")
				.m_126127_('A',ModItems.DIGICASE.get()).m_126127_('B',ModItems.DIGIVICE.get()).m_126127_('C',ModItems.CIRCUITBOARD.get())
				.m_126127_('D',ModBlocks.REFINEDREDDIGIZOID.get()).m_126127_('E',ModItems.COMPUTERCHIP.get())
				.m_126132_(m_176602_(ModBlocks.REFINEDREDDIGIZOID.get()), m_125977_(ModBlocks.REFINEDREDDIGIZOID.get()))
				.m_176498_(pWriter);
		//vpet
		ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.VPET.get()).m_126130_("EEE").m_126130_("CAD").m_126130_("EBE")
				.m_126127_('A',ModItems.LCDSCREEN.get()).m_126127_('B',ModItems.DIGICASE.get()).m_126127_('C',ModItems.CIRCUITBOARD.get())
				.m_126127_('D',ModItems.COMPUTERCHIP.get()).m_126127_('E',ModBlocks.CHROMEDIGIZOID.get())
				.m_126132_(m_176602_(ModBlocks.CHROMEDIGIZOID.get()), m_125977_(ModBlocks.CHROMEDIGIZOID.get()))
				.m_176498_(pWriter);
		//digizoid saddle
		ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.DIGIZOIDSADDLE.get()).m_126130_("   ").m_126130_(" B ").m_126130_("A A")
				.m_126127_('A',ModBlocks.REFINEDBROWNDIGIZOID.get()).m_126127_('B',ModBlocks.REFINEDREDDIGIZOID.get())
				.m_126132_(m_176602_(ModBlocks.REFINEDBROWNDIGIZOID.get()), m_125977_(ModBlocks.REFINEDBROWNDIGIZOID.get()))
				.m_176498_(pWriter);
		//digitears into a vanilla item
		ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_42447_).m_126130_("AAA").m_126130_(" B ").m_126130_("   ")
				.m_126127_('A',ModItems.DIGITEAR.get()).m_126127_('B',Items.f_42446_)
				.m_126132_(m_176602_(ModItems.DIGITEAR.get()), m_125977_(ModItems.DIGITEAR.get()))
				.m_176498_(pWriter);
		//chrome -> red data
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC,ModBlocks.REDDIGIZOID.get(),1)
				.m_126209_(ModBlocks.CHROMEDIGIZOID.get()).m_126209_(ModItems.REDDATA.get())
				.m_126132_(m_176602_(ModBlocks.CHROMEDIGIZOID.get()), m_125977_(ModBlocks.CHROMEDIGIZOID.get()))
				.m_176498_(pWriter);
		//red -> blue data
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC,ModBlocks.BLUEDIGIZOID.get(),1)
				.m_126209_(ModBlocks.REDDIGIZOID.get()).m_126209_(ModItems.BLUEDATA.get())
				.m_126132_(m_176602_(ModBlocks.CHROMEDIGIZOID.get()), m_125977_(ModBlocks.CHROMEDIGIZOID.get()))
				.m_176498_(pWriter);
		//red -> gold data
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC,ModBlocks.GOLDDIGIZOID.get(),1)
				.m_126209_(ModBlocks.REDDIGIZOID.get()).m_126209_(ModItems.GOLDDATA.get())
				.m_126132_(m_176602_(ModBlocks.CHROMEDIGIZOID.get()), m_125977_(ModBlocks.CHROMEDIGIZOID.get()))
				.m_176498_(pWriter);
		//red -> brown data
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC,ModBlocks.BROWNDIGIZOID.get(),1)
				.m_126209_(ModBlocks.REDDIGIZOID.get()).m_126209_(ModItems.BROWNDATA.get())
				.m_126132_(m_176602_(ModBlocks.CHROMEDIGIZOID.get()), m_125977_(ModBlocks.CHROMEDIGIZOID.get()))
				.m_176498_(pWriter);
		//red -> black data
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC,ModBlocks.BLACKDIGIZOID.get(),1)
				.m_126209_(ModBlocks.REDDIGIZOID.get()).m_126209_(ModItems.BLACKDATA.get())
				.m_126132_(m_176602_(ModBlocks.CHROMEDIGIZOID.get()), m_125977_(ModBlocks.CHROMEDIGIZOID.get()))
				.m_176498_(pWriter);
		//black -> obsidian data
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC,ModBlocks.OBSIDIANDIGIZOID.get(),1)
				.m_126209_(ModBlocks.BLACKDIGIZOID.get()).m_126209_(ModItems.OBSIDIANDATA.get())
				.m_126132_(m_176602_(ModBlocks.CHROMEDIGIZOID.get()), m_125977_(ModBlocks.CHROMEDIGIZOID.get()))
				.m_176498_(pWriter);
	}

	/**
	 * Smelting wrapper. It forwards every argument to the shared loop and adds serializer f_44091_
	 * and the suffix "_from_smelting". The time value pCookingTIme passes through unchanged.
	 */
	protected static void m_246272_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTIme, String pGroup) {
		m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult, pExperience, pCookingTIme, pGroup, "_from_smelting");
	}

	/**
	 * Blasting wrapper, identical apart from serializer f_44092_ and the "_from_blasting" suffix.
	 * Since the suffix goes into every id, the ids it writes never match smelting ids for the same
	 * result and input.
	 */
	protected static void m_245412_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
		m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
	}

	/**
	 * Shared loop for both cooking kinds. For each input it builds a SimpleCookingRecipeBuilder
	 * from a single-item Ingredient, sets the group, adds one m_126132_ entry keyed on that input
	 * and writes the recipe under an explicit id. An empty list writes nothing. A list holding the
	 * same item twice produces the same id twice.
	 */
	protected static void m_245809_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pRecipeName) {
		// Iteration follows list order, so the consumer receives the recipes in the order the
		// inputs were listed.
		for(ItemLike itemlike : pIngredients) {
			// Worked id for result R, suffix "_from_blasting" and input I: "digimobs:" +
			// m_176632_(R) + "_from_blasting" + "_" + m_176632_(I). The input part at the end is
			// what keeps the four PACKETS recipes for ENERGYPACKET apart.
			SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer).m_126145_(pGroup).m_126132_(m_176602_(itemlike), m_125977_(itemlike)).m_176500_(pFinishedRecipeConsumer, "digimobs:" + m_176632_(pResult) + pRecipeName + "_" + m_176632_(itemlike));
		}
	}
	/**
	 * Button helper. The inherited m_176658_ builds the recipe from an Ingredient of the one
	 * material item, and the same material keys the m_126132_ entry, so the recipe is tied to the
	 * item it consumes.
	 */
	protected static void digimobsButton(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike pMaterial) {
		m_176658_(pResult, Ingredient.m_43929_(pMaterial)).m_126132_(m_176602_(pMaterial), m_125977_(pMaterial)).m_176498_(pWriter);
	}
	/**
	 * Door helper with the same structure, built by m_176670_; only the inherited builder differs.
	 */
	protected static void digimobsDoor(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike pMaterial) {
		m_176670_(pResult, Ingredient.m_43929_(pMaterial)).m_126132_(m_176602_(pMaterial), m_125977_(pMaterial)).m_176498_(pWriter);
	}
	/**
	 * Fence helper, built by m_176678_ in the same way.
	 */
	protected static void digimobsFence(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike pMaterial) {
		m_176678_(pResult, Ingredient.m_43929_(pMaterial)).m_126132_(m_176602_(pMaterial), m_125977_(pMaterial)).m_176498_(pWriter);
	}
	/**
	 * Fence gate helper, built by m_176684_ in the same way.
	 */
	protected static void digimobsFenceGate(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike pMaterial) {
		m_176684_(pResult, Ingredient.m_43929_(pMaterial)).m_126132_(m_176602_(pMaterial), m_125977_(pMaterial)).m_176498_(pWriter);
	}
	/**
	 * The one builder defined locally: a shaped recipe in category REDSTONE with output count 2,
	 * from two rows of "##" with '#' mapped to pIngredient. Four material items therefore give two
	 * results. It returns the builder unfinished so the caller can add its m_126132_ entry before
	 * writing.
	 */
	protected static RecipeBuilder digimobsTrapdoorBuilder(ItemLike pResult, Ingredient pIngredient) {
		return ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, pResult, 2).m_126124_('#', pIngredient).m_126130_("##").m_126130_("##");
	}
	/**
	 * Wraps the local builder the same way the other helpers wrap inherited ones. The category is
	 * fixed inside the builder and is not taken from the caller.
	 */
	protected static void digimobsTrapdoor(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike pMaterial) {
		digimobsTrapdoorBuilder(pResult, Ingredient.m_43929_(pMaterial)).m_126132_(m_176602_(pMaterial), m_125977_(pMaterial)).m_176498_(pWriter);
	}
	/**
	 * Stairs helper via the inherited m_176710_. It is the first call in every section and always
	 * reads slot 0 of its list.
	 */
	protected static void digimobsStairs(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike pMaterial) {
		m_176710_(pResult, Ingredient.m_43929_(pMaterial)).m_126132_(m_176602_(pMaterial), m_125977_(pMaterial)).m_176498_(pWriter);
	}
}
