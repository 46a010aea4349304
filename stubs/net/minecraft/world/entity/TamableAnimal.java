// Stand-in for Minecraft 1.20.1 TamableAnimal: only the members this project calls.
package net.minecraft.world.entity;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/** An animal with an owner (by UUID), a tame flag, an order to sit and a sitting pose. */
public abstract class TamableAnimal extends Animal {
    private static final double WORLD = 3.0E7D;

    private boolean tame;
    private boolean inSittingPose;
    private boolean orderedToSit;
    @Nullable
    private UUID ownerUUID;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    /** isTame */
    public boolean m_21824_() {
        return tame;
    }

    /** setTame */
    public void m_7105_(boolean tame) {
        this.tame = tame;
    }

    /** tame: becomes the player's. */
    public void m_21828_(Player player) {
        m_7105_(true);
        m_21816_(player.m_20148_());
    }

    /** getOwnerUUID */
    @Nullable
    public UUID m_21805_() {
        return ownerUUID;
    }

    /** setOwnerUUID */
    public void m_21816_(@Nullable UUID uuid) {
        this.ownerUUID = uuid;
    }

    /** getOwner: the player with the owner UUID in this entity's level, or null (the client's own player when the client asks). */
    @Nullable
    public LivingEntity m_269323_() {
        if (ownerUUID == null || m_9236_() == null) {
            return null;
        }
        Minecraft client = Minecraft.m_91087_();
        // Any running client's level wins here, even for a server entity; Minecraft searches only
        // this entity's level.
        if (client.isClientCodeRunning() && client.f_91073_ != null) {
            return client.f_91073_.m_46003_(ownerUUID);
        }
        List<Player> players = m_9236_().m_45976_(Player.class, new AABB(-WORLD, -WORLD, -WORLD, WORLD, WORLD, WORLD));
        for (Player player : players) {
            if (ownerUUID.equals(player.m_20148_()) && !player.isRemoved()) {
                return player;
            }
        }
        return null;
    }

    /** isOwnedBy */
    public boolean m_21830_(LivingEntity entity) {
        // Matches by UUID; Minecraft compares with getOwner, which needs the owner present.
        return entity != null && entity.m_20148_().equals(ownerUUID);
    }

    /** isInSittingPose */
    public boolean m_21825_() {
        return inSittingPose;
    }

    /** setInSittingPose */
    public void m_21837_(boolean sitting) {
        this.inSittingPose = sitting;
    }

    /** isOrderedToSit */
    public boolean m_21827_() {
        return orderedToSit;
    }

    /** setOrderedToSit */
    public void m_21839_(boolean orderedToSit) {
        this.orderedToSit = orderedToSit;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (ownerUUID != null) {
            tag.m_128362_("Owner", ownerUUID);
        }
        tag.m_128379_("Sitting", orderedToSit);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128403_("Owner")) {
            m_21816_(tag.m_128342_("Owner"));
            m_7105_(true);
        } else {
            m_21816_(null);
            m_7105_(false);
        }
        orderedToSit = tag.m_128471_("Sitting");
        inSittingPose = orderedToSit;
    }
}
