/*
 * Hooks the mod-bus data-gathering event and registers the providers that write generated
 * resources. Each provider is gated on whether the run includes server or client output. WORLDGEN
 * chains four registry bootstraps into one builder. That builder is handed to a datapack provider
 * limited to the digimobs namespace, which serialises the entries the bootstraps create as JSON
 * under the generated data folder.
 */
package mod.cyan.digimobs.datagen;

import java.util.Set;

import mod.cyan.digimobs.init.ModBiomes;
import mod.cyan.digimobs.world.ModBiomeModifiers;
import mod.cyan.digimobs.world.ModConfiguredFeatures;
import mod.cyan.digimobs.world.ModPlacedFeatures;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The data run: recipes and the worldgen registries (server data), block states and models
 * (client data).
 */
@Mod.EventBusSubscriber(modid = "digimobs", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    /** The worldgen entries the bootstraps define: configured and placed features, biome modifiers, biomes. */
    public static final RegistrySetBuilder WORLDGEN = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap)
            .m_254916_(Registries.f_256952_, ModBiomes::bootstrap);

    /**
     * This runs once per data run; the class annotation subscribes it on the mod bus.
     */
    @SubscribeEvent
    public static void onGatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // All providers share this one PackOutput, so they write into the same generated-resources
        // root.
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        generator.addProvider(event.includeServer(), new ModRecipeProvider(output));
        // Block models first: the item models of blocks use them as parents.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(output, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(output, existingFileHelper));
        // The lookup provider supplies the vanilla registries that the bootstraps can reference.
        // The namespace set keeps only digimobs entries in the written output.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(output, event.getLookupProvider(), WORLDGEN, Set.of("digimobs")));
    }
}
