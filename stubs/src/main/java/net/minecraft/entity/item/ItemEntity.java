// Stand-in for Minecraft's dropped item.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private final ItemStack item;
    public int pickupDelay;

    /**
     * Sets no random yaw or motion, unlike Minecraft's constructor.
     */
    public ItemEntity(World world, double x, double y, double z, ItemStack item) {
        super("item", world);
        func_70107_b(x, y, z);
        this.item = item;
    }

    public ItemStack getItem() {
        return item;
    }

    public void func_174869_p() {
        pickupDelay = 10;
    }
}
