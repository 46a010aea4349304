package mod.cyan.digimobs.client.renders;

import static mod.cyan.digimobs.TestGame.game;
import static mod.cyan.digimobs.TestGame.partner;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;
import mod.cyan.digimobs.network.PacketPvP;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class RenderersTest {

    @Test
    void everyCreatureEggEvolutionAndBlockEntityTypeHasItsRenderer() {
        EntityRenderersEvent.RegisterRenderers renderers = game().renderers;
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityRenderDispatcher(), new Font());
        for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
            if (!id.m_135827_().equals("digimobs")) {
                continue;
            }
            EntityRendererProvider<?> provider = renderers.entityRenderers.get(ForgeRegistries.ENTITY_TYPES.getValue(id));
            assertNotNull(provider, id.toString());
            FormTypes form = DigimonTypes.valueOf(id.m_135815_().toUpperCase()).getForm();
            Class<?> expected = id.m_135815_().equals("evolution") ? RenderEvolution.class
                    : form == FormTypes.EGG ? RenderDigiEgg.class : RenderDigimon.class;
            assertEquals(expected, provider.create(context).getClass(), id.toString());
        }
        BlockEntityRendererProvider.Context blockContext = new BlockEntityRendererProvider.Context(new Font());
        for (ResourceLocation id : ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys()) {
            if (id.m_135827_().equals("digimobs")) {
                BlockEntityRendererProvider<?> provider = renderers.blockEntityRenderers.get(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id));
                assertNotNull(provider, id.toString());
                assertNotNull(provider.create(blockContext), id.toString());
            }
        }
    }

    @Test
    void aCreaturesLabelShowsItsNameLevelPvpStateAndOwner() {
        DigimonEntity agumon = partner("agumon");
        PacketPvP.sendPacket(agumon.m_19879_());
        Font font = new Font();
        RenderDigimon renderer = (RenderDigimon) game().renderers.entityRenderers.get(agumon.m_6095_())
                .create(new EntityRendererProvider.Context(new EntityRenderDispatcher(), font));

        renderer.m_7392_(agumon, 0.0F, 0.0F, new PoseStack(), null, 0xF000F0);

        assertTrue(font.drawn.contains(agumon.setup.getTrueName()), font.drawn.toString());
        assertTrue(font.drawn.contains("lvl " + agumon.stats.getLevel()));
        assertTrue(font.drawn.contains("§CPVP: ON"));
        assertTrue(font.drawn.contains("Owner: " + game().player.m_5446_().getString()));
        agumon.m_146870_();
    }
}
