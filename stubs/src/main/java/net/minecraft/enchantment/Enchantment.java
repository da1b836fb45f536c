// Stand-in for Minecraft's enchantment.
package net.minecraft.enchantment;

public class Enchantment {
    public final String name;

    public Enchantment(String name) {
        this.name = name;
    }
}
