// Stand-in for Minecraft 1.20.1 EntityArgument: only the members this project calls.
package net.minecraft.commands.arguments;

import java.util.Collection;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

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

    /** entity */
    public static EntityArgument m_91449_() {
        return new EntityArgument(true, false);
    }

    /** entities */
    public static EntityArgument m_91460_() {
        return new EntityArgument(false, false);
    }

    /** player */
    public static EntityArgument m_91466_() {
        return new EntityArgument(true, true);
    }

    /** players */
    public static EntityArgument m_91470_() {
        return new EntityArgument(false, true);
    }

    /** getEntity */
    public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        return context.getArgument(name, EntitySelector.class).findSingleEntity(context.getSource());
    }

    /** getEntities: an error when none is found. */
    public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name)
            throws CommandSyntaxException {
        return context.getArgument(name, EntitySelector.class).findEntities(context.getSource(), true);
    }

    /** getPlayer */
    public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        return context.getArgument(name, EntitySelector.class).findSinglePlayer(context.getSource());
    }

    /** getPlayers: an error when none is found. */
    public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name)
            throws CommandSyntaxException {
        return context.getArgument(name, EntitySelector.class).findPlayers(context.getSource());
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
            if (reader.canRead() && reader.peek() == '[') throw NO_OPTIONS.createWithContext(reader);
            boolean many = kind == 'a' || kind == 'e';
            if (single && many || playersOnly && kind == 'e') {
                reader.setCursor(start);
                throw (single && many ? TOO_MANY : ONLY_PLAYERS).createWithContext(reader);
            }
            return new EntitySelector(kind, null, single, playersOnly || kind != 'e' && kind != 's');
        }
        String name = reader.readUnquotedString();
        if (name.isEmpty()) throw EXPECTED_NAME.createWithContext(reader);
        return new EntitySelector(' ', name, true, true);
    }
}
