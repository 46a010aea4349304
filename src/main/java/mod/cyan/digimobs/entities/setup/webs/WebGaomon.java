/*
 * Defines Gaomon's champion unlocks and its rookie failure fallback on top of DigimonWeb. It reads
 * and changes the shared digi entity only through the inherited helpers. Champion targets are
 * tried in a fixed order under one cap check, and the ultimate and mega methods hold only their
 * cap checks.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebGaomon extends DigimonWeb {
	
	public WebGaomon(DigimonEntity digimon) { super(digimon); }

	@Override
	public void unlockChampionEvolutions() {
		if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if (hasNotUnlocked("Garurumon")) { 
				if (meetsStatRequirement("LEVEL", 18)) {			
					if (meetsStatRequirement("SPEED", 30)) {
						addEvolution("Garurumon", Form.FormTypes.CHAMPION); } }}			
			// Leomon and Ogremon share the ATTACK 32 gate. They differ in the exp stat, HOLYEXP
			// versus DARKEXP, and in LEVEL, 17 versus 18.
			if (hasNotUnlocked("Leomon")) { 
				if (meetsStatRequirement("LEVEL", 17)) {
					if (meetsStatRequirement("HOLYEXP", 200)) {
						if (meetsStatRequirement("ATTACK", 32)) {
							addEvolution("Leomon", Form.FormTypes.CHAMPION); } } }}			
			if (hasNotUnlocked("Ogremon")) { 
				if (meetsStatRequirement("LEVEL", 18)) {
					if (meetsStatRequirement("DARKEXP", 200)) {
						if (meetsStatRequirement("ATTACK", 32)) {
							addEvolution("Ogremon", Form.FormTypes.CHAMPION); } }}}			
			if (hasNotUnlocked("Gaogamon")) { 
				if (meetsStatRequirement("LEVEL", 15)) {
					addEvolution("Gaogamon", Form.FormTypes.CHAMPION); }}}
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
		// Any rookie gets Nanimon as the result. The addEvolution call also needs hasNotUnlocked
		// and getFailEvolve to both be true, and every other form gets the empty string.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION); }
			return "Nanimon";
		}
		return "";
	}
}
