// Stand-in for Minecraft 1.20.1 MenuType: only the members this project calls.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraftforge.network.IContainerFactory;

/** Builds the client copy of a menu from the window id and the extra data the server wrote. */
public class MenuType<T extends AbstractContainerMenu> {
    private final IContainerFactory<T> factory;

    /**
     * The feature flags are dropped here, while Minecraft's MenuType keeps them.
     */
    public MenuType(IContainerFactory<T> factory, FeatureFlagSet requiredFeatures) {
        this.factory = factory;
    }

    public MenuType(IContainerFactory<T> factory) {
        this(factory, FeatureFlagSet.m_246902_());
    }

    /** (Forge) create the menu on the client; extraData may be null when nothing was written. */
    public T create(int windowId, Inventory inventory, FriendlyByteBuf extraData) {
        return factory.create(windowId, inventory, extraData);
    }
}
