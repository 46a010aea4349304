// Stand-in for Minecraft 1.20.1 BlockEntityRenderer: only the members this project calls.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/** Draws a block entity: here nothing is drawn. */
public interface BlockEntityRenderer<T extends BlockEntity> {
}
