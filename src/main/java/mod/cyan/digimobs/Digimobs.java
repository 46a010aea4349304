/*
 * Bootstraps the digimobs mod. When Forge loads the mod it runs the constructor, which registers
 * the common config, attaches the registries and listeners to the mod and Forge event buses, and
 * registers two player data classes. During common setup, setup queues world and vanilla block
 * changes onto the main thread, runs NBTEdit setup and registers the packet classes on the shared
 * packets channel. The static trim helper turns names into cached lowercase keys, and typeMap is a
 * shared lookup from mob types to field guide types. Static fields such as proxy and packets are
 * built when the class initialises, before the constructor runs.
 */
package mod.cyan.digimobs;

import com.google.common.collect.Maps;

import java.util.Locale;
import java.util.Map;

import mod.cyan.digimobs.banktest.ClientProxy;
import mod.cyan.digimobs.banktest.CommonProxy;
import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PacketHandler;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.banktest.PlayerDigimobCache;
import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.setup.FieldGuide;
import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModEntities;
import mod.cyan.digimobs.init.ModFeature;
import mod.cyan.digimobs.init.ModItemGroup;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.init.ModMenus;
import mod.cyan.digimobs.init.ModPotions;
import mod.cyan.digimobs.init.ModSounds;
import mod.cyan.digimobs.init.ModStructures;
import mod.cyan.digimobs.init.ModTerrablender;
import mod.cyan.digimobs.init.ModTiles;
import mod.cyan.digimobs.init.RegisterCommandEvent;
import mod.cyan.digimobs.nbtedit.NBTEdit;
import mod.cyan.digimobs.nbtedit.forge.PermNodes;
import mod.cyan.digimobs.network.PacketCreateDigimon;
import mod.cyan.digimobs.network.PacketDegeneration;
import mod.cyan.digimobs.network.PacketDigiBank;
import mod.cyan.digimobs.network.PacketDigimonCommand;
import mod.cyan.digimobs.network.PacketDigimonInventory;
import mod.cyan.digimobs.network.PacketDigimonSelection;
import mod.cyan.digimobs.network.PacketDigimonSpecials;
import mod.cyan.digimobs.network.PacketEvolution;
import mod.cyan.digimobs.network.PacketExchangeItems;
import mod.cyan.digimobs.network.PacketMatchDigimon;
import mod.cyan.digimobs.network.PacketModeChange;
import mod.cyan.digimobs.network.PacketNickname;
import mod.cyan.digimobs.network.PacketPersonalityTest;
import mod.cyan.digimobs.network.PacketPvP;
import mod.cyan.digimobs.network.PacketSelectEvolution;
import mod.cyan.digimobs.network.PacketStartQuest;
import mod.cyan.digimobs.network.PacketSyncEvolutions;
import mod.cyan.digimobs.network.PacketSyncNPC;
import mod.cyan.digimobs.network.PacketSyncPlayer;
import mod.cyan.digimobs.network.PacketSyncSetup;
import mod.cyan.digimobs.network.PacketSyncSpecials;
import mod.cyan.digimobs.network.PacketSyncStats;
import mod.cyan.digimobs.network.PacketTameDigimon;
import mod.cyan.digimobs.network.PacketTradeDigimon;
import mod.cyan.digimobs.world.biome.ModSurfaceRules;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.geckolib.GeckoLib;

import terrablender.api.SurfaceRuleManager;

@Mod("digimobs")
public class Digimobs {

	public static final String MODID = "digimobs";

	public static final Logger LOGGER = LogManager.getLogger();
	/**
	 * safeRunForDist builds a ClientProxy on the physical client and a CommonProxy on a dedicated
	 * server. The nested suppliers keep the client class from being loaded on the server side.
	 */
	public static final CommonProxy proxy = DistExecutor
			.safeRunForDist(
					() -> () -> new ClientProxy(),
					() -> () -> new CommonProxy());
	public static boolean DEBUG = false;
	/**
	 * One channel, named digimobs:comms, with version string 1.0.0. setup adds every message type
	 * to it during common setup.
	 */
	public static final PacketHandler packets = new PacketHandler(new ResourceLocation(MODID, "comms"), "1.0.0");

