/*
 * Lists the two Champion forms a ToyAgumon-based digimon may unlock, Mojyamon and Deputymon, both
 * gated by the Champion cap. It gives Nanimon as the Rookie failure form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebToyAgumon extends DigimonWeb{
	public WebToyAgumon(DigimonEntity digi)
	{
		super(digi);
	}
	
	@Override
	public void unlockChampionEvolutions()
	{
		if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) 
		{
			// Here tempCheck(0.05f) sits before the BEASTEXP 200 test, so it is called whenever
			// Mojyamon is not held and LEVEL 16 passes, even if BEASTEXP then fails.
			if(hasNotUnlocked("Mojyamon") && meetsStatRequirement("LEVEL", 16) && tempCheck(0.05f)&& meetsStatRequirement("BEASTEXP", 200))
				addEvolution("Mojyamon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("Deputymon") &&  meetsStatRequirement("LEVEL", 15))
				addEvolution("Deputymon", Form.FormTypes.CHAMPION);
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
