// Stand-in for Minecraft 1.20.1 SynchedEntityData: only the members this project calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.Entity;

/** An entity's defined values, keyed by accessor id. */
public class SynchedEntityData {
    // Highest id handed out per entity class; a subclass continues after its nearest ancestor.
    private static final Map<Class<? extends Entity>, Integer> LAST_IDS = new HashMap<>();

    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();
    private boolean dirty;

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /** defineId */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        int last = -1;
        for (Class<?> c = clazz; c != null && Entity.class.isAssignableFrom(c); c = c.getSuperclass()) {
            Integer found = LAST_IDS.get(c);
            if (found != null) {
                last = found;
                break;
            }
        }
        // The game rejects ids above 254 here, but this stub sets no limit.
        int id = last + 1;
        LAST_IDS.put(clazz, id);
        return new EntityDataAccessor<>(id, serializer);
    }

    /** define */
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.containsKey(key.getId())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.getId() + " in " + entity.getClass().getName());
        }
        values.put(key.getId(), value);
    }

    /** set */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        m_135370_(key);
        // When a value changes, the game also calls the entity's onSyncedDataUpdated; this stub
        // only stores the value and marks the data dirty.
        if (!Objects.equals(values.get(key.getId()), value)) {
            values.put(key.getId(), value);
            dirty = true;
        }
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key.getId())) {
            throw new IllegalArgumentException("Unknown data id " + key.getId() + " in " + entity.getClass().getName());
        }
        return (T) values.get(key.getId());
    }
}
