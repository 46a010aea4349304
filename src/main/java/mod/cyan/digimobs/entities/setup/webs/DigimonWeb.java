package mod.cyan.digimobs.entities.setup.webs;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.network.PacketSyncEvolutions;
import mod.cyan.digimobs.util.CommandChatHandler;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;

/**
 * Evolution unlocks. Every digimon holds a plain DigimonWeb, which hands the work to the web of
 * its line, chosen by the line's rookie form ("Agumon" uses WebAgumon). The species webs
 * override the tier, death and failure methods and use the helpers below. Lines without a web
 * unlock nothing by level.
 */
public class DigimonWeb {

	/**
	 * Keyed by the rookie form name exactly as getRookieForm returns it. A line missing here
	 * unlocks nothing by level, and its failure form falls back to DEFAULT_FAILURE. Each factory
	 * builds a new web bound to the given digimon.
	 */
	private static final Map<String, Function<DigimonEntity, DigimonWeb>> WEBS = new HashMap<>();

	static {
		WEBS.put("Agumon", WebAgumon::new);
		WEBS.put("AgumonS", WebAgumonS::new);
		WEBS.put("Angoramon", WebAngoramon::new);
		WEBS.put("Armadillomon", WebArmadillomon::new);
		WEBS.put("Aruraumon", WebAruraumon::new);
		WEBS.put("Bacomon", WebBacomon::new);
		WEBS.put("Bearmon", WebBearmon::new);
		WEBS.put("Betamon", WebBetamon::new);
		WEBS.put("Biyomon", WebBiyomon::new);
		WEBS.put("BlackAgumon", WebBlackAgumon::new);
		WEBS.put("BlackAgumonS", WebBlackAgumonS::new);
		WEBS.put("BlackGabumon", WebBlackGabumon::new);
		WEBS.put("BlackGuilmon", WebBlackGuilmon::new);
		WEBS.put("Bulucomon", WebBulucomon::new);
		WEBS.put("Candlemon", WebCandlemon::new);
		WEBS.put("Chuumon", WebChuumon::new);
		WEBS.put("ClearAgumon", WebClearAgumon::new);
		WEBS.put("Commandramon", WebCommandramon::new);
		WEBS.put("Coronamon", WebCoronamon::new);
		WEBS.put("Crabmon", WebCrabmon::new);
		WEBS.put("Cutemon", WebCutemon::new);
		WEBS.put("DemiDevimon", WebDemiDevimon::new);
		WEBS.put("DoKunemon", WebDoKunemon::new);
		WEBS.put("Dorumon", WebDorumon::new);
		WEBS.put("Elecmon", WebElecmon::new);
		WEBS.put("Espimon", WebEspimon::new);
		WEBS.put("FalcomonO", WebFalcomonO::new);
		WEBS.put("Floramon", WebFloramon::new);
		WEBS.put("Gabumon", WebGabumon::new);
		WEBS.put("Gaomon", WebGaomon::new);
		WEBS.put("Gazimon", WebGazimon::new);
		WEBS.put("Gizamon", WebGizamon::new);
		WEBS.put("Goblimon", WebGoblimon::new);
		WEBS.put("Gomamon", WebGomamon::new);
		WEBS.put("Impmon", WebImpmon::new);
		WEBS.put("Kunemon", WebKunemon::new);
		WEBS.put("Labramon", WebLabramon::new);
		WEBS.put("Lalamon", WebLalamon::new);
		WEBS.put("Liollmon", WebLiollmon::new);
		WEBS.put("Patamon", WebPatamon::new);
		WEBS.put("Penguinmon", WebPenguinmon::new);
		WEBS.put("Pomumon", WebPomumon::new);
		WEBS.put("Renamon", WebRenamon::new);
		WEBS.put("Salamon", WebSalamon::new);
		WEBS.put("SnowAgumon", WebSnowAgumon::new);
		WEBS.put("SnowGoblimon", WebSnowGoblimon::new);
		WEBS.put("Syakomon", WebSyakomon::new);
		WEBS.put("Tapirmon", WebTapirmon::new);
		WEBS.put("Tentomon", WebTentomon::new);
		WEBS.put("Terriermon", WebTerriermon::new);
		WEBS.put("ToyAgumon", WebToyAgumon::new);
		WEBS.put("Tsukaimon", WebTsukaimon::new);
		WEBS.put("Veemon", WebVeemon::new);
		WEBS.put("ViElecmon", WebViElecmon::new);
		WEBS.put("Vorvomon", WebVorvomon::new);
		// "Falcomon" and "Kudamon" map to the S webs, while "FalcomonO" has its own. The key, not
		// the class name, is what must match the rookie form.
		WEBS.put("Falcomon", WebFalcomonS::new);
		WEBS.put("Kudamon", WebKudamonS::new);
	}

