/*
 * Adds Dokugumon or Roachmon as Champion evolutions of the held digi when their stat checks pass,
 * and names Nanimon as the Rookie failure form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebDoKunemon extends DigimonWeb{
	
	public WebDoKunemon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// Dokugumon here needs LEVEL 18, SPECIALATTACK 30 and DARKEXP 200. Roachmon below
			// needs only LEVEL 15, so both can be added in one call.
			if(hasNotUnlocked("Dokugumon") && meetsStatRequirement("LEVEL",18) && meetsStatRequirement("SPECIALATTACK",30) && meetsStatRequirement("DARKEXP",200)) {addEvolution("Dokugumon", Form.FormTypes.CHAMPION);}
			if(hasNotUnlocked("Roachmon") && meetsStatRequirement("LEVEL",15)) {addEvolution("Roachmon", Form.FormTypes.CHAMPION);}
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
		// Only a Rookie gets a failure name; other forms return the empty string.
		if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {addEvolution("Nanimon", Form.FormTypes.CHAMPION);}
			return "Nanimon";
		}
		return "";
	}

	
}
