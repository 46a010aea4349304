package mod.cyan.digimobs.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.Test;

class RulesTest {

    @Test
    void commonSetupRegistersTheGameRulesThatLevelsAndTheServerAnswer() {
        EventBus modBus = new EventBus();
        modBus.register(Rules.class);
        modBus.post(new FMLCommonSetupEvent());

        MinecraftServer server = new MinecraftServer();
        ServerLifecycleHooks.setCurrentServer(server);
        ServerLevel overworld = new ServerLevel(server, Level.f_46428_);

        assertFalse(Rules.doSpawn(overworld));
        assertFalse(Rules.doDropVanillaLoot(null));
        assertEquals(1, Rules.expModifier(null));
        assertEquals(1, Rules.bitModifier(overworld));
        assertEquals(1, Rules.ageModifier(overworld));
        assertEquals(1, Rules.spawnDelayModifier(null));
    }
}
