// Stand-in for Forge IKeyConflictContext: only the members this project calls.
package net.minecraftforge.client.settings;

/** When a key binding is live. */
public interface IKeyConflictContext {
    boolean isActive();
}
