// Stand-in for TerraBlender SurfaceRuleManager: only the members this project calls.
package terrablender.api;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.levelgen.SurfaceRules;

public class SurfaceRuleManager {
    private static final Map<RuleCategory, Map<String, SurfaceRules.RuleSource>> RULES = new EnumMap<>(RuleCategory.class);

    public static synchronized void addSurfaceRules(RuleCategory category, String namespace, SurfaceRules.RuleSource rules) {
        RULES.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(namespace, rules);
    }

    /** The rules a namespace added to a category, or null. */
    public static synchronized SurfaceRules.RuleSource getNamespacedRules(RuleCategory category, String namespace) {
        Map<String, SurfaceRules.RuleSource> byNamespace = RULES.get(category);
        return byNamespace == null ? null : byNamespace.get(namespace);
    }

    public enum RuleCategory {
        OVERWORLD, NETHER
    }
}
