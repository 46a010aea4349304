// Stand-in for TerraBlender Regions: only the members this project calls.
package terrablender.api;

import java.util.ArrayList;
import java.util.List;

public class Regions {
    private static final List<Region> REGIONS = new ArrayList<>();

    public static synchronized void register(Region region) {
        REGIONS.add(region);
    }

    /** The registered regions of a type, in registration order. */
    public static synchronized List<Region> get(RegionType type) {
        return REGIONS.stream().filter(r -> r.getType() == type).toList();
    }
}
