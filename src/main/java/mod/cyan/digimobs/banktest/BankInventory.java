package mod.cyan.digimobs.banktest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Every player's banked v-pets, kept with the world (the overworld's saved data), so a v-pet can
 * be banked while its owner is offline. The owner is the UUID in the v-pet's "uuid" tag.
 */
public class BankInventory extends SavedData {

    private static final String DATA_NAME = "digimobs_bank";
    private static final String OWNER_TAG = "owner";
    private static final String VPETS_TAG = "vpets";
    private static final String BANKS_TAG = "banks";

    /**
     * A LinkedHashMap keeps owners in first-banked order, so saves write them in a stable order.
     * Each owner's list keeps its banking order.
     */
    private final Map<UUID, List<ItemStack>> banks = new LinkedHashMap<>();

    public BankInventory() {
    }

    /** The bank data of the level's server, kept in the overworld (server side only). */
    public static BankInventory get(Level level) {
        // With a server, this is the overworld's data. Without one, the given level itself is
        // used, and the cast fails unless that level is a ServerLevel.
        ServerLevel overworld = level.m_7654_() != null ? level.m_7654_().m_129783_() : null;
        if (overworld == null) overworld = (ServerLevel) level;
        return overworld.m_8895_().m_164861_(BankInventory::load, BankInventory::new, DATA_NAME);
    }

    /**
     * Files the v-pet under its owner. A stack with no owner ("uuid") is not banked.
     */
    public static void addVPetToBank(ItemStack vpet, Level level) {
        // Nothing is banked on the client side, where the level flag that PlayerDataHandler.key
        // reads as client is true.
        if (level.f_46443_ || vpet.m_41619_() || !vpet.m_41782_()) return;
        UUID owner = ownerOf(vpet);
        if (owner == null) return;
        BankInventory bank = get(level);
        // The same stack object is kept in the bank, not a copy, so the caller must not go on
        // changing it.
        bank.banks.computeIfAbsent(owner, id -> new ArrayList<>()).add(vpet);
        bank.m_77762_();
    }

    /** Takes the owner's entry at index out of the bank; empty when there is none. */
    public static ItemStack removeVPet(Level level, UUID owner, int index) {
        if (level.f_46443_) return ItemStack.f_41583_;
        BankInventory bank = get(level);
        List<ItemStack> vpets = bank.banks.get(owner);
        // An unknown owner or an index outside 0..size-1 returns the empty stack and leaves the
        // bank unchanged.
        if (vpets == null || index < 0 || index >= vpets.size()) return ItemStack.f_41583_;
        // Removing shifts later entries down. Withdrawing index 1 from [a, b, c] leaves [a, c],
        // with c now at index 1.
        ItemStack vpet = vpets.remove(index);
        bank.m_77762_();
        return vpet;
    }

    /** Copies of the owner's banked v-pets, in the order they were banked. */
    public static List<ItemStack> getVPets(Level level, UUID owner) {
        List<ItemStack> copies = new ArrayList<>();
        if (level.f_46443_) return copies;
        for (ItemStack vpet : get(level).banks.getOrDefault(owner, List.of())) {
            copies.add(vpet.m_41777_());
        }
        return copies;
    }

    private static UUID ownerOf(ItemStack vpet) {
        try {
            // A tag whose "uuid" does not parse gives null, so the v-pet is not banked.
            return UUID.fromString(vpet.m_41783_().m_128461_("uuid"));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        ListTag list = new ListTag();
        for (Map.Entry<UUID, List<ItemStack>> bank : banks.entrySet()) {
            CompoundTag entry = new CompoundTag();
            entry.m_128362_(OWNER_TAG, bank.getKey());
            ListTag vpets = new ListTag();
            for (ItemStack vpet : bank.getValue()) {
                vpets.add(vpet.m_41739_(new CompoundTag()));
            }
            entry.m_128365_(VPETS_TAG, vpets);
            list.add(entry);
        }
        tag.m_128365_(BANKS_TAG, list);
        return tag;
    }

    public static BankInventory load(CompoundTag tag) {
        BankInventory bank = new BankInventory();
        ListTag list = tag.m_128437_(BANKS_TAG, 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = list.m_128728_(i);
            List<ItemStack> vpets = new ArrayList<>();
            ListTag stacks = entry.m_128437_(VPETS_TAG, 10);
            for (int j = 0; j < stacks.size(); j++) {
                ItemStack vpet = ItemStack.m_41712_(stacks.m_128728_(j));
                if (!vpet.m_41619_()) vpets.add(vpet);
            }
            // If two saved entries share an owner, the later one replaces the earlier one.
            bank.banks.put(entry.m_128342_(OWNER_TAG), vpets);
        }
        return bank;
    }
}
