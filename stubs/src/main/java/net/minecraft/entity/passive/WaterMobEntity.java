// Stand-in for Minecraft's water mob.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

/**
 * Instantiable here, unlike Minecraft's abstract class.
 */
public class WaterMobEntity extends CreatureEntity {
    public WaterMobEntity(String type, World world) {
        super(type, world);
    }
}
