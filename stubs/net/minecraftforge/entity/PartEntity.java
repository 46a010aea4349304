// Stand-in for Forge PartEntity: only the members this project calls.
package net.minecraftforge.entity;

import net.minecraft.world.entity.Entity;

/** One piece of a multipart entity; it resolves to its parent. */
public abstract class PartEntity<T extends Entity> extends Entity {
    private final T parent;

    public PartEntity(T parent) {
        super(parent.m_6095_(), parent.m_9236_());
        this.parent = parent;
    }

    public T getParent() {
        return parent;
    }
}
