/*
 * Makes a hoglin's doHurtTarget return false without running when the target's capability holds
 * DEMON. Targets without the capability fall through to the original method, including any entity
 * that is not a player.
 */
package com.misavo.fantasia_rpg_races.mixin;

import com.misavo.fantasia_rpg_races.playerCap.PlayerCapability;
import com.misavo.fantasia_rpg_races.races.Races;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.HoglinEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(HoglinEntity.class)
public class MixinHoglinEntity {

    /**
     * An AtomicBoolean is used because the lambda cannot assign a local boolean. It stays false
     * unless the capability is present and holds DEMON.
     */
    private static AtomicBoolean checkDemon(Entity player) {
        AtomicBoolean check = new AtomicBoolean(false);
        player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerModCap -> {
            if (playerModCap.getRace() == Races.DEMON) {
                check.set(true);
            }
        });
        return check;
    }

    @Inject(at = @At("HEAD"), method = "doHurtTarget", cancellable = true)
    private void cancelHoglin(Entity target, CallbackInfoReturnable<Boolean> cir) {
        if (checkDemon(target).get()) {
            cir.setReturnValue(false);
        }
    }
}
