package mod.cyan.digimobs.block.matcher;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.core.Direction;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MatcherTESR extends GeoBlockRenderer<MatcherTile> {

    public MatcherTESR() {
        super(new MatcherModel());
    }

    @Override
    protected void rotateBlock(Direction facing, PoseStack stack) {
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
            case DOWN:
                stack.m_252781_(Axis.f_252436_.m_252977_(90));
                break;
        }
    }
}
