/*
 * Configures a DigimonEntity as an NPC. initJobs turns a type string into a job, stocks eight shop
 * slots from a shuffled list of item names, and stores the job in the entity's getNPC() data.
 * refreshShop restocks those slots later and records a time stamp. Model, job, offered quest and
 * refresh time all live in that getNPC() data, not in fields of this class.
 * getLevelBasedOnDistance turns a Manhattan distance on the server level into a level number.
 */
package mod.cyan.digimobs.entities.setup;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.VendorSaleValues;
import mod.cyan.digimobs.quests.Bonemeal;
import mod.cyan.digimobs.quests.Quests;
import mod.cyan.digimobs.util.Tools;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NPCSetup {

    /**
     * The entity being set up: its inventory receives the shop stock, and its getNPC() data holds
     * every value the getters and setters below use.
     */
    public DigimonEntity npc;

    public NPCSetup(DigimonEntity digimonEntity) {
        this.npc = digimonEntity;
    }

    public static List<String> foodnpc = Arrays.asList("agumon", "biyomon", "penguinmon");
    public static List<String> npcvendorlistmid = Arrays.asList("toyagumon", "hagurumon", "tentomon", "agumon");
    public static List<String> plainsnpcmid = Arrays.asList("biyomon", "floramon", "palmon");
    public static List<String> snowynpcmid = Arrays.asList("gabumon", "bearmon");
    public static List<String> hotnpcmid = Arrays.asList("armadillomon", "palmon");
    public static List<String> volcanonpcmid = Arrays.asList("candlemon", "coronamon", "blackagumon", "solarmon");
    public static List<String> volcanovendorlistmidhigh = Arrays.asList(new String[0]);
    public static List<String> npcvendorlistmidhigh = Arrays.asList(new String[0]);
    public static List<String> npcvendorlisthigh = Arrays.asList(new String[0]);
    public static List<String> veryhighnpclist = Arrays.asList(new String[0]);
    public static List<String> veryhighquestnpc = Arrays.asList(new String[0]);

    /**
     * Sixteen weapon names, of which a shop takes the first eight after shuffling. Shuffling
     * reorders this list in place, so its order changes after each stocking.
     */
    public List<String> weaponvendor = Arrays.asList("noviceblade", "bronzeblade", "silverblade", "goldblade", "crystalsword", "doubleaxe", "shamanspear", "auxdagger", "scalescimitar", "titaniumsaber", "shademace", "broadrapier", "leafdagger", "chickendagger", "lumberaxe", "ankh");
    /**
     * Exactly eight names, one per slot, so an armor shop always stocks all of them and only their
     * order varies.
     */
    public List<String> armorvendor = Arrays.asList("crystalguard", "doubleplate", "shamanhelm", "auxhelm", "scaleshield", "titaniumshield", "shadehelm", "broadshield");
    /**
     * Thirty-seven food, seed and sapling names; each stocking takes the first eight after
     * shuffling.
     */
    public List<String> foodvendor = Arrays.asList("acorn", "bigberry", "blueapple", "supercarrot", "superveggy", "sweetnut", "calmberry", "chainmelon", "digianchovy", "digiblacktrout", "digitrout", "goldenacorn", "hawkradish", "meatsmall", "muscleyam", "orangebanana", "pricklypear", "redberry", "meatseeds", "hawkradishseeds", "muscleyamseed", "supercarrotseed", "superveggyseeds", "floraseed", "yokoflower", "palbloom", "aurabloom", "togecactus", "digiblossom", "digishroom", "iceshroom", "happyshroom", "deluxeshroom", "digisapling", "swampsapling", "junglesapling", "palmsapling");

    public void initNPC() {
        this.setVendorRefresh(0);
    }

    /**
     * Matches the type without regard to case. Every branch except plain Traveler calls initShop
     * before setJob. Any unmatched type, an empty one included, becomes Traveler with no stock.
     * VendorRefresh ends at 0 on every path.
     */
    public void initJobs(String type) {
        if (type.equalsIgnoreCase("Vendor")) {
            initShop(DigimobsConfig.ServerConfig.VENDORSHOPS.spawnBiomes);
            this.setJob("Vendor");
        } else if (type.equalsIgnoreCase("Weapon")) {
            initShop(weaponvendor);
            this.setJob("Weapon Vendor");
        } else if (type.equalsIgnoreCase("Armor")) {
            initShop(armorvendor);
            this.setJob("Armor Vendor");
        } else if (type.equalsIgnoreCase("Food")) {
            initShop(foodvendor);
            this.setJob("Food Vendor");
        } else if (type.equalsIgnoreCase("TravelerOrVendor")) {
            // A roll of 50 or more from Tools.getRandomNumber(1, 100) makes a Traveler; lower
            // rolls stock a general vendor from the configured list.
            if (Tools.getRandomNumber(1, 100) >= 50) this.setJob("Traveler");
            else {
                initShop(DigimobsConfig.ServerConfig.VENDORSHOPS.spawnBiomes);
                this.setJob("Vendor");
            }
        } else if (type.equalsIgnoreCase("WeaponOrArmor")) {
            if (Tools.getRandomNumber(1, 100) >= 50) {
                initShop(weaponvendor);
                this.setJob("Weapon Vendor");
            } else {
                initShop(armorvendor);
                this.setJob("Armor Vendor");
            }
        } else this.setJob("Traveler");

        this.setVendorRefresh(0);
    }

    /**
     * Acts only while the stored quest is empty, so calls after the first do nothing. The stored
     * name always comes from Bonemeal.getQuestName(), whatever Quests instance is passed, and that
     * instance then adds its dialogues to the entity.
     */
    public void setQuestGiver(Quests quest) {
        if (this.getOfferedQuest().isEmpty()) {
            this.setOfferedQuest(Bonemeal.getQuestName());
            quest.addDialogues(this.npc);
        }
    }

    /**
     * Fills inventory indices 0 to 7 with one ItemStack each, built from the first eight names
     * after shuffling. The list needs at least eight entries, or get throws
     * IndexOutOfBoundsException. It is shuffled in place, so the caller's list, the configured one
     * included, is reordered.
     */
    public void initShop(List<? extends String> spawnBiomes) {
        // When m_7983_ returns false, the existing stock is kept, so a second initJobs call does
        // not restock.
        if (npc.inventory.m_7983_()) {
            Collections.shuffle(spawnBiomes);
            // Each name is upper-cased with Locale.ROOT and passed to VendorTypes.valueOf, so
            // "goldblade" must have a constant GOLDBLADE. A name with no matching constant throws
            // IllegalArgumentException.
            npc.inventory.m_6836_(0, new ItemStack(VendorSaleValues.VendorTypes.valueOf(spawnBiomes.get(0).toUpperCase(Locale.ROOT)).getItem()));
            npc.inventory.m_6836_(1, new ItemStack(VendorSaleValues.VendorTypes.valueOf(spawnBiomes.get(1).toUpperCase(Locale.ROOT)).getItem()));
            npc.inventory.m_6836_(2, new ItemStack(VendorSaleValues.VendorTypes.valueOf(spawnBiomes.get(2).toUpperCase(Locale.ROOT)).getItem()));
            npc.inventory.m_6836_(3, new ItemStack(VendorSaleValues.VendorTypes.valueOf(spawnBiomes.get(3).toUpperCase(Locale.ROOT)).getItem()));
            npc.inventory.m_6836_(4, new ItemStack(VendorSaleValues.VendorTypes.valueOf(spawnBiomes.get(4).toUpperCase(Locale.ROOT)).getItem()));
            npc.inventory.m_6836_(5, new ItemStack(VendorSaleValues.VendorTypes.valueOf(spawnBiomes.get(5).toUpperCase(Locale.ROOT)).getItem()));
            npc.inventory.m_6836_(6, new ItemStack(VendorSaleValues.VendorTypes.valueOf(spawnBiomes.get(6).toUpperCase(Locale.ROOT)).getItem()));
            npc.inventory.m_6836_(7, new ItemStack(VendorSaleValues.VendorTypes.valueOf(spawnBiomes.get(7).toUpperCase(Locale.ROOT)).getItem()));
        }
    }

    /**
     * Refills the same eight indices as initShop but without the guard, overwriting what they
     * held. It then stores npc.m_9236_().m_46467_() under VendorRefresh, which initShop never
     * touches.
     */
    public void refreshShop(List<? extends String> spawnBiomes) {
        Collections.shuffle(spawnBiomes);
        npc.inventory.m_6836_(0, new ItemStack(VendorSaleValues.VendorTypes.valueOf(spawnBiomes.get(0).toUpperCase(Locale.ROOT)).getItem()));
        npc.inventory.m_6836_(1, new ItemStack(VendorSaleValues.VendorTypes.valueOf(spawnBiomes.get(1).toUpperCase(Locale.ROOT)).getItem()));
        npc.inventory.m_6836_(2, new ItemStack(VendorSaleValues.VendorTypes.valueOf(spawnBiomes.get(2).toUpperCase(Locale.ROOT)).getItem()));
        npc.inventory.m_6836_(3, new ItemStack(VendorSaleValues.VendorTypes.valueOf(spawnBiomes.get(3).toUpperCase(Locale.ROOT)).getItem()));
        npc.inventory.m_6836_(4, new ItemStack(VendorSaleValues.VendorTypes.valueOf(spawnBiomes.get(4).toUpperCase(Locale.ROOT)).getItem()));
        npc.inventory.m_6836_(5, new ItemStack(VendorSaleValues.VendorTypes.valueOf(spawnBiomes.get(5).toUpperCase(Locale.ROOT)).getItem()));
        npc.inventory.m_6836_(6, new ItemStack(VendorSaleValues.VendorTypes.valueOf(spawnBiomes.get(6).toUpperCase(Locale.ROOT)).getItem()));
        npc.inventory.m_6836_(7, new ItemStack(VendorSaleValues.VendorTypes.valueOf(spawnBiomes.get(7).toUpperCase(Locale.ROOT)).getItem()));
        this.setVendorRefresh(npc.m_9236_().m_46467_());
    }

    /**
     * Casts world to ServerLevel, so any other Level throws ClassCastException. The result is the
     * distance divided by 10, truncated, plus one. An entity 25, 3 and 12 blocks off on the three
     * axes is 40 away, giving 4 + 1 = 5. One 39.9 away gives 3 + 1 = 4, and anything under 10
     * gives 1.
     */
    public int getLevelBasedOnDistance(Entity entity, Level world) {
        BlockPos spawnPos = ((ServerLevel) world).m_220360_();
        double distanceFromSpawn = distance(spawnPos, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());

        int levelBase = (int) (distanceFromSpawn / 10);
        return Math.abs(levelBase) + 1;
    }

    // Manhattan distance between the block position and the given coordinates
    public static double distance(BlockPos pos, double x2, double y2, double z2) {
        double d0 = Math.abs(pos.m_123341_() - x2);
        double d1 = Math.abs(pos.m_123342_() - y2);
        double d2 = Math.abs(pos.m_123343_() - z2);
        return d0 + d1 + d2;
    }

    /**
     * These accessors keep values under the keys Model, Job, Quest and VendorRefresh. Under Job,
     * initJobs writes Vendor, Weapon Vendor, Armor Vendor, Food Vendor or Traveler.
     */
    public String getModel() {
        return this.npc.getNPC().m_128461_("Model");
    }

    public void setModel(String name) {
        this.npc.getNPC().m_128359_("Model", name);
    }

    public String getJob() {
        return this.npc.getNPC().m_128461_("Job");
    }

    public void setJob(String name) {
        this.npc.getNPC().m_128359_("Job", name);
    }

    public String getOfferedQuest() {
        return this.npc.getNPC().m_128461_("Quest");
    }

    public void setOfferedQuest(String name) {
        this.npc.getNPC().m_128359_("Quest", name);
    }

    /**
     * Holds 0 after initNPC or initJobs, and the m_46467_ value captured by the latest
     * refreshShop.
     */
    public long getVendorRefresh() {
        return this.npc.getNPC().m_128454_("VendorRefresh");
    }

    public void setVendorRefresh(long refresh) {
        this.npc.getNPC().m_128356_("VendorRefresh", refresh);
    }
}
