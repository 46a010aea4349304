package mod.cyan.digimobs.banktest;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The client's own player and level. getPlayer(UUID) finds only players the client level knows.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public Player getPlayer() {
        return Minecraft.m_91087_().f_91074_;
    }

    @Override
    public Player getPlayer(UUID id) {
        Level level = getWorld();
        // Returns null while there is no client level, and for any player that level does not
        // hold.
        return level == null ? null : level.m_46003_(id);
    }

    @Override
    public Level getWorld() {
        return Minecraft.m_91087_().f_91073_;
    }
}
