/*
 * Lists creature kinds under RidingTypes, each with a lowercase name and a double offset. The name
 * comes back from both m_7912_ and toString, and getOffSet returns the offset unchanged. The enum
 * holds no other state or behaviour, and blank lines only group entries visually.
 */
package mod.cyan.digimobs.entities.setup.helpers;

import net.minecraft.util.StringRepresentable;

public class Mounts {

	/**
	 * Offsets in the shown entries take only three values: 0.95, 0.45 and 0.50. The first block is
	 * mostly 0.95, while every later block uses 0.45, except GINRYUMON.
	 */
	public static enum RidingTypes implements StringRepresentable{
		GREYMON("greymon", 0.95),
		BLACKGREYMON("blackgreymon", 0.95),
		GARURUMON("garurumon", 0.95),
		BLACKGARURUMON("blackgarurumon", 0.95),
		GURURUMON("gururumon", 0.95),
		GAOGAMON("gaogamon", 0.95),
		BLACKGAOGAMON("blackgaogamon", 0.95),
		FANGMON("fangmon", 0.95),
		GRIZZMON("grizzmon", 0.95),
		BIRDRAMON("birdramon", 0.95),
	    /**
	     * Sits among the 0.95 entries but carries 0.45, so an entry's block does not tell its
	     * offset.
	     */
	    IKKAKUMON("ikkakumon", 0.45),
		RAIDRAMON("raidramon", 0.95),
		METALGREYMON("metalgreymon", 0.95),
		METALGREYMONVIRUS("metalgreymonvirus", 0.95),
		METALGREYMONALTEROUS("metalgreymonalterous", 0.95),
		SABERLEOMON("saberleomon", 0.95),
		SLEIPMON("sleipmon", 0.95),
		METALGARURUMON("metalgarurumon", 0.95),
		
		AIRDRAMON("airdramon", 0.45),
		AKATORIMON("akatorimon", 0.45),
		ANKYLOMON("ankylomon", 0.45),
		AQUILAMON("aquilamon", 0.45),
		BABOONGAMON("baboongamon", 0.45),
		BAOHACKMON("baohackmon", 0.45),
		BULKMON("bulkmon", 0.45),
		COREDRAMONBLUE("coredramonblue", 0.45),
		COREDRAMONGREEN("coredramongreen", 0.45),
		DOBERMON("dobermon", 0.45),
		DOKUGUMON("dokugumon", 0.45),
		DOLPHMON("dolphmon", 0.45),
		DORUGAMON("dorugamon", 0.45),
		DORULUMON("dorulumon", 0.45),
		/**
		 * The constant is spelled DRIMIOGEMON while its string is "drimogemon". Code that matches
		 * on the string must use the latter, and valueOf must use the former.
		 */
		DRIMIOGEMON("drimogemon", 0.45),
		EBIDRAMON("ebidramon", 0.45),
		FIRAMON("firamon", 0.45),
		FLYMON("flymon", 0.45),
		HOVERESPIMON("hoverespimon", 0.45),
		KABUTERIMON("kabuterimon", 0.45),
		KNIGHTCHESSMONBLACK("knightchessmonblack", 0.45),
		KNIGHTCHESSMONWHITE("knightchessmonwhite", 0.45),
		KOKATORIMON("kokatorimon", 0.45),
		KOMONDOMON("komondomon", 0.45),
		KYUBIMON("kyubimon", 0.45),
		KYUBIMONVACCINE("kyubimonvaccine", 0.45),
		LIAMON("liamon", 0.45),
		LOOGARMON("loogarmon", 0.45),
		MACHMON("machmon", 0.45),
		MAILBIRDRAMON("mailbirdramon", 0.45),
		MEKANORIMON("mekanorimon", 0.45),
		NISEDRIMOGEMON("nisedrimogemon", 0.45),
		PARASAURMON("parasaurmon", 0.45),
		REPPAMON("reppamon", 0.45),
		RUNNERMON("runnermon", 0.45),
		SEADRAMON("seadramon", 0.45),
		SIESAMON("siesamon", 0.45),
		TOBIUMON("tobiumon", 0.45),
		UNIMON("unimon", 0.45),
		SHIMAUNIMON("shimaunimon", 0.45),
		YOUKOMON("youkomon", 0.45),
		
		BOARMON("boarmon", 0.45),
		HALSEMON("halsemon", 0.45),
		LYNXMON("lynxmon", 0.45),
		NEFERTIMON("nefertimon", 0.45),
		PEGASUSMON("pegasusmon", 0.45),
		MOOSEMON("moosemon", 0.45), 		
		RHINOMON("rhinomon", 0.45),
		SETHMON("sethmon", 0.45),
		BLOSSOMON("blossomon", 0.45),
		CANOWEISSMON("canoweissmon", 0.45),
		CHIRINMON("chirinmon", 0.45),
		DORUGREYMON("dorugreymon", 0.45),
		GARUDAMON("garudamon", 0.45),
		GROUNDRAMON("groundramon", 0.45),
		HIPPOGRIFFOMON("hippogriffomon", 0.45),
		LOADERLIOMON("loaderliomon", 0.45),
		MAMMOTHMON("mammothmon", 0.45),
		MEGASEADRAMON("megaseadramon", 0.45),
		WARUSEADRAMON("waruseadramon", 0.45),
		WHAMON("whamon", 0.45),
		ZUDOMON("zudomon", 0.45),
		
		BREAKDRAMON("breakdramon", 0.45),
		CANNONDRAMON("cannondramon", 0.45),
    	CHAOSMETALSEADRAMON("chaosmetalseadramon", 0.45),
    	EXAMON("examon", 0.45),
    	GRYPHOMON("gryphomon", 0.45),
    	IMPERIALDRAMONDM("imperialdramondm", 0.45),
    	BLACKIMPERIALDRAMONDM("blackimperialdramondm", 0.45),
    	GRANKUWAGAMON("grankuwagamon", 0.45),
    	KINGWHAMON("kingwhamon", 0.45),
    	LEOPARDMONLM("leopardmonlm", 0.45),
    	PHOENIXMON("phoenixmon", 0.45),
    	PLESIOMON("plesiomon", 0.45),
    	ZHUQIAOMON("zhuqiaomon", 0.45),
    	WEZENGAMMAMON("wezengammamon", 0.45),
		
    	/**
    	 * Has the only 0.50 offset; every other entry is 0.95 or 0.45.
    	 */
    	GINRYUMON("ginryumon", 0.50),
		SUBMARIMON("submarimon", 0.45),


	
		/**
		 * Holds the semicolon that closes the constant list, so a new entry goes before this line
		 * or takes over the semicolon.
		 */
		TYRANNOMON("tyrannomon", 0.45);

	    private String name;
	    private double offset;

	    private RidingTypes(String name, double off) {
	    this.offset = off;
	    this.name = name;
	    }

	    @Override
	    public String m_7912_() {
	    	return name;
	    }
	    /**
	     * Returns the offset given at construction, e.g. 0.95 for GREYMON and 0.45 for SEADRAMON.
	     */
	    public double getOffSet() {
	    	return offset;
	    }
	    public String toString()
	        {
	            return m_7912_();
	        }

	}

}
