// Stand-in for Blaze3D (Minecraft 1.20.1) VertexConsumer: only the members this project calls.
package com.mojang.blaze3d.vertex;

/** Takes vertices; nothing is drawn here. */
public interface VertexConsumer {
}
