/*
 * Decides which champion forms a Floramon unlocks and which form a failed evolution from the
 * rookie stage leads to. Both go through the helpers inherited from DigimonWeb, acting on the
 * shared digi entity. unlockChampionEvolutions tests its named targets one after another.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebFloramon extends DigimonWeb {
	
	public WebFloramon(DigimonEntity digimon) { super(digimon); }

	@Override
	public void unlockChampionEvolutions() {
		// The cap is read once on entry. The four blocks below then run in sequence in the same
		// call, so more than one addEvolution can happen per call.
		if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if (hasNotUnlocked("Sunflowmon")) { 
				if (meetsStatRequirement("LEVEL", 16)) {			
					if (meetsStatRequirement("SPECIALDEFENSE", 30)) {
						addEvolution("Sunflowmon", Form.FormTypes.CHAMPION); } }}			
			if (hasNotUnlocked("Ninjamon")) { 
				if (meetsStatRequirement("LEVEL", 18)) {
					if (meetsStatRequirement("SPEED", 32)) {
						addEvolution("Ninjamon", Form.FormTypes.CHAMPION); } }}
			if (hasNotUnlocked("Woodmon")) { 
				if (meetsStatRequirement("LEVEL", 16)) {
					if (meetsStatRequirement("DEFENSE", 32)) {
						if (meetsStatRequirement("AGE", 12)) {
							addEvolution("Woodmon", Form.FormTypes.CHAMPION); } } }}				
			// Kiwimon has the lowest LEVEL value in this method and no second stat gate.
			if (hasNotUnlocked("Kiwimon")) { 
				if (meetsStatRequirement("LEVEL", 15)) {
					addEvolution("Kiwimon", Form.FormTypes.CHAMPION); }}}
	}
	
	@Override
	public void unlockUltimateEvolutions() {
		if (digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {		
	
	}
	}
	
	@Override
	public void unlockMegaEvolutions() {
		if (digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
	
	}
	}
	
	@Override
	public boolean checkForDeathEvolutionUnlock() {
		return false;
	}	
	
	@Override
	public String getFailureEvolution() {	
		// The name is returned for any rookie, even when the guard below skips addEvolution. Any
		// other form gets the empty string.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Vegiemon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Vegiemon", Form.FormTypes.CHAMPION); }
			return "Vegiemon";
		}
		return "";
	}
}
