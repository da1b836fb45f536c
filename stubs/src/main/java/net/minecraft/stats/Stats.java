// Stand-in for Minecraft's custom stat the mod awards.
package net.minecraft.stats;

import net.minecraft.util.ResourceLocation;

public class Stats {
    public static final ResourceLocation field_188071_E = new ResourceLocation("minecraft", "fish_caught");
}
