// Stand-in for Minecraft 1.20.1 Potion: only the members this project calls.
package net.minecraft.world.item.alchemy;

/** Type only: the element type of a potion registry. */
public class Potion {
}
