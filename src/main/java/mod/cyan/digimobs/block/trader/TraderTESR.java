/*
 * Renders trader tiles through GeckoLib with TraderModel, and turns the model to suit the block's
 * facing.
 */
package mod.cyan.digimobs.block.trader;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.core.Direction;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class TraderTESR extends GeoBlockRenderer<TraderTile> {
	
    public TraderTESR() {
        super(new TraderModel());
    }
    
    /**
     * Each facing picks a rotation in degrees about one fixed axis: north 0, west 90, south 180
     * and east 270. Up and down reuse 90, and the default case leaves the pose unchanged.
     */
    protected void rotateBlock(Direction facing, PoseStack stack) {
        switch (facing) {
        case SOUTH:
            stack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
            break;
        case WEST:
            stack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
            break;
        case NORTH:
            stack.m_252781_(Axis.f_252436_.m_252977_(0.0F));
            break;
        case EAST:
            stack.m_252781_(Axis.f_252436_.m_252977_(270.0F));
            break;
        case UP:
            stack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
            break;
        case DOWN:
            stack.m_252781_(Axis.f_252436_.m_252977_(90.0F));        
            break;
        default:
            break;
        
       }
    }
}
