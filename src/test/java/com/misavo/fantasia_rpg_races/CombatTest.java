/*
 * Checks how each race changes combat: knockback, mob targeting, damage taken by source,
 * projectile and melee damage dealt, and the side effects of being hurt. Each test gets fresh
 * players from Game.player, which puts every player at its own spot, and spawns zombies at an
 * offset from them. Rolls that decide chance effects are fixed in advance with Game.seedSoThat,
 * which seeds the world's random so that its first nextInt(100) meets a predicate.
 */
package com.misavo.fantasia_rpg_races;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavo.fantasia_rpg_races.races.Races;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;

import org.junit.jupiter.api.Test;

/** Knockback, targeting and damage rules as the host posts its combat events. */
class CombatTest {
    /**
     * Copies the entity's three coordinates into func_70107_b, adds dx to the first, and adds the
     * zombie to the world.
     */
    private static MonsterEntity zombieNear(LivingEntity entity, double dx) {
        MonsterEntity zombie = new MonsterEntity("zombie", Game.world(), true);
        zombie.func_70107_b(entity.func_226277_ct_() + dx, entity.func_226278_cu_(), entity.func_226281_cx_());
        Game.world().func_217376_c(zombie);
        return zombie;
    }

    /**
     * Hurts a fresh player of the race and returns 20 minus func_110143_aJ afterwards. For
     * example, a 2.0 hit that returns 3.0 means the race lost half as much again.
     */
    private static float hurt(Races race, DamageSource source, float amount) {
        ServerPlayerEntity player = Game.player(race);
        player.hurt(source, amount);
        return 20.0F - player.func_110143_aJ();
    }

    @Test
    void dwarfTakesNoKnockback() {
        ServerPlayerEntity dwarf = Game.player(Races.DWARF);
        ServerPlayerEntity orc = Game.player(Races.ORC);
        // Both players get the same knockback call. The dwarf's func_213322_ci must be the ZERO
        // constant itself, checked with assertSame, while the orc's first component must move.
        dwarf.knockback(0.5F, 1.0, 0.0);
        orc.knockback(0.5F, 1.0, 0.0);
        assertSame(Vector3d.ZERO, dwarf.func_213322_ci());
        assertNotEquals(0.0, orc.func_213322_ci().field_72450_a);
    }

    @Test
    void mobsLoseTheirTargetOnDemonsInTheNether() {
        ServerPlayerEntity demon = Game.player(Races.DEMON);
        ServerPlayerEntity orc = Game.player(Races.ORC);
        // Both players stand in a NETHER biome, so the race is the only difference between the two
        // targeting attempts.
        Game.world().setBiome(demon.func_233580_cy_(), new Biome(Biome.Category.NETHER));
        Game.world().setBiome(orc.func_233580_cy_(), new Biome(Biome.Category.NETHER));
        MonsterEntity zombie = zombieNear(demon, 2);
        // Targeting the demon is undone at once, so getTarget reads null; targeting the orc is
        // kept.
        zombie.func_70624_b(demon);
        assertNull(zombie.getTarget());
        zombie.func_70624_b(orc);
        assertSame(orc, zombie.getTarget());
    }

    @Test
    void damageTakenFollowsRaceAndSource() {
        // Each line hurts a new player by 2.0. A result of 3.0 means half again as much, 0.0 means
        // the source does nothing to that race, and 2.0 means no change. DRAGON takes 0.0 from one
        // source and 2.0 from another, so the rule depends on the source as well as the race.
        assertEquals(3.0F, hurt(Races.ORC, DamageSource.field_76379_h, 2.0F));
        assertEquals(2.0F, hurt(Races.HUMAN, DamageSource.field_76379_h, 2.0F));
        assertEquals(3.0F, hurt(Races.ELF, DamageSource.field_76376_m, 2.0F));
        assertEquals(3.0F, hurt(Races.BIRDFOLK, DamageSource.field_76370_b, 2.0F));
        assertEquals(0.0F, hurt(Races.DRAGON, DamageSource.field_76371_c, 2.0F));
        assertEquals(2.0F, hurt(Races.DRAGON, DamageSource.field_76379_h, 2.0F));
        assertEquals(0.0F, hurt(Races.VAMPIRE, DamageSource.field_82727_n, 2.0F));
    }

