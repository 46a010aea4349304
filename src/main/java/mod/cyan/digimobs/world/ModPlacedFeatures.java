/*
 * Builds the mod's placed features for data generation by pairing each configured feature, found
 * by a key from ModConfiguredFeatures, with the placement modifiers that decide how often and
 * where it spawns. The keys are created as static fields when the class loads. bootstrap, given
 * the placed-feature bootstrap context, then registers one placed feature per key through the
 * shared register helper.
 */
package mod.cyan.digimobs.world;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

/**
 * Holds only static members; the keys are public so other code can refer to these placed features
 * by key.
 */
public class ModPlacedFeatures {

    //placed features keys
    public static final ResourceKey<PlacedFeature> HUANGLONGPLACEDKEY = registerKey("huanglongoreplaced");
    /**
     * Each name becomes the path under the digimobs namespace, so names must stay distinct or two
     * fields would point at the same entry.
     */
    public static final ResourceKey<PlacedFeature> VOLCANOFLOWERPLACEDKEY = registerKey("volcanoflowerplaced");
    public static final ResourceKey<PlacedFeature> VOLCANOPLACEDKEY = registerKey("volcanoplaced");
    public static final ResourceKey<PlacedFeature> WOODLANDTREEPLACEDKEY = registerKey("woodlandtreeplaced");
    public static final ResourceKey<PlacedFeature> SWAMPTREEPLACEDKEY = registerKey("swamptreeplaced");
    public static final ResourceKey<PlacedFeature> JUNGLETREEPLACEDKEY = registerKey("jungletreeplaced");
    public static final ResourceKey<PlacedFeature> PALMTREEPLACEDKEY = registerKey("palmtreeplaced");
    public static final ResourceKey<PlacedFeature> BLUEAPPLETREEPLACEDKEY = registerKey("blueappletreeplaced");
    public static final ResourceKey<PlacedFeature> BIGBERRYTREEPLACEDKEY = registerKey("bigberrytreeplaced");
    public static final ResourceKey<PlacedFeature> REDBERRYBUSHPLACEDKEY = registerKey("redberrybushplaced");
    public static final ResourceKey<PlacedFeature> CALMBERRYBUSHPLACEDKEY = registerKey("calmberrybushplaced");

    /**
     * Looks up the configured features first, then registers eleven placed features. The lookup
     * returns a Holder directly, so a key that ModConfiguredFeatures never registered makes that
     * step throw.
     */
    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);
        // The ore passes 16 and a height range between the absolute anchors -64 and 80 to
        // ModOrePlacement, which builds its modifier list.
        register(context, HUANGLONGPLACEDKEY, configuredFeatures.m_255043_(ModConfiguredFeatures.HUANGLONG), ModOrePlacement.commonOrePlacement(16,
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));
        // Every surface feature uses the same order, and the order matters because modifiers run
        // in sequence. The rarity filter rolls first, so rejected chunks skip the later steps. The
        // position is then spread within the chunk, moved to the surface by the heightmap
        // constant, and kept only if the biome there includes this feature. A rarity of 1 lets
        // every attempt through.
        register(context, VOLCANOFLOWERPLACEDKEY, configuredFeatures.m_255043_(ModConfiguredFeatures.VOLCANOFLOWER),
                List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
        // A rarity of 3 gives on average one attempt in three chunks. Volcanoes are therefore
        // rarer than volcano flowers, which use 1, but more common than the trees and bushes
        // below, which use 5.
        register(context, VOLCANOPLACEDKEY, configuredFeatures.m_255043_(ModConfiguredFeatures.VOLCANO),
                List.of(RarityFilter.m_191900_(3), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
        register(context, WOODLANDTREEPLACEDKEY, configuredFeatures.m_255043_(ModConfiguredFeatures.WOODLANDTREE),
                List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
        register(context, SWAMPTREEPLACEDKEY, configuredFeatures.m_255043_(ModConfiguredFeatures.SWAMPTREE),
                List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
        register(context, JUNGLETREEPLACEDKEY, configuredFeatures.m_255043_(ModConfiguredFeatures.JUNGLETREE),
                List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
        register(context, PALMTREEPLACEDKEY, configuredFeatures.m_255043_(ModConfiguredFeatures.PALMTREE),
                List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
        register(context, BLUEAPPLETREEPLACEDKEY, configuredFeatures.m_255043_(ModConfiguredFeatures.BLUEAPPLETREE),
                List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
        register(context, BIGBERRYTREEPLACEDKEY, configuredFeatures.m_255043_(ModConfiguredFeatures.BIGBERRYTREE),
                List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
        register(context, REDBERRYBUSHPLACEDKEY, configuredFeatures.m_255043_(ModConfiguredFeatures.REDBERRYBUSH),
                List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
        register(context, CALMBERRYBUSHPLACEDKEY, configuredFeatures.m_255043_(ModConfiguredFeatures.CALMBERRYBUSH),
                List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
    }

    /**
     * Only builds a key in the placed-feature registry under the digimobs namespace; registration
     * happens later in register.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("digimobs", name));
    }

    private static void register(BootstapContext<PlacedFeature> context,
                                 ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?, ?>> configuration,
                                 List<PlacementModifier> modifiers) {
        // List.copyOf stores an unmodifiable copy, so later changes to the caller's list don't
        // reach the feature, and it throws on a null list or a null element.
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
