// Stand-in for Minecraft's lingering potion cloud.
package net.minecraft.entity;

import net.minecraft.potion.Potion;
import net.minecraft.world.World;

/**
 * Only stores its settings; Minecraft's cloud also ticks, applying its potion to entities inside
 * it.
 */
public class AreaEffectCloudEntity extends Entity {
    public Potion potion;
    public int waitTime;
    public LivingEntity owner;
    public float radius;

    public AreaEffectCloudEntity(World world, double x, double y, double z) {
        super("area_effect_cloud", world);
        func_70107_b(x, y, z);
    }

    public void func_184484_a(Potion potion) {
        this.potion = potion;
    }

    public void func_184486_b(int waitTime) {
        this.waitTime = waitTime;
    }

    public void func_184481_a(LivingEntity owner) {
        this.owner = owner;
    }

    public void func_184483_a(float radius) {
        this.radius = radius;
    }
}
