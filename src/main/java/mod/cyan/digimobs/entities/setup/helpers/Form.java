/*
 * Lists the stages a creature can be at, each with a capitalised name such as "InTraining" that
 * m_7912_ and toString both return.
 */
package mod.cyan.digimobs.entities.setup.helpers;

import net.minecraft.util.StringRepresentable;

public class Form {

	/**
	 * Declaration order runs EGG through MEGA and then SUPERULTIMATE, ARMOR, HYBRID and
	 * DIGITALENTITY, and ordinal() follows it.
	 */
	public static enum FormTypes implements StringRepresentable{
		EGG("Egg"),
		BABY("Baby"),
		INTRAINING("InTraining"),
		ROOKIE("Rookie"),
		CHAMPION("Champion"),
		ULTIMATE("Ultimate"),
		MEGA("Mega"),
		SUPERULTIMATE("SuperUltimate"),
		ARMOR("Armor"),
		HYBRID("Hybrid"),
		DIGITALENTITY("DigitalEntity");

	    private String name;
	    

	    private FormTypes(String name) {
	    this.name = name;
	    
	    }
	    
	    @Override
	    public String m_7912_() {
	    	return name;
	    }
	    public String toString()
	        {
	            return m_7912_();
	        }
	    
	}
}
