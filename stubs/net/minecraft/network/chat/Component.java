// Stand-in for Minecraft 1.20.1 Component: only the members this project calls.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message, FormattedText {
    /** With no language file loaded, a translatable text reads as its key, as in the game. */
    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(key, args);
    }

    Style m_7383_();
}
