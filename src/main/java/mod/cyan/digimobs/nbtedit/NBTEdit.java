/*
 * Registers a command that reads or writes the saved NBT of the entity the player looks at. Both
 * branches first save the target into a fresh compound. set then walks a dotted key down to the
 * parent compound, writes the typed value there and loads the whole compound back into the entity.
 */
package mod.cyan.digimobs.nbtedit;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import mod.cyan.digimobs.nbtedit.forge.PermNodes;
import mod.cyan.digimobs.util.Tools;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.server.permission.PermissionAPI;

/**
 * The "nbtedit" command: "/nbtedit" shows the saved NBT of the entity the player looks at, and
 * "/nbtedit <key> <value>" sets one key of it. A key may name a nested compound with dots, such
 * as "Stats.Level". The value is stored as a boolean, an int or a double when it reads as one,
 * otherwise as a string. Players cannot be edited.
 */
public class NBTEdit {

    /**
     * Ray length, in blocks, passed to Tools.getPointedEntity by both show and set.
     */
    private static final double REACH = 32.0D;

    // Nothing to prepare on either side: the command answers in chat.
    public static void setup(FMLCommonSetupEvent event) {
    }

    public static void setupClient(FMLClientSetupEvent event) {
    }

    public static void registerCommands(RegisterCommandsEvent event) {
        // The bare literal runs show. set runs only when both arguments are given: the key as a
        // single word and the value as the rest of the line, so a value may contain spaces.
        event.getDispatcher().register(Commands.m_82127_("nbtedit").requires(NBTEdit::allowed)
                .executes(ctx -> show(ctx.getSource()))
                .then(Commands.m_82129_("key", StringArgumentType.word())
                        .then(Commands.m_82129_("value", StringArgumentType.greedyString())
                                .executes(ctx -> set(ctx.getSource(), StringArgumentType.getString(ctx, "key"), StringArgumentType.getString(ctx, "value"))))));
    }

    private static boolean allowed(CommandSourceStack source) {
        // Console and command-block sources fail the player check, so the command is never offered
        // to them.
        return source.m_81373_() instanceof ServerPlayer player && PermissionAPI.getPermission(player, PermNodes.NBTEDIT);
    }

    private static int show(CommandSourceStack source) throws CommandSyntaxException {
        Entity target = Tools.getPointedEntity(source.m_81375_(), REACH);
        CompoundTag tag = new CompoundTag();
        // Saving fills tag. When saving reports false, the entity is treated as if nothing were in
        // sight and the command returns 0.
        if (target == null || !target.m_20223_(tag)) {
            source.m_81352_(Component.literal("No entity in sight."));
            return 0;
        }
        source.m_288197_(() -> Component.literal(target.m_7755_().getString() + ": " + tag), false);
        return 1;
    }

    private static int set(CommandSourceStack source, String key, String value) throws CommandSyntaxException {
        Entity target = Tools.getPointedEntity(source.m_81375_(), REACH);
        CompoundTag tag = new CompoundTag();
        if (target == null || target instanceof Player || !target.m_20223_(tag)) {
            source.m_81352_(Component.literal("No editable entity in sight."));
            return 0;
        }
        // Example: "Stats.Level" splits into "Stats" and "Level"; the loop descends into Stats and
        // put writes Level there. A key without dots leaves parent as the root tag.
        String[] path = key.split("\\.");
        CompoundTag parent = tag;
        for (int i = 0; i < path.length - 1; i++) {
            // A missing step, or one holding a non-compound value, stops the command before
            // anything is written, so the entity stays unchanged.
            if (!(parent.m_128423_(path[i]) instanceof CompoundTag child)) {
                source.m_81352_(Component.literal("No compound \"" + path[i] + "\" in the entity's NBT."));
                return 0;
            }
            parent = child;
        }
        put(parent, path[path.length - 1], value);
        // Loading the edited copy is what changes the entity; without it the edit would stay in
        // the local tag only.
        target.m_20258_(tag);
        source.m_288197_(() -> Component.literal("Set " + key + " of " + target.m_7755_().getString() + " to " + value + "."), true);
        return 1;
    }

    private static void put(CompoundTag tag, String key, String value) {
        // The order of checks decides the type. "true" becomes a boolean and "12" an int. "1.5"
        // fails int parsing and becomes a double, while "abc" fails both parses and is stored as a
        // string.
        if (value.equals("true") || value.equals("false")) {
            tag.m_128379_(key, Boolean.parseBoolean(value));
            return;
        }
        try {
            tag.m_128405_(key, Integer.parseInt(value));
            return;
        } catch (NumberFormatException ignored) {
        }
        try {
            tag.m_128347_(key, Double.parseDouble(value));
        } catch (NumberFormatException e) {
            tag.m_128359_(key, value);
        }
    }
}
