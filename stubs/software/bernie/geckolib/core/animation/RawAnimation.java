// Stand-in for GeckoLib 4 RawAnimation: only the members this project calls.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/** A queue of named animation stages, each played once or looped. */
public final class RawAnimation {
    /**
     * Unlike GeckoLib's stage, this one has no count of extra wait ticks.
     */
    public record Stage(String animation, Animation.LoopType loopType) {
    }

    private final List<Stage> stages = new ArrayList<>();

    private RawAnimation() {
    }

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenPlay(String animation) {
        return then(animation, Animation.LoopType.PLAY_ONCE);
    }

    public RawAnimation thenLoop(String animation) {
        return then(animation, Animation.LoopType.LOOP);
    }

    public RawAnimation then(String animation, Animation.LoopType loopType) {
        stages.add(new Stage(animation, loopType));
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RawAnimation other && stages.equals(other.stages);
    }

    @Override
    public int hashCode() {
        return stages.hashCode();
    }

    @Override
    public String toString() {
        return "RawAnimation" + stages;
    }
}
