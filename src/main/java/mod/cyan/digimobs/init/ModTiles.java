/*
 * Declares a block entity type for each of the mod's tile-bearing blocks, all in one
 * DeferredRegister under the digimobs namespace. Each entry pairs a tile constructor with exactly
 * one block from ModBlocks, so the type is valid only on that block. Both the block lookup and the
 * builder run inside the supplier. The blocks must therefore already be registered when block
 * entity types are registered, and Forge registers blocks first, which is why the get() calls
 * succeed. No method here attaches TILES to an event bus.
 */
package mod.cyan.digimobs.init;

import mod.cyan.digimobs.block.digibank.DigiBankTile;
import mod.cyan.digimobs.block.digifarm.DigiFarmTile;
import mod.cyan.digimobs.block.digimental.DigimentalCourageTile;
import mod.cyan.digimobs.block.digimental.DigimentalDestinyTile;
import mod.cyan.digimobs.block.digimental.DigimentalFriendshipTile;
import mod.cyan.digimobs.block.digimental.DigimentalHopeTile;
import mod.cyan.digimobs.block.digimental.DigimentalKindnessTile;
import mod.cyan.digimobs.block.digimental.DigimentalKnowledgeTile;
import mod.cyan.digimobs.block.digimental.DigimentalLightTile;
import mod.cyan.digimobs.block.digimental.DigimentalLoveTile;
import mod.cyan.digimobs.block.digimental.DigimentalMiraclesTile;
import mod.cyan.digimobs.block.digimental.DigimentalReliabilityTile;
import mod.cyan.digimobs.block.digimental.DigimentalSincerityTile;
import mod.cyan.digimobs.block.digispawner.DigiSpawnerTile;
import mod.cyan.digimobs.block.firewall.FirewallTile;
import mod.cyan.digimobs.block.matcher.MatcherTile;
import mod.cyan.digimobs.block.npcspawner.NPCSpawnerTile;
import mod.cyan.digimobs.block.powerrouter.PowerRouterTile;
import mod.cyan.digimobs.block.trader.TraderTile;
import mod.cyan.digimobs.block.vendingmachine.VendingMachineTile;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModTiles {

	//all tiles from all blocks for the digimobs mod.
	
	public static final DeferredRegister<BlockEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "digimobs");

	/**
	 * Every entry follows this pattern: the builder takes the tile constructor reference plus the
	 * owning block, and the final builder call receives null. ModBlocks.DIGIBANK.get() sits inside
	 * the lambda because calling it while ModTiles loads would fail, since the block entry would
	 * not be filled yet.
	 */
	public static final RegistryObject<BlockEntityType<DigiBankTile>> DIGIBANKTILE = ModTiles.TILES.register("digibanktile", () -> BlockEntityType.Builder.m_155273_(
			DigiBankTile::new, ModBlocks.DIGIBANK.get()).m_58966_(null));
	/**
	 * The id string becomes digimobs:tradertile, and ids must stay unique inside TILES. Saved
	 * block entities are stored under this key, so renaming it means tiles in existing worlds no
	 * longer match it.
	 */
	public static final RegistryObject<BlockEntityType<TraderTile>> TRADERTILE = ModTiles.TILES.register("tradertile", () -> BlockEntityType.Builder.m_155273_(
			TraderTile::new, ModBlocks.TRADER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DigiSpawnerTile>> DIGISPAWNERTILE = ModTiles.TILES.register("digispawnertile", () -> BlockEntityType.Builder.m_155273_(
			DigiSpawnerTile::new, ModBlocks.DIGISPAWNER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<FirewallTile>> FIREWALLTILE = ModTiles.TILES.register("firewalltile", () -> BlockEntityType.Builder.m_155273_(
			FirewallTile::new, ModBlocks.FIREWALL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<MatcherTile>> MATCHERTILE = ModTiles.TILES.register("matchertile", () -> BlockEntityType.Builder.m_155273_(
			MatcherTile::new, ModBlocks.MATCHER.get()).m_58966_(null));
	/**
	 * If NPCSPAWNER in ModBlocks were absent from the block registry, this supplier would throw
	 * when registration runs, not when the class loads.
	 */
	public static final RegistryObject<BlockEntityType<NPCSpawnerTile>> NPCSPAWNERTILE = ModTiles.TILES.register("npcspawnertile", () -> BlockEntityType.Builder.m_155273_(
			NPCSpawnerTile::new, ModBlocks.NPCSPAWNER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<PowerRouterTile>> POWERROUTERTILE = ModTiles.TILES.register("powerroutertile", () -> BlockEntityType.Builder.m_155273_(
			PowerRouterTile::new, ModBlocks.POWERROUTER.get()).m_58966_(null));
	/**
	 * Only the VENDINGMACHINE block is listed, so the type's set of valid blocks has one member.
	 * Any other block meant to carry this tile has to be added to the builder call here.
	 */
	public static final RegistryObject<BlockEntityType<VendingMachineTile>> VENDINGMACHINETILE = ModTiles.TILES.register("vendingmachinetile", () -> BlockEntityType.Builder.m_155273_(
			VendingMachineTile::new, ModBlocks.VENDINGMACHINE.get()).m_58966_(null));
	/**
	 * The constructor reference must fit the builder's factory shape, taking the block position
	 * and block state the game passes when the block creates its tile.
	 */
	public static final RegistryObject<BlockEntityType<DigiFarmTile>> DIGIFARMTILE = ModTiles.TILES.register("digifarmtile", () -> BlockEntityType.Builder.m_155273_(
			DigiFarmTile::new, ModBlocks.DIGIFARM.get()).m_58966_(null));
	/**
	 * The eleven Digimental entries from here on keep the same one-tile-one-block pairing, so each
	 * Digimental block gets its own tile class and type instead of sharing one.
	 */
	public static final RegistryObject<BlockEntityType<DigimentalCourageTile>> DIGIMENTALCOURAGETILE = ModTiles.TILES.register("digimentalcouragetile", () -> BlockEntityType.Builder.m_155273_(
			DigimentalCourageTile::new, ModBlocks.DIGIMENTALCOURAGE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DigimentalFriendshipTile>> DIGIMENTALFRIENDSHIPTILE = ModTiles.TILES.register("digimentalfriendshiptile", () -> BlockEntityType.Builder.m_155273_(
			DigimentalFriendshipTile::new, ModBlocks.DIGIMENTALFRIENDSHIP.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DigimentalLoveTile>> DIGIMENTALLOVETILE = ModTiles.TILES.register("digimentallovetile", () -> BlockEntityType.Builder.m_155273_(
			DigimentalLoveTile::new, ModBlocks.DIGIMENTALLOVE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DigimentalKnowledgeTile>> DIGIMENTALKNOWLEDGETILE = ModTiles.TILES.register("digimentalknowledgetile", () -> BlockEntityType.Builder.m_155273_(
			DigimentalKnowledgeTile::new, ModBlocks.DIGIMENTALKNOWLEDGE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DigimentalSincerityTile>> DIGIMENTALSINCERITYTILE = ModTiles.TILES.register("digimentalsinceritytile", () -> BlockEntityType.Builder.m_155273_(
			DigimentalSincerityTile::new, ModBlocks.DIGIMENTALSINCERITY.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DigimentalReliabilityTile>> DIGIMENTALRELIABILITYTILE = ModTiles.TILES.register("digimentalreliabilitytile", () -> BlockEntityType.Builder.m_155273_(
			DigimentalReliabilityTile::new, ModBlocks.DIGIMENTALRELIABILITY.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DigimentalHopeTile>> DIGIMENTALHOPETILE = ModTiles.TILES.register("digimentalhopetile", () -> BlockEntityType.Builder.m_155273_(
			DigimentalHopeTile::new, ModBlocks.DIGIMENTALHOPE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DigimentalLightTile>> DIGIMENTALLIGHTTILE = ModTiles.TILES.register("digimentallighttile", () -> BlockEntityType.Builder.m_155273_(
			DigimentalLightTile::new, ModBlocks.DIGIMENTALLIGHT.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DigimentalKindnessTile>> DIGIMENTALKINDNESSTILE = ModTiles.TILES.register("digimentalkindnesstile", () -> BlockEntityType.Builder.m_155273_(
			DigimentalKindnessTile::new, ModBlocks.DIGIMENTALKINDNESS.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DigimentalMiraclesTile>> DIGIMENTALMIRACLESTILE = ModTiles.TILES.register("digimentalmiraclestile", () -> BlockEntityType.Builder.m_155273_(
			DigimentalMiraclesTile::new, ModBlocks.DIGIMENTALMIRACLES.get()).m_58966_(null));
	/**
	 * To add a new tile type, append a field in the same form and make sure its block is
	 * registered in ModBlocks.
	 */
	public static final RegistryObject<BlockEntityType<DigimentalDestinyTile>> DIGIMENTALDESTINYTILE = ModTiles.TILES.register("digimentaldestinytile", () -> BlockEntityType.Builder.m_155273_(
			DigimentalDestinyTile::new, ModBlocks.DIGIMENTALDESTINY.get()).m_58966_(null));

}
