/*
 * Gives Goblimon two champion targets, Gorillamon and Ogremon, plus Nanimon as its failure form
 * from the rookie stage. All of them are applied to the shared digi entity through the DigimonWeb
 * helpers.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebGoblimon extends DigimonWeb {
	
	public WebGoblimon(DigimonEntity digimon) { super(digimon); }

	@Override
	public void unlockChampionEvolutions() {
		if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// Gorillamon's gates are tried in the order written: LEVEL 17, tempCheck(0.05F), then
			// SPECIALATTACK 30 and ATTACK 30. The first failure skips every later call, so
			// tempCheck runs only for entities that meet the LEVEL value.
			if (hasNotUnlocked("Gorillamon")) { 
				if (meetsStatRequirement("LEVEL", 17)) {
					if (tempCheck(0.05F)) {
						if (meetsStatRequirement("SPECIALATTACK", 30)) {
							if (meetsStatRequirement("ATTACK", 30)) {
								addEvolution("Gorillamon", Form.FormTypes.CHAMPION); } } } }}			
			if (hasNotUnlocked("Ogremon")) { 
				if (meetsStatRequirement("LEVEL", 15)) {
					addEvolution("Ogremon", Form.FormTypes.CHAMPION); }}}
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
		// Rookies always get Nanimon back, even when nothing is added.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION); }
			return "Nanimon";
		}
		return "";	}
}
