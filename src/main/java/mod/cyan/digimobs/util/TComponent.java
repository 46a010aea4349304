package mod.cyan.digimobs.util;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

/**
 * Short names for building chat components. Common code: the server calls getString() on the
 * results too.
 */
public class TComponent {

    /** A component translated from a lang key; without a translation it reads as the key. */
    public static MutableComponent translatable(String key) {
        return Component.m_237115_(key);
    }

    /** A component showing the text as written. */
    public static MutableComponent literal(String text) {
        return Component.literal(text);
    }
}
