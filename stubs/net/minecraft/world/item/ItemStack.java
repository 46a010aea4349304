// Stand-in for Minecraft 1.20.1 ItemStack: only the members this project calls.
package net.minecraft.world.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.ResourceLocationException;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** An item, a count and an optional tag. Empty when the count is 0 or less or the item is air. */
public final class ItemStack {
    /** EMPTY (compared with ==) */
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);

    @Nullable
    private final Item item;
    private int count;
    @Nullable
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /** of: reads what m_41739_ wrote; an unknown or bad id gives EMPTY. */
    public static ItemStack m_41712_(CompoundTag nbt) {
        Item air = Items.f_41852_; // loads Items, which registers the vanilla items
        try {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id")));
            if (item == null || item == air) {
                return f_41583_;
            }
            ItemStack stack = new ItemStack(item, nbt.m_128445_("Count"));
            if (nbt.m_128441_("tag")) {
                stack.tag = nbt.m_128469_("tag").m_6426_();
            }
            return stack;
        } catch (ResourceLocationException e) {
            return f_41583_;
        }
    }

    /** save: "id", "Count" (byte) and "tag" when there is one. */
    public CompoundTag m_41739_(CompoundTag nbt) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
        nbt.m_128359_("id", id == null ? "minecraft:air" : id.toString());
        nbt.m_128344_("Count", (byte) count);
        if (tag != null) {
            nbt.m_128365_("tag", tag.m_6426_());
        }
        return nbt;
    }

    /** getItem: air when empty. */
    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    /** isEmpty */
    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
    }

    /** getCount: 0 when empty. */
    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void grow(int amount) {
        setCount(count + amount);
    }

    /** shrink */
    public void m_41774_(int amount) {
        grow(-amount);
    }

    /** split: takes up to amount items off this stack into a new one. */
    public ItemStack m_41620_(int amount) {
        int taken = Math.min(amount, m_41613_());
        ItemStack part = m_41777_();
        part.setCount(taken);
        m_41774_(taken);
        return part;
    }

    public int getMaxStackSize() {
        return m_41720_().getMaxStackSize();
    }

    /** hasTag */
    public boolean m_41782_() {
        return !m_41619_() && tag != null && !tag.m_128456_();
    }

    /** getTag (nullable) */
    @Nullable
    public CompoundTag m_41783_() {
        return tag;
    }

    /** getOrCreateTag */
    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    /** setTag */
    public void m_41751_(@Nullable CompoundTag tag) {
        this.tag = tag;
    }

    /** copy: EMPTY stays EMPTY; the tag is copied too. */
    public ItemStack m_41777_() {
        if (m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.m_6426_();
        return copy;
    }

    public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
    }

    /** getHoverName: the custom name ("display"/"Name", plain text here), else the item's name. */
    public Component m_41611_() {
        if (tag != null && tag.m_128469_("display").m_128441_("Name")) {
            return Component.literal(tag.m_128469_("display").m_128461_("Name"));
        }
        return Component.m_237115_(m_41720_().getDescriptionId(this));
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
