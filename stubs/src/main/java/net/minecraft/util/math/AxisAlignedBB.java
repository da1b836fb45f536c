// Stand-in for Minecraft's axis-aligned box.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/**
 * contains counts points on the max faces as inside, while Minecraft's box excludes them by
 * testing x < maxX.
 */
public class AxisAlignedBB {
    public final Vector3d min;
    public final Vector3d max;

    public AxisAlignedBB(Vector3d a, Vector3d b) {
        min = new Vector3d(Math.min(a.field_72450_a, b.field_72450_a), Math.min(a.field_72448_b, b.field_72448_b), Math.min(a.field_72449_c, b.field_72449_c));
        max = new Vector3d(Math.max(a.field_72450_a, b.field_72450_a), Math.max(a.field_72448_b, b.field_72448_b), Math.max(a.field_72449_c, b.field_72449_c));
    }

    /** Grows the box by the value in every direction. */
    public AxisAlignedBB func_186662_g(double value) {
        return new AxisAlignedBB(min.func_72441_c(-value, -value, -value), max.func_72441_c(value, value, value));
    }

    public boolean contains(Vector3d p) {
        return p.field_72450_a >= min.field_72450_a && p.field_72450_a <= max.field_72450_a && p.field_72448_b >= min.field_72448_b
                && p.field_72448_b <= max.field_72448_b && p.field_72449_c >= min.field_72449_c && p.field_72449_c <= max.field_72449_c;
    }
}
