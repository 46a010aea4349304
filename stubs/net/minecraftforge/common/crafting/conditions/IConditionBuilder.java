// Stand-in for Forge IConditionBuilder: only the members this project calls.
package net.minecraftforge.common.crafting.conditions;

/** Implemented by recipe providers; no member is used. */
public interface IConditionBuilder {
}
