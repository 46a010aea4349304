// Stand-in for Minecraft 1.20.1 AttributeInstance: only the members this project calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.function.Consumer;

/** One attribute's value on one entity. There are no modifiers, so the value is the base value. */
public class AttributeInstance {
    private final Attribute attribute;
    private final Consumer<AttributeInstance> onChange;
    private double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue, Consumer<AttributeInstance> onChange) {
        this.attribute = attribute;
        this.baseValue = baseValue;
        this.onChange = onChange;
    }

    public Attribute getAttribute() {
        return attribute;
    }

    public double getBaseValue() {
        return baseValue;
    }

    /** setBaseValue */
    public void m_22100_(double value) {
        if (value != baseValue) {
            baseValue = value;
            onChange.accept(this);
        }
    }

    public double getValue() {
        return attribute.sanitizeValue(baseValue);
    }
}
