// Stand-in for Minecraft 1.20.1 CachedOutput: only the members this project calls.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Where data providers write their files. */
@FunctionalInterface
public interface CachedOutput {
    /** Writes every file straight to disk (no cache of unchanged files). */
    CachedOutput NO_CACHE = (path, data) -> {
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    };

    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
