// Stand-in for Minecraft 1.20.1 DimensionDataStorage: only the members this project calls.
package net.minecraft.world.level.storage;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

/** Named saved data of one level, read from and written to <folder>/<name>.dat. */
public class DimensionDataStorage {
    private final Path folder;
    private final Map<String, SavedData> cache = new HashMap<>();

    /** folder may be null: the data then lives in memory only. */
    public DimensionDataStorage(Path folder) {
        this.folder = folder;
    }

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) cache.computeIfAbsent(name, n -> {
            File file = file(n);
            if (file != null && file.exists()) {
                try {
                    return load.apply(NbtIo.m_128937_(file).m_128469_("data"));
                } catch (IOException e) {
                    // Read errors throw; Minecraft logs them and creates fresh data.
                    throw new UncheckedIOException(e);
                }
            }
            return create.get();
        });
    }

    /** Writes every dirty entry (the host calls it when the world is saved). */
    public void save() {
        cache.forEach((name, data) -> {
            File file = file(name);
            if (file == null || !data.m_77764_()) {
                return;
            }
            CompoundTag tag = new CompoundTag();
            tag.m_128365_("data", data.m_7176_(new CompoundTag()));
            try {
                file.getParentFile().mkdirs();
                NbtIo.m_128944_(tag, file);
            } catch (IOException e) {
                // Write errors throw, ending the loop; Minecraft logs them.
                throw new UncheckedIOException(e);
            }
            data.m_77760_(false);
        });
    }

    private File file(String name) {
        return folder == null ? null : folder.resolve(name + ".dat").toFile();
    }
}
