// Stand-in for Minecraft 1.20.1 Containers: only the members this project calls.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Drops stacks into the level as item entities (no scatter or motion: there is no physics). */
public class Containers {
    /** dropItemStack */
    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
        if (!stack.m_41619_()) {
            level.m_7967_(new ItemEntity(level, x, y, z, stack.m_41777_()));
            stack.setCount(0);
        }
    }

    /** dropContents: every stack of the container, at the block's position. */
    public static void m_19002_(Level level, BlockPos pos, Container container) {
        for (int i = 0; i < container.m_6643_(); i++) {
            m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), container.m_8020_(i));
        }
    }
}
