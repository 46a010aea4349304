// Stand-in for Minecraft 1.20.1 TameAnimalTrigger: only the members this project calls.
package net.minecraft.advancements.critereon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Animal;

public class TameAnimalTrigger {
    /** trigger: no advancements exist, so nothing happens. */
    public void m_68829_(ServerPlayer player, Animal animal) {
    }
}
