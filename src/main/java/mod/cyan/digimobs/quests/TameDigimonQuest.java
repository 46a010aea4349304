/*
 * Defines the taming quest, with three objectives. Accepting it writes the entry under
 * "tamedigimon", announces it and syncs. Completing it records the completion, removes the active
 * entry, gives one egg picked at random from digieggs and syncs, then starts BondDigimonQuest for
 * the player.
 */
package mod.cyan.digimobs.quests;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.network.PacketSyncPlayer;
import mod.cyan.digimobs.util.CommandChatHandler;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TameDigimonQuest extends Quests {
	
	public static String questName = "tamedigimon";
	
	/**
	 * Holds five egg items fetched from ModItems when the class is initialized; the list has a
	 * fixed size, but every completion changes its order.
	 */
	public static List<Item> digieggs = Arrays.asList(ModItems.BOTAEGGGAO.get(), 
			   ModItems.PUNIEGGLEO.get(), 
			   ModItems.METALKOROEGG.get(), 
			   ModItems.MOKUEGG.get(),
			   ModItems.PURURUEGGGRYPHO.get());
	
		public TameDigimonQuest(Player player) {
			
			super(player);
		}
	
		
		
		public static String getQuestName() {
			return questName;
		}
		
		@Override
		public void addQuest() {
		
				DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
				
				// Sets the shared name that addTitle, addQuestDescription and the objective
				// helpers read; objective numbers 1 to 3 give the keys quest.tamedigimon.obj1
				// through quest.tamedigimon.obj3.
				setQuestName("tamedigimon");
				
				cap.getActiveQuests().m_128365_(getQuestName(), new CompoundTag());
				addTitle(cap.getActiveQuests().m_128469_(getQuestName()));
				
				addQuestDescription(cap.getActiveQuests().m_128469_(getQuestName()));		
				
				addQuestObjectiveInstructions(1, cap.getActiveQuests().m_128469_(getQuestName()));
								
				addQuestObjectiveInstructions(2, cap.getActiveQuests().m_128469_(getQuestName()));
				
				addQuestObjectiveInstructions(3, cap.getActiveQuests().m_128469_(getQuestName()));
				
				CommandChatHandler.sendChat(player, "§9Quest Accepted: §l§6" + cap.getActiveQuests().m_128469_(getQuestName()).m_128461_("Title"));
				PacketSyncPlayer.syncData(player, "digimobs-data");
			}
			
		
		@Override
		public void completeQuest() {
			
			DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
			
			cap.getCompletedQuests().m_128359_(getQuestName(), "complete");
			cap.getActiveQuests().m_128473_(getQuestName());
			
			CommandChatHandler.sendChat(player, "§9Quest Complete!");
			
			
			// Reward one random egg
			Collections.shuffle(digieggs);
			// Shuffling the shared list in place and taking index 0 gives each of the five eggs
			// the same chance; the new order carries over to the next completion.
			ItemStack item = new ItemStack(digieggs.get(0));
			
			if (!player.m_150109_().m_36054_(item)) player.m_36176_(item, false);
			
			PacketSyncPlayer.syncData(player, "digimobs-data");
			
			// The bond quest is added after this quest's sync, so its own addQuest sends a second
			// sync.
			Quests quest = new BondDigimonQuest(player);
			quest.addQuest();
				
			}
		
	}
