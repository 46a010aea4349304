package mod.cyan.digimobs.block.trader;

import mod.cyan.digimobs.client.ChestContents;
import mod.cyan.digimobs.client.gui.slots.SlotVPet;
import mod.cyan.digimobs.init.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

/**
 * Menu for the trader block: slots 0-35 are the player's hotbar and main inventory, slots 36-37
 * are the two vpet slots being traded.
 */
public class ContainerTrader extends AbstractContainerMenu {
	private static final int HOTBAR_SLOT_COUNT = 9;
	  private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
	  private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
	  private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
	  private static final int VANILLA_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
	  private static final int VANILLA_FIRST_SLOT_INDEX = 0;
	  /**
	   * Tile slots start right after the 36 vanilla slots, so the first vpet slot is index 36.
	   */
	  private static final int TE_INVENTORY_FIRST_SLOT_INDEX = VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT;

	  private static final int TE_INVENTORY_SLOT_COUNT = 2;  // must match TraderTile.NUMBER_OF_SLOTS

	  public static ContainerTrader createContainerServerSide(int windowID, Inventory playerInventory,
			  ChestContents chestContents,TraderTile pos) {
		    return new ContainerTrader(windowID, playerInventory, chestContents, pos);
	  }

	  public static ContainerTrader createContainerClientSide(int windowID, Inventory playerInventory, FriendlyByteBuf extraData){
		    ChestContents chestContents = ChestContents.createForClientSideContainer(TE_INVENTORY_SLOT_COUNT);
		    // The client finds the tile by reading the block position the server wrote into the
		    // open-screen buffer, so both sides must write and read it in the same order.
		    TraderTile trader = (TraderTile) playerInventory.f_35978_.m_9236_().m_7702_(extraData.m_130135_());
		    return new ContainerTrader(windowID, playerInventory, chestContents,trader);
	  }
	  // GUI position of the tile entity's inventory
	  public static final int TILE_INVENTORY_YPOS = 20;

	  // GUI position of the player inventory
	  public static final int PLAYER_INVENTORY_YPOS = 118;
	  final int PLAYER_INVENTORY_XPOS = 8;
	  public TraderTile tile;
	  private ChestContents chestContents;

	  // slot index is the unique index for all slots in this container i.e. 0 - 35 for player inventory and 36 onwards for the container inventory
	  @Override
	  public boolean m_6875_(Player player) {
	    // Access is delegated to the contents object, which decides whether this player may still
	    // use the menu.
	    return this.chestContents.m_6542_(player);
	  }

	  /**
	   * Shift-click: player slots move into the two vpet slots, vpet slots move back into the
	   * player inventory. Returns the original stack copy, or empty when nothing moved.
	   */
	  @Override
	  public ItemStack m_7648_(Player player, int sourceSlotIndex) {
			  Slot sourceSlot = f_38839_.get(sourceSlotIndex);
			  // An empty or missing slot has nothing to move, so the transfer ends at once.
			  if (sourceSlot == null || !sourceSlot.m_6657_()) return ItemStack.f_41583_;
			  ItemStack sourceStack = sourceSlot.m_7993_();
			    // The copy is taken before merging, because the merge shrinks sourceStack in
			    // place.
			    ItemStack copyOfSourceStack = sourceStack.m_41777_();

			    // Check if the slot clicked is one of the vanilla container slots
			    if (sourceSlotIndex >= VANILLA_FIRST_SLOT_INDEX && sourceSlotIndex < VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT) {
			      // This is a vanilla container slot so merge the stack into the tile inventory

			      if (!m_38903_(sourceStack, TE_INVENTORY_FIRST_SLOT_INDEX, TE_INVENTORY_FIRST_SLOT_INDEX
			            + TE_INVENTORY_SLOT_COUNT, false)) {
			        return ItemStack.f_41583_;  // EMPTY_ITEM
			      }
			    } else if (sourceSlotIndex >= TE_INVENTORY_FIRST_SLOT_INDEX && sourceSlotIndex
			          < TE_INVENTORY_FIRST_SLOT_INDEX + TE_INVENTORY_SLOT_COUNT) {
			      // This is a TE slot so merge the stack into the players inventory
			      if (!m_38903_(sourceStack, VANILLA_FIRST_SLOT_INDEX, VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT, false)) {
			        return ItemStack.f_41583_;
			      }
			    } else {
			      // Any index outside both ranges is not a known slot, so nothing is moved.
			      return ItemStack.f_41583_;
			    }

			    // If stack size == 0 (the entire stack was moved) set slot contents to empty
			    if (sourceStack.m_41613_() == 0) {
			      sourceSlot.m_5852_(ItemStack.f_41583_);
			    } else {
			      // A partial move leaves items behind; the slot is still told it changed so the
			      // client stays in sync.
			      sourceSlot.m_6654_();
			    }

			    sourceSlot.m_142406_(player, sourceStack);
			    return copyOfSourceStack;
		  }

