// Stand-in for Minecraft's marker of blocks that hold a tile entity.
package net.minecraft.block;

public interface ITileEntityProvider {
}
