// Stand-in for Minecraft's water fluid tag.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;

public class FluidTags {
    public static final ITag<Fluid> field_206959_a = new ITag<>();

    static {
        field_206959_a.add(Fluid.WATER);
    }
}
