/*
 * Holds the evolution rules for the wrapped DigimonEntity, with six champion candidates checked in
 * turn through hasNotUnlocked and meetsStatRequirement before addEvolution records each one. The
 * ultimate and mega hooks add nothing. getFailureEvolution gives Nanimon as the rookie fallback.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebKunemon extends DigimonWeb {

	public WebKunemon(DigimonEntity digi) {
		super(digi);
	}

	@Override
	public void unlockChampionEvolutions() {
		// The cap is compared once, before all six candidates, and each candidate is tested on its
		// own, so several can be added in the same call.
		if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if (hasNotUnlocked("Drimogemon")) {
				// For example, at level 18 with DEFENSE 32 and no experience, Kuwagamon and Flymon
				// are added. Drimogemon is not, because it also needs BEASTEXP 200.
				if (this.meetsStatRequirement("LEVEL", 18) && this.meetsStatRequirement("BEASTEXP", 200)
						&& this.meetsStatRequirement("DEFENSE", 32)) {
					this.addEvolution("Drimogemon", Form.FormTypes.CHAMPION);
				}
			}
			if (hasNotUnlocked("Kuwagamon")) {
				if (this.meetsStatRequirement("LEVEL", 16) && this.meetsStatRequirement("DEFENSE", 32)) {
					this.addEvolution("Kuwagamon", Form.FormTypes.CHAMPION);
				}
			}
			if (hasNotUnlocked("Dokugumon")) {
				if (this.meetsStatRequirement("LEVEL", 18) && this.meetsStatRequirement("SPECIALATTACK", 30)
						&& this.meetsStatRequirement("DARKEXP", 200)) {
					this.addEvolution("Dokugumon", Form.FormTypes.CHAMPION);
				}
			}
			if (hasNotUnlocked("Ogremon")) {
				if (this.meetsStatRequirement("LEVEL", 18) && this.meetsStatRequirement("DARKEXP", 200)) {
					this.addEvolution("Ogremon", Form.FormTypes.CHAMPION);
				}
			}
			if (hasNotUnlocked("Kabuterimon")) {
				if (this.meetsStatRequirement("LEVEL", 16) && this.meetsStatRequirement("ATTACK", 32)) {
					this.addEvolution("Kabuterimon", Form.FormTypes.CHAMPION);
				}
			}
			// Flymon, at level 15 with no other stat, is the only candidate that needs no stat
			// beyond level.
			if (hasNotUnlocked("Flymon"))
				if (this.meetsStatRequirement("LEVEL", 15))
					this.addEvolution("Flymon", Form.FormTypes.CHAMPION);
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
