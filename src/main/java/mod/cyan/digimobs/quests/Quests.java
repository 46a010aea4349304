/*
 * Base class for quests: subclasses override addQuest and completeQuest, and use the helpers here
 * to fill a quest's CompoundTag with a translated title, description, objectives and dialogue. The
 * helpers that build translation keys read the static questName, so a subclass must call
 * setQuestName before using them, and that one field is shared by every instance. The static
 * checks report a quest's state from the player's active and completed tags.
 */
package mod.cyan.digimobs.quests;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

public class Quests{
	

	public Player player;
	
	public Quests(Player player) {
		this.player = player;	
	}
	
	public Quests() {}
	
	
	public void addQuest() {
	
	}
	
	
	
	/**
	 * Creates the PreDialogue sub-tag only when it is missing, then stores each argument's
	 * translated text as Dialogue0, Dialogue1 and so on; a later call overwrites entries with the
	 * same index rather than appending after them.
	 */
	public void addPreDialogue(CompoundTag compoundTag, String... dialogues) {
		if (!compoundTag.m_128441_("PreDialogue")) {
			compoundTag.m_128365_("PreDialogue", new CompoundTag());
		}
		
		for (int i = 0; i < dialogues.length; i++) {
			compoundTag.m_128469_("PreDialogue").m_128359_("Dialogue"+i, TComponent.translatable(dialogues[i]).getString());
		}

		
		
	}
	
	public void addDialogue(CompoundTag compoundTag, String... dialogues) {
		if (!compoundTag.m_128441_("Dialogue")) {
			compoundTag.m_128365_("Dialogue", new CompoundTag());
		}
		
		for (int i = 0; i < dialogues.length; i++) {
			compoundTag.m_128469_("Dialogue").m_128359_("Dialogue"+i, TComponent.translatable(dialogues[i]).getString());
		}

		
		
	}
	
	
	public void addPostDialogue(CompoundTag compoundTag, String... dialogues) {
		if (!compoundTag.m_128441_("PostDialogue")) {
			compoundTag.m_128365_("PostDialogue", new CompoundTag());
		}
		
		
		for (int i = 0; i < dialogues.length; i++) {
			compoundTag.m_128469_("PostDialogue").m_128359_("Dialogue"+i, TComponent.translatable(dialogues[i]).getString());
		}

		
		
	}
	
	public void addDialogues(DigimonEntity digi) {

	}
	
	public void addQuestObjectiveInstructions(int num, CompoundTag compoundTag) {
		// For num 2 and the name "bonemeal", stores the text of "quest.bonemeal.obj2" under
		// "Objective2".
		compoundTag.m_128359_("Objective"+num, TComponent.translatable("quest." + getQuestName() + ".obj" + num).getString());
	}
	
	public void addQuestDescription(CompoundTag compoundTag) {
		compoundTag.m_128359_("Description", getQuestDescription(getQuestName()));
	}
	
	/**
	 * Static, so calling setQuestName on any quest changes what getQuestName returns here for all
	 * of them; the subclass fields of the same name hide it only in subclass code.
	 */
	public static String questName;
	
	public static String getQuestName() {
		return questName;
		}
	
	public void setQuestName(String quest) {
		questName = quest;
	}
	
	public void addTitle(CompoundTag compoundTag) {
		compoundTag.m_128359_("Title", TComponent.translatable("quest." + getQuestName() + ".title").getString());
	}
	
	public String getQuestDescription(String name) {
		return TComponent.translatable("quest." + name + ".desc").getString();
		
	}
	
	public void completeQuest() {
		
	}
	
	
	//Check Quest States
	public static boolean isQuestStarted(Player player, String questName) {
		DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
		
		// A quest counts as started whether it is still active or already completed.
		if(cap.getActiveQuests().m_128441_(questName) || cap.getCompletedQuests().m_128441_(questName)) {
			return true;
		}else {
			return false;
		}
	}
	
	public static boolean isQuestActive(Player player, String questName) {
		DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
		
		if(cap.getActiveQuests().m_128441_(questName)) {
			return true;
		}else {
			return false;
		}
	}
	public static boolean isQuestCompleted(Player player, String questName) {
		DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
		
		if(cap.getCompletedQuests().m_128441_(questName)) {
			return true;
		}else {
			return false;
		}
	}
	
	
}
