package mod.cyan.digimobs.banktest;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Side access for code that runs on both sides. A dedicated server has no local player or
 * client level, so everything here is null; ClientProxy answers on the client.
 */
public class CommonProxy {

    /**
     * A dedicated server always gets null from these, so every caller needs a null check.
     */
    public Player getPlayer() {
        return null;
    }

    public Player getPlayer(UUID id) {
        return null;
    }

    public Level getWorld() {
        return null;
    }
}
