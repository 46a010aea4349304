// Stand-in for Minecraft 1.20.1 Player: only the members this project calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    protected Player(Level level) {
        super(level);
    }

    public void m_5661_(Component message, boolean actionBar) {
        m_213846_(message);
    }
}
