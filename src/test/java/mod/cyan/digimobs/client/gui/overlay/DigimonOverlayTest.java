/*
 * Renders the HUD once into a GuiGraphics that records its calls, then checks both panels it drew.
 * One panel shows the stats of the creature in sight, and the other shows the digivice partner's
 * name and bars. The order of setup matters. The partner is put in sight so the digivice use on
 * the client and server binds it. It is then moved 3 aside so the wild gabumon spawned next
 * becomes the creature in sight. Posting a Post event for the experience_bar overlay is what
 * triggers the drawing.
 */
package mod.cyan.digimobs.client.gui.overlay;

import static mod.cyan.digimobs.TestGame.game;
import static mod.cyan.digimobs.TestGame.partner;
import static mod.cyan.digimobs.TestGame.spawn;
import static mod.cyan.digimobs.item.DigiviceItemTest.inSight;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Blit;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class DigimonOverlayTest {

    @Test
    void theHudShowsTheCreatureLookedAtAndTheDigivicePartnersHealthEnergyAndWeight() {
        DigimonEntity agumon = partner("agumon");
        // At half health, the health bar should be drawn 32 px wide out of its 64.
        agumon.m_21153_(agumon.m_21233_() / 2);
        agumon.stats.setEnergy(agumon.stats.getMaxEnergy());
        inSight(game(), agumon);
        ItemStack digivice = new ItemStack(ModItems.DIGIVICE.get());
        game().player.setItemInHand(InteractionHand.MAIN_HAND, digivice);
        digivice.m_41720_().m_7203_(game().clientLevel, game().clientPlayer, InteractionHand.MAIN_HAND);
        digivice.m_41720_().m_7203_(game().overworld, game().player, InteractionHand.MAIN_HAND); // makes it the digivice's partner
        Minecraft.m_91087_().m_91152_(null);
        agumon.m_6034_(agumon.m_20185_() + 3, agumon.m_20186_(), agumon.m_20189_());
        DigimonEntity wild = spawn("gabumon", 0, 64, 0);
        inSight(game(), wild);

        GuiGraphics graphics = new GuiGraphics();
        // The stats panel's seven numbers are expected as the first seven strings drawn, in the
        // order listed below.
        MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(Minecraft.m_91087_().getWindow(), graphics, 0,
                new NamedGuiOverlay(new ResourceLocation("minecraft", "experience_bar"))));

        // The panel of the creature looked at: its level, attack, defense, special attack and defense, speed and luck.
        assertEquals(List.of(wild.stats.getLevel(), wild.stats.getAttack(), wild.stats.getDefense(), wild.stats.getSpecialAttack(),
                wild.stats.getSpecialDefense(), wild.stats.getSpeed(), wild.stats.getLuck()).stream().map(String::valueOf).toList(),
                graphics.drawn.subList(0, 7));
        // The partner panel: its name, and its health (half: the middle band, 32 of 64 px), energy (full) and weight bars.
        assertTrue(graphics.drawn.contains(agumon.setup.getTrueName()));
        // Both bases come from the window size, and every partner bar is placed at a fixed offset
        // from them.
        int baseX = Minecraft.m_91087_().getWindow().m_85445_() / 2 + 135, baseY = Minecraft.m_91087_().getWindow().m_85446_() - 15;
        ResourceLocation panel = DigimonOverlay.partnertexture;
        // The blits are texture, x, y, then two texture coordinates and the size: health 32 by 5
        // and energy 100 by 5. On failure the message lists all the blits.
        assertTrue(graphics.blits.contains(new Blit(panel, baseX - 307, baseY - 36, 122, 65, 32, 5)), graphics.blits.toString());
        assertTrue(graphics.blits.contains(new Blit(panel, baseX - 308, baseY - 26, 122, 75, 100, 5)));
        // The weight bar width is a truncated percentage. For example, a weight of 20 out of a max
        // of 80 gives (int)(0.25 * 100) = 25.
        int weight = (int) ((float) agumon.stats.getWeight() / agumon.stats.getMaxWeight() * 100);
        assertTrue(graphics.blits.stream().anyMatch(b -> b.texture().equals(panel) && b.y() == baseY - 16 && b.width() == weight));
    }
}
