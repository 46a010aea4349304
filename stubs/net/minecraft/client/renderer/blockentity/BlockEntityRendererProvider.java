// Stand-in for Minecraft 1.20.1 BlockEntityRendererProvider: only the members this project calls.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.gui.Font;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Builds the renderer for a block entity type. */
@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(BlockEntityRendererProvider.Context context);

    /** What a renderer is built with. */
    class Context {
        private final Font font;

        public Context(Font font) {
            this.font = font;
        }
    }
}
