// Stand-in for Minecraft's enchantment helper: read and set a stack's enchantments.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }

    public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        stack.enchantments = new HashMap<>(enchantments);
    }
}