	public Digimobs() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON,
				DigimobsConfig.COMMON_SPEC);
		// The mod bus carries registration and lifecycle events such as FMLCommonSetupEvent. The
		// Forge bus carries in-game events such as server start and permission gathering. Each
		// listener below must go on the bus that fires its event.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		IEventBus forgeBus = MinecraftForge.EVENT_BUS;
		forgeBus.addListener(PermNodes::gatherPerms);

		// Each register holder is attached to the mod bus, so its entries are created when Forge's
		// registry events fire. setup later reads entries such as ModItems.ACORN through get(),
		// which only works once that has happened.
		ModFeature.FEATURES.register(bus);
		ModMenus.MENU.register(bus);
		ModTiles.TILES.register(bus);
		ModBlocks.BLOCKS.register(bus);
		ModItems.ITEMS.register(bus);
		ModItemGroup.Register(bus);
		ModEntities.registerEntities();
		ModEntities.ENTITIES.register(bus);
		ModPotions.POTIONS.register(bus);
		ModPotions.EFFECTS.register(bus);
		ModSounds.register(bus);
		// addListener infers the event type from the method parameter, so setup receives
		// FMLCommonSetupEvent from the mod bus.
		bus.addListener(this::setup);
		// Registering the instance subscribes its @SubscribeEvent instance methods, such as
		// onServerStarting, to the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		ModStructures.STRUCTURES.register(bus);
		// The proxy is registered on both buses, so its annotated handlers can receive mod
		// lifecycle events as well as game events.
		FMLJavaModLoadingContext.get().getModEventBus().register(proxy);
		MinecraftForge.EVENT_BUS.register(proxy);
		PlayerDataHandler.register(PlayerDigimobCache.class);
		PlayerDataHandler.register(DigimobsPlayerData.class);
		GeckoLib.hasInitialized = true;
	}
	
	public static final ResourceLocation FONT_DIGIMOBS = new ResourceLocation(MODID, "digimobs");
	public static final ResourceLocation FONT_DEFAULT = new ResourceLocation("minecraft", "default");

	private void addCreative(BuildCreativeModeTabContentsEvent event) {
	}
	
	private void setup(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel with other mods. enqueueWork defers this block
		// to the main thread, after that parallel phase, and runs its steps in order.
		event.enqueueWork(()->{
			ModTerrablender.registerBiomes();
			// Surface rules are added for the overworld under the mod's id. The addPlant calls
			// that follow map each mod plant's registry id to its potted block on the
			// FlowerPotBlock held in Blocks.f_50276_.
			SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, MODID, ModSurfaceRules.makeRules());
			((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.YOKOFLOWER.getId(), ModBlocks.POTTEDYOKOFLOWER);
			((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.DIGIBLOSSOM.getId(), ModBlocks.POTTEDDIGIBLOSSOM);
			((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.TOGECACTUS.getId(), ModBlocks.POTTEDTOGECACTUS);
			((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.PALBLOOM.getId(), ModBlocks.POTTEDPALBLOOM);
			((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.AURABLOOM.getId(), ModBlocks.POTTEDAURABLOOM);
			((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.DIGISHROOM.getId(), ModBlocks.POTTEDDIGISHROOM);
			((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.DELUXESHROOM.getId(), ModBlocks.POTTEDDELUXESHROOM);
			((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.HAPPYSHROOM.getId(), ModBlocks.POTTEDHAPPYSHROOM);
			((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.ICESHROOM.getId(), ModBlocks.POTTEDICESHROOM);
			// Each listed item is put into the map in ComposterBlock.f_51914_ with the value
			// 0.65F. put replaces any earlier value for the same item.
			ComposterBlock.f_51914_.put(ModItems.ACORN.get(), 0.65F);
			ComposterBlock.f_51914_.put(ModItems.BIGBERRY.get(), 0.65F);
			ComposterBlock.f_51914_.put(ModItems.BLUEAPPLE.get(), 0.65F);
			ComposterBlock.f_51914_.put(ModItems.SUPERCARROT.get(), 0.65F);
			ComposterBlock.f_51914_.put(ModItems.SUPERVEGGY.get(), 0.65F);
			ComposterBlock.f_51914_.put(ModItems.SWEETNUT.get(), 0.65F);
			ComposterBlock.f_51914_.put(ModItems.CALMBERRY.get(), 0.65F);
			ComposterBlock.f_51914_.put(ModItems.CHAINMELON.get(), 0.65F);
			ComposterBlock.f_51914_.put(ModItems.DIGIANCHOVY.get(), 0.65F);
			ComposterBlock.f_51914_.put(ModItems.DIGIBLACKTROUT.get(), 0.65F);
			ComposterBlock.f_51914_.put(ModItems.DIGITROUT.get(), 0.65F);
			ComposterBlock.f_51914_.put(ModItems.GOLDENACORN.get(), 0.65F);
			ComposterBlock.f_51914_.put(ModItems.HAWKRADISH.get(), 0.65F);
			ComposterBlock.f_51914_.put(ModItems.MEATSMALL.get(), 0.65F);
			ComposterBlock.f_51914_.put(ModItems.MUSCLEYAM.get(), 0.65F);
			ComposterBlock.f_51914_.put(ModItems.ORANGEBANANA.get(), 0.65F);
			ComposterBlock.f_51914_.put(ModItems.PRICKLYPEAR.get(), 0.65F);
			ComposterBlock.f_51914_.put(ModItems.REDBERRY.get(), 0.65F);
		});
		// NBTEdit.setup and the registrations below run directly on the setup thread, not inside
		// the queued work.
		NBTEdit.setup(event);
        // Passing the class rather than an instance subscribes only its static @SubscribeEvent
        // methods.
        MinecraftForge.EVENT_BUS.register(RegisterCommandEvent.class);
		// Each call pairs a packet class with a factory that builds the packet from the received
		// argument pckt. Every packet class listed therefore needs a constructor that takes that
		// argument.
		packets.registerMessage(PacketDigiBank.class,(pckt) -> new PacketDigiBank(pckt));
		packets.registerMessage(PacketDigimonSelection.class,(pckt) -> new PacketDigimonSelection(pckt));
		packets.registerMessage(PacketDigimonCommand.class,(pckt) -> new PacketDigimonCommand(pckt));
		packets.registerMessage(PacketSyncStats.class,(pckt) -> new PacketSyncStats(pckt));
		packets.registerMessage(PacketSyncSetup.class,(pckt) -> new PacketSyncSetup(pckt));
		packets.registerMessage(PacketSyncSpecials.class,(pckt) -> new PacketSyncSpecials(pckt));
		packets.registerMessage(PacketSyncEvolutions.class,(pckt) -> new PacketSyncEvolutions(pckt));
		packets.registerMessage(PacketDigimonInventory.class,(pckt) -> new PacketDigimonInventory(pckt));
		packets.registerMessage(PacketPersonalityTest.class,(pckt) -> new PacketPersonalityTest(pckt));
		packets.registerMessage(PacketEvolution.class,(pckt) -> new PacketEvolution(pckt));
		packets.registerMessage(PacketDegeneration.class,(pckt) -> new PacketDegeneration(pckt));
		packets.registerMessage(PacketModeChange.class,(pckt) -> new PacketModeChange(pckt));
		packets.registerMessage(PacketNickname.class,(pckt) -> new PacketNickname(pckt));
		packets.registerMessage(PacketTameDigimon.class,(pckt) -> new PacketTameDigimon(pckt));
		packets.registerMessage(PacketDigimonSpecials.class,(pckt) -> new PacketDigimonSpecials(pckt));
		packets.registerMessage(PacketPvP.class,(pckt) -> new PacketPvP(pckt));
		packets.registerMessage(PacketCreateDigimon.class,(pckt) -> new PacketCreateDigimon(pckt));
		packets.registerMessage(PacketSyncPlayer.class,(pckt) -> new PacketSyncPlayer(pckt));
		packets.registerMessage(PacketExchangeItems.class,(pckt) -> new PacketExchangeItems(pckt));
		packets.registerMessage(PacketSyncNPC.class,(pckt) -> new PacketSyncNPC(pckt));
		packets.registerMessage(PacketStartQuest.class,(pckt) -> new PacketStartQuest(pckt));
		packets.registerMessage(PacketTradeDigimon.class,(pckt) -> new PacketTradeDigimon(pckt));
		packets.registerMessage(PacketMatchDigimon.class,(pckt) -> new PacketMatchDigimon(pckt));
		packets.registerMessage(PacketSelectEvolution.class,(pckt) -> new PacketSelectEvolution(pckt));
    }
	
	@SubscribeEvent
	public void onServerStarting(ServerStartingEvent event) {
	}
	
	/**
	 * Cache for trim, keyed by the raw input string. Only put is ever called on it here, so it
	 * grows with each distinct input. Being a concurrent map, several threads can read and write
	 * it.
	 */
	private static Map<String, String> trimmed = Maps.newConcurrentMap();

	// Normalises a name to a lowercase, underscore-separated key; results are cached.
	public static String trim(String string) {

		// The null check comes first because the concurrent map does not accept null keys.
		if (string == null)
			return null;
		// containsKey and get are separate calls, so two threads may compute the same key at once.
		// Both then store the same result.
		if (trimmed.containsKey(string))
			return trimmed.get(string);
		String trim = string;
		trim = trim.toLowerCase(Locale.ROOT).trim();
		// After lowercasing, every character other than a letter, digit, space, underscore or
		// hyphen is dropped. For example, "Hello World!" becomes "hello world!", then "hello
		// world", then "hello_world".
		trim = trim.replaceAll("([^a-zA-Z0-9 _-])", "");
		// Each space becomes one underscore, so "a  b" gives "a__b". A space left at the front
		// after removal, as in "! a", gives "_a".
		trim = trim.replaceAll(" ", "_");
		// The cache is keyed by the original string, so " Foo" and "foo" are separate entries that
		// hold the same value.
		trimmed.put(string, trim);
		return trim;

	}
	
	/**
	 * Maps a mob entity type to its FieldGuide.DigimonTypes value. It is public, static and
	 * mutable, so any code can add or replace entries. It is a plain HashMap, unlike trimmed.
	 */
	public static Map<EntityType<? extends Mob>, FieldGuide.DigimonTypes> typeMap = Maps.newHashMap();

}
