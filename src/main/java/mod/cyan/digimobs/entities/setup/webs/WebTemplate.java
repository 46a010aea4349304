/*
 * Holds the same hooks as the other webs, with one Champion candidate, Centarumon at LEVEL 15. It
 * also has a SkullGreymon death evolution for four named Champion forms, and BomberNanimon as the
 * Rookie failure form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebTemplate extends DigimonWeb{
	public WebTemplate(DigimonEntity digi)
	{
		super(digi);
	}
	
	@Override
	public void unlockChampionEvolutions()
	{
		if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) 
		{
			if(hasNotUnlocked("Centarumon") && meetsStatRequirement("LEVEL", 15))
				addEvolution("Centarumon", Form.FormTypes.CHAMPION);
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
		if(digi.stats.getForm() == Form.FormTypes.CHAMPION)
		{
			// The names must match exactly in lowercase, and this if has no braces, so it alone
			// guards the SkullGreymon block. The Ultimate cap decides only whether addEvolution
			// runs. checkForDeathEvolve and the true result follow whenever the name,
			// hasNotUnlocked and BONDMINUS 100 checks pass, even at the cap.
			if(digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon") || digi.getInternalDigimonName().equals("monochromon") || digi.getInternalDigimonName().equals("tyrannomon"))
				if(hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS", 100))
				{
					if(digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate())
						addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
					digi.digivolutions.checkForDeathEvolve(digi, "SkullGreymon");
					return true;
				}
		}
		return false;
	}
	@Override
	public String getFailureEvolution()
	{
		if(digi.stats.getForm() == Form.FormTypes.ROOKIE)
		{
			if(hasNotUnlocked("BomberNanimon") && digi.digivolutions.getFailEvolve())
				addEvolution("BomberNanimon", Form.FormTypes.CHAMPION);
			return "BomberNanimon";
		}
		return "";
	}
}
