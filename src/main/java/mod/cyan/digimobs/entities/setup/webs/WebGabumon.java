/*
 * Holds the evolution tree reached from a Gabumon: champion targets from the rookie, ultimate
 * targets chosen by the current champion's internal name, and mega targets chosen by the current
 * ultimate's internal name. Each stage method first compares m_128440_ on that stage's forms with
 * its max. It then tries each target in turn through the inherited hasNotUnlocked,
 * meetsStatRequirement and addEvolution helpers on the shared digi entity. getFailureEvolution
 * supplies the fallback for the rookie stage.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebGabumon extends DigimonWeb {
	
	public WebGabumon(DigimonEntity digimon) { super(digimon); }

	@Override
	public void unlockChampionEvolutions() {
		if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if (hasNotUnlocked("Centarumon")) { 
				if (meetsStatRequirement("LEVEL", 16)) {
					if (meetsStatRequirement("BEASTEXP", 200)) {
						if (meetsStatRequirement("SPECIALATTACK", 32)) {
							addEvolution("Centarumon", Form.FormTypes.CHAMPION); } }}}			
			if (hasNotUnlocked("Drimogemon")) { 
				if (meetsStatRequirement("LEVEL", 15)) {
					if (meetsStatRequirement("BEASTEXP", 200)) {
						if (meetsStatRequirement("DEFENSE", 30)) {
							addEvolution("Drimogemon", Form.FormTypes.CHAMPION); } }}}		
			if (hasNotUnlocked("BlackGarurumon")) { 
				if (meetsStatRequirement("LEVEL", 16)) {
					if (meetsStatRequirement("DARKEXP", 200)) {
						addEvolution("BlackGarurumon", Form.FormTypes.CHAMPION); }}}
			if (hasNotUnlocked("Dokugumon")) { 
				if (meetsStatRequirement("LEVEL", 18)) {
					if (meetsStatRequirement("SPECIALATTACK", 30)) {
						if (meetsStatRequirement("DARKEXP", 200)) {
							if (meetsStatRequirement("INSECTPLANTEXP", 200)) {
								addEvolution("Dokugumon", Form.FormTypes.CHAMPION); } } }}}
			if (hasNotUnlocked("Fangmon")) { 
				if (meetsStatRequirement("LEVEL", 18)) {
					if (meetsStatRequirement("DARKEXP", 200)) {
						if (meetsStatRequirement("ATTACK", 33)) {
							// Fangmon also needs digi.m_9236_().m_46462_() to be true, checked
							// only after its three stat gates pass.
							if (digi.m_9236_().m_46462_()) {
								addEvolution("Fangmon", Form.FormTypes.CHAMPION); } } }}}
			if (hasNotUnlocked("Gorillamon")) { 
				if (meetsStatRequirement("LEVEL", 17)) {
					// Gorillamon's only gate beyond LEVEL is tempCheck(0.05F).
					if (tempCheck(0.05F)) {
						addEvolution("Gorillamon", Form.FormTypes.CHAMPION); } }}			
			// Garurumon shares the lowest LEVEL value, 15, with Drimogemon, but it has no other
			// gate.
			if (hasNotUnlocked("Garurumon")) { 
				if (meetsStatRequirement("LEVEL", 15)) {
					addEvolution("Garurumon", Form.FormTypes.CHAMPION); }}}	
	}
	
	@Override
	public void unlockUltimateEvolutions() {
		if (digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {		
		    // Branches compare against lower-case internal names, while addEvolution receives the
		    // capitalised form names. For example, a centarumon that meets LEVEL 33 and MACHINEEXP
		    // 2400 but not BEASTEXP 2400 unlocks both Giromon and Assaultmon in one call, and
		    // neither BlackRapidmon nor Mammothmon.
		    if (digi.getInternalDigimonName().equals("centarumon")) {

	        	if (hasNotUnlocked("BlackRapidmon")) { 
					if (meetsStatRequirement("LEVEL", 33)) {
						if (meetsStatRequirement("BEASTEXP", 2400)) {
							if (meetsStatRequirement("DARKEXP", 2400)) {
								if (meetsStatRequirement("MACHINEEXP", 2400)) {
									addEvolution("BlackRapidmon", Form.FormTypes.ULTIMATE); } } } } }

	        	if (hasNotUnlocked("Giromon")) { 
					if (meetsStatRequirement("LEVEL", 33)) {
						if (meetsStatRequirement("MACHINEEXP", 2400)) {
							addEvolution("Giromon", Form.FormTypes.ULTIMATE); } } }
	        	
	        	if (hasNotUnlocked("Mammothmon")) { 
					if (meetsStatRequirement("LEVEL", 33)) {
						if (meetsStatRequirement("BEASTEXP", 2400)) {
							if (tempCheck(0.05F)) {
							addEvolution("Mammothmon", Form.FormTypes.ULTIMATE); } } } }

	        	if (hasNotUnlocked("Assaultmon")) { 
					if (meetsStatRequirement("LEVEL", 33)) {
							addEvolution("Assaultmon", Form.FormTypes.ULTIMATE); } } }
			
		    // The name checks are separate ifs, not else-if, but a name can equal at most one of
		    // these distinct literals, so only one branch runs. WereGarurumon needs LEVEL 28
		    // rather than the 33 used above.
		    if (digi.getInternalDigimonName().equals("garurumon")) {

	        	if (hasNotUnlocked("WereGarurumon")) { 
					if (meetsStatRequirement("LEVEL", 28)) {
						addEvolution("WereGarurumon", Form.FormTypes.ULTIMATE); } } }
		    
		}	
	}
	
	@Override
	public void unlockMegaEvolutions() {
		if (digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {		
		    // Each mega target hangs off exactly one ultimate name and needs only LEVEL 40. The
		    // names assaultmon, blackrapidmon and mammothmon are forms the centarumon branch can
		    // unlock, and weregarurumon is the form the garurumon branch can unlock.
		    if (digi.getInternalDigimonName().equals("assaultmon")) {

	        	if (hasNotUnlocked("Cannondramon")) { 
					if (meetsStatRequirement("LEVEL", 40)) {
						addEvolution("Cannondramon", Form.FormTypes.MEGA); } } }

		    if (digi.getInternalDigimonName().equals("blackrapidmon")) {

	        	if (hasNotUnlocked("BlackMegaGargomon")) { 
					if (meetsStatRequirement("LEVEL", 40)) {
						addEvolution("BlackMegaGargomon", Form.FormTypes.MEGA); } } }
		    
		    if (digi.getInternalDigimonName().equals("mammothmon")) {

	        	if (hasNotUnlocked("SkullMammothmon")) { 
					if (meetsStatRequirement("LEVEL", 40)) {
						addEvolution("SkullMammothmon", Form.FormTypes.MEGA); } } }
		    
		    if (digi.getInternalDigimonName().equals("weregarurumon")) {

	        	if (hasNotUnlocked("MetalGarurumon")) { 
					if (meetsStatRequirement("LEVEL", 40)) {
						addEvolution("MetalGarurumon", Form.FormTypes.MEGA); } } }
			
		}	
	}
	
	@Override
	public boolean checkForDeathEvolutionUnlock() {
		return false;
	}	
	
	@Override
	public String getFailureEvolution() {
		// Nanimon is returned for every rookie. It is added only when hasNotUnlocked and
		// getFailEvolve both return true.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION); }
			return "Nanimon";
		}
		return "";
	}
}
