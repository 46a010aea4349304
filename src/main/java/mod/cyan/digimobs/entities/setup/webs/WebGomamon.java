/*
 * Lists the eight champion forms a Gomamon can unlock, each behind its own nested gates, plus
 * Nanimon as the fallback for the rookie stage. All of them are applied to the shared digi entity
 * through the DigimonWeb helpers. The blocks run in source order under a single cap check, so one
 * call can unlock several forms.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebGomamon extends DigimonWeb {
	
	public WebGomamon(DigimonEntity digimon) { super(digimon); }

	@Override
	public void unlockChampionEvolutions() {
		if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if (hasNotUnlocked("Coelamon")) { 
				if (meetsStatRequirement("LEVEL", 18)) {
					if (meetsStatRequirement("DEFENSE", 32)) {
						if (meetsStatRequirement("AGE", 12)) {
							addEvolution("Coelamon", Form.FormTypes.CHAMPION); }}}}
			if (hasNotUnlocked("Ebidramon")) { 
				if (meetsStatRequirement("LEVEL", 19)) {
					if (meetsStatRequirement("DRAGONEXP", 200)) {
						if (meetsStatRequirement("ATTACK", 30)) {
							addEvolution("Ebidramon", Form.FormTypes.CHAMPION); } } }}
			if (hasNotUnlocked("Octomon")) { 
				if (meetsStatRequirement("LEVEL", 18)) {
					if (meetsStatRequirement("AQUANEXP", 200)) {
						if (meetsStatRequirement("ATTACK", 32)) {
							addEvolution("Octomon", Form.FormTypes.CHAMPION); } }}}
			if (hasNotUnlocked("Dolphmon")) { 
				if (meetsStatRequirement("LEVEL", 18)) {
					// Dolphmon's AQUANEXP value is 100, against Octomon's 200, and it gates on
					// SPEED rather than ATTACK.
					if (meetsStatRequirement("AQUANEXP", 100)) {
						if (meetsStatRequirement("SPEED", 30)) {
							addEvolution("Dolphmon", Form.FormTypes.CHAMPION); } } } }
			// Icemon, Sorcerimon and Mojyamon each include tempCheck(0.05F). In Mojyamon it comes
			// before the exp check, while in the other two it comes after the exp check and before
			// the final stat.
			if (hasNotUnlocked("Icemon")) { 
				if (meetsStatRequirement("LEVEL", 19)) {
					if (meetsStatRequirement("BEASTEXP", 200)) {
						if (tempCheck(0.05F)) {
							if (meetsStatRequirement("DEFENSE", 30)) {
								addEvolution("Icemon", Form.FormTypes.CHAMPION); } } } }}
			if (hasNotUnlocked("Sorcerimon")) { 
				if (meetsStatRequirement("LEVEL", 18)) {
					if (meetsStatRequirement("HOLYEXP", 200)) {
						if (tempCheck(0.05F)) {
							if (meetsStatRequirement("SPECIALATTACK", 32)) {
								addEvolution("Sorcerimon", Form.FormTypes.CHAMPION); } } } }}
			if (hasNotUnlocked("Mojyamon")) { 
				if (meetsStatRequirement("LEVEL", 16)) {
					if (tempCheck(0.05F)) {
						if (meetsStatRequirement("BEASTEXP", 200)) {
							addEvolution("Mojyamon", Form.FormTypes.CHAMPION); } }  } }
			// Ikkakumon has the lowest LEVEL value here, 15, and no other gate.
			if (hasNotUnlocked("Ikkakumon")) { 
				if (meetsStatRequirement("LEVEL", 15)) {
					addEvolution("Ikkakumon", Form.FormTypes.CHAMPION); }}}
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
		// Any rookie returns Nanimon; addEvolution runs only if hasNotUnlocked and getFailEvolve
		// both hold.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION); }
			return "Nanimon";
		}
		return "";	}
}
