// Stand-in for Minecraft 1.20.1 MenuScreens: only the members this project calls.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** The screen factory registered for each menu type. */
public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    /** register (U's bound names no menu type: javac cannot infer M and U for the mod's implicit lambdas otherwise) */
    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<?>> void m_96206_(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) {
        // A second registration for a type replaces the first here; Minecraft throws on a
        // duplicate.
        SCREENS.put(type, factory);
    }

    /** Builds the screen registered for the type around the menu, or returns null if none is registered. */
    @SuppressWarnings("unchecked")
    public static <M extends AbstractContainerMenu> Screen create(MenuType<?> type, M menu, Inventory inventory, Component title) {
        ScreenConstructor<M, ?> factory = (ScreenConstructor<M, ?>) SCREENS.get(type);
        return factory == null ? null : factory.create(menu, inventory, title);
    }

    public interface ScreenConstructor<M extends AbstractContainerMenu, U extends Screen & MenuAccess<?>> {
        U create(M menu, Inventory inventory, Component title);
    }
}
