// Stand-in for Minecraft's attribute instance: keeps modifiers by id and computes the value from them.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    public ModifiableAttributeInstance(Attribute attribute) {
        this.attribute = attribute;
    }

    public AttributeModifier func_111127_a(UUID id) {
        return modifiers.get(id);
    }

    public void func_233769_c_(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.getId(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    public void func_111124_b(AttributeModifier modifier) {
        modifiers.remove(modifier.getId());
    }

    /** (base + additions) x (1 + sum of MULTIPLY_BASE) x each (1 + MULTIPLY_TOTAL). */
    public double getValue() {
        double base = attribute.defaultValue;
        double multiplyBase = 0.0D;
        double multiplyTotal = 1.0D;
        for (AttributeModifier modifier : modifiers.values()) {
            switch (modifier.getOperation()) {
                case ADDITION -> base += modifier.getAmount();
                case MULTIPLY_BASE -> multiplyBase += modifier.getAmount();
                case MULTIPLY_TOTAL -> multiplyTotal *= 1.0D + modifier.getAmount();
            }
        }
        // This stub does no clamping. Minecraft passes the result through the attribute's allowed
        // range.
        return base * (1.0D + multiplyBase) * multiplyTotal;
    }
}
