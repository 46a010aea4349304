/*
 * Defines the bond quest, which TameDigimonQuest starts when it completes. addQuest stores a new
 * entry under "bonddigimon" in the player's active quests, fills in its title, description and two
 * objectives, announces it in chat and syncs the player data. completeQuest marks the name
 * complete, removes the active entry, hands out four reward stacks and syncs again.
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

public class BondDigimonQuest extends Quests {
	
	/**
	 * Hides Quests.questName: code in this class that calls getQuestName reads this field, while
	 * the base helpers read the shared field that setQuestName sets.
	 */
	public static String questName = "bonddigimon";
	
		public BondDigimonQuest(Player player) {
			
			super(player);
		}
		
		
	
		
		
		public static String getQuestName() {
			return questName;
		}
		
		@Override
		public void addQuest() {
		
				DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
				
				// Has to come before addTitle and the other helpers, because they build
				// translation keys from the static name in Quests, not from this class's field.
				setQuestName("bonddigimon");
				
				cap.getActiveQuests().m_128365_(getQuestName(), new CompoundTag());
				addTitle(cap.getActiveQuests().m_128469_(getQuestName()));
				
				addQuestDescription(cap.getActiveQuests().m_128469_(getQuestName()));		
				
				addQuestObjectiveInstructions(1, cap.getActiveQuests().m_128469_(getQuestName()));
								
				addQuestObjectiveInstructions(2, cap.getActiveQuests().m_128469_(getQuestName()));
				
				CommandChatHandler.sendChat(player, "§9Quest Accepted: §l§6" + cap.getActiveQuests().m_128469_(getQuestName()).m_128461_("Title"));
				PacketSyncPlayer.syncData(player, "digimobs-data");
			}
			
		
		@Override
		public void completeQuest() {
			DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
			
			cap.getCompletedQuests().m_128359_(getQuestName(), "complete");
			cap.getActiveQuests().m_128473_(getQuestName());
			
			CommandChatHandler.sendChat(player, "§9Quest Complete!");
			// Each of the four rewards is a stack of 10; a stack for which m_36054_ returns false
			// goes to m_36176_ instead.
			ItemStack cards = new ItemStack(ModItems.CARDGAME.get(), 10);
			if (!player.m_150109_().m_36054_(cards)) player.m_36176_(cards, false);
			ItemStack watches = new ItemStack(ModItems.WRISTWATCH.get(), 10);
			if (!player.m_150109_().m_36054_(watches)) player.m_36176_(watches, false);
			ItemStack kickboards = new ItemStack(ModItems.KICKBOARD.get(), 10);
			if (!player.m_150109_().m_36054_(kickboards)) player.m_36176_(kickboards, false);
			ItemStack cars = new ItemStack(ModItems.TOYCAR.get(), 10);
			if (!player.m_150109_().m_36054_(cars)) player.m_36176_(cars, false);
			PacketSyncPlayer.syncData(player, "digimobs-data");
				
			}
		
	}
