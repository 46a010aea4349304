/*
 * Keeps a Digimon entity's descriptive data (names, textures, model, colour, scale, personality,
 * moves, favourite food index, recruit flag and home position) as keys in the record returned by
 * digi.getDigimon(). Most getter and setter pairs are thin reads or writes of one key. initDigimon
 * seeds the basic keys. setGenetics turns the species lists, attribute, colour and scale held in
 * digi.stats into allele strings, and it reads Color and Scale, so values set after it runs are
 * not reflected in the genetics. createFavoriteFood picks a food list from form, field, species
 * and NPC status and stores a random index into favoritefood, so that array and the stored index
 * only make sense together.
 */
package mod.cyan.digimobs.entities.setup;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.AEF;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.entities.setup.helpers.Genetics;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.util.Tools;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DigimonSetup {

	/**
	 * The entity whose data record every accessor here reads and writes; the larger methods also
	 * reach it through digi.setup and digi.stats.
	 */
	public DigimonEntity digi;

	public DigimonSetup(DigimonEntity digimon) {
		this.digi = digimon;
	}

	/**
	 * Resets the basic keys for a fresh entity. The nickname is cleared so getTrueName falls back
	 * to the name. The texture key is the internal name lower-cased with Locale.ROOT, so the
	 * result does not depend on the system locale. Recruiting is turned off.
	 */
	public void initDigimon() {
		setName(digi.m_5446_().getString());
		setNickname("");
		setDigimonTexture(digi.getInternalDigimonName().toLowerCase(Locale.ROOT));
		setCanBeRecruited(false);
	}

	/**
	 * Strips the translation-key prefix and upper-cases the rest, so "entity.digimobs.agumon"
	 * becomes "AGUMON"; the first argument of replaceAll is treated as a regular expression.
	 */
	public String convertToInternalDigimonName(String name) {
		return name.replaceAll("entity.digimobs.", "").toUpperCase(Locale.ROOT);
	}

	public String getName() {
		return digi.getDigimon().m_128461_("Name");
	}

	public void setName(String name) {
		digi.getDigimon().m_128359_("Name", name);
	}

	/**
	 * Returns the nickname when one is set and the stored name otherwise; an empty nickname, as
	 * written by initDigimon, counts as unset.
	 */
	public String getTrueName() {
		return digi.setup.getNickname().equals("") ? digi.setup.getName() : digi.setup.getNickname();
	}

	public String getNickname() {
		return digi.getDigimon().m_128461_("Nickname");
	}

	public void setNickname(String nickname) {
		digi.getDigimon().m_128359_("Nickname", nickname);
	}

	public String getDigimonTexture() {
		return digi.getDigimon().m_128461_("Texture");
	}

	public void setDigimonTexture(String texture) {
		digi.getDigimon().m_128359_("Texture", texture);
	}

	public String getSpecialTexture() {
		return digi.getDigimon().m_128461_("Skin");
	}

	public void setSpecialTexture(String skin) {
		digi.getDigimon().m_128359_("Skin", skin);
	}

	public String getPassive() {
		return digi.getDigimon().m_128461_("Passive");
	}

	public void setPassive(String pass) {
		digi.getDigimon().m_128359_("Passive", pass);
	}

	public String getModelType() {
		return digi.getDigimon().m_128461_("Model");
	}

	public void setModelType(String color) {
		digi.getDigimon().m_128359_("Model", color);
	}

	public String getColor() {
		return digi.getDigimon().m_128461_("Color");
	}

	public void setColor(String color) {
		digi.getDigimon().m_128359_("Color", color);
	}

	public String getScale() {
		return digi.getDigimon().m_128461_("Scale");
	}

	public void setScale(String scale) {
		digi.getDigimon().m_128359_("Scale", scale);
	}

	public String getPersonality() {
		return digi.getDigimon().m_128461_("Personality");
	}

	public void setPersonality(String personality) {
		digi.getDigimon().m_128359_("Personality", personality);
	}

	public int getFavoriteFood() { //this is the food index
		return digi.getDigimon().m_128451_("FavoriteFoodValue");
	}

	/**
	 * The value is a position in favoritefood, not an item id, so it only has meaning against the
	 * array built by the same createFavoriteFood call.
	 */
	public void setFavoriteFood(int food) {
		digi.getDigimon().m_128405_("FavoriteFoodValue", food);
	}

	public boolean canBeRecruited() {
		return digi.getDigimon().m_128471_("CanBeRecruited");
	}

	public void setCanBeRecruited(boolean recruit) {
		digi.getDigimon().m_128379_("CanBeRecruited", recruit);
	}

	public String getSignature() {
		return digi.getDigimon().m_128461_("Signature");
	}

	public void setSignature(String signature) {
		digi.getDigimon().m_128359_("Signature", signature);
	}

	public String getSpecial1() {
		return digi.getDigimon().m_128461_("Special1");
	}

	public void setSpecial1(String special1) {
		digi.getDigimon().m_128359_("Special1", special1);
	}

	public String getSpecial2() {
		return digi.getDigimon().m_128461_("Special2");
	}

	public void setSpecial2(String special2) {
		digi.getDigimon().m_128359_("Special2", special2);
	}

	public double getBaseX() {
		return digi.getDigimon().m_128459_("baseX");
	}

	public void setBaseX(double pos) {
		digi.getDigimon().m_128347_("baseX", pos);
	}

	public double getBaseY() {
		return digi.getDigimon().m_128459_("baseY");
	}

	public void setBaseY(double pos) {
		digi.getDigimon().m_128347_("baseY", pos);
	}

	public double getBaseZ() {
		return digi.getDigimon().m_128459_("baseZ");
	}

	public void setBaseZ(double pos) {
		digi.getDigimon().m_128347_("baseZ", pos);
	}

	/**
	 * The casts truncate toward zero, so a stored baseX of -3.7 gives x = -3, not the -4 that
	 * flooring would pick.
	 */
	public BlockPos getBasePos() {
		return new BlockPos((int) getBaseX(), (int) getBaseY(), (int) getBaseZ());
	}

	/**
	 * Integer coordinates are widened to doubles, so a position set here comes back unchanged from
	 * getBasePos.
	 */
	public void setBasePos(int x, int y, int z) {
		setBaseX(x);
		setBaseY(y);
		setBaseZ(z);
	}

	/**
	 * Writes allele strings into digi.stats. The general genetics roll only runs for the three
	 * young forms and only when the stats record has no Genetics key yet, so an existing roll is
	 * kept.
	 */
	public void setGenetics() {

		if ((digi.stats.getForm() == Form.FormTypes.BABY || digi.stats.getForm() == Form.FormTypes.INTRAINING || digi.stats.getForm() == Form.FormTypes.ROOKIE) && !digi.getStats().m_128441_("Genetics")) {
			digi.stats.setGenetics();
		}
		// Each species list is checked with its own if, so a name found in several lists ends with
		// the allele of the last matching list in the order below, ending with unknowntype; a name
		// in no list leaves type genetics untouched.
		if (Arrays.asList(digi.stats.dinotype).contains(digi.getInternalDigimonName())) {
			digi.stats.setTypeGenetics(Genetics.GeneticTypes.DINO.getAllele());
		}
		if (Arrays.asList(digi.stats.beasttype).contains(digi.getInternalDigimonName())) {
			digi.stats.setTypeGenetics(Genetics.GeneticTypes.BEAST.getAllele());
		}
		if (Arrays.asList(digi.stats.aviantype).contains(digi.getInternalDigimonName())) {
			digi.stats.setTypeGenetics(Genetics.GeneticTypes.AVIAN.getAllele());
		}
		if (Arrays.asList(digi.stats.insecttype).contains(digi.getInternalDigimonName())) {
			digi.stats.setTypeGenetics(Genetics.GeneticTypes.INSECT.getAllele());
		}
		if (Arrays.asList(digi.stats.planttype).contains(digi.getInternalDigimonName())) {
			digi.stats.setTypeGenetics(Genetics.GeneticTypes.PLANT.getAllele());
		}
		if (Arrays.asList(digi.stats.aquatictype).contains(digi.getInternalDigimonName())) {
			digi.stats.setTypeGenetics(Genetics.GeneticTypes.AQUATIC.getAllele());
		}
		if (Arrays.asList(digi.stats.holytype).contains(digi.getInternalDigimonName())) {
			digi.stats.setTypeGenetics(Genetics.GeneticTypes.HOLY.getAllele());
		}
		if (Arrays.asList(digi.stats.shadetype).contains(digi.getInternalDigimonName())) {
			digi.stats.setTypeGenetics(Genetics.GeneticTypes.SHADE.getAllele());
		}
		if (Arrays.asList(digi.stats.ghosttype).contains(digi.getInternalDigimonName())) {
			digi.stats.setTypeGenetics(Genetics.GeneticTypes.GHOST.getAllele());
		}
		if (Arrays.asList(digi.stats.machinetype).contains(digi.getInternalDigimonName())) {
			digi.stats.setTypeGenetics(Genetics.GeneticTypes.MACHINE.getAllele());
		}
		if (Arrays.asList(digi.stats.cyborgtype).contains(digi.getInternalDigimonName())) {
			digi.stats.setTypeGenetics(Genetics.GeneticTypes.CYBORG.getAllele());
		}
		if (Arrays.asList(digi.stats.puppettype).contains(digi.getInternalDigimonName())) {
			digi.stats.setTypeGenetics(Genetics.GeneticTypes.PUPPET.getAllele());
		}
		if (Arrays.asList(digi.stats.fairytype).contains(digi.getInternalDigimonName())) {
			digi.stats.setTypeGenetics(Genetics.GeneticTypes.FAIRY.getAllele());
		}
		if (Arrays.asList(digi.stats.dragontype).contains(digi.getInternalDigimonName())) {
			digi.stats.setTypeGenetics(Genetics.GeneticTypes.DRAGON.getAllele());
		}
		if (Arrays.asList(digi.stats.mutanttype).contains(digi.getInternalDigimonName())) {
			digi.stats.setTypeGenetics(Genetics.GeneticTypes.MUTANT.getAllele());
		}
		if (Arrays.asList(digi.stats.unknowntype).contains(digi.getInternalDigimonName())) {
			digi.stats.setTypeGenetics(Genetics.GeneticTypes.UNKNOWN.getAllele());
		}

		// The attribute's name is upper-cased and looked up as a GeneticTypes constant;
		// Enum.valueOf throws IllegalArgumentException when no constant has that name.
		digi.stats.setAttributeGenetics(Genetics.GeneticTypes.valueOf(digi.stats.getAttribute().toString().toUpperCase(Locale.ROOT)).getAllele());

		// An empty Color key gives the default allele "WW". Any other colour string must name a
		// GeneticTypes constant, or valueOf throws as above.
		String hasColor = digi.setup.getColor().isEmpty() ? "WW" : Genetics.GeneticTypes.valueOf(digi.setup.getColor().toUpperCase(Locale.ROOT)).getAllele();
		digi.stats.setColorGenetics(hasColor);

		// Scale follows the same rule as colour: empty gives "WW", and otherwise it must match a
		// constant.
		String hasSize = digi.setup.getScale().isEmpty() ? "WW" : Genetics.GeneticTypes.valueOf(digi.setup.getScale().toUpperCase(Locale.ROOT)).getAllele();
		digi.stats.setSizeGenetics(hasSize);

		//adds x-antibody trait if needed
		String hasXAntibody =  Arrays.asList(digi.stats.xcarrier).contains(digi.getInternalDigimonName()) ? "xx" : "XX";
		digi.stats.setXAntibodyGenetics(hasXAntibody);
	}

	/**
	 * Every check below is a plain if, so later matches replace earlier ones. The form sets a base
	 * list, and the named species and the April Fools Piedmon case override it. An NPC always ends
	 * with the single-entry list. If nothing matches, favoritefood keeps whatever it held before.
	 */
	public void createFavoriteFood() {
		if (digi.stats.getForm() == Form.FormTypes.EGG) {
			favoritefood = new Item[] { ItemStack.f_41583_.m_41720_() };
		}
		if (digi.stats.getForm() == Form.FormTypes.BABY) {
			favoritefood = new Item[] { Items.f_42405_, ModItems.ENERGYPACKET.get(),Items.f_42572_};
		}
		if (digi.stats.getForm() == Form.FormTypes.INTRAINING) {
			favoritefood = new Item[] { Items.f_42580_, Items.f_42582_, Items.f_42531_, Items.f_42500_, Items.f_42406_ };
		}
		// A ROOKIE whose field matches none of these eight values keeps the list favoritefood held
		// before.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (digi.stats.getField() == AEF.AefTypes.DRAGONSROAR)
				favoritefood = new Item[] { ModItems.MEATSMALL.get() };
			if (digi.stats.getField() == AEF.AefTypes.NATURESPIRITS)
				favoritefood = new Item[] { ModItems.GOLDENACORN.get(), ModItems.SWEETNUT.get(), ModItems.ACORN.get() };
			if (digi.stats.getField() == AEF.AefTypes.WINDGUARDIANS)
				favoritefood = new Item[] { ModItems.HAWKRADISH.get(), ModItems.SUPERVEGGY.get(), ModItems.SUPERCARROT.get() };
			if (digi.stats.getField() == AEF.AefTypes.JUNGLETROOPERS)
				favoritefood = new Item[] { ModItems.ORANGEBANANA.get(), ModItems.CHAINMELON.get(), ModItems.CALMBERRY.get(), ModItems.BLUEAPPLE.get(),
						ModItems.BIGBERRY.get() };
			if (digi.stats.getField() == AEF.AefTypes.DEEPSAVERS)
				favoritefood = new Item[] { ModItems.DIGIBLACKTROUT.get(), ModItems.DIGITROUT.get(), ModItems.DIGIANCHOVY.get() };
			if (digi.stats.getField() == AEF.AefTypes.METALEMPIRE)
				favoritefood = new Item[] { ModItems.PRICKLYPEAR.get(), ModItems.MUSCLEYAM.get() };
			if (digi.stats.getField() == AEF.AefTypes.VIRUSBUSTERS)
				favoritefood = new Item[] { ModItems.DIGICORE.get() };
			if (digi.stats.getField() == AEF.AefTypes.NIGHTMARESOLDIERS)
				favoritefood = new Item[] { ModItems.CORRUPTEDCORE.get() };
		}
		if (digi.getInternalDigimonName().equals("hackmon"))
			favoritefood = new Item[] { ItemStack.f_41583_.m_41720_() };
		if (digi.getInternalDigimonName().equals("zubamon"))
			favoritefood = new Item[] { ItemStack.f_41583_.m_41720_() };
		if (digi.getInternalDigimonName().equals("veemons"))
			favoritefood = new Item[] { ItemStack.f_41583_.m_41720_() };
		if (digi.getInternalDigimonName().equals("meicoonyaromon"))
			favoritefood = new Item[] { ItemStack.f_41583_.m_41720_() };
		if (digi.getInternalDigimonName().equals("meicoosalamon"))
			favoritefood = new Item[] { ItemStack.f_41583_.m_41720_() };
		if (digi.getInternalDigimonName().equals("piedmon") && Tools.isAprilFools())
			favoritefood = new Item[] { Items.f_42675_};
		if (digi.isNPC())
			favoritefood = new Item[] { ItemStack.f_41583_.m_41720_() };

		// Tools.getRandomNumber is called with 0 and the list length (for example 0 and 3 for a
		// BABY with three foods), and the result is stored as the index that getFavoriteFood
		// returns.
		setFavoriteFood(Tools.getRandomNumber(0, favoritefood.length));
	}

	/**
	 * Maps a code to a personality name. Codes 0 to 6 pick the seven listed, so 4 gives
	 * "Intelligent". Any other value, such as -1 or 9, falls back to "Balanced", the same as 0.
	 */
	public void createPersonality(int personality) {
		switch (personality) {
		case 0:
			digi.setup.setPersonality("Balanced");
			break;
		case 1:
			digi.setup.setPersonality("Headstrong");
			break;
		case 2:
			digi.setup.setPersonality("Cautious");
			break;
		case 3:
			digi.setup.setPersonality("Agile");
			break;
		case 4:
			digi.setup.setPersonality("Intelligent");
			break;
		case 5:
			digi.setup.setPersonality("Intuitive");
			break;
		case 6:
			digi.setup.setPersonality("Deft");
			break;
		default:
			digi.setup.setPersonality("Balanced");
			break;
		}

	}

	/**
	 * Candidate foods from the last createFavoriteFood call. It starts as a one-entry array, so it
	 * is never empty before that method runs.
	 */
	public Item[] favoritefood = { ItemStack.f_41583_.m_41720_() };
	/**
	 * Static list built once when the class initialises, so each .get() call runs at that moment
	 * rather than on use.
	 */
	public static List<Item> thanksgivingdrops = Arrays.asList(ModItems.MEATSMALL.get(), ModItems.SUPERCARROT.get(), ModItems.SUPERVEGGY.get(), ModItems.ACORN.get(), ModItems.HAWKRADISH.get(), ModItems.MUSCLEYAM.get());
	/**
	 * Nine egg items; like thanksgivingdrops this is a fixed-size list from Arrays.asList, so add
	 * and remove throw UnsupportedOperationException.
	 */
	public static List<Item> easterdrops = Arrays.asList(ModItems.BOTAEGGRUST.get(), ModItems.NYOKIEGGFLORA.get(), ModItems.YURAEGGNOBLE.get(), ModItems.PICHIEGGPLESIO.get(), ModItems.POYOEGGGODDRA.get(), ModItems.YUKIMIBOTAEGGMOON.get(), ModItems.METALKOROEGGCRANIA.get(), ModItems.MOKUEGGSUN.get(), ModItems.PURURUEGGGRYPHO.get());
}
