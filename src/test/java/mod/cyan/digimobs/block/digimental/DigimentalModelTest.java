package mod.cyan.digimobs.block.digimental;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import launcher.Launcher;
import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModTiles;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

class DigimentalModelTest {

    @Test
    void modelAndTextureComeFromTheTileTypeIdWithoutItsTileSuffix() {
        Launcher.get();
        DigimentalTile tile = ModTiles.DIGIMENTALCOURAGETILE.get().m_155264_(new BlockPos(0, 64, 0), ModBlocks.DIGIMENTALCOURAGE.get().m_49966_());

        DigimentalModel model = new DigimentalModel();
        assertEquals(new ResourceLocation("digimobs", "geo/digimentalcourage.geo.json"), model.getModelResource(tile));
        assertEquals(new ResourceLocation("digimobs", "textures/block/digimentalcourage.png"), model.getTextureResource(tile));
        assertNull(model.getAnimationResource(tile));
    }
}
