/*
 * Builds chat components from a string and format arguments, colours them gray or with a chosen
 * ChatFormatting, and sends them to a CommandSource or a player.
 */
package mod.cyan.digimobs.util;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CommandChatHandler 
{
	public static void sendChat(Entity entityLiving,String string, Object... data)
	{
		// The Entity is sent through the CommandSource overload, and the message is always gray,
		// as set in getMessage.
		sendChat(entityLiving, getMessage(string, data));
	}

	public static void sendChat(CommandSource receiver, Component message)
	{
		receiver.m_213846_(message);
	}

	public static void sendFormattedChat(CommandSource receiver, ChatFormatting chatFormat, String string, Object... data)
	{
		Component component = Component.m_237110_(string, data);
		component.m_7383_().m_131148_(TextColor.m_131270_(chatFormat));
		sendChat(receiver, component);
	}

	public static MutableComponent getMessage(String string, Object... data)
	{
		MutableComponent message;
		message = Component.m_237110_(string, data);
		message.m_7383_().m_131148_(TextColor.m_131270_(ChatFormatting.GRAY));
		return message;
	}
	
    public static void sendSystemMessage(Player player, Component message) {
        // A null player is skipped without any error.
        if (player != null)
            player.m_5661_(message, false);
    }

}
