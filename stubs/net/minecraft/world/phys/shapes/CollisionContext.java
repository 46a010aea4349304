// Stand-in for Minecraft 1.20.1 CollisionContext: only the members this project calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
