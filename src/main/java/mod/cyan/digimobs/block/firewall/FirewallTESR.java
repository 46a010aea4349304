package mod.cyan.digimobs.block.firewall;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/** The block's model, turned to its facing by GeckoLib's own rotation. */
public class FirewallTESR extends GeoBlockRenderer<FirewallTile> {

    /**
     * Every FirewallTile is drawn with this one shared FirewallModel.
     */
    public FirewallTESR() {
        super(new FirewallModel());
    }
}
