package mod.cyan.digimobs.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import mod.cyan.digimobs.banktest.BankInventory;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * /returntobank stores every digimon the caller owns within RANGE blocks as a v-pet in the
 * caller's bank. The result is the number returned.
 */
public class ReturnToBankCommand {

    private static final double RANGE = 512.0D;

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("returntobank").executes(ctx -> returnToBank(ctx.getSource())));
    }

    private static int returnToBank(CommandSourceStack source) throws CommandSyntaxException {
        ServerPlayer player = source.m_81375_();
        Level level = player.m_9236_();
        // The box spans RANGE on every axis around the player, a cube rather than a sphere.
        AABB area = new AABB(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_20185_(), player.m_20186_(), player.m_20189_()).m_82377_(RANGE, RANGE, RANGE);
        int count = 0;
        // Only living digimon the caller owns count; others in range are left alone.
        for (DigimonEntity digi : level.m_45976_(DigimonEntity.class, area)) {
            // The placeholder shown mid-evolution is skipped; the evolved form appears after it.
            if (digi.m_6084_() && digi.m_21830_(player) && !digi.isAmbientDigital()) {
                // Each match is converted to a v-pet and added to the bank of this level.
                BankInventory.addVPetToBank(DigimonEntity.digimonToVPet(digi), level);
                count++;
            }
        }
        // Copied to a final local because the message lambda cannot capture the changing count.
        int returned = count;
        source.m_288197_(() -> Component.literal(returned + " digimon returned to the bank."), false);
        return returned;
    }
}
