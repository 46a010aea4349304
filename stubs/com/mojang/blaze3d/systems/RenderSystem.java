// Stand-in for Blaze3D (Minecraft 1.20.1) RenderSystem: only the members this project calls.
package com.mojang.blaze3d.systems;

/** GPU state: there is no GPU, so these do nothing. */
public final class RenderSystem {
    private RenderSystem() {
    }

    public static void enableBlend() {
    }

    public static void enableDepthTest() {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }
}
