// Stand-in for Minecraft's hostile mob: targets players through a NearestAttackableTargetGoal.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class MonsterEntity extends CreatureEntity {
    private final boolean undead;

    public MonsterEntity(String type, World world, boolean undead) {
        super(type, world);
        this.undead = undead;
        // Minecraft's monster base class adds no goals. Each subclass registers its own.
        field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
    }

    public boolean func_70662_br() {
        return undead;
    }
}
