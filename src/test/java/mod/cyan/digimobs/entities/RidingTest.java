/*
 * Checks that a partner ordered to follow mounts its owner on a right-click only once a saddle
 * sits in inventory slot 2. It checks that held forward input moves mount and rider together along
 * z. It also checks that a fully charged jump peaks higher than a partial one. Each right-click
 * posts the interaction on the client and then on the server.
 */
package mod.cyan.digimobs.entities;

import static mod.cyan.digimobs.TestGame.game;
import static mod.cyan.digimobs.TestGame.partner;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.network.PacketDigimonCommand;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.Test;

class RidingTest {

    @Test
    void aSaddledPartnerCarriesItsOwnerAndMovesAndJumpsUnderThem() {
        Launcher game = game();
        DigimonEntity greymon = partner("greymon");
        PacketDigimonCommand.sendPacket(greymon.m_19879_(), PacketDigimonCommand.FOLLOW);
        game.player.m_150109_().m_6836_(game.player.m_150109_().selected, ItemStack.f_41583_);

        // Without the saddle an empty hand does not mount it.
        rightClick(greymon);
        assertNull(greymon.m_146895_());

        // The saddle goes into the creature's inventory slot 2; the same right-click that failed
        // before must now mount the owner.
        greymon.inventory.m_6836_(2, new ItemStack(ModItems.DIGIZOIDSADDLE.get()));
        rightClick(greymon);
        assertSame(game.player, greymon.m_146895_());

        // Holding forward: from rest, one tick moves it one travel step (half the input at its
        // mount speed) along its facing, and the rider with it.
        greymon.m_146922_(0.0F);
        game.player.m_146922_(0.0F);
        double x = greymon.m_20185_(), z = greymon.m_20189_();
        game.player.f_20902_ = 1.0F;
        game.tick(1);
        double speed = greymon.travelMountSpeed();
        // The expected z step is half of travelMountSpeed, within 5% of that speed. For example, a
        // speed of 0.4 expects 0.2 ± 0.02.
        assertEquals(0.5 * speed, greymon.m_20189_() - z, 0.05 * speed);
        assertEquals(x, greymon.m_20185_(), 1.0E-6);
        // The forward input is set again before each of nine more ticks, ten in all, which must
        // carry the mount more than one block.
        for (int t = 0; t < 9; t++) {
            game.player.f_20902_ = 1.0F;
            game.tick(1);
        }
        assertTrue(greymon.m_20189_() - z > 1.0);
        assertEquals(greymon.m_20189_(), game.player.m_20189_(), 1.0E-6);
        // The rider keeps the mount's z and sits above it.
        assertTrue(game.player.m_20186_() > greymon.m_20186_());

        // A jump: a full charge goes higher than a partial one.
        game.player.f_20902_ = 0.0F;
        // Powers 100 and 45 are compared, and the 45 jump must still leave the ground.
        assertTrue(peakOfJump(greymon, 100) > peakOfJump(greymon, 45));
        assertTrue(peakOfJump(greymon, 45) > 0.0);
        game.player.stopRiding();
        greymon.m_146870_();
    }

    /** The height the mount reaches after the rider releases a jump charged to power. */
    private static double peakOfJump(DigimonEntity mount, int power) {
        // The helper records the greatest rise above the starting height over 30 ticks. It then
        // requires the mount to be back at that height, so each of the three successive jumps
        // starts from the same ground.
        double ground = mount.m_20186_(), peak = 0;
        mount.m_7888_(power);
        for (int t = 0; t < 30; t++) {
            game().tick(1);
            peak = Math.max(peak, mount.m_20186_() - ground);
        }
        assertEquals(ground, mount.m_20186_(), 1.0E-6);
        return peak;
    }

    private static void rightClick(DigimonEntity target) {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(game().clientPlayer, InteractionHand.MAIN_HAND, target, Vec3.f_82478_));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(game().player, InteractionHand.MAIN_HAND, target, Vec3.f_82478_));
    }
}
