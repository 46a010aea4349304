// Stand-in for Minecraft 1.20.1 Minecraft: only the members this project calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.Entity;

/**
 * The client singleton: the client level and player (installed by the launcher), the open screen,
 * a font, options and a silent sound manager. Tasks given to {@link #execute} run at once.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final Font f_91062_ = new Font();
    public final Options f_91066_ = new Options();
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    private final SoundManager soundManager = new SoundManager();
    private final Window window = new Window(427, 240);
    private Screen screen;
    private int clientCode;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** Installs the client-side level and player (the launcher calls this when the player logs in). */
    public void setLevelAndPlayer(ClientLevel level, LocalPlayer player) {
        this.f_91073_ = level;
        this.f_91074_ = player;
    }

    /** setScreen: the old screen is told it was removed; a new one is initialised at the window's GUI size. */
    public void m_91152_(Screen newScreen) {
        Screen old = this.screen;
        this.screen = newScreen;
        if (old != null && old != newScreen) {
            old.removed();
        }
        // Minecraft turns a null screen into the title or death screen; here none opens.
        if (newScreen != null) {
            clientCode++;
            try {
                newScreen.init(this, window.m_85445_(), window.m_85446_());
            } finally {
                clientCode--;
            }
        }
    }

    /**
     * Whether the client is running its own code (a screen being set up), as on the client's thread:
     * the entities it reads are then the client's copies, seen from its level.
     */
    public boolean isClientCodeRunning() {
        return clientCode > 0;
    }

    /** Runs the server's part (a packet's server handler) of what client code started, as the server thread would. */
    public void runServerWork(Runnable work) {
        int suspended = clientCode;
        clientCode = 0;
        try {
            work.run();
        } finally {
            clientCode = suspended;
        }
    }

    /** The open screen, or null. */
    public Screen getScreen() {
        return screen;
    }

    public Window getWindow() {
        return window;
    }

    public SoundManager m_91106_() {
        return soundManager;
    }

    /** getCameraEntity: the camera follows the client player. */
    public Entity m_91288_() {
        // Minecraft returns its own camera entity, which can differ when spectating.
        return f_91074_;
    }

    /** renderNames: the GUI is never hidden here. */
    public static boolean m_91404_() {
        return true;
    }

    public void execute(Runnable task) {
        task.run();
    }
}
