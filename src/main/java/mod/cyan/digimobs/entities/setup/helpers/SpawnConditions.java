/*
 * Enumerates spawn conditions for weather, time of day and moon phase, each with an upper-case
 * name and an int code.
 */
package mod.cyan.digimobs.entities.setup.helpers;

import net.minecraft.util.StringRepresentable;

public class SpawnConditions {
	public static enum SpawnTypes implements StringRepresentable{
		NONE("NONE", 0),
		CLEAR("CLEAR", 1),
		/**
		 * The names "RAINING" and "THUNDERING" differ from the constant names RAIN and STORM.
		 */
		RAIN("RAINING", 2),
		STORM("THUNDERING", 3),
		DAWN("DAWN", 1), 
		MORNING("MORNING", 2), 
		DAY("DAY", 3), 
		EVENING("EVENING", 4), 
		DUSK("DUSK", 5), 
		NIGHT("NIGHT", 6), 
		FULLMOON("FULLMOON", 1), 
		NEWMOON("NEWMOON", 2);
	
		String name;

	   /**
	    * Codes restart in each group: weather 0–3, time 1–6 and moon 1–2. So CLEAR, DAWN and
	    * FULLMOON all return 1, and a code means something only once its group is known.
	    */
	   private int spawncond;
	    
	   private SpawnTypes(String name,  int spawncond) {
	    this.name = name;

	    this.spawncond = spawncond;
	    
	    }
	    
	    @Override
	    public String m_7912_() {
	    	return name;
	    }
	    public int getSpawnCond() {
	    	return spawncond;
	    }

	    public String toString()
	        {
	            return m_7912_();
	        }
}
}
