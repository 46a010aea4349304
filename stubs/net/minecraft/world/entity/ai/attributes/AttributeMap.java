// Stand-in for Minecraft 1.20.1 AttributeMap: only the members this project calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/** One entity's attribute instances, built from its type's supplier. */
public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

    public AttributeMap(AttributeSupplier supplier, Consumer<AttributeInstance> onChange) {
        supplier.getValues().forEach((a, v) -> instances.put(a, new AttributeInstance(a, v, onChange)));
    }

    /** Null when the entity does not have the attribute. */
    public AttributeInstance getInstance(Attribute attribute) {
        return instances.get(attribute);
    }

    public Collection<AttributeInstance> getInstances() {
        return instances.values();
    }
}
