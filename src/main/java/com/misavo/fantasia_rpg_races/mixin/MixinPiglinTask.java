/*
 * Changes two static piglin checks for DEMON players. isWearingGold reports true for them, and
 * wasHurtBy is cancelled when they are the entity passed in. Both checks apply only to
 * PlayerEntity instances whose capability is present. Every other entity gets the original logic.
 */
package com.misavo.fantasia_rpg_races.mixin;

import com.misavo.fantasia_rpg_races.playerCap.PlayerCapability;
import com.misavo.fantasia_rpg_races.races.Races;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.monster.piglin.PiglinTasks;
import net.minecraft.entity.player.PlayerEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PiglinTasks.class)
public class MixinPiglinTask {

    @Inject(at = @At("HEAD"), method = "isWearingGold", cancellable = true)
    private static void cancelAngryPigs(LivingEntity livingEntity, CallbackInfoReturnable<Boolean> cir) {
        if (livingEntity instanceof PlayerEntity) {
            livingEntity.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerModCap -> {
                if (playerModCap.getRace() == Races.DEMON) {
                    // setReturnValue ends the injected method at once with true, so the original
                    // gold check never runs for a demon.
                    cir.setReturnValue(true);
                }
            });
        }
    }

    @Inject(at = @At("HEAD"), method = "wasHurtBy", cancellable = true)
    private static void cancelAngryPigsWhenHurt(PiglinEntity piglinEntity, LivingEntity livingEntity, CallbackInfo ci) {
        if (livingEntity instanceof PlayerEntity) {
            livingEntity.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerModCap -> {
                if (playerModCap.getRace() == Races.DEMON) {
                    // Cancelling at the head skips the whole original wasHurtBy body, so none of
                    // its handling of that entity takes place.
                    ci.cancel();
                }
            });
        }
    }
}
