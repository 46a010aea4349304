package mod.cyan.digimobs.block.matcher;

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
 * Menu for the matcher block: slots 0-35 are the player's hotbar and main inventory, slots 36-37
 * the two v-pets to match. The v-pet slots show the tile's own contents, so the tile's access
 * check (distance, removed tile) decides whether the menu stays open.
 */
public class ContainerMatcher extends AbstractContainerMenu {
    /**
     * 9 hotbar plus 27 main slots make 36 player slots, so the tile's first slot is menu index 36.
     */
    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
    private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
    private static final int VANILLA_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
    private static final int VANILLA_FIRST_SLOT_INDEX = 0;
    private static final int TE_INVENTORY_FIRST_SLOT_INDEX = VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT;
    /**
     * Shift-click treats indices 36 up to 36 plus this count as tile slots, so it must match the
     * SlotVPet slots added below.
     */
    private static final int TE_INVENTORY_SLOT_COUNT = MatcherTile.NUMBER_OF_SLOTS;

    public static final int PLAYER_INVENTORY_XPOS = 8;
    public static final int PLAYER_INVENTORY_YPOS = 118;
    /**
     * The hotbar sits 58 pixels below the main inventory's top row (176 - 118), under its three
     * 18-pixel rows.
     */
    public static final int HOTBAR_YPOS = 176;

    public MatcherTile tile;
    private final ChestContents chestContents;

    public static ContainerMatcher createContainerServerSide(int windowID, Inventory playerInventory, ChestContents chestContents, MatcherTile tile) {
        return new ContainerMatcher(windowID, playerInventory, chestContents, tile);
    }

    /**
     * Reads the block position the server wrote when opening the screen and finds the tile in the
     * client's level.
     */
    public static ContainerMatcher createContainerClientSide(int windowID, Inventory playerInventory, FriendlyByteBuf extraData) {
        // This client copy always allows access, so only the server menu's check can close the
        // screen.
        ChestContents chestContents = ChestContents.createForClientSideContainer(TE_INVENTORY_SLOT_COUNT);
        MatcherTile matcher = (MatcherTile) playerInventory.f_35978_.m_9236_().m_7702_(extraData.m_130135_());
        return new ContainerMatcher(windowID, playerInventory, chestContents, matcher);
    }

    private ContainerMatcher(int windowId, Inventory playerInv, ChestContents chestContents, MatcherTile tile) {
        super(ModMenus.MATCHER.get(), windowId);
        this.tile = tile;
        this.chestContents = chestContents;
        PlayerInvWrapper playerInventoryForge = new PlayerInvWrapper(playerInv);
        final int SLOT_X_SPACING = 18;
        final int SLOT_Y_SPACING = 18;
        // The hotbar is added first, so menu indices 0-8 match player inventory indices 0-8.
        for (int x = 0; x < HOTBAR_SLOT_COUNT; x++) {
            m_38897_(new SlotItemHandler(playerInventoryForge, x, PLAYER_INVENTORY_XPOS + SLOT_X_SPACING * x, HOTBAR_YPOS));
        }
        for (int y = 0; y < PLAYER_INVENTORY_ROW_COUNT; y++) {
            for (int x = 0; x < PLAYER_INVENTORY_COLUMN_COUNT; x++) {
                // Main inventory indices continue from 9. Row 1, column 4 gives 9 + 9 + 4 = 22.
                int slotNumber = HOTBAR_SLOT_COUNT + y * PLAYER_INVENTORY_COLUMN_COUNT + x;
                m_38897_(new SlotItemHandler(playerInventoryForge, slotNumber, PLAYER_INVENTORY_XPOS + x * SLOT_X_SPACING, PLAYER_INVENTORY_YPOS + y * SLOT_Y_SPACING));
            }
        }
        // The two v-pets sit side by side at y 48, 40 pixels apart.
        m_38897_(new SlotVPet(chestContents, 0, 57, 48));
        m_38897_(new SlotVPet(chestContents, 1, 97, 48));
    }

    /**
     * The server copy uses the tile's check; the client copy always answers true.
     */
    @Override
    public boolean m_6875_(Player player) {
        return this.chestContents.m_6542_(player);
    }

    /**
     * Shift-click: player slots move into the v-pet slots, v-pet slots back into the player
     * inventory. Returns a copy of the original stack, or empty when nothing moved.
     */
    @Override
    public ItemStack m_7648_(Player player, int sourceSlotIndex) {
        Slot sourceSlot = f_38839_.get(sourceSlotIndex);
        if (sourceSlot == null || !sourceSlot.m_6657_()) return ItemStack.f_41583_;
        ItemStack sourceStack = sourceSlot.m_7993_();
        ItemStack copyOfSourceStack = sourceStack.m_41777_();
        // Indices below 36 belong to the player and 36-37 to the v-pets. Anything past that moves
        // nothing.
        if (sourceSlotIndex < VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT) {
            if (!m_38903_(sourceStack, TE_INVENTORY_FIRST_SLOT_INDEX, TE_INVENTORY_FIRST_SLOT_INDEX + TE_INVENTORY_SLOT_COUNT, false)) {
                return ItemStack.f_41583_;
            }
        } else if (sourceSlotIndex < TE_INVENTORY_FIRST_SLOT_INDEX + TE_INVENTORY_SLOT_COUNT) {
            if (!m_38903_(sourceStack, VANILLA_FIRST_SLOT_INDEX, VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT, false)) {
                return ItemStack.f_41583_;
            }
        } else {
            return ItemStack.f_41583_;
        }
        // Merging shrinks sourceStack in place. An emptied stack is cleared from the slot; a
        // partial one only marks the slot changed.
        if (sourceStack.m_41613_() == 0) {
            sourceSlot.m_5852_(ItemStack.f_41583_);
        } else {
            sourceSlot.m_6654_();
        }
        // Lets the slot react to the take with whatever is left of the stack.
        sourceSlot.m_142406_(player, sourceStack);
        return copyOfSourceStack;
    }
}
