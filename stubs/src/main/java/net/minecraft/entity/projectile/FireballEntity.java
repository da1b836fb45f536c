// Stand-in for Minecraft's large fireball: its power, starting at the shooter.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class FireballEntity extends Entity {
    public int field_92057_e = 1;

    public FireballEntity(World world, LivingEntity shooter, double x, double y, double z) {
        super("fireball", world);
        func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());    }
}
