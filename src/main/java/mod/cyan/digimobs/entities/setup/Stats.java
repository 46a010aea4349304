/*
 * Keeps a Digimon's stats in the entity's stats tag, puts its grades and genetics in their own
 * sub-tags, and derives combat, reward, weight and rank values from them. setupStats rolls species
 * grades and assigns personality grades. It then fills each stat with the sum of a species part
 * and a personality part, both of which grow with Level through StatGrades. Rewards flow from
 * gainedExp into determineLevelUp, which credits the attacker and adds field-specific experience
 * through determineSpeciesExp. Once the EXPTable threshold is passed it calls levelUp, which
 * recomputes every base stat for the new level and leaves the separate Bonus keys as they are. The
 * update methods push changed data to clients through the sync packets.
 */
package mod.cyan.digimobs.entities.setup;

import java.util.Arrays;
import java.util.Locale;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.AEF;
import mod.cyan.digimobs.entities.setup.helpers.AccessoryValues;
import mod.cyan.digimobs.entities.setup.helpers.ArmorValues;
import mod.cyan.digimobs.entities.setup.helpers.EXPTable;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.entities.setup.helpers.StatGrades;
import mod.cyan.digimobs.entities.setup.helpers.WeaponValues;
import mod.cyan.digimobs.network.PacketSyncEvolutions;
import mod.cyan.digimobs.network.PacketSyncNPC;
import mod.cyan.digimobs.network.PacketSyncSetup;
import mod.cyan.digimobs.network.PacketSyncSpecials;
import mod.cyan.digimobs.network.PacketSyncStats;
import mod.cyan.digimobs.quests.FeedDigimonQuest;
import mod.cyan.digimobs.quests.Quests;
import mod.cyan.digimobs.util.CommandChatHandler;
import mod.cyan.digimobs.util.Rules;
import mod.cyan.digimobs.util.Tools;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

import org.apache.commons.lang3.EnumUtils;

/**
 * The class holds no stat values in its own fields. Every accessor reads or writes through
 * digi.getStats(), so the data lives in the entity's tag. Many methods go through digi.stats
 * rather than this, so they act on whichever Stats instance the entity holds.
 */
public class Stats {

    /**
     * This is the entity whose tag every accessor works on. Methods also reach its setup,
     * inventory, web and digivolutions parts.
     */
    public DigimonEntity digi;

    public Stats(DigimonEntity digi) {
        this.digi = digi;
    }

    /**
     * Gives a fresh Digimon its grades and starting stats, and the order of steps matters.
     * setGrades stores a new empty Grades tag, so it must run before any grade setter. All grades
     * must be in place before the status getters read them. Each stat becomes species status plus
     * personality status at the current Level, which this method reads but does not set. Energy
     * starts at 1 rather than at the maximum, and Exp starts at 0.
     */
    public void setupStats() {
        // The personality string compared below comes from this call; setup decides how the rolled
        // number maps to a name.
        digi.setup.createPersonality(Tools.getRandomNumber(0, 7));

        digi.stats.setGrades();
        // Each of the eight species grades is rolled on its own. The later status getters use the
        // grade as an index into StatGrades.GradeTypes.values(), so every value rolled here must
        // be a valid position in that enum.
        digi.stats.setSpeciesGradeHP(Tools.getRandomNumber(3, 7));
        digi.stats.setSpeciesGradeEG(Tools.getRandomNumber(3, 7));
        digi.stats.setSpeciesGradeATK(Tools.getRandomNumber(3, 7));
        digi.stats.setSpeciesGradeDEF(Tools.getRandomNumber(3, 7));
        digi.stats.setSpeciesGradeSATK(Tools.getRandomNumber(3, 7));
        digi.stats.setSpeciesGradeSDEF(Tools.getRandomNumber(3, 7));
        digi.stats.setSpeciesGradeSPE(Tools.getRandomNumber(3, 7));
        digi.stats.setSpeciesGradeLUK(Tools.getRandomNumber(3, 7));

        // The names are checked with separate ifs, and since they differ at most one branch fills
        // the eight personality grades. A personality outside these seven leaves those keys absent
        // from the freshly emptied Grades tag, and the status getters then read whatever the tag
        // gives for a missing key.
        if (digi.setup.getPersonality().equals("Balanced")) {
            digi.stats.setPersonalityGradeHP(3);
            digi.stats.setPersonalityGradeEG(3);
            digi.stats.setPersonalityGradeATK(3);
            digi.stats.setPersonalityGradeDEF(3);
            digi.stats.setPersonalityGradeSATK(3);
            digi.stats.setPersonalityGradeSDEF(3);
            digi.stats.setPersonalityGradeSPE(3);
            digi.stats.setPersonalityGradeLUK(3);
        }

        // Every personality except Balanced gives exactly one grade of 1: ATK for Headstrong, DEF
        // for Cautious, SPE for Agile, SATK for Intelligent, SDEF for Intuitive and LUK for Deft.
        // HP never gets 1.
        if (digi.setup.getPersonality().equals("Headstrong")) {
            digi.stats.setPersonalityGradeHP(4);
            digi.stats.setPersonalityGradeEG(7);
            digi.stats.setPersonalityGradeATK(1);
            digi.stats.setPersonalityGradeDEF(3);
            digi.stats.setPersonalityGradeSATK(7);
            digi.stats.setPersonalityGradeSDEF(7);
            digi.stats.setPersonalityGradeSPE(5);
            digi.stats.setPersonalityGradeLUK(5);
        }

        if (digi.setup.getPersonality().equals("Cautious")) {
            digi.stats.setPersonalityGradeHP(3);
            digi.stats.setPersonalityGradeEG(7);
            digi.stats.setPersonalityGradeATK(4);
            digi.stats.setPersonalityGradeDEF(1);
            digi.stats.setPersonalityGradeSATK(6);
            digi.stats.setPersonalityGradeSDEF(4);
            digi.stats.setPersonalityGradeSPE(7);
            digi.stats.setPersonalityGradeLUK(5);
        }

        if (digi.setup.getPersonality().equals("Agile")) {
            digi.stats.setPersonalityGradeHP(5);
            digi.stats.setPersonalityGradeEG(6);
            digi.stats.setPersonalityGradeATK(3);
            digi.stats.setPersonalityGradeDEF(5);
            digi.stats.setPersonalityGradeSATK(3);
            digi.stats.setPersonalityGradeSDEF(6);
            digi.stats.setPersonalityGradeSPE(1);
            digi.stats.setPersonalityGradeLUK(3);
        }

        if (digi.setup.getPersonality().equals("Intelligent")) {
            digi.stats.setPersonalityGradeHP(7);
            digi.stats.setPersonalityGradeEG(2);
            digi.stats.setPersonalityGradeATK(7);
            digi.stats.setPersonalityGradeDEF(7);
            digi.stats.setPersonalityGradeSATK(1);
            digi.stats.setPersonalityGradeSDEF(4);
            digi.stats.setPersonalityGradeSPE(6);
            digi.stats.setPersonalityGradeLUK(5);
        }

        if (digi.setup.getPersonality().equals("Intuitive")) {
            digi.stats.setPersonalityGradeHP(4);
            digi.stats.setPersonalityGradeEG(3);
            digi.stats.setPersonalityGradeATK(7);
            digi.stats.setPersonalityGradeDEF(4);
            digi.stats.setPersonalityGradeSATK(4);
            digi.stats.setPersonalityGradeSDEF(1);
            digi.stats.setPersonalityGradeSPE(5);
            digi.stats.setPersonalityGradeLUK(5);
        }

        // Deft is uniform at 5 except for LUK; Balanced is uniform at 3 with no exception.
        if (digi.setup.getPersonality().equals("Deft")) {
            digi.stats.setPersonalityGradeHP(5);
            digi.stats.setPersonalityGradeEG(5);
            digi.stats.setPersonalityGradeATK(5);
            digi.stats.setPersonalityGradeDEF(5);
            digi.stats.setPersonalityGradeSATK(5);
            digi.stats.setPersonalityGradeSDEF(5);
            digi.stats.setPersonalityGradeSPE(5);
            digi.stats.setPersonalityGradeLUK(1);
        }

        // The grade-based health sum goes to the entity twice, through m_21153_ and as the
        // f_22276_ attribute value. Unlike levelUp, this leaves out BonusHealth and equipment
        // bonuses.
        digi.m_21153_(getSpeciesStatusHealth() + getPersonalityStatusHealth());
        digi.m_21051_(Attributes.f_22276_).m_22100_((double) getSpeciesStatusHealth() + getPersonalityStatusHealth());
        // MaxEnergy gets the full grade sum while Energy starts at 1; the first levelUp refills
        // Energy to getMaxEnergy().
        digi.stats.setEnergy(1);
        digi.stats.setMaxEnergy(getSpeciesStatusEnergy() + getPersonalityStatusEnergy());
        digi.stats.setAttack(getSpeciesStatusAttack() + getPersonalityStatusAttack());
        digi.stats.setDefense(getSpeciesStatusDefense() + getPersonalityStatusDefense());
        digi.stats.setSpecialAttack(getSpeciesStatusSAttack() + getPersonalityStatusSAttack());
        digi.stats.setSpecialDefense(getSpeciesStatusSDefense() + getPersonalityStatusSDefense());
        digi.stats.setSpeed(getSpeciesStatusSpeed() + getPersonalityStatusSpeed());
        digi.stats.setLuck(getSpeciesStatusLuck() + getPersonalityStatusLuck());
        // Age 1, Bond 100 and Weight 10 are fixed starting values. getMaxWeight and checkForHunger
        // later work against Weight.
        digi.stats.setDigimonAge(1);
        digi.stats.setBond(100);
        digi.stats.setWeight(10);
        digi.stats.setExp(0);
        digi.setup.setGenetics();

        digi.m_5634_(digi.m_21233_());
    }

