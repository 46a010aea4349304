package mod.cyan.digimobs.item;

import mod.cyan.digimobs.banktest.VpetManager;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.quests.Quests;
import mod.cyan.digimobs.quests.VPetQuest;
import mod.cyan.digimobs.util.Tools;
import mod.cyan.digimobs.util.Vector3;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A v-pet holds one digimon in its tag, in the layout of DigimonEntity.digimonToVPet ("digimon"
 * with the entity's save data, plus name, health, maxhealth, tamer, uuid, mobid, color,
 * internalname and rank). An empty v-pet keeps only its own "color".
 */
public class VPetItem extends Item {

    /** How far ahead of the user a stored digimon can be released. */
    private static final double RELEASE_REACH = 5.0D;

    public VPetItem(Properties properties) {
        super(properties.m_41487_(1));
    }

    /**
     * Code that reads a v-pet's tag does so without a null check, so every v-pet gets one.
     */
    @Override
    public void m_6883_(ItemStack stack, Level worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // An existing tag, even an empty one, is left alone so its colour survives.
        if (!stack.m_41782_()) {
            stack.m_41751_(new CompoundTag());
        }
    }

    /**
     * Stores a tamed digimon that has no v-pet yet in this (empty) v-pet: the digimon takes the
     * v-pet's colour, its data replaces the stack's tag and it leaves the world. Completes the
     * v-pet quest when it is active.
     */
    public void storeDigimon(DigimonEntity digimon, Player player, ItemStack stack) {
        // Repeated here because the stack may be stored before it was ever given a tag; an
        // untagged v-pet then stores colour 0.
        if (!stack.m_41782_()) {
            stack.m_41751_(new CompoundTag());
        }
        // Set before digimonToVPet so the stored data carries this v-pet's colour rather than the
        // digimon's earlier one.
        digimon.vpetcolor = stack.m_41783_().m_128448_("color");
        ItemStack stored = DigimonEntity.digimonToVPet(digimon);
        // The whole tag is replaced; the colour survives only because the stored data carries it.
        stack.m_41751_(stored.m_41783_());
        // Checked only on the server side, so a call made on both sides completes the quest once.
        if (!player.m_9236_().f_46443_ && Quests.isQuestActive(player, VPetQuest.getQuestName())) {
            new VPetQuest(player).completeQuest();
        }
    }

    /**
     * Used while looking at the ground, a filled v-pet releases its digimon there with the stats
     * it was stored with; the v-pet is left empty (its colour kept) and the digimon free to take
     * another.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        ItemStack itemStackIn = playerIn.m_21120_(handIn);
        // An untagged v-pet, or one holding no digimon, does nothing.
        if (!itemStackIn.m_41782_() || !itemStackIn.m_41783_().m_128441_("digimon")) {
            return InteractionResultHolder.m_19098_(itemStackIn);
        }
        // The client reports success without spawning; the server does the release.
        if (worldIn.f_46443_) {
            return InteractionResultHolder.m_19100_(itemStackIn);
        }
        Vector3 location = Tools.getPointedLocation(playerIn, RELEASE_REACH);
        // No ground within reach: nothing is released and the v-pet keeps its digimon.
        if (location == null) {
            return InteractionResultHolder.m_19098_(itemStackIn);
        }
        // Kept before the tag is replaced so the colour can be copied into the emptied tag.
        CompoundTag tag = itemStackIn.m_41783_();
        // If the stored data does not make a digimon, the v-pet keeps its contents.
        if (!(VpetManager.itemToMob(itemStackIn, worldIn) instanceof DigimonEntity digimon)) {
            return InteractionResultHolder.m_19098_(itemStackIn);
        }
        digimon.m_7678_(location.x, location.y, location.z, playerIn.m_146908_(), 0F);
        // -1 marks the released digimon as held by no v-pet, so it can be stored again.
        digimon.vpetcolor = -1;
        worldIn.m_7967_(digimon);
        // Only "color" is kept; every other key, "digimon" included, is dropped so the next use
        // finds the v-pet empty.
        CompoundTag emptied = new CompoundTag();
        emptied.m_128376_("color", tag.m_128448_("color"));
        itemStackIn.m_41751_(emptied);
        return InteractionResultHolder.m_19100_(itemStackIn);
    }
}
