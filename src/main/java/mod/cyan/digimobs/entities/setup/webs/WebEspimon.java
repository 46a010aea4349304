/*
 * Unlocks HoverEspimon as the held digi's Champion form at LEVEL 15, provides the SkullGreymon
 * death evolution for four named Champions, and names BomberNanimon as the Rookie failure form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebEspimon extends DigimonWeb{
	
	public WebEspimon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if(hasNotUnlocked("HoverEspimon") && meetsStatRequirement("LEVEL",15)) {addEvolution("HoverEspimon", Form.FormTypes.CHAMPION);}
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
		// The death path needs the CHAMPION form plus an internal name of greymon, blackgreymon,
		// monochromon or tyrannomon; a Champion with any other name returns false.
		if(digi.stats.getForm() == Form.FormTypes.CHAMPION && (digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon") || digi.getInternalDigimonName().equals("monochromon") || digi.getInternalDigimonName().equals("tyrannomon"))) {
			if(hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS",100)) {
				// Adding SkullGreymon waits on a free ULTIMATE slot, but checkForDeathEvolve is
				// still called and true is returned.
				if(digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
				digi.digivolutions.checkForDeathEvolve(digi, "SkullGreymon");
				return true;
			}
		}
		return false;
	}

	@Override
	public String getFailureEvolution() {
		// A Rookie always gets BomberNanimon back, and the unlock also needs getFailEvolve().
		// Other forms get an empty string.
		if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if(hasNotUnlocked("BomberNanimon") && digi.digivolutions.getFailEvolve()) {addEvolution("BomberNanimon", Form.FormTypes.CHAMPION);}
			return "BomberNanimon";
		}
		return "";
	}
}
