/*
 * Decides what spawns and at what strength. A Forge event handler denies vanilla hostile and
 * passive mob spawns when the matching server config flags are on, while static helpers build
 * Digimon NPCs and test whether a Digimon may spawn. spawnNPC draws a random entity name from
 * biome-dependent lists in getNPC, a job from determineJob and a level from
 * getLevelBasedOnDistance, then adds the entity to the villager's level. canSpawn combines the
 * level, weather, time and moon checks, and switches to a Halloween path that sets a colour
 * instead. The helpers keep no state of their own; every input comes from the entity, its level or
 * the config.
 */
package mod.cyan.digimobs.util;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.NPCSetup;
import mod.cyan.digimobs.init.ModBiomes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge bus, so the annotated static handler below receives spawn events without
 * manual registration.
 */
@Mod.EventBusSubscriber(modid = "digimobs", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ModSpawnEventSubscriber {

    /**
     * Maps one random roll to a job through the fixed bands passed to Tools.isBetween: 1-30
     * Vendor, 31-40 Weapon, 41-50 Armor and 51-80 Food, with any roll outside them falling through
     * to Traveler. A roll of 45 gives Armor and 95 gives Traveler.
     */
    public static String determineJob(){
        int job = Tools.getRandomNumber(1, 100);
        if(Tools.isBetween(job, 1,30)){
            return "Vendor";
        }
        else if(Tools.isBetween(job, 31,40)){
            return "Weapon";
        }
        else if(Tools.isBetween(job, 41,50)){
            return "Armor";
        }
        else if(Tools.isBetween(job, 51,80)){
            return "Food";
        }
        else{
            return "Traveler";
        }
    }
    public static void spawnNPC(LivingEntity villager){
        // The name from getNPC must be a registered digimobs entity type whose instances are
        // DigimonEntity, or the cast below fails. The level is cast to ServerLevel, so call
        // this only on the server.
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", getNPC(villager,(ServerLevel) villager.m_9236_(),villager.m_20183_())));
        DigimonEntity entity = (DigimonEntity) type.m_20615_(villager.m_9236_());
            entity.npcsetup.initJobs(determineJob());
            entity.addNPCGoals();
            entity.m_21153_(entity.m_21233_());
            entity.m_7678_(villager.m_20185_(), villager.m_20186_(), villager.m_20189_(), villager.m_217043_().m_188501_() * 360F, 0F);
            // Only when this check with MobSpawnType.NATURAL passes is the entity set up and
            // handed to the level; otherwise it is dropped after getting its job and goals and
            // never joins the world.
            if (entity.m_5545_(villager.m_9236_(), MobSpawnType.NATURAL)) {
                entity.setup.initDigimon();
                // The level is set before setupStats, initSpecials and initEvolutions run, so
                // those steps see the distance-based level.
                entity.stats.setLevel(getLevelBasedOnDistance(villager, villager.m_9236_()));
                entity.stats.setupStats();
                entity.specials.initSpecials();
                entity.digivolutions.initEvolutions();
                entity.createPassives();
                entity.checkForSkins();
                // Runs after initDigimon, so this one-element array replaces any favourite food
                // that setup chose.
                entity.setup.favoritefood = new Item[]{ItemStack.f_41583_.m_41720_()};
                entity.m_6518_((ServerLevelAccessor) villager.m_9236_(), villager.m_9236_().m_6436_(villager.m_20183_()), MobSpawnType.NATURAL, null, null);
                // updateNPC and the game event come after the entity is handed to the level, so
                // they act on an entity that is already in the world.
                villager.m_9236_().m_7967_(entity);
                entity.stats.updateNPC();
                villager.m_9236_().m_220400_(entity, GameEvent.f_157810_, entity.m_20182_());
            }
    }
    /**
     * Starts from a fresh copy of the base vendor list, so the shared NPCSetup lists are never
     * shuffled or extended. It adds extra lists when the biome at pos has one of the listed keys,
     * then shuffles and takes the first element, which is a uniform pick from the combined list. A
     * name that appears in more than one merged list is picked more often. The combined list must
     * not be empty, or get(0) throws.
     */
    private static String getNPC(LivingEntity entity, ServerLevel world, BlockPos pos) {
		Biome b = world.m_204166_(pos).m_203334_();
		List<String> entries = Lists.newArrayList(NPCSetup.npcvendorlistmid);
		// Biomes are matched by comparing the string form of their registry key with that of each
		// named key, two keys per list. A biome that matches none of them keeps only the base
		// list.
		if(world.m_9598_().m_175515_(Registries.f_256952_).m_7981_(b).toString().equals(Biomes.f_48203_.m_135782_().toString()) ||
				world.m_9598_().m_175515_(Registries.f_256952_).m_7981_(b).toString().equals(Biomes.f_48157_.m_135782_().toString())){
			entries.addAll(NPCSetup.hotnpcmid);
		}
		if(world.m_9598_().m_175515_(Registries.f_256952_).m_7981_(b).toString().equals(Biomes.f_48202_.m_135782_().toString()) ||
				world.m_9598_().m_175515_(Registries.f_256952_).m_7981_(b).toString().equals(Biomes.f_48176_.m_135782_().toString())){
			entries.addAll(NPCSetup.plainsnpcmid);
		}
		if(world.m_9598_().m_175515_(Registries.f_256952_).m_7981_(b).toString().equals(Biomes.f_186761_.m_135782_().toString()) ||
				world.m_9598_().m_175515_(Registries.f_256952_).m_7981_(b).toString().equals(Biomes.f_48206_.m_135782_().toString())){
			entries.addAll(NPCSetup.snowynpcmid);
		}
		if(world.m_9598_().m_175515_(Registries.f_256952_).m_7981_(b).toString().equals(ModBiomes.VOLCANO.m_135782_().toString()) ) {
			entries.addAll(NPCSetup.volcanonpcmid);
		}
		Collections.shuffle(entries);
		return entries.get(0);
	}
    /**
     * Handles every spawn position check. Each matching type sets DENY, which fails the check, so
     * that mob does not spawn at that position. Both config flags are read on each event, so a
     * change takes effect on the next check. Because instanceof also matches subclasses, subtypes
     * of any listed class are denied too. Types that are not listed keep whatever result they
     * already had.
     */
    @SubscribeEvent
    public static void onEntitySpawn2(MobSpawnEvent.PositionCheck event) {
    	if(DigimobsConfig.ServerConfig.DISABLEHOSTILEMOBS.value) {
	        if(event.getEntity() instanceof Zombie){
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof Skeleton){
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof Stray){
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof WitherSkeleton){
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof Creeper){
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof Blaze){
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof Drowned){
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof Husk){
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof Endermite){
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof Silverfish){
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof SkeletonHorse){
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof Zoglin) {
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof Witch) {
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof ElderGuardian) {
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof PiglinBrute) {
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof Ghast) {
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof Guardian) {
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof Hoglin) {
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof MagmaCube) {
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof Phantom) {
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof Shulker) {
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof Slime) {
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof Spider) {
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof CaveSpider) {
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof EnderMan) {
	        	event.setResult(Event.Result.DENY);
	        }
	        if(event.getEntity() instanceof Pillager) {
	        	event.setResult(Event.Result.DENY);
	        }
    	}
    	// This block is independent of the hostile one: with both flags on, both lists are checked
    	// and either one can deny.
    	if(DigimobsConfig.ServerConfig.DISABLEPASSIVEMOBS.value) {
    		if(event.getEntity() instanceof Panda) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof PolarBear) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof Dolphin) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof Wolf) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof Cat) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof Donkey) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof Fox) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof Horse) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof MushroomCow) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof Mule) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof Ocelot) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof Strider) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof Llama) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof Cow) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof Chicken) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof Squid) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof Parrot) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof Pig) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof Rabbit) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof Turtle) {
	        	event.setResult(Event.Result.DENY);
	        }
    		if(event.getEntity() instanceof Sheep) {
	        	event.setResult(Event.Result.DENY);
	        }
    	}
    }
	
	/**
	 * Measures the distance from spawnPos with distance() below, divides it by 100 with integer
	 * truncation and adds 1, then folds values above 100 so the level climbs and falls between 1
	 * and 100. At 1234.5 blocks, 1234.5 / 10 truncates to 123, and 123 / 10 gives 12, so the base
	 * is 13. At 15000 blocks the base is 151, which the first fold turns into 100 - 51 = 49. At
	 * 25000 it is 251, which becomes 52.
	 */
	public static int getLevelBasedOnDistance(Entity entity, Level world) {
		BlockPos spawnPos = world.m_220360_();
		double distanceFromSpawn = distance(spawnPos,entity.m_20185_(),entity.m_20186_(),entity.m_20189_());
		double d = distanceFromSpawn;
		double t = Mth.m_14136_(entity.m_20185_(), entity.m_20189_());
		// Level rises every 100 blocks, then zig-zags between 1 and 100 further out
		int levelBase = Math.abs((int) (distanceFromSpawn / 10) / 10) +1;
		// Odd hundreds count down and even hundreds count up, so the value turns at each band edge
		// without a jump: 199 and 200 both give 1, and 299 and 300 both give 100. A base of
		// exactly 100 is left unchanged.
		if(levelBase > 100 && levelBase < 200) {
			levelBase = 100 - (levelBase -100);
		}
		if(levelBase >= 200 && levelBase < 300) {
			levelBase = (levelBase-200) + 1;
		}
		if(levelBase >= 300 && levelBase < 400) {
			levelBase = 100 - (levelBase - 300);
		}
		if(levelBase >= 400 && levelBase < 500) {
			levelBase = (levelBase-400) + 1;
		}
		if(levelBase >= 500 && levelBase < 600) {
			levelBase = 100 - (levelBase - 500);
		}
		if(levelBase >= 600 && levelBase < 700) {
			levelBase = (levelBase-600) + 1;
		}
		if(levelBase >= 700 && levelBase < 800) {
			levelBase = 100 - (levelBase - 700);
		}
		if(levelBase >= 800 && levelBase < 900) {
			levelBase = (levelBase-800) + 1;
		}
		if(levelBase >= 900 && levelBase < 1000) {
			levelBase = 100 - (levelBase - 900);
		}
		return levelBase;
	}
	/**
	 * Taxicab distance, the sum of the absolute differences on each axis. A point 3, 4 and 0
	 * blocks away along x, y and z measures 7, not 5.
	 */
	public static double distance(BlockPos pos, double x, double y, double z) {
        double d1 = (double)pos.m_123341_() - x;
        double d2 = (double)pos.m_123342_() - y;
        double d3 = (double)pos.m_123343_() - z;
        return Math.abs(d1) + Math.abs(d2) + Math.abs(d3);
    }

	/**
	 * On Halloween, a Digimon whose internal name is in Tools.halloween skips the weather, time
	 * and moon checks. It needs only the level check and isHalloweenEvent. Because && stops at the
	 * first false, the colour is set only after the level check has passed.
	 */
	public static boolean canSpawn (DigimonEntity digi) {
		if(Tools.isHalloween(digi.m_9236_()) && Arrays.asList(Tools.halloween).contains(digi.getInternalDigimonName())) {
			return isRightLevel(digi) && isHalloweenEvent(digi);
		}
		return isRightWeather(digi) && isRightTime(digi) && isRightMoonPhase(digi) && isRightLevel(digi);
	}

	/**
	 * Returns whether the name is in Tools.halloween and, for names that are, sets the colour as a
	 * side effect: rolls of 90 and above give Black, and lower rolls give Orange.
	 */
	public static boolean isHalloweenEvent(DigimonEntity digi) {
		if(Arrays.asList(Tools.halloween).contains(digi.getInternalDigimonName())) {
			if(Tools.getRandomNumber(0, 100) >= 90) {
				digi.setup.setColor("Black");
			}
			else {
				digi.setup.setColor("Orange");
			}
			return true;
		}
		return false;
	}
	/* How LevelRange is ordereed is just naming, the actual Level range is kind of different.*/
	public static boolean isRightLevel(DigimonEntity digi) {
		// levelrange must be non-null and must match one of these names exactly, case included.
		// Any other name returns false, as does any level outside 1 to 100. For example, a
		// level-40 Digimon passes only as High or All.
		if(digi.levelrange.equals("Low") && (digi.stats.getLevel() >= 1 && digi.stats.getLevel() <= 5)) {
			return true;
		}
		if(digi.levelrange.equals("MidLow") && (digi.stats.getLevel() >= 6 && digi.stats.getLevel() <= 10)) {
			return true;
		}
		if(digi.levelrange.equals("Mid") && (digi.stats.getLevel() >= 11 && digi.stats.getLevel() <= 21)) {
			return true;
		}
		if(digi.levelrange.equals("MidHigh") && (digi.stats.getLevel() >= 22 && digi.stats.getLevel() <= 35)) {
			return true;
		}
		if(digi.levelrange.equals("High") && (digi.stats.getLevel() >= 36 && digi.stats.getLevel() <= 45)) {
			return true;
		}
		if(digi.levelrange.equals("VeryHigh") && (digi.stats.getLevel() >= 46 && digi.stats.getLevel() <= 100)) {
			return true;
			
		}
		if(digi.levelrange.equals("All") && (digi.stats.getLevel() >= 1 && digi.stats.getLevel() <= 100)) {
			return true;
			
		}
		return false;
	}

	/**
	 * Any weathercond outside 0 to 3 always fails, and condition 3 depends only on m_46470_, not
	 * on m_46471_.
	 */
	public static boolean isRightWeather(DigimonEntity digi) {
		if(digi.weathercond == 0) {
			return true;
		}
		if(digi.weathercond == 1 && !digi.m_9236_().m_46471_()) {
			return true;
		}
		if(digi.weathercond == 2 && digi.m_9236_().m_46471_()) {
			return true;
		
		}
		if(digi.weathercond == 3 && digi.m_9236_().m_46470_()) {
			return true;
			
		}
		return false;
	}

	/**
	 * Every window tests the level's time modulo 24000, so each window recurs every 24000 ticks. A
	 * time of 36500 leaves 12500, which satisfies both condition 3 and condition 5, because the
	 * windows overlap. Since the remainder stays below 24000, condition 1 covers 23001 to 23999,
	 * and a remainder of exactly 0 matches none of conditions 1 to 6.
	 */
	public static boolean isRightTime(DigimonEntity digi) {
		if(digi.timecond == 0) {
			return true;
		}
		if(digi.timecond == 1 && (digi.m_9236_().m_46468_() % 24000L > 23000 && digi.m_9236_().m_46468_() % 24000L <= 24000)) {
			return true;
		
		}
		if(digi.timecond == 2 && (digi.m_9236_().m_46468_() % 24000L > 0  && digi.m_9236_().m_46468_() % 24000L <= 3000)) {
			return true;
		}
		/*Day*/
		if(digi.timecond == 3 && (digi.m_9236_().m_46468_() % 24000L > 3000  && digi.m_9236_().m_46468_() % 24000L <= 13000)) {
			return true;
		}
		if(digi.timecond == 4 && (digi.m_9236_().m_46468_() % 24000L > 9000  && digi.m_9236_().m_46468_() % 24000L <= 12040)) {
			return true;
		}
		if(digi.timecond == 5 && (digi.m_9236_().m_46468_() % 24000L > 12040  && digi.m_9236_().m_46468_() % 24000L <= 13000)) {
			return true;
		}
		/*Post Sunset*/
		if(digi.timecond == 6 && (digi.m_9236_().m_46468_() % 24000L > 13000  && digi.m_9236_().m_46468_() % 24000L <= 23000)) {
			return true;
		}
		return false;
	}

	/**
	 * Any moonphasecond other than 0, 1 or 2 always fails; 1 needs m_46941_ to return 0 and 2
	 * needs it to return 4.
	 */
	public static boolean isRightMoonPhase(DigimonEntity digi) {
		if(digi.moonphasecond== 0) {
			return true;
		}
		/* Full Moon */
		if(digi.moonphasecond== 1 && digi.m_9236_().m_46941_() == 0) {
			return true;
		}
		/* Dark Moon*/
		if(digi.moonphasecond== 2 && digi.m_9236_().m_46941_() == 4) {
			return true;
		}
		return false;
	}
}
