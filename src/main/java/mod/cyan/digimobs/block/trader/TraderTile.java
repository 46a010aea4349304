/*
 * Holds the two vpet items for a trader block and saves them under a "contents" sub-tag. Trade
 * exchanges the creatures stored in those items. The ChestContents is built with this tile's range
 * check and dirty-marking callback, and the same object is handed to ContainerTrader on the
 * server, so the menu's slots act on the tile's own items. Trade reads both vpet tags, prices each
 * creature by rank through a throwaway entity, checks the rank rule and the caller's bits, swaps
 * the stored fields, then charges and syncs the player. The tile also runs a looping idle
 * animation and drops its items when the block is removed.
 */
package mod.cyan.digimobs.block.trader;

import java.util.UUID;

import javax.annotation.Nullable;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.client.ChestContents;
import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModTiles;
import mod.cyan.digimobs.network.PacketSyncPlayer;
import mod.cyan.digimobs.util.CommandChatHandler;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TraderTile extends BlockEntity implements GeoAnimatable, MenuProvider {
	  /**
	   * This count builds the contents and also validates loaded data. The trader menu hard-codes
	   * the same count of two, so the two values must change together.
	   */
	  public static final int NUMBER_OF_SLOTS = 2;
	  public final ChestContents chestContents;
	  private static final String CHESTCONTENTS_INVENTORY_TAG = "contents";
	  public TraderTile(BlockPos pos, BlockState state) {
		    super(ModTiles.TRADERTILE.get(), pos, state);
		    // Both arguments are method references, so the contents can call back into this tile
		    // for the access check and for marking it changed.
		    this.chestContents = ChestContents.createForTileEntity(NUMBER_OF_SLOTS,
		    		              this::canPlayerAccessInventory, this::m_6596_);
		  }
	  
		/** Can the player access and interact with the inventory? (I.e. is the tile entity present in the world, and the player close enough?)
	   * @param player
	   * @return true if the player can access the inventory
	   */
	  public boolean canPlayerAccessInventory(Player player) {
	    // Fails once another block entity, or none, sits at this tile's position, for instance
	    // after the block has been broken while a menu is still open.
	    if (this.f_58857_.m_7702_(this.f_58858_) != this) return false;
	    final double X_CENTRE_OFFSET = 0.5;
	    final double Y_CENTRE_OFFSET = 0.5;
	    final double Z_CENTRE_OFFSET = 0.5;
	    // This is compared with the squared distance to the block centre, so no square root is
	    // needed. A player 7 blocks away gives 49, which is under 64, so access is allowed; a
	    // player exactly 8 blocks away gives 64 and is refused.
	    final double MAXIMUM_DISTANCE_SQ = 8.0 * 8.0;
	    return player.m_20275_(m_58899_().m_123341_() + X_CENTRE_OFFSET, m_58899_().m_123342_() + Y_CENTRE_OFFSET,
	                           m_58899_().m_123343_() + Z_CENTRE_OFFSET) < MAXIMUM_DISTANCE_SQ;
	  }

	  /**
	   * Swaps the mobid, internal name, rank, name, health and digimon tag between the two vpets, each vpet keeping
	   * its owner (uuid, and Owner in the digimon tag), and charges the player half the sum of both
	   * costs. Nothing happens unless both slots hold items.
	   */
	  public void Trade(Player player) {
		  ItemStack vpet1 = chestContents.m_8020_(0), vpet2 = chestContents.m_8020_(1);
		  CompoundTag vpetdata1 = vpet1.m_41783_(), vpetdata2 = vpet2.m_41783_();
		  // The balance that is checked and charged is always the calling player's, whoever owns
		  // either vpet.
		  DigimobsPlayerData cap = (DigimobsPlayerData) PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
		  
		  // Both slots must hold non-empty stacks that carry a tag. Otherwise no field changes and
		  // only the dirty mark at the end runs.
		  if (!vpet1.m_41619_() && !vpet2.m_41619_() && vpetdata1 != null && vpetdata2 != null) {
			  
			  CompoundTag vpetdigimon1 = vpetdata1.m_128469_("digimon");
			  CompoundTag vpetdigimon2 = vpetdata2.m_128469_("digimon");
			  // The "mobid" string is used as a registry name to find the entity type. An instance
			  // of that type is cast to DigimonEntity so its rank can be read.
			  EntityType<?> type1 = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(vpetdata1.m_128461_("mobid")));
			  // Temporary entities, loaded from copies of the stored tags, are made only to read each
			  // rank for pricing; they are never added to the world.
			  DigimonEntity digimon1 = (DigimonEntity) type1.m_20615_(f_58857_);
			  EntityType<?> type2 = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(vpetdata2.m_128461_("mobid")));
			  DigimonEntity digimon2 = (DigimonEntity) type2.m_20615_(f_58857_);
			  digimon1.m_20258_(vpetdigimon1.m_6426_());
			  digimon2.m_20258_(vpetdigimon2.m_6426_());
			  // Ranks 0 to 5 cost 100 times (rank + 1), and ranks 6 to 10 start at 1000 and rise
			  // by 500 per rank. Any other rank costs 0. For example, rank 3 costs 400 and rank 6
			  // costs 1000.
			  int cost1 = digimon1.stats.getRank() == 0 ? 100 :
					  digimon1.stats.getRank() == 1 ? 200 :
					  digimon1.stats.getRank() == 2 ? 300 :
					  digimon1.stats.getRank() == 3 ? 400 :
					  digimon1.stats.getRank() == 4 ? 500 :
					  digimon1.stats.getRank() == 5 ? 600 : 
					  digimon1.stats.getRank() == 6 ? 1000 :
					  digimon1.stats.getRank() == 7 ? 1500 :
					  digimon1.stats.getRank() == 8 ? 2000 :
					  digimon1.stats.getRank() == 9 ? 2500 :
					  digimon1.stats.getRank() == 10 ? 3000 :
					  0;
			  int cost2 = digimon2.stats.getRank() == 0 ? 100 :
				  digimon2.stats.getRank() == 1 ? 200 :
				  digimon2.stats.getRank() == 2 ? 300 :
				  digimon2.stats.getRank() == 3 ? 400 :
				  digimon2.stats.getRank() == 4 ? 500 :
				  digimon2.stats.getRank() == 5 ? 600 : 
				  digimon2.stats.getRank() == 6 ? 1000 :
				  digimon2.stats.getRank() == 7 ? 1500 :
				  digimon2.stats.getRank() == 8 ? 2000 :
				  digimon2.stats.getRank() == 9 ? 2500 :
				  digimon2.stats.getRank() == 10 ? 3000 :
				  0;
			  // When the server config enforces ranks, a rank mismatch stops the trade before any
			  // tag changes or any bits are spent.
			  if (DigimobsConfig.ServerConfig.ENFORCERANKS.value && digimon1.stats.getRank() != digimon2.stats.getRank()) {
				  CommandChatHandler.sendChat(player, "§C" + TComponent.translatable("msg.mismatchedranks.txt").getString());
				  return;
			  	}
			  // The fee is half the summed costs, using integer division. Ranks 0 and 1 give (100
			  // + 200) / 2 = 150, and ranks 3 and 6 give 700. A balance equal to the fee is
			  // enough.
			  if (cap.getBits() < (cost1 + cost2) / 2) {
				  CommandChatHandler.sendChat(player, "§C" + TComponent.translatable("msg.nomoney.txt").getString() + " (" + ((cost1 + cost2) / 2) + "b)");
				  return;
			  }
			  // Every value is read into locals before the first write, because each put below
			  // overwrites a key whose old value the other vpet still needs.
			  UUID vpet1tamer = vpetdata1.m_128469_("digimon").m_128342_("Owner"), vpet2tamer = vpetdata2.m_128469_("digimon").m_128342_("Owner");
			  String vpet1uuid = vpetdata1.m_128461_("uuid"), vpet2uuid = vpetdata2.m_128461_("uuid");
			  String vpet1mobid = vpetdata1.m_128461_("mobid"), vpet2mobid = vpetdata2.m_128461_("mobid");
			  String vpet1internal = vpetdata1.m_128461_("internalname"), vpet2internal = vpetdata2.m_128461_("internalname");
			  String vpet1rank = vpetdata1.m_128461_("rank"), vpet2rank = vpetdata2.m_128461_("rank");
			  String vpet1name = vpetdata1.m_128461_("name"), vpet2name = vpetdata2.m_128461_("name");
			  float vpet1health = vpetdata1.m_128457_("health"), vpet2health = vpetdata2.m_128457_("health");
			  float vpet1maxhealth = vpetdata1.m_128457_("maxhealth"), vpet2maxhealth = vpetdata2.m_128457_("maxhealth");
			  vpetdata1.m_128469_("digimon").m_128362_("Owner", vpet2tamer);
			  vpetdata2.m_128469_("digimon").m_128362_("Owner", vpet1tamer);
			  vpetdata1.m_128359_("mobid", vpet2mobid);
			  vpetdata2.m_128359_("mobid", vpet1mobid);
			  vpetdata1.m_128359_("internalname", vpet2internal);
			  vpetdata2.m_128359_("internalname", vpet1internal);
			  vpetdata1.m_128359_("rank", vpet2rank);
			  vpetdata2.m_128359_("rank", vpet1rank);
			  vpetdata1.m_128359_("name", vpet2name);
			  vpetdata2.m_128359_("name", vpet1name);
			  vpetdata1.m_128350_("health", vpet2health);
			  vpetdata2.m_128350_("health", vpet1health);
			  vpetdata1.m_128350_("maxhealth", vpet2maxhealth);
			  vpetdata2.m_128350_("maxhealth", vpet1maxhealth);
			  // The whole digimon tags read at the start are swapped last. They are the live tags the
			  // owner writes above changed, so each creature arrives under the other vpet's owner.
			  vpetdata1.m_128365_("digimon", vpetdigimon2);
			  vpetdata2.m_128365_("digimon", vpetdigimon1);
			  
			  // Bits are deducted only after all tag writes are done, and the player's data is
			  // then synced under the "digimobs-data" key.
			  cap.setBits(cap.getBits() - ((cost1 + cost2) / 2));
			  PacketSyncPlayer.syncData(player, "digimobs-data");
		  }
		  // Reached both when the guard fails and after a completed swap. The rank and money
		  // refusals return before this line, so they skip it.
		  this.m_6596_();
	  }
	  
	  public void dropAllContents() {
		    // Drops each slot's stack into the world at the block's integer position.
		    for (int i = 0; i < chestContents.m_6643_(); ++i) {
		      Containers.m_18992_(f_58857_, m_58899_().m_123341_(), m_58899_().m_123342_(), m_58899_().m_123343_(),
		                                   chestContents.m_8020_(i));
		    }
		  }
	  
	  @Override
	  public void m_142466_(CompoundTag nbt) {  //  NBT = Named Binary Tag
	    // The super call is required to save and load the tiles location
	    super.m_142466_(nbt);
	    // the inventory is stored in its own sub-tag
	    CompoundTag inventoryNBT = nbt.m_128469_(CHESTCONTENTS_INVENTORY_TAG);
	    // The contents are rebuilt from the sub-tag first and checked afterwards. Saved data with
	    // any other slot count makes loading throw instead of keeping an inventory of the wrong
	    // size.
	    chestContents.deserializeNBT(inventoryNBT);
	    if (chestContents.m_6643_() != NUMBER_OF_SLOTS) {
	      throw new IllegalArgumentException("Corrupted NBT: Number of inventory slots did not match expected.");
	    }
	  }

	  @Override
	  public void m_183515_(CompoundTag nbt) {
	    // The inventory is written under the same "contents" key that loading reads back.
	    CompoundTag inventoryNBT = this.chestContents.serializeNBT();
	    nbt.m_128365_(CHESTCONTENTS_INVENTORY_TAG, inventoryNBT);
	    super.m_183515_(nbt);
	  }

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A single controller keeps the idle animation playing; this code sets no other animation.
        controllers.add(new AnimationController<TraderTile>(this, state -> state.setAndContinue(DefaultAnimations.IDLE)));
		
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
	
    /**
     * Created once per tile during field initialisation and returned by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	@Override
	public double getTick(Object object) {
		return 0;
	}


	@Nullable
	@Override
	public AbstractContainerMenu m_7208_(int windowID, Inventory playerInventory, Player player) {
		// The server menu receives this tile's own contents object. The client builds its menu
		// from the block position that TraderBlock wrote into the open-screen buffer.
		return ContainerTrader.createContainerServerSide(windowID, playerInventory, this.chestContents,this);
	}

	  @Override
	  public Component m_5446_() {
	    return TComponent.translatable("container.trader.name");
	  }

}
