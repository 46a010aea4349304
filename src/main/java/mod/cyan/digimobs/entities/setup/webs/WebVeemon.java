/*
 * Lists the Champion forms a Veemon-based digimon may unlock while it is under the Champion cap,
 * and gives Nanimon as the Rookie failure form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebVeemon extends DigimonWeb{
	public WebVeemon(DigimonEntity digi)
	{
		super(digi);
	}
	
	@Override
	public void unlockChampionEvolutions()
	{
		if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) 
		{
			// Airdramon adds DRAGONEXP 200 to a LEVEL 16 check, while ExVeemon needs only LEVEL
			// 15. With no else between them, both can be reached in the same call.
			if(hasNotUnlocked("Airdramon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DRAGONEXP", 200))
				addEvolution("Airdramon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("ExVeemon") &&  meetsStatRequirement("LEVEL", 15))
				addEvolution("ExVeemon", Form.FormTypes.CHAMPION);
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
