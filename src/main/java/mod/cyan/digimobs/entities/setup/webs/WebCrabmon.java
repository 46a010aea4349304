/*
 * Adds Champion evolutions for the entity held in digi when its stat checks pass, and names
 * Nanimon as the failure form while it is a Rookie. Each method reads digi's stats and
 * digivolutions and records unlocks through the inherited addEvolution.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebCrabmon extends DigimonWeb {

	public WebCrabmon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		// Nothing is added once getChampionForms().m_128440_() reaches getMaxChampion(). The bound
		// is read once, before all four checks, so a single call can add several forms.
		if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// Each check calls hasNotUnlocked first, so && skips the stat calls for a form that is
			// already unlocked. Coelamon needs only LEVEL 15, while Octomon needs three passing
			// checks.
			if(hasNotUnlocked("Ebidramon") && meetsStatRequirement("LEVEL",19) && meetsStatRequirement("DRAGONEXP",200)) {addEvolution("Ebidramon", Form.FormTypes.CHAMPION);}
			if(hasNotUnlocked("Dolphmon") && meetsStatRequirement("LEVEL",18) && meetsStatRequirement("SPEED",32)) {addEvolution("Dolphmon", Form.FormTypes.CHAMPION);}
			if(hasNotUnlocked("Octomon") && meetsStatRequirement("LEVEL",18) && meetsStatRequirement("AQUANEXP",200) && meetsStatRequirement("ATTACK",32)) {addEvolution("Octomon", Form.FormTypes.CHAMPION);}
			if(hasNotUnlocked("Coelamon") && meetsStatRequirement("LEVEL",15)) {addEvolution("Coelamon", Form.FormTypes.CHAMPION);}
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
		// Returns Nanimon for any Rookie even when nothing is added, for instance when
		// getFailEvolve() is false; any other form gets the empty string.
		if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {addEvolution("Nanimon", Form.FormTypes.CHAMPION);}
			return "Nanimon";
		}
		return "";
	}

}
