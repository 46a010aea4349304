/*
 * Gives the held digi one Champion evolution, Diatrymon at LEVEL 15, and Geremon as its Rookie
 * failure form; it has no death evolution.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebFalcomonO extends DigimonWeb{
	
	public WebFalcomonO(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		// Nothing is added once m_128440_() on the Champion forms reaches getMaxChampion().
		if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if(hasNotUnlocked("Diatrymon") && meetsStatRequirement("LEVEL",15)) {addEvolution("Diatrymon", Form.FormTypes.CHAMPION);}
		}
	}

	@Override
	public void unlockUltimateEvolutions() {
		if(digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
			
		}
	}

	@Override
	public void unlockMegaEvolutions() {
		if(digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
			
		}
	}

	@Override
	public boolean checkForDeathEvolutionUnlock() {
		return false;
	}

	@Override
	public String getFailureEvolution() {
		// Geremon is returned for every Rookie, but it is added only when it is not yet unlocked
		// and getFailEvolve() holds.
		if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if(hasNotUnlocked("Geremon") && digi.digivolutions.getFailEvolve()) {addEvolution("Geremon", Form.FormTypes.CHAMPION);}
			return "Geremon";
		}
		return "";
	}
}
