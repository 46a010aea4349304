// Stand-in for Minecraft 1.20.1 EntitySelector: only the members this project calls.
package net.minecraft.commands.arguments.selector;

/**
 * A parsed player name or selector, resolved against the source's level: @s is the source entity,
 * @p the player nearest to it (the first player for the console), @r a random player, @a every
 * player, @e every entity. As in the game, selectors need permission level 2.
 */
public class EntitySelector {

    private final char kind;
    private final String playerName;
    private final boolean single;
    private final boolean playersOnly;

    /** @param kind the selector letter, or ' ' for a player name */
    public EntitySelector(char kind, String playerName, boolean single, boolean playersOnly) {
        this.kind = kind;
        this.playerName = playerName;
        this.single = single;
        this.playersOnly = playersOnly;
    }
}
