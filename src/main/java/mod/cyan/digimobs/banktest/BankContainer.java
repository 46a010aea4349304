package mod.cyan.digimobs.banktest;

import java.util.ArrayList;
import java.util.List;

import mod.cyan.digimobs.init.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The bank menu: the player's banked v-pets (a list, in bank order, as the server sent them when
 * the menu opened) and the player's inventory as slots 0-35, each at its own inventory index
 * (hotbar first). Moves between the two go through PacketDigiBank: DEPOSIT with a slot index,
 * WITHDRAW with an index into vpets.
 */
public class BankContainer extends AbstractContainerMenu {
    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;

    public static final int PLAYER_INVENTORY_XPOS = 8;
    public static final int PLAYER_INVENTORY_YPOS = 118;
    public static final int HOTBAR_YPOS = 176;

    public final List<ItemStack> vpets;
    public final Inventory playerInventory;

    /** Client side: the v-pets come from the open-screen buffer (see writeVPets). */
    public BankContainer(int windowId, Inventory playerInventory, FriendlyByteBuf extraData) {
        this(windowId, playerInventory, readVPets(extraData));
    }

    public BankContainer(int windowId, Inventory playerInventory, List<ItemStack> vpets) {
        super(ModMenus.BANK.get(), windowId);
        // The menu keeps its own copy. The screen's WITHDRAW indices are positions in this list,
        // which holds the bank order as read when the menu opened.
        this.vpets = new ArrayList<>(vpets);
        this.playerInventory = playerInventory;
        final int SLOT_X_SPACING = 18;
        final int SLOT_Y_SPACING = 18;
        // Hotbar slots use inventory indices 0-8 in one row at HOTBAR_YPOS. Slot x sits at 8 +
        // 18x, so from 8 to 152.
        for (int x = 0; x < HOTBAR_SLOT_COUNT; x++) {
            m_38897_(new Slot(playerInventory, x, PLAYER_INVENTORY_XPOS + SLOT_X_SPACING * x, HOTBAR_YPOS));
        }
        for (int y = 0; y < PLAYER_INVENTORY_ROW_COUNT; y++) {
            for (int x = 0; x < PLAYER_INVENTORY_COLUMN_COUNT; x++) {
                // Main inventory slots use indices 9-35. Row y, column x gives 9 + 9y + x; for
                // example, row 2, column 8 is 35. The rows sit at y 118, 136 and 154.
                int slotNumber = HOTBAR_SLOT_COUNT + y * PLAYER_INVENTORY_COLUMN_COUNT + x;
                m_38897_(new Slot(playerInventory, slotNumber, PLAYER_INVENTORY_XPOS + x * SLOT_X_SPACING, PLAYER_INVENTORY_YPOS + y * SLOT_Y_SPACING));
            }
        }
    }

    public static void writeVPets(FriendlyByteBuf buf, List<ItemStack> vpets) {
        // The count goes first. readVPets reads this int and then exactly that many stacks, so the
        // writer and the reader must stay in the same order.
        buf.writeInt(vpets.size());
        for (ItemStack vpet : vpets) {
            buf.m_130055_(vpet);
        }
    }

    private static List<ItemStack> readVPets(FriendlyByteBuf buf) {
        List<ItemStack> vpets = new ArrayList<>();
        // With no buffer, the menu gets an empty bank instead of failing.
        if (buf == null) return vpets;
        int count = buf.readInt();
        for (int i = 0; i < count; i++) {
            vpets.add(buf.m_130267_());
        }
        return vpets;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    /** Nothing moves by shift-click; the bank packets do the moving. */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