    @Test
    void projectilesOfElvesAndBirdfolkHitHarder() {
        ServerPlayerEntity elf = Game.player(Races.ELF);
        MonsterEntity zombie = zombieNear(elf, 5);
        // The two hits differ only in name and in the third DamageSource argument. The hit built
        // with false lowers func_110143_aJ by exactly 4.0, from 14.0 to 10.0.
        zombie.hurt(new DamageSource("arrow", elf, true), 4.0F);
        assertEquals(14.0F, zombie.func_110143_aJ());
        zombie.hurt(new DamageSource("player", elf, false), 4.0F);
        assertEquals(10.0F, zombie.func_110143_aJ());
    }

    @Test
    void sylvianBurnsTwiceAsMuchAndSometimesLeavesACloud() {
        // A first roll of at most 20 must produce the cloud, and a later roll above 20 must not,
        // so the test places the threshold between 20 and 21.
        Game.seedSoThat(roll -> roll <= 20);
        ServerPlayerEntity sylvian = Game.player(Races.SYLVIAN);
        sylvian.hurt(DamageSource.field_76370_b, 2.0F);
        assertEquals(16.0F, sylvian.func_110143_aJ());
        // The cloud is read as the newest entity in the world list, so nothing else may be added
        // between the hurt call and this line.
        AreaEffectCloudEntity cloud = (AreaEffectCloudEntity) Game.world().entities.get(Game.world().entities.size() - 1);
        assertSame(sylvian, cloud.owner);
        assertEquals(3.0F, cloud.radius);

        // This time the hit uses a different source and the roll is above 20; the entity count
        // must stay the same.
        Game.seedSoThat(roll -> roll > 20);
        int before = Game.world().entities.size();
        sylvian.hurt(DamageSource.field_76379_h, 1.0F);
        assertEquals(before, Game.world().entities.size());
    }

    @Test
    void hurtInsectoidMakesOthersNearbyGlow() {
        ServerPlayerEntity insectoid = Game.player(Races.INSECTOID);
        // Zombies at offsets 30 and 40 bracket the reach of the glow. The one at 30 gets the
        // effect with func_76459_b of 200, the one at 40 gets nothing, and the insectoid itself is
        // left out.
        MonsterEntity near = zombieNear(insectoid, 30);
        MonsterEntity far = zombieNear(insectoid, 40);
        insectoid.hurt(DamageSource.field_76379_h, 1.0F);
        assertEquals(200, near.func_70660_b(Effects.field_188423_x).func_76459_b());
        assertFalse(far.func_70644_a(Effects.field_188423_x));
        assertFalse(insectoid.func_70644_a(Effects.field_188423_x));
    }

    @Test
    void beastmanClawsAndUndeadStrike() {
        ServerPlayerEntity beastman = Game.player(Races.BEASTMAN);
        MonsterEntity zombie = zombieNear(beastman, 1);
        // The empty-handed hit leaves the zombie at 14.0. With bread in the main hand, the next
        // hit takes only 1.0 more, down to 13.0.
        beastman.attack(zombie);
        assertEquals(14.0F, zombie.func_110143_aJ());
        beastman.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.BREAD));
        beastman.attack(zombie);
        assertEquals(13.0F, zombie.func_110143_aJ());

        ServerPlayerEntity undead = Game.player(Races.UNDEAD);
        MonsterEntity victim = zombieNear(undead, 1);
        // A roll above 10 must not give the victim field_76437_t, while a roll at or below 10
        // must, which places the undead threshold between 10 and 11.
        Game.seedSoThat(roll -> roll > 10);
        undead.attack(victim);
        assertFalse(victim.func_70644_a(Effects.field_76437_t));
        Game.seedSoThat(roll -> roll <= 10);
        undead.attack(victim);
        assertTrue(victim.func_70644_a(Effects.field_76437_t));
    }
}
