// Stand-in for Forge's knockback event; its strength is the knockback applied.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;

public class LivingKnockBackEvent extends LivingEvent {
    private float strength;

    public LivingKnockBackEvent(LivingEntity target, float strength) {
        super(target);
        this.strength = strength;
    }

    public float getStrength() {
        return strength;
    }

    public void setStrength(float strength) {
        this.strength = strength;
    }
}
