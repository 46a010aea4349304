/*
 * Gives a ViElecmon-based digimon its Champion candidates, the Ultimate candidates for several of
 * those Champions, and Nanimon as the Rookie failure form. unlockUltimateEvolutions picks its
 * block by the string from getInternalDigimonName, so the Ultimate choices depend on which
 * Champion the digimon became. Each hook does nothing once its stage's forms reach the stage
 * maximum.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebViElecmon extends DigimonWeb{
	public WebViElecmon(DigimonEntity digi)
	{
		super(digi);
	}
	
	@Override
	public void unlockChampionEvolutions()
	{
		// Seven candidates are tested in order with no else. Thundermon is the only LEVEL 15
		// candidate with extra checks (MACHINEEXP 200 and SPEED 31). MadLeomon needs LEVEL 15
		// alone.
		if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) 
		{
			if(hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("ATTACK", 32))
				addEvolution("Leomon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("Centarumon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("SPECIALATTACK", 32))
				addEvolution("Centarumon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("Tuskmon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DRAGONEXP", 200))
				addEvolution("Tuskmon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("Kokatorimon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("BIRDEXP", 200))
				addEvolution("Kokatorimon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("Ikkakumon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("AQUANEXP", 200))
				addEvolution("Ikkakumon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("Thundermon") && meetsStatRequirement("LEVEL", 15) && meetsStatRequirement("MACHINEEXP", 200) && meetsStatRequirement("SPEED", 31))
				addEvolution("Thundermon", Form.FormTypes.CHAMPION);
			if(hasNotUnlocked("MadLeomon") &&  meetsStatRequirement("LEVEL", 15))
				addEvolution("MadLeomon", Form.FormTypes.CHAMPION);
		}
	}
	
	@Override
	public void unlockUltimateEvolutions()
	{
		if(digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) 
		{
			// Names are compared with equals against exact lowercase strings, so a name in other
			// case matches no block. The names all differ, so at most one block runs per call.
			if(digi.getInternalDigimonName().equals("leomon"))
			{
			}
			if(digi.getInternalDigimonName().equals("centarumon"))
			{
				// BlackRapidmon is the strictest Centarumon branch, needing BEASTEXP, DARKEXP and
				// MACHINEEXP at 2400 each. Assaultmon needs only LEVEL 33, so any call that
				// reaches another candidate here also reaches Assaultmon, unless it is already
				// unlocked.
				if(hasNotUnlocked("BlackRapidmon") && meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("BEASTEXP", 2400) && meetsStatRequirement("DARKEXP", 2400)  && meetsStatRequirement("MACHINEEXP", 2400))
					addEvolution("BlackRapidmon", Form.FormTypes.ULTIMATE);
				if(hasNotUnlocked("Giromon") && meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400))
					addEvolution("Giromon", Form.FormTypes.ULTIMATE);
				// tempCheck(0.05f) comes last, so it is called only once LEVEL 33 and BEASTEXP
				// 2400 pass.
				if(hasNotUnlocked("Mammothmon") && meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("BEASTEXP", 2400)&& tempCheck(0.05f))
					addEvolution("Mammothmon", Form.FormTypes.ULTIMATE);
				if(hasNotUnlocked("Assaultmon") && meetsStatRequirement("LEVEL", 33))
					addEvolution("Assaultmon", Form.FormTypes.ULTIMATE);
			}
			if(digi.getInternalDigimonName().equals("tuskmon"))
			{
				if(hasNotUnlocked("Triceramon") && meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("DEFENSE", 44))
					addEvolution("Triceramon", Form.FormTypes.ULTIMATE);
				if(hasNotUnlocked("MetalGreymon") && meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400)&& meetsStatRequirement("DRAGONEXP", 2400))
					addEvolution("MetalGreymon", Form.FormTypes.ULTIMATE);
				// Datamon sets MACHINEEXP at 3000, above the 2400 that MetalGreymon asks, and adds
				// SPECIALATTACK 44.
				if(hasNotUnlocked("Datamon") && meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("SPECIALATTACK", 44)&& meetsStatRequirement("MACHINEEXP", 3000))
					addEvolution("Datamon", Form.FormTypes.ULTIMATE);
				if(hasNotUnlocked("Megadramon") && meetsStatRequirement("LEVEL", 33))
					addEvolution("Megadramon", Form.FormTypes.ULTIMATE);
			}
			if(digi.getInternalDigimonName().equals("kokatorimon"))
			{
				// Kokatorimon, Ikkakumon and Thundermon each have one Ultimate candidate at LEVEL
				// 28, below the LEVEL 33 used for Centarumon and Tuskmon.
				if(hasNotUnlocked("Parrotmon") && meetsStatRequirement("LEVEL", 28))
					addEvolution("Parrotmon", Form.FormTypes.ULTIMATE);
			}
			if(digi.getInternalDigimonName().equals("ikkakumon"))
			{
				if(hasNotUnlocked("Zudomon") && meetsStatRequirement("LEVEL", 28))
					addEvolution("Zudomon", Form.FormTypes.ULTIMATE);
			}
			if(digi.getInternalDigimonName().equals("thundermon"))
			{
				if(hasNotUnlocked("Mamemon") && meetsStatRequirement("LEVEL", 28))
					addEvolution("Mamemon", Form.FormTypes.ULTIMATE);
			}
			if(digi.getInternalDigimonName().equals("madleomon"))
			{
			}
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
