// Stand-in for Minecraft's flee goal: which entities within range the mob avoids.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    private final CreatureEntity mob;
    private final Class<T> avoidClass;
    private final float maxDist;
    public final double walkSpeedModifier;
    public final double sprintSpeedModifier;
    private final Predicate<LivingEntity> predicate;

    public AvoidEntityGoal(CreatureEntity mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier, Predicate<LivingEntity> predicate) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
        this.predicate = predicate;
    }

    public boolean avoids(LivingEntity entity) {
        double dx = entity.func_226277_ct_() - mob.func_226277_ct_();
        double dy = entity.func_226278_cu_() - mob.func_226278_cu_();
        double dz = entity.func_226281_cx_() - mob.func_226281_cx_();
        // This stub tests only the class, straight-line distance and predicate. Minecraft's goal
        // also needs the entity in sight and a path to flee along.
        return avoidClass.isInstance(entity) && Math.sqrt(dx * dx + dy * dy + dz * dz) <= maxDist && predicate.test(entity);
    }
}
