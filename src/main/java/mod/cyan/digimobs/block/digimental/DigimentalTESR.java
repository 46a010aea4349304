/*
 * Draws every DigimentalTile through GeckoLib with one shared DigimentalModel, turning the model
 * about Axis.f_252436_ to follow the block's FACING.
 */
package mod.cyan.digimobs.block.digimental;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.core.Direction;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DigimentalTESR extends GeoBlockRenderer<DigimentalTile> {
    public DigimentalTESR() {
        super(new DigimentalModel());
    }

    @Override
    protected void rotateBlock(Direction facing, PoseStack matrixStackIn) {
        // Degrees by facing are NORTH 0, WEST 90, SOUTH 180 and EAST 270. UP and DOWN also get 90,
        // so a digimental facing up or down is drawn turned like WEST.
        switch (facing) {
            case SOUTH:
                matrixStackIn.m_252781_(Axis.f_252436_.m_252977_(180));
                break;
            case WEST:
                matrixStackIn.m_252781_(Axis.f_252436_.m_252977_(90));
                break;
            case NORTH:
                matrixStackIn.m_252781_(Axis.f_252436_.m_252977_(0));
                break;
            case EAST:
                matrixStackIn.m_252781_(Axis.f_252436_.m_252977_(270));
                break;
            case UP:
                matrixStackIn.m_252781_(Axis.f_252436_.m_252977_(90));
                break;
            case DOWN:
                matrixStackIn.m_252781_(Axis.f_252436_.m_252977_(90));
                break;
            default:
                break;
        }
    }
}
