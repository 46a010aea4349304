// Stand-in for Forge ExistingFileHelper: only the members this project calls.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Answers whether a resource a generated file refers to exists: in one of the given resource
 * roots (each holding assets/<namespace>/...), or generated earlier in the same run. The host has
 * no vanilla assets, so "minecraft" resources count as present. When disabled, everything does.
 */
public class ExistingFileHelper {
    /** A kind of asset: the folder under assets/<namespace>/ and the file suffix. */
    public record ResourceType(String suffix, String prefix) {
    }

    private final List<Path> roots;
    private final boolean enabled;
    private final Set<String> generated = new HashSet<>();

    public ExistingFileHelper(List<Path> roots, boolean enabled) {
        this.roots = List.copyOf(roots);
        this.enabled = enabled;
    }

    public boolean exists(ResourceLocation loc, ResourceType type) {
        // Any minecraft resource counts as present here, unlike Forge, which checks it against the
        // vanilla assets.
        if (!enabled || loc.m_135827_().equals("minecraft") || generated.contains(key(loc, type))) {
            return true;
        }
        for (Path root : roots) {
            if (Files.exists(root.resolve("assets").resolve(loc.m_135827_()).resolve(type.prefix()).resolve(loc.m_135815_() + type.suffix()))) {
                return true;
            }
        }
        return false;
    }

    /** Records that this run generates the resource, so later references to it are accepted. */
    public void trackGenerated(ResourceLocation loc, ResourceType type) {
        generated.add(key(loc, type));
    }

    private static String key(ResourceLocation loc, ResourceType type) {
        return type.prefix() + "/" + loc + type.suffix();
    }
}
