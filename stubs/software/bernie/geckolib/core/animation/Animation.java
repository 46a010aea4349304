// Stand-in for GeckoLib 4 Animation: only the members this project calls.
package software.bernie.geckolib.core.animation;

public final class Animation {
    private Animation() {
    }

    public enum LoopType {
        PLAY_ONCE, LOOP
    }
}
