/*
 * Lists the Champion forms a Vorvomon-based digimon may unlock while it is under the Champion cap,
 * and gives Nanimon as the Rookie failure form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebVorvomon extends DigimonWeb{
	public WebVorvomon(DigimonEntity digi)
	{
		super(digi);
	}
	
	@Override
	public void unlockChampionEvolutions()
	{
		if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) 
		{
			// Birdramon needs BIRDEXP 200 on top of LEVEL 16, while Lavorvomon needs LEVEL 15
			// only. Both are tested on every call made below the cap.
			if(hasNotUnlocked("Birdramon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("BIRDEXP", 200))
				addEvolution("Birdramon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("Lavorvomon") &&  meetsStatRequirement("LEVEL", 15))
				addEvolution("Lavorvomon", Form.FormTypes.CHAMPION);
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
		if(digi.stats.getForm() == Form.FormTypes.ROOKIE)
		{
			if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve())
				addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			return "Nanimon";
		}
		return "";
	}
}
