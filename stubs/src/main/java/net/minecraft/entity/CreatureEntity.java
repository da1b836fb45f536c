// Stand-in for Minecraft's pathfinding mob base.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
    protected CreatureEntity(String type, World world) {
        super(type, world);
    }
}
