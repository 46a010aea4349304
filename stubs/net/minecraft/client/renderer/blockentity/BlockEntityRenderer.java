// Stand-in for Minecraft 1.20.1 BlockEntityRenderer: only the members this project calls.
package net.minecraft.client.renderer.blockentity;

public interface BlockEntityRenderer<T> {
}
