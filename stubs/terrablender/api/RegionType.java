// Stand-in for TerraBlender RegionType: only the members this project calls.
package terrablender.api;

public enum RegionType {
    OVERWORLD, NETHER
}
