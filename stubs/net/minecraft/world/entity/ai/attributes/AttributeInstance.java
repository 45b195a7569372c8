// Stand-in for Minecraft's attribute instance.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AttributeInstance {
    private final Attribute attribute;
    private final List<AttributeModifier> modifiers = new ArrayList<>();

    public AttributeInstance(Attribute attribute) {
        this.attribute = attribute;
    }

    public double m_22115_() {
        return attribute.defaultValue();
    }

    public void m_22120_(UUID id) {
        modifiers.removeIf(modifier -> modifier.id().equals(id));
    }

    /**
     * A repeated id is added again here; Minecraft throws IllegalArgumentException instead.
     */
    public void m_22125_(AttributeModifier modifier) {
        modifiers.add(modifier);
    }

    public double value() {
        return m_22115_() + modifiers.stream().mapToDouble(AttributeModifier::amount).sum();
    }
}
