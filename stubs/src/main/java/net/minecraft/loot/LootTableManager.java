// Stand-in for Minecraft's loot tables by id; an unknown id gives the empty table.
package net.minecraft.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    public void register(ResourceLocation id, LootTable table) {
        tables.put(id, table);
    }

    public LootTable func_186521_a(ResourceLocation id) {
        return tables.getOrDefault(id, LootTable.EMPTY);
    }
}