    /**
     * Fills in only keys for which m_128441_ reports false, so calling it again on a Digimon that
     * is already set up leaves those four keys unchanged. The defaults differ from setupStats:
     * MaxEnergy becomes 1 instead of the grade sum, and Exp becomes 1 instead of 0.
     */
    public void initStats() {
        if (!digi.getStats().m_128441_("Energy"))
            digi.stats.setEnergy(1);
        if (!digi.getStats().m_128441_("MaxEnergy"))
            digi.stats.setMaxEnergy(1);
        if (!digi.getStats().m_128441_("Level"))
            digi.stats.setLevel(1);
        if (!digi.getStats().m_128441_("Exp"))
            digi.stats.setExp(1);
    }

    /**
     * Sends only the stats packet; updateDigimon covers setup, evolution and special data as well.
     */
    public void updateStats() {
        PacketSyncStats.sendUpdate(digi);
    }

    public void updateDigimon() {
        PacketSyncSetup.sendUpdate(digi);
        PacketSyncStats.sendUpdate(digi);
        PacketSyncEvolutions.sendUpdate(digi);
        PacketSyncSpecials.sendUpdate(digi);
    }

    /**
     * Sends the same four packets in the same order as updateDigimon, then the NPC packet.
     */
    public void updateNPC() {
        PacketSyncSetup.sendUpdate(digi);
        PacketSyncStats.sendUpdate(digi);
        PacketSyncEvolutions.sendUpdate(digi);
        PacketSyncSpecials.sendUpdate(digi);
        PacketSyncNPC.sendUpdate(digi);
    }

    public int getEnergy() {
        return digi.getStats().m_128451_("Energy");
    }

    public void setEnergy(int energy) {
        digi.getStats().m_128405_("Energy", energy);
    }

    /**
     * Adds to the stored Energy, then clamps it to getMaxEnergy(), which includes BonusEnergy.
     * Only the upper bound is checked. Example: Energy 8, MaxEnergy 10, BonusEnergy 2 and an
     * increment of 5 give 13, which is clamped to 12.
     */
    public void incrementEnergy(int energy) {
        digi.getStats().m_128405_("Energy", digi.getStats().m_128451_("Energy") + energy);
        if (digi.stats.getEnergy() > digi.stats.getMaxEnergy())
            digi.stats.setEnergy(digi.stats.getMaxEnergy());
    }

    /**
     * Returns MaxEnergy plus BonusEnergy. setMaxEnergy writes only the first key, so recomputing
     * MaxEnergy on level-up keeps any bonus.
     */
    public int getMaxEnergy() {
        return digi.getStats().m_128451_("MaxEnergy") + digi.getStats().m_128451_("BonusEnergy");
    }

    public void setMaxEnergy(int maxenergy) {
        digi.getStats().m_128405_("MaxEnergy", maxenergy);
    }

    public void incrementBonusEnergy(int maxenergy) {
        digi.getStats().m_128405_("BonusEnergy", digi.getStats().m_128451_("BonusEnergy") + maxenergy);
    }

    /**
     * BonusHealth is not read by any getter here; levelUp adds it directly into the f_22276_
     * attribute value.
     */
    public void incrementBonusHealth(int health) {
        digi.getStats().m_128405_("BonusHealth", digi.getStats().m_128451_("BonusHealth") + health);
    }

    /**
     * Sums HP bonuses from inventory slots 0, 1 and 2, looked up as weapon, armor and accessory.
     * Each item's toString() is uppercased with Locale.ROOT and matched by constant name in the
     * matching enum. isValidEnum is checked first because Enum.valueOf throws
     * IllegalArgumentException for an unknown name. An empty slot (m_41619_ true) or an item with
     * no matching constant adds 0.
     */
    public int getHealthBonusFromEquipment() {

        int weapon = digi.inventory.m_8020_(0).m_41619_() ? 0 : EnumUtils.isValidEnum(WeaponValues.WeaponTypes.class, digi.inventory.m_8020_(0).m_41720_().toString().toUpperCase(Locale.ROOT)) ? WeaponValues.WeaponTypes.valueOf(digi.inventory.m_8020_(0).m_41720_().toString().toUpperCase(Locale.ROOT)).getHPBonus() : 0;
        int armor = digi.inventory.m_8020_(1).m_41619_() ? 0 : EnumUtils.isValidEnum(ArmorValues.ArmorTypes.class, digi.inventory.m_8020_(1).m_41720_().toString().toUpperCase(Locale.ROOT)) ? ArmorValues.ArmorTypes.valueOf(digi.inventory.m_8020_(1).m_41720_().toString().toUpperCase(Locale.ROOT)).getHPBonus() : 0;
        int accessory = digi.inventory.m_8020_(2).m_41619_() ? 0 : EnumUtils.isValidEnum(AccessoryValues.AccessoryTypes.class, digi.inventory.m_8020_(2).m_41720_().toString().toUpperCase(Locale.ROOT)) ? AccessoryValues.AccessoryTypes.valueOf(digi.inventory.m_8020_(2).m_41720_().toString().toUpperCase(Locale.ROOT)).getHPBonus() : 0;

        return weapon + armor + accessory;
    }

    public int getLevel() {
        return digi.getStats().m_128451_("Level");
    }

    public void setLevel(int level) {
        digi.getStats().m_128405_("Level", level);
    }

    /**
     * Level has no upper cap here; getNeededExp is what treats level 100 and above differently.
     */
    public void incrementLevel(int level) {
        digi.getStats().m_128405_("Level", digi.getStats().m_128451_("Level") + level);
    }

    public int getExp() {
        return digi.getStats().m_128451_("Exp");
    }

    public void setExp(int exp) {
        digi.getStats().m_128405_("Exp", exp);
    }

    /**
     * These eight field experience counters are plain stored ints; they are raised only in
     * determineSpeciesExp and have no level logic of their own.
     */
    public int getDragonExp() {
        return digi.getStats().m_128451_("DragonExp");
    }

    public void setDragonExp(int exp) {
        digi.getStats().m_128405_("DragonExp", exp);
    }

    public int getBeastExp() {
        return digi.getStats().m_128451_("BeastExp");
    }

    public void setBeastExp(int exp) {
        digi.getStats().m_128405_("BeastExp", exp);
    }

    public int getBirdExp() {
        return digi.getStats().m_128451_("BirdExp");
    }

    public void setBirdExp(int exp) {
        digi.getStats().m_128405_("BirdExp", exp);
    }

    public int getInsectPlantExp() {
        return digi.getStats().m_128451_("InsectPlantExp");
    }

    public void setInsectPlantExp(int exp) {
        digi.getStats().m_128405_("InsectPlantExp", exp);
    }

