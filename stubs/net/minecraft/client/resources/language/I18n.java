// Stand-in for Minecraft 1.20.1 I18n: only the members this project calls.
package net.minecraft.client.resources.language;

import java.util.IllegalFormatException;

/** No language files are loaded, so a key translates to itself, formatted with the arguments. */
public class I18n {
    private I18n() {
    }

    /** get */
    public static String m_118938_(String key, Object... args) {
        try {
            return String.format(key, args);
        } catch (IllegalFormatException e) {
            return key;
        }
    }
}
