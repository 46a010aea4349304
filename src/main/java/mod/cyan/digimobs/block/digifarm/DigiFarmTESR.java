/*
 * Draws DigiFarmTile through GeckoLib with a DigiFarmModel, turning the model about one axis,
 * Axis.f_252436_, to suit the block's facing before it is drawn.
 */
package mod.cyan.digimobs.block.digifarm;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.core.Direction;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DigiFarmTESR extends GeoBlockRenderer<DigiFarmTile> {
    public DigiFarmTESR() {
        super(new DigiFarmModel());
    }

    @Override
    protected void rotateBlock(Direction facing, PoseStack matrixStackIn) {
        // Degrees by facing are NORTH 0, WEST 90, SOUTH 180 and EAST 270, so the four horizontal
        // facings take a quarter turn each. UP and DOWN both take 90, the same as WEST, so a
        // vertical facing looks like WEST.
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
