// Stand-in for Minecraft's piglin: remembers whom it is angry at.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class PiglinEntity extends MonsterEntity {
    public LivingEntity angryAt;

    public PiglinEntity(World world) {
        super("piglin", world, false);
    }
}
