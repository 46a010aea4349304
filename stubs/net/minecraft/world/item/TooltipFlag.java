// Stand-in for Minecraft 1.20.1 TooltipFlag: only the members this project calls.
package net.minecraft.world.item;

/** Whether a tooltip is shown in advanced (F3+H) mode. */
public interface TooltipFlag {
}
