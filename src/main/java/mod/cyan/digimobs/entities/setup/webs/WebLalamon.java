/*
 * Holds the evolution rules for the wrapped DigimonEntity. The champion candidates Woodmon and
 * Sunflowmon are added once their stat thresholds pass, and the ultimate and mega hooks add
 * nothing. The rookie failure target is Vegiemon rather than Nanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebLalamon extends DigimonWeb {

	public WebLalamon(DigimonEntity digi) {
		super(digi);
	}

	@Override
	public void unlockChampionEvolutions() {
		// The cap is checked once, before both candidates, so both can be added in one call.
		if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if (hasNotUnlocked("Woodmon")) {
				// Woodmon also needs AGE 12. Sunflowmon at level 15 is the level-only fallback.
				if (this.meetsStatRequirement("LEVEL", 16) && this.meetsStatRequirement("DEFENSE", 32)
						&& this.meetsStatRequirement("AGE", 12)) {
					this.addEvolution("Woodmon", Form.FormTypes.CHAMPION);
				}
			}
			if (hasNotUnlocked("Sunflowmon"))
				if (this.meetsStatRequirement("LEVEL", 15))
					this.addEvolution("Sunflowmon", Form.FormTypes.CHAMPION);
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
		// Returns Vegiemon for any rookie, even when it is already unlocked. It is added only when
		// not yet unlocked and getFailEvolve() is true. Any other form gets an empty string.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (this.hasNotUnlocked("Vegiemon") && this.digi.digivolutions.getFailEvolve()) {
				this.addEvolution("Vegiemon", Form.FormTypes.CHAMPION);
			}
			return "Vegiemon";
		}
		return "";
	}
}
