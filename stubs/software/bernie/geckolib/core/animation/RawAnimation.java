// Stand-in for GeckoLib 4 RawAnimation: only the members this project calls.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/** A queue of named animation stages, each played once or looped. */
public final class RawAnimation {
    private final List<String> stages = new ArrayList<>();

    private RawAnimation() {
    }

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenLoop(String animation) {
        stages.add(animation + " (loop)");
        return this;
    }

    @Override
    public String toString() {
        return "RawAnimation" + stages;
    }
}
