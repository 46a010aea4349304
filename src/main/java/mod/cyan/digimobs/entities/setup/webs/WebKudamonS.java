/*
 * Holds the evolution rules for the wrapped DigimonEntity. The champion hook adds Airdramon or
 * Reppamon once their stat thresholds pass. The ultimate and mega hooks add nothing, and
 * getFailureEvolution names Nanimon for a rookie.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebKudamonS extends DigimonWeb {

	public WebKudamonS(DigimonEntity digi) {
		super(digi);
	}

	@Override
	public void unlockChampionEvolutions() {
		// The cap is checked once, before either candidate, so both can be added in one call.
		// Reppamon needs only level 15, so an entity at level 15 with no experience gets Reppamon
		// alone.
		if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if (hasNotUnlocked("Airdramon")) {
				if (this.meetsStatRequirement("LEVEL", 16)
						&& this.meetsStatRequirement("DRAGONEXP", 200)
						&& this.meetsStatRequirement("BIRDEXP", 100)) {
					this.addEvolution("Airdramon", Form.FormTypes.CHAMPION);
				}
			}
			if (hasNotUnlocked("Reppamon"))
				if (this.meetsStatRequirement("LEVEL", 15))
					this.addEvolution("Reppamon", Form.FormTypes.CHAMPION);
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
		// Only a rookie gets a failure target. Nanimon is returned even when it is already
		// unlocked, and it is added only when it is not unlocked and getFailEvolve() is true. Any
		// other form gets an empty string.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (this.hasNotUnlocked("Nanimon") && this.digi.digivolutions.getFailEvolve()) {
				this.addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			}
			return "Nanimon";
		}
		return "";
	}
}
