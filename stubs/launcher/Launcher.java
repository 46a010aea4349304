// Stand-in host launcher (not part of the mod): starts the mod the way Forge and Minecraft do.
package launcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.minecraftforge.server.permission.PermissionAPI;

/**
 * Finds the @Mod class and the @Mod.EventBusSubscriber classes on the class path, constructs the
 * mod, fires the mod-bus events in Forge's order, starts the integrated server with the overworld
 * and one player who logs in, and then runs ticks and commands. One game per JVM: the registries
 * it fills are global, so {@link #get()} boots once and hands the same game to every caller.
 */
public final class Launcher {
    public static final String PLAYER_NAME = "Dev";
    private static Launcher instance;

    public final Path gameDir;
    public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    public final List<Object> mods = new ArrayList<>();
    public final List<Class<?>> subscribers = new ArrayList<>();
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    public final RegisterKeyMappingsEvent keyMappings = new RegisterKeyMappingsEvent();
    public final Commands commands = new Commands();
    public MinecraftServer server;
    public ServerLevel overworld;
    public ServerPlayer player;
    public ClientLevel clientLevel;
    public LocalPlayer clientPlayer;

    private Launcher(Path gameDir) {
        this.gameDir = gameDir;
    }

    /** The one game of this JVM, booted in a fresh temporary folder on first use. */
    public static synchronized Launcher get() {
        if (instance == null) {
            try {
                boot(Files.createTempDirectory("digimobs-game"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    public static synchronized Launcher boot(Path gameDir) {
        if (instance != null) {
            throw new IllegalStateException("The game is already running in this JVM");
        }
        instance = new Launcher(gameDir);
        instance.loadMods();
        instance.startServer();
        instance.logIn();
        return instance;
    }

    private void loadMods() {
        Items.f_41852_.getClass(); // the vanilla items exist before any mod is loaded
        for (Class<?> type : scanClassPath()) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                ModLoadingContext.get().setActiveNamespace(mod.value());
                try {
                    mods.add(type.getConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot construct mod " + type.getName(), e);
                }
            }
        }
        for (Class<?> type : subscribers) {
            Mod.EventBusSubscriber sub = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (Arrays.asList(sub.value()).contains(Dist.CLIENT)) {
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.getRegistries()) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.suppliers()));
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            config.load(gameDir.resolve("config"), modBus);
        }
        loadBuiltinData();
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(renderers);
        modBus.post(keyMappings);
    }

    /** The classes of the class path's folders that carry @Mod or @Mod.EventBusSubscriber (loaded, not initialised). */
    private List<Class<?>> scanClassPath() {
        List<Class<?>> mods = new ArrayList<>();
        List<Path> roots = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            roots.add(Path.of(entry));
        }
        if (Launcher.class.getClassLoader() instanceof URLClassLoader loader) { // as under mvn exec:java
            for (URL url : loader.getURLs()) {
                try {
                    roots.add(Path.of(url.toURI()));
                } catch (URISyntaxException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        for (Path root : roots) {
            // Only folders are searched, and a jar on the class path is skipped, so a mod packed
            // as a jar is never found here, whereas Forge loads mods from the jars in its mods
            // folder.
            if (!Files.isDirectory(root)) {
                continue;
            }
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                    Class<?> type;
                    try {
                        type = Class.forName(name, false, Launcher.class.getClassLoader());
                    } catch (ClassNotFoundException | LinkageError e) {
                        continue;
                    }
                    if (type.isAnnotationPresent(Mod.class)) {
                        mods.add(type);
                    }
                    if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                        subscribers.add(type);
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return mods;
    }

    /** The mod's built-in worldgen entries, loaded into the game's registries as a datapack would be. */
    private void loadBuiltinData() {
        DataGenerator generator = new DataGenerator(gameDir.resolve("generated"));
        // GatherDataEvent fires at every boot here, while Forge fires it only in a data-generation
        // run; no provider is run to write files, and only the builtin-entries providers' builders
        // are applied to the builtin registry access.
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(List.of(), false),
                CompletableFuture.completedFuture(RegistryAccess.builtin()), false, true));
        for (DataProvider provider : generator.getProviders()) {
            if (provider instanceof DatapackBuiltinEntriesProvider entries) {
                entries.getBuilder().build(RegistryAccess.builtin());
            }
        }
    }

    private void startServer() {
        server = new MinecraftServer(gameDir.resolve("world"));
        // Only the overworld is created and added, unlike a Minecraft server, which also loads the
        // Nether and the End.
        overworld = new ServerLevel(server, Level.f_46428_);
        server.addLevel(overworld);
        ServerLifecycleHooks.setCurrentServer(server);
        ServerLifecycleHooks.handleServerAboutToStart(server);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
        PermissionAPI.initializePermissionAPI();
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
        MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
    }

    private void logIn() {
        player = new ServerPlayer(server, overworld, PLAYER_NAME);
        player.m_6034_(overworld.m_220360_().m_123341_() + 0.5, overworld.m_220360_().m_123342_(), overworld.m_220360_().m_123343_() + 0.5);
        server.getPlayerList().placeNewPlayer(player);
        NetworkHooks.setLocalPlayer(player);
        // The client level and player are built straight from the server's level and player, with
        // no connection between them, whereas in the game the client receives them through network
        // packets.
        clientLevel = new ClientLevel(overworld);
        clientPlayer = new LocalPlayer(clientLevel, player);
        Minecraft.m_91087_().setLevelAndPlayer(clientLevel, clientPlayer);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.LoadFromFile(player, playerDir(), player.m_20149_()));
        ForgeEventFactory.firePlayerLoggedIn(player);
    }

    private File playerDir() {
        File dir = gameDir.resolve("world").resolve("playerdata").toFile();
        dir.mkdirs();
        return dir;
    }

    /** Runs game ticks: the level's tick between the start and end level-tick events, then the client's. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks && server.isRunning(); i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, server));
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, overworld, () -> true));
            // Only the overworld ticks here, between its own level-tick events; Minecraft ticks
            // every loaded level in each server tick.
            overworld.tick();
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, overworld, () -> true));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, server));
            server.countTick();
            // The client's tick events follow on the same thread right after the server's, in a
            // fixed order; in the game the client and the integrated server run on separate
            // threads, so their ticks can interleave.
            clientPlayer.sync();
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
    }

    /** Runs one command line as the player (an operator, as in single player with cheats) and returns its result. */
    public int command(String line) {
        return commands.performPrefixedCommand(new CommandSourceStack(player, overworld, 4), line);
    }

    /** Saves the player's data and the world's saved data, as the game does on save. */
    public void save() {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.SaveToFile(player, playerDir(), player.m_20149_()));
        overworld.m_8895_().save();
    }

    public void stop() {
        save();
        ForgeEventFactory.firePlayerLoggedOut(player);
        MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent(server));
        server.close();
        ServerLifecycleHooks.setCurrentServer(null);
    }

