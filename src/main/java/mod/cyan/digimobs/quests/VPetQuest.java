/*
 * Runs the vpet quest for one player. addQuest puts the quest into the player's active-quest tag,
 * fills in its title, description and two objectives, announces it in chat and calls
 * PacketSyncPlayer.syncData. completeQuest marks the quest complete, removes it from the active
 * quests, gives a VPET item and then starts two follow-up quests. Both methods read the same
 * DigimobsPlayerData through PlayerDataHandler.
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

public class VPetQuest extends Quests
{
  public static String questName = "vpet";
	
	public VPetQuest(Player player)
	{
		super(player);
	}
	
	public static String getQuestName() 
	{
		return questName;
	}
	
	public void addQuest() 
	{
        DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
        
        setQuestName("vpet");    
        // An empty CompoundTag is stored under the quest name first, because each add call below
        // fetches that tag back by name.
        cap.getActiveQuests().m_128365_(getQuestName(), new CompoundTag());
                
        addTitle(cap.getActiveQuests().m_128469_(getQuestName()));
        addQuestDescription(cap.getActiveQuests().m_128469_(getQuestName()));
        addQuestObjectiveInstructions(1, cap.getActiveQuests().m_128469_(getQuestName()));
        addQuestObjectiveInstructions(2, cap.getActiveQuests().m_128469_(getQuestName()));

      	// The title is read from the tag that addTitle filled, so this line has to come after
      	// addTitle.
      	CommandChatHandler.sendChat(player, "§9Quest Accepted: §l§6" +cap.getActiveQuests().m_128469_(getQuestName()).m_128461_("Title"));
		PacketSyncPlayer.syncData(player, "digimobs-data");
	}
	
	public void completeQuest() 
	{   DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);

        cap.getCompletedQuests().m_128359_(getQuestName(),"complete");
        cap.getActiveQuests().m_128473_(getQuestName());
        
        CommandChatHandler.sendChat(player, "§9Quest Complete!");
        ItemStack reward = new ItemStack(ModItems.VPET.get());
        // When m_36054_ returns false, the same reward stack is passed to m_36176_ instead.
        if (!player.m_150109_().m_36054_(reward))
        {
            player.m_36176_(reward, false);
        }
        
        PacketSyncPlayer.syncData(player, "digimobs-data");
        
        // The two follow-up quests are added only after this quest's completion has been recorded
        // and synced.
        Quests quest = new VPetColorQuest(player);
        quest.addQuest();
      	Quests quest2 = new TameDigimonQuest(player);
        quest2.addQuest();

	}
}
