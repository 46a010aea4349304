/*
 * Offers three Champion evolutions to the held digi, chosen by stat checks, and names Nanimon as
 * the Rookie failure form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebFalcomonS extends DigimonWeb{
	
	public WebFalcomonS(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// Airdramon needs DRAGONEXP 200 but only BIRDEXP 100, while Aquilamon needs BIRDEXP
			// 200 and DEFENSE 30 at LEVEL 17.
			if(hasNotUnlocked("Airdramon") && meetsStatRequirement("LEVEL",16) && meetsStatRequirement("DRAGONEXP",200) && meetsStatRequirement("BIRDEXP",100)) {addEvolution("Airdramon", Form.FormTypes.CHAMPION);}
			if(hasNotUnlocked("Aquilamon") && meetsStatRequirement("LEVEL",17) && meetsStatRequirement("DEFENSE",30) && meetsStatRequirement("BIRDEXP",200)) {addEvolution("Aquilamon", Form.FormTypes.CHAMPION);}
			// Peckmon needs only LEVEL 15, so it can be added in the same call as either form
			// above.
			if(hasNotUnlocked("Peckmon") && meetsStatRequirement("LEVEL",15)) {addEvolution("Peckmon", Form.FormTypes.CHAMPION);}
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
		// Nanimon is the answer for any Rookie; other forms get the empty string.
		if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {addEvolution("Nanimon", Form.FormTypes.CHAMPION);}
			return "Nanimon";
		}
		return "";
	}
}
