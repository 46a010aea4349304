// Stand-in for Minecraft 1.20.1 CommandSourceStack: only the members this project calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Who runs a command: a player, or the server console when the player is null. What the command
 * sends back is printed to standard output and kept in {@link #messages} (failures also in
 * {@link #failures}).
 */
public class CommandSourceStack {
    private static final SimpleCommandExceptionType NOT_PLAYER = new SimpleCommandExceptionType(
            () -> "A player is required to run this command here");

    private final ServerPlayer player;
    private final ServerLevel level;
    private final int permissionLevel;
    public final List<Component> messages = new ArrayList<>();
    public final List<Component> failures = new ArrayList<>();

    /** @param player the player running the command, or null for the console */
    public CommandSourceStack(ServerPlayer player, ServerLevel level, int permissionLevel) {
        this.player = player;
        this.level = level;
        this.permissionLevel = permissionLevel;
    }

    /** hasPermission */
    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }

    /** getEntity: the player, or null for the console. */
    public Entity m_81373_() {
        return player;
    }

    /** getPlayerOrException */
    public ServerPlayer m_81375_() throws CommandSyntaxException {
        if (player == null) throw NOT_PLAYER.create();
        return player;
    }

    /** sendSuccess */
    public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) {
        // broadcastToAdmins is ignored; Minecraft also relays the message to operators when it is
        // true.
        Component text = message.get();
        messages.add(text);
        System.out.println("[command] " + describe(text));
    }

    /** sendFailure */
    public void m_81352_(Component message) {
        messages.add(message);
        failures.add(message);
        System.out.println("[command failed] " + describe(message));
    }

    /** The text, plus the arguments of a translation (no language is loaded, so it reads as its key). */
    private static String describe(Component c) {
        StringBuilder sb = new StringBuilder(c.getString());
        if (c instanceof MutableComponent m && m.getArgs().length > 0) {
            List<String> args = new ArrayList<>();
            for (Object arg : m.getArgs()) args.add(arg instanceof Component a ? a.getString() : String.valueOf(arg));
            sb.append(' ').append(args);
        }
        return sb.toString();
    }
}
