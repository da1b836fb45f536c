// Stand-in for Minecraft's potion the mod's cloud carries.
package net.minecraft.potion;

public class Potions {
    public static final Potion field_185254_z = new Potion("field_185254_z");
}
