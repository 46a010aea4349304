/*
 * Declares nine biome-modifier keys under the digimobs namespace, and bootstrap binds each of them
 * once to an AddFeaturesBiomeModifier. Each modifier adds one placed feature from
 * ModPlacedFeatures to the biomes selected by one tag. bootstrap gets the placedFeatures and
 * biomes lookups from the context. It then turns a biome tag into a HolderSet and a placed-feature
 * key into a one-element HolderSet, and registers that pair under its key along with a generation
 * step. The ore uses UNDERGROUND_ORES, and the trees and bushes use TOP_LAYER_MODIFICATION.
 */
package mod.cyan.digimobs.world;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers.AddFeaturesBiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {

    /**
     * These fields are initialised in declaration order through registerKey, which only builds
     * keys. Most paths are plural while the field names are singular; for example,
     * ADDCALMBERRYBUSH becomes digimobs:addcalmberrybushes, and the registry entry is identified
     * by that path.
     */
    public static final ResourceKey<BiomeModifier> ADDHUANGLONGORE = registerKey("addhuanglongore");
    public static final ResourceKey<BiomeModifier> ADDBLUEAPPLETREES = registerKey("addblueappletrees");
    public static final ResourceKey<BiomeModifier> ADDCALMBERRYBUSH = registerKey("addcalmberrybushes");
    public static final ResourceKey<BiomeModifier> ADDBIGBERRYTREE = registerKey("addbigberrytrees");
    public static final ResourceKey<BiomeModifier> ADDJUNGLETREE = registerKey("addjungletrees");
    public static final ResourceKey<BiomeModifier> ADDPALMTREE = registerKey("addpalmtrees");
    public static final ResourceKey<BiomeModifier> ADDREDBERRYBUSH = registerKey("addredberrybushes");
    public static final ResourceKey<BiomeModifier> ADDSWAMPTREE = registerKey("addswamptrees");
    public static final ResourceKey<BiomeModifier> ADDWOODLANDTREE = registerKey("addwoodlandtrees");


    
    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        var placedFeatures = context.m_255420_(Registries.f_256988_);
        var biomes = context.m_255420_(Registries.f_256952_);
        
        // The ore targets biomes tagged BiomeTags.f_215817_ and runs in UNDERGROUND_ORES, the only
        // entry here in that step.
        context.m_255272_(ADDHUANGLONGORE, new AddFeaturesBiomeModifier(
        		biomes.m_254956_(BiomeTags.f_215817_),
        		HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.HUANGLONGPLACEDKEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
      //Trees
        context.m_255272_(ADDWOODLANDTREE, new AddFeaturesBiomeModifier(
        		biomes.m_254956_(BiomeTags.f_207611_),
        		HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.WOODLANDTREEPLACEDKEY)),
                GenerationStep.Decoration.TOP_LAYER_MODIFICATION));
        // Uses the same tag as the woodland trees, BiomeTags.f_207611_, so both tree features are
        // added to the same biomes.
        context.m_255272_(ADDBLUEAPPLETREES, new AddFeaturesBiomeModifier(
        		biomes.m_254956_(BiomeTags.f_207611_),
        		HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.BLUEAPPLETREEPLACEDKEY)),
                GenerationStep.Decoration.TOP_LAYER_MODIFICATION));
        // Uses the Forge common tag Tags.Biomes.IS_SLOPE instead of a vanilla BiomeTags entry, so
        // the matching biomes depend on what that tag holds, including entries added by other
        // mods.
        context.m_255272_(ADDBIGBERRYTREE, new AddFeaturesBiomeModifier(
        		biomes.m_254956_(Tags.Biomes.IS_SLOPE),
        		HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.BIGBERRYTREEPLACEDKEY)),
                GenerationStep.Decoration.TOP_LAYER_MODIFICATION));
        // Jungle trees go to biomes tagged BiomeTags.f_207610_.
        context.m_255272_(ADDJUNGLETREE, new AddFeaturesBiomeModifier(
        		biomes.m_254956_(BiomeTags.f_207610_),
        		HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.JUNGLETREEPLACEDKEY)),
                GenerationStep.Decoration.TOP_LAYER_MODIFICATION));
        // Swamp trees use the Forge tag IS_SWAMP.
        context.m_255272_(ADDSWAMPTREE, new AddFeaturesBiomeModifier(
        		biomes.m_254956_(Tags.Biomes.IS_SWAMP),
        		HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.SWAMPTREEPLACEDKEY)),
                GenerationStep.Decoration.TOP_LAYER_MODIFICATION));
        // Palm trees target biomes tagged IS_SANDY.
        context.m_255272_(ADDPALMTREE, new AddFeaturesBiomeModifier(
        		biomes.m_254956_(Tags.Biomes.IS_SANDY),
        		HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.PALMTREEPLACEDKEY)),
                GenerationStep.Decoration.TOP_LAYER_MODIFICATION));
      //Bushes
        context.m_255272_(ADDREDBERRYBUSH, new AddFeaturesBiomeModifier(
        		biomes.m_254956_(Tags.Biomes.IS_PLAINS),
        		HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.REDBERRYBUSHPLACEDKEY)),
                GenerationStep.Decoration.TOP_LAYER_MODIFICATION));
        // The calm berry bush goes to biomes with the Forge IS_MOUNTAIN tag, in the same step as
        // the trees.
        context.m_255272_(ADDCALMBERRYBUSH, new AddFeaturesBiomeModifier(
        		biomes.m_254956_(Tags.Biomes.IS_MOUNTAIN),
        		HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.CALMBERRYBUSHPLACEDKEY)),
                GenerationStep.Decoration.TOP_LAYER_MODIFICATION));
    }

    /**
     * Builds a key in the Forge biome-modifier registry; the name addpalmtrees gives
     * digimobs:addpalmtrees. It registers nothing itself, so two calls with the same name give
     * equal keys.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("digimobs", name));
    }
}
