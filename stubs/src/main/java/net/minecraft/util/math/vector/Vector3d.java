// Stand-in for Minecraft's vector.
package net.minecraft.util.math.vector;

import net.minecraft.util.math.BlockPos;

public class Vector3d {
    public static final Vector3d ZERO = new Vector3d(0, 0, 0);
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    /** The centre of a block. */
    public static Vector3d func_237489_a_(BlockPos pos) {
        return new Vector3d(pos.x() + 0.5D, pos.y() + 0.5D, pos.z() + 0.5D);
    }

    public Vector3d func_72441_c(double x, double y, double z) {
        return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }
}
