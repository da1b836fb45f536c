// Stand-in for Minecraft's fluid: none or water.
package net.minecraft.fluid;

public class Fluid {
    public static final Fluid EMPTY = new Fluid();
    public static final Fluid WATER = new Fluid();
}
