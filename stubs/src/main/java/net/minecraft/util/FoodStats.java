// Stand-in for Minecraft's hunger: food level 0..20 and saturation up to the food level.
package net.minecraft.util;

public class FoodStats {
    public int foodLevel = 20;
    public float saturationLevel = 5.0F;

    public int func_75116_a() {
        return foodLevel;
    }

    /** Adds food and saturation (negative values take them away). */
    public void func_75122_a(int food, float saturation) {
        foodLevel = Math.max(0, Math.min(foodLevel + food, 20));
        saturationLevel = Math.max(0.0F, Math.min(saturationLevel + saturation, foodLevel));
    }
}
