/*
 * Adds the mod's server commands whenever the game rebuilds its command tree, through a static
 * RegisterCommandsEvent handler.
 */
package mod.cyan.digimobs.init;

import com.mojang.brigadier.CommandDispatcher;

import mod.cyan.digimobs.commands.BitsCommand;
import mod.cyan.digimobs.commands.ReturnToBankCommand;
import mod.cyan.digimobs.nbtedit.NBTEdit;

import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RegisterCommandEvent {
	
	@SubscribeEvent
    public static void onServerStartingEvent(RegisterCommandsEvent event) {
		final CommandDispatcher<CommandSourceStack> commandDispatcher = event.getDispatcher();
		ReturnToBankCommand.register(commandDispatcher);
		BitsCommand.register(commandDispatcher);
		// NBTEdit takes the whole event rather than the dispatcher, while the two commands above
		// register directly on the shared dispatcher.
		NBTEdit.registerCommands(event);
	}

}
