// Stand-in for Forge ForgeHooks: only the members this project calls.
package net.minecraftforge.common;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Where the game code posts Forge's entity events on {@link MinecraftForge#EVENT_BUS}. */
public class ForgeHooks {
    public static void onLivingJump(LivingEntity entity) {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(entity));
    }
}
