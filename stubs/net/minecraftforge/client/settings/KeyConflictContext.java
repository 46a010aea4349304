// Stand-in for Forge KeyConflictContext: only the members this project calls.
package net.minecraftforge.client.settings;

import net.minecraft.client.Minecraft;

public enum KeyConflictContext implements IKeyConflictContext {
    /** Live while no screen is open. */
    IN_GAME {
        @Override
        public boolean isActive() {
            return Minecraft.m_91087_().getScreen() == null;
        }
    }
}
