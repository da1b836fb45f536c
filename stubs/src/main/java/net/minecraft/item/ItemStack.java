// Stand-in for Minecraft's item stack: item, count and enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

/**
 * Enchantments sit in a public map rather than NBT, and copying an empty stack makes a new stack,
 * where Minecraft's copy returns EMPTY.
 */
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.field_190931_a, 0);
    private final Item item;
    private int count;
    public Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public boolean func_190926_b() {
        return this == EMPTY || item == Items.field_190931_a || count <= 0;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190920_e(int count) {
        if (this != EMPTY) {
            this.count = count;
        }
    }

    public void func_190918_g(int amount) {
        func_190920_e(count - amount);
    }

    public boolean func_222117_E() {
        return func_77973_b().func_219967_s() != null;
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.enchantments = new HashMap<>(enchantments);
        return copy;
    }

    @Override
    public String toString() {
        return count + " " + func_77973_b();
    }
}
