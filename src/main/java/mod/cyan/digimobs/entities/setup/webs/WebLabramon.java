/*
 * Holds the evolution web of the wrapped DigimonEntity across three stages. Champion candidates
 * are checked on stats alone. The ultimate and mega methods first branch on
 * getInternalDigimonName(), so the entity's current species decides which candidates are
 * considered at all. Inside a branch, each candidate is gated by hasNotUnlocked and
 * meetsStatRequirement before addEvolution records it. Each stage checks its cap once, before any
 * candidate, and getFailureEvolution supplies the rookie fallback.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebLabramon extends DigimonWeb {

	public WebLabramon(DigimonEntity digi) {
		super(digi);
	}

	@Override
	public void unlockChampionEvolutions() {
		// The cap is not rechecked between additions, so several champions can pass in one call.
		if (digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if (hasNotUnlocked("Leomon")) {
				if (this.meetsStatRequirement("LEVEL", 17) && this.meetsStatRequirement("HOLYEXP", 200)
						&& this.meetsStatRequirement("ATTACK", 32)) {
					this.addEvolution("Leomon", Form.FormTypes.CHAMPION);
				}
			}
			// Mojyamon also requires tempCheck(0.05f) alongside level 16 and AQUANEXP 200.
			if (hasNotUnlocked("Mojyamon"))
				if (this.meetsStatRequirement("LEVEL", 16) && tempCheck(0.05f)
						&& this.meetsStatRequirement("AQUANEXP", 200))
					this.addEvolution("Mojyamon", Form.FormTypes.CHAMPION);

			// BV with Dobermon
			if (hasNotUnlocked("Siesamon") && hasNotUnlocked("Dobermon")) {
				// Siesamon and Dobermon exclude each other. Both branches require neither name to
				// be unlocked, so once one is on the list this method never adds the other.
				if (this.meetsStatRequirement("LEVEL", 15)
						&& this.meetsStatRequirement("SPECIALDEFENSE", 30)
						&& this.meetsStatRequirement("HOLYEXP", 200)) {
					this.addEvolution("Siesamon", Form.FormTypes.CHAMPION);
				}
			}
			// Dobermon needs only level 15. A level 15 entity with SPECIALDEFENSE 30 and HOLYEXP
			// 200 meets both, and Siesamon's branch is evaluated first.
			if (hasNotUnlocked("Dobermon") && hasNotUnlocked("Siesamon")) {
				if (this.meetsStatRequirement("LEVEL", 15)) {
					this.addEvolution("Dobermon", Form.FormTypes.CHAMPION);
				}
			}
		}
	}

	@Override
	public void unlockUltimateEvolutions() {
		// Each species block compares getInternalDigimonName() with a lowercase literal using
		// equals, so at most one block matches. A name in any other casing matches none of them.
		if (digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
			{
				// BV with Siesamon
				if (digi.getInternalDigimonName().equals("siesamon")) {
					// Cerberusmon is the only ultimate for a siesamon and needs only level 28.
					if (hasNotUnlocked("Cerberusmon"))
						if (this.meetsStatRequirement("LEVEL", 28))
							this.addEvolution("Cerberusmon", Form.FormTypes.ULTIMATE);
				}
				// Trail with Dobermon
				if (digi.getInternalDigimonName().equals("dobermon")) {
					// WereGarurumon also needs this.digi.m_9236_().m_46462_() to be true, so
					// meeting the stat thresholds alone is not enough.
					if (hasNotUnlocked("WereGarurumon"))
						if (this.meetsStatRequirement("LEVEL", 31) && this.meetsStatRequirement("BEASTEXP", 2400)
								&& this.meetsStatRequirement("WEIGHT", 75)
								&& this.digi.m_9236_().m_46462_())
							this.addEvolution("WereGarurumon", Form.FormTypes.ULTIMATE);
					// For a dobermon at level 33 with DEFENSE 44 and no BEASTEXP, Triceramon and
					// Cerberusmon are added but WereGarurumon is not.
					if (hasNotUnlocked("Triceramon"))
						if (this.meetsStatRequirement("LEVEL", 33) && this.meetsStatRequirement("DEFENSE", 44)
								)
							this.addEvolution("Triceramon", Form.FormTypes.ULTIMATE);
					// Cerberusmon is the level-only fallback for a dobermon. At level 28 it is
					// reachable before any other ultimate in this block.
					if (hasNotUnlocked("Cerberusmon"))
						if (this.meetsStatRequirement("LEVEL", 28))
							this.addEvolution("Cerberusmon", Form.FormTypes.ULTIMATE);
				}

				// Trail with Leomon
				if (digi.getInternalDigimonName().equals("leomon")) {
					// Andromon and Monzaemon share level 32 and MACHINEEXP 2400. They differ only
					// in needing SPECIALATTACK 43 or SPECIALDEFENSE 43.
					if (hasNotUnlocked("Andromon"))
						if (this.meetsStatRequirement("LEVEL", 32) && this.meetsStatRequirement("MACHINEEXP", 2400)
								&& this.meetsStatRequirement("SPECIALATTACK", 43))
							this.addEvolution("Andromon", Form.FormTypes.ULTIMATE);
					// Etemon is gated on BONDMINUS 100 rather than on an experience type.
					if (hasNotUnlocked("Etemon"))
						if (this.meetsStatRequirement("LEVEL", 32) && this.meetsStatRequirement("BONDMINUS", 100))
							this.addEvolution("Etemon", Form.FormTypes.ULTIMATE);
					if (hasNotUnlocked("Meteormon"))
						if (this.meetsStatRequirement("LEVEL", 31) && this.meetsStatRequirement("DEFENSE", 44)
								)
							this.addEvolution("Meteormon", Form.FormTypes.ULTIMATE);
					// Mammothmon also requires tempCheck(0.05f), on top of level 31 and BEASTEXP
					// 2400.
					if (hasNotUnlocked("Mammothmon"))
						if (this.meetsStatRequirement("LEVEL", 31) && this.meetsStatRequirement("BEASTEXP", 2400)
								&& tempCheck(0.05f))
							this.addEvolution("Mammothmon", Form.FormTypes.ULTIMATE);
					if (hasNotUnlocked("Monzaemon"))
						if (this.meetsStatRequirement("LEVEL", 32) && this.meetsStatRequirement("MACHINEEXP", 2400)
								&& this.meetsStatRequirement("SPECIALDEFENSE", 43))
							this.addEvolution("Monzaemon", Form.FormTypes.ULTIMATE);
					// Panjyamon, at level 28 with no other stat, is the first ultimate a leomon
					// can reach.
					if (hasNotUnlocked("Panjyamon"))
						if (this.meetsStatRequirement("LEVEL", 28))
							this.addEvolution("Panjyamon", Form.FormTypes.ULTIMATE);
				}

				// Trail with Mojyamon
				if (digi.getInternalDigimonName().equals("mojyamon")) {
					// Piximon needs WEIGHTMINUS 10 besides HOLYEXP 2400 and SPECIALATTACK 45.
					if (hasNotUnlocked("Piximon"))
						if (this.meetsStatRequirement("LEVEL", 30) && this.meetsStatRequirement("HOLYEXP", 2400)
								&& this.meetsStatRequirement("WEIGHTMINUS", 10)
								&& this.meetsStatRequirement("SPECIALATTACK", 45))
							this.addEvolution("Piximon", Form.FormTypes.ULTIMATE);
					if (hasNotUnlocked("Monzaemon"))
						if (this.meetsStatRequirement("LEVEL", 32) && this.meetsStatRequirement("MACHINEEXP", 2400)
								&& this.meetsStatRequirement("SPECIALDEFENSE", 43))
							this.addEvolution("Monzaemon", Form.FormTypes.ULTIMATE);
					// WaruMonzaemon needs everything Monzaemon needs plus DARKEXP 2400. An entity
					// that meets it also meets Monzaemon, which is checked just before, so both
					// are added when neither is unlocked yet.
					if (hasNotUnlocked("WaruMonzaemon"))
						if (this.meetsStatRequirement("LEVEL", 32) && this.meetsStatRequirement("MACHINEEXP", 2400)
								&& this.meetsStatRequirement("DARKEXP", 2400)
								&& this.meetsStatRequirement("SPECIALDEFENSE", 43))
							this.addEvolution("WaruMonzaemon", Form.FormTypes.ULTIMATE);
					// Zudomon needs level 31, AQUANEXP 2400 and tempCheck(0.05f). The extra
					// parentheses around the AQUANEXP test do not change the logic.
					if (hasNotUnlocked("Zudomon"))
						if (this.meetsStatRequirement("LEVEL", 31)
								&& (this.meetsStatRequirement("AQUANEXP", 2400)) && tempCheck(0.05f))
							this.addEvolution("Zudomon", Form.FormTypes.ULTIMATE);
				}
			}
		}
	}

	@Override
	public void unlockMegaEvolutions() {
		// The mega blocks dispatch on the lowercase species name in the same way as the ultimate
		// stage. The inner braces only open a scope.
		if (digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
			{
				// BV with Siesamon
				if (digi.getInternalDigimonName().equals("cerberusmon")) {
					// Baihumon has the steepest gate in this block: level 60, HOLYEXP and
					// MACHINEEXP at 10000 each, and BOND 300. Anubismon at level 40 is the
					// fallback.
					if (hasNotUnlocked("Baihumon"))
						if (this.meetsStatRequirement("LEVEL", 60) && this.meetsStatRequirement("HOLYEXP", 10000)
								&& this.meetsStatRequirement("MACHINEEXP", 10000) && this.meetsStatRequirement("BOND", 300))
							this.addEvolution("Baihumon", Form.FormTypes.MEGA);
					if (hasNotUnlocked("MetalGarurumon"))
						if (this.meetsStatRequirement("LEVEL", 42)
								&& this.meetsStatRequirement("MACHINEEXP", 8000))
							this.addEvolution("MetalGarurumon", Form.FormTypes.MEGA);
					if (hasNotUnlocked("Anubismon"))
						if (this.meetsStatRequirement("LEVEL", 40))
							this.addEvolution("Anubismon", Form.FormTypes.MEGA);
				}

				// Trail with Dobermon
				if (digi.getInternalDigimonName().equals("weregarurumon")) {
					// For a weregarurumon, Anubismon needs level 42 and DARKEXP 8000. A
					// cerberusmon reaches the same form at level 40 with no other stat.
					if (hasNotUnlocked("Anubismon"))
						if (this.meetsStatRequirement("LEVEL", 42)
								&& this.meetsStatRequirement("DARKEXP", 8000))
							this.addEvolution("Anubismon", Form.FormTypes.MEGA);
					// On this route MirageGaogamon needs BEASTEXP 6000 in addition to the
					// MACHINEEXP 6000 and SPEED 60 that the panjyamon route asks.
					if (hasNotUnlocked("MirageGaogamon"))
						if (this.meetsStatRequirement("LEVEL", 42) && this.meetsStatRequirement("BEASTEXP", 6000)
								&& this.meetsStatRequirement("MACHINEEXP", 6000)
								&& this.meetsStatRequirement("SPEED", 60))
							this.addEvolution("MirageGaogamon", Form.FormTypes.MEGA);
					if (hasNotUnlocked("MetalGarurumon"))
						if (this.meetsStatRequirement("LEVEL", 40))
							this.addEvolution("MetalGarurumon", Form.FormTypes.MEGA);
				}

				// Trail with Leomon
				if (digi.getInternalDigimonName().equals("andromon")) {
					// HiAndromon at level 40 is the andromon fallback. The three other candidates
					// need level 41 to 43 and two requirements each.
					if (hasNotUnlocked("Machinedramon"))
						if (this.meetsStatRequirement("LEVEL", 43) && this.meetsStatRequirement("DARKEXP", 8000)
								&& this.meetsStatRequirement("DRAGONEXP", 5000))
							this.addEvolution("Machinedramon", Form.FormTypes.MEGA);
					if (hasNotUnlocked("MetalEtemon"))
						if (this.meetsStatRequirement("LEVEL", 41) && this.meetsStatRequirement("BONDMINUS", 100)
								&& this.meetsStatRequirement("BEASTEXP", 5000))
							this.addEvolution("MetalEtemon", Form.FormTypes.MEGA);
					if (hasNotUnlocked("TigerVespamon"))
						if (this.meetsStatRequirement("LEVEL", 42)
								&& this.meetsStatRequirement("INSECTPLANTEXP", 8000)
								&& this.meetsStatRequirement("MACHINEEXP", 5000))
							this.addEvolution("TigerVespamon", Form.FormTypes.MEGA);
					if (hasNotUnlocked("HiAndromon"))
						if (this.meetsStatRequirement("LEVEL", 40))
							this.addEvolution("HiAndromon", Form.FormTypes.MEGA);
				}

				// An etemon gets MetalEtemon at level 40 with no other stat. Andromon and
				// meteormon need BONDMINUS 100 and an experience type for the same form.
				if (digi.getInternalDigimonName().equals("etemon")) {
					if (hasNotUnlocked("MetalEtemon"))
						if (this.meetsStatRequirement("LEVEL", 40))
							this.addEvolution("MetalEtemon", Form.FormTypes.MEGA);
				}

				if (digi.getInternalDigimonName().equals("meteormon")) {
					// Dianamon uses the same m_9236_().m_46462_() condition as WereGarurumon,
					// together with level 44 and AQUANEXP 8000.
					if (hasNotUnlocked("Dianamon"))
						if (this.meetsStatRequirement("LEVEL", 44)
								&& this.meetsStatRequirement("AQUANEXP", 8000)
								&& this.digi.m_9236_().m_46462_())
							this.addEvolution("Dianamon", Form.FormTypes.MEGA);
					if (hasNotUnlocked("MetalEtemon"))
						if (this.meetsStatRequirement("LEVEL", 41)
								&& this.meetsStatRequirement("BONDMINUS", 100)
								&& this.meetsStatRequirement("MACHINEEXP", 5000))
							this.addEvolution("MetalEtemon", Form.FormTypes.MEGA);
					// None of the three meteormon candidates is level-only, so a meteormon that
					// meets no threshold unlocks nothing here.
					if (hasNotUnlocked("MetalGarurumon"))
						if (this.meetsStatRequirement("LEVEL", 42)
								&& this.meetsStatRequirement("MACHINEEXP", 8000)
								&& this.meetsStatRequirement("BEASTEXP", 8000))
							this.addEvolution("MetalGarurumon", Form.FormTypes.MEGA);
				}

				// A mammothmon has a single mega, reached at level 40.
				if (digi.getInternalDigimonName().equals("mammothmon")) {
					if (hasNotUnlocked("SkullMammothmon"))
						if (this.meetsStatRequirement("LEVEL", 40))
							this.addEvolution("SkullMammothmon", Form.FormTypes.MEGA);
				}

				// Trail with Leomon
				if (digi.getInternalDigimonName().equals("panjyamon")) {
					if (hasNotUnlocked("MirageGaogamon"))
						if (this.meetsStatRequirement("LEVEL", 42)
								&& this.meetsStatRequirement("MACHINEEXP", 6000) && this.meetsStatRequirement("SPEED", 60))
							this.addEvolution("MirageGaogamon", Form.FormTypes.MEGA);
					// Magnadramon needs level 60, HOLYEXP 10000 and BOND 300. SaberLeomon at level
					// 40 is the fallback for a panjyamon.
					if (hasNotUnlocked("Magnadramon"))
						if (this.meetsStatRequirement("LEVEL", 60)
								&& this.meetsStatRequirement("HOLYEXP", 10000) && this.meetsStatRequirement("BOND", 300))
							this.addEvolution("Magnadramon", Form.FormTypes.MEGA);
					if (hasNotUnlocked("SaberLeomon"))
						if (this.meetsStatRequirement("LEVEL", 40))
							this.addEvolution("SaberLeomon", Form.FormTypes.MEGA);
				}

				// A monzaemon has a single mega, PlatinumNumemon, at level 40.
				if (digi.getInternalDigimonName().equals("monzaemon")) {
					if (hasNotUnlocked("PlatinumNumemon"))
						if (this.meetsStatRequirement("LEVEL", 40))
							this.addEvolution("PlatinumNumemon", Form.FormTypes.MEGA);
				}

				// Trail with Mojyamon
				if (digi.getInternalDigimonName().equals("piximon")) {
					// A piximon has no level-only fallback. It needs either HOLYEXP and BIRDEXP at
					// 8000 each, or AQUANEXP 8000.
					if (hasNotUnlocked("Phoenixmon"))
						if (this.meetsStatRequirement("LEVEL", 44) && this.meetsStatRequirement("HOLYEXP", 8000)
								&& this.meetsStatRequirement("BIRDEXP", 8000))
							this.addEvolution("Phoenixmon", Form.FormTypes.MEGA);
					if (hasNotUnlocked("MarineAngemon"))
						if (this.meetsStatRequirement("LEVEL", 41) && this.meetsStatRequirement("AQUANEXP", 8000))
							this.addEvolution("MarineAngemon", Form.FormTypes.MEGA);
				}

				// Trail with Mojyamon
				if (digi.getInternalDigimonName().equals("warumonzaemon")) {
					// A warumonzaemon has only Anubismon, at level 42 with DARKEXP 8000.
					if (hasNotUnlocked("Anubismon"))
						if (this.meetsStatRequirement("LEVEL", 42)
								&& this.meetsStatRequirement("DARKEXP", 8000))
							this.addEvolution("Anubismon", Form.FormTypes.MEGA);
				}

				// Trail with Mojyamon
				if (digi.getInternalDigimonName().equals("zudomon")) {
					// MarineAngemon for a zudomon adds WEIGHTMINUS 10 to the level 41 and AQUANEXP
					// 8000 asked on the piximon route.
					if (hasNotUnlocked("MarineAngemon"))
						if (this.meetsStatRequirement("LEVEL", 41) && this.meetsStatRequirement("AQUANEXP", 8000)
								&& this.meetsStatRequirement("WEIGHTMINUS", 10))
							this.addEvolution("MarineAngemon", Form.FormTypes.MEGA);
					if (hasNotUnlocked("MetalSeadramon"))
						if (this.meetsStatRequirement("LEVEL", 42) && this.meetsStatRequirement("MACHINEEXP", 8000))
							this.addEvolution("MetalSeadramon", Form.FormTypes.MEGA);
					if (hasNotUnlocked("Vikemon"))
						if (this.meetsStatRequirement("LEVEL", 40) && this.meetsStatRequirement("BEASTEXP", 8000))
							this.addEvolution("Vikemon", Form.FormTypes.MEGA);
					// Plesiomon is the level-only fallback at 40. Vikemon at the same level also
					// needs BEASTEXP 8000.
					if (hasNotUnlocked("Plesiomon"))
						if (this.meetsStatRequirement("LEVEL", 40))
							this.addEvolution("Plesiomon", Form.FormTypes.MEGA);
				}
			}
		}
	}

	@Override
	public boolean checkForDeathEvolutionUnlock() {
		return false;
	}

	@Override
	public String getFailureEvolution() {
		// Returns Nanimon for any rookie, whether or not it was just added. Adding it needs it not
		// yet unlocked and getFailEvolve() true. Any other form gets an empty string.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (this.hasNotUnlocked("Nanimon") && this.digi.digivolutions.getFailEvolve()) {
				this.addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			}
			return "Nanimon";
		}
		return "";
	}
}
