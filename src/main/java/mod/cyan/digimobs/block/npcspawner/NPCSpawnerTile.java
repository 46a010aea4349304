/*
 * Counts server ticks and, once SPAWN_DELAY is reached, counts the NPC digimon in a box around the
 * block. If fewer than MAX_NEARBY are found, it picks a random spot near the block, skips the
 * round when NewSpawner forbids that spot, and otherwise builds one NPC. spawnNPC gives the NPC a
 * species, job, goals and position, then runs the digimon's setup chain before adding it to the
 * level. The tick counter is not saved, so a reloaded tile counts from zero.
 */
package mod.cyan.digimobs.block.npcspawner;

import java.util.List;

import mod.cyan.digimobs.block.ITickTile;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.NPCSetup;
import mod.cyan.digimobs.init.ModTiles;
import mod.cyan.digimobs.util.ModSpawnEventSubscriber;
import mod.cyan.digimobs.world.NewSpawner;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Every SPAWN_DELAY ticks, spawns one NPC digimon (a vendor-list species with a random job)
 * beside the block while fewer than MAX_NEARBY NPCs are around it, set up as
 * ModSpawnEventSubscriber.spawnNPC sets up a village NPC. Nothing spawns inside a firewall's range.
 */
public class NPCSpawnerTile extends BlockEntity implements ITickTile, GeoAnimatable {

    /**
     * 1200 ticks is one minute at the normal 20 ticks per second.
     */
    public static final int SPAWN_DELAY = 1200;
    /**
     * Offsets run from -3 to 3 on x and z, so spots come from a 7 by 7 square.
     */
    public static final int SPAWN_RANGE = 3;
    /**
     * At two or more NPCs inside the NEARBY_RANGE box, no new one is spawned.
     */
    public static final int MAX_NEARBY = 2;
    public static final int NEARBY_RANGE = 8;

    private int ticks;
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public NPCSpawnerTile(BlockPos pos, BlockState state) {
        super(ModTiles.NPCSPAWNERTILE.get(), pos, state);
    }

    @Override
    public void tick() {
        // The counter only advances on the server. It is reset once it reaches SPAWN_DELAY,
        // whether or not anything spawns, so every round starts a full new wait.
        if (!(f_58857_ instanceof ServerLevel level) || ++ticks < SPAWN_DELAY) return;
        ticks = 0;
        BlockPos pos = m_58899_();
        // The upper corner gets +1 so the box covers whole blocks. For a spawner at x 10 it spans
        // 2 to 19, which is 17 blocks across.
        AABB around = new AABB(pos.m_123341_() - NEARBY_RANGE, pos.m_123342_() - NEARBY_RANGE, pos.m_123343_() - NEARBY_RANGE,
                pos.m_123341_() + NEARBY_RANGE + 1, pos.m_123342_() + NEARBY_RANGE + 1, pos.m_123343_() + NEARBY_RANGE + 1);
        // Only digimon whose isNPC is true are counted; other digimon in the box do not stop
        // spawning.
        if (level.m_45976_(DigimonEntity.class, around).stream().filter(DigimonEntity::isNPC).count() >= MAX_NEARBY) return;
        // The roll 0 to 6 minus 3 gives -3 to 3. For example, a roll of 5 puts the spot 2 blocks
        // toward positive x.
        int dx = level.f_46441_.m_188503_(2 * SPAWN_RANGE + 1) - SPAWN_RANGE;
        int dz = level.f_46441_.m_188503_(2 * SPAWN_RANGE + 1) - SPAWN_RANGE;
        // The spot is always one block above the spawner's own y.
        BlockPos spot = pos.m_7918_(dx, 1, dz);
        // A forbidden spot ends this round; because the counter was already reset, the next try
        // waits a full SPAWN_DELAY.
        if (NewSpawner.isSpawnForbidden(level, spot)) return;
        spawnNPC(level, spot);
    }

    private void spawnNPC(ServerLevel level, BlockPos spot) {
        List<String> names = NPCSetup.npcvendorlistmid;
        String name = names.get(level.f_46441_.m_188503_(names.size()));
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", name));
        // An unregistered name, or an entity that is not a DigimonEntity, ends the attempt with
        // nothing spawned.
        if (type == null) return;
        Entity created = type.m_20615_(level);
        if (!(created instanceof DigimonEntity npc)) return;
        npc.npcsetup.initJobs(ModSpawnEventSubscriber.determineJob());
        npc.addNPCGoals();
        npc.m_21153_(npc.m_21233_());
        // Adding 0.5 centres the NPC on the block. Yaw is random from 0 to 360 degrees and pitch
        // is 0.
        npc.m_7678_(spot.m_123341_() + 0.5, spot.m_123342_(), spot.m_123343_() + 0.5, level.f_46441_.m_188501_() * 360F, 0F);
        // This check runs after positioning, so it tests the NPC where it will stand. A false
        // result drops the NPC before it is ever added to the level.
        if (!npc.m_5545_(level, MobSpawnType.NATURAL)) return;
        npc.setup.initDigimon();
        // The level is chosen after positioning, because the call receives the placed NPC.
        npc.stats.setLevel(ModSpawnEventSubscriber.getLevelBasedOnDistance(npc, level));
        npc.stats.setupStats();
        npc.specials.initSpecials();
        npc.digivolutions.initEvolutions();
        npc.createPassives();
        npc.checkForSkins();
        // Overwritten after initDigimon with a one-entry array holding the empty stack's item.
        npc.setup.favoritefood = new Item[]{ItemStack.f_41583_.m_41720_()};
        // Finalised with the local difficulty at the spot and with no spawn data or tag.
        npc.m_6518_(level, level.m_6436_(spot), MobSpawnType.NATURAL, null, null);
        level.m_7967_(npc);
        // Runs only after the NPC has been added to the level.
        npc.stats.updateNPC();
        level.m_220400_(npc, GameEvent.f_157810_, npc.m_20182_());
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<NPCSpawnerTile>(this, state -> state.setAndContinue(DefaultAnimations.IDLE)));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public double getTick(Object object) {
        return 0;
    }
}
