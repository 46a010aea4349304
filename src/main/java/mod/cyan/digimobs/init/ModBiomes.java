package mod.cyan.digimobs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

/**
 * The mod's biomes. The volcano biome is placed in the overworld by ModOverworldRegion and gets
 * its igneous surface from ModSurfaceRules.
 */
public class ModBiomes {

    public static final ResourceKey<Biome> VOLCANO = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("digimobs", "volcano"));

    public static void bootstrap(BootstapContext<Biome> context) {
        context.m_255272_(VOLCANO, volcano());
    }

    /** The plainest biome: no settings of its own beyond its key. */
    private static Biome volcano() {
        return new Biome();
    }
}
