// Stand-in for Minecraft's food values.
package net.minecraft.item;

/**
 * Keeps only nutrition and saturation, while Minecraft's Food also carries effects and eating
 * flags.
 */
public class Food {
    private final int nutrition;
    private final float saturationModifier;

    public Food(int nutrition, float saturationModifier) {
        this.nutrition = nutrition;
        this.saturationModifier = saturationModifier;
    }

    public int func_221466_a() {
        return nutrition;
    }

    public float func_221469_b() {
        return saturationModifier;
    }
}
