// Stand-in for GeckoLib 4 DefaultAnimations: only the members this project calls.
package software.bernie.geckolib.constant;

import software.bernie.geckolib.core.animation.RawAnimation;

public final class DefaultAnimations {
    private DefaultAnimations() {
    }

    public static final RawAnimation IDLE = RawAnimation.begin().thenLoop("misc.idle");
}
