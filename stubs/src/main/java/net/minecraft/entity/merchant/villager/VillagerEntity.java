// Stand-in for Minecraft's villager: starting a trade, which the mod's mixin changes.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class VillagerEntity extends AbstractVillagerEntity {
    public PlayerEntity tradingPlayer;

    public VillagerEntity(World world) {
        super("villager", world);
    }

    public void startTrading(PlayerEntity player) {
        tradingPlayer = player;
    }
}
