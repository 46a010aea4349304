/*
 * Maps Gazimon's stats to champion unlocks and names Nanimon as its failure form from the rookie
 * stage, using the DigimonWeb helpers on the shared digi entity. Seven champion blocks are
 * evaluated in order in one pass, and two of them exclude each other through their guards.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebGazimon extends DigimonWeb {
	
	public WebGazimon(DigimonEntity digimon) { super(digimon); }

	@Override
	public void unlockChampionEvolutions() {
		if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if (hasNotUnlocked("BlackGarurumon")) { 
				if (meetsStatRequirement("LEVEL", 18)) {
					if (meetsStatRequirement("BEASTEXP", 200)) {
						addEvolution("BlackGarurumon", Form.FormTypes.CHAMPION); } }}			
			// Fangmon and Sangloupmon each require that neither name is unlocked, and both need
			// digi.m_9236_().m_46462_(). They differ only in ATTACK versus SPECIALATTACK 31.
			// Fangmon's block runs first, so a Gazimon meeting both stat gates is tried for
			// Fangmon before Sangloupmon's guard checks hasNotUnlocked for both names again.
			if (hasNotUnlocked("Fangmon") && hasNotUnlocked("Sangloupmon")) { 
				if (meetsStatRequirement("LEVEL", 15)) {
					if (meetsStatRequirement("DARKEXP", 200)) {
						if (meetsStatRequirement("ATTACK", 31)) {
							if (digi.m_9236_().m_46462_()) {
								addEvolution("Fangmon", Form.FormTypes.CHAMPION); } } } }}			
			if (hasNotUnlocked("Sangloupmon") && hasNotUnlocked("Fangmon")) { 
				if (meetsStatRequirement("LEVEL", 15)) {
					if (meetsStatRequirement("DARKEXP", 200)) {
						if (meetsStatRequirement("SPECIALATTACK", 31)) {
							if (digi.m_9236_().m_46462_()) {
								addEvolution("Sangloupmon", Form.FormTypes.CHAMPION); } } } }}
			if (hasNotUnlocked("Dokugumon")) { 
				if (meetsStatRequirement("LEVEL", 18)) {
					if (meetsStatRequirement("SPECIALATTACK", 30)) {
						if (meetsStatRequirement("DARKEXP", 200)) {
							if (meetsStatRequirement("INSECTPLANTEXP", 200)) {
								addEvolution("Dokugumon", Form.FormTypes.CHAMPION); } } }}}					
			if (hasNotUnlocked("Leomon")) { 
				if (meetsStatRequirement("LEVEL", 17)) {
					if (meetsStatRequirement("HOLYEXP", 200)) {
						if (meetsStatRequirement("ATTACK", 32)) {
							addEvolution("Leomon", Form.FormTypes.CHAMPION); } } }}					
			if (hasNotUnlocked("Kiwimon")) { 
				if (meetsStatRequirement("LEVEL", 16)) {
					if (meetsStatRequirement("BIRDEXP", 200)) {
						if (meetsStatRequirement("INSECTPLANTEXP", 200)) {
							addEvolution("Kiwimon", Form.FormTypes.CHAMPION); } } }}
			// Devidramon needs only LEVEL 15, the same value Fangmon and Sangloupmon use, and has
			// no other gate.
			if (hasNotUnlocked("Devidramon")) { 
				if (meetsStatRequirement("LEVEL", 15)) {
					addEvolution("Devidramon", Form.FormTypes.CHAMPION); }}}	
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
		// Only a rookie returns Nanimon, whether or not the guard lets addEvolution run.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION); }
			return "Nanimon";
		}
		return "";
	}
}