	/**
	 * Failure form of a rookie whose line has no web, the one most webs use.
	 */
	private static final String DEFAULT_FAILURE = "Nanimon";

	public DigimonEntity digi;
	/**
	 * Cached together with speciesRookie. Both start null, so the first call always looks the web
	 * up.
	 */
	private DigimonWeb species;
	private String speciesRookie;

	public DigimonWeb(DigimonEntity digi) {
		this.digi = digi;
	}

	/**
	 * The web of the digimon's line, made again when the rookie form changes; null for a line
	 * without one, and for a species web itself, which answers on its own.
	 */
	private DigimonWeb delegate() {
		// A species web is a DigimonWeb too. Any method it does not override would otherwise look
		// up and build another species web, which would do the same again without end.
		if (getClass() != DigimonWeb.class) return null;
		String rookie = digi.digivolutions.getRookieForm();
		// The cached web is kept while the rookie stays the same. getRookieForm must not return
		// null, since equals is called on it.
		if (!rookie.equals(speciesRookie)) {
			speciesRookie = rookie;
			Function<DigimonEntity, DigimonWeb> web = WEBS.get(rookie);
			// A null result is cached as well, so a line without a web is not looked up again
			// until the rookie changes.
			species = web == null ? null : web.apply(digi);
		}
		return species;
	}

	/**
	 * Runs the unlocks of the next tier after the current form, after each level-up. The owner is
	 * told when something new became available.
	 */
	public void checkForEvolutionUnlock() {
		// Counting the waiting forms before and after the unlocks means the owner is told only
		// when this pass added something.
		int before = digi.digivolutions.getUnlockedForms().m_128440_();
		switch (digi.stats.getForm()) {
			case ROOKIE -> unlockChampionEvolutions();
			case CHAMPION -> unlockUltimateEvolutions();
			case ULTIMATE -> unlockMegaEvolutions();
			// Every other form has no next tier to unlock.
			default -> {
			}
		}
		// Sent only on the server and only for a digimon with an owner; a wild one has no one to
		// tell.
		if (digi.digivolutions.getUnlockedForms().m_128440_() > before && digi.m_269323_() != null && !digi.m_9236_().f_46443_) {
			CommandChatHandler.sendChat(digi.m_269323_(), "§9" + digi.setup.getTrueName() + TComponent.translatable("unlockevo.txt").getString());
		}
	}

	public void unlockChampionEvolutions() {
		DigimonWeb web = delegate();
		if (web != null) web.unlockChampionEvolutions();
	}

	public void unlockUltimateEvolutions() {
		DigimonWeb web = delegate();
		if (web != null) web.unlockUltimateEvolutions();
	}

	public void unlockMegaEvolutions() {
		DigimonWeb web = delegate();
		if (web != null) web.unlockMegaEvolutions();
	}

	/**
	 * True when dying turned the digimon into a death evolution instead.
	 */
	public boolean checkForDeathEvolutionUnlock() {
		DigimonWeb web = delegate();
		return web != null && web.checkForDeathEvolutionUnlock();
	}

	/**
	 * Empty when the digimon's line has no web; checkForFailureEvolutionUnlock turns that into
	 * DEFAULT_FAILURE.
	 */
	public String getFailureEvolution() {
		DigimonWeb web = delegate();
		return web == null ? "" : web.getFailureEvolution();
	}

	/**
	 * The form a rookie becomes when an evolution fails; never empty, since it is looked up as an
	 * entity type.
	 */
	public String checkForFailureEvolutionUnlock() {
		String failure = getFailureEvolution();
		return failure.isEmpty() ? DEFAULT_FAILURE : failure;
	}

	public boolean hasEmptySlots() {
		return digi.digivolutions.getEmptySlots() > 0;
	}

	/**
	 * The key prefix of the next tier's slots in the evolution tree.
	 */
	public String getFormAsString() {
		return switch (digi.stats.getForm()) {
			case ROOKIE -> "ChampionForm";
			case CHAMPION -> "UltimateForm";
			case ULTIMATE -> "MegaForm";
			// Empty for forms with no next tier, the same forms for which checkForEvolutionUnlock
			// unlocks nothing.
			default -> "";
		};
	}

