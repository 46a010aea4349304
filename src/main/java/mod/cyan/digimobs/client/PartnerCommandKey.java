/*
 * Runs after each client tick and, for every press of the radial command key, looks up the entity
 * whose id the held digivice stores under "digiid" and sends it a sit or follow command packet.
 */
package mod.cyan.digimobs.client;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.item.DigiviceItem;
import mod.cyan.digimobs.network.PacketDigimonCommand;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each press of the radial command key toggles the digivice's partner (the "digiid" of the held
 * digivice, found as the overlay finds it) between sitting and following.
 */
@Mod.EventBusSubscriber(modid = "digimobs", value = Dist.CLIENT)
public class PartnerCommandKey {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase is handled, so the key is checked once per tick rather than in both
        // phases.
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        while (ClientEventBusSubscriber.radialCommand.m_90859_()) {
            Player player = mc.f_91074_;
            // continue skips only this pass, and the loop still asks the key again.
            if (player == null || mc.f_91073_ == null) continue;
            ItemStack stack = player.m_150109_().m_36056_().m_41720_() instanceof DigiviceItem ? player.m_21205_() : player.m_21206_();
            if (!(stack.m_41720_() instanceof DigiviceItem) || stack.m_41783_() == null || !stack.m_41783_().m_128441_("digiid")) continue;
            if (mc.f_91073_.m_6815_(stack.m_41783_().m_128451_("digiid")) instanceof DigimonEntity digi) {
                // m_21827_ being true sends FOLLOW and false sends SIT, which is what makes the
                // command a toggle.
                PacketDigimonCommand.sendPacket(digi.m_19879_(), digi.m_21827_() ? PacketDigimonCommand.FOLLOW : PacketDigimonCommand.SIT);
            }
        }
    }
}
