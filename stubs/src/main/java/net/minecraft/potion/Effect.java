// Stand-in for Minecraft's status effect.
package net.minecraft.potion;

public class Effect {
    public final String name;

    public Effect(String name) {
        this.name = name;
    }
}
