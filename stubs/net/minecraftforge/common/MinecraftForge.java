// Stand-in for Forge MinecraftForge: only the members this project calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The game event bus (the "Forge bus"). */
    public static final IEventBus EVENT_BUS = new EventBus();
}
