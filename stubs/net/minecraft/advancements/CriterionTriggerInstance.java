// Stand-in for Minecraft 1.20.1 CriterionTriggerInstance: only the members this project calls.
package net.minecraft.advancements;

/** The condition of one advancement criterion (recipe builders take one to unlock a recipe). */
public interface CriterionTriggerInstance {
}
