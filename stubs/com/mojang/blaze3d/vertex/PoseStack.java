// Stand-in for Blaze3D (Minecraft 1.20.1) PoseStack: only the members this project calls.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** Only the transform arithmetic; nothing is drawn. */
public class PoseStack {
    private final Matrix4f pose = new Matrix4f();

    public void m_252781_(Quaternionf rotation) {
        pose.rotate(rotation);
    }
}
