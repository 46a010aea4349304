package mod.cyan.digimobs.banktest;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mod.cyan.digimobs.Digimobs;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Per-player data of the registered PlayerData types. The integrated server and the client share
 * this singleton, so each side keeps its own copy, keyed by side and UUID. The server copy is
 * read from and written to one file per player beside the vanilla player data; the client copy
 * is filled by PacketSyncPlayer.
 */
@Mod.EventBusSubscriber(modid = "digimobs", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerDataHandler {

    private static final PlayerDataHandler INSTANCE = new PlayerDataHandler();
    private static final List<Class<? extends PlayerData>> TYPES = new ArrayList<>();
    private static final String FILE_SUFFIX = "digimobs";

    /**
     * A concurrent map, because the client and the integrated server both reach this one instance.
     */
    private final Map<String, PlayerDataManager> players = new ConcurrentHashMap<>();

    public static PlayerDataHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Register every type before the first player is loaded; managers made earlier lack it.
     */
    public static void register(Class<? extends PlayerData> type) {
        // Duplicate registrations are ignored, so a manager holds exactly one instance of each
        // type.
        if (!TYPES.contains(type)) TYPES.add(type);
    }

    public PlayerDataManager getPlayerData(Player player) {
        // A player with no manager yet gets a fresh one with default values.
        return players.computeIfAbsent(key(player), k -> new PlayerDataManager());
    }

    private static String key(Player player) {
        // A player whose level is null counts as server side. Keys look like "server:" followed by
        // the UUID.
        boolean client = player.m_9236_() != null && player.m_9236_().f_46443_;
        return (client ? "client:" : "server:") + player.m_20148_();
    }

    /**
     * Fired while the server loads the player, before PlayerLoggedInEvent. A player without a
     * file starts with fresh data.
     */
    @SubscribeEvent
    public static void onPlayerLoad(PlayerEvent.LoadFromFile event) {
        // If the file is missing or cannot be read, the player keeps these fresh defaults.
        PlayerDataManager manager = new PlayerDataManager();
        File file = event.getPlayerFile(FILE_SUFFIX);
        if (file.exists()) {
            try {
                manager.readFromNBT(NbtIo.m_128937_(file));
            } catch (IOException e) {
                Digimobs.LOGGER.error("Could not read the digimobs data of " + event.getEntity().m_20148_(), e);
                // Each backup is named by the current time in milliseconds, so repeated failures
                // keep separate copies.
                File backup = new File(file.getPath() + "." + System.currentTimeMillis() + ".corrupt");
                try {
                    Files.copy(file.toPath(), backup.toPath());
                } catch (IOException copyError) {
                    Digimobs.LOGGER.error("Could not keep a copy of " + file, copyError);
                }
            }
        }
        // This replaces any manager already held for the key, so data loaded from the file wins.
        INSTANCE.players.put(key(event.getEntity()), manager);
    }

    @SubscribeEvent
    public static void onPlayerSave(PlayerEvent.SaveToFile event) {
        CompoundTag tag = new CompoundTag();
        // If no manager exists yet, getPlayerData makes one, and its defaults are what gets
        // written.
        INSTANCE.getPlayerData(event.getEntity()).writeToNBT(tag);
        try {
            NbtIo.m_128944_(tag, event.getPlayerFile(FILE_SUFFIX));
        } catch (IOException e) {
            Digimobs.LOGGER.error("Could not save the digimobs data of " + event.getEntity().m_20148_(), e);
        }
    }

    public abstract static class PlayerData {

        public abstract String getIdentifier();

        public abstract void writeToNBT(CompoundTag tag);

        public abstract void readFromNBT(CompoundTag tag);
    }

    /**
     * One instance of each registered type, in registration order.
     */
    public static class PlayerDataManager {

        private final List<PlayerData> data = new ArrayList<>();

        public PlayerDataManager() {
            for (Class<? extends PlayerData> type : TYPES) {
                try {
                    // Every new manager builds a new instance of each type by reflection.
                    data.add(type.getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Player data " + type.getName() + " needs a public no-argument constructor", e);
                }
            }
        }

        public <T extends PlayerData> T getData(Class<T> type) {
            for (PlayerData d : data) {
                // The first instance of the type or one of its subclasses wins.
                if (type.isInstance(d)) return type.cast(d);
            }
            return null;
        }

        /**
         * Null for an identifier that no registered type has.
         */
        public PlayerData getData(String identifier) {
            for (PlayerData d : data) {
                if (d.getIdentifier().equals(identifier)) return d;
            }
            return null;
        }

        void writeToNBT(CompoundTag tag) {
            for (PlayerData d : data) {
                CompoundTag part = new CompoundTag();
                d.writeToNBT(part);
                // Each type is stored under its identifier. Two types with the same identifier
                // would overwrite each other here.
                tag.m_128365_(d.getIdentifier(), part);
            }
        }

        void readFromNBT(CompoundTag tag) {
            for (PlayerData d : data) {
                // Types missing from the file keep their defaults, so adding a type does not break
                // old files. Keys that no type claims are ignored.
                if (tag.m_128441_(d.getIdentifier())) d.readFromNBT(tag.m_128469_(d.getIdentifier()));
            }
        }
    }
}
