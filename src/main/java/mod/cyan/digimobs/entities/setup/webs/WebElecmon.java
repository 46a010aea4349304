/*
 * Runs the held digi through three tiers: five Champion candidates chosen from its stats, four
 * Ultimate candidates only while its internal name is centarumon, and Mega forms keyed to its
 * current internal name. Each tier is gated by its own forms' m_128440_() against the matching
 * getMax call, and Nanimon is the Rookie failure form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebElecmon extends DigimonWeb{
	
	public WebElecmon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		// Leomon, needing only LEVEL 15, is tested last; forms with stricter checks, such as
		// Kyubimon with five, can be added in the same call.
		if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if(hasNotUnlocked("Centarumon") && meetsStatRequirement("LEVEL",17) && meetsStatRequirement("BEASTEXP",200) && meetsStatRequirement("SPECIALATTACK",35)) {
				addEvolution("Centarumon", Form.FormTypes.CHAMPION);
			}
			if(hasNotUnlocked("Garurumon") && meetsStatRequirement("LEVEL",18) && meetsStatRequirement("BEASTEXP",200) && meetsStatRequirement("SPEED",30)) {
				addEvolution("Garurumon", Form.FormTypes.CHAMPION);
			}
			if(hasNotUnlocked("Birdramon") && meetsStatRequirement("LEVEL",16) && meetsStatRequirement("DRAGONEXP",100) && meetsStatRequirement("BIRDEXP",200)) {
				addEvolution("Birdramon", Form.FormTypes.CHAMPION);
			}
			if(hasNotUnlocked("Kyubimon") && meetsStatRequirement("LEVEL",19) && meetsStatRequirement("SPECIALATTACK",30) && meetsStatRequirement("HOLYEXP",200) && meetsStatRequirement("BEASTEXP",200)) {
				addEvolution("Kyubimon", Form.FormTypes.CHAMPION);
			}
			if(hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL",15)) {addEvolution("Leomon", Form.FormTypes.CHAMPION);}
		}
	}

	@Override
	public void unlockUltimateEvolutions() {
		// Ultimate checks run only while getInternalDigimonName() is centarumon, so no other
		// Champion reaches them through this method.
		if(digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate() && digi.getInternalDigimonName().equals("centarumon")) {
			// Each EXP bound is 1200*2, that is 2400. BlackRapidmon needs LEVEL 33 and all three
			// of BEASTEXP, DARKEXP and MACHINEEXP at that bound.
			if(hasNotUnlocked("BlackRapidmon") && meetsStatRequirement("LEVEL",33) && meetsStatRequirement("BEASTEXP",1200*2) && meetsStatRequirement("DARKEXP",1200*2) && meetsStatRequirement("MACHINEEXP",1200*2)) {
				addEvolution("BlackRapidmon", Form.FormTypes.ULTIMATE);
			}
			if(hasNotUnlocked("Giromon") && meetsStatRequirement("LEVEL",33) && meetsStatRequirement("MACHINEEXP",1200*2)) {addEvolution("Giromon", Form.FormTypes.ULTIMATE);}
			if(hasNotUnlocked("Mammothmon") && meetsStatRequirement("LEVEL",33) && meetsStatRequirement("BEASTEXP",1200*2) && tempCheck(0.05F)) {addEvolution("Mammothmon", Form.FormTypes.ULTIMATE);}
			// Assaultmon needs LEVEL 33 alone, so any call passing that check adds it alongside
			// whichever of the others pass.
			if(hasNotUnlocked("Assaultmon") && meetsStatRequirement("LEVEL",33)) {addEvolution("Assaultmon", Form.FormTypes.ULTIMATE);}
		}
	}

	@Override
	public void unlockMegaEvolutions() {
		if(digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
			// Each Mega pairs a current internal name with one target. For example, an assaultmon
			// passing LEVEL 44 adds Cannondramon; other names add nothing.
			if(digi.getInternalDigimonName().equals("assaultmon") && hasNotUnlocked("Cannondramon") && meetsStatRequirement("LEVEL",44)) {addEvolution("Cannondramon", Form.FormTypes.MEGA);}
			if(digi.getInternalDigimonName().equals("blackrapidmon") && hasNotUnlocked("BlackMegaGargomon") && meetsStatRequirement("LEVEL",44)) {addEvolution("BlackMegaGargomon", Form.FormTypes.MEGA);}
			if(digi.getInternalDigimonName().equals("mammothmon") && hasNotUnlocked("SkullMammothmon") && meetsStatRequirement("LEVEL",44)) {addEvolution("SkullMammothmon", Form.FormTypes.MEGA);}
		}
	}

	@Override
	public boolean checkForDeathEvolutionUnlock() {
		return false;
	}

	@Override
	public String getFailureEvolution() {
		// Any Rookie gets Nanimon back, whether or not it is added.
		if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {addEvolution("Nanimon", Form.FormTypes.CHAMPION);}
			return "Nanimon";
		}
		return "";
	}

}
