// Stand-in for GeckoLib 4 AnimatableInstanceCache: only the members this project calls.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** The per-animatable animation state; the stand-in animates nothing, so it only names its owner. */
public class AnimatableInstanceCache {
    private final GeoAnimatable animatable;

    public AnimatableInstanceCache(GeoAnimatable animatable) {
        this.animatable = animatable;
    }
}
