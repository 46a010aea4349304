// Stand-in for Forge NamedGuiOverlay: only the members this project calls.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

/** A HUD layer by id, such as minecraft:experience_bar. */
public record NamedGuiOverlay(ResourceLocation id) {
}
