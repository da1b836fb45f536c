// Stand-in for Minecraft's block materials: the two plant materials the mod checks and a few the host uses.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material();
    public static final Material STONE = new Material();
    public static final Material WATER = new Material();
    public static final Material field_151582_l = new Material();
    public static final Material field_151585_k = new Material();
}
