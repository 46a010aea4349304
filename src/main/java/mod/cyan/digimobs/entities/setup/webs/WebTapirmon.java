/*
 * Decides which Champion forms a Tapirmon-based digimon may unlock, and names its failure form.
 * Each unlock hook first compares the m_128440_ value of the stored forms for its stage with that
 * stage's maximum. Only while that value is below the maximum does it test each candidate through
 * hasNotUnlocked and meetsStatRequirement and pass each hit to addEvolution.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebTapirmon extends DigimonWeb{
	public WebTapirmon(DigimonEntity digi)
	{
		super(digi);
	}
	
	@Override
	public void unlockChampionEvolutions()
	{
		// Candidates are tested one after another with no else, so one call can reach addEvolution
		// for several of them. Because && stops at hasNotUnlocked, a form already held skips its
		// stat checks. Example: a digimon meeting LEVEL 17, BEASTEXP 200 and ATTACK 32 but not
		// LEVEL 18 reaches Leomon but not Garurumon.
		if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) 
		{
			if(hasNotUnlocked("Garurumon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("SPEED", 30))
				addEvolution("Garurumon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("ATTACK", 32))
				addEvolution("Leomon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("Unimon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("SPECIALATTACK", 30))
				addEvolution("Unimon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("Wizardmon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("SPECIALATTACK", 30))
				addEvolution("Wizardmon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("Baluchimon") && meetsStatRequirement("LEVEL", 15))
				addEvolution("Baluchimon", Form.FormTypes.CHAMPION);
		}
	}
	
	@Override
	public void unlockUltimateEvolutions()
	{
		if(digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) 
		{
		}
	}
	
	@Override
	public void unlockMegaEvolutions()
	{
		if(digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) 
		{
		}
	}
	
	@Override
	public boolean checkForDeathEvolutionUnlock()
	{
		return false;
	}
	
	@Override
	public String getFailureEvolution()
	{
		// Only a Rookie gets a failure form. The name Nanimon is returned even when getFailEvolve
		// is false and nothing is added, and any other form gets an empty string.
		if(digi.stats.getForm() == Form.FormTypes.ROOKIE)
		{
			if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve())
				addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			return "Nanimon";
		}
		return "";
	}
}
