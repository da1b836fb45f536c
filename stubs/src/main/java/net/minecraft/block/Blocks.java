// Stand-in for Minecraft's blocks the host uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.tags.BlockTags;

public class Blocks {
    public static final Block AIR = new Block("air", Material.AIR, Fluid.EMPTY);
    public static final Block STONE = new Block("stone", Material.STONE, Fluid.EMPTY);
    public static final Block WATER = new Block("water", Material.WATER, Fluid.WATER);
    public static final Block GRASS = new Block("grass", Material.field_151582_l, Fluid.EMPTY);
    public static final Block GOLD_BLOCK = new Block("gold_block", Material.STONE, Fluid.EMPTY);
    public static final Block CHEST = new ChestBlock();

    static {
        // Only these two blocks join the tag here; Minecraft fills its block tags from data files
        // with more entries.
        BlockTags.field_232883_ay_.add(GOLD_BLOCK);
        BlockTags.field_232883_ay_.add(CHEST);
    }

    private static class ChestBlock extends Block implements ITileEntityProvider {
        ChestBlock() {
            super("chest", Material.STONE, Fluid.EMPTY);
        }
    }
}
