package mod.cyan.digimobs.block.digispawner;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/** The block's model, turned to its facing by GeckoLib's own rotation. */
public class DigiSpawnerTESR extends GeoBlockRenderer<DigiSpawnerTile> {

    public DigiSpawnerTESR() {
        super(new DigiSpawnerModel());
    }
}
