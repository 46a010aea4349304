/*
 * Names each passive trait with a capitalised display name and a text file name. m_7912_ and
 * toString return the display name, and getDescription returns the file name.
 */
package mod.cyan.digimobs.entities.setup.helpers;

import net.minecraft.util.StringRepresentable;

public class Passives {
	public static enum PassiveTypes implements StringRepresentable{
		ICARUS("Icarus","icarus.txt"),
		REVITALIZE("Revitalize","revitalize.txt"),
		RECHARGE("Recharge", "recharge.txt"),
		VAMPIRIC("Vampiric", "vampiric.txt"),
		SIPHONIC("Siphonic", "siphonic.txt"),
		NESTBOUND("Nestbound", "nestbound.txt"),
		GLUTTON("Glutton", "glutton.txt"),
		SCRAPPY("Scrappy", "scrappy.txt"),
		GOURMAND("Gourmand", "gourmand.txt"),
		CARETAKER("Caretaker", "caretaker.txt"),
		HASTE("Haste", "haste.txt"),
		AERONAUTIC("Aeronautic", "aeronautic.txt"),
		SUBNAUTIC("Subnautic", "subnautic.txt");
		
		   private String name;
		   private String desc;
		    
		    private PassiveTypes(String name, String description) {
		    this.name = name;
		    this.desc = description;
		    }
		    
		    @Override
		    public String m_7912_() {
		    	return name;
		    }
		    /**
		     * Returns the stored file name string, such as "icarus.txt", exactly as given, not any
		     * text read from it.
		     */
		    public String getDescription() {
		    	return desc;
		    }
		    public String toString()
		        {
		            return m_7912_();
		        }
	}

}
