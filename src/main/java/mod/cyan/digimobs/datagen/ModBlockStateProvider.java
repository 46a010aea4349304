/*
 * Generates the blockstate and model JSON files for the mod's blocks, and item models for most of
 * them, when Forge's data generator runs this provider. registerStatesAndModels is the single
 * entry point: it walks a fixed list of ModBlocks entries and hands each block to an inherited
 * BlockStateProvider helper or to one of the private helpers at the bottom, all of which build
 * models through models() and attach them with the variant builders. Models built by earlier calls
 * are tracked by the existing-file helper, so a later call that looks a model up by location
 * depends on the order of this list. Texture and model paths come from each block's registry key,
 * from modLoc or from hard-coded "digimobs" strings, so they must match the names of the texture
 * files.
 */
package mod.cyan.digimobs.datagen;

import java.util.function.Function;

import mod.cyan.digimobs.block.DigimobsCropBlock;
import mod.cyan.digimobs.init.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Forge's BlockStateProvider owns the block and item model providers reached through models() and
 * the per-block variant builders. This subclass only chooses which builder, textures and render
 * type each block gets.
 */
public class ModBlockStateProvider extends BlockStateProvider {
	/**
	 * "digimobs" is the mod id given to the library; modLoc resolves paths into this namespace,
	 * and the literal "digimobs" locations written further down must stay equal to it. The
	 * ExistingFileHelper is what the library asks when a referenced model or texture must already
	 * exist, and it also records each model this run generates.
	 */
	public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper){
	super(output, "digimobs", exFileHelper); }
	
	/**
	 * Runs once per data-generation pass. A block that is not named somewhere in this method gets
	 * no blockstate from this provider. Each RegistryObject is resolved with get() and cast to the
	 * block class its builder expects, so the registered block must really be of that class or the
	 * cast throws and the run stops.
	 */
	@Override
	protected void registerStatesAndModels() {
		// Each base block gets a cube model with its own texture on all six faces, a blockstate
		// whose only variant is that model, and an item model that uses it as parent. These cube
		// models sit at the same location as each block's texture, which is the location the slab
		// calls below pass as their double-slab model.
		blockWithItem(ModBlocks.HUANGLONGORE);
		blockWithItem(ModBlocks.CHROMEDIGIZOID);
		blockWithItem(ModBlocks.REDDIGIZOID);
		blockWithItem(ModBlocks.BLUEDIGIZOID);
		blockWithItem(ModBlocks.GOLDDIGIZOID);
		blockWithItem(ModBlocks.BROWNDIGIZOID);
		blockWithItem(ModBlocks.BLACKDIGIZOID);
		blockWithItem(ModBlocks.OBSIDIANDIGIZOID);
		
		// Every shape in a colour family reuses the base block's texture, so a chrome stair, slab,
		// button, pressure plate, fence, gate and wall all show the same sprite as the full chrome
		// block.
		stairsBlock((StairBlock) ModBlocks.CHROMEDIGIZOIDSTAIRS.get(), blockTexture(ModBlocks.CHROMEDIGIZOID.get()));
		// slabBlock takes the double-slab model location first and the texture second; both are
		// the base block's texture location, which is also where the cube model from the
		// blockWithItem call above lives, so a double slab renders as the full block. The library
		// looks that model up as an existing file, so the base block's model has to be generated
		// earlier in this method or otherwise already be present, or the run fails here.
		slabBlock((SlabBlock) ModBlocks.CHROMEDIGIZOIDSLAB.get(), blockTexture(ModBlocks.CHROMEDIGIZOID.get()), blockTexture(ModBlocks.CHROMEDIGIZOID.get()));
		buttonBlock((ButtonBlock) ModBlocks.CHROMEDIGIZOIDBUTTON.get(), blockTexture(ModBlocks.CHROMEDIGIZOID.get()));
		pressurePlateBlock((PressurePlateBlock) ModBlocks.CHROMEDIGIZOIDPRESSUREPLATE.get(), blockTexture(ModBlocks.CHROMEDIGIZOID.get()));
		fenceBlock((FenceBlock) ModBlocks.CHROMEDIGIZOIDFENCE.get(), blockTexture(ModBlocks.CHROMEDIGIZOID.get()));
		fenceGateBlock((FenceGateBlock) ModBlocks.CHROMEDIGIZOIDFENCEGATE.get(), blockTexture(ModBlocks.CHROMEDIGIZOID.get()));
		wallBlock((WallBlock) ModBlocks.CHROMEDIGIZOIDWALL.get(), blockTexture(ModBlocks.CHROMEDIGIZOID.get()));
		// Doors use two separate textures, bottom half and top half, at fixed paths built with
		// modLoc rather than from the block's key, so renaming the registry entry does not move
		// them. The "cutout" render type lets fully transparent pixels in those textures show the
		// world behind.
		doorBlockWithRenderType((DoorBlock) ModBlocks.CHROMEDIGIZOIDDOOR.get(), modLoc("block/chromedigizoid_door_bottom"), modLoc("block/chromedigizoid_door_top"), "cutout");
		// The true flag picks the orientable trapdoor templates, so the texture turns with the
		// trapdoor's facing instead of staying fixed. A single texture path serves the whole
		// trapdoor, again with cutout transparency.
		trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.CHROMEDIGIZOIDTRAPDOOR.get(), modLoc("block/chromedigizoid_trapdoor"), true, "cutout");
		// The same eight shapes repeat for each remaining colour, with stairs moved to the end of
		// each group; within a group every call reads the one base block's texture, and only the
		// door and trapdoor paths name their own files.
		slabBlock((SlabBlock) ModBlocks.REDDIGIZOIDSLAB.get(), blockTexture(ModBlocks.REDDIGIZOID.get()), blockTexture(ModBlocks.REDDIGIZOID.get()));
		buttonBlock((ButtonBlock) ModBlocks.REDDIGIZOIDBUTTON.get(), blockTexture(ModBlocks.REDDIGIZOID.get()));
		pressurePlateBlock((PressurePlateBlock) ModBlocks.REDDIGIZOIDPRESSUREPLATE.get(), blockTexture(ModBlocks.REDDIGIZOID.get()));
		fenceBlock((FenceBlock) ModBlocks.REDDIGIZOIDFENCE.get(), blockTexture(ModBlocks.REDDIGIZOID.get()));
		fenceGateBlock((FenceGateBlock) ModBlocks.REDDIGIZOIDFENCEGATE.get(), blockTexture(ModBlocks.REDDIGIZOID.get()));
		wallBlock((WallBlock) ModBlocks.REDDIGIZOIDWALL.get(), blockTexture(ModBlocks.REDDIGIZOID.get()));
		doorBlockWithRenderType((DoorBlock) ModBlocks.REDDIGIZOIDDOOR.get(), modLoc("block/reddigizoid_door_bottom"), modLoc("block/reddigizoid_door_top"), "cutout");
		trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.REDDIGIZOIDTRAPDOOR.get(), modLoc("block/reddigizoid_trapdoor"), true, "cutout");
		stairsBlock((StairBlock) ModBlocks.REDDIGIZOIDSTAIRS.get(), blockTexture(ModBlocks.REDDIGIZOID.get()));
		slabBlock((SlabBlock) ModBlocks.BLUEDIGIZOIDSLAB.get(), blockTexture(ModBlocks.BLUEDIGIZOID.get()), blockTexture(ModBlocks.BLUEDIGIZOID.get()));
		buttonBlock((ButtonBlock) ModBlocks.BLUEDIGIZOIDBUTTON.get(), blockTexture(ModBlocks.BLUEDIGIZOID.get()));
		pressurePlateBlock((PressurePlateBlock) ModBlocks.BLUEDIGIZOIDPRESSUREPLATE.get(), blockTexture(ModBlocks.BLUEDIGIZOID.get()));
		fenceBlock((FenceBlock) ModBlocks.BLUEDIGIZOIDFENCE.get(), blockTexture(ModBlocks.BLUEDIGIZOID.get()));
		fenceGateBlock((FenceGateBlock) ModBlocks.BLUEDIGIZOIDFENCEGATE.get(), blockTexture(ModBlocks.BLUEDIGIZOID.get()));
		wallBlock((WallBlock) ModBlocks.BLUEDIGIZOIDWALL.get(), blockTexture(ModBlocks.BLUEDIGIZOID.get()));
		doorBlockWithRenderType((DoorBlock) ModBlocks.BLUEDIGIZOIDDOOR.get(), modLoc("block/bluedigizoid_door_bottom"), modLoc("block/bluedigizoid_door_top"), "cutout");
		trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.BLUEDIGIZOIDTRAPDOOR.get(), modLoc("block/bluedigizoid_trapdoor"), true, "cutout");
		stairsBlock((StairBlock) ModBlocks.BLUEDIGIZOIDSTAIRS.get(), blockTexture(ModBlocks.BLUEDIGIZOID.get()));
		slabBlock((SlabBlock) ModBlocks.GOLDDIGIZOIDSLAB.get(), blockTexture(ModBlocks.GOLDDIGIZOID.get()), blockTexture(ModBlocks.GOLDDIGIZOID.get()));
		buttonBlock((ButtonBlock) ModBlocks.GOLDDIGIZOIDBUTTON.get(), blockTexture(ModBlocks.GOLDDIGIZOID.get()));
		pressurePlateBlock((PressurePlateBlock) ModBlocks.GOLDDIGIZOIDPRESSUREPLATE.get(), blockTexture(ModBlocks.GOLDDIGIZOID.get()));
		fenceBlock((FenceBlock) ModBlocks.GOLDDIGIZOIDFENCE.get(), blockTexture(ModBlocks.GOLDDIGIZOID.get()));
		fenceGateBlock((FenceGateBlock) ModBlocks.GOLDDIGIZOIDFENCEGATE.get(), blockTexture(ModBlocks.GOLDDIGIZOID.get()));
		wallBlock((WallBlock) ModBlocks.GOLDDIGIZOIDWALL.get(), blockTexture(ModBlocks.GOLDDIGIZOID.get()));
		doorBlockWithRenderType((DoorBlock) ModBlocks.GOLDDIGIZOIDDOOR.get(), modLoc("block/golddigizoid_door_bottom"), modLoc("block/golddigizoid_door_top"), "cutout");
		trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.GOLDDIGIZOIDTRAPDOOR.get(), modLoc("block/golddigizoid_trapdoor"), true, "cutout");
		stairsBlock((StairBlock) ModBlocks.GOLDDIGIZOIDSTAIRS.get(), blockTexture(ModBlocks.GOLDDIGIZOID.get()));
		slabBlock((SlabBlock) ModBlocks.BROWNDIGIZOIDSLAB.get(), blockTexture(ModBlocks.BROWNDIGIZOID.get()), blockTexture(ModBlocks.BROWNDIGIZOID.get()));
		buttonBlock((ButtonBlock) ModBlocks.BROWNDIGIZOIDBUTTON.get(), blockTexture(ModBlocks.BROWNDIGIZOID.get()));
		pressurePlateBlock((PressurePlateBlock) ModBlocks.BROWNDIGIZOIDPRESSUREPLATE.get(), blockTexture(ModBlocks.BROWNDIGIZOID.get()));
		fenceBlock((FenceBlock) ModBlocks.BROWNDIGIZOIDFENCE.get(), blockTexture(ModBlocks.BROWNDIGIZOID.get()));
		fenceGateBlock((FenceGateBlock) ModBlocks.BROWNDIGIZOIDFENCEGATE.get(), blockTexture(ModBlocks.BROWNDIGIZOID.get()));
		wallBlock((WallBlock) ModBlocks.BROWNDIGIZOIDWALL.get(), blockTexture(ModBlocks.BROWNDIGIZOID.get()));
		doorBlockWithRenderType((DoorBlock) ModBlocks.BROWNDIGIZOIDDOOR.get(), modLoc("block/browndigizoid_door_bottom"), modLoc("block/browndigizoid_door_top"), "cutout");
		trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.BROWNDIGIZOIDTRAPDOOR.get(), modLoc("block/browndigizoid_trapdoor"), true, "cutout");
		stairsBlock((StairBlock) ModBlocks.BROWNDIGIZOIDSTAIRS.get(), blockTexture(ModBlocks.BROWNDIGIZOID.get()));
		slabBlock((SlabBlock) ModBlocks.BLACKDIGIZOIDSLAB.get(), blockTexture(ModBlocks.BLACKDIGIZOID.get()), blockTexture(ModBlocks.BLACKDIGIZOID.get()));
		buttonBlock((ButtonBlock) ModBlocks.BLACKDIGIZOIDBUTTON.get(), blockTexture(ModBlocks.BLACKDIGIZOID.get()));
		pressurePlateBlock((PressurePlateBlock) ModBlocks.BLACKDIGIZOIDPRESSUREPLATE.get(), blockTexture(ModBlocks.BLACKDIGIZOID.get()));
		fenceBlock((FenceBlock) ModBlocks.BLACKDIGIZOIDFENCE.get(), blockTexture(ModBlocks.BLACKDIGIZOID.get()));
		fenceGateBlock((FenceGateBlock) ModBlocks.BLACKDIGIZOIDFENCEGATE.get(), blockTexture(ModBlocks.BLACKDIGIZOID.get()));
		wallBlock((WallBlock) ModBlocks.BLACKDIGIZOIDWALL.get(), blockTexture(ModBlocks.BLACKDIGIZOID.get()));
		doorBlockWithRenderType((DoorBlock) ModBlocks.BLACKDIGIZOIDDOOR.get(), modLoc("block/blackdigizoid_door_bottom"), modLoc("block/blackdigizoid_door_top"), "cutout");
		trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.BLACKDIGIZOIDTRAPDOOR.get(), modLoc("block/blackdigizoid_trapdoor"), true, "cutout");
		stairsBlock((StairBlock) ModBlocks.BLACKDIGIZOIDSTAIRS.get(), blockTexture(ModBlocks.BLACKDIGIZOID.get()));
		slabBlock((SlabBlock) ModBlocks.OBSIDIANDIGIZOIDSLAB.get(), blockTexture(ModBlocks.OBSIDIANDIGIZOID.get()), blockTexture(ModBlocks.OBSIDIANDIGIZOID.get()));
		buttonBlock((ButtonBlock) ModBlocks.OBSIDIANDIGIZOIDBUTTON.get(), blockTexture(ModBlocks.OBSIDIANDIGIZOID.get()));
		pressurePlateBlock((PressurePlateBlock) ModBlocks.OBSIDIANDIGIZOIDPRESSUREPLATE.get(), blockTexture(ModBlocks.OBSIDIANDIGIZOID.get()));
		fenceBlock((FenceBlock) ModBlocks.OBSIDIANDIGIZOIDFENCE.get(), blockTexture(ModBlocks.OBSIDIANDIGIZOID.get()));
		fenceGateBlock((FenceGateBlock) ModBlocks.OBSIDIANDIGIZOIDFENCEGATE.get(), blockTexture(ModBlocks.OBSIDIANDIGIZOID.get()));
		wallBlock((WallBlock) ModBlocks.OBSIDIANDIGIZOIDWALL.get(), blockTexture(ModBlocks.OBSIDIANDIGIZOID.get()));
		doorBlockWithRenderType((DoorBlock) ModBlocks.OBSIDIANDIGIZOIDDOOR.get(), modLoc("block/obsidiandigizoid_door_bottom"), modLoc("block/obsidiandigizoid_door_top"), "cutout");
		trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.OBSIDIANDIGIZOIDTRAPDOOR.get(), modLoc("block/obsidiandigizoid_trapdoor"), true, "cutout");
		stairsBlock((StairBlock) ModBlocks.OBSIDIANDIGIZOIDSTAIRS.get(), blockTexture(ModBlocks.OBSIDIANDIGIZOID.get()));
		
		
		// The refined families follow the same pattern with the refined base texture. Their slab
		// calls again name the base block's texture location as the double-slab model, so a cube
		// model must exist at that location for each refined colour.
		stairsBlock((StairBlock) ModBlocks.REFINEDCHROMEDIGIZOIDSTAIRS.get(), blockTexture(ModBlocks.REFINEDCHROMEDIGIZOID.get()));
		slabBlock((SlabBlock) ModBlocks.REFINEDCHROMEDIGIZOIDSLAB.get(), blockTexture(ModBlocks.REFINEDCHROMEDIGIZOID.get()), blockTexture(ModBlocks.REFINEDCHROMEDIGIZOID.get()));
		buttonBlock((ButtonBlock) ModBlocks.REFINEDCHROMEDIGIZOIDBUTTON.get(), blockTexture(ModBlocks.REFINEDCHROMEDIGIZOID.get()));
		pressurePlateBlock((PressurePlateBlock) ModBlocks.REFINEDCHROMEDIGIZOIDPRESSUREPLATE.get(), blockTexture(ModBlocks.REFINEDCHROMEDIGIZOID.get()));
		fenceBlock((FenceBlock) ModBlocks.REFINEDCHROMEDIGIZOIDFENCE.get(), blockTexture(ModBlocks.REFINEDCHROMEDIGIZOID.get()));
		fenceGateBlock((FenceGateBlock) ModBlocks.REFINEDCHROMEDIGIZOIDFENCEGATE.get(), blockTexture(ModBlocks.REFINEDCHROMEDIGIZOID.get()));
		wallBlock((WallBlock) ModBlocks.REFINEDCHROMEDIGIZOIDWALL.get(), blockTexture(ModBlocks.REFINEDCHROMEDIGIZOID.get()));
		doorBlockWithRenderType((DoorBlock) ModBlocks.REFINEDCHROMEDIGIZOIDDOOR.get(), modLoc("block/refinedchromedigizoid_door_bottom"), modLoc("block/refinedchromedigizoid_door_top"), "cutout");
		trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.REFINEDCHROMEDIGIZOIDTRAPDOOR.get(), modLoc("block/refinedchromedigizoid_trapdoor"), true, "cutout");
		slabBlock((SlabBlock) ModBlocks.REFINEDREDDIGIZOIDSLAB.get(), blockTexture(ModBlocks.REFINEDREDDIGIZOID.get()), blockTexture(ModBlocks.REFINEDREDDIGIZOID.get()));
		buttonBlock((ButtonBlock) ModBlocks.REFINEDREDDIGIZOIDBUTTON.get(), blockTexture(ModBlocks.REFINEDREDDIGIZOID.get()));
		pressurePlateBlock((PressurePlateBlock) ModBlocks.REFINEDREDDIGIZOIDPRESSUREPLATE.get(), blockTexture(ModBlocks.REFINEDREDDIGIZOID.get()));
		fenceBlock((FenceBlock) ModBlocks.REFINEDREDDIGIZOIDFENCE.get(), blockTexture(ModBlocks.REFINEDREDDIGIZOID.get()));
		fenceGateBlock((FenceGateBlock) ModBlocks.REFINEDREDDIGIZOIDFENCEGATE.get(), blockTexture(ModBlocks.REFINEDREDDIGIZOID.get()));
		wallBlock((WallBlock) ModBlocks.REFINEDREDDIGIZOIDWALL.get(), blockTexture(ModBlocks.REFINEDREDDIGIZOID.get()));
		doorBlockWithRenderType((DoorBlock) ModBlocks.REFINEDREDDIGIZOIDDOOR.get(), modLoc("block/refinedreddigizoid_door_bottom"), modLoc("block/refinedreddigizoid_door_top"), "cutout");
		trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.REFINEDREDDIGIZOIDTRAPDOOR.get(), modLoc("block/refinedreddigizoid_trapdoor"), true, "cutout");
		stairsBlock((StairBlock) ModBlocks.REFINEDREDDIGIZOIDSTAIRS.get(), blockTexture(ModBlocks.REFINEDREDDIGIZOID.get()));
		slabBlock((SlabBlock) ModBlocks.REFINEDBLUEDIGIZOIDSLAB.get(), blockTexture(ModBlocks.REFINEDBLUEDIGIZOID.get()), blockTexture(ModBlocks.REFINEDBLUEDIGIZOID.get()));
		buttonBlock((ButtonBlock) ModBlocks.REFINEDBLUEDIGIZOIDBUTTON.get(), blockTexture(ModBlocks.REFINEDBLUEDIGIZOID.get()));
		pressurePlateBlock((PressurePlateBlock) ModBlocks.REFINEDBLUEDIGIZOIDPRESSUREPLATE.get(), blockTexture(ModBlocks.REFINEDBLUEDIGIZOID.get()));
		fenceBlock((FenceBlock) ModBlocks.REFINEDBLUEDIGIZOIDFENCE.get(), blockTexture(ModBlocks.REFINEDBLUEDIGIZOID.get()));
		fenceGateBlock((FenceGateBlock) ModBlocks.REFINEDBLUEDIGIZOIDFENCEGATE.get(), blockTexture(ModBlocks.REFINEDBLUEDIGIZOID.get()));
		wallBlock((WallBlock) ModBlocks.REFINEDBLUEDIGIZOIDWALL.get(), blockTexture(ModBlocks.REFINEDBLUEDIGIZOID.get()));
		doorBlockWithRenderType((DoorBlock) ModBlocks.REFINEDBLUEDIGIZOIDDOOR.get(), modLoc("block/refinedbluedigizoid_door_bottom"), modLoc("block/refinedbluedigizoid_door_top"), "cutout");
		trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.REFINEDBLUEDIGIZOIDTRAPDOOR.get(), modLoc("block/refinedbluedigizoid_trapdoor"), true, "cutout");
		stairsBlock((StairBlock) ModBlocks.REFINEDBLUEDIGIZOIDSTAIRS.get(), blockTexture(ModBlocks.REFINEDBLUEDIGIZOID.get()));
		slabBlock((SlabBlock) ModBlocks.REFINEDGOLDDIGIZOIDSLAB.get(), blockTexture(ModBlocks.REFINEDGOLDDIGIZOID.get()), blockTexture(ModBlocks.REFINEDGOLDDIGIZOID.get()));
		buttonBlock((ButtonBlock) ModBlocks.REFINEDGOLDDIGIZOIDBUTTON.get(), blockTexture(ModBlocks.REFINEDGOLDDIGIZOID.get()));
		pressurePlateBlock((PressurePlateBlock) ModBlocks.REFINEDGOLDDIGIZOIDPRESSUREPLATE.get(), blockTexture(ModBlocks.REFINEDGOLDDIGIZOID.get()));
		fenceBlock((FenceBlock) ModBlocks.REFINEDGOLDDIGIZOIDFENCE.get(), blockTexture(ModBlocks.REFINEDGOLDDIGIZOID.get()));
		fenceGateBlock((FenceGateBlock) ModBlocks.REFINEDGOLDDIGIZOIDFENCEGATE.get(), blockTexture(ModBlocks.REFINEDGOLDDIGIZOID.get()));
		wallBlock((WallBlock) ModBlocks.REFINEDGOLDDIGIZOIDWALL.get(), blockTexture(ModBlocks.REFINEDGOLDDIGIZOID.get()));
		doorBlockWithRenderType((DoorBlock) ModBlocks.REFINEDGOLDDIGIZOIDDOOR.get(), modLoc("block/refinedgolddigizoid_door_bottom"), modLoc("block/refinedgolddigizoid_door_top"), "cutout");
		trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.REFINEDGOLDDIGIZOIDTRAPDOOR.get(), modLoc("block/refinedgolddigizoid_trapdoor"), true, "cutout");
		stairsBlock((StairBlock) ModBlocks.REFINEDGOLDDIGIZOIDSTAIRS.get(), blockTexture(ModBlocks.REFINEDGOLDDIGIZOID.get()));
		slabBlock((SlabBlock) ModBlocks.REFINEDBROWNDIGIZOIDSLAB.get(), blockTexture(ModBlocks.REFINEDBROWNDIGIZOID.get()), blockTexture(ModBlocks.REFINEDBROWNDIGIZOID.get()));
		buttonBlock((ButtonBlock) ModBlocks.REFINEDBROWNDIGIZOIDBUTTON.get(), blockTexture(ModBlocks.REFINEDBROWNDIGIZOID.get()));
		pressurePlateBlock((PressurePlateBlock) ModBlocks.REFINEDBROWNDIGIZOIDPRESSUREPLATE.get(), blockTexture(ModBlocks.REFINEDBROWNDIGIZOID.get()));
		fenceBlock((FenceBlock) ModBlocks.REFINEDBROWNDIGIZOIDFENCE.get(), blockTexture(ModBlocks.REFINEDBROWNDIGIZOID.get()));
		fenceGateBlock((FenceGateBlock) ModBlocks.REFINEDBROWNDIGIZOIDFENCEGATE.get(), blockTexture(ModBlocks.REFINEDBROWNDIGIZOID.get()));
		wallBlock((WallBlock) ModBlocks.REFINEDBROWNDIGIZOIDWALL.get(), blockTexture(ModBlocks.REFINEDBROWNDIGIZOID.get()));
		doorBlockWithRenderType((DoorBlock) ModBlocks.REFINEDBROWNDIGIZOIDDOOR.get(), modLoc("block/refinedbrowndigizoid_door_bottom"), modLoc("block/refinedbrowndigizoid_door_top"), "cutout");
		trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.REFINEDBROWNDIGIZOIDTRAPDOOR.get(), modLoc("block/refinedbrowndigizoid_trapdoor"), true, "cutout");
		stairsBlock((StairBlock) ModBlocks.REFINEDBROWNDIGIZOIDSTAIRS.get(), blockTexture(ModBlocks.REFINEDBROWNDIGIZOID.get()));
		slabBlock((SlabBlock) ModBlocks.REFINEDBLACKDIGIZOIDSLAB.get(), blockTexture(ModBlocks.REFINEDBLACKDIGIZOID.get()), blockTexture(ModBlocks.REFINEDBLACKDIGIZOID.get()));
		buttonBlock((ButtonBlock) ModBlocks.REFINEDBLACKDIGIZOIDBUTTON.get(), blockTexture(ModBlocks.REFINEDBLACKDIGIZOID.get()));
		pressurePlateBlock((PressurePlateBlock) ModBlocks.REFINEDBLACKDIGIZOIDPRESSUREPLATE.get(), blockTexture(ModBlocks.REFINEDBLACKDIGIZOID.get()));
		fenceBlock((FenceBlock) ModBlocks.REFINEDBLACKDIGIZOIDFENCE.get(), blockTexture(ModBlocks.REFINEDBLACKDIGIZOID.get()));
		fenceGateBlock((FenceGateBlock) ModBlocks.REFINEDBLACKDIGIZOIDFENCEGATE.get(), blockTexture(ModBlocks.REFINEDBLACKDIGIZOID.get()));
		wallBlock((WallBlock) ModBlocks.REFINEDBLACKDIGIZOIDWALL.get(), blockTexture(ModBlocks.REFINEDBLACKDIGIZOID.get()));
		doorBlockWithRenderType((DoorBlock) ModBlocks.REFINEDBLACKDIGIZOIDDOOR.get(), modLoc("block/refinedblackdigizoid_door_bottom"), modLoc("block/refinedblackdigizoid_door_top"), "cutout");
		trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.REFINEDBLACKDIGIZOIDTRAPDOOR.get(), modLoc("block/refinedblackdigizoid_trapdoor"), true, "cutout");
		stairsBlock((StairBlock) ModBlocks.REFINEDBLACKDIGIZOIDSTAIRS.get(), blockTexture(ModBlocks.REFINEDBLACKDIGIZOID.get()));
		slabBlock((SlabBlock) ModBlocks.REFINEDOBSIDIANDIGIZOIDSLAB.get(), blockTexture(ModBlocks.REFINEDOBSIDIANDIGIZOID.get()), blockTexture(ModBlocks.REFINEDOBSIDIANDIGIZOID.get()));
		buttonBlock((ButtonBlock) ModBlocks.REFINEDOBSIDIANDIGIZOIDBUTTON.get(), blockTexture(ModBlocks.REFINEDOBSIDIANDIGIZOID.get()));
		pressurePlateBlock((PressurePlateBlock) ModBlocks.REFINEDOBSIDIANDIGIZOIDPRESSUREPLATE.get(), blockTexture(ModBlocks.REFINEDOBSIDIANDIGIZOID.get()));
		fenceBlock((FenceBlock) ModBlocks.REFINEDOBSIDIANDIGIZOIDFENCE.get(), blockTexture(ModBlocks.REFINEDOBSIDIANDIGIZOID.get()));
		fenceGateBlock((FenceGateBlock) ModBlocks.REFINEDOBSIDIANDIGIZOIDFENCEGATE.get(), blockTexture(ModBlocks.REFINEDOBSIDIANDIGIZOID.get()));
		wallBlock((WallBlock) ModBlocks.REFINEDOBSIDIANDIGIZOIDWALL.get(), blockTexture(ModBlocks.REFINEDOBSIDIANDIGIZOID.get()));
		doorBlockWithRenderType((DoorBlock) ModBlocks.REFINEDOBSIDIANDIGIZOIDDOOR.get(), modLoc("block/refinedobsidiandigizoid_door_bottom"), modLoc("block/refinedobsidiandigizoid_door_top"), "cutout");
		trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.REFINEDOBSIDIANDIGIZOIDTRAPDOOR.get(), modLoc("block/refinedobsidiandigizoid_trapdoor"), true, "cutout");
		stairsBlock((StairBlock) ModBlocks.REFINEDOBSIDIANDIGIZOIDSTAIRS.get(), blockTexture(ModBlocks.REFINEDOBSIDIANDIGIZOID.get()));
		
		// Each crop gets one model per stage through makeCrop. The model name prefix and the
		// texture name prefix are the same string here, so a stage's model and texture share a
		// name, for example "meatstage" plus the stage value for both.
		makeCrop((CropBlock) ModBlocks.BLOCKFLORAFLOWER.get(), "floraflowerstage", "floraflowerstage");
		makeCrop((CropBlock) ModBlocks.BLOCKDIGIMEAT.get(), "meatstage", "meatstage");
		makeCrop((CropBlock) ModBlocks.BLOCKHAWKRADISH.get(), "hawkradishstage", "hawkradishstage");
		makeCrop((CropBlock) ModBlocks.BLOCKMUSCLEYAM.get(), "muscleyamstage", "muscleyamstage");
		makeCrop((CropBlock) ModBlocks.BLOCKSUPERCARROT.get(), "supercarrotstage", "supercarrotstage");
		makeCrop((CropBlock) ModBlocks.BLOCKSUPERVEGGY.get(), "superveggystage", "superveggystage");
		
		// The standalone plant uses a cross model named after its own texture path and built from
		// that texture, so model and texture share a path. simpleBlockWithItem also writes an item
		// model whose parent is this cross model.
		simpleBlockWithItem(ModBlocks.YOKOFLOWER.get(), models().cross(blockTexture(ModBlocks.YOKOFLOWER.get()).m_135815_(), blockTexture(ModBlocks.YOKOFLOWER.get())).renderType("cutout"));
		// The potted form gets a model with the fixed name "pottedyokoflower" whose parent is
		// "flower_pot_cross"; with no namespace given that location resolves to minecraft. Its
		// "plant" texture slot is filled with the unpotted flower's texture, so the pot always
		// shows the same sprite as the loose flower. The model name does not follow the potted
		// block's registry key.
		simpleBlockWithItem(ModBlocks.POTTEDYOKOFLOWER.get(), models().singleTexture("pottedyokoflower", new ResourceLocation("flower_pot_cross"), "plant", blockTexture(ModBlocks.YOKOFLOWER.get())).renderType("cutout"));
		
		// The same pair of cross model and potted model repeats for each plant below; each potted
		// model name is a hard-coded string and each potted texture is read from the matching
		// unpotted block.
		simpleBlockWithItem(ModBlocks.TOGECACTUS.get(), models().cross(blockTexture(ModBlocks.TOGECACTUS.get()).m_135815_(), blockTexture(ModBlocks.TOGECACTUS.get())).renderType("cutout"));
		simpleBlockWithItem(ModBlocks.POTTEDTOGECACTUS.get(), models().singleTexture("pottedtogecactus", new ResourceLocation("flower_pot_cross"), "plant", blockTexture(ModBlocks.TOGECACTUS.get())).renderType("cutout"));
		
		simpleBlockWithItem(ModBlocks.PALBLOOM.get(), models().cross(blockTexture(ModBlocks.PALBLOOM.get()).m_135815_(), blockTexture(ModBlocks.PALBLOOM.get())).renderType("cutout"));
		simpleBlockWithItem(ModBlocks.POTTEDPALBLOOM.get(), models().singleTexture("pottedpalbloom", new ResourceLocation("flower_pot_cross"), "plant", blockTexture(ModBlocks.PALBLOOM.get())).renderType("cutout"));
		
		simpleBlockWithItem(ModBlocks.AURABLOOM.get(), models().cross(blockTexture(ModBlocks.AURABLOOM.get()).m_135815_(), blockTexture(ModBlocks.AURABLOOM.get())).renderType("cutout"));
		simpleBlockWithItem(ModBlocks.POTTEDAURABLOOM.get(), models().singleTexture("pottedaurabloom", new ResourceLocation("flower_pot_cross"), "plant", blockTexture(ModBlocks.AURABLOOM.get())).renderType("cutout"));
		
		simpleBlockWithItem(ModBlocks.DIGISHROOM.get(), models().cross(blockTexture(ModBlocks.DIGISHROOM.get()).m_135815_(), blockTexture(ModBlocks.DIGISHROOM.get())).renderType("cutout"));
		simpleBlockWithItem(ModBlocks.POTTEDDIGISHROOM.get(), models().singleTexture("potteddigishroom", new ResourceLocation("flower_pot_cross"), "plant", blockTexture(ModBlocks.DIGISHROOM.get())).renderType("cutout"));
		
		simpleBlockWithItem(ModBlocks.DELUXESHROOM.get(), models().cross(blockTexture(ModBlocks.DELUXESHROOM.get()).m_135815_(), blockTexture(ModBlocks.DELUXESHROOM.get())).renderType("cutout"));
		simpleBlockWithItem(ModBlocks.POTTEDDELUXESHROOM.get(), models().singleTexture("potteddeluxeshroom", new ResourceLocation("flower_pot_cross"), "plant", blockTexture(ModBlocks.DELUXESHROOM.get())).renderType("cutout"));
		
		simpleBlockWithItem(ModBlocks.HAPPYSHROOM.get(), models().cross(blockTexture(ModBlocks.HAPPYSHROOM.get()).m_135815_(), blockTexture(ModBlocks.HAPPYSHROOM.get())).renderType("cutout"));
		simpleBlockWithItem(ModBlocks.POTTEDHAPPYSHROOM.get(), models().singleTexture("pottedhappyshroom", new ResourceLocation("flower_pot_cross"), "plant", blockTexture(ModBlocks.HAPPYSHROOM.get())).renderType("cutout"));
		
		simpleBlockWithItem(ModBlocks.ICESHROOM.get(), models().cross(blockTexture(ModBlocks.ICESHROOM.get()).m_135815_(), blockTexture(ModBlocks.ICESHROOM.get())).renderType("cutout"));
		simpleBlockWithItem(ModBlocks.POTTEDICESHROOM.get(), models().singleTexture("pottediceshroom", new ResourceLocation("flower_pot_cross"), "plant", blockTexture(ModBlocks.ICESHROOM.get())).renderType("cutout"));
		
		// Log: axisBlock builds vertical and horizontal column models and picks between them by
		// the block's axis, with the log's own texture on the sides and, through extend, the same
		// location with "top" appended on the two ends.
		digimobsLogBlock((RotatedPillarBlock) ModBlocks.DIGIWOODLOG.get());
		// The wood block passes the log's side texture as both side and end, so every face shows
		// bark and no end texture is needed.
		axisBlock((RotatedPillarBlock) ModBlocks.DIGIWOOD.get(), blockTexture(ModBlocks.DIGIWOODLOG.get()), blockTexture(ModBlocks.DIGIWOODLOG.get()));
		// The stripped log's end texture is an explicit location instead of going through extend,
		// so that file name is fixed here and does not follow the block's key.
		axisBlock((RotatedPillarBlock) ModBlocks.STRIPPEDDIGIWOODLOG.get(), blockTexture(ModBlocks.STRIPPEDDIGIWOODLOG.get()), new ResourceLocation("digimobs","block/strippeddigiwoodtop"));
		axisBlock((RotatedPillarBlock) ModBlocks.STRIPPEDDIGIWOOD.get(), blockTexture(ModBlocks.STRIPPEDDIGIWOODLOG.get()), blockTexture(ModBlocks.STRIPPEDDIGIWOODLOG.get()));
		// axisBlock writes no item model, so these four calls add one each. Each item model's
		// parent is the string "digimobs:block/" plus the block's key path, which is where
		// axisBlock put the vertical column model.
		blockItem(ModBlocks.DIGIWOODLOG);
		blockItem(ModBlocks.DIGIWOOD);
		blockItem(ModBlocks.STRIPPEDDIGIWOODLOG);
		blockItem(ModBlocks.STRIPPEDDIGIWOOD);
		// Planks get a full cube model and item through blockWithItem; that cube model is the one
		// the slab call below names for its double slab, so this line has to stay ahead of it.
		blockWithItem(ModBlocks.DIGIWOODPLANKS);
		// All shapes of the wood family take the planks' texture, not the log's.
		slabBlock((SlabBlock) ModBlocks.DIGIWOODSLAB.get(), blockTexture(ModBlocks.DIGIWOODPLANKS.get()), blockTexture(ModBlocks.DIGIWOODPLANKS.get()));
		buttonBlock((ButtonBlock) ModBlocks.DIGIWOODBUTTON.get(), blockTexture(ModBlocks.DIGIWOODPLANKS.get()));
		pressurePlateBlock((PressurePlateBlock) ModBlocks.DIGIWOODPRESSUREPLATE.get(), blockTexture(ModBlocks.DIGIWOODPLANKS.get()));
		fenceBlock((FenceBlock) ModBlocks.DIGIWOODFENCE.get(), blockTexture(ModBlocks.DIGIWOODPLANKS.get()));
		fenceGateBlock((FenceGateBlock) ModBlocks.DIGIWOODFENCEGATE.get(), blockTexture(ModBlocks.DIGIWOODPLANKS.get()));
		wallBlock((WallBlock) ModBlocks.DIGIWOODWALL.get(), blockTexture(ModBlocks.DIGIWOODPLANKS.get()));
		// Door and trapdoor textures again come from fixed modLoc paths, separate from the planks'
		// texture.
		doorBlockWithRenderType((DoorBlock) ModBlocks.DIGIWOODDOOR.get(), modLoc("block/digiwood_door_bottom"), modLoc("block/digiwood_door_top"), "cutout");
		trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.DIGIWOODTRAPDOOR.get(), modLoc("block/digiwood_trapdoor"), true, "cutout");
		stairsBlock((StairBlock) ModBlocks.DIGIWOODSTAIRS.get(), blockTexture(ModBlocks.DIGIWOODPLANKS.get()));
		
		// The jungle wood family repeats the same order: log, wood, stripped log, stripped wood,
		// their item models, planks, then the shapes built from the planks.
		digimobsLogBlock((RotatedPillarBlock) ModBlocks.JUNGLEWOODLOG.get());
		axisBlock((RotatedPillarBlock) ModBlocks.JUNGLEWOOD.get(), blockTexture(ModBlocks.JUNGLEWOODLOG.get()), blockTexture(ModBlocks.JUNGLEWOODLOG.get()));
		axisBlock((RotatedPillarBlock) ModBlocks.STRIPPEDJUNGLEWOODLOG.get(), blockTexture(ModBlocks.STRIPPEDJUNGLEWOODLOG.get()), new ResourceLocation("digimobs","block/strippedjunglewoodtop"));
		axisBlock((RotatedPillarBlock) ModBlocks.STRIPPEDJUNGLEWOOD.get(), blockTexture(ModBlocks.STRIPPEDJUNGLEWOODLOG.get()), blockTexture(ModBlocks.STRIPPEDJUNGLEWOODLOG.get()));
		blockItem(ModBlocks.JUNGLEWOODLOG);
		blockItem(ModBlocks.JUNGLEWOOD);
		blockItem(ModBlocks.STRIPPEDJUNGLEWOODLOG);
		blockItem(ModBlocks.STRIPPEDJUNGLEWOOD);
		blockWithItem(ModBlocks.JUNGLEWOODPLANKS);
		slabBlock((SlabBlock) ModBlocks.JUNGLEWOODSLAB.get(), blockTexture(ModBlocks.JUNGLEWOODPLANKS.get()), blockTexture(ModBlocks.JUNGLEWOODPLANKS.get()));
		buttonBlock((ButtonBlock) ModBlocks.JUNGLEWOODBUTTON.get(), blockTexture(ModBlocks.JUNGLEWOODPLANKS.get()));
		pressurePlateBlock((PressurePlateBlock) ModBlocks.JUNGLEWOODPRESSUREPLATE.get(), blockTexture(ModBlocks.JUNGLEWOODPLANKS.get()));
		fenceBlock((FenceBlock) ModBlocks.JUNGLEWOODFENCE.get(), blockTexture(ModBlocks.JUNGLEWOODPLANKS.get()));
		fenceGateBlock((FenceGateBlock) ModBlocks.JUNGLEWOODFENCEGATE.get(), blockTexture(ModBlocks.JUNGLEWOODPLANKS.get()));
		wallBlock((WallBlock) ModBlocks.JUNGLEWOODWALL.get(), blockTexture(ModBlocks.JUNGLEWOODPLANKS.get()));
		doorBlockWithRenderType((DoorBlock) ModBlocks.JUNGLEWOODDOOR.get(), modLoc("block/junglewood_door_bottom"), modLoc("block/junglewood_door_top"), "cutout");
		trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.JUNGLEWOODTRAPDOOR.get(), modLoc("block/junglewood_trapdoor"), true, "cutout");
		stairsBlock((StairBlock) ModBlocks.JUNGLEWOODSTAIRS.get(), blockTexture(ModBlocks.JUNGLEWOODPLANKS.get()));
		
		// The swamp wood family follows the same order, with its stripped log's end texture also
		// given as an explicit location.
		digimobsLogBlock((RotatedPillarBlock) ModBlocks.SWAMPWOODLOG.get());
		axisBlock((RotatedPillarBlock) ModBlocks.SWAMPWOOD.get(), blockTexture(ModBlocks.SWAMPWOODLOG.get()), blockTexture(ModBlocks.SWAMPWOODLOG.get()));
		axisBlock((RotatedPillarBlock) ModBlocks.STRIPPEDSWAMPWOODLOG.get(), blockTexture(ModBlocks.STRIPPEDSWAMPWOODLOG.get()), new ResourceLocation("digimobs","block/strippedswampwoodtop"));
		axisBlock((RotatedPillarBlock) ModBlocks.STRIPPEDSWAMPWOOD.get(), blockTexture(ModBlocks.STRIPPEDSWAMPWOODLOG.get()), blockTexture(ModBlocks.STRIPPEDSWAMPWOODLOG.get()));
		blockItem(ModBlocks.SWAMPWOODLOG);
		blockItem(ModBlocks.SWAMPWOOD);
		blockItem(ModBlocks.STRIPPEDSWAMPWOODLOG);
		blockItem(ModBlocks.STRIPPEDSWAMPWOOD);
		blockWithItem(ModBlocks.SWAMPWOODPLANKS);
		slabBlock((SlabBlock) ModBlocks.SWAMPWOODSLAB.get(), blockTexture(ModBlocks.SWAMPWOODPLANKS.get()), blockTexture(ModBlocks.SWAMPWOODPLANKS.get()));
		buttonBlock((ButtonBlock) ModBlocks.SWAMPWOODBUTTON.get(), blockTexture(ModBlocks.SWAMPWOODPLANKS.get()));
		pressurePlateBlock((PressurePlateBlock) ModBlocks.SWAMPWOODPRESSUREPLATE.get(), blockTexture(ModBlocks.SWAMPWOODPLANKS.get()));
		fenceBlock((FenceBlock) ModBlocks.SWAMPWOODFENCE.get(), blockTexture(ModBlocks.SWAMPWOODPLANKS.get()));
		fenceGateBlock((FenceGateBlock) ModBlocks.SWAMPWOODFENCEGATE.get(), blockTexture(ModBlocks.SWAMPWOODPLANKS.get()));
		wallBlock((WallBlock) ModBlocks.SWAMPWOODWALL.get(), blockTexture(ModBlocks.SWAMPWOODPLANKS.get()));
		doorBlockWithRenderType((DoorBlock) ModBlocks.SWAMPWOODDOOR.get(), modLoc("block/swampwood_door_bottom"), modLoc("block/swampwood_door_top"), "cutout");
		trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.SWAMPWOODTRAPDOOR.get(), modLoc("block/swampwood_trapdoor"), true, "cutout");
		stairsBlock((StairBlock) ModBlocks.SWAMPWOODSTAIRS.get(), blockTexture(ModBlocks.SWAMPWOODPLANKS.get()));
		
		// The palm wood family follows the same order, again with an explicit end texture for the
		// stripped log.
		digimobsLogBlock((RotatedPillarBlock) ModBlocks.PALMWOODLOG.get());
		axisBlock((RotatedPillarBlock) ModBlocks.PALMWOOD.get(), blockTexture(ModBlocks.PALMWOODLOG.get()), blockTexture(ModBlocks.PALMWOODLOG.get()));
		axisBlock((RotatedPillarBlock) ModBlocks.STRIPPEDPALMWOODLOG.get(), blockTexture(ModBlocks.STRIPPEDPALMWOODLOG.get()), new ResourceLocation("digimobs","block/strippedpalmwoodtop"));
		axisBlock((RotatedPillarBlock) ModBlocks.STRIPPEDPALMWOOD.get(), blockTexture(ModBlocks.STRIPPEDPALMWOODLOG.get()), blockTexture(ModBlocks.STRIPPEDPALMWOODLOG.get()));
		blockItem(ModBlocks.PALMWOODLOG);
		blockItem(ModBlocks.PALMWOOD);
		blockItem(ModBlocks.STRIPPEDPALMWOODLOG);
		blockItem(ModBlocks.STRIPPEDPALMWOOD);
		blockWithItem(ModBlocks.PALMWOODPLANKS);
		slabBlock((SlabBlock) ModBlocks.PALMWOODSLAB.get(), blockTexture(ModBlocks.PALMWOODPLANKS.get()), blockTexture(ModBlocks.PALMWOODPLANKS.get()));
		buttonBlock((ButtonBlock) ModBlocks.PALMWOODBUTTON.get(), blockTexture(ModBlocks.PALMWOODPLANKS.get()));
		pressurePlateBlock((PressurePlateBlock) ModBlocks.PALMWOODPRESSUREPLATE.get(), blockTexture(ModBlocks.PALMWOODPLANKS.get()));
		fenceBlock((FenceBlock) ModBlocks.PALMWOODFENCE.get(), blockTexture(ModBlocks.PALMWOODPLANKS.get()));
		fenceGateBlock((FenceGateBlock) ModBlocks.PALMWOODFENCEGATE.get(), blockTexture(ModBlocks.PALMWOODPLANKS.get()));
		wallBlock((WallBlock) ModBlocks.PALMWOODWALL.get(), blockTexture(ModBlocks.PALMWOODPLANKS.get()));
		doorBlockWithRenderType((DoorBlock) ModBlocks.PALMWOODDOOR.get(), modLoc("block/palmwood_door_bottom"), modLoc("block/palmwood_door_top"), "cutout");
		trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.PALMWOODTRAPDOOR.get(), modLoc("block/palmwood_trapdoor"), true, "cutout");
		stairsBlock((StairBlock) ModBlocks.PALMWOODSTAIRS.get(), blockTexture(ModBlocks.PALMWOODPLANKS.get()));
		
		// Saplings get only a blockstate with a cutout cross model; unlike the flowers above,
		// saplingBlock writes no item model.
		saplingBlock(ModBlocks.DIGISAPLING);
        saplingBlock(ModBlocks.JUNGLESAPLING);
        saplingBlock(ModBlocks.SWAMPSAPLING);
        saplingBlock(ModBlocks.PALMSAPLING);
        saplingBlock(ModBlocks.BLUEAPPLESAPLING);
        saplingBlock(ModBlocks.BIGBERRYSAPLING);
        saplingBlock(ModBlocks.REDBERRYSAPLING);
        saplingBlock(ModBlocks.CALMBERRYSAPLING);
	}
	
	/**
	 * Model for a sapling: a cross model named after the block's key path, textured with
	 * blockTexture of the same block, placed as the only variant in the block's state.
	 */
	private void saplingBlock(RegistryObject<Block> blockRegistryObject) {
		// The model name comes from the registry key, while the flower calls above name their
		// cross models from the texture path; with blockTexture both end up with the same name
		// stem.
		simpleBlock(blockRegistryObject.get(), models().cross(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(), blockTexture(blockRegistryObject.get())).renderType("cutout"));
	}
	
	/**
	 * Thin wrapper around axisBlock that derives the end texture from the side texture instead of
	 * taking it as an argument. For a side texture location whose path is "p", the ends use "ptop"
	 * in the same namespace, so each log needs a second texture file named that way.
	 */
	public void digimobsLogBlock(RotatedPillarBlock block) {
		axisBlock(block, blockTexture(block), extend(blockTexture(block), "top"));
	}
	
	/**
	 * Builds a new location rather than changing rl: the namespace part taken with m_135827_ is
	 * kept and the suffix is joined straight onto the m_135815_ part with no separator. With
	 * suffix "top" and a path "p" the result path is "ptop"; an empty suffix would give back an
	 * equal location.
	 */
	private ResourceLocation extend(ResourceLocation rl, String suffix) {
		return new ResourceLocation(rl.m_135827_(), rl.m_135815_() + suffix);
	}
	
	/**
	 * cubeAll names the model after the block and puts the block's own texture on all six faces;
	 * simpleBlockWithItem sets it as the only variant and as the parent of the block's item model.
	 */
	private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
		simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
	}
	
	/**
	 * forAllStates calls the function once for every state of the crop, so a model is produced for
	 * each state; states that share a stage value produce the same model name and so share one
	 * model.
	 */
	public void makeCrop(CropBlock block, String modelName, String textureName) {
		// The lambda captures the block and both name prefixes so each state can be turned into a
		// model without extra fields.
		Function<BlockState, ConfiguredModel[]> function = state -> cropStates(state, block, modelName, textureName);
		getVariantBuilder(block).forAllStates(function);
	}
	
	/**
	 * Returns an array of exactly one ConfiguredModel, so a state never picks among random
	 * variants. The block is cast to DigimobsCropBlock to reach m_7959_, and whatever m_61143_
	 * returns for that property in this state is appended as text to both prefixes. If that value
	 * prints as 2 and both prefixes are "hawkradishstage", the model is "hawkradishstage2" and the
	 * texture "digimobs:block/hawkradishstage2".
	 */
	private ConfiguredModel[] cropStates(BlockState state, CropBlock block, String modelName, String textureName) {
		ConfiguredModel[] models = new ConfiguredModel[1];
		// models().crop builds the model from the standard crop template with the given texture,
		// and "cutout" keeps the transparent pixels between the plant's leaves see-through.
		models[0] = new ConfiguredModel(models().crop(modelName + state.m_61143_(((DigimobsCropBlock) block).m_7959_()), new ResourceLocation("digimobs", "block/" + textureName + state.m_61143_(((DigimobsCropBlock) block).m_7959_()))).renderType("cutout"));
		return models;
	}
	
	/**
	 * Builds a model named after the block's key path with "minecraft:block/leaves" as parent and
	 * the block's texture in the "all" slot, then a single-variant blockstate and an item model
	 * using it; the cutout render type makes the transparent gaps in the leaf texture show
	 * through.
	 */
	private void leavesBlock(RegistryObject<Block> blockRegistryObject) {
		simpleBlockWithItem(blockRegistryObject.get(), models().singleTexture(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(), new ResourceLocation("minecraft:block/leaves"), "all", blockTexture(blockRegistryObject.get())).renderType("cutout"));
	}
	
	/**
	 * Writes only an item model, whose parent is given by name as "digimobs:block/" plus the
	 * block's key path.
	 */
	private void blockItem(RegistryObject<Block> blockRegistryObject) {
		// UncheckedModelFile skips the existence check that getExistingFile would do, so this can
		// point at a model that another call in this run writes, such as the column model from
		// axisBlock; a mistyped name is not caught during generation.
		simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("digimobs:block/" + ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_()));
	}
}
