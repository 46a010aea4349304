package mod.cyan.digimobs.entities.setup.helpers;

import net.minecraft.util.StringRepresentable;

public class Genetics {
	/**
	 * Each constant carries a two-letter allele string and a dominance flag. The same allele
	 * string appears on several constants, so an allele alone does not identify a constant. For
	 * instance "BB" is on BEAST and BLUE, and "MM" on MUTANT, MAGENTA and MASSIVE.
	 */
	public static enum GeneticTypes implements StringRepresentable{
		/**
		 * The constants fall into groups, one after the other: types, then vaccine/virus/data,
		 * then carrier, then colours, then area sizes. Nothing in the enum keeps them apart, so
		 * code reading a value must know which group it expects.
		 */
		DINO("dino","dd", false), //recessive dinosaur
		BEAST("beast","BB", true), //dominant beast
		PLANT("plant","PP", true), //dominant plant
		MUTANT("mutant","MM", true), //dominant mutant
		AQUATIC("aquatic","aa", false), //recessive aquatic
		AVIAN("avian","AA", true), // dominant bird
		DRAGON("dragon","DD", true), // dominant dragon
		GHOST("ghost","gg", false), //recessive ghost
		PUPPET("puppet","pp", false), //recessive puppet
		CYBORG("cyborg","cc", false), //recessive cyborg
		FAIRY("fairy","ff", false), //recessive fairy
		SHADE("shade","SS", true), // dominant shadow
		INSECT("insect","bb", true), // dominant bug
		MACHINE("machine","mm", true), // dominant machine
		UNKNOWN("unknown","UU", true), //dominant unknown
		HOLY("holy","FF", true), //dominant holy
		VACCINE("vaccine","VV", true), //dominant vaccine
		VIRUS("virus","vv", true), //dominant virus
		DATA("data","Vv", true), //heterozygotic recessive data dominant vaccine
		FREE("free","dd", true), // dominant freespirit
		XCARRIER("xcarrier","xx", false), // recessive xcarrier
		NONXCARRIER("nonxcarrier","XX", true), //dominant non xcarrier
		NORMAL("normal","WW", true), //dominant normal
		RED("red","RR", true), //dominant red
		RUBY("ruby","rr", false), //recessive ruby
		RASPBERRY("raspberry","RP", true), //raspberry
		CHERRY("cherry","RO", true), //cherry
		BLUE("blue","BB", true), //dominant blue
		SAPPHIRE("sapphire","bb", false), //recessive sapphire
		LIGHTBLUE("lightblue","Bb", true), //lightblue
		PERIWINKLE("periwinkle","bp", false), //periwinkle
		GREEN("green","GG", true), //dominant green
		EMERALD("emerald","gg", false), // recessive emerald
		LIME("lime","GY", true), // lime
		YELLOW("yellow","YY", true), //dominant yellow
		GOLD("gold","yy", false), // recessive gold
		OLIVE("olive","GR", true), // olive 
		PERIDOT("peridot","gr", true),//peridot
		ORANGE("orange","OO", true), // dominant orange
		CYAN("cyan","CC", true), // dominant cyan
		MAGENTA("magenta","MM", true), //dominant magenta
		PINK("pink","RW", true), //pink
		AMETHYST("amethyst","MD", true), //amethyst
		PURPLE("purple","PP", true), //purple
		LAVENDER("lavender","PW", true), //lavender
		BLACK("black","DD", true),//black
		GRAY("gray","SS", true), //gray
		SILVER("silver","ss", true), //silver
		BROWN("brown","VV", true), //brown
		TOPAZ("topaz","vv", true), //topaz
		CYBERGRAPE("cybergrape","PC", true), //cybergrape
		BLOODORANGE("bloodorange","Or", true), //blood orange
		MARMALADE("marmalade","OY", true), //marmalade
		APRICOT("apricot","Yp", true), //apricot
		ELECTRICBLUE("electricblue","bW", true), //electric blue
		/**
		 * RAINBOW and ANOMALY are recessive and have no comment of their own.
		 */
		RAINBOW("rainbow", "zz", false),
		ANOMALY("anomaly", "ww", false),
		LARGE("large", "LL", true), //dominant large area
		HUGE("huge", "HH", true), // dominant huge area
		MASSIVE("massive", "MM", true), // dominant massive area
		SMALL("small", "ll", false), // recessive small area
		TINY("tiny", "hh", false), // recessive tiny area
		MICRO("micro", "mm", false); // recessive micro area

	
	
	   
	    private String name;
		private String allele;
		private boolean isDominant;

	    
	    private GeneticTypes(String name, String allele, boolean dominant) {
	    // Dominance is stored as the flag passed in, not derived from the case of the allele. That
	    // is why FREE ("dd") is dominant while DINO ("dd") is not.
	    this.isDominant = dominant;
	    this.allele = allele;
	    this.name = name;
	    
	    }
	    
	    @Override
	    public String m_7912_() {
	    	return name;
	    }
	    /**
	     * The allele is returned exactly as given, so matching is case sensitive. "Vv" is neither
	     * "VV" nor "vv".
	     */
	    public String getAllele() {
	    	return allele;
	    }
	    public boolean getDominance() {
	    	return isDominant;
	    }
	    public String toString()
	        {
	            return m_7912_();
	        }
	    
	}
}
