// Stand-in for GeckoLib 4 AnimatableManager: only the members this project calls.
package software.bernie.geckolib.core.animation;

import java.util.Collections;
import java.util.List;

public class AnimatableManager {
    public record ControllerRegistrar(List<AnimationController<?>> controllers) {
        public ControllerRegistrar add(AnimationController<?>... added) {
            Collections.addAll(controllers, added);
            return this;
        }
    }
}
