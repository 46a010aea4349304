// Stand-in for Minecraft 1.20.1 EntityArgument: only the members this project calls.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.arguments.selector.EntitySelector;
/** A player name or a selector (@p, @r, @a, @s, @e, without [options]), resolved when the command runs. */
public class EntityArgument implements ArgumentType<EntitySelector> {
    private static final SimpleCommandExceptionType TOO_MANY = new SimpleCommandExceptionType(
            () -> "Only one entity is allowed, but the provided selector allows more than one");
    private static final SimpleCommandExceptionType ONLY_PLAYERS = new SimpleCommandExceptionType(
            () -> "Only players may be affected by this command, but the provided selector includes entities");
    private static final SimpleCommandExceptionType UNKNOWN_SELECTOR = new SimpleCommandExceptionType(
            () -> "Unknown selector type");
    private static final SimpleCommandExceptionType NO_OPTIONS = new SimpleCommandExceptionType(
            () -> "Selector options are not supported");
    private static final SimpleCommandExceptionType EXPECTED_NAME = new SimpleCommandExceptionType(
            () -> "Expected a player name or a selector");

    private final boolean single;
    private final boolean playersOnly;

    private EntityArgument(boolean single, boolean playersOnly) {
        this.single = single;
        this.playersOnly = playersOnly;
    }

    @Override
    public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            char kind = reader.canRead() ? reader.read() : ' ';
            if ("prase".indexOf(kind) < 0) {
                reader.setCursor(start);
                throw UNKNOWN_SELECTOR.createWithContext(reader);
            }
            // A '[' after the selector is rejected here, whereas the game's parser reads selector
            // options such as [type=...] or [limit=1].
            if (reader.canRead() && reader.peek() == '[') throw NO_OPTIONS.createWithContext(reader);
            boolean many = kind == 'a' || kind == 'e';
            if (single && many || playersOnly && kind == 'e') {
                reader.setCursor(start);
                throw (single && many ? TOO_MANY : ONLY_PLAYERS).createWithContext(reader);
            }
            return new EntitySelector(kind, null, single, playersOnly || kind != 'e' && kind != 's');
        }
        // Any unquoted word is taken as a player name here, with no length check, whereas the
        // game's parser also accepts a UUID and rejects other names longer than 16 characters.
        String name = reader.readUnquotedString();
        if (name.isEmpty()) throw EXPECTED_NAME.createWithContext(reader);
        return new EntitySelector(' ', name, true, true);
    }
}
