// Stand-in for Minecraft 1.20.1 EntityType: only the members this project calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableSet;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** A kind of entity: how to build one, its category and its size. Registered in ForgeRegistries.ENTITY_TYPES. */
public class EntityType<T extends Entity> {
    /** The players' type. It has no factory: players are built by the server. */
    public static final EntityType<Player> PLAYER = new EntityType<>(null, MobCategory.MISC, false, false, false, true,
            ImmutableSet.of(), EntityDimensions.m_20395_(0.6F, 1.8F), 32, 2, FeatureFlagSet.m_246902_());
    public static final EntityType<Villager> VILLAGER = new EntityType<>(Villager::new, MobCategory.MISC, true, true, false, false,
            ImmutableSet.of(), EntityDimensions.m_20395_(0.6F, 1.95F), 10, 3, FeatureFlagSet.m_246902_());
    public static final EntityType<ItemEntity> ITEM = new EntityType<>(ItemEntity::new, MobCategory.MISC, true, true, false, true,
            ImmutableSet.of(), EntityDimensions.m_20395_(0.25F, 0.25F), 6, 20, FeatureFlagSet.m_246902_());
    /** A hostile and a passive vanilla mob, for the spawns the game posts events about. */
    public static final EntityType<Zombie> ZOMBIE = new EntityType<>(Zombie::new, MobCategory.MONSTER, true, true, false, false,
            ImmutableSet.of(), EntityDimensions.m_20395_(0.6F, 1.95F), 8, 3, FeatureFlagSet.m_246902_());
    public static final EntityType<Cow> COW = new EntityType<>(Cow::new, MobCategory.CREATURE, true, true, false, false,
            ImmutableSet.of(), EntityDimensions.m_20395_(0.9F, 1.4F), 10, 3, FeatureFlagSet.m_246902_());

    @Nullable
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final boolean serialize;
    private final boolean summon;
    private final boolean fireImmune;
    private final boolean canSpawnFarFromPlayer;
    private final ImmutableSet<Block> immuneTo;
    private final EntityDimensions dimensions;
    private final int trackingRange;
    private final int updateInterval;
    private final FeatureFlagSet requiredFeatures;

    public EntityType(EntityFactory<T> factory, MobCategory category, boolean serialize, boolean summon, boolean fireImmune,
            boolean canSpawnFarFromPlayer, ImmutableSet<Block> immuneTo, EntityDimensions dimensions, int trackingRange,
            int updateInterval, FeatureFlagSet requiredFeatures) {
        this.factory = factory;
        this.category = category;
        this.serialize = serialize;
        this.summon = summon;
        this.fireImmune = fireImmune;
        this.canSpawnFarFromPlayer = canSpawnFarFromPlayer;
        this.immuneTo = immuneTo;
        this.dimensions = dimensions;
        this.trackingRange = trackingRange;
        this.updateInterval = updateInterval;
        this.requiredFeatures = requiredFeatures;
    }

    /** create: a new entity of this type in the level (not added to it); null without a factory. */
    @Nullable
    public T m_20615_(Level level) {
        return factory == null ? null : factory.create(this, level);
    }

    /** customClientSpawn (Forge): none by default. */
    @Nullable
    public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
        return null;
    }

    public EntityDimensions getDimensions() {
        return dimensions;
    }

    /** "entity.<namespace>.<path>" once registered, "entity.unregistered" before. */
    public String getDescriptionId() {
        if (this == PLAYER) {
            return "entity.minecraft.player";
        }
        if (this == ITEM) {
            return "entity.minecraft.item";
        }
        if (this == VILLAGER) {
            return "entity.minecraft.villager";
        }
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
        // An unregistered type gives "entity.unregistered" in this stub, unlike Minecraft, which
        // gives "entity.unregistered_sadface"; this stub also keeps any '/' in the path, where
        // Minecraft turns it into '.'.
        return key == null ? "entity.unregistered" : "entity." + key.m_135827_() + "." + key.m_135815_();
    }

    @Override
    public String toString() {
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return key != null ? key.toString() : getDescriptionId();
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
}
