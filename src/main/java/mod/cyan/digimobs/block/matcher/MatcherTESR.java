package mod.cyan.digimobs.block.matcher;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/** The block's model, turned to its facing by GeckoLib's own rotation. */
public class MatcherTESR extends GeoBlockRenderer<MatcherTile> {

    /**
     * Every MatcherTile is drawn with this one shared MatcherModel.
     */
    public MatcherTESR() {
        super(new MatcherModel());
    }
}
