/*
 * Builds a menu bound to one DigimonEntity, resolved from an int through playerInv.f_35978_ and
 * m_6815_; the menu then uses that entity's inventory container. The int comes either straight
 * from createContainerServerSide or read from the network buffer. Slots are added in a fixed
 * order: one plain slot for container index 8, eight SlotVendor slots for indices 0 to 7 in two
 * columns, then 27 main player slots and 9 hotbar slots. That gives menu slots 0, 1 to 8, 9 to 35
 * and 36 to 44.
 */
package mod.cyan.digimobs.client.gui;

import javax.annotation.Nonnull;

import mod.cyan.digimobs.client.gui.slots.SlotVendor;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ContainerVendor extends AbstractContainerMenu {
  private static final int HOTBAR_SLOT_COUNT = 9;
  private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
  private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
  /**
   * 9 columns by 3 rows gives 27 slots, so VANILLA_SLOT_COUNT is 36. Because the vanilla block
   * starts at 0, BAG_INVENTORY_FIRST_SLOT_INDEX is also 36.
   */
  private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
  private static final int VANILLA_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
  private static final int VANILLA_FIRST_SLOT_INDEX = 0;
  private static final int BAG_INVENTORY_FIRST_SLOT_INDEX = VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT;
  private static final int MAX_EXPECTED_BAG_SLOT_COUNT = 16;
  
  public static final int BAG_INVENTORY_YPOS = 26;
  public static final int PLAYER_INVENTORY_YPOS = 84;
  

  private static final Logger LOGGER = LogManager.getLogger();
  
  public static ContainerVendor createContainerServerSide(int windowID, Inventory playerInventory, int data) {
    return new ContainerVendor(windowID, playerInventory, data);
  }
  
  public ContainerVendor(int id, Inventory ivplay, FriendlyByteBuf buffer) {
	  // The buffer must begin with the entity id written as an int, the same value the private
	  // constructor takes.
	  this(id,ivplay,buffer.readInt());
  }
  
  private ContainerVendor(int windowId, Inventory playerInv, int data) {
	  super(ModMenus.VENDOR.get(), windowId);
	  // The cast requires that the id resolve to a DigimonEntity. The lookup happens once, here,
	  // and the result is kept for the menu's life.
	  digimon = (DigimonEntity)playerInv.f_35978_.m_9236_().m_6815_(data);
	  digimonContainer = digimon.inventory;
	  // Added first, so container index 8 becomes menu slot 0 and the SlotVendor slots below take
	  // menu slots 1 to 8.
	  this.m_38897_(new Slot(digimonContainer,8,7,117));
	  
    this.m_38897_(new SlotVendor(digimonContainer, 0, 8, 29));
    this.m_38897_(new SlotVendor(digimonContainer, 1, 8, 49));
    this.m_38897_(new SlotVendor(digimonContainer, 2, 8,69));
    this.m_38897_(new SlotVendor(digimonContainer, 3, 8, 89));
    this.m_38897_(new SlotVendor(digimonContainer, 4, 141, 29));
    this.m_38897_(new SlotVendor(digimonContainer, 5, 141, 49));
    this.m_38897_(new SlotVendor(digimonContainer, 6, 141, 69));
    this.m_38897_(new SlotVendor(digimonContainer, 7, 141, 89));
    
    int xPos = 1;
    int yPos = 140;
    
    for (int y = 0; y < 3; y++) {
     for (int x = 0; x < 9; x++) {
      // Row y, column x maps to player slot x + y * 9 + 9. For example, row 2, column 8 is slot
      // 35, placed at (1 + 144, 140 + 36) = (145, 176).
      this.m_38897_(new Slot(playerInv, x + y * 9 + 9, xPos + x * 18, yPos + y * 18));
     }
    }
    for (int x = 0; x < 9; x++) {
     // Hotbar slots 0 to 8 sit 58 pixels below the first main row, at y = 198.
     this.m_38897_(new Slot(playerInv, x, xPos + x * 18, yPos + 58));
    }
  }
  
  @Override
  public boolean m_6875_(@Nonnull Player player) {
    // The null test comes first so a missing digimon ends the check before any call on it. The
    // last clause compares m_20280_ for the digimon against 64.0.
    return digimon != null && digimon.m_6084_() && player.m_20280_(digimon) <= 64.0D;
  }
  
  @Override
  @Nonnull
  public ItemStack m_7648_(Player player, int sourceSlotIndex) {
    // Every slot index gives back the same stack, so nothing is moved between slots here.
    return ItemStack.f_41583_;
  }

  @Override
  public void m_38946_(){
    super.m_38946_();
  }
  
  public DigimonEntity digimon;
  
  private final SimpleContainer digimonContainer;
}
