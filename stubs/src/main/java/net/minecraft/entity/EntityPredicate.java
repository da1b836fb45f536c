// Stand-in for Minecraft's targeting predicate, with its private custom selector.
package net.minecraft.entity;

import java.util.function.Predicate;

public class EntityPredicate {
    private Predicate<LivingEntity> field_221023_h;

    public EntityPredicate func_221012_a(Predicate<LivingEntity> selector) {
        field_221023_h = selector;
        return this;
    }

    public boolean test(LivingEntity attacker, LivingEntity target) {
        // Unlike Minecraft's predicate, this stub checks no range, team or line of sight.
        return target != attacker && target.isAlive() && !target.func_226273_bm_() && (field_221023_h == null || field_221023_h.test(target));
    }
}
