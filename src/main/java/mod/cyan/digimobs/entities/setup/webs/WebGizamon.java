/*
 * Sets which of three champion forms a Gizamon can unlock and which form its failed evolution from
 * the rookie stage leads to, through the DigimonWeb helpers.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebGizamon extends DigimonWeb {
	
	public WebGizamon(DigimonEntity digimon) { super(digimon); }

	@Override
	public void unlockChampionEvolutions() {
		if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {		
			if (hasNotUnlocked("Kuwagamon")) { 
				if (meetsStatRequirement("LEVEL", 16)) {
					if (meetsStatRequirement("DEFENSE", 32)) {
						if (meetsStatRequirement("INSECTPLANTEXP", 200)) {
							addEvolution("Kuwagamon", Form.FormTypes.CHAMPION); } } }}
			// Coelamon shares DEFENSE 32 with Kuwagamon but needs no INSECTPLANTEXP. Its LEVEL
			// value is 18, against Kuwagamon's 16.
			if (hasNotUnlocked("Coelamon")) { 
				if (meetsStatRequirement("LEVEL", 18)) {
					if (meetsStatRequirement("DEFENSE", 32)) {
							addEvolution("Coelamon", Form.FormTypes.CHAMPION); } }}
			// Gekomon has only the LEVEL 15 gate.
			if (hasNotUnlocked("Gekomon")) { 
				if (meetsStatRequirement("LEVEL", 15)) {
						addEvolution("Gekomon", Form.FormTypes.CHAMPION); }}}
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
		// Nanimon comes back for any rookie; addEvolution also needs getFailEvolve to be true.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION); }
			return "Nanimon";
		}
		return "";	}
}
