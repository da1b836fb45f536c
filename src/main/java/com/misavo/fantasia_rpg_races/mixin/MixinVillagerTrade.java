/*
 * Before a villager's startTrading runs, players whose race is DRAGON or DEMON have every current
 * offer adjusted by the same formula. The inject is not cancellable, so the original startTrading
 * still runs afterwards with the adjusted offers.
 */
package com.misavo.fantasia_rpg_races.mixin;

import com.misavo.fantasia_rpg_races.playerCap.PlayerCapability;
import com.misavo.fantasia_rpg_races.races.Races;

import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.MerchantOffer;
import net.minecraft.util.math.MathHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(VillagerEntity.class)
public class MixinVillagerTrade {

    @Inject(at = @At("HEAD"), method = "startTrading")
    protected void badOffers(PlayerEntity player, CallbackInfo ci) {
        int penalization = -100;

        player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerModCap -> {
            if (playerModCap.getRace() == Races.DRAGON || playerModCap.getRace() == Races.DEMON) {
                for(MerchantOffer merchantOffer : ((AbstractVillagerEntity) (Object) this).func_213706_dY()) {
                    // Each offer gets func_222207_a called with the negated func_76141_d of -100
                    // times that offer's func_222211_m(), so the adjustment differs per offer with
                    // that value.
                    merchantOffer.func_222207_a(-MathHelper.func_76141_d(penalization * merchantOffer.func_222211_m()));
                }
            }
        });
    }
}
