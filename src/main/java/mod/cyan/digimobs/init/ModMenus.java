/*
 * Registers the mod's container menu types under the digimobs namespace and exposes a register
 * method that attaches them to a mod event bus. Every entry wraps a factory with
 * IForgeMenuType.create. This lets the client build the menu from the extra data the server sends
 * when it opens the menu.
 */
package mod.cyan.digimobs.init;

import mod.cyan.digimobs.banktest.BankContainer;
import mod.cyan.digimobs.block.matcher.ContainerMatcher;
import mod.cyan.digimobs.block.trader.ContainerTrader;
import mod.cyan.digimobs.client.ContainerVendingMachine;
import mod.cyan.digimobs.client.gui.ContainerVendor;
import mod.cyan.digimobs.client.gui.digimon.DigimonContainer;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenus {
	
	public static final DeferredRegister<MenuType<?>> MENU = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "digimobs");

	public static final RegistryObject<MenuType<BankContainer>> BANK = registerMenuType("bank", BankContainer::new);
	public static final RegistryObject<MenuType<DigimonContainer>> DIGIINV = registerMenuType("digiinv", DigimonContainer::new);
	public static final RegistryObject<MenuType<ContainerVendor>> VENDOR = MENU.register("vendor", () -> IForgeMenuType.create(ContainerVendor::new));
	public static final RegistryObject<MenuType<ContainerTrader>> TRADER = MENU.register("trader", () -> IForgeMenuType.create((ContainerTrader::createContainerClientSide)));
    public static final RegistryObject<MenuType<ContainerMatcher>> MATCHER = MENU.register("matcher", () -> IForgeMenuType.create((ContainerMatcher::createContainerClientSide)));
    public static final RegistryObject<MenuType<ContainerVendingMachine>> VENDINGMACHINE = MENU.register("vendingmachine", () -> IForgeMenuType.create((ContainerVendingMachine::createContainerClientSide)));

    
	/**
	 * BANK and DIGIINV use this helper. VENDOR, TRADER, MATCHER and VENDINGMACHINE call
	 * MENU.register with the same wrapping inline, so both forms produce the same kind of
	 * MenuType.
	 */
	private static <T extends AbstractContainerMenu> RegistryObject<MenuType<T>> registerMenuType(String name,
			IContainerFactory<T> factory) {
		return MENU.register(name, () -> IForgeMenuType.create(factory));
	}

    /**
     * This must run during mod setup, before the registry events fire, or the menu suppliers never
     * execute.
     */
    public static void register(IEventBus bus){
    	MENU.register(bus);
    }
}
