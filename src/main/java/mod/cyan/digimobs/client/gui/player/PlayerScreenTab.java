package mod.cyan.digimobs.client.gui.player;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.client.gui.DigiTab;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Puts a DigiTab above the top left corner of the player's inventory (its 176x166 image is
 * centred on the screen). Pressing it opens the player screen with the client's copy of the
 * player data, as PacketSyncPlayer last sent it.
 */
@Mod.EventBusSubscriber(modid = "digimobs", value = Dist.CLIENT)
public class PlayerScreenTab {

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        // Only inventory screens get the tab; every other screen is left alone.
        if (!(event.getScreen() instanceof InventoryScreen screen)) return;
        // The corner is computed from the fixed 176x166 size. On a 400x300 screen that is (112,
        // 67), so the 28-pixel tab sits at y 39.
        int left = (screen.f_96543_ - 176) / 2;
        int top = (screen.f_96544_ - 166) / 2;
        event.addListener(new DigiTab(left, top - 28, 28, 28, TComponent.translatable("digimobs.digimobsplayer.gui"), (button) -> {
            Minecraft mc = Minecraft.m_91087_();
            // The player data is read when the tab is pressed, not when the inventory opens.
            mc.m_91152_(new DigimobsPlayerScreen(mc.f_91074_, PlayerDataHandler.getInstance().getPlayerData(mc.f_91074_).getData(DigimobsPlayerData.class)));
        }));
    }
}
