/*
 * Injects at the head of Block's playerWillDestroy. When the block is in the tag field_232883_ay_
 * and the breaking player's race is DEMON, it calls the world's func_217378_a with 2001, the
 * position and Block.func_196246_j(state), and then cancels. Cancelling means the rest of the
 * original method does not run.
 */
package com.misavo.fantasia_rpg_races.mixin;

import com.misavo.fantasia_rpg_races.playerCap.PlayerCapability;
import com.misavo.fantasia_rpg_races.races.Races;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Block.class)
public class MixinBlock {

    @Inject(at = @At("HEAD"), method = "playerWillDestroy", cancellable = true)
    protected void cancelAngryPigs(World worldIn, BlockPos pos, BlockState state, PlayerEntity player, CallbackInfo info) {
        // A null player skips the check, and the original method runs unchanged.
        if (player != null) {
            player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerModCap -> {
                if (((Block)(Object)this).func_203417_a(BlockTags.field_232883_ay_) && playerModCap.getRace() == Races.DEMON) {
                    worldIn.func_217378_a(player, 2001, pos, Block.func_196246_j(state));
                    info.cancel();
                }

             });
        }

    }
}
