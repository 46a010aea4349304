/*
 * Gives each colour mutation a lowercase name and an RGB triple, read through getRed, getGreen and
 * getBlue. Every component in the shown entries lies within 0 to 255. The name also serves as the
 * value of m_7912_ and toString.
 */
package mod.cyan.digimobs.entities.setup.helpers;

import net.minecraft.util.StringRepresentable;

public class Mutations {


	public static enum MutationTypes implements StringRepresentable{
		/**
		 * NORMAL, ANOMALY and RAINBOW all use 255, 255, 255, so the colour alone cannot tell them
		 * apart. Code must compare the constant or its name instead.
		 */
		NORMAL("normal", 255, 255, 255),
		RED("red", 255, 0, 0),
		BLUE("blue", 0, 0, 255),
		GREEN("green", 0, 128, 0),
		YELLOW("yellow", 255, 255, 0),	
		PINK("pink", 255,192,203),
		MAGENTA("magenta", 255,0,255),
		LIME("lime",0,255,0),
		GRAY("gray", 128, 128, 128),
		SILVER("silver", 192, 192, 192),
		BROWN("brown", 150,75,0),
		CYAN("cyan", 0,255,255),
		LIGHTBLUE("lightblue", 173,216,230),
		PURPLE("purple", 128, 0, 128),
		ORANGE("orange", 255, 165, 0),
		BLACK("black", 0,0,0),
		GOLD("gold", 255, 215, 0),
		RUBY("ruby", 224, 17, 95),
		SAPPHIRE("sapphire", 15, 82, 186),
		EMERALD("emerald", 80, 200, 120),
		AMETHYST("amethyst", 153, 102, 204),
		TOPAZ("topaz", 255, 200, 124),
		PERIDOT("peridot", 180, 196, 36),
		PERIWINKLE("periwinkle", 204, 204, 255),
		RASPBERRY("raspberry", 227, 11, 92),
		OLIVE("olive", 128, 128, 0),
		CYBERGRAPE("cybergrape", 88, 66, 124),
		BLOODORANGE("bloodorange", 209, 0, 28),
		CHERRY("cherry", 210, 4, 45),
		MARMALADE("marmalade", 254, 172, 113),
		APRICOT("apricot", 251, 206, 177),
		ELECTRICBLUE("electricblue", 125, 249, 255),
		LAVENDER("lavender", 230, 230, 250),
		ANOMALY("anomaly", 255,255,255),
		RAINBOW("rainbow", 255,255,255);
	    

		
	   private String name;
	   private int r;
	   private int g;
	   private int b;
	    
	   // the third argument is stored in b and read back as green, the fourth in g and read back as blue
	   private MutationTypes(String name, int r,int b, int g) {
	    
	    this.r = r;
	    this.name = name;
	    this.g = g;
	    this.b = b;
	    
	    }
	    
	    @Override
	    public String m_7912_() {
	    	return name;
	    }
	    public int getRed() {
	    	return r;
	    }
	    /**
	     * For ORANGE("orange", 255, 165, 0), field b holds 165 and field g holds 0. So getGreen
	     * gives 165 and getBlue gives 0, the same order the arguments are written in.
	     */
	    public int getGreen() {
	    	return b;
	    }
	    public int getBlue() {
	    	return g;
	    }
	    public String toString()
	        {
	            return m_7912_();
	        }
	    
	}
}
