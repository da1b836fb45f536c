// Stand-in for Minecraft's trade offer: price multiplier and special price change.
package net.minecraft.item;

/**
 * Holds only cost, result, multiplier and special price change, while Minecraft's offer also
 * tracks uses, demand and experience.
 */
public class MerchantOffer {
    private final ItemStack cost;
    private final ItemStack result;
    private final float priceMultiplier;
    private int specialPriceDiff;

    public MerchantOffer(ItemStack cost, ItemStack result, float priceMultiplier) {
        this.cost = cost;
        this.result = result;
        this.priceMultiplier = priceMultiplier;
    }

    public void func_222207_a(int add) {
        specialPriceDiff += add;
    }

    public float func_222211_m() {
        return priceMultiplier;
    }

    public int getSpecialPriceDiff() {
        return specialPriceDiff;
    }
}
