/*
 * Defines the feeding quest, with a title, a description and one objective. addQuest registers it
 * under "feeddigimon" in the player's active quests, announces the translated title in chat and
 * syncs. completeQuest records it as complete, drops the active entry, rewards 32 MEATSMALL and
 * syncs again. Unlike the taming and starting quests, completing it starts no follow-up quest.
 */
package mod.cyan.digimobs.quests;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.network.PacketSyncPlayer;
import mod.cyan.digimobs.util.CommandChatHandler;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FeedDigimonQuest extends Quests {
	
	public static String questName = "feeddigimon";
	
		public FeedDigimonQuest(Player player) {
			
			super(player);
		}
		
		
	
		
		
		public static String getQuestName() {
			return questName;
		}
		
		@Override
		public void addQuest() {
		
				DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
				
				// Runs before the helpers because addTitle turns the shared name into the key
				// "quest.feeddigimon.title".
				setQuestName("feeddigimon");
				
				cap.getActiveQuests().m_128365_(getQuestName(), new CompoundTag());
				addTitle(cap.getActiveQuests().m_128469_(getQuestName()));
				
				addQuestDescription(cap.getActiveQuests().m_128469_(getQuestName()));		
				
				addQuestObjectiveInstructions(1, cap.getActiveQuests().m_128469_(getQuestName()));
				
				// The chat line reads back the Title that was just stored, so it shows translated
				// text rather than a key.
				CommandChatHandler.sendChat(player, "§9Quest Accepted: §l§6" + cap.getActiveQuests().m_128469_(getQuestName()).m_128461_("Title"));
				PacketSyncPlayer.syncData(player, "digimobs-data");
			}
			
		
		@Override
		public void completeQuest() {
			DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
			
			cap.getCompletedQuests().m_128359_(getQuestName(), "complete");
			cap.getActiveQuests().m_128473_(getQuestName());
			
			CommandChatHandler.sendChat(player, "§9Quest Complete!");
			ItemStack reward = new ItemStack(ModItems.MEATSMALL.get(), 32);
			// If m_36054_ returns false for the 32-item stack, the stack is passed to m_36176_
			// instead.
			if (!player.m_150109_().m_36054_(reward)) player.m_36176_(reward, false);
			PacketSyncPlayer.syncData(player, "digimobs-data");
				
			}
		
	}
