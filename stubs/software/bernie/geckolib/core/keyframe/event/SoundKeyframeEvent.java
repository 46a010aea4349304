// Stand-in for GeckoLib 4 SoundKeyframeEvent: only the members this project calls.
package software.bernie.geckolib.core.keyframe.event;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** A sound keyframe reached by an animation. No animation plays here, so none is ever made. */
public class SoundKeyframeEvent<T extends GeoAnimatable> {
    private final T animatable;
    private final String sound;

    public SoundKeyframeEvent(T animatable, String sound) {
        this.animatable = animatable;
        this.sound = sound;
    }
}
