/*
 * Lists the Champion forms a Terriermon-based digimon may unlock, skipping them once the Champion
 * forms reach getMaxChampion. It gives Vegiemon as the Rookie failure form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebTerriermon extends DigimonWeb{
	public WebTerriermon(DigimonEntity digi)
	{
		super(digi);
	}
	
	@Override
	public void unlockChampionEvolutions()
	{
		if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) 
		{
			// Because && stops at the first false term, tempCheck(0.05f) is called only after
			// LEVEL 19, AQUANEXP 200 and DEFENSE 30 all pass. Gargomon needs LEVEL 15 alone.
			if(hasNotUnlocked("Ikkakumon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("AQUANEXP", 200) && meetsStatRequirement("DEFENSE", 30) && tempCheck(0.05f))
				addEvolution("Ikkakumon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("Gargomon") &&  meetsStatRequirement("LEVEL", 15))
				addEvolution("Gargomon", Form.FormTypes.CHAMPION);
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
			if(hasNotUnlocked("Vegiemon") && digi.digivolutions.getFailEvolve())
				addEvolution("Vegiemon", Form.FormTypes.CHAMPION);
			return "Vegiemon";
		}
		return "";
	}
}
