// Stand-in for Minecraft 1.20.1 ItemStack: only the members this project calls.
package net.minecraft.world.item;

public final class ItemStack {
}
