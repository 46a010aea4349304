// Stand-in for Minecraft 1.20.1 CommonInputs: only the members this project calls.
package net.minecraft.client.gui.navigation;

public final class CommonInputs {
    private CommonInputs() {
    }

    /** selected: Enter (257), Space (32) or keypad Enter (335), as GLFW key codes. */
    public static boolean m_278691_(int keyCode) {
        return keyCode == 257 || keyCode == 32 || keyCode == 335;
    }
}
