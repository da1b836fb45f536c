// Stand-in for Minecraft's hunger: food level 0..20 and saturation up to the food level.
package net.minecraft.util;

public class FoodStats {
    public int foodLevel = 20;
    public float saturationLevel = 5.0F;

    public int func_75116_a() {
        return foodLevel;
    }

    /** Adds food, and food x modifier x 2 saturation (a negative product takes it away). */
    public void func_75122_a(int food, float saturationModifier) {
        foodLevel = Math.max(0, Math.min(foodLevel + food, 20));
        saturationLevel = Math.max(0.0F, Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel));
    }
}
