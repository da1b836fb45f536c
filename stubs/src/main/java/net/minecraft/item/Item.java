// Stand-in for Minecraft's item: a name, food values if edible, its tags.
package net.minecraft.item;

import net.minecraft.tags.ITag;

public class Item {
    private final String name;
    private final Food food;

    public Item(String name, Food food) {
        this.name = name;
        this.food = food;
    }

    public Food func_219967_s() {
        return food;
    }

    public boolean func_206844_a(ITag<Item> tag) {
        return tag.func_230235_a_(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
