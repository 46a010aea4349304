// Stand-in for Minecraft 1.20.1 DataGenerator: only the members this project calls.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** A data run: providers added in order, each writing its files under the pack output folder. */
public class DataGenerator {
    private final Path rootOutputFolder;
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path rootOutputFolder) {
        this.rootOutputFolder = rootOutputFolder;
        this.packOutput = new PackOutput(rootOutputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    /** Adds the provider to the run when run is true; returns it either way. */
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /** The providers added to the run, in order. */
    public List<DataProvider> getProviders() {
        return providers;
    }

    /** Runs each provider in the order added; the first failure stops the run. */
    public void run() {
        for (DataProvider provider : providers) {
            provider.run(CachedOutput.NO_CACHE).join();
        }
    }
}
