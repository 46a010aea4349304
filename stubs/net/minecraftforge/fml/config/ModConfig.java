// Stand-in for Forge ModConfig: only the members this project calls.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.config.ModConfigEvent;

/** One registered config file of a mod: its type, spec and (once loaded) its TOML data. */
public class ModConfig {
    public enum Type {
        COMMON, CLIENT, SERVER;

        public String extension() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    private final Type type;
    private final IConfigSpec<?> spec;
    private final String modId;
    private final String fileName;
    private CommentedFileConfig configData;

    public ModConfig(Type type, IConfigSpec<?> spec, String modId, String fileName) {
        this.type = type;
        this.spec = spec;
        this.modId = modId;
        this.fileName = fileName;
    }

    public ModConfig(Type type, IConfigSpec<?> spec, String modId) {
        this(type, spec, modId, modId + "-" + type.extension() + ".toml");
    }

    /**
     * Reads configDir/fileName (created empty when absent), replaces missing or invalid entries by
     * their defaults, writes the file back, gives the data to the spec and posts
     * ModConfigEvent.Loading on the mod bus. Called by the host's launcher.
     */
    public void load(Path configDir, IEventBus modBus) {
        // SERVER files are read from here too; Forge reads them per world.
        Path file = configDir.resolve(fileName);
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        CommentedFileConfig data = CommentedFileConfig.builder(file)
                .sync()
                .preserveInsertionOrder()
                .onFileNotFound(FileNotFoundAction.CREATE_EMPTY)
                .writingMode(WritingMode.REPLACE)
                .build();
        data.load();
        if (!spec.isCorrect(data)) {
            spec.correct(data);
        }
        data.save();
        configData = data;
        spec.acceptConfig(data);
        // Unlike Forge, the file is not watched, so no Reloading follows.
        modBus.post(new ModConfigEvent.Loading(this));
    }
}