	  /**
	   * Slot order matters: hotbar first (0-8), then main inventory (9-35), then vpet slots
	   * (36-37), matching the index ranges used by shift-click.
	   */
	  private ContainerTrader(int windowId, Inventory playerInv, ChestContents chestContents,TraderTile pos) {
	    super(ModMenus.TRADER.get(), windowId);
	    tile = pos;
	    if (ModMenus.TRADER.get() == null) {
	      throw new IllegalStateException("Must initialise containerBasicContainerType before constructing a ContainerBasic!");
	    }

	    PlayerInvWrapper playerInventoryForge = new PlayerInvWrapper(playerInv);
	    // The vpet slots below use the contents passed in, so on the server they hold the tile's
	    // items; this fresh two-slot object only answers m_6875_.
	    this.chestContents = ChestContents.createForClientSideContainer(2);
	    final int SLOT_X_SPACING = 18;
	    final int SLOT_Y_SPACING = 18;
	    final int HOTBAR_XPOS = 8;
	    final int HOTBAR_YPOS = 176;
	    // Add the players hotbar to the gui - the [xpos, ypos] location of each item
	    for (int x = 0; x < HOTBAR_SLOT_COUNT; x++) {
	      int slotNumber = x;
	      m_38897_(new SlotItemHandler(playerInventoryForge, slotNumber, HOTBAR_XPOS + SLOT_X_SPACING * x, HOTBAR_YPOS));
	    }

	    // Add the rest of the players inventory to the gui
	    for (int y = 0; y < PLAYER_INVENTORY_ROW_COUNT; y++) {
	      for (int x = 0; x < PLAYER_INVENTORY_COLUMN_COUNT; x++) {
	        // Main inventory slots start after the hotbar: row 1, column 2 gives 9 + 9 + 2 = 20.
	        int slotNumber = HOTBAR_SLOT_COUNT + y * PLAYER_INVENTORY_COLUMN_COUNT + x;
	        int xpos = PLAYER_INVENTORY_XPOS + x * SLOT_X_SPACING;
	        int ypos = PLAYER_INVENTORY_YPOS + y * SLOT_Y_SPACING;
	        m_38897_(new SlotItemHandler(playerInventoryForge, slotNumber, xpos, ypos));
	      }
	    }

	    // Slots for the two vpets being traded
	    if (TE_INVENTORY_SLOT_COUNT != chestContents.m_6643_()) {
	    }
	    	final int TILE_INVENTORY_XPOS = 8;
	    	// The two vpet slots sit side by side at y 48, 40 pixels apart.
	    	m_38897_(new SlotVPet(chestContents, 0, 57, 48));
	    	m_38897_(new SlotVPet(chestContents, 1, 97, 48));
	}
	@Override
	public void m_6877_(Player playerIn)
	  {
	    super.m_6877_(playerIn);
	  }
}
