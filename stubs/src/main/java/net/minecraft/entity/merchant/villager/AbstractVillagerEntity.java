// Stand-in for Minecraft's trader: its offers.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.MerchantOffers;
import net.minecraft.world.World;

public abstract class AbstractVillagerEntity extends CreatureEntity {
    private final MerchantOffers offers = new MerchantOffers();

    protected AbstractVillagerEntity(String type, World world) {
        super(type, world);
    }

    public MerchantOffers func_213706_dY() {
        // The offers start empty here. Minecraft generates trades on the first call.
        return offers;
    }
}