    public int getAquanExp() {
        return digi.getStats().m_128451_("AquanExp");
    }

    public void setAquanExp(int exp) {
        digi.getStats().m_128405_("AquanExp", exp);
    }

    public int getMachineExp() {
        return digi.getStats().m_128451_("MachineExp");
    }

    public void setMachineExp(int exp) {
        digi.getStats().m_128405_("MachineExp", exp);
    }

    public int getHolyExp() {
        return digi.getStats().m_128451_("HolyExp");
    }

    public void setHolyExp(int exp) {
        digi.getStats().m_128405_("HolyExp", exp);
    }

    public int getDarkExp() {
        return digi.getStats().m_128451_("DarkExp");
    }

    public void setDarkExp(int exp) {
        digi.getStats().m_128405_("DarkExp", exp);
    }

    /**
     * Adds to Exp without any level-up check; only determineLevelUp compares Exp against
     * getNeededExp.
     */
    public void incrementExp(int exp) {
        digi.getStats().m_128405_("Exp", digi.getStats().m_128451_("Exp") + exp);
    }

    /**
     * Maps the form to a weight, halves it with integer division, and multiplies by 25 plus half
     * the level. The halving merges forms: BABY, INTRAINING and ROOKIE give 1, CHAMPION, ARMOR and
     * ULTIMATE give 2, MEGA gives 3, and EGG gives 0. Example: a level 20 ROOKIE gives (25 + 10) *
     * 1 = 35, and a level 50 MEGA gives (25 + 25) * 3 = 150.
     */
    public int baseExp() {

        int form = 0;

        // These are separate ifs on the same value, so at most one of them assigns. Any form not
        // listed keeps 0.
        if (digi.stats.getForm() == Form.FormTypes.EGG) form = 0;
        if (digi.stats.getForm() == Form.FormTypes.BABY) form = 2;
        if (digi.stats.getForm() == Form.FormTypes.INTRAINING) form = 2;
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) form = 3;
        if (digi.stats.getForm() == Form.FormTypes.CHAMPION) form = 4;
        if (digi.stats.getForm() == Form.FormTypes.ARMOR) form = 4;
        if (digi.stats.getForm() == Form.FormTypes.ULTIMATE) form = 5;
        if (digi.stats.getForm() == Form.FormTypes.MEGA) form = 6;

