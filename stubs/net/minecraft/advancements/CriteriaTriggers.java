// Stand-in for Minecraft 1.20.1 CriteriaTriggers: only the members this project calls.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.TameAnimalTrigger;

/** Advancement triggers. There are no advancements, so triggering does nothing. */
public class CriteriaTriggers {
    /** TAME_ANIMAL */
    public static final TameAnimalTrigger f_10590_ = new TameAnimalTrigger();
}
