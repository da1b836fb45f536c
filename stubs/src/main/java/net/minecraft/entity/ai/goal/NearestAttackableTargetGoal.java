// Stand-in for Minecraft's targeting goal, with its private target class and predicate.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final MobEntity mob;
    private final Class<T> field_75307_b;
    protected EntityPredicate field_220779_d = new EntityPredicate();

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetType, boolean mustSee) {
        this.mob = mob;
        // mustSee is ignored here. Minecraft's goal uses it to require that the target can be
        // seen.
        this.field_75307_b = targetType;
    }

    public boolean canTarget(LivingEntity target) {
        return field_75307_b.isInstance(target) && field_220779_d.test(mob, target);
    }
}
