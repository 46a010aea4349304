/*
 * Static helpers used across the mod: a random integer draw, an inclusive range test, calendar
 * checks against fixed month and day windows, a set of UUID constants, and entity targeting along
 * a line of sight. Targeting runs in two passes: getPointedLocation casts a ray against block
 * colliders, then getPointedEntity shortens its search to that hit, filters the candidates and
 * maps any multipart piece to its parent through getCoreEntity. The date checks read the system
 * clock through Calendar.getInstance() on each call and keep no state.
 */
package mod.cyan.digimobs.util;

import java.util.Calendar;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.PartEntity;

public class Tools {
  //Get a random number
  public static int getRandomNumber(int min, int max) {
    // Math.random() lies in [0, 1), so min is included and max is excluded; with min 2 and max 5
    // the scaled value lies in [2, 5) and the cast truncates it to 2, 3 or 4.
    return (int) ((Math.random() * (max - min)) + min);
  }
  
  /**
   * Both bounds are inclusive, so isBetween(5, 1, 5) is true.
   */
  public static boolean isBetween(int x, int lower, int upper) {
    return lower <= x && x <= upper;
  }
  
  //UUID's
  public static final UUID SORA = UUID.fromString("295a304d-31f9-4569-9af7-3bbd87c99b6f");
	public static final UUID MC5303 = UUID.fromString("e04e2ded-2c52-457a-bfa8-ac6890ffcff9");
	public static final UUID CYANXI = UUID.fromString("d749d2fc-33ca-436b-bb65-6f935bd4dd41");
	public static final UUID SUPERFUZZYGOAT = UUID.fromString("26750046-b753-42de-9220-30afaeac3f07");
	public static final UUID POGDA = UUID.fromString("c96029e6-85ac-4160-8742-f565cc0e6fde");
	public static final UUID KIT = UUID.fromString("647745a9-7b33-49d0-b14c-ed1ec093ecb1");
	public static final UUID NIGHTMARE = UUID.fromString("0cd09aba-a669-4718-9732-540c11c0b07e");
	public static final UUID GINGY = UUID.fromString("b462e469-19ce-40b6-9999-d74102623b7c");
	public static final UUID THIEF = UUID.fromString("45b1bb95-f97b-40a5-9e3d-1867d67aa564");
	
	
  /**
   * Holds seven of the nine UUID constants above. The array is public, static and not final, so
   * other code can reassign it or change its entries.
   */
  public static UUID[] STARTERS = {
			SUPERFUZZYGOAT, 
			MC5303, 
			CYANXI, 
			POGDA, 
			KIT, 
			NIGHTMARE,
			GINGY  
			
			};
	
  
  	//Halloween digimon.
  	public static String[] halloween = {"zurumon","kiimon","mokumon","poyomon","kuramon","arkadimonfresh","demimeramon","pinamon","tsumemon","pagumon","yaamon","blackagumon","blackgabumon","aruraumon","tapirmon","blackguilmon","candlemon","gazimon","goblimon","gotsumon","impmon","keramon","demidevimon","tsukaimon","bakemon","blackgreymon","blackgarurumon","meramon","chrysalimon","darktyrannomon","devimon","dobermon","ogremon","saberdramon","soulmon","blackgatomon","wizardmon","woodmon","cerberusmon","skullmeramon","etemon","phantomon","knightmon","ladydevimon","metalgreymonvirus","shadowweregarurumon","mistymon","pumpkinmon","skullsatamon","myotismon","craniamon","shadowseraphimon","blackwargreymon","blackmetalgarurumon","boltmon","metaletemon","noblepumpkinmon","piedmon","puppetmon","venommyotismon","gammamon", "angoramon","jellymon","ryudamon","espimon"};

	
	/**
	 * Calendar.MONTH is zero-based, hence the + 1, so the window is month 10, days 27 to 31.
	 * Outside that window the result comes from Rules.doSpawn(null), so that call alone can make
	 * this true on any date.
	 */
	public static boolean isHalloween(Level world) {
		Calendar calendar = Calendar.getInstance();
		if (((calendar.get(Calendar.MONTH) + 1) == 10 && (calendar.get(Calendar.DATE) >= 27) && calendar.get(Calendar.DATE) <= 31)) {          
			return true;
		} else if (Rules.doSpawn(null)) {
			return true;
		}
		return false;
	}
  
  /**
   * Month 11, days 24 to 30. Like the other checks, the window is the same every year.
   */
  public static boolean isThanksgiving() {
    Calendar calendar = Calendar.getInstance();
    if (((calendar.get(Calendar.MONTH) + 1) == 11 && (calendar.get(Calendar.DATE) >= 24) && calendar.get(Calendar.DATE) <= 30))
      return true;
    return false;
 }
  
  public static boolean isChristmas() {
    Calendar calendar = Calendar.getInstance();
    if (((calendar.get(Calendar.MONTH) + 1) == 12 && (calendar.get(Calendar.DATE) >= 24) && calendar.get(Calendar.DATE) <= 31))         
      return true;
    return false;
  }
  
