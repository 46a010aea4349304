// Stand-in for Minecraft 1.20.1 Component: only the members this project calls.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message, FormattedText {
    /** translatable: with no language loaded the text reads as its key. */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, false, new Object[0]);
    }

    /** translatable with arguments. */
    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(key, false, args);
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text, true, new Object[0]);
    }

    /** getStyle */
    Style m_7383_();
}
