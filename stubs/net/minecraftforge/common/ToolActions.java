// Stand-in for Forge ToolActions: only the members this project calls.
package net.minecraftforge.common;

public final class ToolActions {
    /** What an axe does to a log when used on it. */
    public static final ToolAction AXE_STRIP = ToolAction.get("axe_strip");

    private ToolActions() {
    }
}
