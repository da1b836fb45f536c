/*
 * Each test gets players of some races from Game, sets up the world around them (time of day,
 * biome, blocks, fire, effects, health), runs a single host tick through tickAt and checks what
 * that tick changed. Several tests then undo the condition and tick again, expecting 0.1 speed and
 * 1.0 damage, so a bonus that outlives its condition fails them as surely as a missing one.
 */
package com.misavo.fantasia_rpg_races;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.misavo.fantasia_rpg_races.races.Races;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ForgeMod;

import org.junit.jupiter.api.Test;

import standin.Host;

/** Each server tick the race's abilities follow the world. */
class TickAbilitiesTest {
    /**
     * World times in ticks: 1000 falls in daytime and 14000 at night in Minecraft's 24000-tick
     * day.
     */
    private static final long DAY = 1000;
    private static final long NIGHT = 14000;

    private static double value(PlayerEntity player, Attribute attribute) {
        return player.func_110148_a(attribute).getValue();
    }

    /**
     * The 1e-6 tolerance absorbs floating rounding in modified values, such as the 0.14 speed a
     * boost gives from 0.1.
     */
    private static void assertSpeedAndDamage(PlayerEntity player, double speed, double damage) {
        assertEquals(speed, value(player, Attributes.field_233821_d_), 1e-6);
        assertEquals(damage, value(player, Attributes.field_233823_f_), 1e-6);
    }

    /**
     * Sets the clock one below the target (13999 for NIGHT), then runs exactly one host tick.
     */
    private static void tickAt(long time) {
        Game.world().dayTime = time - 1;
        Host.tick();
    }

    @Test
    void orcHealthAndArmourLastUntilHuman() {
        ServerPlayerEntity orc = Game.player(Races.ORC);
        tickAt(DAY);
        // The later 20 and 0 show how much of these 28 and 15 comes from the orc race.
        assertEquals(28.0, value(orc, Attributes.field_233818_a_));
        assertEquals(15.0, value(orc, Attributes.field_233826_i_));
        // The race is changed through Game.cap, and the very next tick must take the orc values
        // back off.
        Game.cap(orc).setRace(Races.HUMAN);
        tickAt(DAY);
        assertEquals(20.0, value(orc, Attributes.field_233818_a_));
        assertEquals(0.0, value(orc, Attributes.field_233826_i_));
    }

    @Test
    void forestBoostComesAndGoesWithTheBiome() {
        ServerPlayerEntity elf = Game.player(Races.ELF);
        // The biome goes at the player's own block position, the one its floored coordinates give.
        Game.world().setBiome(elf.func_233580_cy_(), new Biome(Biome.Category.FOREST));
        tickAt(DAY);
        assertSpeedAndDamage(elf, 0.14, 7.0);
        // Besides the speed and damage boost, the elf shows 16 on this attribute.
        assertEquals(16.0, value(elf, Attributes.field_233818_a_));
        Game.world().setBiome(elf.func_233580_cy_(), new Biome(Biome.Category.PLAINS));
        tickAt(DAY);
        // In plains the forest boost must be removed, not merely kept from the last tick.
        assertSpeedAndDamage(elf, 0.1, 1.0);
    }

    @Test
    void nightBoostsVampireAndDemonAndWeakensBirdfolkUntilDay() {
        ServerPlayerEntity vampire = Game.player(Races.VAMPIRE);
        ServerPlayerEntity demon = Game.player(Races.DEMON);
        ServerPlayerEntity birdfolk = Game.player(Races.BIRDFOLK);
        // At night vampire and demon get 0.14 speed and 7.0 damage, while birdfolk drop to 0.08
        // and 0.6.
        tickAt(NIGHT);
        assertSpeedAndDamage(vampire, 0.14, 7.0);
        assertSpeedAndDamage(demon, 0.14, 7.0);
        assertSpeedAndDamage(birdfolk, 0.08, 0.6);
        tickAt(DAY);
        assertSpeedAndDamage(vampire, 0.1, 1.0);
        assertSpeedAndDamage(demon, 0.1, 1.0);
        assertSpeedAndDamage(birdfolk, 0.1, 1.0);
        // After the day tick the vampire must still hold this effect, now at duration 0; a missing
        // effect would throw here rather than fail the assertion.
        assertEquals(0, vampire.func_70660_b(Effects.field_76437_t).func_76459_b());
    }

    @Test
    void merfolkInWaterGetsTheEffectAndSwimSpeed() {
        ServerPlayerEntity merfolk = Game.player(Races.MERFOLK);
        // Water is placed one block above the player's feet block.
        Game.world().setBlock(merfolk.func_233580_cy_().above(1), Blocks.WATER.defaultState);
        tickAt(DAY);
        EffectInstance effect = merfolk.func_70660_b(Effects.field_205136_C);
        assertEquals(120, effect.func_76459_b());
        assertEquals(2.25, value(merfolk, ForgeMod.SWIM_SPEED.get()), 1e-6);
        assertSpeedAndDamage(merfolk, 0.14, 7.0);
        Game.world().setBlock(merfolk.func_233580_cy_().above(1), Blocks.AIR.defaultState);
        // Twenty ticks cannot run out a 120-tick effect, so the null below needs the effect
        // removed once the water is gone.
        for (int i = 0; i < 20; i++) {
            tickAt(DAY);
        }
        assertNull(merfolk.func_70660_b(Effects.field_205136_C));
        assertSpeedAndDamage(merfolk, 0.1, 1.0);
        // Swim speed stays 2.25 out of water, so it does not depend on the water.
        assertEquals(2.25, value(merfolk, ForgeMod.SWIM_SPEED.get()), 1e-6);
    }

    @Test
    void dragonStopsBurningAndDwarfShakesOffWeaknessAndSlowness() {
        ServerPlayerEntity dragon = Game.player(Races.DRAGON);
        ServerPlayerEntity dwarf = Game.player(Races.DWARF);
        // Both start with 100 fire ticks, so the dragon, whose fire must go out, can be told from
        // the dwarf.
        dragon.fireTicks = 100;
        dwarf.fireTicks = 100;
        dwarf.func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 0));
        dwarf.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 0));
        tickAt(DAY);
        assertFalse(dragon.func_70027_ad());
        // The dwarf burns on at 99, one tick less, while both 200-tick effects put on it must be
        // gone.
        assertEquals(99, dwarf.fireTicks);
        assertFalse(dwarf.func_70644_a(Effects.field_76437_t));
        assertFalse(dwarf.func_70644_a(Effects.field_76421_d));
    }

    @Test
    void sylvianHealsOnPlantsOnly() {
        ServerPlayerEntity sylvian = Game.player(Races.SYLVIAN);
        sylvian.setHealth(10.0F);
        tickAt(DAY);
        // On the default ground no health is gained, checked exactly.
        assertEquals(10.0F, sylvian.func_110143_aJ());
        // Grass is placed in the player's own block, not the block below.
        Game.world().setBlock(sylvian.func_233580_cy_(), Blocks.GRASS.defaultState);
        tickAt(DAY);
        // One tick on grass adds 0.0125 health, from 10.0 to 10.0125.
        assertEquals(10.0125F, sylvian.func_110143_aJ(), 1e-6);
    }
}
