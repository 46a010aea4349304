// Stand-in for Minecraft 1.20.1 ItemEntity: only the members this project calls.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A dropped stack. After a short delay a player within a block picks it up (as much as fits);
 * it vanishes after 6000 ticks.
 */
public class ItemEntity extends Entity {
    private static final int LIFETIME = 6000;
    private ItemStack item = ItemStack.f_41583_;
    private int age;
    private int pickupDelay = 10;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.ITEM, level);
        m_6034_(x, y, z);
        this.item = stack;
    }

    public ItemStack getItem() {
        return item;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_() == null || m_9236_().f_46443_) {
            return;
        }
        // Unlike vanilla, where an age of -32768 means the item never despawns, every age here
        // counts toward the 6000-tick limit, and this stub never merges nearby dropped stacks.
        if (item.m_41619_() || ++age >= LIFETIME) {
            m_146870_();
            return;
        }
        if (pickupDelay > 0) {
            pickupDelay--;
            return;
        }
        // Any player nearby can take the stack here; vanilla pickup also checks the item's target
        // player.
        for (Player player : m_9236_().m_45976_(Player.class, getBoundingBox().m_82377_(1.0D, 0.5D, 1.0D))) {
            player.m_150109_().m_36054_(item);
            if (item.m_41619_()) {
                m_146870_();
                return;
            }
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        age = tag.m_128451_("Age");
        pickupDelay = tag.m_128451_("PickupDelay");
        item = ItemStack.m_41712_(tag.m_128469_("Item"));
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128405_("Age", age);
        tag.m_128405_("PickupDelay", pickupDelay);
        if (!item.m_41619_()) {
            tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
        }
    }
}
