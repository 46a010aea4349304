// Stand-in for Forge FMLJavaModLoadingContext: only the members this project calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** The host loads one mod, so there is one context and one mod bus. */
public class FMLJavaModLoadingContext {
    public static final IEventBus MOD_BUS = new EventBus();
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    public IEventBus getModEventBus() {
        return MOD_BUS;
    }
}
