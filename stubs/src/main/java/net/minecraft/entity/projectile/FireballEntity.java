// Stand-in for Minecraft's large fireball: shooter, power and a normalised push, starting at the shooter.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FireballEntity extends Entity {
    public final LivingEntity shooter;
    public final Vector3d power;
    public int field_92057_e = 1;

    public FireballEntity(World world, LivingEntity shooter, double x, double y, double z) {
        super("fireball", world);
        this.shooter = shooter;
        func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
        double length = Math.sqrt(x * x + y * y + z * z);
        this.power = new Vector3d(x / length * 0.1D, y / length * 0.1D, z / length * 0.1D);
    }
}
