// Stand-in for Minecraft's damage sources: the fixed ones the mod compares, and sources caused by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire", null, false);
    public static final DamageSource field_76370_b = new DamageSource("onFire", null, false);
    public static final DamageSource field_76371_c = new DamageSource("lava", null, false);
    public static final DamageSource field_76376_m = new DamageSource("magic", null, false);
    public static final DamageSource field_82727_n = new DamageSource("wither", null, false);
    public static final DamageSource field_76379_h = new DamageSource("fall", null, false);
    public final String msgId;
    private final Entity entity;
    private final boolean projectile;

    public DamageSource(String msgId, Entity entity, boolean projectile) {
        this.msgId = msgId;
        this.entity = entity;
        this.projectile = projectile;
    }

    /** The entity that caused the damage, if any. */
    public Entity func_76346_g() {
        return entity;
    }

    public boolean func_76352_a() {
        return projectile;
    }
}
