/*
 * Lists the Champion forms a Tentomon-based digimon may unlock and gives Nanimon as its Rookie
 * failure form. Candidates are tested only while the Champion forms are below getMaxChampion. Only
 * the Champion hook and getFailureEvolution call addEvolution.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebTentomon extends DigimonWeb{
	public WebTentomon(DigimonEntity digi)
	{
		super(digi);
	}
	
	@Override
	public void unlockChampionEvolutions()
	{
		if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) 
		{
			// Gekomon and Tortomon share LEVEL 16 and AQUANEXP 200, and Tortomon adds DRAGONEXP
			// 150 and DEFENSE 32. So a call that reaches Tortomon also passes Gekomon's checks,
			// unless Gekomon is already unlocked.
			if(hasNotUnlocked("Gekomon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("AQUANEXP", 200))
				addEvolution("Gekomon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("Tortomon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("AQUANEXP", 200)&& meetsStatRequirement("DRAGONEXP", 150) && meetsStatRequirement("DEFENSE", 32))
				addEvolution("Tortomon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("Kuwagamon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DEFENSE", 32))
				addEvolution("Kuwagamon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("Sunflowmon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("INSECTPLANTEXP", 200)&& meetsStatRequirement("SPECIALDEFENSE", 30))
				addEvolution("Sunflowmon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("Woodmon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("INSECTPLANTEXP", 200)&& meetsStatRequirement("DEFENSE", 30))
				addEvolution("Woodmon", Form.FormTypes.CHAMPION);
			// Kabuterimon asks only for LEVEL 15, the fewest conditions of the six candidates.
			if(hasNotUnlocked("Kabuterimon") && meetsStatRequirement("LEVEL", 15))
				addEvolution("Kabuterimon", Form.FormTypes.CHAMPION);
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
