// Stand-in for GeckoLib 4 BakedGeoModel: only the members this project calls.
package software.bernie.geckolib.cache.object;

/** A model's baked geometry; no geometry is loaded here. */
public class BakedGeoModel {
}
