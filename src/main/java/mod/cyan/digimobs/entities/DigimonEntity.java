/*
 * Implements the Digimon mob: a tamable, rideable, GeckoLib-animated entity whose species data
 * sits in five compound tags kept in synced entity data (DIGIMON, STATS, EVOLUTIONS, SPECIALS,
 * NPCINFO). Helper objects such as setup, stats, digivolutions and specials are each built around
 * this entity and reached through its fields. A fresh spawn (m_6518_), or the repair step in
 * m_6075_, rolls size, passive, colour and skins, sets level and stats, then fills specials and
 * evolutions; saving and loading copy the tags plus an 11-slot inventory. Each tick m_6075_ ages
 * the mob, applies passive effects, runs timers and drives the staged Evolve sequence, which
 * replaces this entity first with a digimobs:evolution entity and then with the target species.
 * Mount travel, special-attack damage (base value, element advantage and resistance rolls), taming
 * penalties and branch unlocking are also handled here, and the animation controller picks its
 * clip from the same state.
 */
package mod.cyan.digimobs.entities;

import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

import javax.annotation.Nullable;

import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.config.EntityConfig;
import mod.cyan.digimobs.entities.ai.DigimonAttackGoal;
import mod.cyan.digimobs.entities.ai.DigimonFollowOwnerGoal;
import mod.cyan.digimobs.entities.ai.DigimonNonAquaticSwimGoal;
import mod.cyan.digimobs.entities.ai.DigitalWaterPathNavigation;
import mod.cyan.digimobs.entities.ai.LogicFloatFlySwim;
import mod.cyan.digimobs.entities.ai.LogicInLiquid;
import mod.cyan.digimobs.entities.ai.LogicMounts;
import mod.cyan.digimobs.entities.ai.WaterMoveControl;
import mod.cyan.digimobs.entities.setup.Conversation;
import mod.cyan.digimobs.entities.setup.DigimonSetup;
import mod.cyan.digimobs.entities.setup.Digivolutions;
import mod.cyan.digimobs.entities.setup.FieldGuide;
import mod.cyan.digimobs.entities.setup.NPCSetup;
import mod.cyan.digimobs.entities.setup.SpawnParameters;
import mod.cyan.digimobs.entities.setup.Specials;
import mod.cyan.digimobs.entities.setup.SpecialsList.SpecialTypes;
import mod.cyan.digimobs.entities.setup.Stats;
import mod.cyan.digimobs.entities.setup.helpers.AEF;
import mod.cyan.digimobs.entities.setup.helpers.AEF.AefTypes;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;
import mod.cyan.digimobs.entities.setup.helpers.Mounts;
import mod.cyan.digimobs.entities.setup.webs.DigimonWeb;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.init.ModPotions;
import mod.cyan.digimobs.network.PacketSyncEvolutions;
import mod.cyan.digimobs.network.PacketSyncSetup;
import mod.cyan.digimobs.quests.BondDigimonQuest;
import mod.cyan.digimobs.quests.Quests;
import mod.cyan.digimobs.quests.TameDigimonQuest;
import mod.cyan.digimobs.util.CommandChatHandler;
import mod.cyan.digimobs.util.ModSpawnEventSubscriber;
import mod.cyan.digimobs.util.Rules;
import mod.cyan.digimobs.util.TComponent;
import mod.cyan.digimobs.util.Tools;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GolemRandomStrollInVillageGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.commons.lang3.EnumUtils;
import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/*
 * 				├──<Setup>──┬─<Stats>─+
 * +───<Compound>──+───│──────┼─<Evolutions>─+
 * │				├──<NBT>──┼─<Specials>─+
 * <Entity>────DigimonEntity───┼─<NPC>────+
 * 				└─<Items>
 */

public class DigimonEntity extends TamableAnimal implements GeoEntity, ContainerListener, PlayerRideableJumping {

	//Digimon
	public DigimonSetup setup = new DigimonSetup(this);
	/**
	 * Every helper is built in a field initializer around this entity, so all of them exist before
	 * the constructor body calls setup.initDigimon() and the SpawnParameters lookups.
	 */
	public Stats stats = new Stats(this);
	public Digivolutions digivolutions = new Digivolutions(this);
	public Specials specials = new Specials(this);
	public Conversation convo = new Conversation(this);
	public DigimonWeb web = new DigimonWeb(this);
	public NPCSetup npcsetup = new NPCSetup(this);
	
	/**
	 * INTERACTING is cleared at random in m_8119_; WORLDTEXT holds floating speech that m_6075_
	 * clears after 100 ticks; ATTACKTYPE is set to 2 by doSpecial and drops back to 0 after 200
	 * target-free ticks.
	 */
	private static final EntityDataAccessor<Boolean> INTERACTING = SynchedEntityData.m_135353_(DigimonEntity.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<String> WORLDTEXT = SynchedEntityData.m_135353_(DigimonEntity.class, EntityDataSerializers.f_135030_);
	private static final EntityDataAccessor<Integer> ATTACKTYPE = SynchedEntityData.m_135353_(DigimonEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Holds -1 from m_8097_, 0 once m_8119_ sees the target gone, and otherwise an entity id:
	 * doSpecial looks the opponent up by this id and the animation controller plays battleidle
	 * while it is above 0.
	 */
	private static final EntityDataAccessor<Integer> ENEMYINFO = SynchedEntityData.m_135353_(DigimonEntity.class, EntityDataSerializers.f_135028_);
	
	//Entity Data
	private static final EntityDataAccessor<CompoundTag> DIGIMON = SynchedEntityData.m_135353_(DigimonEntity.class, EntityDataSerializers.f_135042_);
	/**
	 * m_7380_ saves each of these tags only when it is non-empty and m_7378_ restores each only
	 * when its key is present, so a missing key leaves the empty tag registered in m_8097_.
	 */
	private static final EntityDataAccessor<CompoundTag> STATS = SynchedEntityData.m_135353_(DigimonEntity.class, EntityDataSerializers.f_135042_);
	private static final EntityDataAccessor<CompoundTag> EVOLUTIONS = SynchedEntityData.m_135353_(DigimonEntity.class, EntityDataSerializers.f_135042_);
	private static final EntityDataAccessor<CompoundTag> SPECIALS = SynchedEntityData.m_135353_(DigimonEntity.class, EntityDataSerializers.f_135042_);
	private static final EntityDataAccessor<CompoundTag> NPCINFO = SynchedEntityData.m_135353_(DigimonEntity.class, EntityDataSerializers.f_135042_);

	//Geck.O Animation
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	
	//Local Variables
	public short vpetcolor = -1;
	/**
	 * Tick counters: animationTime ends the attack type, evolutionTime counts both the Evolve
	 * stages and the 70-tick digivolvingfinish tail, speechTime clears the world text.
	 */
	protected int animationTime;
	private int evolutionTime;
	protected int speechTime;
	/**
	 * Ticks until the next special may be used; doSpecial sets it from stats.getSpecialDelay()
	 * after a tamed mob attacks and m_6075_ counts it down.
	 */
	public int abilitycooldown;
	/**
	 * Set by m_7888_ to a value from 0.4 to 1.0 and spent, then zeroed, by the mounted jump in
	 * m_7023_; landing also zeroes it.
	 */
	protected float jumpPower;
	LogicInLiquid liquidlogic = new LogicInLiquid(this);
	LogicFloatFlySwim floatflyswimlogic = new LogicFloatFlySwim(this);
	LogicMounts mountlogic = new LogicMounts(this);
	LogicFloatFlySwim.WalkController walklogic = new LogicFloatFlySwim.WalkController(this);
	LogicFloatFlySwim.FlyController flylogic = new LogicFloatFlySwim.FlyController(this);
	LogicFloatFlySwim.SwimController swimlogic = new LogicFloatFlySwim.SwimController(this);
	/**
	 * Spawn conditions copied in the constructor from the SpawnParameters constant for this
	 * species.
	 */
	public String levelrange;
	public int weathercond = 0;
	public int timecond = 0;
	public int moonphasecond = 0;
	/**
	 * Eleven slots, replaced by createInventory; this entity is registered on it as a listener.
	 */
	public SimpleContainer inventory;
	
	//Starter Passives
	public String[] starterpassives = {"Siphonic", "Vampiric", "Revitalize", "Recharge", "Scrappy", "Haste"};
	
	//Species with special skins
	public String[] specialskin = {"agumon", "kamemon", "armadillomon", "kunemon", "elecmon", "salamon", "lopmon", "lunamon", "terriermon", "gaomon",
			"kingchessmon", "queenchessmon", "guilmon", "growlmon", ",turuiemon", "lekismon", 
			"antylamondata", "wargrowlmon", "gallantmon", "miragegaogamon", "ankylomon", "gammamon", "gatomon", "kausgammamon", "palmon", "stingmon", 
			"syakomon", "tanemon", "gallantmoncm"};
	
	
	/**
	 * Registry paths for which canModeChange returns true.
	 */
	public String[] modechanges = {"metalgreymon", "metalgreymonalterous", "weregarurumon", "weregarurumonsagittarius", "beelzemon", "beelzemonbm", "gallantmon", "gallantmoncm", "chaosgallantmon", "chaosgallantmoncm", "imperialdramondm", "imperialdramonfm", "blackimperialdramondm", "blackimperialdramonfm", "leopardmon", "leopardmonlm", "magnangemonpm"};
	/**
	 * createBranch refuses item-driven branches for these registry paths and answers with
	 * noevo.txt.
	 */
	public String[] noitemevo = {"metalgreymonalterous", "weregarurumonsagittarius", "magnaangemonpm"};
	public String[] jogresscomposites = {"paildramon", "silphymon", "shakkoumon", "dinobeemon", "phantomon", "pandamon", "zanmetsumon"};
	/**
	 * Registry paths for which canJogress returns true.
	 */
	public String[] jogresslist = {"exveemon", "stingmon", "aquilamon", "gatomon", "ankylomon", "angemon", "wargreymon", "metalgarurumon", "angewomon", "ladydevimon", "apollomon", "dianamon", "blackwargreymon", "blackmetalgarurumon", "slayerdramon", "breakdramon", "megadramon", "gigadramon", "frigimon", "mudfrigimon", "bakemon", "soulmon", "betelgammamon", "ginryumon", "neodevimon", "myotismon"};	
	/**
	 * checkForSkins may give these species the pokemon texture on the days Tools.isPokemonDay()
	 * reports.
	 */
	public String[] pokemonskin = {"agumon", "kamemon", "armadillomon", "kunemon", "elecmon", "salamon", "lopmon", "terriermon", 
			"ankylomon", "gammamon", "gatomon", "kausgammamon", "palmon", "stingmon", "syakomon", "tanemon", "wormmon"};
	/**
	 * checkForSkins may give these species the rabbit texture during Tools.isChineseNewYear().
	 */
	public String[] chinesenewyear = {"lunamon", "lekismon", "lopmon", "turuiemon", "antylamondata", "cherubimonvirtue"};
	
	public String[] evolutionexception = {"lucemonfm"};

	/**
	 * The four SpawnParameters lookups use the upper-cased registry path, so every entity type
	 * built with this class needs a SpawnParamTypes constant of exactly that name, or Enum.valueOf
	 * throws IllegalArgumentException and the entity cannot be constructed.
	 */
	public DigimonEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
		super((EntityType<? extends TamableAnimal>) type, worldIn);
		setup.initDigimon();
		setup.createFavoriteFood();
		this.m_21839_(false);
		vpetcolor = -1;
		// No container exists yet at this point, so createInventory starts an empty 11-slot one
		// and has nothing to carry over.
		createInventory();
		weathercond =  SpawnParameters.SpawnParamTypes.valueOf(getInternalDigimonName().toUpperCase(Locale.ROOT)).getWeatherType();
		timecond = SpawnParameters.SpawnParamTypes.valueOf(getInternalDigimonName().toUpperCase(Locale.ROOT)).getTimeType();
		moonphasecond = SpawnParameters.SpawnParamTypes.valueOf(getInternalDigimonName().toUpperCase(Locale.ROOT)).getMoonType();
		levelrange = SpawnParameters.SpawnParamTypes.valueOf(getInternalDigimonName().toUpperCase(Locale.ROOT)).getRange();
	}
	
	//CompoundNBT
	@Override
	public void m_7380_(CompoundTag compound)
	{
	   // Writes the synced values next to the tags so that a reload, or a VPet item made by
	   // digimonToVPet, restores the same colour, text, attack type and enemy id.
	   super.m_7380_(compound);
	   compound.m_128376_("vpetcolor", vpetcolor);
	   compound.m_128405_("enemyinfo", getEnemyInfo());
	   compound.m_128359_("text", getWorldText());
	   compound.m_128405_("attacktype", getAttackType());
	   // Empty tags are skipped, so a mob whose helpers have filled nothing yet saves none of
	   // these five keys.
	   if (!getDigimon().m_128456_()) {
		   compound.m_128365_("Digimon", getDigimon());
		   }
	   if (!getStats().m_128456_()) {
		   compound.m_128365_("Stats", getStats());
		   }
	   if (!getEvolutions().m_128456_()) {
		   compound.m_128365_("Evolutions", getEvolutions());
		   }
	   if (!getSpecials().m_128456_()) {
		   compound.m_128365_("Specials", getSpecials());
		   }
	   if (!getNPC().m_128456_()) {
		   compound.m_128365_("NPC", getNPC());
		   }
	   // Only non-empty stacks are written, each with its slot index as a byte, so the list may be
	   // shorter than the 11 slots and its order is the slot order.
	   ListTag listTag = new ListTag(); for (int i = 0; i < inventory.m_6643_(); i++) {
		   ItemStack stack = inventory.m_8020_(i);
		   if (!stack.m_41619_()) { 
			   CompoundTag slotTag = new CompoundTag(); slotTag.m_128344_("Slot", (byte) i);
			   stack.m_41739_(slotTag); 
			   listTag.add(slotTag); } } compound.m_128365_("Inventory", listTag);
	}
	
	@Override
	public void m_7378_(CompoundTag compound)
	{
	   // Reads back exactly what m_7380_ wrote; a tag missing from the saved data keeps its
	   // current synced value instead of being cleared.
	   super.m_7378_(compound);
	   vpetcolor = compound.m_128448_("vpetcolor");
	   setAttackType(compound.m_128451_("attacktype"));
	   setEnemyInfo(compound.m_128451_("enemyinfo"));
	   setWorldText(compound.m_128461_("text"));
	   if (compound.m_128441_("Digimon")) {
		   setDigimon(compound.m_128469_("Digimon"));
		   } 
	   if (compound.m_128441_("Stats")) {
		   setStats(compound.m_128469_("Stats"));
		   }
	   if (compound.m_128441_("Evolutions")) {
		   setEvolutions(compound.m_128469_("Evolutions"));
		   }
	   if (compound.m_128441_("Specials")) {
		   setSpecials(compound.m_128469_("Specials"));
		   }
	   if (compound.m_128441_("NPC")) {
		   setNPC(compound.m_128469_("NPC"));
		   if (isNPC()) {
			   addNPCGoals();
			   }
		   }
	   // The 10 asks for a list whose elements are compound tags; createInventory copies the
	   // stacks already held, so any slot absent from the saved list keeps its pre-load content.
	   ListTag listTag = compound.m_128437_("Inventory", 10);
	   createInventory();
	   for (int i = 0; i < listTag.size(); i++) {
		   CompoundTag slotTag = listTag.m_128728_(i);
		   // The mask turns the signed byte back into 0 to 255, so a stored -1 reads as 255; any
		   // index at or beyond the 11 slots is dropped rather than written.
		   int j = slotTag.m_128445_("Slot") & 255;
		   if (j < inventory.m_6643_()) { 
			   inventory.m_6836_(j, ItemStack.m_41712_(slotTag)); 
			   } 
		   }
	}
	
    /**
     * Base attributes shared by every species; travelMountSpeed and flyingMountSpeed later scale
     * the f_22279_ and f_22280_ values, both 0.3 here.
     */
    public static AttributeSupplier.Builder createAttributes() {
    	return Animal.m_21183_().m_22268_(Attributes.f_22276_, 100.0D).m_22268_(Attributes.f_22277_, 16.0D).m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22280_, 0.3D).m_22268_(Attributes.f_22282_, 0.5D).m_22268_(Attributes.f_22281_, 2.0D);
    }
    
