// Stand-in for Minecraft 1.20.1 EntitySelector: only the members this project calls.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

/**
 * A parsed player name or selector, resolved against the source's level: @s is the source entity,
 * @p the player nearest to it (the first player for the console), @r a random player, @a every
 * player, @e every entity. As in the game, selectors need permission level 2.
 */
public class EntitySelector {
    private static final SimpleCommandExceptionType NO_ENTITY = new SimpleCommandExceptionType(() -> "No entity was found");
    private static final SimpleCommandExceptionType NO_PLAYER = new SimpleCommandExceptionType(() -> "No player was found");
    private static final SimpleCommandExceptionType NOT_ALLOWED = new SimpleCommandExceptionType(() -> "Selector not allowed");
    private static final AABB WORLD = new AABB(-3.0E7, -1.0E5, -3.0E7, 3.0E7, 1.0E5, 3.0E7);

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

    public List<? extends Entity> findEntities(CommandSourceStack source, boolean failIfEmpty) throws CommandSyntaxException {
        if (kind != ' ' && !source.m_6761_(2)) throw NOT_ALLOWED.create();
        List<Entity> all = source.m_81372_().m_45976_(Entity.class, WORLD);
        List<Entity> players = new ArrayList<>();
        for (Entity e : all) if (e instanceof ServerPlayer) players.add(e);
        Entity self = source.m_81373_();
        List<Entity> found = switch (kind) {
            case ' ' -> players.stream().filter(p -> p.m_7755_().getString().equalsIgnoreCase(playerName)).limit(1).toList();
            case 's' -> self == null ? List.of() : List.of(self);
            case 'a' -> players;
            case 'e' -> all;
            case 'r' -> players.isEmpty() ? List.of() : List.of(players.get(ThreadLocalRandom.current().nextInt(players.size())));
            case 'p' -> players.stream().min(Comparator.comparingDouble(p -> self == null ? 0 : self.m_20280_(p))).stream().toList();
            default -> List.of();
        };
        if (playersOnly) found = found.stream().filter(e -> e instanceof ServerPlayer).toList();
        if (failIfEmpty && found.isEmpty()) throw (playersOnly ? NO_PLAYER : NO_ENTITY).create();
        return found;
    }

    public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
        return findEntities(source, true).get(0);
    }

    public List<ServerPlayer> findPlayers(CommandSourceStack source) throws CommandSyntaxException {
        List<ServerPlayer> players = new ArrayList<>();
        for (Entity e : findEntities(source, false)) if (e instanceof ServerPlayer p) players.add(p);
        if (players.isEmpty()) throw NO_PLAYER.create();
        return players;
    }

    public ServerPlayer findSinglePlayer(CommandSourceStack source) throws CommandSyntaxException {
        return findPlayers(source).get(0);
    }
}
