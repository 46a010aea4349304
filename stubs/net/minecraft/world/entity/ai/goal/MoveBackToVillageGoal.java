// Stand-in for Minecraft 1.20.1 MoveBackToVillageGoal: only the members this project calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Would walk back toward a village; the stand-in has no villages, so it never starts. */
public class MoveBackToVillageGoal extends RandomStrollGoal {
    public MoveBackToVillageGoal(PathfinderMob mob, double speedModifier, boolean checkNoActionTime) {
        super(mob, speedModifier, 10);
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}
