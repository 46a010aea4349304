// Stand-in for Minecraft 1.20.1 KeyMapping: only the members this project calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraftforge.client.settings.IKeyConflictContext;

/** A named key binding. There is no keyboard: a run presses it with {@link #m_7249_(boolean)}. */
public class KeyMapping {
    private final String name;
    private final IKeyConflictContext conflictContext;
    private final InputConstants.Type type;
    private final int keyCode;
    private final String category;
    private boolean down;
    private int clickCount;

    public KeyMapping(String name, IKeyConflictContext conflictContext, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.conflictContext = conflictContext;
        this.type = type;
        this.keyCode = keyCode;
        this.category = category;
    }

    /** consumeClick: true once for every press not yet consumed. */
    public boolean m_90859_() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }

    /** setDown: presses (true) or releases (false) the key; each press counts one click. */
    public void m_7249_(boolean down) {
        // Minecraft's setDown only sets the state; clicks are counted in click().
        if (down && !this.down) {
            clickCount++;
        }
        this.down = down;
    }
}
