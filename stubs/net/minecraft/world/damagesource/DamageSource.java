// Stand-in for Minecraft 1.20.1 DamageSource: only the members this project calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/** What hurt an entity: a kind ("mob", "player", "fall"...) and the attacker, if any. */
public class DamageSource {
    private final String msgId;
    @Nullable
    private final Entity entity;

    /**
     * Minecraft builds damage sources from a damage type holder.
     */
    public DamageSource(String msgId, @Nullable Entity entity) {
        this.msgId = msgId;
        this.entity = entity;
    }

    /** getEntity: the attacker */
    @Nullable
    public Entity m_7640_() {
        return entity;
    }

    @Override
    public String toString() {
        return "DamageSource (" + msgId + (entity != null ? ", " + entity : "") + ")";
    }
}
