/*
 * Tests the held digi's stats against seven Champion candidates and adds each one whose checks
 * pass, with Nanimon as the Rookie failure form; it has no death evolution.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebDemiDevimon extends DigimonWeb{

	public WebDemiDevimon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		// All seven checks run in one pass behind a single test against getMaxChampion(), so one
		// call can add several forms, for example Wizardmon and Devimon when their LEVEL and
		// SPECIALATTACK checks pass.
		if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// Kyubimon needs five passing checks, including 200 each of HOLYEXP and BEASTEXP.
			if(hasNotUnlocked("Kyubimon") && meetsStatRequirement("LEVEL",19) && meetsStatRequirement("SPECIALATTACK",30) && meetsStatRequirement("HOLYEXP",200) && meetsStatRequirement("BEASTEXP",200)) {
				addEvolution("Kyubimon", Form.FormTypes.CHAMPION);
			}
			if(hasNotUnlocked("Saberdramon") && meetsStatRequirement("LEVEL",17) && meetsStatRequirement("DARKEXP",200) && meetsStatRequirement("BIRDEXP",200)) {addEvolution("Saberdramon", Form.FormTypes.CHAMPION);}
			if(hasNotUnlocked("BlackGatomon") && meetsStatRequirement("LEVEL",20) && meetsStatRequirement("DARKEXP",200) && meetsStatRequirement("SPEED",31))  {addEvolution("BlackGatomon", Form.FormTypes.CHAMPION);}
			if(hasNotUnlocked("Wizardmon") && meetsStatRequirement("LEVEL",18) && meetsStatRequirement("SPECIALATTACK",30)) {addEvolution("Wizardmon", Form.FormTypes.CHAMPION);}
			if(hasNotUnlocked("Dokugumon") && meetsStatRequirement("LEVEL",18) && meetsStatRequirement("SPECIALATTACK",30) && meetsStatRequirement("DARKEXP",200) && meetsStatRequirement("INSECTPLANTEXP",200)) {addEvolution("Dokugumon", Form.FormTypes.CHAMPION);}
			// IceDevimon adds tempCheck(0.05F) to the LEVEL 15 check that Devimon needs alone.
			if(hasNotUnlocked("IceDevimon") && meetsStatRequirement("LEVEL",15) && tempCheck(0.05F)) {addEvolution("IceDevimon", Form.FormTypes.CHAMPION);}
			if(hasNotUnlocked("Devimon") && meetsStatRequirement("LEVEL",15)) {addEvolution("Devimon", Form.FormTypes.CHAMPION);}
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
		if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			// Returns Nanimon for any Rookie whether or not the add happens; non-Rookies get an
			// empty string.
			if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {addEvolution("Nanimon", Form.FormTypes.CHAMPION);}
			return "Nanimon";
		}
		return "";
	}

}
