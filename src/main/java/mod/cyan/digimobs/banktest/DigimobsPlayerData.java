/*
 * Holds one player's bits count and two quest compounds, saved and loaded by PlayerDataHandler as
 * the "digimobs-data" part of that player's file.
 */
package mod.cyan.digimobs.banktest;

import net.minecraft.nbt.CompoundTag;

/**
 * A player's bits and quests. The quest tags are live: callers edit them in place and then sync
 * with PacketSyncPlayer.syncData(player, "digimobs-data").
 */
public class DigimobsPlayerData extends PlayerDataHandler.PlayerData {

    private int bits;
    private CompoundTag activeQuests = new CompoundTag();
    private CompoundTag completedQuests = new CompoundTag();

    public DigimobsPlayerData() {
    }

    @Override
    public String getIdentifier() {
        // PlayerDataManager files this part under this key, so changing it leaves older saves
        // unread.
        return "digimobs-data";
    }

    public int getBits() {
        return bits;
    }

    public void setBits(int bits) {
        this.bits = bits;
    }

    public CompoundTag getActiveQuests() {
        return activeQuests;
    }

    public CompoundTag getCompletedQuests() {
        return completedQuests;
    }

    @Override
    public void writeToNBT(CompoundTag tag) {
        // The quest tags are written as copies, so the saved tag does not share the live objects.
        tag.m_128405_("bits", bits);
        tag.m_128365_("ActiveQuests", activeQuests.m_6426_());
        tag.m_128365_("CompletedQuests", completedQuests.m_6426_());
    }

    @Override
    public void readFromNBT(CompoundTag tag) {
        bits = tag.m_128451_("bits");
        // An absent key reads as 0 or as an empty compound. Replacing the references detaches any
        // tags handed out earlier by the getters.
        activeQuests = tag.m_128469_("ActiveQuests").m_6426_();
        completedQuests = tag.m_128469_("CompletedQuests").m_6426_();
    }
}
