/*
 * Gives the held digi a single Champion unlock, Unimon, and a SkullGreymon death evolution for
 * four named Champion forms, with BomberNanimon as its Rookie failure form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebCutemon extends DigimonWeb {

	public WebCutemon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if(hasNotUnlocked("Unimon") && meetsStatRequirement("LEVEL",15)) {addEvolution("Unimon", Form.FormTypes.CHAMPION);}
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
		// Matches getInternalDigimonName() against four lower-case names, and only while the form
		// is CHAMPION. For example, a Champion named greymon that passes BONDMINUS 100 and has not
		// yet unlocked SkullGreymon reaches the inner block.
		if(digi.stats.getForm() == Form.FormTypes.CHAMPION && (digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon") || digi.getInternalDigimonName().equals("monochromon") || digi.getInternalDigimonName().equals("tyrannomon"))) {
			if(hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS",100)) {
				// SkullGreymon is recorded as ULTIMATE only if there is room below
				// getMaxUltimate(), yet checkForDeathEvolve runs and true is returned either way.
				if(digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
				digi.digivolutions.checkForDeathEvolve(digi, "SkullGreymon");
				return true;
			}
		}
		return false;
	}

	@Override
	public String getFailureEvolution() {
		// BomberNanimon is returned for every Rookie; it is added only when hasNotUnlocked and
		// getFailEvolve() both hold.
		if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if(hasNotUnlocked("BomberNanimon") && digi.digivolutions.getFailEvolve()) {addEvolution("BomberNanimon", Form.FormTypes.CHAMPION);}
			return "BomberNanimon";
		}
		return "";
	}


}
