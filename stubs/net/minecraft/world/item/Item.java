// Stand-in for Minecraft 1.20.1 Item: only the members this project calls.
package net.minecraft.world.item;

public class Item {
}
