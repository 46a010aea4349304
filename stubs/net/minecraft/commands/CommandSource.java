// Stand-in for Minecraft 1.20.1 CommandSource: only the members this project calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/** Something that can receive system messages; Entity implements it. */
public interface CommandSource {
    /** sendSystemMessage */
    void m_213846_(Component message);
}
