// Stand-in for Minecraft's loot table: rolls copies of its stacks, each one larger per fortune level of the context's tool.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class LootTable {
    public static final LootTable EMPTY = new LootTable();
    private final ItemStack[] stacks;

    public LootTable(ItemStack... stacks) {
        this.stacks = stacks;
    }

    public List<ItemStack> func_216113_a(LootContext context) {
        ItemStack tool = context.get(LootParameters.field_216289_i);
        int fortune = tool == null ? 0 : EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, tool);
        List<ItemStack> rolled = new ArrayList<>();
        for (ItemStack stack : stacks) {
            ItemStack copy = stack.copy();
            copy.func_190920_e(copy.func_190916_E() + fortune);
            rolled.add(copy);
        }
        return rolled;
    }
}
