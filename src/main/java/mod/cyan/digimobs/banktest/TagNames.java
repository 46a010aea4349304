package mod.cyan.digimobs.banktest;

import net.minecraft.nbt.CompoundTag;

/**
 * Where a v-pet's tag keeps the stored mob: DigimonEntity.digimonToVPet writes the entity's save
 * data under "digimon".
 */
public class TagNames {

    public static final String DIGIMON = "digimon";

    /**
     * Both getters read the same "digimon" compound. Only their names differ.
     */
    public static CompoundTag getEntityDigimobTag(CompoundTag vpetTag) {
        return vpetTag.m_128469_(DIGIMON);
    }

    public static CompoundTag getVpetDigimobTag(CompoundTag vpetTag) {
        return vpetTag.m_128469_(DIGIMON);
    }
}
