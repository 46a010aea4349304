// Stand-in for Minecraft 1.20.1 MultiBufferSource: only the members this project calls.
package net.minecraft.client.renderer;

/** Where vertices go; nothing is drawn here. */
public interface MultiBufferSource {
}
