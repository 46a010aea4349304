/*
 * Defines the bone meal quest. Accepting it writes dialogue, a title, a description and two
 * objectives into the player's active-quest entry, and gives a bone meal stack whose tag holds a
 * kill count of 0 out of a total of 50. addDialogues writes the same dialogue keys into a
 * Digimon's NPC tag. completeQuest moves the name to completed without giving any items.
 */
package mod.cyan.digimobs.quests;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.network.PacketSyncPlayer;
import mod.cyan.digimobs.util.CommandChatHandler;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Bonemeal extends Quests {
	
	public static String questName = "bonemeal";
	
		public Bonemeal(Player player) {
			
			super(player);
		}
		
		/**
		 * Leaves player null, so on an instance made this way only addDialogues can run, since it
		 * never reads player.
		 */
		public Bonemeal() {}
	
		
		
		public static String getQuestName() {
			return questName;
		}
		
		@Override
		public void addQuest() {
		
				DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
				
				// Sets the shared name first: the dialogue calls take explicit keys, but addTitle,
				// addQuestDescription and the objective helpers derive their keys from this name.
				setQuestName("bonemeal");
				
				cap.getActiveQuests().m_128365_(getQuestName(), new CompoundTag());
				
				// The two pre-dialogue lines are stored as Dialogue0 and Dialogue1 under
				// PreDialogue; the main dialogue and the post-dialogue each get a single
				// Dialogue0.
				addPreDialogue(cap.getActiveQuests().m_128469_(getQuestName()), "quest.bonemeal.pretxt1", "quest.bonemeal.pretxt2");	
				addDialogue(cap.getActiveQuests().m_128469_(getQuestName()), "quest.bonemeal.txt1");	
				addPostDialogue(cap.getActiveQuests().m_128469_(getQuestName()), "quest.bonemeal.posttxt1");
				
				addTitle(cap.getActiveQuests().m_128469_(getQuestName()));
				
				addQuestDescription(cap.getActiveQuests().m_128469_(getQuestName()));		
				
				addQuestObjectiveInstructions(1, cap.getActiveQuests().m_128469_(getQuestName()));
								
				addQuestObjectiveInstructions(2, cap.getActiveQuests().m_128469_(getQuestName()));
				
				// Bone meal tracks kill progress for this quest in its tag
				ItemStack bonemeal = new ItemStack(Items.f_42499_);
				// The guard attaches a new CompoundTag when m_41782_ reports false, so that the
				// two counters below have a tag to be written into.
				if(!bonemeal.m_41782_()) {
					bonemeal.m_41751_(new CompoundTag());
				}
				bonemeal.m_41783_().m_128405_("killamount", 0);
				bonemeal.m_41783_().m_128405_("killtotal", 50);
				if (!player.m_150109_().m_36054_(bonemeal)) player.m_36176_(bonemeal, false);
				
				CommandChatHandler.sendChat(player, "§9Quest Accepted: §l§6" + cap.getActiveQuests().m_128469_(getQuestName()).m_128461_("Title"));
				PacketSyncPlayer.syncData(player, "digimobs-data");
			}
		
		@Override
		public void addDialogues(DigimonEntity digi){
				addPreDialogue(digi.getNPC(), "quest.bonemeal.pretxt1", "quest.bonemeal.pretxt2");	
			
				addDialogue(digi.getNPC(), "quest.bonemeal.txt1");	
				addPostDialogue(digi.getNPC(), "quest.bonemeal.posttxt1");
				
		}
		
		@Override
		public void completeQuest() {
			DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
			
			cap.getCompletedQuests().m_128359_(getQuestName(), "complete");
			cap.getActiveQuests().m_128473_(getQuestName());
			
			CommandChatHandler.sendChat(player, "§9Quest Complete!");
			
			PacketSyncPlayer.syncData(player, "digimobs-data");
				
			}
		
	}
