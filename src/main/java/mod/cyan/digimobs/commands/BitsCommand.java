/*
 * Registers a Brigadier command tree with three branches: the bare form reports the caller's
 * balance, and the set and add branches need permission level 2 and write it. Both writing
 * branches go through change, which clamps the result, stores it in the player's
 * DigimobsPlayerData, sends it to the client and reports it. data is the single lookup of that
 * per-player record. Each handler returns the resulting balance as the command's result value.
 */
package mod.cyan.digimobs.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.network.PacketSyncPlayer;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/**
 * /bits shows the caller's bits; /bits set <amount> and /bits add <amount> (operators) change
 * them. Bits stay within 0 to 99999, the cap battles use.
 */
public class BitsCommand {

    private static final int MAX_BITS = 99999;

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // set bounds its argument to 0..MAX_BITS when it is parsed, but add accepts any int,
        // negatives included. Spending is therefore a negative add, and only the clamp in change
        // keeps the balance in range.
        dispatcher.register(Commands.m_82127_("bits")
                .executes(ctx -> show(ctx.getSource()))
                .then(Commands.m_82127_("set").requires(source -> source.m_6761_(2))
                        .then(Commands.m_82129_("amount", IntegerArgumentType.integer(0, MAX_BITS))
                                .executes(ctx -> change(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "amount"), false))))
                .then(Commands.m_82127_("add").requires(source -> source.m_6761_(2))
                        .then(Commands.m_82129_("amount", IntegerArgumentType.integer())
                                .executes(ctx -> change(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "amount"), true)))));
    }

    private static int show(CommandSourceStack source) throws CommandSyntaxException {
        // This throws when the command comes from a source that is not a player, such as the
        // console, which is why the handlers declare CommandSyntaxException.
        int bits = data(source.m_81375_()).getBits();
        source.m_288197_(() -> Component.literal("You have " + bits + " bits."), false);
        return bits;
    }

    private static int change(CommandSourceStack source, int amount, boolean add) throws CommandSyntaxException {
        ServerPlayer player = source.m_81375_();
        DigimobsPlayerData cap = data(player);
        // With 99990 bits, add 50 gives min(99999, 100040) = 99999. With 100 bits, add -200 gives
        // max(0, -100) = 0. set only needs the clamp as a second guard, since its argument is
        // already bounded.
        int bits = Math.max(0, Math.min(MAX_BITS, add ? cap.getBits() + amount : amount));
        cap.setBits(bits);
        // Pushes the changed record to the player's client so it shows the new balance.
        PacketSyncPlayer.syncData(player, "digimobs-data");
        // Passing true also broadcasts this feedback to other operators, unlike the private report
        // in show.
        source.m_288197_(() -> Component.literal("Bits set to " + bits + "."), true);
        return bits;
    }

    private static DigimobsPlayerData data(ServerPlayer player) {
        return PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
    }
}