	/**
	 * False once the name is waiting in Unlockable or already learnt in Champions, Ultimates or
	 * Megas.
	 */
	public boolean hasNotUnlocked(String name) {
		return !digi.digivolutions.getUnlockedForms().m_128441_(name)
				&& !digi.digivolutions.getChampionForms().m_128441_(name)
				&& !digi.digivolutions.getUltimateForms().m_128441_(name)
				&& !digi.digivolutions.getMegaForms().m_128441_(name);
	}

	/**
	 * Plain keys need the stat to be at least value; the MINUS keys need it to be at most value
	 * (bond never drops below 0, so "BONDMINUS 100" means a bond of 100 or less).
	 */
	public boolean meetsStatRequirement(String key, int value) {
		// An unknown key throws instead of returning false. A misspelt requirement in a species
		// web then fails at once rather than quietly never unlocking.
		return switch (key) {
			case "LEVEL" -> digi.stats.getLevel() >= value;
			case "AGE" -> digi.stats.getDigimonAge() >= value;
			case "ATTACK" -> digi.stats.getAttack() >= value;
			case "DEFENSE" -> digi.stats.getDefense() >= value;
			case "SPECIALATTACK" -> digi.stats.getSpecialAttack() >= value;
			case "SPECIALDEFENSE" -> digi.stats.getSpecialDefense() >= value;
			case "SPEED" -> digi.stats.getSpeed() >= value;
			case "WEIGHT" -> digi.stats.getWeight() >= value;
			case "BOND" -> digi.stats.getBond() >= value;
			case "DRAGONEXP" -> digi.stats.getDragonExp() >= value;
			case "BEASTEXP" -> digi.stats.getBeastExp() >= value;
			case "BIRDEXP" -> digi.stats.getBirdExp() >= value;
			case "INSECTPLANTEXP" -> digi.stats.getInsectPlantExp() >= value;
			case "AQUANEXP" -> digi.stats.getAquanExp() >= value;
			case "MACHINEEXP" -> digi.stats.getMachineExp() >= value;
			case "HOLYEXP" -> digi.stats.getHolyExp() >= value;
			case "DARKEXP" -> digi.stats.getDarkExp() >= value;
			case "BONDMINUS" -> digi.stats.getBond() <= value;
			case "WEIGHTMINUS" -> digi.stats.getWeight() <= value;
			case "LUCKMINUS" -> digi.stats.getLuck() <= value;
			default -> throw new IllegalArgumentException("Unknown stat requirement " + key);
		};
	}

	/**
	 * Puts the name into Unlockable, where the digivolve screen offers it for an empty slot.
	 */
	public void addEvolution(String name, Form.FormTypes form) {
		// Creates the Unlockable compound the first time, before a name is written into it below.
		if (!digi.getEvolutions().m_128441_("Unlockable")) digi.digivolutions.setUnlockedForms();
		// The name is the key and the form's name the value. Adding the same name again replaces
		// its entry, so the count in checkForEvolutionUnlock does not grow.
		digi.digivolutions.getUnlockedForms().m_128359_(name, form.m_7912_());
		// Each call syncs the client at once, so a pass that unlocks several forms sends one
		// packet per form.
		PacketSyncEvolutions.sendUpdate(digi);
	}

	/**
	 * True in a biome whose base temperature is at most the given one (0.05 or less is snowy).
	 */
	public boolean tempCheck(float temperature) {
		return biome().m_47554_() <= temperature;
	}

	public boolean biomeCheck(ResourceKey<Biome> key) {
		// Compares registry ids rather than Biome objects, looking the current biome up in the
		// level's biome registry.
		return key.m_135782_().equals(digi.m_9236_().m_9598_().m_175515_(Registries.f_256952_).m_7981_(biome()));
	}

	/**
	 * True when the digimon's inventory slot holds the item (slot 0 is the weapon).
	 */
	public boolean hasItems(Item item, int slot) {
		// Only the item is compared; count and tag are ignored.
		return digi.inventory.m_8020_(slot).m_41720_() == item;
	}

	private Biome biome() {
		// The biome at the digimon's current block position.
		return digi.m_9236_().m_204166_(digi.m_20183_()).m_203334_();
	}
}
