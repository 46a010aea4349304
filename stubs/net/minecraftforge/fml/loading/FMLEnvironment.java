// Stand-in for Forge FMLEnvironment: only the members this project calls.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /** The host is one single-player client JVM with its integrated server. */
    public static final Dist dist = Dist.CLIENT;
}