  /**
   * Month 2, days 27 and 28 only, so day 29 of a leap year falls outside.
   */
  public static boolean isPokemonDay() {
    Calendar calendar = Calendar.getInstance();
        if (((calendar.get(Calendar.MONTH) + 1) == 2 && (calendar.get(Calendar.DATE) >= 27) && calendar.get(Calendar.DATE) <= 28))         
            return true;
    return false;
  }
  
  public static boolean isChineseNewYear() {
    Calendar calendar = Calendar.getInstance();
        if (((calendar.get(Calendar.MONTH) + 1) == 1 && (calendar.get(Calendar.DATE) >= 21) && calendar.get(Calendar.DATE) <= 27))         
            return true;
    return false;
  }
  
  /**
   * Matches every day of month 6, since June has 30 days.
   */
  public static boolean isJune() {
    Calendar calendar = Calendar.getInstance();
        if (((calendar.get(Calendar.MONTH) + 1) == 6 && (calendar.get(Calendar.DATE) >= 1) && calendar.get(Calendar.DATE) <= 30))         
            return true;
    return false;
  }
  public static boolean isAprilFools() {
    Calendar calendar = Calendar.getInstance();
        if (((calendar.get(Calendar.MONTH) + 1) == 4 && (calendar.get(Calendar.DATE) == 1)))         
            return true;
    return false;
  }
  
  /**
   * Month 3, days 29 to 31, the same range every year.
   */
  public static boolean isEaster() {
    Calendar calendar = Calendar.getInstance();
        if (((calendar.get(Calendar.MONTH) + 1) == 3 && (calendar.get(Calendar.DATE) >= 29) && calendar.get(Calendar.DATE) <= 31))         
            return true;
    return false;
  }
  
  public static boolean isGreenDay() {
    Calendar calendar = Calendar.getInstance();
        if (((calendar.get(Calendar.MONTH) + 1) == 4 && (calendar.get(Calendar.DATE) == 20)))         
            return true;
    return false;
  }
  
  /**
   * Runs the same search with no caller selector, so only the built-in filters apply.
   */
  public static Entity getPointedEntity(Entity entity, double distance){
      return getPointedEntity(entity, distance, null);
  }
  
  /**
   * Any PartEntity is replaced by its parent, so a hit on one piece of a multipart entity resolves
   * to its owner. Other entities are returned unchanged.
   */
  public static Entity getCoreEntity(Entity in){
	    return in instanceof PartEntity ? ((PartEntity<?>)in).getParent() : in;
	}
  
  @SuppressWarnings("resource")
  public static Entity getPointedEntity(Entity entity, double distance, @Nullable Predicate<Entity> selector) {
          Vector3 pos          = Vector3.getNewVector().set(entity, true);
          Vector3 loc          = getPointedLocation(entity, distance);
          // When a block is hit first, the entity search is capped at the distance to that hit, so
          // an entity behind a wall is not chosen. With no block hit, the full distance is kept.
          if (loc != null) distance = loc.distanceTo(pos);
          Vec3              vec31 = entity.m_20252_(0.0F);
          Predicate<Entity> predicate = EntitySelector.f_20408_.and(target -> entity.m_6087_());
          // A null selector adds nothing. Otherwise candidates must pass it as well.
          if (selector != null) predicate = predicate.and(selector);
          // Candidates need m_5833_() false and both m_6084_() and m_6087_() true, and must
          // neither ride nor carry the source entity.
          predicate = predicate.and(
              target -> !target.m_5833_() && target.m_6084_() && target.m_6087_()
              && !isRidingOrRider(entity, target));
          Entity pointedEntity = pos.firstEntityExcluding(distance, vec31, entity.m_20193_(), entity, predicate);
          // A multipart piece is swapped for its parent, and null stays null.
          if (pointedEntity != null) pointedEntity = getCoreEntity(pointedEntity);
          return pointedEntity;
      }
      
      /**
       * Returns true when either entity appears in the other's m_146897_() collection, so the
       * argument order does not matter.
       */
      public static boolean isRidingOrRider(Entity first, Entity second){
          for(Entity e : first.m_146897_())
              if(second.equals(e)) return true;
          for(Entity e : second.m_146897_())
              if(first.equals(e)) return true;
          return false;
      }
      
      @Nullable
      public static Vector3 getPointedLocation(Entity entity, double distance){ //Vector3 method
          Vec3 start    = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_());

          double reach = distance;
          Vec3 look = entity.m_20252_(0.0F);
          // The end point is start plus the direction scaled by reach; with direction (0, 0, 1)
          // and distance 5 it is start plus (0, 0, 5).
          Vec3 end = start.m_82520_(look.f_82479_ * reach, look.f_82480_ * reach, look.f_82481_ * reach);

          Level world = entity.m_20193_();
          // COLLIDER tests block collision shapes, and Fluid.NONE lets the ray pass through
          // fluids.
          BlockHitResult result = world.m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity));
          // Returns null when there is no result or m_82425_() gives null. Otherwise the hit point
          // m_82450_() is passed to set on a new Vector3.
          if(result == null || result.m_82425_() == null) return null;
          
          return Vector3.getNewVector().set(result.m_82450_());
      }

}