    @Override
    protected void m_8097_() {
        super.m_8097_();
	    // These defaults exist on both sides before any save data is read, which is why the
	    // getters below never see a missing entry.
	    this.f_19804_.m_135372_(INTERACTING, false);
	    this.f_19804_.m_135372_(WORLDTEXT, "");
	    this.f_19804_.m_135372_(ENEMYINFO, -1);
	    this.f_19804_.m_135372_(ATTACKTYPE, 0);
	    this.f_19804_.m_135372_(DIGIMON, new CompoundTag());
	    this.f_19804_.m_135372_(STATS, new CompoundTag());
	    this.f_19804_.m_135372_(EVOLUTIONS, new CompoundTag());
	    this.f_19804_.m_135372_(SPECIALS, new CompoundTag());
	    this.f_19804_.m_135372_(NPCINFO, new CompoundTag());
	}
	/**
	 * SitWhenOrderedToGoal is added only for non-NPCs; the attack, follow, swim, flying-stroll and
	 * look goals and the three target goals are registered for every mob.
	 */
	protected void m_8099_() {
		if (isNPC()) {
	        addNPCGoals();
		}
		else {
		this.f_21345_.m_25352_(0, new SitWhenOrderedToGoal(this));
		}
        this.f_21345_.m_25352_(1, new DigimonAttackGoal(this, 1.0D, true, 0));
        this.f_21345_.m_25352_(4, new DigimonFollowOwnerGoal(this, 1.5D, 10.0F, 2.0F, true));
        this.f_21345_.m_25352_(5, new DigimonNonAquaticSwimGoal(this));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomFlyingGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
    }

	/**
	 * The village goals of an NPC. The NPC tag is still empty while m_8099_ runs, so they are added
	 * once the job is set (ModSpawnEventSubscriber.spawnNPC) and when an NPC is loaded.
	 */
	public void addNPCGoals() {
	        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
	        this.f_21345_.m_25352_(2, new MoveBackToVillageGoal(this, 0.6D, false));
	        this.f_21345_.m_25352_(3, new GolemRandomStrollInVillageGoal(this, 0.6D));
	        this.f_21345_.m_25352_(1, new DigimonAttackGoal(this, 1.0D, true, 0));
	        this.f_21345_.m_25352_(6, new DigimonFollowOwnerGoal(this, 1.0D, 5.0F, 2.0F, false));
	        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
	        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
	        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
	}
	
