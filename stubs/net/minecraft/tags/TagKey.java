// Stand-in for Minecraft 1.20.1 TagKey: only the members this project calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String registry, ResourceLocation location) {
}
