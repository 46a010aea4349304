package mod.cyan.digimobs.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * One single-valued setting: the on/off flags, and VENDORREFRESH's day count despite the name.
 * value holds the default until the first bake(), so reading it early never unboxes null.
 */
public class BooleanConfigs<T> {

    /**
     * Readers get the last baked value.
     */
    public T value;

    private final ForgeConfigSpec.ConfigValue<T> configValue;

    public BooleanConfigs(ForgeConfigSpec.ConfigValue<T> configValue, T defaultValue) {
        this.configValue = configValue;
        this.value = defaultValue;
    }

    /** Copies the value the config file holds. */
    public void bake() {
        // Call after the config file loads or reloads; until then value keeps the constructor
        // default.
        this.value = this.configValue.get();
    }
}
