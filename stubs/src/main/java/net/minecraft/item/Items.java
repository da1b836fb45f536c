// Stand-in for Minecraft's items the mod and the host use.
package net.minecraft.item;

import net.minecraft.tags.ItemTags;

/**
 * Puts cod into the fishes tag when the class loads, where Minecraft fills tags from data packs.
 */
public class Items {
    public static final Item field_190931_a = new Item("air", null);
    public static final Item field_151059_bz = new Item("fire_charge", null);
    public static final Item BREAD = new Item("bread", new Food(5, 0.6F));
    public static final Item COD = new Item("cod", new Food(2, 0.4F));
    public static final Item GOLDEN_HELMET = new Item("golden_helmet", null);

    static {
        ItemTags.field_206964_G.add(COD);
    }
}