    /** What each registry and the command tree hold under the mod's id. */
    public Map<String, Integer> counts(String modid) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        counts.put("blocks", count(ForgeRegistries.BLOCKS, modid));
        counts.put("items", count(ForgeRegistries.ITEMS, modid));
        counts.put("entity types", count(ForgeRegistries.ENTITY_TYPES, modid));
        counts.put("block entities", count(ForgeRegistries.BLOCK_ENTITY_TYPES, modid));
        counts.put("menus", count(ForgeRegistries.MENU_TYPES, modid));
        counts.put("commands", commands.getDispatcher().getRoot().getChildren().size());
        return counts;
    }

    private static int count(IForgeRegistry<?> registry, String modid) {
        return (int) registry.getKeys().stream().filter(key -> key.m_135827_().equals(modid)).count();
    }

    public static void main(String[] args) throws IOException {
        Launcher game = boot(Path.of(args.length > 0 ? args[0] : "run"));
        String modid = game.mods.get(0).getClass().getAnnotation(Mod.class).value();
        game.tick(20);
        System.out.println("Loaded " + modid + ": " + game.counts(modid));
        System.out.println("Type a command (for example: bits), or an empty line to quit.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.isBlank(); line = in.readLine()) {
            System.out.println(line + " -> " + game.command(line.trim()));
            game.tick(20);
        }
        game.stop();
    }
}
