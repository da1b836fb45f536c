// Stand-in for Minecraft's hoglin: its attack, which the mod's mixin changes.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class HoglinEntity extends AnimalEntity {
    public HoglinEntity(World world) {
        super("hoglin", world);
    }

    public boolean doHurtTarget(Entity target) {
        // This stub always deals 6 damage. Minecraft uses the attack damage attribute and throws
        // the target.
        return target instanceof LivingEntity living && living.hurt(new DamageSource("mob", this, false), 6.0F);
    }
}
