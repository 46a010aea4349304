package mod.cyan.digimobs.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * A list setting: VENDORSHOPS, the item names a general vendor stocks. The field keeps the name
 * spawnBiomes because its readers (NPCSetup, DigimonEntity) use it. It is a mutable copy, since
 * NPCSetup shuffles it in place before taking entries 0-7.
 */
public class ShopConfigs<T> {

    public List<? extends T> spawnBiomes;

    private final ForgeConfigSpec.ConfigValue<List<? extends T>> configValue;

    public ShopConfigs(ForgeConfigSpec.ConfigValue<List<? extends T>> configValue, List<? extends T> defaultValue) {
        this.configValue = configValue;
        // Copied even for the default, since NPCSetup shuffles the list in place.
        this.spawnBiomes = new ArrayList<>(defaultValue);
    }

    /** Copies the list the config file holds. */
    public void bake() {
        // A fresh copy each bake, so an earlier shuffle never changes the config's own list.
        this.spawnBiomes = new ArrayList<>(this.configValue.get());
    }
}
