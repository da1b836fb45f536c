/*
 * Checks game classes whose behaviour the mod changes through Mixin: piglins guarding gold blocks,
 * hoglin attacks, piglin gold checks and anger, and villager prices. Each test compares a DEMON or
 * DRAGON player with an ORC player under the same setup, and the ORC player must get the unchanged
 * result.
 */
package com.misavo.fantasia_rpg_races;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavo.fantasia_rpg_races.races.Races;

import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.monster.piglin.PiglinTasks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

/** The game classes as the Mixin agent transformed them at load. */
class MixinsTest {
    /**
     * Places a piglin at an offset of 3 in the first func_70107_b coordinate from the player and
     * adds it to the world.
     */
    private static PiglinEntity piglinNear(ServerPlayerEntity player) {
        PiglinEntity piglin = new PiglinEntity(Game.world());
        piglin.func_70107_b(player.func_226277_ct_() + 3, 64, 0);
        Game.world().func_217376_c(piglin);
        return piglin;
    }

    @Test
    void demonBreakingGuardedBlocksOnlyPlaysTheBreakEvent() {
        for (Races race : new Races[] {Races.DEMON, Races.ORC}) {
            ServerPlayerEntity player = Game.player(race);
            PiglinEntity piglin = piglinNear(player);
            BlockPos pos = new BlockPos((int) player.func_226277_ct_() + 1, 64, 0);
            // For both races, playerWillDestroy on a gold block must add exactly one level event
            // whose text starts with 2001. Only the orc makes the nearby piglin angry; for the
            // demon, angryAt stays null.
            int events = Game.world().levelEvents.size();
            Blocks.GOLD_BLOCK.playerWillDestroy(Game.world(), pos, Blocks.GOLD_BLOCK.defaultState, player);
            assertEquals(events + 1, Game.world().levelEvents.size());
            assertTrue(Game.world().levelEvents.get(events).startsWith("2001 "));
            assertSame(race == Races.DEMON ? null : player, piglin.angryAt);
        }
    }

    @Test
    void hoglinsCannotHurtDemons() {
        ServerPlayerEntity demon = Game.player(Races.DEMON);
        ServerPlayerEntity orc = Game.player(Races.ORC);
        HoglinEntity hoglin = new HoglinEntity(Game.world());
        // doHurtTarget returns false for the demon and leaves func_110143_aJ at 20.0. For the orc
        // it returns true and the value drops to 14.0.
        assertFalse(hoglin.doHurtTarget(demon));
        assertEquals(20.0F, demon.func_110143_aJ());
        assertTrue(hoglin.doHurtTarget(orc));
        assertEquals(14.0F, orc.func_110143_aJ());
    }

    @Test
    void piglinsTakeDemonsForGoldWearersAndIgnoreTheirHits() {
        ServerPlayerEntity demon = Game.player(Races.DEMON);
        ServerPlayerEntity orc = Game.player(Races.ORC);
        // isWearingGold is true for the demon even though no armour was given. A wasHurtBy with
        // the demon as attacker leaves the piglin calm, while the orc makes it angry.
        assertTrue(PiglinTasks.isWearingGold(demon));
        assertFalse(PiglinTasks.isWearingGold(orc));
        PiglinEntity piglin = piglinNear(demon);
        PiglinTasks.wasHurtBy(piglin, demon);
        assertNull(piglin.angryAt);
        PiglinTasks.wasHurtBy(piglin, orc);
        assertSame(orc, piglin.angryAt);
    }

    @Test
    void villagersRaisePricesForDragonsAndDemons() {
        // Each race gets a fresh villager with one offer. After startTrading, the offer's special
        // price difference is 5 for DRAGON and DEMON and 0 for ORC.
        for (Races race : new Races[] {Races.DRAGON, Races.DEMON, Races.ORC}) {
            VillagerEntity villager = new VillagerEntity(Game.world());
            MerchantOffer offer = new MerchantOffer(new ItemStack(Items.BREAD), new ItemStack(Items.COD), 0.05F);
            villager.func_213706_dY().add(offer);
            ServerPlayerEntity player = Game.player(race);
            villager.startTrading(player);
            assertSame(player, villager.tradingPlayer);
            assertEquals(race == Races.ORC ? 0 : 5, offer.getSpecialPriceDiff());
        }
    }
}
