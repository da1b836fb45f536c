// Stand-in for Minecraft's loot parameter set: the parameters a context must have.
package net.minecraft.loot;

import java.util.Set;

public class LootParameterSet {
    final Set<LootParameter<?>> required;

    public LootParameterSet(LootParameter<?>... required) {
        this.required = Set.of(required);
    }
}
