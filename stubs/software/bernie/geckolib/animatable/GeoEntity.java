// Stand-in for GeckoLib 4 GeoEntity: only the members this project calls.
package software.bernie.geckolib.animatable;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** An animated entity: its animation clock is its tick count. */
public interface GeoEntity extends GeoAnimatable {
    @Override
    default double getTick(Object entity) {
        return entity instanceof Entity e ? e.f_19797_ : 0;
    }

    /** Starts the animation registered as triggerable under the name on the named controller. */
    default void triggerAnim(String controllerName, String animName) {
        // Triggers locally on either side; GeckoLib sends server triggers to clients.
        getAnimatableInstanceCache().getManager().tryTriggerAnimation(controllerName, animName);
    }
}
