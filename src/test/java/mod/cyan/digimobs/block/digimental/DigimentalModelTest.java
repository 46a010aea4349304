package mod.cyan.digimobs.block.digimental;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class DigimentalModelTest {

    @Test
    void modelAndTextureComeFromTheTileTypeIdWithoutItsTileSuffix() {
        BlockEntityType<DigimentalTile> type = new BlockEntityType<>();
        ForgeRegistries.BLOCK_ENTITY_TYPES.register(new ResourceLocation("digimobs", "digimentalcouragetile"), type);
        DigimentalTile tile = new DigimentalTile(type, new BlockPos(0, 64, 0), Blocks.f_49992_.m_49966_());

        DigimentalModel model = new DigimentalModel();
        assertEquals(new ResourceLocation("digimobs", "geo/digimentalcourage.geo.json"), model.getModelResource(tile));
        assertEquals(new ResourceLocation("digimobs", "textures/block/digimentalcourage.png"), model.getTextureResource(tile));
        assertNull(model.getAnimationResource(tile));
    }
}
