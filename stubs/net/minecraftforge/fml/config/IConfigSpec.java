// Stand-in for Forge IConfigSpec: only the members this project calls.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.CommentedConfig;

/** A config specification: it checks, corrects and then reads the loaded file's data. */
public interface IConfigSpec<T extends IConfigSpec<T>> {
    void acceptConfig(CommentedConfig data);

    boolean isCorrect(CommentedConfig data);

    /** Replaces missing or invalid entries by their defaults; answers how many it changed. */
    int correct(CommentedConfig data);
}
