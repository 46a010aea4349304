// Stand-in for Forge ModLoadingContext: only the members this project calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/** The host loads one mod; the launcher sets its id before constructing it. */
public class ModLoadingContext {
    /**
     * One context for all threads; Forge keeps one per thread.
     */
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ModConfig> configs = new ArrayList<>();
    private String activeNamespace = "minecraft";

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void setActiveNamespace(String modId) {
        activeNamespace = modId;
    }

    public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) {
        configs.add(new ModConfig(type, spec, activeNamespace));
    }

    /** The configs registered so far, in order; the launcher loads each of them. */
    public List<ModConfig> getConfigs() {
        return Collections.unmodifiableList(configs);
    }
}
