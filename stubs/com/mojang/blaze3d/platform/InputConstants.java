// Stand-in for Blaze3D (Minecraft 1.20.1) InputConstants: only the members this project calls.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type {
        /**
         * Only KEYSYM here; the real enum also has SCANCODE and MOUSE.
         */
        KEYSYM
    }
}