        return (25 + digi.stats.getLevel() / 2) * (form / 2);
    }

    /**
     * Uses the same form ladder as baseExp, except that BABY is 1 here and the value is returned
     * without halving, so a MEGA yields 6.
     */
    public int baseBits() {

        int form = 0;

        if (digi.stats.getForm() == Form.FormTypes.EGG) form = 0;
        if (digi.stats.getForm() == Form.FormTypes.BABY) form = 1;
        if (digi.stats.getForm() == Form.FormTypes.INTRAINING) form = 2;
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) form = 3;
        if (digi.stats.getForm() == Form.FormTypes.CHAMPION) form = 4;
        if (digi.stats.getForm() == Form.FormTypes.ARMOR) form = 4;
        if (digi.stats.getForm() == Form.FormTypes.ULTIMATE) form = 5;
        if (digi.stats.getForm() == Form.FormTypes.MEGA) form = 6;

        return form;
    }


    /**
     * Bits for defeating dead are baseBits times dead's level, doubled for a spiral target,
     * truncated and halved with integer division. The result is then multiplied by
     * Rules.bitModifier. Example: a level 10 ROOKIE that is not spiral gives 3 * 10 = 30, halved
     * to 15, before the modifier. The cast of dead.m_9236_() to ServerLevel means the call expects
     * a server-side entity.
     */
    public int gainedBits(DigimonEntity dead) {

        int b = dead.stats.baseBits();
        double e = 1.0;
        int l = dead.stats.getLevel();
        double p = spiralBonus(dead);
        int gained = (int) (b * e * l * p);

        return (gained / 2) * Rules.bitModifier((ServerLevel) dead.m_9236_());
    }

    /**
     * Experience for defeating dead combines a = 1.5 with dead's baseExp, dead's level and the
     * spiral bonus. e comes from this Digimon's own accessory slot: it is 1 plus the accessory's
     * getExp when slot 2 holds a known accessory, else 1. The product divided by 7 is truncated
     * before Rules.expModifier multiplies it. Example: a level 20 ROOKIE target (baseExp 35), no
     * accessory and no spiral give 1.5 * 35 * 20 / 7 = 150.
     */
    public int gainedExp(DigimonEntity dead) {

        double a = 1.5;

        double t = 1.0;
        int b = dead.stats.baseExp();
        double e = digi.inventory.m_8020_(2).m_41619_() ? 1.0 : EnumUtils.isValidEnum(AccessoryValues.AccessoryTypes.class, digi.inventory.m_8020_(2).m_41720_().toString().toUpperCase(Locale.ROOT)) ? 1.0 + AccessoryValues.AccessoryTypes.valueOf(digi.inventory.m_8020_(2).m_41720_().toString().toUpperCase(Locale.ROOT)).getExp() : 1.0;
        int l = (int) (dead.stats.getLevel());
        double p = spiralBonus(dead);
        double f = 1.0;
        int s = 1;

        int gained = (int) (a * t * b * e * l * f * p / (7 * s));

        return gained * Rules.expModifier((ServerLevel) dead.m_9236_());
    }

    /**
     * Doubles rewards for a spiral target; both gainedBits and gainedExp multiply by this value.
     */
    public double spiralBonus(DigimonEntity dead) {
        if (dead.isSpiral()) {
            return 2.0;
        }

        return 1.0;
    }

    /**
     * Credits one tenth of attacker's gainedExp(dead), using integer division, to the counter that
     * matches dead's field. The owner is told in chat when m_269323_() is not null. The eight
     * fields are checked with separate ifs, so at most one counter grows, and any other field adds
     * nothing. Example: 150 exp against a DRAGONSROAR target adds 15 dragon exp. gainedExp is
     * computed again for the message and gives the same figure, since nothing changes in between.
     */
    public void determineSpeciesExp(DigimonEntity attacker, DigimonEntity dead) {

        if (dead.stats.getField().equals(AEF.AefTypes.DRAGONSROAR)) {
            attacker.stats.setDragonExp(attacker.stats.getDragonExp() + attacker.stats.gainedExp(dead) / 10);
            if (attacker.m_269323_() != null)
                CommandChatHandler.sendChat(attacker.m_269323_(), "§a" + attacker.setup.getTrueName() + " gained " + attacker.stats.gainedExp(dead) / 10 + " dragon exp.");
        }
        if (dead.stats.getField().equals(AEF.AefTypes.NATURESPIRITS)) {
            attacker.stats.setBeastExp(attacker.stats.getBeastExp() + attacker.stats.gainedExp(dead) / 10);
            if (attacker.m_269323_() != null)
                CommandChatHandler.sendChat(attacker.m_269323_(), "§a" + attacker.setup.getTrueName() + " gained " + attacker.stats.gainedExp(dead) / 10 + " beast exp.");
        }
        if (dead.stats.getField().equals(AEF.AefTypes.WINDGUARDIANS)) {
            attacker.stats.setBirdExp(attacker.stats.getBirdExp() + attacker.stats.gainedExp(dead) / 10);
            if (attacker.m_269323_() != null)
                CommandChatHandler.sendChat(attacker.m_269323_(), "§a" + attacker.setup.getTrueName() + " gained " + attacker.stats.gainedExp(dead) / 10 + " bird exp.");
        }
        if (dead.stats.getField().equals(AEF.AefTypes.JUNGLETROOPERS)) {
            attacker.stats.setInsectPlantExp(attacker.stats.getInsectPlantExp() + attacker.stats.gainedExp(dead) / 10);
            if (attacker.m_269323_() != null)
                CommandChatHandler.sendChat(attacker.m_269323_(), "§a" + attacker.setup.getTrueName() + " gained " + attacker.stats.gainedExp(dead) / 10 + " insect/plant exp.");
        }
        if (dead.stats.getField().equals(AEF.AefTypes.DEEPSAVERS)) {
            attacker.stats.setAquanExp(attacker.stats.getAquanExp() + attacker.stats.gainedExp(dead) / 10);
            if (attacker.m_269323_() != null)
                CommandChatHandler.sendChat(attacker.m_269323_(), "§a" + attacker.setup.getTrueName() + " gained " + attacker.stats.gainedExp(dead) / 10 + " aquan exp.");
        }
        if (dead.stats.getField().equals(AEF.AefTypes.METALEMPIRE)) {
            attacker.stats.setMachineExp(attacker.stats.getMachineExp() + attacker.stats.gainedExp(dead) / 10);
            if (attacker.m_269323_() != null)
                CommandChatHandler.sendChat(attacker.m_269323_(), "§a" + attacker.setup.getTrueName() + " gained " + attacker.stats.gainedExp(dead) / 10 + " machine exp.");
        }
        if (dead.stats.getField().equals(AEF.AefTypes.VIRUSBUSTERS)) {
            attacker.stats.setHolyExp(attacker.stats.getHolyExp() + attacker.stats.gainedExp(dead) / 10);
            if (attacker.m_269323_() != null)
                CommandChatHandler.sendChat(attacker.m_269323_(), "§a" + attacker.setup.getTrueName() + " gained " + attacker.stats.gainedExp(dead) / 10 + " holy exp.");
        }
        if (dead.stats.getField().equals(AEF.AefTypes.NIGHTMARESOLDIERS)) {
            attacker.stats.setDarkExp(attacker.stats.getDarkExp() + attacker.stats.gainedExp(dead) / 10);
            if (attacker.m_269323_() != null)
                CommandChatHandler.sendChat(attacker.m_269323_(), "§a" + attacker.setup.getTrueName() + " gained " + attacker.stats.gainedExp(dead) / 10 + " dark exp.");
        }
        // Runs once after the checks, whether or not a field matched, and syncs digi, the entity
        // this Stats belongs to.
        updateStats();
    }

    /**
     * Adds gainedExp(dead) to attacker's Exp, reports it, and adds species experience. It then
     * checks for a level-up once. The check and levelUp both use digi, and the comparison is
     * strict, so Exp exactly equal to the need does not level. At most one level is gained per
     * call; any surplus stays in Exp for a later check.
     */
    public void determineLevelUp(DigimonEntity attacker, DigimonEntity dead) {
        attacker.stats.setExp(attacker.stats.getExp() + attacker.stats.gainedExp(dead));
        if (attacker.m_269323_() != null)
            CommandChatHandler.sendChat(attacker.m_269323_(), "§a" + attacker.setup.getTrueName() + " gained " + attacker.stats.gainedExp(dead) + " exp.");
        attacker.stats.determineSpeciesExp(attacker, dead);

        if (digi.stats.getExp() > digi.stats.getNeededExp()) {
            levelUp();
        }
    }

    /**
     * The experience needed for the next level is the gap between the MediumSlow totals at table
     * positions Level and Level - 1. Level must be at least 1, because level 0 would index
     * position -1 and throw. At level 100 or above the need is a flat 1.
     */
    public int getNeededExp() {
        if (this.getLevel() < 100) return EXPTable.ExpTypes.values()[digi.stats.getLevel()].getMediumSlowExp() - EXPTable.ExpTypes.values()[digi.stats.getLevel() - 1].getMediumSlowExp();
        else return 1;
    }

    /**
     * The carry-over is computed before incrementLevel, so it uses the old level's need; every
     * stat getter after the increment sees the new level. Only base keys are rewritten, the Bonus
     * keys stay, and Energy is refilled to getMaxEnergy(). Exp becomes remainder - 1 when the
     * remainder exceeds 1, and 1 otherwise. Example: Exp 120 against a need of 100 leaves 20,
     * stored as 19; Exp 101 leaves 1, stored as 1.
     */
    public void levelUp() {
        int remainder = 0;
        if (digi.stats.getExp() > digi.stats.getNeededExp()) {
            remainder = digi.stats.getExp() - digi.stats.getNeededExp();
        }
        digi.stats.incrementLevel(1);
        digi.stats.setMaxEnergy(getSpeciesStatusEnergy() + getPersonalityStatusEnergy());
        digi.stats.setAttack(getSpeciesStatusAttack() + getPersonalityStatusAttack());
        digi.stats.setDefense(getSpeciesStatusDefense() + getPersonalityStatusDefense());
        digi.stats.setSpecialAttack(getSpeciesStatusSAttack() + getPersonalityStatusSAttack());
        digi.stats.setSpecialDefense(getSpeciesStatusSDefense() + getPersonalityStatusSDefense());
        digi.stats.setSpeed(getSpeciesStatusSpeed() + getPersonalityStatusSpeed());
        digi.stats.setLuck(getSpeciesStatusLuck() + getPersonalityStatusLuck());
        digi.stats.setEnergy(digi.stats.getMaxEnergy());
        if (remainder > 1) {
            digi.stats.setExp(remainder - 1);
        } else {
            digi.stats.setExp(1);
        }
        if (digi.m_269323_() != null) CommandChatHandler.sendChat(digi.m_269323_(), "§C" + digi.setup.getTrueName() + " leveled up!");

        updateStats();

        // m_21153_ receives only the grade sum. The f_22276_ value here, unlike in setupStats,
        // also adds BonusHealth and getHealthBonusFromEquipment().
        digi.m_21153_(getSpeciesStatusHealth() + getPersonalityStatusHealth());
        digi.m_21051_(Attributes.f_22276_).m_22100_((double) getSpeciesStatusHealth() + getPersonalityStatusHealth() + digi.getStats().m_128451_("BonusHealth") + digi.stats.getHealthBonusFromEquipment());
        digi.m_5634_(digi.m_21233_());

        // Evolution unlocks are checked only after the new level and stats are stored, so the
        // check sees the raised values.
        digi.web.checkForEvolutionUnlock();
    }

    /**
     * Rarity lists of internal names. getRank matches them by exact string against
     * getInternalDigimonName(), and each list it matches adds its own points.
     */
    public String[] superrare = {"sakumon", "sakuttomon", "hackmon", "baohackmon", "saviorhackmon", "jesmon"};
    public String[] rare = {"meicoonyaromon", "meicoosalamon", "meicoomon", "meicrackmon", "meicrackmonvm", "rasielmon", "raguelmon", "puttimon", "kyupimon"};
    public String[] uncommon = {"dodomon", "dorimon", "dorumon", "dorugamon", "dorugreymon", "alphamon", "fufumon", "kyokyomon", "ryudamon", "hiyarimon", "bulucomon", "sunmon", "moonmon", "lunamon", "coronamon"};

    /**
     * Scores the level, rarity, form and six species grades, then maps the total to a rank from 0
     * to 10 in steps of 50. HP and EG grades do not count. Example: level 20, uncommon (100),
     * ROOKIE (40) and grade 3 in all six stats (30 each, 180) give 340, which is rank 5. A total
     * of 550 or more is rank 10, and anything below 100, including a negative total, is 0.
     */
    public int getRank() {

        int level = digi.stats.getLevel();

        int issuperrare = Arrays.asList(superrare).contains(digi.getInternalDigimonName()) ? 300 : 0;  // highest is 300 points
        int israre = Arrays.asList(rare).contains(digi.getInternalDigimonName()) ? 200 : 0;  // highest is 200 points
        int isuncommon = Arrays.asList(uncommon).contains(digi.getInternalDigimonName()) ? 100 : 0;  // highest is 100 points

        // EGG, and any form not named in the chain, scores 0.
        int form = getForm() == Form.FormTypes.BABY ? 10 : getForm() == Form.FormTypes.INTRAINING ? 20 : getForm() == Form.FormTypes.ROOKIE ? 40 : getForm() == Form.FormTypes.CHAMPION ? 50 : getForm() == Form.FormTypes.ARMOR ? 60 : getForm() == Form.FormTypes.ULTIMATE ? 80 : getForm() == Form.FormTypes.MEGA ? 100 : 0; // highest is 100 points

        // lower grade numbers score higher; highest is 50 points each
        int attackscore = getSpeciesGradeATK() == 7 ? 6 : getSpeciesGradeATK() == 6 ? 12 : getSpeciesGradeATK() == 5 ? 18 : getSpeciesGradeATK() == 4 ? 24 : getSpeciesGradeATK() == 3 ? 30 : getSpeciesGradeATK() == 2 ? 36 : getSpeciesGradeATK() == 1 ? 42 : getSpeciesGradeATK() == 0 ? 50 : 0;
        int defensescore = getSpeciesGradeDEF() == 7 ? 6 : getSpeciesGradeDEF() == 6 ? 12 : getSpeciesGradeDEF() == 5 ? 18 : getSpeciesGradeDEF() == 4 ? 24 : getSpeciesGradeDEF() == 3 ? 30 : getSpeciesGradeDEF() == 2 ? 36 : getSpeciesGradeDEF() == 1 ? 42 : getSpeciesGradeDEF() == 0 ? 50 : 0;
        int spattackscore = getSpeciesGradeSATK() == 7 ? 6 : getSpeciesGradeSATK() == 6 ? 12 : getSpeciesGradeSATK() == 5 ? 18 : getSpeciesGradeSATK() == 4 ? 24 : getSpeciesGradeSATK() == 3 ? 30 : getSpeciesGradeSATK() == 2 ? 36 : getSpeciesGradeSATK() == 1 ? 42 : getSpeciesGradeSATK() == 0 ? 50 : 0;
        int spdefensescore = getSpeciesGradeSDEF() == 7 ? 6 : getSpeciesGradeSDEF() == 6 ? 12 : getSpeciesGradeSDEF() == 5 ? 18 : getSpeciesGradeSDEF() == 4 ? 24 : getSpeciesGradeSDEF() == 3 ? 30 : getSpeciesGradeSDEF() == 2 ? 36 : getSpeciesGradeSDEF() == 1 ? 42 : getSpeciesGradeSDEF() == 0 ? 50 : 0;
        int speedscore = getSpeciesGradeSPE() == 7 ? 6 : getSpeciesGradeSPE() == 6 ? 12 : getSpeciesGradeSPE() == 5 ? 18 : getSpeciesGradeSPE() == 4 ? 24 : getSpeciesGradeSPE() == 3 ? 30 : getSpeciesGradeSPE() == 2 ? 36 : getSpeciesGradeSPE() == 1 ? 42 : getSpeciesGradeSPE() == 0 ? 50 : 0;
        int luckscore = getSpeciesGradeLUK() == 7 ? 6 : getSpeciesGradeLUK() == 6 ? 12 : getSpeciesGradeLUK() == 5 ? 18 : getSpeciesGradeLUK() == 4 ? 24 : getSpeciesGradeLUK() == 3 ? 30 : getSpeciesGradeLUK() == 2 ? 36 : getSpeciesGradeLUK() == 1 ? 42 : getSpeciesGradeLUK() == 0 ? 50 : 0;

        // In the score lines above, each grade step from 7 down to 1 is worth 6 points, grade 0
        // jumps from 42 to 50, and a grade outside 0 to 7 scores 0. The level counts one point per
        // level with no cap.
        int total = level + issuperrare + israre + isuncommon + form + attackscore + defensescore + spattackscore + spdefensescore + speedscore + luckscore;

        // Ranks rise every 50 points starting at 100: 100 to 149 is rank 1, 300 to 349 is rank 5,
        // and 500 to 549 is rank 9.
        if (total >= 550) return 10;
        else if (total < 550 && total >= 500) return 9;
        else if (total < 500 && total >= 450) return 8;
        else if (total < 450 && total >= 400) return 7;
        else if (total < 400 && total >= 350) return 6;
        else if (total < 350 && total >= 300) return 5;
        else if (total < 300 && total >= 250) return 4;
        else if (total < 250 && total >= 200) return 3;
        else if (total < 200 && total >= 150) return 2;
        else if (total < 150 && total >= 100) return 1;
        else if (total < 100 && total >= 0) return 0;
        else return 0;
    }

    /**
     * getAttack() / 2 is integer division, done before Math.floor, so odd values round down: 15
     * gives 7. The attack value includes BonusAttack.
     */
    public int getStrength() {

        return (int) Math.floor(digi.stats.getAttack() / 2);
    }

    /**
     * Adds the armor slot's getDef (0 when the slot is empty or the item unknown) to 1.5 times
     * getDefense(), which includes BonusDefense, then floors. Example: armor 5 and defense 21 give
     * 5 + 31.5 = 36.5, so 36.
     */
    public int getVitality() {

        int equipment = digi.inventory.m_8020_(1).m_41619_() ? 0 : EnumUtils.isValidEnum(ArmorValues.ArmorTypes.class, digi.inventory.m_8020_(1).m_41720_().toString().toUpperCase(Locale.ROOT)) ? ArmorValues.ArmorTypes.valueOf(digi.inventory.m_8020_(1).m_41720_().toString().toUpperCase(Locale.ROOT)).getDef() : 0;

        return (int) Math.floor(equipment + digi.stats.getDefense() * 1.5);
    }

    /**
     * Halves speed with integer division, as getStrength does; the speed value includes
     * BonusSpeed.
     */
    public int getAccuracy() {

        return (int) Math.floor(digi.stats.getSpeed() / 2);
    }

    /**
     * Halves luck the same way; the luck value includes BonusLuck.
     */
    public int getEvasion() {

        return (int) Math.floor(digi.stats.getLuck() / 2);
    }

    /**
     * ChipsBonus is the key behind the three bonus-limit accessors; this class only stores and
     * adds to it.
     */
    public int getBonusLimit() {
        return this.digi.getStats().m_128451_("ChipsBonus");
    }

    public void setBonusLimit(int bonus) {
        this.digi.getStats().m_128405_("ChipsBonus", bonus);
    }

    public void incrementBonusLimit(int bonus) {
        this.digi.getStats().m_128405_("ChipsBonus", this.digi.getStats().m_128451_("ChipsBonus") + bonus);
    }

    /**
     * Each combat stat has a base key, written by set and increment, and a Bonus key, written only
     * by incrementBonus. The getter returns the sum of both. levelUp and setupStats overwrite only
     * the base, so bonuses survive recalculation.
     */
    public int getAttack() {
        return this.digi.getStats().m_128451_("Attack") + this.digi.getStats().m_128451_("BonusAttack");

    }

    public void setAttack(int attack) {
        this.digi.getStats().m_128405_("Attack", attack);

    }

    public void incrementAttack(int attack) {
        this.digi.getStats().m_128405_("Attack", this.digi.getStats().m_128451_("Attack") + attack);
    }

    public void incrementBonusAttack(int attack) {
        this.digi.getStats().m_128405_("BonusAttack", this.digi.getStats().m_128451_("BonusAttack") + attack);
    }

    public int getDefense() {
        return this.digi.getStats().m_128451_("Defense") + this.digi.getStats().m_128451_("BonusDefense");

    }

    public void setDefense(int defense) {
        this.digi.getStats().m_128405_("Defense", defense);

    }

    public void incrementDefense(int defense) {
        this.digi.getStats().m_128405_("Defense", this.digi.getStats().m_128451_("Defense") + defense);
    }

    public void incrementBonusDefense(int defense) {
        this.digi.getStats().m_128405_("BonusDefense", this.digi.getStats().m_128451_("BonusDefense") + defense);
    }

    public int getSpeed() {
        return this.digi.getStats().m_128451_("Speed") + this.digi.getStats().m_128451_("BonusSpeed");

    }

    public void setSpeed(int speed) {
        this.digi.getStats().m_128405_("Speed", speed);

    }

    public void incrementSpeed(int speed) {
        this.digi.getStats().m_128405_("Speed", this.digi.getStats().m_128451_("Speed") + speed);
    }

    public void incrementBonusSpeed(int speed) {
        this.digi.getStats().m_128405_("BonusSpeed", this.digi.getStats().m_128451_("BonusSpeed") + speed);
    }

    public int getSpecialAttack() {
        return this.digi.getStats().m_128451_("SpecialAttack") + this.digi.getStats().m_128451_("BonusSpecialAttack");

    }

    public void setSpecialAttack(int specialweight) {
        this.digi.getStats().m_128405_("SpecialAttack", specialweight);

    }

    public void incrementSpecialAttack(int specialweight) {
        this.digi.getStats().m_128405_("SpecialAttack", this.digi.getStats().m_128451_("SpecialAttack") + specialweight);
    }

    public void incrementBonusSpecialAttack(int spattack) {
        this.digi.getStats().m_128405_("BonusSpecialAttack", this.digi.getStats().m_128451_("BonusSpecialAttack") + spattack);
    }

    public int getSpecialDefense() {
        return this.digi.getStats().m_128451_("SpecialDefense") + this.digi.getStats().m_128451_("BonusSpecialDefense");

    }

    public void setSpecialDefense(int specialdefense) {
        this.digi.getStats().m_128405_("SpecialDefense", specialdefense);

    }

    public void incrementSpecialDefense(int specialdefense) {
        this.digi.getStats().m_128405_("SpecialDefense", this.digi.getStats().m_128451_("SpecialDefense") + specialdefense);
    }

    public void incrementBonusSpecialDefense(int spdefense) {
        this.digi.getStats().m_128405_("BonusSpecialDefense", this.digi.getStats().m_128451_("BonusSpecialDefense") + spdefense);
    }

    public int getLuck() {
        return this.digi.getStats().m_128451_("Luck") + this.digi.getStats().m_128451_("BonusLuck");

    }

    public void setLuck(int luck) {
        this.digi.getStats().m_128405_("Luck", luck);

    }

    public void incrementLuck(int luck) {
        this.digi.getStats().m_128405_("Luck", this.digi.getStats().m_128451_("Luck") + luck);
    }

    public void incrementBonusLuck(int luck) {
        this.digi.getStats().m_128405_("BonusLuck", this.digi.getStats().m_128451_("BonusLuck") + luck);
    }

    public int getWeight() {
        return this.digi.getStats().m_128451_("Weight");
    }

    public void setWeight(int weight) {
        this.digi.getStats().m_128405_("Weight", weight);
    }

    public void incrementWeight(int weight) {
        this.digi.getStats().m_128405_("Weight", this.digi.getStats().m_128451_("Weight") + weight);
    }

    public void decrementWeight(int weight) {
        this.digi.getStats().m_128405_("Weight", this.digi.getStats().m_128451_("Weight") - weight);
    }

    /**
     * Computes a weight cap from the level, special defense (with bonus), age, and a flat 100 for
     * the Glutton passive, truncated to int. Example: level 20, special defense 30, age 10 and no
     * passive give 10 + 60 + 1 = 71. Nothing in this class clamps Weight to this cap.
     */
    public int getMaxWeight() {

        int passive = digi.setup.getPassive().equals("Glutton") ? 100 : 0;
        return (int) (0.5f * digi.stats.getLevel() + 2 * digi.stats.getSpecialDefense() + 0.1 * digi.stats.getDigimonAge() + passive);
    }

    /**
     * When the roll is 1, Weight drops by one, but only while it is above -10, so repeated calls
     * stop it at -10. Inside the same roll, a Weight of 0 or less starts a FeedDigimonQuest for
     * the owner, cast to Player, unless that quest is already running.
     */
    public void checkForHunger() {
        if (Tools.getRandomNumber(1, 4) == 1) {
            if (digi.stats.getWeight() > -10) {
                digi.stats.decrementWeight(1);
                digi.stats.updateStats();
            }

            if (digi.stats.getWeight() <= 0 && !Quests.isQuestStarted((Player) digi.m_269323_(), FeedDigimonQuest.getQuestName())) {
                Quests quest = new FeedDigimonQuest((Player) digi.m_269323_());
                quest.addQuest();
            }
        }
    }

    /**
     * A first roll of 1 runs failureEvolve. Only within that call can a second roll of 1 also set
     * the fail flag and sync evolutions, so the flag is never set without failureEvolve running
     * first.
     */
    public void checkForFailure() {
        if (Tools.getRandomNumber(1, 10) == 1) {
            digi.digivolutions.failureEvolve(digi);
            if (Tools.getRandomNumber(1, 4) == 1) {
                digi.digivolutions.setFailEvolve(true);
                PacketSyncEvolutions.sendUpdate(digi);
            }
        }
    }

    public int getDigimonAge() {
        return this.digi.getStats().m_128451_("DigimonAge");
    }

    public void setDigimonAge(int digimonage) {
        this.digi.getStats().m_128405_("DigimonAge", digimonage);
    }

    public void incrementDigimonAge(int digimonage) {
        this.digi.getStats().m_128405_("DigimonAge", this.digi.getStats().m_128451_("DigimonAge") + digimonage);
    }

    /**
     * The age timer is kept as a double, unlike the int-valued keys around it.
     */
    public double getDigimonAgeTimer() {
        return digi.getStats().m_128459_("DigimonAgeTimer");
    }

    public void setDigimonAgeTimer(double d) {
        digi.getStats().m_128347_("DigimonAgeTimer", d);
    }

    public int getBond() {
        return this.digi.getStats().m_128451_("Bond");
    }

    public void setBond(int bond) {
        this.digi.getStats().m_128405_("Bond", bond);
    }

    /**
     * Bond has no bounds here; setupStats starts it at 100.
     */
    public void incrementBond(int bond) {
        this.digi.getStats().m_128405_("Bond", this.digi.getStats().m_128451_("Bond") + bond);
    }

    public int getTameAmount() {
        return this.digi.getStats().m_128451_("TameAmount");
    }

    public void setTameAmount(int tame) {
        this.digi.getStats().m_128405_("TameAmount", tame);
    }

    public void incrementTameAmount(int tame) {
        this.digi.getStats().m_128405_("TameAmount", this.digi.getStats().m_128451_("TameAmount") + tame);
    }

    /**
     * Level plus special defense plus luck, with both stats including their bonuses. Example:
     * level 10, special defense 25 and luck 15 give 50.
     */
    public int getMaxTameAmount() {

        return getLevel() + getSpecialDefense() + getLuck();
    }

    /**
     * Species and personality grades live in the Grades sub-tag. Every grade setter writes into
     * the tag this method returns, which setGrades creates as a new empty CompoundTag. Calling
     * setGrades again replaces the tag along with every grade in it.
     */
    public CompoundTag getGrades() {
        return this.digi.getStats().m_128469_("Grades");
    }

    public void setGrades() {
        this.digi.getStats().m_128365_("Grades", new CompoundTag());
    }

    public int getSpeciesGradeHP() {
        return digi.stats.getGrades().m_128451_("SpeciesGradeHP");
    }

    public void setSpeciesGradeHP(int grades) {
        digi.stats.getGrades().m_128405_("SpeciesGradeHP", grades);
    }

    public int getSpeciesGradeEG() {
        return digi.stats.getGrades().m_128451_("SpeciesGradeEG");
    }

    public void setSpeciesGradeEG(int grades) {
        digi.stats.getGrades().m_128405_("SpeciesGradeEG", grades);
    }

    public int getSpeciesGradeATK() {
        return digi.stats.getGrades().m_128451_("SpeciesGradeATK");
    }

    public void setSpeciesGradeATK(int grades) {
        digi.stats.getGrades().m_128405_("SpeciesGradeATK", grades);
    }

    public int getSpeciesGradeDEF() {
        return digi.stats.getGrades().m_128451_("SpeciesGradeDEF");
    }

    public void setSpeciesGradeDEF(int grades) {
        digi.stats.getGrades().m_128405_("SpeciesGradeDEF", grades);
    }

    public int getSpeciesGradeSATK() {
        return digi.stats.getGrades().m_128451_("SpeciesGradeSATK");
    }

    public void setSpeciesGradeSATK(int grades) {
        digi.stats.getGrades().m_128405_("SpeciesGradeSATK", grades);
    }

    public int getSpeciesGradeSDEF() {
        return digi.stats.getGrades().m_128451_("SpeciesGradeSDEF");
    }

    public void setSpeciesGradeSDEF(int grades) {
        digi.stats.getGrades().m_128405_("SpeciesGradeSDEF", grades);
    }

    public int getSpeciesGradeSPE() {
        return digi.stats.getGrades().m_128451_("SpeciesGradeSPE");
    }

    public void setSpeciesGradeSPE(int grades) {
        digi.stats.getGrades().m_128405_("SpeciesGradeSPE", grades);
    }

    public int getSpeciesGradeLUK() {
        return digi.stats.getGrades().m_128451_("SpeciesGradeLUK");
    }

    public void setSpeciesGradeLUK(int grades) {
        digi.stats.getGrades().m_128405_("SpeciesGradeLUK", grades);
    }

    public int getPersonalityGradeHP() {
        return digi.stats.getGrades().m_128451_("PersonalityGradeHP");
    }

    public void setPersonalityGradeHP(int grades) {
        digi.stats.getGrades().m_128405_("PersonalityGradeHP", grades);
    }

    public int getPersonalityGradeEG() {
        return digi.stats.getGrades().m_128451_("PersonalityGradeEG");
    }

    public void setPersonalityGradeEG(int grades) {
        digi.stats.getGrades().m_128405_("PersonalityGradeEG", grades);
    }

    public int getPersonalityGradeATK() {
        return digi.stats.getGrades().m_128451_("PersonalityGradeATK");
    }

    public void setPersonalityGradeATK(int grades) {
        digi.stats.getGrades().m_128405_("PersonalityGradeATK", grades);
    }

    public int getPersonalityGradeDEF() {
        return digi.stats.getGrades().m_128451_("PersonalityGradeDEF");
    }

    public void setPersonalityGradeDEF(int grades) {
        digi.stats.getGrades().m_128405_("PersonalityGradeDEF", grades);
    }

    public int getPersonalityGradeSATK() {
        return digi.stats.getGrades().m_128451_("PersonalityGradeSATK");
    }

    public void setPersonalityGradeSATK(int grades) {
        digi.stats.getGrades().m_128405_("PersonalityGradeSATK", grades);
    }

    public int getPersonalityGradeSDEF() {
        return digi.stats.getGrades().m_128451_("PersonalityGradeSDEF");
    }

    public void setPersonalityGradeSDEF(int grades) {
        digi.stats.getGrades().m_128405_("PersonalityGradeSDEF", grades);
    }

    public int getPersonalityGradeSPE() {
        return digi.stats.getGrades().m_128451_("PersonalityGradeSPE");
    }

    public void setPersonalityGradeSPE(int grades) {
        digi.stats.getGrades().m_128405_("PersonalityGradeSPE", grades);
    }

    public int getPersonalityGradeLUK() {
        return digi.stats.getGrades().m_128451_("PersonalityGradeLUK");
    }

    public void setPersonalityGradeLUK(int grades) {
        digi.stats.getGrades().m_128405_("PersonalityGradeLUK", grades);
    }


    /**
     * Species health grows with level through the grade's HPScale. It adds 2 per level past 10
     * (MLvX) and the grade's HPScaleXXX per level past 30 (MLvXXX). At level 1 only HPBase
     * remains. The sum is truncated to int.
     */
    public int getSpeciesStatusHealth() {

        return (int) (StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeHP()].getHPScale() * (getLevel() - 1) + StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeHP()].getHPBase() + 2 * MLvX() + StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeHP()].getHPScaleXXX() * MLvXXX());
    }

    /**
     * Genetic traits are strings kept in their own Genetics sub-tag, apart from Grades.
     * setGenetics below stores a new empty tag under that key, which drops any traits already set.
     */
    public CompoundTag getGenetics() {
        return this.digi.getStats().m_128469_("Genetics");
    }

    public void setGenetics() {
        this.digi.getStats().m_128365_("Genetics", new CompoundTag());
    }

    public String getTypeGenetics() {
        return digi.stats.getGenetics().m_128461_("GeneticType");
    }

    public void setTypeGenetics(String nbt) {
        digi.stats.getGenetics().m_128359_("GeneticType", nbt);
    }

    public String getAttributeGenetics() {
        return digi.stats.getGenetics().m_128461_("AttributeType");
    }

    public void setAttributeGenetics(String nbt) {
        digi.stats.getGenetics().m_128359_("AttributeType", nbt);
    }

    public String getColorGenetics() {
        return digi.stats.getGenetics().m_128461_("ColorType");
    }

    public void setColorGenetics(String nbt) {
        digi.stats.getGenetics().m_128359_("ColorType", nbt);
    }

    public String getSizeGenetics() {
        return digi.stats.getGenetics().m_128461_("SizeType");
    }

    public void setSizeGenetics(String nbt) {
        digi.stats.getGenetics().m_128359_("SizeType", nbt);
    }

    public String getXAntibodyGenetics() {
        return digi.stats.getGenetics().m_128461_("XAntibodyType");
    }

    public void setXAntibodyGenetics(String nbt) {
        digi.stats.getGenetics().m_128359_("XAntibodyType", nbt);
    }

    /**
     * Internal names grouped by type, in the same lowercase form that getRank compares
     * getInternalDigimonName() against. A name can appear in several arrays: dodomon is in
     * dragontype, xcarrier and uncommon.
     */
    public String[] dinotype = new String[]{"botamon", "yukimibotamon", "curimon", "gurimon", "koromon", "agumon", "agumons", "blackagumon", "blackagumons", "gammamon", "gaossmon", "kotemon", "snowagumon", "snowagumons", "agumonx", "blackagumonx", "sunarizamon", "ignitemon", "elizamon"};

    public String[] beasttype = new String[]{"cocomon", "paomon", "punimon", "tsubumon", "zerimon", "frimon", "gummymon", "kokomon", "moonmon", "nyaromon", "meicoonyaromon", "sunmon", "tokomon", "tokomonx", "tsunomon", "upamon", "wanyamon", "xiaomon", "armadillomon", "bearmon", "blackgabumon", "chuumon", "coronamon", "elecmon", "gabumon", "gaomon", "gazimon", "labramon", "liollmon", "lopmon", "lunamon", "monmon", "patamon", "psychemon", "salamon", "meicoosalamon", "terriermon", "tsukaimon", "vielecmon", "dokimon", "fusamon", "pusumon", "pusurimon", "pyonmon", "bibimon", "bosamon", "bowmon", "angoramon", "gazimonx", "herissmon", "loogamon", "lopmonx", "pillomon", "pulsemon", "salamonx", "terriermonx"};

    public String[] planttype = new String[]{"nyokimon", "popomon", "yuramon", "budmon", "tanemon", "yokomon", "aruraumon", "floramon", "lalamon", "mushroomon", "palmon", "pomumon"};

    public String[] mutanttype = new String[]{"chibickmon", "pabumon", "zurumon", "motimon", "bacomon", "gotsumon", "sandmon", "tumblemon", "bokomon", "gotsumonx"};

    public String[] aquatictype = new String[]{"pichimon", "poyomon", "bukamon", "chapmon", "betamon", "crabmon", "gizamon", "gomamon", "modokibetamon", "otamamon", "otamamonred", "sangomon", "syakomon", "puyomon", "puyoyomon", "crabmonx", "jellymon", "syakomonx"};

    public String[] aviantype = new String[]{"pururumon", "puwamon", "chicchimon", "pinamon", "poromon", "biyomon", "falcomon", "hawkmon", "hyokomon", "muchomon", "penguinmon", "yolkmon", "fluffymon", "pteromon", "falcomono"};

    public String[] dragontype = new String[]{"chibomon", "dodomon", "fufumon", "jyarimon", "ketomon", "petitmon", "babydmon", "demiveemon", "dorimon", "gigimon", "hopmon", "hiyarimon", "kyokyomon", "blackguilmon", "bulucomon", "dorumon", "dracomon", "guilmon", "hackmon", "veemon", "vorvomon", "gumdramon", "ryudamon", "shoutmon"};

    public String[] ghosttype = new String[]{"mokumon", "demimeramon", "candlemon", "ghostmon"};

    public String[] puppettype = new String[]{"kapurimon", "clearagumon", "pawnchessmonblack", "pawnchessmonwhite", "shadowtoyagumon", "toyagumon"};

    public String[] cyborgtype = new String[]{"cotsucomon", "kakkinmon", "commandramon", "kamemon", "espimon", "ludomon"};

    public String[] fairytype = new String[]{"cutemon", "tinkermon", "shoemon"};

    public String[] shadetype = new String[]{"kiimon", "pagumon", "yaamon", "demidevimon", "goblimon", "impmon", "phascomon", "shamamon", "snowgoblimon", "dracumon", "impmonx"};

    public String[] insecttype = new String[]{"leafmon", "pupumon", "minomon", "puroromon", "dokunemon", "fanbeemon", "kunemon", "morphomon", "tentomon", "wormmon", "kodokugumon", "kokabuterimon"};

    public String[] machinetype = new String[]{"bombmon", "bommon", "metalkoromon", "sakumon", "missimon", "sakuttomon", "hagurumon", "kokuwamon", "solarmon", "zubamon"};

    public String[] unknowntype = new String[]{"argomonbaby", "kuramon", "arkadimonintraining", "tsumemon", "keramon", "argomonintraining", "argomonrookie", "argomonchampion", "arkadimonrookie", "bemmon", "keramonx"};

    public String[] holytype = new String[]{"pafumon", "puttimon", "relemon", "kyaromon", "kyupimon", "viximon", "kudamon", "kudamono", "lucemon", "renamon", "tapirmon", "renamonx", "luxmon"};

    public String[] xcarrier = new String[]{"dodomon", "dorimon", "fufumon", "kyokyomon", "dorumon", "ryudamon", "dorugamon", "ginryumon", "dorugreymon", "alphamon", "pupumon", "puroromon", "fanbeemon", "waspmon", "cannonbeemon", "tigervespamon", "fusamon", "bowmon", "loogamon", "loogarmon", "soloogarmon", "helloogarmon", "fenriloogamon", "fenriloogamontm", "tokomonx", "agumonx", "blackagumonx", "crabmonx", "gotsumonx", "gazimonx", "impmonx", "keramonx", "renamonx", "salamonx", "syakomonx", "terriermonx"};

    /**
     * The attack delay starts from the weapon slot's getDelay, or 480 when there is no known
     * weapon. It is cut by 156/1024 for the Haste passive, divided by 60, truncated, then
     * multiplied by 20. Example: no weapon and no passive give 480 / 60 = 8, so 160. With Haste,
     * 480 * 0.84765625 = 406.875, and / 60 = 6.78 truncates to 6, so 120.
     */
    public float getDelay() {

        int passive = digi.setup.getPassive().equals("Haste") ? 156 : 0;
        int equipment = digi.inventory.m_8020_(0).m_41619_() ? 480 : EnumUtils.isValidEnum(WeaponValues.WeaponTypes.class, digi.inventory.m_8020_(0).m_41720_().toString().toUpperCase(Locale.ROOT)) ? WeaponValues.WeaponTypes.valueOf(digi.inventory.m_8020_(0).m_41720_().toString().toUpperCase(Locale.ROOT)).getDelay() : 480;

        float delay = (int) (Math.abs((equipment * (1 - passive / 1024.0F)) / 60));

        return delay * 20;
    }

    /**
     * Subtracts speed and special attack (both with bonuses) from 900, divides by 60 with integer
     * division, takes the absolute value and multiplies by 20. Example: speed 100 and special
     * attack 200 give 600 / 60 = 10, so 200. A combined total above 900 gives a negative quotient
     * that Math.abs turns positive: 1020 gives -120 / 60 = -2, then 40.
     */
    public int getSpecialDelay() {

        int delay = (int) (Math.abs((900 - digi.stats.getSpeed() - digi.stats.getSpecialAttack()) / 60));

        return delay * 20;
    }


    /**
     * Counts levels past 10 and is never negative: level 25 gives 15. MLvXXX below does the same
     * past 30, so level 40 gives 30 from this method and 10 from that one.
     */
    public int MLvX() {

        if (getLevel() > 10) return getLevel() - 10;
        return 0;
    }

    public int MLvXXX() {

        if (getLevel() > 30) return getLevel() - 30;
        return 0;
    }

    /**
     * Every status getter follows one pattern. The grade picks a StatGrades.GradeTypes entry by
     * ordinal, and the value is scale * (Level - 1) + base, truncated. Energy uses the EG pair,
     * and the six combat stats share the Stat pair. A grade beyond the enum's size throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getSpeciesStatusEnergy() {

        return (int) (StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeEG()].getEGScale() * (getLevel() - 1) + StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeEG()].getEGBase());
    }

    public int getSpeciesStatusAttack() {

        return (int) (StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeATK()].getStatScale() * (getLevel() - 1) + StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeATK()].getStatBase());
    }

    public int getSpeciesStatusDefense() {

        return (int) (StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeDEF()].getStatScale() * (getLevel() - 1) + StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeDEF()].getStatBase());
    }

    public int getSpeciesStatusSAttack() {

        return (int) (StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeSATK()].getStatScale() * (getLevel() - 1) + StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeSATK()].getStatBase());
    }

    public int getSpeciesStatusSDefense() {

        return (int) (StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeSDEF()].getStatScale() * (getLevel() - 1) + StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeSDEF()].getStatBase());
    }

    public int getSpeciesStatusSpeed() {

        return (int) (StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeSPE()].getStatScale() * (getLevel() - 1) + StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeSPE()].getStatBase());
    }

    public int getSpeciesStatusLuck() {

        return (int) (StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeLUK()].getStatScale() * (getLevel() - 1) + StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeLUK()].getStatBase());
    }

    /**
     * Works like getSpeciesStatusHealth but without the 2 * MLvX term, so only the species side
     * gains the extra 2 per level past 10.
     */
    public int getPersonalityStatusHealth() {

        return (int) (StatGrades.GradeTypes.values()[digi.stats.getPersonalityGradeHP()].getHPScale() * (getLevel() - 1) + StatGrades.GradeTypes.values()[digi.stats.getPersonalityGradeHP()].getHPBase() + StatGrades.GradeTypes.values()[digi.stats.getPersonalityGradeHP()].getHPScaleXXX() * MLvXXX());
    }

    public int getPersonalityStatusEnergy() {

        return (int) (StatGrades.GradeTypes.values()[digi.stats.getPersonalityGradeEG()].getEGScale() * (getLevel() - 1) + StatGrades.GradeTypes.values()[digi.stats.getPersonalityGradeEG()].getEGBase());
    }

    public int getPersonalityStatusAttack() {

        return (int) (StatGrades.GradeTypes.values()[digi.stats.getPersonalityGradeATK()].getStatScale() * (getLevel() - 1) + StatGrades.GradeTypes.values()[digi.stats.getPersonalityGradeATK()].getStatBase());
    }

    public int getPersonalityStatusDefense() {

        return (int) (StatGrades.GradeTypes.values()[digi.stats.getPersonalityGradeDEF()].getStatScale() * (getLevel() - 1) + StatGrades.GradeTypes.values()[digi.stats.getPersonalityGradeDEF()].getStatBase());
    }

    public int getPersonalityStatusSAttack() {

        return (int) (StatGrades.GradeTypes.values()[digi.stats.getPersonalityGradeSATK()].getStatScale() * (getLevel() - 1) + StatGrades.GradeTypes.values()[digi.stats.getPersonalityGradeSATK()].getStatBase());
    }

    public int getPersonalityStatusSDefense() {

        return (int) (StatGrades.GradeTypes.values()[digi.stats.getPersonalityGradeSDEF()].getStatScale() * (getLevel() - 1) + StatGrades.GradeTypes.values()[digi.stats.getPersonalityGradeSDEF()].getStatBase());
    }

    public int getPersonalityStatusSpeed() {

        return (int) (StatGrades.GradeTypes.values()[digi.stats.getPersonalityGradeSPE()].getStatScale() * (getLevel() - 1) + StatGrades.GradeTypes.values()[digi.stats.getPersonalityGradeSPE()].getStatBase());
    }

    public int getPersonalityStatusLuck() {

        return (int) (StatGrades.GradeTypes.values()[digi.stats.getPersonalityGradeLUK()].getStatScale() * (getLevel() - 1) + StatGrades.GradeTypes.values()[digi.stats.getPersonalityGradeLUK()].getStatBase());
    }

    /**
     * Attribute, element, field and form all come from FieldGuide.DigimonTypes, looked up by the
     * internal name uppercased with Locale.ROOT. valueOf throws IllegalArgumentException when no
     * constant matches, and each call repeats the lookup.
     */
    public AEF.AefTypes getAttribute() {
        return FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).getAttribute();
    }

    public AEF.AefTypes getElement() {
        return FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).getElement();
    }

    public AEF.AefTypes getField() {
        return FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).getField();
    }

    /**
     * baseExp, baseBits and getRank call this many times in one evaluation, and each call is a
     * fresh lookup by name.
     */
    public Form.FormTypes getForm() {
        return FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).getForm();
    }
}
