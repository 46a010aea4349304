// Stand-in for Forge EventPriority: only the members this project calls.
package net.minecraftforge.eventbus.api;

/** Listeners run from HIGHEST to LOWEST; within one priority, in registration order. */
public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
