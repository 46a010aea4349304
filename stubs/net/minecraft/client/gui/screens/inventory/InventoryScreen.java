// Stand-in for Minecraft 1.20.1 InventoryScreen: only the members this project calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** The player's inventory screen (opened with E), a 176x166 image centred on the screen. Its slots are not modelled. */
public class InventoryScreen extends Screen {
    public InventoryScreen(Player player) {
        // The player is unused here, unlike Minecraft.
        super(Component.m_237115_("container.crafting"));
    }

    /** renderEntityInInventoryFollowsMouse: draws nothing. */
    public static void m_274545_(GuiGraphics graphics, int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity) {
    }
}
