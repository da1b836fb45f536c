// Stand-in for Minecraft's built-in loot table ids the mod uses.
package net.minecraft.loot;

import net.minecraft.util.ResourceLocation;

public class LootTables {
    public static final ResourceLocation field_186387_al = new ResourceLocation("minecraft", "gameplay/fishing");
}
