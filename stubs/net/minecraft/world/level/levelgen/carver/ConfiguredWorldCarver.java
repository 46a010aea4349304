// Stand-in for Minecraft 1.20.1 ConfiguredWorldCarver: only the members this project calls.
package net.minecraft.world.level.levelgen.carver;

/** A cave carver with its settings; the host carves nothing, so its registry stays empty. */
public class ConfiguredWorldCarver<WC> {
}
