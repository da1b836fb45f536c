// Stand-in for Minecraft's block position.
package net.minecraft.util.math;

public record BlockPos(int x, int y, int z) {
    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public BlockPos above(int n) {
        return new BlockPos(x, y + n, z);
    }
}
