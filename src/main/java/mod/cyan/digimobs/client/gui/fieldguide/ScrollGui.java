package mod.cyan.digimobs.client.gui.fieldguide;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractSelectionList;
import net.minecraft.client.gui.screens.Screen;

/**
 * A scrollable list of rows at (left, top), width x height, each row itemHeight tall.
 */
public class ScrollGui<T extends AbstractSelectionList.Entry<T>> extends AbstractSelectionList<T> {

    protected final Screen parent;

    public ScrollGui(Screen parent, Minecraft minecraft, int width, int height, int itemHeight, int left, int top) {
        // The list spans from top to top + height.
        super(minecraft, width, height, top, top + height, itemHeight);
        this.parent = parent;
        // The superclass constructor takes no left edge, so it is set afterwards.
        this.m_93507_(left);
    }

    /**
     * Public, because the screens fill their lists from outside.
     */
    @Override
    public int m_7085_(T entry) {
        return super.m_7085_(entry);
    }
}
