// Stand-in for Minecraft 1.20.1 Item: only the members this project calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    /** Filled by BlockItem: the item that places each block. */
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final int maxStackSize;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
    }

    /** use: by default nothing happens. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    /** appendHoverText */
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** inventoryTick: called each tick for a stack in an entity's inventory. */
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }

    /** asItem */
    @Override
    public Item m_5456_() {
        return this;
    }

    /** byBlock: the block's item, or air. */
    public static Item m_41439_(Block block) {
        return BY_BLOCK.getOrDefault(block, Items.f_41852_);
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    /** Registry id, or null while unregistered. */
    @Nullable
    public ResourceLocation getRegistryId() {
        return ForgeRegistries.ITEMS.getKey(this);
    }

    /** "item.<namespace>.<path>" */
    public String getDescriptionId() {
        return makeDescriptionId("item", getRegistryId());
    }

    protected static String makeDescriptionId(String kind, @Nullable ResourceLocation id) {
        // Unlike Minecraft, a '/' in the path is kept rather than turned into '.', and a missing
        // id gives ".unregistered", not ".unregistered_sadface".
        return id == null ? kind + ".unregistered" : kind + "." + id.m_135827_() + "." + id.m_135815_();
    }

    public String getDescriptionId(ItemStack stack) {
        return getDescriptionId();
    }

    /** The registry path (the mod upper-cases it as an enum key). */
    @Override
    public String toString() {
        ResourceLocation id = getRegistryId();
        return id == null ? getClass().getSimpleName() : id.m_135815_();
    }

    public static class Properties {
        int maxStackSize = 64;

        public Properties() {
        }

        /** stacksTo */
        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
