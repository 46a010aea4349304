/*
 * Adds six game rules under the digimobs namespace and reads them back. commonSetup registers the
 * keys inside enqueued setup work. Each static getter passes its key to get, which reads it from
 * the given level or, when the level is null, from the current server. The key fields stay null
 * until that work has run, so the getters must not be called earlier. Boolean rules default to
 * false and integer rules to 1.
 */
package mod.cyan.digimobs.util;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "digimobs")
public class Rules {

    private static GameRules.Key<GameRules.BooleanValue> HALLOWEEN;
    private static GameRules.Key<GameRules.IntegerValue> EXPMODIFIER;
    private static GameRules.Key<GameRules.IntegerValue> BITMODIFIER;
    private static GameRules.Key<GameRules.IntegerValue> AGEMODIFIER;
    private static GameRules.Key<GameRules.IntegerValue> SPAWNDELAY;
    private static GameRules.Key<GameRules.BooleanValue> DIGISDROPVANILLALOOT;

    // Falls back to the server's rules when no level is given
    private static <T extends GameRules.Value<T>> T get(@Nullable ServerLevel level, GameRules.Key<T> key) {
        // With a null level this needs a running server, because the rules are taken from
        // getCurrentServer.
        if (level == null)
            return ServerLifecycleHooks.getCurrentServer().m_129900_().m_46170_(key);
        else
            return level.m_46469_().m_46170_(key);
    }

    /**
     * Reads the rule registered as digimobs:halloween.
     */
    public static boolean doSpawn(@Nullable ServerLevel level) {
        return get(level, HALLOWEEN).m_46223_();
    }

    public static int expModifier(@Nullable ServerLevel level) {
        return get(level, EXPMODIFIER).m_46288_();
    }

    public static int bitModifier(@Nullable ServerLevel level) {
        return get(level, BITMODIFIER).m_46288_();
    }

    public static int spawnDelayModifier(@Nullable ServerLevel level) {
        return get(level, SPAWNDELAY).m_46288_();
    }

    public static int ageModifier(@Nullable ServerLevel level) {
        return get(level, AGEMODIFIER).m_46288_();
    }

    public static boolean doDropVanillaLoot(@Nullable ServerLevel level) {
        return get(level, DIGISDROPVANILLALOOT).m_46223_();
    }

    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event) {
        // Registration goes through enqueueWork so it runs on the main thread after parallel mod
        // setup, rather than on a setup worker thread.
        event.enqueueWork(() -> {
            HALLOWEEN = GameRules.m_46189_("digimobs:halloween", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(false));
            EXPMODIFIER = GameRules.m_46189_("digimobs:expmodifier", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(1));
            BITMODIFIER = GameRules.m_46189_("digimobs:bitmodifier", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(1));
            AGEMODIFIER = GameRules.m_46189_("digimobs:agemodifier", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(1));
            SPAWNDELAY = GameRules.m_46189_("digimobs:spawndelaymodifier", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(1));
            DIGISDROPVANILLALOOT = GameRules.m_46189_("digimobs:dropvanillaloot", GameRules.Category.DROPS, GameRules.BooleanValue.m_46250_(false));
        });
    }
}
