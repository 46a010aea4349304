/*
 * Declares one resource key per configured feature of the mod and binds each key to a feature and
 * its configuration when the registry bootstrap runs. The keys are built at class load, so other
 * classes can refer to them before bootstrap is called. The ore key gets an ore configuration.
 * Every other key gets the ModFeature entry registered in the same order with the shared empty
 * configuration, so the JSON-free features carry all their logic in their own code.
 */
package mod.cyan.digimobs.world;

import java.util.List;

import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModFeature;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

/**
 * Holds the configured-feature keys (read by the tree growers and ModPlacedFeatures) and the
 * bootstrap that binds each key to its feature.
 */
public class ModConfiguredFeatures {

    /**
     * The path "huanglongore" differs from the field name. Anything that looks up this feature by
     * id must use the path.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> HUANGLONG = registerKey("huanglongore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> VOLCANOFLOWER = registerKey("volcanoflower");
    public static final ResourceKey<ConfiguredFeature<?, ?>> VOLCANO = registerKey("volcano");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WOODLANDTREE = registerKey("woodlandtree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SWAMPTREE = registerKey("swamptree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> JUNGLETREE = registerKey("jungletree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PALMTREE = registerKey("palmtree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLUEAPPLETREE = registerKey("blueappletree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BIGBERRYTREE = registerKey("bigberrytree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> REDBERRYBUSH = registerKey("redberrybush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CALMBERRYBUSH = registerKey("calmberrybush");

    /** Blocks per Huanglong ore vein. */
    private static final int HUANGLONG_VEIN_SIZE = 9;

    /**
     * The ore replaces stone with Huanglong ore; every other key gets its ModFeature of the same
     * name, which needs no configuration.
     */
    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // BlockMatchTest matches that single block exactly, not a tag, so only blocks identical to
        // Blocks.f_50069_ are replaced by the vein.
        RuleTest stoneReplaceables = new BlockMatchTest(Blocks.f_50069_);
        // The target list holds one rule: where the rule test matches, place the ore block's
        // default state. The vein tries to place HUANGLONG_VEIN_SIZE (9) blocks.
        register(context, HUANGLONG, Feature.f_65731_, new OreConfiguration(
                List.of(OreConfiguration.m_161021_(stoneReplaceables, ModBlocks.HUANGLONGORE.get().m_49966_())), HUANGLONG_VEIN_SIZE));
        // NoneFeatureConfiguration.f_67816_ is the one shared empty instance, reused for every
        // feature that takes no settings.
        register(context, VOLCANOFLOWER, ModFeature.VOLCANOFLOWER.get(), NoneFeatureConfiguration.f_67816_);
        register(context, VOLCANO, ModFeature.VOLCANO.get(), NoneFeatureConfiguration.f_67816_);
        register(context, WOODLANDTREE, ModFeature.WOODLANDTREE.get(), NoneFeatureConfiguration.f_67816_);
        register(context, SWAMPTREE, ModFeature.SWAMPTREE.get(), NoneFeatureConfiguration.f_67816_);
        register(context, JUNGLETREE, ModFeature.JUNGLETREE.get(), NoneFeatureConfiguration.f_67816_);
        register(context, PALMTREE, ModFeature.PALMTREE.get(), NoneFeatureConfiguration.f_67816_);
        register(context, BLUEAPPLETREE, ModFeature.BLUEAPPLETREE.get(), NoneFeatureConfiguration.f_67816_);
        register(context, BIGBERRYTREE, ModFeature.BIGBERRYTREE.get(), NoneFeatureConfiguration.f_67816_);
        register(context, REDBERRYBUSH, ModFeature.REDBERRYBUSH.get(), NoneFeatureConfiguration.f_67816_);
        register(context, CALMBERRYBUSH, ModFeature.CALMBERRYBUSH.get(), NoneFeatureConfiguration.f_67816_);
    }

    /**
     * Every key lives in the configured-feature registry under the "digimobs" namespace, so
     * "volcano" becomes digimobs:volcano.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("digimobs", name));
    }

    /**
     * The type parameters tie the configuration to the feature's own type, so passing an
     * OreConfiguration to a no-config feature fails to compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
            ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        // The context records the key to ConfiguredFeature pair, and the registry built from it is
        // what placed features and tree growers resolve the key against.
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
