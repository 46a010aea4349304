// Stand-in for Minecraft 1.20.1 Style: only the members this project calls.
package net.minecraft.network.chat;

/** Immutable, as in the game: withColor returns a new style. A null colour means unset. */
public record Style(TextColor color) {
    public static final Style EMPTY = new Style(null);

    /** withColor */
    public Style m_131148_(TextColor color) {
        return new Style(color);
    }
}
