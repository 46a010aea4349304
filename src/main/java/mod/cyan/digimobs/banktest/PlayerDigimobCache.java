package mod.cyan.digimobs.banktest;

import net.minecraft.nbt.CompoundTag;

/**
 * A free-form per-player compound, saved with the other player data. Nothing reads it yet.
 */
public class PlayerDigimobCache extends PlayerDataHandler.PlayerData {

    private CompoundTag cache = new CompoundTag();

    public PlayerDigimobCache() {
    }

    @Override
    public String getIdentifier() {
        // This key must differ from "digimobs-data", or the two types would overwrite each other
        // in the saved file.
        return "digimobs-cache";
    }

    @Override
    public void writeToNBT(CompoundTag tag) {
        tag.m_128365_("cache", cache.m_6426_());
    }

    @Override
    public void readFromNBT(CompoundTag tag) {
        cache = tag.m_128469_("cache").m_6426_();
    }
}
