package mod.cyan.digimobs.block.digibank;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/** The block's model, turned to its facing by GeckoLib's own rotation. */
public class DigiBankTESR extends GeoBlockRenderer<DigiBankTile> {

    public DigiBankTESR() {
        super(new DigiBankModel());
    }
}