	/**
	 * Mode 2 means water, 3 flying, anything else ground. Each pair only swaps the move control
	 * and navigation when the current control is of the wrong class, so the per-tick calls from
	 * m_8119_ rebuild nothing while the mode stays the same. Leaving water also applies
	 * m_274367_(1.1F) to the new ground navigation, and leaving flight calls m_20242_(false).
	 */
	protected void switchNavigation(int mode) {
		if (mode == 2 && !(this.f_21342_ instanceof WaterMoveControl)) {
			this.f_21342_ = new WaterMoveControl(this);
			this.f_21344_ = new DigitalWaterPathNavigation(this, this.m_9236_());
			} else if (mode != 2 && this.f_21342_ instanceof WaterMoveControl) {
				this.f_21342_ = new MoveControl(this);
				this.f_21344_ = new GroundPathNavigation(this, this.m_9236_());
				this.m_274367_(1.1F);
			} 
		if (mode == 3 && !(this.f_21342_ instanceof FlyingMoveControl)) {
			this.f_21342_ = new FlyingMoveControl(this, 20, true);
			this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());
			} else if (mode != 3 && this.f_21342_ instanceof FlyingMoveControl) {
				this.f_21342_ = new MoveControl(this);
				this.f_21344_ = new GroundPathNavigation(this, this.m_9236_());
				this.m_20242_(false);
				} 
		}
	
	@Override
	public boolean canDrownInFluidType(FluidType type) {
		// An egg never drowns in water; every other fluid and form follows the parent rule.
		if (type == ForgeMod.WATER_TYPE.get() && stats.getForm() == FormTypes.EGG) {
			return false;
		}
		return super.canDrownInFluidType(type);
	    } 
	
	/**
	 * True for a flying species while m_20096_() and m_21825_() are both false, or for a swimming
	 * species while m_20069_() and m_20160_() are both true.
	 */
	public boolean m_20068_() {
		return flys() && !this.m_20096_() && !this.m_21825_() || swims() && this.m_20069_() && this.m_20160_();
	}	
	
	@Override
	public void m_8119_() {
	    super.m_8119_();
	    // Swimmers switch to water navigation while m_20069_() holds and fliers to flying
	    // navigation while m_20096_() is false; both fall back to mode 1 otherwise.
	    if (swims()) {
	      switchNavigation(this.m_20069_() ? 2 : 1);
	    } 
	    if (flys()) {
	      switchNavigation(!this.m_20096_() ? 3 : 1);
	    } 
	    // The draw is between 0 and 99 and one is added, so only the highest draw passes and the
	    // flag is cleared on roughly one tick in a hundred.
	    if (isInteracting() && this.f_19796_.m_188503_(100) + 1 >= 100)
	      setInteracting(false);
	    // Server side only: once the target from m_5448_() is gone the enemy id drops to 0, which
	    // also ends the battleidle animation.
	    if (!this.m_9236_().f_46443_ && getEnemyInfo() > 0 && this.m_5448_() == null) {
	      setEnemyInfo(0);
	    } 
	  }
	
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage from the single source m_269291_().m_269318_() is refused outright; every other
		// hit plays the recoil clip on the server before the normal handling decides the result.
		if (source == this.m_269291_().m_269318_()) {
		      return false;
		    }
		    if (m_9236_() instanceof ServerLevel) {
		      triggerAnim("digi", "recoil");
		    }
		    return super.m_6469_(source, amount);
		  }
	  
	  @Override
	  public boolean m_7327_(Entity target) {
		    // The attack clip is triggered only on the server, through the "digi" controller
		    // registered in registerControllers.
		    if (m_9236_() instanceof ServerLevel) {
		      triggerAnim("digi", "attack");
		    }
	    return super.m_7327_(target);
	  }
	  
	  @Override
	  public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		    // No fall damage with the Icarus passive, for flying species, for the WINDGUARDIANS
		    // field or WIND element, or while m_20160_() is true; only then does the parent rule
		    // apply.
		    if (setup.getPassive().equals("Icarus"))
		      return false; 
		    if (flys() || stats.getField() == AEF.AefTypes.WINDGUARDIANS || stats.getElement() == AEF.AefTypes.WIND)
		      return false; 
		    if (m_20160_())
		      return false; 
		    return super.m_142535_(fallDistance, multiplier, source);
		  }
	  
	  /**
	   * True for swimming species and for any mob of the WATER element or DEEPSAVERS field,
	   * whatever its list membership.
	   */
	  public boolean m_6040_() {
		    return (swims() || stats.getElement() == AEF.AefTypes.WATER || stats.getField() == AEF.AefTypes.DEEPSAVERS);
		  }
	  
	  /**
	   * Chooses HD, SD or SPR by which FieldGuide list holds the upper-cased registry path,
	   * defaulting to SD, then lets stats.updateDigimon() push the change.
	   */
	  public void determineModelType() {
		    if (FieldGuide.DigimonTypes.hdonly.contains(getInternalDigimonName().toUpperCase(Locale.ROOT))) {
		      setup.setModelType("HD");
		    } else if (FieldGuide.DigimonTypes.sdonly.contains(getInternalDigimonName().toUpperCase(Locale.ROOT))) {
		      setup.setModelType("SD");
		    } else if (FieldGuide.DigimonTypes.spriteonly.contains(getInternalDigimonName().toUpperCase(Locale.ROOT))) {
		      setup.setModelType("SPR");
		    } else {
		      setup.setModelType("SD");
		    } 
		    stats.updateDigimon();
		  }
	  
	  @Override
	  public void m_6075_() {
	    // Per-tick upkeep in a fixed order: aging, model type, repair of an uninitialised mob,
	    // effects from passives, weight and NPC status, then timers, evolution stages and vendor
	    // restocks.
	    super.m_6075_();
	    Age();
	    if (setup.getModelType().isBlank()) {
	      determineModelType();
	    }
	    // A mob spawned by command with level 0, or any mob whose attack is still 0, is rebuilt
	    // with the same steps as m_6518_, and the level is set before stats.setupStats() just as
	    // it is there.
	    if ((getSpawnType() == MobSpawnType.COMMAND && stats.getLevel() == 0) || stats.getAttack() == 0) {
	      setup.initDigimon();
	      createPassives();
	      checkForSkins();
	      createSize();
	      createMutations();
	      stats.setLevel(ModSpawnEventSubscriber.getLevelBasedOnDistance(this, m_9236_()));
	      stats.setupStats();
	      specials.initSpecials();
	      digivolutions.initEvolutions();
	      specials.initSpecialsExtras();
	      this.m_21839_(false);
	      createInventory();
	      setup.createFavoriteFood();
	      stats.updateDigimon();
	    } 
	    // A tamed mob wearing any of the five spiral textures has m_6074_ called on it each tick.
	    if (m_21824_() && isSpiral())
	      m_6074_(); 
	    // NPCs below full health get the f_19605_ effect at amplifier 6 for 60 ticks whenever it
	    // is not already active.
	    if (isNPC() && !m_21023_(MobEffects.f_19605_) && m_21223_() < m_21233_()) {
	      m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 6, false, false));
	    } 
	    // Triggers at three quarters of the weight cap: with a max weight of 40 it starts at 30,
	    // and only while m_21827_() is true.
	    if (stats.getWeight() >= stats.getMaxWeight() * 0.75F && !m_21023_(MobEffects.f_19605_) && m_21827_())
	      m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 1, false, false)); 
	    // Revitalize applies at half health or less: with 20 max health it applies from 10 down.
	    if (setup.getPassive().equals("Revitalize") && 
	      !m_21023_(MobEffects.f_19605_) && m_21223_() <= m_21233_() / 2.0F)
	      m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 1, false, false)); 
	    // Integer division rounds the threshold down: a max energy of 45 gives 22.
	    if (setup.getPassive().equals("Recharge") && 
	      !m_21023_((MobEffect) ModPotions.RECHARGE.get()) && 
	      stats.getEnergy() <= stats.getMaxEnergy() / 2)
	      m_7292_(new MobEffectInstance((MobEffect) ModPotions.RECHARGE.get(), 30, 1, false, false)); 
	    // A weight below zero sets m_21839_(true) and stops navigation, but only when m_21827_()
	    // is false and there is no target.
	    if (stats.getWeight() < 0)
	      if (!m_21827_() && m_5448_() == null) {
	        m_21839_(true);
	        this.m_21573_().m_26573_();
	      }  
	    // The message fires when the counter reaches 1, which is one tick before it hits 0, and
	    // only for a mob whose m_269323_() is set.
	    if (abilitycooldown > 0) {
	      abilitycooldown--;
	      if (abilitycooldown == 1 && m_269323_() != null)
	        CommandChatHandler.sendChat(m_269323_(), "Ability Ready!"); 
	    } 
	    // Speech stays for 100 ticks, after which the text is emptied and the counter starts over.
	    if (!getWorldText().isEmpty()) {
	      this.speechTime++;
	      if (this.speechTime >= 100) {
	        this.speechTime = 0;
	        setWorldText("");
	      } 
	    } 
	    // The counter advances only while there is no target and is not reset when one appears, so
	    // 200 target-free ticks in total return the attack type to 0.
	    if (getAttackType() >= 1)
	      if (m_5448_() == null) {
	        this.animationTime++;
	        if (this.animationTime >= 200) {
	          this.animationTime = 0;
	          setAttackType(0);
	        } 
	      }  
	    // While the start key exists Evolve runs once per tick and advances its own stage counter.
	    if (getDigimon().m_128441_("digivolvingstart")) {
	      Evolve();
	    }
	    // The finishing tail lasts 70 ticks, then both keys are removed, m_21839_(false) is
	    // applied and the change is sent with PacketSyncSetup.
	    if (getDigimon().m_128471_("digivolvingfinish")) {
	      this.evolutionTime++;
	      if (this.evolutionTime >= 70) {
	        getDigimon().m_128473_("digivolvingfinish");
	        getDigimon().m_128473_("evolutiontype");
	        this.evolutionTime = 0;
	        this.m_21839_(false);
	        PacketSyncSetup.sendUpdate(this);
	      } 
	    } 
	    if (this.m_21824_() && 
	      this.m_269323_() == null)
	      this.m_21839_(true); 
	    // Checked on the server only: with VENDORREFRESH set to 2 a vendor restocks once the world
	    // time exceeds its stored refresh time by 48000 ticks. Each vendor job uses its own stock
	    // list, and the plain Vendor draws from the VENDORSHOPS list in the config.
	    if ((npcsetup.getJob().equals("Vendor") || npcsetup.getJob().equals("Weapon Vendor") || npcsetup.getJob().equals("Armor Vendor") || npcsetup.getJob().equals("Food Vendor")) && 
	      !this.m_9236_().f_46443_ && this.m_9236_().m_46467_() >npcsetup.getVendorRefresh() + 24000.0D * DigimobsConfig.ServerConfig.VENDORREFRESH.value.doubleValue()) {
	      if (npcsetup.getJob().equals("Vendor"))
	        npcsetup.refreshShop(DigimobsConfig.ServerConfig.VENDORSHOPS.spawnBiomes);
	      if (npcsetup.getJob().equals("Weapon Vendor"))
	        npcsetup.refreshShop(npcsetup.weaponvendor);
	      if (npcsetup.getJob().equals("Armor Vendor"))
	        npcsetup.refreshShop(npcsetup.armorvendor);
	      if (npcsetup.getJob().equals("Food Vendor"))
	        npcsetup.refreshShop(npcsetup.foodvendor); 
	    } 
	  }
	  
	  /**
	   * The texture check covers the same five spiral textures as isSpiral, so a spiral mob is
	   * never given an NPC setup.
	   */
	  public void npcify() {
	    if (!setup.getDigimonTexture().equals("spiralred") && !setup.getDigimonTexture().equals("spiralblue") && !setup.getDigimonTexture().equals("spiralgreen") && !setup.getDigimonTexture().equals("spiralpurple") && !setup.getDigimonTexture().equals("spiralyellow")) {
	       npcsetup.initNPC();
	    }
	  }
	  
	  /**
	   * Called every tick by m_6075_ while digivolvingstart exists, with evolutionTime counting
	   * the calls. At 10 the owner gets chat lines, at 15 this mob is replaced by a
	   * digimobs:evolution entity that inherits the digivolvingstart value, and at 63 plus the
	   * bonus the entity then running this method is replaced by the species named in that value,
	   * which receives digivolvingfinish for the tail in m_6075_.
	   */
	  public void Evolve() {
		    Player theplayer = (Player) this.m_269323_();
		    this.evolutionTime++;
		    int bonustime = 0;
		    // With these bonuses armor evolutions finish at 99 ticks, jogress at 83 and all others
		    // at 63.
		    if (getDigimon().m_128461_("evolutiontype").equals("armor"))
		      bonustime = 36; 
		    if (getDigimon().m_128461_("evolutiontype").equals("jogress"))
		      bonustime = 20; 
		    // Messages go out only at exactly 10, on the server, for a tamed mob outside the
		    // DIGITALENTITY form; the todelete flag discards this mob right after them.
		    if (this.evolutionTime == 10 && !this.m_9236_().f_46443_ && stats.getForm() != FormTypes.DIGITALENTITY && this.m_21824_()) {
		      if (this.m_269323_() != null)
		        CommandChatHandler.sendChat(theplayer, String.valueOf(setup.getName()) + "..."); 
		      if (getDigimon().m_128461_("evolutiontype").equals("armor") && 
		        this.m_269323_() != null)
		        CommandChatHandler.sendChat(theplayer, "msg.armordigivolve.txt"); 
		      else if (getDigimon().m_128461_("evolutiontype").equals("jogress") && 
		        this.m_269323_() != null) {
		        CommandChatHandler.sendChat(theplayer, "msg.jogressdigivolve.txt");
		      } else if (this.m_269323_() != null) {
		        CommandChatHandler.sendChat(theplayer, "msg.digivolve.txt");
		      } 
		      if (getDigimon().m_128471_("todelete"))
		        this.m_146870_(); 
		    } 
		    // The new entity is a fresh instance whose evolutionTime starts at 0, so the staged
		    // timing starts again on it; m_21839_(true) is applied after it has been added to the
		    // world.
		    if (stats.getForm() != FormTypes.DIGITALENTITY && this.evolutionTime == 15) {
		      EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "evolution"));	
		      DigimonEntity evolution = (DigimonEntity) type.m_20615_(this.m_9236_());
		      digivolutions.copyStats(this, evolution);
		      // Each evolution costs half the max energy plus one: 100 of 100 leaves 49.
		      stats.setEnergy(stats.getEnergy() - stats.getMaxEnergy() / 2 - 1);
		      evolution.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
		      evolution.getDigimon().m_128359_("digivolvingstart", getDigimon().m_128461_("digivolvingstart"));
		      this.m_146870_();
		      this.m_9236_().m_7967_(evolution);
		      evolution.m_21839_(true);
		    } 
		    if (this.evolutionTime >= 63 + bonustime) {
		      // The target type comes from the stored name in lower case, so a stored "Growlmon"
		      // looks up digimobs:growlmon.
		      EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", getDigimon().m_128461_("digivolvingstart").toLowerCase(Locale.ROOT)));
		      DigimonEntity evolution = (DigimonEntity) type.m_20615_(this.m_9236_());
		      if (!this.m_9236_().f_46443_) {
		        digivolutions.copyStats(this, evolution);
		        evolution.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
		        this.m_146870_();
		        this.m_9236_().m_7967_(evolution);
		        // The start key is removed from the old mob and the finish flag set on the new one
		        // before both are synced, which switches the animation from digivolveto to
		        // digivolvefrom.
		        getDigimon().m_128473_("digivolvingstart");
		        evolution.getDigimon().m_128379_("digivolvingfinish", true);
		        PacketSyncSetup.sendUpdate(this);
		        PacketSyncSetup.sendUpdate(evolution);
		        if (this.m_21824_() && this.m_269323_() != null)
		          CommandChatHandler.sendChat(theplayer, String.valueOf(evolution.setup.getName()) + "!"); 
		      } 
		    } 
		  }
		  
		  /**
		   * Adds evo as a new branch out of digi's current species. It refuses with a red chat
		   * line when no empty slots remain, when the form differs, when the tier table is full or
		   * when evo already sits in any of slots 1 to 4; otherwise it records evo, spends one
		   * slot and syncs with PacketSyncEvolutions.
		   */
		  public void createBranch(DigimonEntity digi, FormTypes form, String evo) {
		    CompoundTag champions = digi.digivolutions.getChampionForms();
		    CompoundTag ultimates = digi.digivolutions.getUltimateForms();
		    CompoundTag megas = digi.digivolutions.getMegaForms();
		    CompoundTag currentform = digi.getEvolutions().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).toString());
		    CompoundTag championform = champions.m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).toString());
		    CompoundTag ultimateform = ultimates.m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).toString());
		    if (digi.digivolutions.getEmptySlots() <= 0) {
		      CommandChatHandler.sendChat(digi.m_269323_(), "§C" + digi.setup.getTrueName() + " " + TComponent.translatable("evolution1.txt").getString());
		      return;
		    } 
		    if (digi.stats.getForm() != form) {
		      CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution5.txt").getString() + TComponent.translatable(form + ".stat").getString().toLowerCase(Locale.ROOT));
		      return;
		    } 
		    // A rookie may add champions while the champion table has fewer than getMaxChampion()
		    // entries; champions and ultimates follow the same rule with their own caps.
		    if (form == FormTypes.ROOKIE && champions.m_128440_() < digi.digivolutions.getMaxChampion()) {
		      if (currentform.m_128461_("ChampionForm1").equals(evo)) {
		        CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution6.txt").getString());
		        return;
		      } 
		      if (currentform.m_128461_("ChampionForm2").equals(evo)) {
		        CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution6.txt").getString());
		        return;
		      } 
		      if (currentform.m_128461_("ChampionForm3").equals(evo)) {
		        CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution6.txt").getString());
		        return;
		      } 
		      if (currentform.m_128461_("ChampionForm4").equals(evo)) {
		        CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution6.txt").getString());
		        return;
		      } 
		      // evo gets an empty entry of its own in the tier table so it can later hold branches
		      // of its own.
		      if (!champions.m_128441_(evo))
		        champions.m_128365_(evo, new CompoundTag()); 
		      // The new key number is the entry count plus one: with two keys already present, evo
		      // lands under ChampionForm3.
		      currentform.m_128359_("ChampionForm" + (currentform.m_128440_() + 1), evo);
		      digi.digivolutions.setEmptySlots(digi.digivolutions.getEmptySlots() - 1);
		      PacketSyncEvolutions.sendUpdate(digi);
		      CommandChatHandler.sendChat(digi.m_269323_(), "§a" + digi.setup.getTrueName() + " " + TComponent.translatable("evolution8.txt").getString());
		    } else if (form == FormTypes.CHAMPION && ultimates.m_128440_() < digi.digivolutions.getMaxUltimate()) {
		      if (currentform.m_128461_("UltimateForm1").equals(evo)) {
		        CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution6.txt").getString());
		        return;
		      } 
		      if (currentform.m_128461_("UltimateForm2").equals(evo)) {
		        CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution6.txt").getString());
		        return;
		      } 
		      if (currentform.m_128461_("UltimateForm3").equals(evo)) {
		        CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution6.txt").getString());
		        return;
		      } 
		      if (currentform.m_128461_("UltimateForm4").equals(evo)) {
		        CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution6.txt").getString());
		        return;
		      } 
		      if (!ultimates.m_128441_(evo))
		        ultimates.m_128365_(evo, new CompoundTag()); 
		      championform.m_128359_("UltimateForm" + (championform.m_128440_() + 1), evo);
		      digi.digivolutions.setEmptySlots(digi.digivolutions.getEmptySlots() - 1);
		      PacketSyncEvolutions.sendUpdate(digi);
		      CommandChatHandler.sendChat(digi.m_269323_(), "§a" + digi.setup.getTrueName() + " " + TComponent.translatable("evolution8.txt").getString());
		    } else if (form == FormTypes.ULTIMATE && megas.m_128440_() < digi.digivolutions.getMaxMega()) {
		      if (currentform.m_128461_("MegaForm1").equals(evo)) {
		        CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution6.txt").getString());
		        return;
		      } 
		      if (currentform.m_128461_("MegaForm2").equals(evo)) {
		        CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution6.txt").getString());
		        return;
		      } 
		      if (currentform.m_128461_("MegaForm3").equals(evo)) {
		        CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution6.txt").getString());
		        return;
		      } 
		      if (currentform.m_128461_("MegaForm4").equals(evo)) {
		        CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution6.txt").getString());
		        return;
		      } 
		      if (!megas.m_128441_(evo))
		        megas.m_128365_(evo, new CompoundTag()); 
		      ultimateform.m_128359_("MegaForm" + (ultimateform.m_128440_() + 1), evo);
		      digi.digivolutions.setEmptySlots(digi.digivolutions.getEmptySlots() - 1);
		      PacketSyncEvolutions.sendUpdate(digi);
		      CommandChatHandler.sendChat(digi.m_269323_(), "§a" + digi.setup.getTrueName() + " " + TComponent.translatable("evolution8.txt").getString());
		    } else {
		      CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution7.txt").getString());
		    } 
		  }
		  
		  /**
		   * Item-driven variant: every non-null attribute, element or field must match digi, then
		   * the form must match and the species must not be in noitemevo. The unlock itself goes
		   * through digi.web.addEvolution with the next tier, and a branch the web reports as
		   * already unlocked is refused.
		   */
		  public void createBranch(ItemStack stack, DigimonEntity digi, FormTypes form, @Nullable AefTypes attribute, @Nullable AefTypes element, @Nullable AefTypes field, String evo) {
		    CompoundTag champions = digi.digivolutions.getChampionForms();
		    CompoundTag ultimates = digi.digivolutions.getUltimateForms();
		    CompoundTag megas = digi.digivolutions.getMegaForms();
		    digi.getEvolutions().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).toString());
		    champions.m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).toString());
		    ultimates.m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).toString());
		    if (digi.digivolutions.getEmptySlots() <= 0) {
		      CommandChatHandler.sendChat(digi.m_269323_(), "§C" + digi.setup.getTrueName() + " " + TComponent.translatable("evolution1.txt").getString());
		      return;
		    } 
		    // A null requirement is skipped, so an item can demand any subset of attribute,
		    // element and field.
		    if (attribute != null && 
		      digi.stats.getAttribute() != attribute) {
		      CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution2.txt").getString() + TComponent.translatable(attribute + ".stat").getString().toLowerCase(Locale.ROOT));
		      return;
		    } 
		    if (element != null && 
		      digi.stats.getElement() != element) {
		      CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution3.txt").getString() + TComponent.translatable(element + ".stat").getString().toLowerCase(Locale.ROOT));
		      return;
		    } 
		    if (field != null && 
		      digi.stats.getField() != field) {
		      CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution4.txt").getString() + TComponent.translatable(field + ".stat").getString().toLowerCase(Locale.ROOT));
		      return;
		    } 
		    if (digi.stats.getForm() != form) {
		      CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution5.txt").getString() + TComponent.translatable(form + ".stat").getString().toLowerCase(Locale.ROOT));
		      return;
		    } 
		    
		    if (Arrays.asList(noitemevo).contains(getInternalDigimonName())) {
			      CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("noevo.txt").getString());
			      return;
			    }
		    
		    if (form == FormTypes.ROOKIE && champions.m_128440_() < digi.digivolutions.getMaxChampion()) {
		      if (digi.web.hasNotUnlocked(evo)) {
		        digi.web.addEvolution(evo, FormTypes.CHAMPION);
		        CommandChatHandler.sendChat(digi.m_269323_(), "§a" + digi.setup.getTrueName() + " " + TComponent.translatable("evolution8.txt").getString());
		      } else {
		        CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution6.txt").getString());
		      } 
		    } else if (form == FormTypes.CHAMPION && ultimates.m_128440_() < digi.digivolutions.getMaxUltimate()) {
		      if (digi.web.hasNotUnlocked(evo)) {
		        digi.web.addEvolution(evo, FormTypes.ULTIMATE);
		        CommandChatHandler.sendChat(digi.m_269323_(), "§a" + digi.setup.getTrueName() + " " + TComponent.translatable("evolution8.txt").getString());
		      } else {
		        CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution6.txt").getString());
		      } 
		    } else if (form == FormTypes.ULTIMATE && megas.m_128440_() < digi.digivolutions.getMaxMega()) {
		      if (digi.web.hasNotUnlocked(evo)) {
		        digi.web.addEvolution(evo, FormTypes.MEGA);
		        CommandChatHandler.sendChat(digi.m_269323_(), "§a" + digi.setup.getTrueName() + " " + TComponent.translatable("evolution8.txt").getString());
		      } else {
		        CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution6.txt").getString());
		      } 
		    } else {
		      CommandChatHandler.sendChat(digi.m_269323_(), "§C" + TComponent.translatable("evolution7.txt").getString());
		    } 
		  }
		  
		  /**
		   * Server only. The timer grows by Rules.ageModifier each tick while at or below 24000;
		   * once it reaches 24000 the age rises by one and the timer restarts at 0, so a constant
		   * modifier of 2 ages a mob every 12000 ticks.
		   */
		  public void Age() {
		    if (stats.getDigimonAgeTimer() <= 24000.0D && !this.m_9236_().f_46443_)
		      stats.setDigimonAgeTimer(stats.getDigimonAgeTimer() + 1 * Rules.ageModifier((ServerLevel)this.m_9236_())); 
		    if (stats.getDigimonAgeTimer() >= 24000.0D && !this.m_9236_().f_46443_) {
		      stats.incrementDigimonAge(1);
		      stats.setDigimonAgeTimer(0.0D);
		    } 
		  }
		  
		  /**
		   * Every form except EGG and DIGITALENTITY may digivolve.
		   */
		  public boolean canDigivolve() {
		    if (stats.getForm() != FormTypes.DIGITALENTITY && stats.getForm() != FormTypes.EGG)
		      return true; 
		    return false;
		  }
		  
		  public boolean canModeChange() {
		    if (Arrays.asList(modechanges).contains(getInternalDigimonName()))
		      return true; 
		    return false;
		  }
		  
		  /**
		   * Only the bulucomon registry path qualifies.
		   */
		  public boolean canWarpDigivolve() {
		    if (getInternalDigimonName().equals("bulucomon"))
		      return true; 
		    return false;
		  }
		  
		  /**
		   * EGG, BABY and DIGITALENTITY cannot degenerate; every other form can.
		   */
		  public boolean canDegenerate() {
		    if (stats.getForm() != FormTypes.EGG && 
		      stats.getForm() != FormTypes.BABY && 
		      stats.getForm() != FormTypes.DIGITALENTITY)
		      return true; 
		    return false;
		  }
		  
		  public boolean canJogress() {
		    if (Arrays.asList(jogresslist).contains(getInternalDigimonName()))
		      return true; 
		    return false;
		  }
		  
		  /**
		   * Needs both a listed species and the HD model type, so the same species on an SD model
		   * reports no skin.
		   */
		  public boolean hasSkin() {
		    if (Arrays.asList(specialskin).contains(getInternalDigimonName()) && setup.getModelType().equals("HD"))
		      return true; 
		    return false;
		  }
		  
		  /**
		   * An NPC is any mob whose NPC tag holds a Job key; flys, swims and floats all return
		   * false for such a mob.
		   */
		  public boolean isNPC() {
		    return getNPC().m_128441_("Job");
		  }
		  
		  public boolean isQuestGiver() {
		    return getNPC().m_128441_("Quest");
		  }
		  
		  /**
		   * True for the digimobs:evolution type that Evolve spawns between stages.
		   */
		  public boolean isAmbientDigital() {
		    return getInternalDigimonName().equals("evolution");
		  }
		  
		  /**
		   * No ambient, hurt or death sound is returned for any species.
		   */
		  protected SoundEvent m_7515_() {
		    return null;
		  }
		  
		  protected SoundEvent m_7975_(DamageSource damageSourceIn) {
		    return null;
		  }
		  
		  protected SoundEvent m_5592_() {
		    return null;
		  }
		  
		  public int m_5792_() {
		    return 1;
		  }
		  
		  /**
		   * One plus a draw bounded by 3, so one to three.
		   */
		  public int m_213860_() {
		    return 1 + this.m_9236_().f_46441_.m_188503_(3);
		  }
		  
		  /**
		   * Tamed mobs and NPCs return false; every other mob returns true.
		   */
		  public boolean m_6785_(double distance) {
		    if (m_21824_())
		      return false; 
		    if (isNPC())
		      return false; 
		    if (isNPC() && 
		      !((ServerLevel)this.m_9236_()).m_8736_(m_20183_(), 4))
		      return true; 
		    return true;
		  }
		  
		  protected void m_7355_(BlockPos pos, BlockState blockIn) {
		    m_5496_(SoundEvents.f_12624_, 0.15F, 1.0F);
		  }
		  
		  public boolean m_5545_( LevelAccessor worldIn, MobSpawnType spawnType) {
		    return true;
		  }
		  
		  /**
		   * Accepts every type, level, reason and position.
		   */
		  public static boolean canSpawn(EntityType<? extends DigimonEntity> animal,  ServerLevelAccessor worldIn,  MobSpawnType reason,  BlockPos pos,  Random random) {
		    return true;
		  }
		  
		  public void m_27563_(ServerLevel world, Animal ageable) {}
		  
		  /**
		   * Takes ownership without the penalties, healing or bond of joinTeam, and fires the
		   * advancement trigger for a server player.
		   */
		  public void tameDigimon(Player player) {
		    m_21828_(player);
		    this.f_21344_.m_26573_();
		    this.m_6710_(null);
		    this.m_21839_(true);
		    m_9236_().m_7605_(this, (byte)7);
		    if (player instanceof ServerPlayer) {
		      CriteriaTriggers.f_10590_.m_68829_((ServerPlayer)player, this);
		    } 
		  }
		  
		  /**
		   * The draw runs from 0 to 99 and passes at or below rarity, so rarity 9 gives 10 chances
		   * in 100, 99 or more always passes and a negative value never does. Passing only marks
		   * the mob as recruitable and tells the player.
		   */
		  public void chanceToTame(int rarity, Player entity) {
		    Random rand = new Random();
		    if (rand.nextInt(100) <= rarity) {
		      this.setup.setCanBeRecruited(true);
		      CommandChatHandler.sendChat(entity, String.valueOf(setup.getName()) + " wants to join your team!");
		    } 
		  }
		  
		  /**
		   * Recruitment path: ownership, penalties from the current form, full health and a
		   * starting bond of 100, then the tame quest is completed if the player has it active.
		   */
		  public void joinTeam(Player player) {
		    m_21828_(player);
		    setTamedPenalties();
		    m_5634_(m_21233_());
		    stats.setBond(100);
		    this.f_21344_.m_26573_();
		    this.m_6710_(null);
		    this.m_21839_(true);
		    m_9236_().m_7605_(this, (byte)7);
		    if (Quests.isQuestActive(player, TameDigimonQuest.getQuestName())) {
		      Quests quest = new TameDigimonQuest(player);
		      quest.completeQuest();
		    } 
		  }
		  
		  /**
		   * A lock is the presence of its key: removeTamedPenalties deletes a key once the bond is
		   * high enough and never reads the stored false. Because becomeEgg is written on every
		   * path, every tamed mob starts egg-locked until its bond reaches 300.
		   */
		  public void setTamedPenalties() {
		    // getRandomNumber(1, n) draws from 1 to n - 1, so a baby loses everything from rookie
		    // up 50% of the time. It loses champion and up 12.5%, ultimate and up 4%, and only
		    // mega 1.8%. The rest keep everything but the egg lock.
		    if (stats.getForm() == FormTypes.BABY) {
		      if (Tools.getRandomNumber(1, 3) == 1) {
		        getEvolutions().m_128379_("becomeEgg", false);
		        getEvolutions().m_128379_("evolveToRookie", false);
		        getEvolutions().m_128379_("evolveToChampion", false);
		        getEvolutions().m_128379_("evolveToUltimate", false);
		        getEvolutions().m_128379_("evolveToMega", false);
		      } else if (Tools.getRandomNumber(1, 5) == 1) {
		        getEvolutions().m_128379_("becomeEgg", false);
		        getEvolutions().m_128379_("evolveToChampion", false);
		        getEvolutions().m_128379_("evolveToUltimate", false);
		        getEvolutions().m_128379_("evolveToMega", false);
		      } else if (Tools.getRandomNumber(1, 10) == 1) {
		        getEvolutions().m_128379_("becomeEgg", false);
		        getEvolutions().m_128379_("evolveToUltimate", false);
		        getEvolutions().m_128379_("evolveToMega", false);
		      } else if (Tools.getRandomNumber(1, 20) == 1) {
		        getEvolutions().m_128379_("becomeEgg", false);
		        getEvolutions().m_128379_("evolveToMega", false);
		      } 
		      getEvolutions().m_128379_("becomeEgg", false);
		    } 
		    if (stats.getForm() == FormTypes.INTRAINING) {
		      if (Tools.getRandomNumber(1, 3) == 1) {
		        getEvolutions().m_128379_("becomeEgg", false);
		        getEvolutions().m_128379_("evolveToChampion", false);
		        getEvolutions().m_128379_("evolveToUltimate", false);
		        getEvolutions().m_128379_("evolveToMega", false);
		      } else if (Tools.getRandomNumber(1, 5) == 1) {
		        getEvolutions().m_128379_("becomeEgg", false);
		        getEvolutions().m_128379_("evolveToUltimate", false);
		        getEvolutions().m_128379_("evolveToMega", false);
		      } else if (Tools.getRandomNumber(1, 10) == 1) {
		        getEvolutions().m_128379_("becomeEgg", false);
		        getEvolutions().m_128379_("evolveToMega", false);
		      } 
		      getEvolutions().m_128379_("becomeEgg", false);
		    } 
		    if (stats.getForm() == FormTypes.ROOKIE) {
		      if (Tools.getRandomNumber(1, 3) == 1) {
		        getEvolutions().m_128379_("becomeEgg", false);
		        getEvolutions().m_128379_("evolveToUltimate", false);
		        getEvolutions().m_128379_("evolveToMega", false);
		      } else if (Tools.getRandomNumber(1, 5) == 1) {
		        getEvolutions().m_128379_("becomeEgg", false);
		        getEvolutions().m_128379_("evolveToMega", false);
		      } 
		      getEvolutions().m_128379_("becomeEgg", false);
		    } 
		    if (stats.getForm() == FormTypes.CHAMPION) {
		      if (Tools.getRandomNumber(1, 3) == 1) {
		        getEvolutions().m_128379_("becomeEgg", false);
		        getEvolutions().m_128379_("evolveToMega", false);
		      } 
		      getEvolutions().m_128379_("becomeEgg", false);
		    } 
		    if (stats.getForm() == FormTypes.ULTIMATE) {
		      getEvolutions().m_128379_("becomeEgg", false);
		    } 
		    getEvolutions().m_128379_("becomeEgg", false);
		  }
		  
		  /**
		   * Bond thresholds per lock: rookie 100, champion 200, egg 300, ultimate 400, mega 500.
		   * Each lifted lock syncs the evolutions, notifies the owner and completes an active bond
		   * quest, so one call can lift several at once.
		   */
		  public void removeTamedPenalties() {
		    if (stats.getBond() >= 100 && getEvolutions().m_128441_("evolveToRookie")) {
		      getEvolutions().m_128473_("evolveToRookie");
		      CommandChatHandler.sendChat(this.m_269323_(), String.valueOf(setup.getName()) + " has unlocked an evolution!");
		      PacketSyncEvolutions.sendUpdate(this);
		      if (Quests.isQuestActive((Player) this.m_269323_(), BondDigimonQuest.getQuestName())) {
		        Quests quest = new BondDigimonQuest((Player) this.m_269323_());
		        quest.completeQuest();
		      } 
		    } 
		    if (stats.getBond() >= 200 && getEvolutions().m_128441_("evolveToChampion")) {
		      getEvolutions().m_128473_("evolveToChampion");
		      CommandChatHandler.sendChat(this.m_269323_(), String.valueOf(setup.getName()) + " has unlocked an evolution!");
		      PacketSyncEvolutions.sendUpdate(this);
		      if (Quests.isQuestActive((Player) this.m_269323_(), BondDigimonQuest.getQuestName())) {
		        Quests quest = new BondDigimonQuest((Player) this.m_269323_());
		        quest.completeQuest();
		      } 
		    } 
		    if (stats.getBond() >= 400 && getEvolutions().m_128441_("evolveToUltimate")) {
		      getEvolutions().m_128473_("evolveToUltimate");
		      CommandChatHandler.sendChat(this.m_269323_(), String.valueOf(setup.getName()) + " has unlocked an evolution!");
		      PacketSyncEvolutions.sendUpdate(this);
		      if (Quests.isQuestActive((Player) this.m_269323_(), BondDigimonQuest.getQuestName())) {
		        Quests quest = new BondDigimonQuest((Player) this.m_269323_());
		        quest.completeQuest();
		      } 
		    } 
		    if (stats.getBond() >= 500 && getEvolutions().m_128441_("evolveToMega")) {
		      getEvolutions().m_128473_("evolveToMega");
		      CommandChatHandler.sendChat(this.m_269323_(), String.valueOf(setup.getName()) + " has unlocked an evolution!");
		      PacketSyncEvolutions.sendUpdate(this);
		      if (Quests.isQuestActive((Player) this.m_269323_(), BondDigimonQuest.getQuestName())) {
		        Quests quest = new BondDigimonQuest((Player) this.m_269323_());
		        quest.completeQuest();
		      } 
		    } 
		    if (stats.getBond() >= 300 && getEvolutions().m_128441_("becomeEgg")) {
		      getEvolutions().m_128473_("becomeEgg");
		      CommandChatHandler.sendChat(this.m_269323_(), String.valueOf(setup.getName()) + " has unlocked the ability to revert into an egg!");
		      PacketSyncEvolutions.sendUpdate(this);
		      if (Quests.isQuestActive((Player) this.m_269323_(), BondDigimonQuest.getQuestName())) {
		        Quests quest = new BondDigimonQuest((Player) this.m_269323_());
		        quest.completeQuest();
		      } 
		    } 
		  }
		  
		  /**
		   * Packs this mob into a VPet stack: the full save data from m_7380_ goes under
		   * "digimon", with display values and the tamer name added beside it for the item, and
		   * the entity is then discarded.
		   */
		  public static ItemStack digimonToVPet(DigimonEntity digimon) {
		    ItemStack itemStack = new ItemStack(ModItems.VPET.get(), 1);
		    itemStack.m_41751_(new CompoundTag());
		    CompoundTag digidata = new CompoundTag();
		    digimon.m_7380_(digidata);
		    itemStack.m_41783_().m_128365_("digimon", digidata);
		    itemStack.m_41783_().m_128359_("name", digimon.m_5446_().getString());
		    itemStack.m_41783_().m_128350_("health", digimon.m_21223_());
		    itemStack.m_41783_().m_128350_("maxhealth", digimon.m_21233_());
		    if (digimon.m_269323_() != null)
		      itemStack.m_41783_().m_128359_("tamer", digimon.m_269323_().m_7755_().getString()); 
		    itemStack.m_41783_().m_128359_("uuid", digimon.m_21805_().toString());
		    itemStack.m_41783_().m_128359_("mobid", "digimobs:" + digimon.getInternalDigimonName());
		    itemStack.m_41783_().m_128376_("color", digimon.vpetcolor);
		    itemStack.m_41783_().m_128359_("internalname", digimon.getInternalDigimonName());
		    // Maps rank 0 to 10 onto F, E, D, C, B, A, S, SS, SSS, U and UR, so rank 6 is written
		    // as S.
		    String rank = (digimon.stats.getRank() == 0) ? "F" : ((digimon.stats.getRank() == 1) ? "E" : ((digimon.stats.getRank() == 2) ? "D" : ((digimon.stats.getRank() == 3) ? "C" : ((digimon.stats.getRank() == 4) ? "B" : ((digimon.stats.getRank() == 5) ? "A" : ((digimon.stats.getRank() == 6) ? "S" : ((digimon.stats.getRank() == 7) ? "SS" : ((digimon.stats.getRank() == 8) ? "SSS" : ((digimon.stats.getRank() == 9) ? "U" : ((digimon.stats.getRank() == 10) ? "UR" : ""))))))))));
		    itemStack.m_41783_().m_128359_("rank", rank);
		    // Discarding comes after all data is copied, so the returned stack is the only record
		    // of this Digimon.
		    digimon.m_146870_();
		    return itemStack;
		  }
		  
		  /**
		   * Replaces the container with a new 11-slot one, copying non-empty stacks from the old
		   * container into the same slots (at most 11) and moving this listener from the old
		   * container to the new one.
		   */
		  public void createInventory() {
			  SimpleContainer oldInventory = this.inventory;
			  this.inventory = new SimpleContainer(11);
			  // carry items over from the previous inventory
			  if (oldInventory != null) {
				oldInventory.m_19181_(this);
				int i = Math.min(oldInventory.m_6643_(), this.inventory.m_6643_()); for (int j = 0; j < i; j++) {
					ItemStack itemstack = oldInventory.m_8020_(j); if (!itemstack.m_41619_()) {
						this.inventory.m_6836_(j, itemstack.m_41777_()); 
						} 
					} 
				} 
			  this.inventory.m_19164_(this); 
			  }
		  
	public void m_5757_(Container container) {}
	
	//Tameable
	public LazyOptional<?> itemHandler = null;
	protected boolean digimonJumping;

	/**
	 * Uses Forge's spawning packet so clients create this modded entity type.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Server only: hands the player this mob's m_146908_ and m_146909_ values, then mounts the
     * player with m_20329_.
     */
    public void doPlayerRide(Player player) {
        if (!this.m_9236_().f_46443_) {
            player.m_146922_(this.m_146908_());
            player.m_146926_(this.m_146909_());
            player.m_20329_(this);
        }
    }
    
    /**
     * Initial spawn setup. Specials are filled before evolutions and their extras after, stats are
     * built once the level is known, health is set to the new maximum, and the model type is
     * chosen before the final update.
     */
    @Override
    public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor level, @NotNull DifficultyInstance diff, @NotNull MobSpawnType spawntype, @Nullable SpawnGroupData spawndata, @Nullable CompoundTag tag) {
        createPassives();
        checkForSkins();
        createSize();
    	createMutations();
        specials.initSpecials();
        digivolutions.initEvolutions();
        specials.initSpecialsExtras();
        // A spawn that brought no level of its own gets the one of its distance from spawn.
        if (stats.getLevel() == 0)
            stats.setLevel(ModSpawnEventSubscriber.getLevelBasedOnDistance(this, this.m_9236_()));
        stats.setupStats();
        // Health is set only after stats.setupStats(), so the mob starts full on whatever maximum
        // the stats produced.
        this.m_21153_(this.m_21233_());
        determineModelType();
        stats.updateDigimon();
        return super.m_6518_(level, diff, spawntype, spawndata, tag);
    }
    
	 /**
	  * Both the parent check and m_21830_(player) must pass.
	  */
	 @Override
	 public boolean m_6573_(Player player) {
	        return super.m_6573_(player) && this.m_21830_(player);
	    }
	 
	 /**
	  * Mounted travel, used only while there is a rider and the mob is not sitting. Every mode
	  * feeds a single travel step at the end; the branches above it only pick the input, speed and
	  * side effects.
	  */
	 @Override
	 public void m_7023_(Vec3 travelVector) {
	       if (this.m_20160_() && !this.m_21825_()) {
	          LivingEntity rider = this.m_6688_();
	          // Flyers and swimmers keep half the sideways input and all of the forward input.
	          float strafe = rider.f_20900_ * 0.5F;
	          float forwards = rider.f_20902_;
	          this.f_19859_ = this.m_146908_();
	          this.f_19860_ = this.m_146909_();
	          this.m_146922_(rider.m_146908_());
	          this.m_146926_(rider.m_146909_() * 0.5F);
	          this.f_20883_ = this.m_146908_();
	          this.f_20885_ = this.f_20883_;
	          // Walkers get a quarter of the sideways input and half of the forward one, and
	          // backward input is quartered again: full reverse gives -0.5 times 0.25, which is
	          // -0.125.
	          float z = rider.f_20902_ / 2.0F;
	          float x = rider.f_20900_ * 0.25F;
	          if (z <= 0.0F) {
	             z *= 0.25F;
	          }
	          // One travel step per tick, at the end: the mode branches only choose its input.
	          Vec3 input = new Vec3((double)strafe, travelVector.f_82480_, (double)forwards);
	          if (!this.flys() && !this.swims()) {
	             this.m_7910_(this.travelMountSpeed());
	             input = new Vec3((double)x, travelVector.f_82480_, (double)z);
	          }
	          // Fall distance of both the rider and the mob is cleared every tick while a flyer is
	          // ridden.
	          if (this.flys()) {
	             this.m_6688_().m_6853_(true);
	             this.m_6688_().f_19789_ = 0.0F;
	             this.f_19789_ = 0.0F;
	          }
	          // A non-swimmer in water takes an extra 0.04 movement step and keeps 80% of its
	          // velocity each tick.
	          if (this.m_20069_() && !this.swims()) {
	             this.m_19920_(0.04F, travelVector);
	             this.m_6478_(MoverType.SELF, this.m_20184_());
	             this.m_20256_(this.m_20184_().m_82490_(0.8D));
	          }
	          // A swimmer in water sets the rider's air to 300 and renews the f_19611_ effect for
	          // 500 ticks when it is missing, or under 200 ticks while the rider is in water.
	          if (this.swims() && this.m_20069_()) {
	             this.m_6688_().m_20301_(300);
	             MobEffectInstance effect = this.m_6688_().m_21124_(MobEffects.f_19611_);
	             if (effect == null || effect.m_19557_() < 200 && this.m_6688_().m_20069_()) {
	                this.m_6688_().m_7292_(new MobEffectInstance(MobEffects.f_19611_, 500, 1, false, false));
	             }
	          }
	          // Jumps only from the ground, outside water, and only when a charge is waiting and
	          // f_20899_ is false.
	          if (this.jumpPower > 0.0F && !this.f_20899_ && this.m_20096_() && !this.m_20069_()) {
	             double jumpStrength = 0.5D;
	             // With jumpPower 0.6 and m_20098_() of 1.0 the lift is 0.3; a f_19603_ effect at
	             // amplifier 0 raises it to 0.4.
	             double preBoostJump = 0.5D * (double)this.jumpPower * (double)this.m_20098_();
	             double jumpAmount;
	             if (this.m_21023_(MobEffects.f_19603_)) {
	                jumpAmount = preBoostJump + (double)((float)(this.m_21124_(MobEffects.f_19603_).m_19564_() + 1) * 0.1F);
	             } else {
	                jumpAmount = preBoostJump;
	             }
	             Vec3 jumpVec = this.m_20184_();
	             this.m_20334_(jumpVec.f_82479_, jumpAmount, jumpVec.f_82481_);
	             this.m_6862_(true);
	             this.f_19812_ = true;
	             ForgeHooks.onLivingJump(this);
	             if (forwards > 0.0F) {
	                // 0.017453292 turns degrees into radians; at yaw 0 the push is 0.4 times
	                // jumpPower along +z and nothing along x.
	                float sinYaw = Mth.m_14031_(this.m_146908_() * 0.017453292F);
	                float cosYaw = Mth.m_14089_(this.m_146908_() * 0.017453292F);
	                this.m_20256_(this.m_20184_().m_82520_((double)(-0.4F * sinYaw * this.jumpPower), 0.0D, (double)(0.4F * cosYaw * this.jumpPower)));
	             }
	             this.jumpPower = 0.0F;
	          }
	          // Airborne out of water uses flyingMountSpeed, anything else travelMountSpeed;
	          // without m_6109_() a player rider's mob has its velocity zeroed instead.
	          if (this.m_6109_()) {
	             if (!this.m_20096_() && !this.m_20069_()) {
	                this.m_7910_(this.flyingMountSpeed());
	             } else {
	                this.m_7910_(this.travelMountSpeed());
	             }
	             super.m_7023_(input);
	          } else if (rider instanceof Player) {
	             this.m_20256_(Vec3.f_82478_);
	          }
	          // Landing ends the jump and clears any unused charge.
	          if (this.m_20096_()) {
	             this.jumpPower = 0.0F;
	             this.m_6862_(false);
	          }
	          this.m_267651_(false);
	       } else {
	          super.m_7023_(travelVector);
	       }
	    }
	 
	 /**
	  * Speed factor is 1 plus the square root of speed over 20: a speed of 80 gives 3, so with the
	  * 0.3 base this is 0.5 times 0.3 times 3, or 0.45, and a swimmer in water adds 0.8 for 1.25.
	  */
	 protected float travelMountSpeed() {
	        float speedFactor = (float)(1.0D + Math.sqrt((double)((float)stats.getSpeed() / 20.0F)));
	        float waterFactor = this.swims() && this.m_20069_() ? 0.8F : 0.0F;
	        return (float)(0.5D * this.m_21133_(Attributes.f_22279_) * (double)speedFactor + (double)waterFactor);
	    }
	 
	 /**
	  * Uses the same factor on the f_22280_ value without halving: speed 80 gives 0.9 in the air
	  * and a third of that, 0.3, in water.
	  */
	 protected float flyingMountSpeed() {
	        float speedFactor = (float)(1.0D + Math.sqrt((double)((float)stats.getSpeed() / 20.0F)));
	        float base = (float)(1.0D * this.m_21133_(Attributes.f_22280_) * (double)speedFactor);
	        if (!this.m_20069_()) {
	            return base;
	        } else {
	            return base / 3.0F;
	        }
	    }
	 
	 public boolean isDigimonJumping() {
	        return this.digimonJumping;
	    }
	 
	 public void setDigimonJumping(boolean jumping) {
	        this.digimonJumping = jumping;
	    }
	 
	 /**
	  * Only a Player as m_146895_() counts as the controller; any other passenger yields null.
	  */
	 @Nullable
	    public LivingEntity m_6688_() {
	        Entity entity = this.m_146895_();
	        entity = this.m_146895_();
	 	   if (entity instanceof Player) {
	 		return (Player)entity;
	 	   }
	 	   return null;
	    }
	 
	 /**
	  * Seat height is the mob's height times the RidingTypes offset for listed species, otherwise
	  * three quarters: a 2.0-tall unlisted mob seats at 1.5.
	  */
	 public double m_6048_() {
	        if (EnumUtils.isValidEnum(Mounts.RidingTypes.class, getInternalDigimonName().toUpperCase(Locale.ROOT))) {
	            return (double)this.m_20206_() * Mounts.RidingTypes.valueOf(getInternalDigimonName().toUpperCase(Locale.ROOT)).getOffSet();
	        }
	        return (double)this.m_20206_() * 0.75D;
	    }
	//end of Tameable
	 
	//helper
	 public void doSpecial(int slot) {
		    // Server only. Slot 0 is the signature move and 1 and 2 the two specials, each looked
		    // up as a SpecialTypes constant by upper-cased name. The target comes from the stored
		    // enemy id; damage, element advantage and resistance are computed, and a tamed mob
		    // must pay the energy cost and then waits out the cooldown.
		    if (this.m_9236_() instanceof ServerLevel) {
		      SpecialTypes specials = null;
		      if (slot == 0)
		        specials = SpecialTypes.valueOf(setup.getSignature().toUpperCase(Locale.ROOT)); 
		      if (slot == 1)
		        specials = SpecialTypes.valueOf(setup.getSpecial1().toUpperCase(Locale.ROOT)); 
		      if (slot == 2)
		        specials = SpecialTypes.valueOf(setup.getSpecial2().toUpperCase(Locale.ROOT)); 
		      LivingEntity enemy = (DigimonEntity)this.m_9236_().m_6815_(getEnemyInfo());
		      // Base damage is getMDMG() plus the tier value from getV plus the special-attack gap
		      // from getdInt times the tier multiplier from getM.
		      int basedamage = getMDMG() + getV(slot) + getdInt((DigimonEntity)enemy) * getM(slot);
		      // Example: a tier value of 20, a gap of 10 and a multiplier of 2 give 40; a 0.5
		      // element advantage makes it 60 and a partial resist of 0.5 leaves 30 after
		      // rounding.
		      float amount = Math.round((basedamage + basedamage * getElementAdvantage(slot, (DigimonEntity)enemy)) * getResistance(this, enemy));
		      if (enemy != null) {
		        // Energy is checked only for tamed mobs, so wild ones can always use the move.
		        if (stats.getEnergy() < specials.getEGCost() && m_21824_()) {
		          if (this.m_269323_() != null)
		            CommandChatHandler.sendChat(this.m_269323_(), "Not enough energy!"); 
		        } else {
		          setAttackType(2);
		          if (this.m_9236_() instanceof ServerLevel)
		            triggerAnim("digi", "ranged"); 
		          setWorldText("§f" + specials.m_7912_() + "!");
		          // A wild mob records the non-signature special it used under "usedspecial".
		          if (!m_21824_() && slot != 0)
		            getDigimon().m_128359_("usedspecial", specials.name().toLowerCase(Locale.ROOT));
		          enemy.m_6469_(enemy.m_269291_().m_269333_(this), amount);
		          ((Mob)enemy).m_6710_(this);
		          ((DigimonEntity)enemy).setEnemyInfo(m_19879_());
		          m_5496_(SoundEvents.f_11913_, 0.5F, 0.5F);
		          if (m_21824_()) {
		            stats.incrementEnergy(-specials.getEGCost());
		            stats.updateStats();
		            // The cost and cooldown apply only to tamed mobs, after the hit.
		            this.abilitycooldown = stats.getSpecialDelay();
		          } 
		        } 
		      } else if (this.m_269323_() != null) {
		        CommandChatHandler.sendChat(this.m_269323_(), "You've encountered a bugged entity. The special attack does nothing!");
		      } 
		    } 
		  }
		  
		  /**
		   * Codes 1, 2 and 3 are partial, normal and mostly resisted; each sends a line to the
		   * attacker's owner and to the defender's owner, where one exists.
		   */
		  public void resisted(int r, DigimonEntity digimon, LivingEntity enemy) {
		    if (!this.m_9236_().f_46443_) {
		      if (r == 1) {
		        if (digimon.m_269323_() != null)
		          CommandChatHandler.sendChat(digimon.m_269323_(), "§C" + digimon.setup.getTrueName() + "'s move was partially resisted!"); 
		        if (((TamableAnimal)enemy).m_269323_() != null)
		          CommandChatHandler.sendChat(((TamableAnimal)enemy).m_269323_(), "§C" + ((DigimonEntity)enemy).setup.getTrueName() + " partially resisted the move!"); 
		      } 
		      if (r == 2) {
		        if (digimon.m_269323_() != null)
		          CommandChatHandler.sendChat(digimon.m_269323_(), "§C" + digimon.setup.getTrueName() + "'s move was resisted!"); 
		        if (((TamableAnimal)enemy).m_269323_() != null)
		          CommandChatHandler.sendChat(((TamableAnimal)enemy).m_269323_(), "§C" + ((DigimonEntity)enemy).setup.getTrueName() + " resisted the move!"); 
		      } 
		      if (r == 3) {
		        if (digimon.m_269323_() != null)
		          CommandChatHandler.sendChat(digimon.m_269323_(), "§C" + digimon.setup.getTrueName() + "'s move was mostly resisted!"); 
		        if (((TamableAnimal)enemy).m_269323_() != null)
		          CommandChatHandler.sendChat(((TamableAnimal)enemy).m_269323_(), "§C" + ((DigimonEntity)enemy).setup.getTrueName() + " resisted most of the move!"); 
		      } 
		    } 
		  }
		  
		  /**
		   * Up to three rolls against the hit rate; the first roll that exceeds it decides the
		   * multiplier of 0.5, 0.25 or 0.125, and three failures to exceed it mean full damage.
		   * With no enemy the multiplier is 1.
		   */
		  public double getResistance(DigimonEntity digimon, LivingEntity enemy) {
		    if (enemy != null) {
		      if (Tools.getRandomNumber(1, 100) > digimon.getMagicHitRate(digimon, enemy)) {
		        resisted(1, digimon, enemy);
		        return 0.5D;
		      } 
		      if (Tools.getRandomNumber(1, 100) > digimon.getMagicHitRate(digimon, enemy)) {
		        resisted(2, digimon, enemy);
		        return 0.25D;
		      } 
		      if (Tools.getRandomNumber(1, 100) > digimon.getMagicHitRate(digimon, enemy)) {
		        resisted(3, digimon, enemy);
		        return 0.125D;
		      } 
		      return 1.0D;
		    } 
		    return 1.0D;
		  }
		  
		  /**
		   * dmacc is accuracy minus evasion. A negative gap is halved with integer division before
		   * the floor is applied, so -7 gives 50 plus -3, which is 47; a positive gap adds in
		   * full, so 60 reaches the cap of 95; no gap gives 50. Only the top of the range is
		   * capped.
		   */
		  public int getMagicHitRate(DigimonEntity digimon, LivingEntity enemy) {
		    int dmacc = digimon.getMagicAccuracy(digimon, enemy) - ((DigimonEntity)enemy).getMagicEvasion();
		    if (dmacc < 0)
		      return (int)Math.min(95.0D, 50.0D + Math.floor(dmacc / 2)); 
		    if (dmacc > 0)
		      return Math.min(95, 50 + dmacc); 
		    return 50;
		  }
		  
		  /**
		   * Three points per level plus five more per level above 50, plus getDSTAT: level 60
		   * gives 180 plus 50, so 230 before the stat part.
		   */
		  public int getMagicAccuracy(DigimonEntity digimon, LivingEntity enemy) {
		    int skillbefore50 = stats.getLevel() * 3;
		    int skillafter50 = Math.max(0, (stats.getLevel() - 50) * 5);
		    int skill = skillbefore50 + skillafter50;
		    double dstat = getDSTAT(digimon, enemy);
		    return (int)(skill + dstat);
		  }
		  
		  /**
		   * A special-attack lead of 10 or less returns the full special attack, 11 to 30 returns
		   * half and more than 30 a quarter: 80 against 40 leads by 40, giving 20. With no enemy
		   * it returns 0.
		   */
		  public double getDSTAT(DigimonEntity digimon, LivingEntity enemy) {
		    if (enemy != null) {
		      int difference = digimon.stats.getSpecialAttack() - ((DigimonEntity)enemy).stats.getSpecialDefense();
		      if (difference <= 10)
		        return digimon.stats.getSpecialAttack(); 
		      if (difference == 0)
		        return digimon.stats.getSpecialAttack() * 0.75D; 
		      if (difference <= 30)
		        return digimon.stats.getSpecialAttack() * 0.5D; 
		      if (difference > 30)
		        return digimon.stats.getSpecialAttack() * 0.25D; 
		      if (difference > 70)
		        return 0.0D; 
		      return 0.0D;
		    } 
		    return 0.0D;
		  }
		  
		  /**
		   * Four points per level, so a level 60 defender has 240 evasion.
		   */
		  public int getMagicEvasion() {
		    return stats.getLevel() * 4;
		  }
		  
		  /**
		   * Compares the element of the chosen move with the enemy's element: a listed strong pair
		   * returns 0.5, a listed weak pair -0.5, anything else 0. LIGHT and DARKNESS are each
		   * strong against the other. doSpecial adds this fraction of the base damage.
		   */
		  public float getElementAdvantage(int slot, DigimonEntity enemy) {
		    if (enemy != null) {
		      SpecialTypes specials = null;
		      if (slot == 0)
		        specials = SpecialTypes.valueOf(setup.getSignature().toUpperCase(Locale.ROOT)); 
		      if (slot == 1)
		        specials = SpecialTypes.valueOf(setup.getSpecial1().toUpperCase(Locale.ROOT)); 
		      if (slot == 2)
		        specials = SpecialTypes.valueOf(setup.getSpecial2().toUpperCase(Locale.ROOT)); 
		      if (specials != null) {
		        if (specials.getElement() == AefTypes.FIRE && enemy.stats.getElement() == AefTypes.ICE)
		          return 0.5F; 
		        if (specials.getElement() == AefTypes.THUNDER && enemy.stats.getElement() == AefTypes.WATER)
		          return 0.5F; 
		        if (specials.getElement() == AefTypes.ICE && enemy.stats.getElement() == AefTypes.WIND)
		          return 0.5F; 
		        if (specials.getElement() == AefTypes.WIND && enemy.stats.getElement() == AefTypes.WOOD)
		          return 0.5F; 
		        if (specials.getElement() == AefTypes.STEEL && enemy.stats.getElement() == AefTypes.EARTH)
		          return 0.5F; 
		        if (specials.getElement() == AefTypes.EARTH && enemy.stats.getElement() == AefTypes.THUNDER)
		          return 0.5F; 
		        if (specials.getElement() == AefTypes.WOOD && enemy.stats.getElement() == AefTypes.STEEL)
		          return 0.5F; 
		        if (specials.getElement() == AefTypes.WATER && enemy.stats.getElement() == AefTypes.FIRE)
		          return 0.5F; 
		        if (specials.getElement() == AefTypes.LIGHT && enemy.stats.getElement() == AefTypes.DARKNESS)
		          return 0.5F; 
		        if (specials.getElement() == AefTypes.DARKNESS && enemy.stats.getElement() == AefTypes.LIGHT)
		          return 0.5F; 
		        if (specials.getElement() == AefTypes.FIRE && enemy.stats.getElement() == AefTypes.WATER)
		          return -0.5F; 
		        if (specials.getElement() == AefTypes.THUNDER && enemy.stats.getElement() == AefTypes.EARTH)
		          return -0.5F; 
		        if (specials.getElement() == AefTypes.ICE && enemy.stats.getElement() == AefTypes.FIRE)
		          return -0.5F; 
		        if (specials.getElement() == AefTypes.WIND && enemy.stats.getElement() == AefTypes.ICE)
		          return -0.5F; 
		        if (specials.getElement() == AefTypes.STEEL && enemy.stats.getElement() == AefTypes.WOOD)
		          return -0.5F; 
		        if (specials.getElement() == AefTypes.EARTH && enemy.stats.getElement() == AefTypes.STEEL)
		          return -0.5F; 
		        if (specials.getElement() == AefTypes.WOOD && enemy.stats.getElement() == AefTypes.WIND)
		          return -0.5F; 
		        if (specials.getElement() == AefTypes.WATER && enemy.stats.getElement() == AefTypes.THUNDER)
		          return -0.5F; 
		        return 0.0F;
		      } 
		      return 0.0F;
		    } 
		    return 0.0F;
		  }
		  
		  /**
		   * Contributes nothing to base damage for every mob here.
		   */
		  public int getMDMG() {
		    return 0;
		  }
		  
		  /**
		   * Picks the move's value by special attack: up to 49 DInt, 50 to 99 DInt2, 100 and above
		   * DInt3. A slot outside 0 to 2 gives 0.
		   */
		  public int getV(int slot) {
		    if (slot == 0) {
		      if (stats.getSpecialAttack() <= 49)
		        return SpecialTypes.valueOf(setup.getSignature().toUpperCase(Locale.ROOT)).DInt(); 
		      if (stats.getSpecialAttack() >= 50 && stats.getSpecialAttack() <= 99)
		        return SpecialTypes.valueOf(setup.getSignature().toUpperCase(Locale.ROOT)).DInt2(); 
		      if (stats.getSpecialAttack() >= 100 && stats.getSpecialAttack() <= 199)
		        return SpecialTypes.valueOf(setup.getSignature().toUpperCase(Locale.ROOT)).DInt3(); 
		      if (stats.getSpecialAttack() >= 200)
		        return SpecialTypes.valueOf(setup.getSignature().toUpperCase(Locale.ROOT)).DInt3(); 
		    } 
		    if (slot == 1) {
		      if (stats.getSpecialAttack() <= 49)
		        return SpecialTypes.valueOf(setup.getSpecial1().toUpperCase(Locale.ROOT)).DInt(); 
		      if (stats.getSpecialAttack() >= 50 && stats.getSpecialAttack() <= 99)
		        return SpecialTypes.valueOf(setup.getSpecial1().toUpperCase(Locale.ROOT)).DInt2(); 
		      if (stats.getSpecialAttack() >= 100 && stats.getSpecialAttack() <= 199)
		        return SpecialTypes.valueOf(setup.getSpecial1().toUpperCase(Locale.ROOT)).DInt3(); 
		      if (stats.getSpecialAttack() >= 200)
		        return SpecialTypes.valueOf(setup.getSpecial1().toUpperCase(Locale.ROOT)).DInt3(); 
		    } 
		    if (slot == 2) {
		      if (stats.getSpecialAttack() <= 49)
		        return SpecialTypes.valueOf(setup.getSpecial2().toUpperCase(Locale.ROOT)).DInt(); 
		      if (stats.getSpecialAttack() >= 50 && stats.getSpecialAttack() <= 99)
		        return SpecialTypes.valueOf(setup.getSpecial2().toUpperCase(Locale.ROOT)).DInt2(); 
		      if (stats.getSpecialAttack() >= 100 && stats.getSpecialAttack() <= 199)
		        return SpecialTypes.valueOf(setup.getSpecial2().toUpperCase(Locale.ROOT)).DInt3(); 
		      if (stats.getSpecialAttack() >= 200)
		        return SpecialTypes.valueOf(setup.getSpecial2().toUpperCase(Locale.ROOT)).DInt3(); 
		    } 
		    return 0;
		  }
		  
		  /**
		   * Attacker's special attack minus the defender's special defense, so it can be negative;
		   * 10 is returned when there is no enemy.
		   */
		  public int getdInt(DigimonEntity enemy) {
		    if (enemy != null)
		      return stats.getSpecialAttack() - enemy.stats.getSpecialDefense(); 
		    return 10;
		  }
		  
		  /**
		   * Same tiering as getV but returns the multiplier for the special-attack gap.
		   */
		  public int getM(int slot) {
		    if (slot == 0) {
		      if (stats.getSpecialAttack() <= 49)
		        return SpecialTypes.valueOf(setup.getSignature().toUpperCase(Locale.ROOT)).DIntM(); 
		      if (stats.getSpecialAttack() >= 50 && stats.getSpecialAttack() <= 99)
		        return SpecialTypes.valueOf(setup.getSignature().toUpperCase(Locale.ROOT)).DInt2M(); 
		      if (stats.getSpecialAttack() >= 100 && stats.getSpecialAttack() <= 199)
		        return SpecialTypes.valueOf(setup.getSignature().toUpperCase(Locale.ROOT)).DInt3M(); 
		      if (stats.getSpecialAttack() >= 200)
		        return SpecialTypes.valueOf(setup.getSignature().toUpperCase(Locale.ROOT)).DInt3M(); 
		    } 
		    if (slot == 1) {
		      if (stats.getSpecialAttack() <= 49)
		        return SpecialTypes.valueOf(setup.getSpecial1().toUpperCase(Locale.ROOT)).DIntM(); 
		      if (stats.getSpecialAttack() >= 50 && stats.getSpecialAttack() <= 99)
		        return SpecialTypes.valueOf(setup.getSpecial1().toUpperCase(Locale.ROOT)).DInt2M(); 
		      if (stats.getSpecialAttack() >= 100 && stats.getSpecialAttack() <= 199)
		        return SpecialTypes.valueOf(setup.getSpecial1().toUpperCase(Locale.ROOT)).DInt3M(); 
		      if (stats.getSpecialAttack() >= 200)
		        return SpecialTypes.valueOf(setup.getSpecial1().toUpperCase(Locale.ROOT)).DInt3M(); 
		    } 
		    if (slot == 2) {
		      if (stats.getSpecialAttack() <= 49)
		        return SpecialTypes.valueOf(setup.getSpecial2().toUpperCase(Locale.ROOT)).DIntM(); 
		      if (stats.getSpecialAttack() >= 50 && stats.getSpecialAttack() <= 99)
		        return SpecialTypes.valueOf(setup.getSpecial2().toUpperCase(Locale.ROOT)).DInt2M(); 
		      if (stats.getSpecialAttack() >= 100 && stats.getSpecialAttack() <= 199)
		        return SpecialTypes.valueOf(setup.getSpecial2().toUpperCase(Locale.ROOT)).DInt3M(); 
		      if (stats.getSpecialAttack() >= 200)
		        return SpecialTypes.valueOf(setup.getSpecial2().toUpperCase(Locale.ROOT)).DInt3M(); 
		    } 
		    return 0;
		  }
		  
		  /**
		   * Every instance returns the AGUMON entry of the server config.
		   */
		  public EntityConfig getConfiguration() {
		      return DigimobsConfig.ServerConfig.AGUMON;
		  }
		  
		  public void setInteracting(boolean interact) {
		        this.f_19804_.m_135381_(INTERACTING, interact);
		  }
		    
		  public boolean isInteracting() {
		        return this.f_19804_.m_135370_(INTERACTING);
		    }
		  
		  public void setWorldText(String type) {
		        this.f_19804_.m_135381_(WORLDTEXT, type);
		  }
		    
		  public String getWorldText() {
		        return this.f_19804_.m_135370_(WORLDTEXT);
		    }
		  
		  public void setAttackType(int type) {
		        this.f_19804_.m_135381_(ATTACKTYPE, type);
		  }
		    
		  public int getAttackType() {
		        return this.f_19804_.m_135370_(ATTACKTYPE);
		  }
		  
		  public void setEnemyInfo(int info) {
		        this.f_19804_.m_135381_(ENEMYINFO, info);
		  }
		    
		  public int getEnemyInfo() {
		        return this.f_19804_.m_135370_(ENEMYINFO);
		  }
		  
		  /**
		   * Callers edit the returned tags in place, as m_6075_ and Evolve do, and then send
		   * PacketSyncSetup or PacketSyncEvolutions updates.
		   */
		  public CompoundTag getDigimon() {
		        return this.f_19804_.m_135370_(DIGIMON);
		  }
		    
		  public void setDigimon(CompoundTag tag) {
		        this.f_19804_.m_135381_(DIGIMON, tag);
		  }
		  
		  public CompoundTag getStats() {
		      return this.f_19804_.m_135370_(STATS);
		  }
		    
		  public void setStats(CompoundTag tag) {
		      this.f_19804_.m_135381_(STATS, tag);
		  }
		  
		  public CompoundTag getEvolutions() {
		      return this.f_19804_.m_135370_(EVOLUTIONS);
		  }
		    
		  public void setEvolutions(CompoundTag tag) {
		      this.f_19804_.m_135381_(EVOLUTIONS, tag);
		  }
		  
		  public CompoundTag getSpecials() {
		      return this.f_19804_.m_135370_(SPECIALS);
		  }
		    
		  public void setSpecials(CompoundTag tag) {
		      this.f_19804_.m_135381_(SPECIALS, tag);
		  }
		  
		  public CompoundTag getNPC() {
		      return this.f_19804_.m_135370_(NPCINFO);
		  }
		    
		  public void setNPC(CompoundTag tag) {
		      this.f_19804_.m_135381_(NPCINFO, tag);
		  }
		  
		  /**
		   * The path part of the registry key, so digimobs:agumon yields agumon; every species
		   * list in this class is compared against this value.
		   */
		  public String getInternalDigimonName() {
		        return ForgeRegistries.ENTITY_TYPES.getKey(this.m_6095_()).m_135815_();
		    }
		  
		  /**
		   * Each roll runs only after all earlier ones failed: Large is about 1 in 50, Huge needs
		   * that roll to fail and its own 1-in-250 roll to succeed, and so on down to Micro;
		   * everything else is Normal.
		   */
		  public void createSize() {
			    if (this.f_19796_.m_188503_(50) == 1) {
			      setup.setScale("Large");
			    } else if (this.f_19796_.m_188503_(250) == 1) {
			      setup.setScale("Huge");
			    } else if (this.f_19796_.m_188503_(500) == 1) {
			      setup.setScale("Massive");
			    } else if (this.f_19796_.m_188503_(50) == 1) {
			      setup.setScale("Small");
			    } else if (this.f_19796_.m_188503_(250) == 1) {
			      setup.setScale("Tiny");
			    } else if (this.f_19796_.m_188503_(500) == 1) {
			      setup.setScale("Micro");
			    } else {
			      setup.setScale("Normal");
			    } 
			  }
			  
			  /**
			   * Same chained scheme: Vampiric is tried first at about 1 in 1000, each later
			   * passive only after every earlier roll missed, and None when all miss.
			   */
			  public void createPassives() {
			    if (this.f_19796_.m_188503_(1000) == 1) {
			      setup.setPassive("Vampiric");
			    } else if (this.f_19796_.m_188503_(1000) == 1) {
			      setup.setPassive("Siphonic");
			    } else if (this.f_19796_.m_188503_(1000) == 1) {
			      setup.setPassive("Revitalize");
			    } else if (this.f_19796_.m_188503_(1000) == 1) {
			      setup.setPassive("Recharge");
			    } else if (this.f_19796_.m_188503_(800) == 1) {
			      setup.setPassive("Nestbound");
			    } else if (this.f_19796_.m_188503_(800) == 1) {
			      setup.setPassive("Glutton");
			    } else if (this.f_19796_.m_188503_(1000) == 1) {
			      setup.setPassive("Scrappy");
			    } else if (this.f_19796_.m_188503_(800) == 1) {
			      setup.setPassive("Gourmand");
			    } else if (this.f_19796_.m_188503_(800) == 1) {
			      setup.setPassive("Caretaker");
			    } else if (this.f_19796_.m_188503_(1200) == 1) {
			      setup.setPassive("Haste");
			    } else if (this.f_19796_.m_188503_(800) == 1) {
			      setup.setPassive("Icarus");
			    } else if (this.f_19796_.m_188503_(500) == 1) {
			      setup.setPassive("Aeronautic");
			    } else if (this.f_19796_.m_188503_(500) == 1) {
			      setup.setPassive("Subnautic");
			    } else if (this.f_19796_.m_188503_(800) == 1) {
			      setup.setPassive("Thief");
			    } else {
			      setup.setPassive("None");
			    } 
			  }
			  
			  /**
			   * Holidays shrink the bounds: on Thanksgiving the Red roll becomes 1 in 500, and in
			   * June the Rainbow roll drops from 9999 to 499. Every colour is still reached only
			   * after all earlier rolls miss.
			   */
			  public void createMutations() {
				  int thanksgiving = Tools.isThanksgiving() ? 500 : 0;
				  int christmas = Tools.isChristmas() ? 500 : 0;
				  int chinesenewyear = Tools.isChineseNewYear() ? 500 : 0;
				  int pride = Tools.isJune() ? 9500 : 0;
				  if (this.f_19796_.m_188503_(1000 - thanksgiving - christmas - chinesenewyear) == 1) {
			      setup.setColor("Red");
			    } else if (this.f_19796_.m_188503_(1000) == 1) {
			      setup.setColor("Blue");
			    } else if (this.f_19796_.m_188503_(1000 - christmas) == 1) {
			      setup.setColor("Green");
			    } else if (this.f_19796_.m_188503_(1000 - thanksgiving - chinesenewyear) == 1) {
			      setup.setColor("Yellow");
			    } else if (this.f_19796_.m_188503_(5000) == 1) {
			      setup.setColor("Pink");
			    } else if (this.f_19796_.m_188503_(1000) == 1) {
			      setup.setColor("Magenta");
			    } else if (this.f_19796_.m_188503_(5000) == 1) {
			      setup.setColor("Lime");
			    } else if (this.f_19796_.m_188503_(5000) == 1) {
			      setup.setColor("Gray");
			    } else if (this.f_19796_.m_188503_(5000) == 1) {
			      setup.setColor("Silver");
			    } else if (this.f_19796_.m_188503_(5000 - thanksgiving) == 1) {
			      setup.setColor("Brown");
			    } else if (this.f_19796_.m_188503_(1000) == 1) {
			      setup.setColor("Cyan");
			    } else if (this.f_19796_.m_188503_(5000) == 1) {
			      setup.setColor("LightBlue");
			    } else if (this.f_19796_.m_188503_(2000) == 1) {
			      setup.setColor("Black");
			    } else if (this.f_19796_.m_188503_(7000) == 1) {
			      setup.setColor("Ruby");
			    } else if (this.f_19796_.m_188503_(7000) == 1) {
			      setup.setColor("Sapphire");
			    } else if (this.f_19796_.m_188503_(7000) == 1) {
			      setup.setColor("Emerald");
			    } else if (this.f_19796_.m_188503_(7000) == 1) {
			      setup.setColor("Amethyst");
			    } else if (this.f_19796_.m_188503_(7000) == 1) {
			      setup.setColor("Topaz");
			    } else if (this.f_19796_.m_188503_(7000) == 1) {
			      setup.setColor("Peridot");
			    } else if (this.f_19796_.m_188503_(5000) == 1) {
			      setup.setColor("Periwinkle");
				    } else if (this.f_19796_.m_188503_(5000 - thanksgiving) == 1) {
				      setup.setColor("Raspberry");
			    } else if (this.f_19796_.m_188503_(5000) == 1) {
			      setup.setColor("Olive");
			    } else if (this.f_19796_.m_188503_(5000) == 1) {
			      setup.setColor("CyberGrape");
			    } else if (this.f_19796_.m_188503_(5000) == 1) {
			      setup.setColor("BloodOrange");
			    } else if (this.f_19796_.m_188503_(5000) == 1) {
			      setup.setColor("Cherry");
			    } else if (this.f_19796_.m_188503_(5000) == 1) {
			      setup.setColor("Marmalade");
			    } else if (this.f_19796_.m_188503_(5000) == 1) {
			      setup.setColor("Apricot");
			    } else if (this.f_19796_.m_188503_(5000) == 1) {
			      setup.setColor("ElectricBlue");
			    } else if (this.f_19796_.m_188503_(5000) == 1) {
			      setup.setColor("Lavender");
			    } else if (this.f_19796_.m_188503_(5000) == 1) {
			      setup.setColor("Purple");
			    } else if (this.f_19796_.m_188503_(9999 - pride) == 1) {
			      setup.setColor("Rainbow");
			    } else if (this.f_19796_.m_188503_(8192) == 1) {
			      setup.setColor("Anomaly");
			    } else {
			      if (!this.m_9236_().f_46443_ && Arrays.asList(Tools.halloween).contains(getInternalDigimonName()) && Tools.isHalloween(this.m_9236_())) {
			      }
			      setup.setColor("Normal");
			    } 
			  }
			  
			  /**
			   * Non-NPCs get a favorite food of -1 and one of five spiral textures with a matching
			   * nickname, such as a draw of 42 making "Spiral-1042R". Each branch rolls again, and
			   * blue is used when none of the four hits.
			   */
			  public void spiralize() {
			    if (!isNPC()) {
			      setup.setFavoriteFood(-1);
			      if (Tools.getRandomNumber(1, 10) == 1) {
			        setup.setDigimonTexture("spiralred");
			        setup.setNickname("Spiral-10" + Tools.getRandomNumber(10, 99) + "R");
			      } else if (Tools.getRandomNumber(1, 10) == 2) {
			        setup.setDigimonTexture("spiralyellow");
			        setup.setNickname("Spiral-40" + Tools.getRandomNumber(10, 99) + "Y");
			      } else if (Tools.getRandomNumber(1, 10) == 3) {
			        setup.setDigimonTexture("spiralgreen");
			        setup.setNickname("Spiral-50" + Tools.getRandomNumber(10, 99) + "G");
			      } else if (Tools.getRandomNumber(1, 10) == 4) {
			        setup.setDigimonTexture("spiralpurple");
			        setup.setNickname("Spiral-30" + Tools.getRandomNumber(10, 99) + "N");
			      } else {
			        setup.setDigimonTexture("spiralblue");
			        setup.setNickname("Spiral-20" + Tools.getRandomNumber(10, 99) + "B");
			      } 
			    } 
			    stats.updateDigimon();
			  }
			  
			  /**
			   * The same five textures npcify excludes; m_6075_ calls m_6074_ on a tamed mob for
			   * which this returns true.
			   */
			  public boolean isSpiral() {
			    if (setup.getDigimonTexture().equals("spiralred"))
			      return true; 
			    if (setup.getDigimonTexture().equals("spiralblue"))
			      return true; 
			    if (setup.getDigimonTexture().equals("spiralgreen"))
			      return true; 
			    if (setup.getDigimonTexture().equals("spiralyellow"))
			      return true; 
			    if (setup.getDigimonTexture().equals("spiralpurple"))
			      return true; 
			    return false;
			  }
			  
			  /**
			   * One roll at 25 or less enables the drain. With 10 damage Vampiric heals round(3)
			   * plus 1, which is 4 health, and Siphonic adds 4 energy.
			   */
			  public void checkLifeDrain(DigimonEntity theattacker, double physicaldmg) {
			    if (Tools.getRandomNumber(1, 100) <= 25) {
			      if (theattacker.setup.getPassive().equals("Vampiric"))
			        theattacker.m_5634_(Math.round(physicaldmg * 0.3D) + 1.0F); 
			      if (theattacker.setup.getPassive().equals("Siphonic"))
			        theattacker.stats.setEnergy((int)(theattacker.stats.getEnergy() + Math.round(physicaldmg * 0.3D) + 1L)); 
			    } 
			  }
			  
			  /**
			   * Both checks roll independently, so a species on both lists during both events can
			   * end with the pokemon texture replacing the rabbit one.
			   */
			  public void checkForSkins() {
			    if (Tools.getRandomNumber(1, 100) <= 25 && 
			      Tools.isChineseNewYear() && 
			      Arrays.asList(chinesenewyear).contains(getInternalDigimonName()))
			      this.setup.setSpecialTexture("rabbit"); 
			    if (Tools.getRandomNumber(1, 100) <= 50 && 
			      Tools.isPokemonDay() && 
			      Arrays.asList(pokemonskin).contains(getInternalDigimonName()))
			      this.setup.setSpecialTexture("pokemon"); 
			  }
			  
			  /**
			   * Flying, swimming and floating come from FieldGuide lists, and NPCs are always
			   * excluded so they keep ground movement.
			   */
			  public boolean flys() {
			    return (FieldGuide.DigimonTypes.flyingmobs.contains(getInternalDigimonName()) && !isNPC());
			  }
			  
			  public boolean swims() {
			    return (FieldGuide.DigimonTypes.watermobs.contains(getInternalDigimonName()) && !isNPC());
			  }
			  
			  public boolean floats() {
			    return (FieldGuide.DigimonTypes.floatingmobs.contains(getInternalDigimonName()) && !isNPC());
			  }
  //end helper	  
			  
  //animations
			  protected AnimationController<DigimonEntity> getMovementController() {
			    return animController(this);
			  }
		      
		      /**
		       * The "digi" controller blends over 7 ticks and takes the first matching state:
		       * evolution start, evolution finish, standing in battle, airborne without a target
		       * or falling more than 1, in water, sitting, walking, then idle. A DIGITALENTITY
		       * always idles.
		       */
		      public static <T extends DigimonEntity & GeoEntity> AnimationController<T> animController(T digimon) { return new AnimationController(digimon, "digi", 7, event -> { 
		    	  if (digimon.stats.getForm() != FormTypes.DIGITALENTITY) { 
		    	  	if (digimon.getDigimon().m_128441_("digivolvingstart")) { 
		    	  		event.getController().setAnimation((RawAnimation) RawAnimation.begin().thenPlay("digivolveto")); 
		    	  		return PlayState.CONTINUE; 
		    	  		} 
		    	  	if (digimon.getDigimon().m_128441_("digivolvingfinish")) { 
		    	  		event.getController().setAnimation((RawAnimation) RawAnimation.begin().thenPlay("digivolvefrom")); 
		    	  		return PlayState.CONTINUE; 
		    	  		} 
		    	  	if (digimon.getEnemyInfo() > 0 && !event.isMoving()) { 
		    	  		event.getController().setAnimation((RawAnimation)RawAnimation.begin().thenLoop("battleidle")); 
		    	  		return PlayState.CONTINUE; 
		    	  		} 
		    	  	if ((!digimon.m_20096_() && !digimon.m_20069_() && digimon.m_5448_() == null) || digimon.f_19789_ > 1.0F) { 
		    	  		event.getController().setAnimation((RawAnimation)RawAnimation.begin().thenLoop("flying")); 
		    	  		return PlayState.CONTINUE; 
		    	  		} 
		    	  	if (digimon.m_20069_()) { 
		    	  		event.getController().setAnimation((RawAnimation) RawAnimation.begin().thenLoop("swimming")); 
		    	  		return PlayState.CONTINUE; 
		    	  		} 
		    	  	if (digimon.m_21825_()) { 
		    	  		event.getController().setAnimation((RawAnimation)RawAnimation.begin().thenLoop("sitting")); 
		    	  		return PlayState.CONTINUE; 
		    	  		} 
		    	  	if (event.isMoving()) { 
		    	  		event.getController().setAnimation((RawAnimation)RawAnimation.begin().thenLoop("walking")); 
		    	  		return  PlayState.CONTINUE; 
		    	  		} 
		    	  	event.getController().setAnimation((RawAnimation) RawAnimation.begin().thenLoop("idle")); 
		    	  	return PlayState.CONTINUE; 
		    	  	} 
		    	  event.getController().setAnimation((RawAnimation) RawAnimation.begin().thenLoop("idle")); 
		    	  return PlayState.CONTINUE; }) .setSoundKeyframeHandler(event -> {}); }
			  
			  /**
			   * The triggerable clips registered here must match the names passed to triggerAnim,
			   * such as "attack", "recoil" and "ranged" on the "digi" controller.
			   */
			  public void registerControllers(AnimatableManager.ControllerRegistrar controllers) { controllers.add(new AnimationController[] {getMovementController() .triggerableAnim("ranged", 
	                  RawAnimation.begin().then("ranged", Animation.LoopType.PLAY_ONCE)) .triggerableAnim("recoil", 
	                		  RawAnimation.begin().then("recoil", Animation.LoopType.PLAY_ONCE)) .triggerableAnim("attack", 
	                				  RawAnimation.begin().then("attack", Animation.LoopType.PLAY_ONCE)) .triggerableAnim("interaction", 
	                						  RawAnimation.begin().then("interaction", Animation.LoopType.PLAY_ONCE)) 
                .triggerableAnim("idle", RawAnimation.begin().then("idle", Animation.LoopType.LOOP)) }); }
			  
			  public AnimatableInstanceCache getAnimatableInstanceCache() {
    		      return this.cache;
    		  }

	/**
	 * Negative input counts as 0 and gives 0.4, 90 or more gives 1.0, and values between scale
	 * linearly: 45 gives 0.4 plus 0.2, which is 0.6.
	 */
	public void m_7888_(int jumpPowerIn) {
		if (jumpPowerIn < 0) {
			jumpPowerIn = 0;
		}
		if (jumpPowerIn >= 90) {
			this.jumpPower = 1.0F;
		} else {
			this.jumpPower = 0.4F + 0.4F * jumpPowerIn / 90.0F;
		}
	}

	public boolean m_7132_() {
		return true;
	}

	public void m_7199_(int power) {}

	public void m_8012_() {}

	/**
	 * Returns null, so no offspring are produced.
	 */
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return null;
	}
  }
