// Stand-in for Minecraft 1.20.1 GolemRandomStrollInVillageGoal: only the members this project calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** A slow random stroll (the stand-in has no villages to keep to). */
public class GolemRandomStrollInVillageGoal extends RandomStrollGoal {
    public GolemRandomStrollInVillageGoal(PathfinderMob mob, double speedModifier) {
        super(mob, speedModifier, 240);
    }
}
