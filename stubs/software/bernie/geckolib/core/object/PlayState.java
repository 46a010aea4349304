// Stand-in for GeckoLib 4 PlayState: only the members this project calls.
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE, STOP
}
