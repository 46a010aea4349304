// Stand-in for Minecraft 1.20.1 PackOutput: only the members this project calls.
package net.minecraft.data;

import java.nio.file.Path;

/** The folder a data run writes into: data/ for data packs, assets/ for resource packs. */
public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder(Target target) {
        return outputFolder.resolve(target.directory);
    }

    public enum Target {
        DATA_PACK("data"), RESOURCE_PACK("assets");

        final String directory;

        Target(String directory) {
            this.directory = directory;
        }
    }
}
