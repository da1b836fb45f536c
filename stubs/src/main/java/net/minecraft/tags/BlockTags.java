// Stand-in for Minecraft's block tag the mod uses (blocks the host's Blocks put in it).
package net.minecraft.tags;

import net.minecraft.block.Block;

public class BlockTags {
    public static final ITag<Block> field_232883_ay_ = new ITag<>();
}
