// Stand-in for Minecraft's entity predicates: the one the mod tests.
package net.minecraft.util;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;

public class EntityPredicates {
    public static final Predicate<Entity> field_188444_d = entity -> entity.isAlive() && !entity.func_226273_bm_();
}
