// Stand-in for Minecraft 1.20.1 Entity: only the members this project calls.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public abstract class Entity implements CommandSource {
    private final Level level;

    protected Entity(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    /** A plain entity ignores system messages, as in the game; players override it. */
    @Override
    public void m_213846_(Component message) {
    }
}
