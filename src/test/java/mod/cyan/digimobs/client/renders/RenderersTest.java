/*
 * Builds the partner's registered renderer with a Font that records what it draws. After one label
 * render, the test checks that the name, the level, the PvP state and the owner's name were all
 * drawn.
 */
package mod.cyan.digimobs.client.renders;

import static mod.cyan.digimobs.TestGame.game;
import static mod.cyan.digimobs.TestGame.partner;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.network.PacketPvP;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import org.junit.jupiter.api.Test;

class RenderersTest {

    @Test
    void aCreaturesLabelShowsItsNameLevelPvpStateAndOwner() {
        DigimonEntity agumon = partner("agumon");
        // The PvP packet is sent for the partner's id before rendering, so the label reads "§CPVP:
        // ON".
        PacketPvP.sendPacket(agumon.m_19879_());
        Font font = new Font();
        RenderDigimon renderer = (RenderDigimon) game().renderers.entityRenderers.get(agumon.m_6095_())
                .create(new EntityRendererProvider.Context(new EntityRenderDispatcher(), font));

        // 0xF000F0 is the packed full-brightness light value, and the empty buffer source is
        // passed as null.
        renderer.m_7392_(agumon, 0.0F, 0.0F, new PoseStack(), null, 0xF000F0);

        assertTrue(font.drawn.contains(agumon.setup.getTrueName()), font.drawn.toString());
        assertTrue(font.drawn.contains("lvl " + agumon.stats.getLevel()));
        assertTrue(font.drawn.contains("§CPVP: ON"));
        assertTrue(font.drawn.contains("Owner: " + game().player.m_5446_().getString()));
        agumon.m_146870_();
    }
}
