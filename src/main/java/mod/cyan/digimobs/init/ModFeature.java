/*
 * Declares the mod's custom world-generation features, each a Feature built with no configuration,
 * and gathers them in one DeferredRegister under the digimobs namespace. Each field holds a
 * RegistryObject handle whose supplier builds the feature only when the feature registry is
 * filled, so the world package classes are not instantiated while this class loads. Other code
 * reaches the features through these handles after registration has run. Calling get() on a handle
 * before then fails, because the entry does not exist yet.
 */
package mod.cyan.digimobs.init;

import mod.cyan.digimobs.world.BigBerryTreeFeature;
import mod.cyan.digimobs.world.BlueAppleTreeFeature;
import mod.cyan.digimobs.world.CalmBerryBushFeature;
import mod.cyan.digimobs.world.JungleTreeFeature;
import mod.cyan.digimobs.world.MudlandsTreeFeature;
import mod.cyan.digimobs.world.PalmTreeFeature;
import mod.cyan.digimobs.world.RedBerryBushFeature;
import mod.cyan.digimobs.world.VolcanoFlowerFeature;
import mod.cyan.digimobs.world.VolcanoesFeature;
import mod.cyan.digimobs.world.WoodlandsTreeFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No method here attaches FEATURES to an event bus, and until that happens none of the suppliers
 * below run.
 */
public class ModFeature {
	
	//Features: types of decorations.
	/*
	 * We initiate an instance of DeferredRegister that handles feature registries.
	 * we use the forge feature registry.
	 * we specify the id of our mod so the game is informed what game module it belongs to.
	*/
	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "digimobs");
	
	/*
	 * no feature config as we pass NoneFeatureConfiguration.f_67815_, which requires no configuration.
	 */
	public static RegistryObject<Feature<NoneFeatureConfiguration>> VOLCANO = FEATURES.register("volcano", () -> new VolcanoesFeature(NoneFeatureConfiguration.f_67815_));
	public static RegistryObject<Feature<NoneFeatureConfiguration>> VOLCANOFLOWER = FEATURES.register("volcanoflower", () -> new VolcanoFlowerFeature(NoneFeatureConfiguration.f_67815_));
	public static RegistryObject<Feature<NoneFeatureConfiguration>> WOODLANDTREE = FEATURES.register("woodlandtree", () -> new WoodlandsTreeFeature(NoneFeatureConfiguration.f_67815_));
	/**
	 * The id swamptree is paired with MudlandsTreeFeature, so data files refer to this feature as
	 * digimobs:swamptree, not by the class name.
	 */
	public static RegistryObject<Feature<NoneFeatureConfiguration>> SWAMPTREE = FEATURES.register("swamptree", () -> new MudlandsTreeFeature(NoneFeatureConfiguration.f_67815_));
	
	public static RegistryObject<Feature<NoneFeatureConfiguration>> PALMTREE = FEATURES.register("palmtree", () -> new PalmTreeFeature(NoneFeatureConfiguration.f_67815_));
	public static RegistryObject<Feature<NoneFeatureConfiguration>> JUNGLETREE = FEATURES.register("jungletree", () -> new JungleTreeFeature(NoneFeatureConfiguration.f_67815_));

	/**
	 * Each id must be unique within FEATURES, because registering the same name twice is rejected
	 * by the register.
	 */
	public static RegistryObject<Feature<NoneFeatureConfiguration>> BLUEAPPLETREE = FEATURES.register("blueappletree", () -> new BlueAppleTreeFeature(NoneFeatureConfiguration.f_67815_));
    public static RegistryObject<Feature<NoneFeatureConfiguration>> BIGBERRYTREE = FEATURES.register("bigberrytree", () -> new BigBerryTreeFeature(NoneFeatureConfiguration.f_67815_));
    public static RegistryObject<Feature<NoneFeatureConfiguration>> REDBERRYBUSH = FEATURES.register("redberrybush", () -> new RedBerryBushFeature(NoneFeatureConfiguration.f_67815_));
    public static RegistryObject<Feature<NoneFeatureConfiguration>> CALMBERRYBUSH = FEATURES.register("calmberrybush", () -> new CalmBerryBushFeature(NoneFeatureConfiguration.f_67815_));

    
}
