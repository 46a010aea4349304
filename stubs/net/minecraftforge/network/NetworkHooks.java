// Stand-in for Forge NetworkHooks: only the members this project calls.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * The loopback connection between the integrated server and the one client. The launcher sets
 * the client's player on the server side with {@link #setLocalPlayer} when it logs in.
 */
public class NetworkHooks {
    private static ServerPlayer localPlayer;
    private static int windowId;

    /** The ServerPlayer of the (single) client: the sender of its messages and the receiver of messages to players. */
    public static void setLocalPlayer(ServerPlayer player) {
        localPlayer = player;
    }

    public static ServerPlayer getLocalPlayer() {
        return localPlayer;
    }

    /** The client mirrors the server's entities, so this message is never sent. */
    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
        return new PlayMessages.SpawnEntity(entity);
    }

    /**
     * Server side: creates the menu with the provider and writes the extra data. Client side (when
     * the player is the client's): builds the client menu with the menu type's factory from that
     * data and opens the screen registered for the menu type.
     */
    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
        windowId = windowId % 100 + 1;
        AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
        if (menu == null) {
            return;
        }
        FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
        extraDataWriter.accept(extraData);
        player.f_36096_ = menu;
        if (player != localPlayer) {
            return;
        }
        Minecraft mc = Minecraft.m_91087_();
        Player clientPlayer = mc.f_91074_;
        if (clientPlayer == null) {
            return;
        }
        MenuType<?> type = menu.getType();
        AbstractContainerMenu clientMenu = type.create(windowId, clientPlayer.m_150109_(), extraData);
        clientPlayer.f_36096_ = clientMenu;
        Screen screen = MenuScreens.create(type, clientMenu, clientPlayer.m_150109_(), containerSupplier.m_5446_());
        if (screen != null) {
            mc.m_91152_(screen);
        }
    }
}
