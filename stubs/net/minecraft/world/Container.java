// Stand-in for Minecraft 1.20.1 Container: only the members this project calls.
package net.minecraft.world;

public interface Container {
}
