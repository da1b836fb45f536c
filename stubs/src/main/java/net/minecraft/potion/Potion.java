// Stand-in for Minecraft's potion type.
package net.minecraft.potion;

public class Potion {
    public final String name;

    public Potion(String name) {
        this.name = name;
    }
}
