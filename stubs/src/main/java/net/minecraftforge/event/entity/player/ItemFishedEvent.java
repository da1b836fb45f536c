// Stand-in for Forge's event posted when a player reels in a catch.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FishingBobberEntity;
import net.minecraft.item.ItemStack;

public class ItemFishedEvent extends PlayerEvent {
    private final FishingBobberEntity hook;

    public ItemFishedEvent(List<ItemStack> drops, FishingBobberEntity hook) {
        super((PlayerEntity) hook.func_234616_v_());
        this.hook = hook;
    }

    public FishingBobberEntity getHookEntity() {
        return hook;
    }
}
