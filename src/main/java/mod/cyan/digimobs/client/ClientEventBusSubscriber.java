package mod.cyan.digimobs.client;

import com.mojang.blaze3d.platform.InputConstants;

import mod.cyan.digimobs.banktest.BankContainer;
import mod.cyan.digimobs.banktest.DigiBankScreen;
import mod.cyan.digimobs.block.digibank.DigiBankTESR;
import mod.cyan.digimobs.block.digimental.DigimentalTESR;
import mod.cyan.digimobs.block.digispawner.DigiSpawnerTESR;
import mod.cyan.digimobs.block.firewall.FirewallTESR;
import mod.cyan.digimobs.block.matcher.ContainerMatcher;
import mod.cyan.digimobs.block.matcher.MatcherTESR;
import mod.cyan.digimobs.block.npcspawner.NPCSpawnerTESR;
import mod.cyan.digimobs.block.powerrouter.PowerRouterTESR;
import mod.cyan.digimobs.block.trader.ContainerTrader;
import mod.cyan.digimobs.block.trader.TraderTESR;
import mod.cyan.digimobs.client.gui.ContainerVendor;
import mod.cyan.digimobs.client.gui.MatcherScreen;
import mod.cyan.digimobs.client.gui.TraderScreen;
import mod.cyan.digimobs.client.gui.VendorScreen;
import mod.cyan.digimobs.client.gui.digimon.DigimonContainer;
import mod.cyan.digimobs.client.gui.digimon.DigimonMenu;
import mod.cyan.digimobs.client.gui.overlay.DigimonOverlay;
import mod.cyan.digimobs.client.renders.RenderDigiEgg;
import mod.cyan.digimobs.client.renders.RenderDigimon;
import mod.cyan.digimobs.client.renders.RenderEvolution;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.init.ModEntities;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.init.ModMenus;
import mod.cyan.digimobs.init.ModTiles;
import mod.cyan.digimobs.nbtedit.NBTEdit;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes on the mod event bus and only on the physical client, so these handlers run during
 * mod loading and never on a dedicated server. Rendering, key and screen classes referenced here
 * must stay behind this client-only gate.
 */
