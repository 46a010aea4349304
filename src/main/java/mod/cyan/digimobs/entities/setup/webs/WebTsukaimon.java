/*
 * Lists the Champion forms a Tsukaimon-based digimon may unlock while it is under the Champion
 * cap, and gives Nanimon as the Rookie failure form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebTsukaimon extends DigimonWeb{
	public WebTsukaimon(DigimonEntity digi)
	{
		super(digi);
	}
	
	@Override
	public void unlockChampionEvolutions()
	{
		if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) 
		{
			// Saberdramon needs both DARKEXP and BIRDEXP at 200. IceDevimon and Devimon share
			// LEVEL 15, and IceDevimon also needs tempCheck(0.05f). So a call that reaches
			// addEvolution for IceDevimon also reaches it for Devimon, unless Devimon is already
			// unlocked.
			if(hasNotUnlocked("Saberdramon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("DARKEXP", 200)&& meetsStatRequirement("BIRDEXP", 200))
				addEvolution("Saberdramon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("IceDevimon") && meetsStatRequirement("LEVEL", 15) && tempCheck(0.05f))
				addEvolution("IceDevimon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("Devimon") && meetsStatRequirement("LEVEL", 15))
				addEvolution("Devimon", Form.FormTypes.CHAMPION);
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
