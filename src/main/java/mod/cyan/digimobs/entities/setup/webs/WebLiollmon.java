/*
 * Holds the evolution rules for the wrapped DigimonEntity. Leomon and Liamon are the champion
 * candidates, each gated by hasNotUnlocked and meetsStatRequirement. The ultimate and mega hooks
 * add nothing, and getFailureEvolution gives Nanimon for a rookie.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebLiollmon extends DigimonWeb {

	public WebLiollmon(DigimonEntity digi) {
		super(digi);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// Leomon needs level 17 and ATTACK 32 with no experience requirement. Liamon at level
			// 15 is the fallback, and both can be added in one call.
			if (hasNotUnlocked("Leomon")) {
				if (this.meetsStatRequirement("LEVEL", 17) && this.meetsStatRequirement("ATTACK", 32)) {
					this.addEvolution("Leomon", Form.FormTypes.CHAMPION);
				}
			}
			if (hasNotUnlocked("Liamon"))
				if (this.meetsStatRequirement("LEVEL", 15))
					this.addEvolution("Liamon", Form.FormTypes.CHAMPION);
		}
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
		// Returns Nanimon for any rookie, whether or not it was just added. Adding it also needs
		// getFailEvolve() to be true. Any other form gets an empty string.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (this.hasNotUnlocked("Nanimon") && this.digi.digivolutions.getFailEvolve()) {
				this.addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			}
			return "Nanimon";
		}
		return "";
	}
}
