/*
 * Keeps per-dimension spawner instances and drives them from the server tick. Server start
 * registers one NewSpawner, ButterflySpawner and NPCSpawner under a single dimension key, and
 * server stop clears all three maps. Each server-side level tick at the START phase looks up the
 * level's key and ticks whichever spawners are present for it.
 */
package mod.cyan.digimobs.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "digimobs")
public class SpawnHandler {

    /**
     * The three maps are filled and cleared together, so a key present in one is present in all
     * three.
     */
    private static Map<ResourceLocation, NewSpawner> spawners = new HashMap<>();
    private static Map<ResourceLocation, ButterflySpawner> butterflies = new HashMap<>();
    private static Map<ResourceLocation, NPCSpawner> npcs = new HashMap<>();

    @SubscribeEvent
    public static void onServerStart(ServerStartingEvent event) {
        event.getServer();
        // Only the key from BuiltinDimensionTypes.f_223538_ is registered, so onWorldTick finds
        // spawners only for a level whose m_46472_().m_135782_() equals it. A repeated start
        // replaces the instances under that key.
        spawners.put(BuiltinDimensionTypes.f_223538_.m_135782_(), new NewSpawner());
        butterflies.put(BuiltinDimensionTypes.f_223538_.m_135782_(), new ButterflySpawner());
        npcs.put(BuiltinDimensionTypes.f_223538_.m_135782_(), new NPCSpawner());
    }

    @SubscribeEvent
    public static void onServerStart(ServerStoppedEvent event) {
        spawners.clear();
        butterflies.clear();
        npcs.clear();
    }

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // Skipping non-START phases makes each spawner tick once per level tick. The SERVER check
        // comes before the ServerLevel casts below.
        if(event.phase != TickEvent.Phase.START) return;
        if(event.side != LogicalSide.SERVER) return;

        NewSpawner spawner = spawners.get(event.level.m_46472_().m_135782_());
        if (spawner != null) {
            spawner.tick((ServerLevel) event.level);
        }
        
        ButterflySpawner butterfly = butterflies.get(event.level.m_46472_().m_135782_());
        if (butterfly != null) {
            butterfly.tick((ServerLevel) event.level);
        }

        NPCSpawner npc = npcs.get(event.level.m_46472_().m_135782_());
        if (npc != null) {
            npc.tick((ServerLevel) event.level);
        }
    }
}
