// Stand-in for Minecraft 1.20.1 CommandSource: only the members this project calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
    void m_213846_(Component message);
}
