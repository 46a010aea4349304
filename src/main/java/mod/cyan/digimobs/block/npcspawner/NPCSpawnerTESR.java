package mod.cyan.digimobs.block.npcspawner;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/** The block's model, turned to its facing by GeckoLib's own rotation. */
public class NPCSpawnerTESR extends GeoBlockRenderer<NPCSpawnerTile> {

    /**
     * Every NPCSpawnerTile is drawn with this one shared NPCSpawnerModel.
     */
    public NPCSpawnerTESR() {
        super(new NPCSpawnerModel());
    }
}
