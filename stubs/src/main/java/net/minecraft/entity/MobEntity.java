// Stand-in for Minecraft's mob: goal selectors and a target, set through Forge's target event.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    private LivingEntity target;

    protected MobEntity(String type, World world) {
        super(type, world);
    }

    public LivingEntity getTarget() {
        return target;
    }

    public void func_70624_b(LivingEntity target) {
        this.target = target;
        MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
    }
}
