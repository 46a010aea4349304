/*
 * Lists the quest identifiers as an enum whose serialized name and toString are the same lowercase
 * string used as a quest key; for example, BONEMEAL gives "bonemeal".
 */
package mod.cyan.digimobs.quests;

import net.minecraft.util.StringRepresentable;

public class QuestLog {

	public static enum QuestTypes implements StringRepresentable{
		
		ADVENTUREBEGINS("adventurebegins"),
		VPET("vpet"),
		VPETCOLOR("vpetcolor"),
		FEEDDIGIMON("feeddigimon"),
		TAMEDIGIMON("tamedigimon"),
		BONDDIGIMON("bonddigimon"),
		BONEMEAL("bonemeal");
		
	private String name;
	
	private QuestTypes(String name) {
			this.name = name;
		}
		
		@Override
		public String m_7912_() {
			return name;
		}
		
		@Override
		public String toString() {
			return m_7912_();
		}
	}
	
}