@Mod.EventBusSubscriber(modid = "digimobs", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber{

    /**
     * Declared but never assigned or registered in this class; it stays null unless set elsewhere.
     */
    public static KeyMapping previousCommand;
    public static KeyMapping nextCommand;
    /**
     * Built eagerly in a static initializer so the same instance exists before registerKeys runs.
     * It uses the in-game conflict context, so it only competes with other keys while the player
     * is in the world, not in menus.
     */
    public static KeyMapping radialCommand = new KeyMapping("key.digimobs.radial", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, 46, "key.categories.digimobs");
    /**
     * Only radialCommand is registered. A KeyMapping that is never passed to the event does not
     * appear in the controls screen.
     */
    @SubscribeEvent
    public static void registerKeys(final RegisterKeyMappingsEvent registerKeyMappingsEvent){
        registerKeyMappingsEvent.register(radialCommand);
        }
    
    /**
     * Binds every entity and block entity type to its client renderer. Each type needs its own
     * line, because a type with no renderer registered has nothing to draw it on the client.
     * Registering the same type twice replaces the earlier binding.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Every egg entity shares the RenderDigiEgg renderer. Each line still has to name its own
        // type, because bindings are made per entity type and not per renderer class.
        event.registerEntityRenderer(ModEntities.BOTAEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.PUNIEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.NYOKIEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.PABUEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.YURAEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.PICHIEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.POYOEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.YUKIMIBOTAEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.MEICOOYUKIMIBOTAEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.METALKOROEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.MOKUEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.ZURUEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.TSUBUEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.POPOEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.PAOEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.KURAEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.CHIBOEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.PURURUEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.LEAFEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.JYARIEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.RELEEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.ZERIEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.COCOEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.KETOEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.KIIEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.BOMEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.PUWAEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.PAFUEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.DODOEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.FUFUEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.PUPUEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.PUTTIEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.PETITEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.SAKUEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.CURIEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.DREGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.NSEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.WGEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.JTEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.DSEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.MEEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.VBEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.NMEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.DOKIEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.SANDEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.CHIBICKEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.PUSUEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.BOMBEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.ARGOEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.FUSAEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.COTSUCOEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.PUYOEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.PYONEGG.get(), RenderDigiEgg::new);
        event.registerEntityRenderer(ModEntities.YOLKEGG.get(), RenderDigiEgg::new);

        // Digimon types are reached through the DigimonTypes enum rather than ModEntities.
        // getEntityType() must already return a registered type when this event fires, or the
        // binding refers to nothing.
        event.registerEntityRenderer(DigimonTypes.BOTAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PUNIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.NYOKIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PABUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.YURAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PICHIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.POYOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.YUKIMIBOTAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.METALKOROMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MOKUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ZURUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TSUBUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.POPOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PAOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KURAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CHIBOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PURURUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LEAFMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.JYARIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RELEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ZERIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.COCOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KIIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KETOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BOMMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PUWAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PAFUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DODOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FUFUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PUPUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PUTTIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PETITMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SAKUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CURIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DOKIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ARGOMONBABY.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CHIBICKMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.COTSUCOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FUSAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PUSUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PYONMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PUYOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SANDMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BOMBMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.YOLKMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KOROMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TSUNOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.YOKOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MOTIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TANEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BUKAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TOKOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.NYAROMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MEICOONYAROMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KAPURIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DEMIMERAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PAGUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FRIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.XIAOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TSUMEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DEMIVEEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.POROMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.UPAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MINOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BUDMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SUNMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MOONMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ARKADIMONINTRAINING.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KYAROMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GIGIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VIXIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GUMMYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.YAAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HOPMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KOKOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WANYAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PINAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CHAPMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MISSIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DORIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KYOKYOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PUROROMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CHICCHIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BABYDMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KYUPIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SAKUTTOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GURIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HIYARIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BIBIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BOSAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BOWMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KAKKINMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PUYOYOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TUMBLEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TOKOMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ARGOMONINTRAINING.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PICKMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FLUFFYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PUSURIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.AGUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKAGUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GABUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKGABUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BIYOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TENTOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PALMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GOMAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PATAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SALAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ELECMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BETAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CANDLEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HAGURUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SOLARMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CHUUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DEMIDEVIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SANGOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LIOLLMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LABRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TOYAGUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MUSHROOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CORONAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LUNAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ARURAUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ARMADILLOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KUDAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VEEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VEEMONS.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GUILMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KOTEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DORUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DRACOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HACKMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TAPIRMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GAZIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.IMPMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GOBLIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KERAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GOTSUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TSUKAIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GAMMAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GAOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VORVOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WORMMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.AGUMONS.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKAGUMONS.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SNOWAGUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SNOWAGUMONS.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BACOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BEARMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKGUILMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHADOWTOYAGUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CLEARAGUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CUTEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KUNEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DOKUNEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VIELECMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FLORAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FANBEEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CRABMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GAOSSMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GIZAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HAWKMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HYOKOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KAMEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MONMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KOKUWAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LALAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TERRIERMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LOPMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MEICOOSALAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MODOKIBETAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PENGUINMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MUCHOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.OTAMAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.OTAMAMONRED.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PAWNCHESSMONBLACK.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PAWNCHESSMONWHITE.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PSYCHEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RENAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SYAKOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHAMAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SNOWGOBLIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FALCOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.COMMANDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ZUBAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MORPHOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KUDAMONO.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LUCEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PHASCOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.POMUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BULUCOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LOOGAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HERISSMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PULSEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GHOSTMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ANGORAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BEMMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BOKOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DRACUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ESPIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KODOKUGUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KOKABUTERIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.JELLYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LUDOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GUMDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RYUDAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SUNARIZAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TINKERMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.AGUMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ARGOMONROOKIE.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ARKADIMONROOKIE.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKAGUMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CRABMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KERAMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GAZIMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GOTSUMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.IMPMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LOPMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PILLOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RENAMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SALAMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHOUTMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SYAKOMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TERRIERMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.JUNKMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.JAZAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LUXMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PETITMAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PTEROMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHOEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.STARMONXW.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FALCOMONO.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.IGNITEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ELIZAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GREYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKGREYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GARURUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GURURUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKGARURUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BIRDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KABUTERIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TOGEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.IKKAKUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ANGEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GATOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LEOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SEADRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MERAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GUARDROMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GUARDROMONGOLD.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SUKAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DEVIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DARKTYRANNOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LIAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DOBERMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ICEDEVIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DEPUTYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WOODMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FIRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LEKISMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.AIRDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.AQUILAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ANKYLOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.REPPAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WIZARDMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VEEDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GROWLMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GLADIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DORUGAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.COREDRAMONBLUE.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.COREDRAMONGREEN.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BAOHACKMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BAKEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SOULMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CHRYSALIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKGATOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.OGREMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SABERDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BETELGAMMAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKGROWLMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKGARGOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKGAOGAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BOMBERNANIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BURAIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CENTARUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.COELAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CYCLONEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DEVIDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DRIMOGEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FLYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FUGAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GARGOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GAOGAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GESOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GEOGREYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GOLDNUMEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GRIMMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GROWLMONDATA.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GRIZZMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HYOGAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.JMOJYAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHELLNUMEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KIWIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KNIGHTCHESSMONBLACK.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KNIGHTCHESSMONWHITE.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KOGAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KUWAGAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KYUBIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KYUBIMONVACCINE.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MEICOOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MIKEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MOJYAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MONOCHROMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MORISHELLMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.NANIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.NINJAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.NISEDRIMOGEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.NUMEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PIDDOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PLATINUMSUKAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.REDVEEDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.REDVEGIEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DOLPHMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHELLMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHIMAUNIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SNIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SORCERIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.STINGMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SUNFLOWMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.THUNDERMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MUDFRIGIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TURUIEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.UNIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VEEDRAMONVIRUS.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VEGIEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WASPMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WENDIGOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.EXVEEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.EXVEEMONVIRUS.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.YOUKOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FRIGIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ZASSOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GEREMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ICEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GEKOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TYRANNOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GULUSGAMMAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MEKANORIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.EOSMONCHAMPION.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SIESAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FANGMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.STARMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TOBIUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.AKATORIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KOKATORIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BULKMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.EXERMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.NAMAKEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RUNNERMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DORULUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ROACHMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HUDIEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LAVORVOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PALEDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.OCTOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TORTOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GOLEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PARASAURMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MACHMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BALLISTAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MAILBIRDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RAREMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ARGOMONCHAMPION.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GORILLAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DOKUGUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.EBIDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLADEKUWAGAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MADLEOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SYMBAREANGORAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KOMONDOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PORCUPAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TESLAJELLYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TIALUDOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HOVERESPIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKGATOMONUVER.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ZUBAEAGERMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GINRYUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MUSYAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.STRIKEDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SEALSDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DOGMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SANGLOUPMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PUBLIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CHAMBLEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KINKAKUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ARRESTERDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LOOGARMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FILMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SNATCHMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.AEGIOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BABOONGAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKGREYMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DARCMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DARKRIZAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DARKTYRANNOMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DINOHUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GATOMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GESOMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GINKAKUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GREYMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LEOMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KUWAGAMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.POTAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.OGREMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.NUMEMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MONOCHROMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MERAMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHORTMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHOUTMONKING.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SIESAMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SISTERMONCIEL.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SISTERMONCIELAWAKENED.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SISTERMONNOIR.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SISTERMONNOIRAWAKENED.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SKULLKNIGHTMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.STARMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.THUNDERMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TOBUCATMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TOGEMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WITCHMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TYRANNOMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WIZARDMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SEADRAMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KAUSGAMMAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WEZENGAMMAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GALEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHOESHOEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHOUTMONX2.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FORGEBEEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TUSKMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FLAMEDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ALLOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RAIDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.STEGOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RABBITMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SETHMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HALSEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PIPISMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HONEYBEEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DIGMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.YASYAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHURIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SUBMARIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHEEPMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PEGASUSMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.NEFERTIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.QUETZALMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TOUCANMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PRAIRIEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MAGNAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GOLDVEEDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GOLDRAPIDMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHADRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SAGGITARIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KONGOUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PUCCHIEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PUCCHIEMONGREEN.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MOOSEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RHINOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HARPYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LYNXMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MANBOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PEACOCKMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BAROMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BOARMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KANGARUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MANTARAYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ALLOMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GOLDRAPIDMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MAGNAMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MANTARAYMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PEGASUSMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.NEFERTIMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RHINOMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PTERANOMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TYLOMONX.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GARGOYLEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.METALGREYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.METALGREYMONALTEROUS.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.METALGREYMONVIRUS.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WEREGARURUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WEREGARURUMONSAGITTARIUS.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHADOWWEREGARURUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GARUDAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MEGAKABUTERIMONRED.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MEGAKABUTERIMONBLUE.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LILYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ZUDOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MAGNAANGEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ANGEWOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PANJYAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MEGASEADRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SKULLMERAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ANDROMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ETEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MYOTISMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.METALTYRANNOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LOADERLIOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CERBERUSMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CHERRYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FLAREMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CRESCEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MEGADRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.AEROVEEDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ANTYLAMONDATA.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ANTYLAMONVIRUS.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CHIRINMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MISTYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WARGROWLMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KNIGHTMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DORUGREYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WINGDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GROUNDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SAVIORHACKMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LADYDEVIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SKULLSATAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PHANTOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PUMPKINMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BIGMAMEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BISHOPCHESSMONBLACK.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BISHOPCHESSMONWHITE.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKKINGNUMEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKMACHGAOGAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKWARGROWLMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKRAPIDMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLUEMERAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BRACHIOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BUTENMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CANNONBEEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DERAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DIGITAMAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DOUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.EXTYRANNOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GARBAGEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GIGADRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GIROMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LILAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MACHGAOGAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MAMEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MARINEDEVIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MASTERTYRANNOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WARGROWLMONDATA.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MEICRACKMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MEICRACKMONVM.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.METALMAMEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MONZAEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PIRANIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RIZEGREYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ROOKCHESSMONBLACK.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ROOKCHESSMONWHITE.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHAKKOUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SILPHYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TAOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TAOMONVACCINE.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TEKKAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VERMILIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WARUMONZAEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WARUSEADRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WHAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.METEORMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RAPIDMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PAILDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PIXIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PANDAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SKULLGREYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.REBELLIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.EOSMONULTIMATE.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SUPERSTARMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DARKSUPERSTARMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.INFERMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DATAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LUCEMONFM.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CANOWEISSMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MAMMOTHMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLOSSOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHOGUNGEKOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BOUTMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CLIMBMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DIVEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PISTMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHOOTMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TEMPOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DINOBEEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.JAEGERDORULUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BAALMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.JEWELBEEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.JOKERMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CYBERDRAMONXW.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.AEGIOCHUSMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.AEGIOCHUSMONBLUE.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.AEGIOCHUSMONGREEN.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.AEGIOCHUSMONHOLY.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.AEGIOCHUSMONDARK.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.AJATARMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ARGOMONULTIMATE.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ARUKENIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ASURAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ASTAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ARRESTERDRAMONSM.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ATLURBALLISTAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BETSUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BASTEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BOMBERMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CAPTAINHOOKMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CATURAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CERBERUSMONWW.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CROWMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CROWMONS.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CRYSPALEDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CYBERDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DAGOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DARKKNIGHTMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DESTROMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DIVERMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DURAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FROZOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GHILLIEDHUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GOGMAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GYUKIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GRAPLEOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GUSOKUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HELLOOGARMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HISYARYUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.INDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.JAGAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KIMERAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KARATENMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KUMBHIRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LAMORTMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LAVOGARITAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LOCOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MAGNAANGEMONPM.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MAJIRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MAKURAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MAMETYRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MANTICOREMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MARINEKIMERAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MATADRMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MEPHISTOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MERMAIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.METALGREYMONXW.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.METALLIFEKUWAGAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MIHIRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MUMMYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.NEODEVIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.OBOROMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.OLEAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.OMEGASHOUTMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.OROCHIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PAJIRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PARROTMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PHELESMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RAIJILUDOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RARERAREMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.REGULUSMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SANDIRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SANZOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SCORPIOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SINDURAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SIRENMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SKULLBALUCHIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SKULLSCORPIOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SOLOOGARMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SPLASHMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TANKDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.THETISMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TOROPIAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TRICERAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VAJRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VALVEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VIKARALAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VOLCAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VOLCDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VULTUREMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WISEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ZAMIELMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ZANMETSUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.STIFFILMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GRANDGALEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CHAPEROMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ARKHAIANGEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.WARGREYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKWARGREYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.METALGARURUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKMETALGARURUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PHOENIXMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HERCULESKABUTERIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ROSEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VIKEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SERAPHIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GODDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.OPHANIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SABERLEOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.METALSEADRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CHAOSMETALSEADRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BOLTMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HIANDROMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.METALETEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VENOMMYOTISMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RUSTTYRANNOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BANCHOLEOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CHERUBIMONVIRTUE.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLITZGREYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PUPPETMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.APOLLOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DIANAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ALPHAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SLEIPMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DYNASMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ULFORCEVEEDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GALLANTMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CRUSADERMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CRANIAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SLAYERDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BREAKDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.EXAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LEOPARDMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LEOPARDMONLM.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.OMNIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GANKOOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.JESMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PIEDMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.NOBLEPUMPKINMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKMEGAGARGOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CANNONDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CHAOSGALLANTMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CHAOSGALLANTMONCORE.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CHERUBIMONVICE.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CHRONOMONHM.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MAGNADRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.IMPERIALDRAMONDM.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.IMPERIALDRAMONFM.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKIMPERIALDRAMONDM.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLACKIMPERIALDRAMONFM.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.IMPERIALDRAMONPM.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KINGCHESSMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KINGWHAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KUZUHAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KINGETEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LOTOSMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MARINEANGEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MASTEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MACHINEDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MIRAGEGAOGAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.OPHANIMONCORE.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.OMNIMONMM.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.OMNIMONZWART.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PRINCEMAMEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BANCHOMAMEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ANUBISMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PUKUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.QUEENCHESSMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MEGAGARGOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SAKUYAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.TIGERVESPAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHINEGREYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VICTORYGREYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ZEEDGARURUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SLASHANGEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PLESIOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GRACENOVAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VALKYRIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.PLATINUMNUMEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HIPPOGRIFFOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GRYPHOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MEDIEVALGALLANTMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CRESGARURUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RAGUELMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RASIELMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BEELZEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BEELZEMONBEHEMOTH.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BEELZEMONBM.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GALLANTMONCM.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CHAOSGALLANTMONCM.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.MEGIDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ZHUQIAOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.HEXEBLAUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.KAZUCHIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ACHILLESMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHIVAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SHROUDMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BEELZEMONXW.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BANCHOSTINGMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.GRANKUWAGAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.NEOMYOTISMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.SIRIUSMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ANCIENTGREYMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ANCIENTGARURUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ANCIENTBEETLEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ANCIENTIRISMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ANCIENTMEGATHERIUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ANCIENTSPHINXMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ANCIENTVOLCAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ANCIENTTROIAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ANCIENTMERMAIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ANCIENTWISEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.AMPHIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ARCTURUSMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ARGOMONMEGA.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ARKADIMONMEGA.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BLOOMLORDMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BRYWELUDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DIARBBITMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DIABOROMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DURANDAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.FENRILOOGAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.JUSTIMONB.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.OURYUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RASENMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.RAVEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.VOLCANICDRAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.ZEPHAGAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.CENDRILLMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.DOMINIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LUCEMONLARVA.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BAIHUMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.JIJIMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.BABAMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.QUEENBEEMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.LOBOMON.getEntityType(),  RenderDigimon::new);
        event.registerEntityRenderer(DigimonTypes.STRABIMON.getEntityType(),  RenderDigimon::new);

        // BUTTERFLY comes from ModEntities but is drawn by the same renderer as the Digimon types.
        event.registerEntityRenderer(ModEntities.BUTTERFLY.get(), RenderDigimon::new);
        // The evolution entity is the only one with its own dedicated renderer class.
        event.registerEntityRenderer(ModEntities.EVOLUTION.get(), RenderEvolution::new);

        // Each factory ignores the context argument it receives and builds a new renderer instance
        // whenever it is called.
        event.registerBlockEntityRenderer(ModTiles.DIGIBANKTILE.get(), (blockEntity) -> new DigiBankTESR());
        event.registerBlockEntityRenderer(ModTiles.TRADERTILE.get(), (blockEntity) -> new TraderTESR());
        event.registerBlockEntityRenderer(ModTiles.MATCHERTILE.get(), (blockEntity) -> new MatcherTESR());
        event.registerBlockEntityRenderer(ModTiles.FIREWALLTILE.get(), (blockEntity) -> new FirewallTESR());
        event.registerBlockEntityRenderer(ModTiles.DIGISPAWNERTILE.get(), (blockEntity) -> new DigiSpawnerTESR());
        event.registerBlockEntityRenderer(ModTiles.NPCSPAWNERTILE.get(), (blockEntity) -> new NPCSpawnerTESR());
        event.registerBlockEntityRenderer(ModTiles.POWERROUTERTILE.get(), (blockEntity) -> new PowerRouterTESR());
        // All twelve Digimental tiles share one renderer class. Any visual difference between them
        // has to come from the block entity's own state, not from the renderer chosen here.
        event.registerBlockEntityRenderer(ModTiles.DIGIMENTALCOURAGETILE.get(), (blockEntity) -> new DigimentalTESR());
        event.registerBlockEntityRenderer(ModTiles.DIGIMENTALFRIENDSHIPTILE.get(), (blockEntity) -> new DigimentalTESR());
        event.registerBlockEntityRenderer(ModTiles.DIGIMENTALLOVETILE.get(), (blockEntity) -> new DigimentalTESR());
        event.registerBlockEntityRenderer(ModTiles.DIGIMENTALKNOWLEDGETILE.get(), (blockEntity) -> new DigimentalTESR());
        event.registerBlockEntityRenderer(ModTiles.DIGIMENTALSINCERITYTILE.get(), (blockEntity) -> new DigimentalTESR());
        event.registerBlockEntityRenderer(ModTiles.DIGIMENTALRELIABILITYTILE.get(), (blockEntity) -> new DigimentalTESR());
        event.registerBlockEntityRenderer(ModTiles.DIGIMENTALHOPETILE.get(), (blockEntity) -> new DigimentalTESR());
        event.registerBlockEntityRenderer(ModTiles.DIGIMENTALLIGHTTILE.get(), (blockEntity) -> new DigimentalTESR());
        event.registerBlockEntityRenderer(ModTiles.DIGIMENTALKINDNESSTILE.get(), (blockEntity) -> new DigimentalTESR());
        event.registerBlockEntityRenderer(ModTiles.DIGIMENTALMIRACLESTILE.get(), (blockEntity) -> new DigimentalTESR());
        event.registerBlockEntityRenderer(ModTiles.DIGIMENTALDESTINYTILE.get(), (blockEntity) -> new DigimentalTESR());
    }

    /**
     * Runs once during client setup, after registries are filled, so the ModMenus and ModItems
     * suppliers below can safely be resolved with get().
     */
    @SubscribeEvent
    public static void clientSetup(final FMLClientSetupEvent event) {
        // Registered on the Forge game bus, not the mod bus, so the overlay receives in-game
        // events for the rest of the session. Only one instance is created here.
        MinecraftForge.EVENT_BUS.register(new DigimonOverlay(Minecraft.m_91087_()));
        NBTEdit.setupClient(event);
        // Each factory casts the generic menu to the container class it expects. The cast only
        // holds if the matching ModMenus entry creates that container type; otherwise opening the
        // screen throws ClassCastException.
        MenuScreens.m_96206_(ModMenus.BANK.get(), (menu, inventory, title) -> {return new DigiBankScreen<>((BankContainer) menu, inventory, title);});
        MenuScreens.m_96206_(ModMenus.DIGIINV.get(), (menu, inventory, title) -> {return new DigimonMenu<>((DigimonContainer) menu, inventory, title);});
        MenuScreens.m_96206_(ModMenus.VENDOR.get(), (menu, inventory, title) -> {return new VendorScreen<>((ContainerVendor) menu, inventory, title);});
        MenuScreens.m_96206_(ModMenus.TRADER.get(), (menu, inventory, title) -> {return new TraderScreen<>((ContainerTrader) menu, inventory, title);});
        MenuScreens.m_96206_(ModMenus.MATCHER.get(), (menu, inventory, title) -> {return new MatcherScreen<>((ContainerMatcher) menu, inventory, title);});
        // Exposes the stack's integer "color" tag as the property digimobs:color, which item model
        // overrides can use to select a texture. Tag values 1 through 15 map to value divided by
        // 100, for example 7 gives 0.07f. A value of 30 gives 0.3f.
        ItemProperties.register(ModItems.VPET.get(), new ResourceLocation("digimobs", "color"), new ItemPropertyFunction() {
            @Override
            public float m_141951_(ItemStack stack, ClientLevel worldIn, LivingEntity entityIn, int seed) {
                CompoundTag nbt = stack.m_41783_();
                // A stack with no tag, or a tag without a "color" key, skips the switch and
                // returns 0.
                if (nbt != null && nbt.m_128441_("color")) {
                    // Any value not listed, including 0 and negative numbers, falls to the default
                    // and returns 1f. For this item, then, a stored 0 and a missing tag give
                    // different results (1f and 0).
                    switch (nbt.m_128448_("color")) {
                        case 1: return 0.01f;
                        case 2: return 0.02f;
                        case 3: return 0.03f;
                        case 4: return 0.04f;
                        case 5: return 0.05f;
                        case 6: return 0.06f;
                        case 7: return 0.07f;
                        case 8: return 0.08f;
                        case 9: return 0.09f;
                        case 10: return 0.1f;
                        case 11: return 0.11f;
                        case 12: return 0.12f;
                        case 13: return 0.13f;
                        case 14: return 0.14f;
                        case 15: return 0.15f;
                        // 30 is the only value above 15 with its own mapping, and it exists only
                        // for this item. On the two digivice items, 30 falls to the default of 1f.
                        case 30: return 0.3f;
                        default: return 1f;
                    }
                }
                // 0 sits below every mapped value, so a model override threshold of 0.01 or higher
                // never matches an untagged stack.
                return 0; // Return 0 as default value if no color is found
            }
        });
        // Same scheme as VPET, except that a stored 0 returns 0, a missing tag returns 1, and
        // there is no case for 30. The property name matches VPET's, but each registration applies
        // only to its own item.
        ItemProperties.register(ModItems.DIGIVICE.get(), new ResourceLocation("digimobs", "color"), new ItemPropertyFunction() {
            @Override
            public float m_141951_(ItemStack stack, ClientLevel worldIn, LivingEntity entityIn, int seed) {
                CompoundTag nbt = stack.m_41783_();
                // Without a "color" key this returns 1, the same value as any unlisted color. An
                // untagged stack and an out-of-range color therefore select the same model
                // override.
                if (nbt != null && nbt.m_128441_("color")) {
                    // Values 1 through 15 give n/100, for example 12 gives 0.12f. Anything else,
                    // including 30, gives 1f.
                    switch (nbt.m_128448_("color")) {
                        case 0: return 0;
                        case 1: return 0.01f;
                        case 2: return 0.02f;
                        case 3: return 0.03f;
                        case 4: return 0.04f;
                        case 5: return 0.05f;
                        case 6: return 0.06f;
                        case 7: return 0.07f;
                        case 8: return 0.08f;
                        case 9: return 0.09f;
                        case 10: return 0.1f;
                        case 11: return 0.11f;
                        case 12: return 0.12f;
                        case 13: return 0.13f;
                        case 14: return 0.14f;
                        case 15: return 0.15f;
                        default: return 1f;
                    }
                }
                return 1; // Return 1 as default value if no color is found
            }
        });
        // Identical mapping to DIGIVICE. The two must be changed together if both items share a
        // model override table.
        ItemProperties.register(ModItems.D3DIGIVICE.get(), new ResourceLocation("digimobs", "color"), new ItemPropertyFunction() {
            @Override
            public float m_141951_(ItemStack stack, ClientLevel worldIn, LivingEntity entityIn, int seed) {
                CompoundTag nbt = stack.m_41783_();
                // A missing tag returns 1, the same result as an unlisted color value.
                if (nbt != null && nbt.m_128441_("color")) {
                    switch (nbt.m_128448_("color")) {
                        case 0: return 0;
                        case 1: return 0.01f;
                        case 2: return 0.02f;
                        case 3: return 0.03f;
                        case 4: return 0.04f;
                        case 5: return 0.05f;
                        case 6: return 0.06f;
                        case 7: return 0.07f;
                        case 8: return 0.08f;
                        case 9: return 0.09f;
                        case 10: return 0.1f;
                        case 11: return 0.11f;
                        case 12: return 0.12f;
                        case 13: return 0.13f;
                        case 14: return 0.14f;
                        case 15: return 0.15f;
                        default: return 1f;
                    }
                }
                return 1; // Return 1 as default value if no color is found
            }
        });
    }
}
