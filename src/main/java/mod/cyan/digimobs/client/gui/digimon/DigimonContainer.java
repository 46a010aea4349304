/*
 * Builds the menu that pairs eleven slots of a digimon's inventory with the player's 36 inventory
 * slots, and handles shift-click moves between the two sides. createContainerServerSide receives
 * the digimon's int id directly, and the buffer constructor reads the same id as an int. Both then
 * find the entity in the player's level and build the slots on its inventory object. Slots are
 * added only when both m_21824_() and m_21830_(player) hold on the digimon; otherwise the menu has
 * none. m_7648_ depends on the digimon slots taking list positions 0 to 10.
 */
package mod.cyan.digimobs.client.gui.digimon;

import javax.annotation.Nonnull;

import mod.cyan.digimobs.client.gui.SlotWeapon;
import mod.cyan.digimobs.client.gui.slots.SlotAccessory;
import mod.cyan.digimobs.client.gui.slots.SlotArmor;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DigimonContainer extends AbstractContainerMenu {
	private static final int HOTBAR_SLOT_COUNT = 9;
	private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
	private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
	/**
	 * These give 27 main-inventory slots and 36 in total with the hotbar; HOTBAR_SLOT_COUNT is
	 * also the offset where the main grid starts in the player's inventory.
	 */
	private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
	private static final int VANILLA_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
	private static final int VANILLA_FIRST_SLOT_INDEX = 0;
	private static final int BAG_INVENTORY_FIRST_SLOT_INDEX = VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT;
	private static final int MAX_EXPECTED_BAG_SLOT_COUNT = 16;
	public static final int BAG_INVENTORY_YPOS = 26;
	public static final int PLAYER_INVENTORY_YPOS = 84;
	/**
	 * Set in the constructor; m_6875_ keeps the menu usable only while this entity passes
	 * m_6084_().
	 */
	public DigimonEntity digimon;
	private final SimpleContainer digimonContainer;
	public static DigimonContainer createContainerServerSide(int windowID, Inventory playerInventory,
			int data) {
		return new DigimonContainer(windowID, playerInventory, data);
	}

	public DigimonContainer(int id, Inventory playerInventory, FriendlyByteBuf buffer) {
		// Reads exactly one int, which is taken as the same id that createContainerServerSide
		// receives directly.
		this(id, playerInventory, buffer.readInt());
	}

	private DigimonContainer(int windowId, Inventory playerInv, int data) {
		super(ModMenus.DIGIINV.get(), windowId);
		// data is the value DigimonContainerProvider takes from m_19879_(); m_6815_ on the
		// player's level maps it back, and the cast expects a DigimonEntity.
		digimon = (DigimonEntity) playerInv.f_35978_.m_9236_().m_6815_(data);
		// Slots are built on the entity's own inventory object, so changes made through them land
		// in that inventory.
		this.digimonContainer = digimon.inventory;
		if(digimon.m_21824_()){
		if(digimon.m_21830_(playerInv.f_35978_)){
		// Digimon slots 0-2 use the weapon, armor and accessory slot classes; slots 3-10 are plain
		// slots in two rows of four at y 169 and 187, 18 pixels apart.
		m_38897_(new SlotWeapon(digimonContainer, 0, 190, 151));
		m_38897_(new SlotArmor(digimonContainer, 1, 208, 151));
		m_38897_(new SlotAccessory(digimonContainer, 2, 226, 151));
		m_38897_(new Slot(digimonContainer, 3, 181, 169));
		m_38897_(new Slot(digimonContainer, 4, 199, 169));
		m_38897_(new Slot(digimonContainer, 5, 217, 169));
		m_38897_(new Slot(digimonContainer, 6, 235, 169));
		m_38897_(new Slot(digimonContainer, 7, 181, 187));
		m_38897_(new Slot(digimonContainer, 8, 199, 187));
		m_38897_(new Slot(digimonContainer, 9, 217, 187));
		m_38897_(new Slot(digimonContainer, 10, 235, 187));

		// Origin of the player grid; the hotbar row sits 58 pixels below it, at y 215.
		int xPos = 9;
		int yPos = 157;

		// Player Inventory, Slot 9-35, Slot IDs 9-35
		for (int y = 0; y < PLAYER_INVENTORY_ROW_COUNT; ++y) {
			for (int x = 0; x < PLAYER_INVENTORY_COLUMN_COUNT; ++x) {
				// Example: y=2, x=8 gives inventory index 8+18+9=35 at position (153, 193).
				this.m_38897_(
						new Slot(playerInv, x + y * PLAYER_INVENTORY_COLUMN_COUNT + HOTBAR_SLOT_COUNT,
								xPos + x * 18, yPos + y * 18));
			}

		}
		// Slot IDs 0-8
		for (int x = 0; x < PLAYER_INVENTORY_COLUMN_COUNT; ++x) {
			this.m_38897_(new Slot(playerInv, x, xPos + x * 18, yPos + 58));
		}
		}
		}
	}
	
	@Override
	public boolean m_6875_(@Nonnull Player player) {
		// True while the digimon is alive. The digivice opens this menu from afar, so distance
		// does not count.
		return this.digimon.m_6084_();
	}

	@Override
	public @Nonnull ItemStack m_7648_(Player player, int sourceSlotIndex) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(sourceSlotIndex);
		if (slot != null && slot.m_6657_()) {
			ItemStack sourceStack = slot.m_7993_();
			itemstack = sourceStack.m_41777_();

			// sourceSlotIndex is the index in our slot list;
			// the first 11 slots belong to the digimon's inventory
			int slotCount = 11;

			// With 47 slots (11 + 27 + 9), a source index of 5 targets positions 11 up to the list
			// size, while index 20 targets positions 0 to 10.
			if (sourceSlotIndex < slotCount) {
				// moving from the digimon's inventory to the player's inventory
				if (!this.m_38903_(sourceStack, slotCount, this.f_38839_.size(), false)) {
					// no place left in the player's inventory
					return ItemStack.f_41583_;
				}

			} else // moving from the player's inventory to the digimon's inventory
			{

				if (!this.m_38903_(sourceStack, VANILLA_FIRST_SLOT_INDEX, slotCount, false)) {
					return ItemStack.f_41583_;
				}
			}

			if (sourceStack.m_41619_()) {
				slot.m_5852_(ItemStack.f_41583_);
			} else {
				slot.m_6654_();
			}
		}
		// Returns the stack taken from sourceStack.m_41777_() before the merge, or
		// ItemStack.f_41583_ when the slot held nothing or the merge failed.
		return itemstack;
	}

	@Override
	public void m_38946_() {
		super.m_38946_();
	}
	private static final Logger LOGGER = LogManager.getLogger();
}
