/*
 * Draws router tiles with GeckoLib through PowerRouterModel, turning the model to match the
 * block's facing first.
 */
package mod.cyan.digimobs.block.powerrouter;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.core.Direction;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PowerRouterTESR extends GeoBlockRenderer<PowerRouterTile> {
    public PowerRouterTESR() {
        super(new PowerRouterModel());
    }

    @Override
    protected void rotateBlock(Direction facing, PoseStack stack) {
        // Every case rotates about the same axis: NORTH 0, WEST 90, SOUTH 180 and EAST 270
        // degrees, while UP and DOWN reuse WEST's 90.
        switch (facing) {
            case SOUTH:
                stack.m_252781_(Axis.f_252436_.m_252977_(180));
                break;
            case WEST:
                stack.m_252781_(Axis.f_252436_.m_252977_(90));
                break;
            case NORTH:
                stack.m_252781_(Axis.f_252436_.m_252977_(0));
                break;
            case EAST:
                stack.m_252781_(Axis.f_252436_.m_252977_(270));
                break;
            case UP:
                stack.m_252781_(Axis.f_252436_.m_252977_(90));
                break;
            case DOWN:
                stack.m_252781_(Axis.f_252436_.m_252977_(90));
                break;
        }
    }
}
