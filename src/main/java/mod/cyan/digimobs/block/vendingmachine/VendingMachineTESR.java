/*
 * Renders the machine with GeckoLib through VendingMachineModel. Before drawing, it turns the pose
 * by a fixed angle that depends on the facing.
 */
package mod.cyan.digimobs.block.vendingmachine;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.core.Direction;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class VendingMachineTESR extends GeoBlockRenderer<VendingMachineTile> {
    public VendingMachineTESR()
    {
        super(new VendingMachineModel());
    }

    @Override
  protected void rotateBlock(Direction facing, PoseStack stack){
    // The angles are SOUTH 180, WEST 90, NORTH 0 and EAST 270 degrees, all about the same axis; UP
    // and DOWN reuse WEST's 90.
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
