/*
 * Checks the mod's reactions to world events: loot and healing after a kill, fishing catches,
 * thrown fireballs, eating time and food value, mining drops, jump height, and the AI goals that
 * mobs get when they join the world. Loot tables are registered on the server before the actions
 * that use them. Drops are counted as item entities near the acting player, and because each
 * player stands at its own spot, drops from different tests stay apart.
 */
package com.misavo.fantasia_rpg_races;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavo.fantasia_rpg_races.races.Races;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.FishingBobberEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootTable;
import net.minecraft.stats.Stats;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import standin.Host;

/** Kill rewards, fishing, fireball, eating, mining, jumping and mobs joining the world. */
class EventHandlersTest {
    /**
     * itemsNear matches items by identity, so these new instances are never mistaken for any other
     * item's drops.
     */
    private static final Item FEATHER = new Item("feather", null);
    private static final Item COAL = new Item("coal", null);

    /**
     * Keeps item entities whose stack holds exactly this item and whose func_226277_ct_ is within
     * 10 of the entity's, and returns their stacks in world list order.
     */
    private static List<ItemStack> itemsNear(Entity entity, Item item) {
        return Game.world().entities.stream().filter(e -> e instanceof ItemEntity i && i.getItem().func_77973_b() == item
                && Math.abs(e.func_226277_ct_() - entity.func_226277_ct_()) < 10).map(e -> ((ItemEntity) e).getItem()).toList();
    }

    /**
     * Places a chicken at an offset of 2 in the first func_70107_b coordinate from the player and
     * adds it to the world.
     */
    private static AnimalEntity animalNear(PlayerEntity player) {
        AnimalEntity chicken = new AnimalEntity("chicken", Game.world());
        chicken.func_70107_b(player.func_226277_ct_() + 2, 64, 0);
        Game.world().func_217376_c(chicken);
        return chicken;
    }

    @Test
    void killersHealOrGetMoreLoot() {
        // Every chicken now drops one stack of two feathers, so the counts below are numbers of
        // stacks, not of feathers.
        Game.server().func_200249_aQ().register(new ResourceLocation("minecraft", "entities/chicken"), new LootTable(new ItemStack(FEATHER, 2)));
        ServerPlayerEntity vampire = Game.player(Races.VAMPIRE);
        // Starting from 10.0, the vampire's kill raises func_110143_aJ to 12.0 and leaves the
        // single normal drop.
        vampire.setHealth(10.0F);
        animalNear(vampire).hurt(new DamageSource("player", vampire, false), 100.0F);
        assertEquals(12.0F, vampire.func_110143_aJ());
        assertEquals(1, itemsNear(vampire, FEATHER).size());

        ServerPlayerEntity birdfolk = Game.player(Races.BIRDFOLK);
        animalNear(birdfolk).hurt(new DamageSource("player", birdfolk, false), 100.0F);
        // The birdfolk's kill yields three stacks instead of one.
        assertEquals(3, itemsNear(birdfolk, FEATHER).size());
    }

    @Test
    void merfolkCatchesThreeTimesAndCountsTheFish() {
        ServerPlayerEntity merfolk = Game.player(Races.MERFOLK);
        // The bobber lands 8 away from the merfolk. Retrieving it must drop three cod stacks and
        // set the stat to 2, and at least one item entity must have a negative first component of
        // func_213322_ci.
        new FishingBobberEntity(merfolk, merfolk.func_226277_ct_() + 8, 62, 0).retrieve();
        List<ItemStack> cod = itemsNear(merfolk, Items.COD);
        assertEquals(3, cod.size());
        assertEquals(2, merfolk.stats.get(Stats.field_188071_E));
        assertTrue(Game.world().entities.stream().anyMatch(e -> e instanceof ItemEntity && e.func_213322_ci().field_72450_a < 0));

        ServerPlayerEntity orc = Game.player(Races.ORC);
        // The orc gets a single cod stack, and the stat stays unset, reading null.
        new FishingBobberEntity(orc, orc.func_226277_ct_() + 8, 62, 0).retrieve();
        assertEquals(1, itemsNear(orc, Items.COD).size());
        assertNull(orc.stats.get(Stats.field_188071_E));
    }

    @Test
    void dragonThrowsAFireballWithAFireCharge() {
        ServerPlayerEntity dragon = Game.player(Races.DRAGON);
        // With two charges in the main hand, one use must spawn a fireball with field_92057_e of 2
        // at offsets of 4.0 and 0.9 from the dragon, and must use up one charge.
        ItemStack charges = new ItemStack(Items.field_151059_bz, 2);
        dragon.func_184201_a(EquipmentSlotType.MAINHAND, charges);
        dragon.useItem(Hand.MAIN_HAND);
        // The fireball is read as the newest entity, so no other spawn may come between useItem
        // and this line.
        FireballEntity fireball = (FireballEntity) Game.world().entities.get(Game.world().entities.size() - 1);
        assertEquals(2, fireball.field_92057_e);
        assertEquals(dragon.func_226281_cx_() + 4.0, fireball.func_226281_cx_(), 1e-9);
        assertEquals(dragon.func_226278_cu_() + 0.9, fireball.func_226278_cu_(), 1e-6);
        assertEquals(1, charges.func_190916_E());

        ServerPlayerEntity elf = Game.player(Races.ELF);
        // The elf gets the same stack, which now holds one charge; using it spawns nothing and the
        // count stays at 1.
        elf.func_184201_a(EquipmentSlotType.MAINHAND, charges);
        int before = Game.world().entities.size();
        elf.useItem(Hand.MAIN_HAND);
        assertEquals(before, Game.world().entities.size());
        assertEquals(1, charges.func_190916_E());
    }

    @Test
    void foodCountsByRace() {
        ServerPlayerEntity orc = Game.player(Races.ORC);
        ServerPlayerEntity dwarf = Game.player(Races.DWARF);
        for (ServerPlayerEntity player : List.of(orc, dwarf)) {
            // Both players start at foodLevel 10 with no saturation, so every gain below comes
            // from a single bread.
            player.func_71024_bL().foodLevel = 10;
            player.func_71024_bL().saturationLevel = 0.0F;
            player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.BREAD, 3));
            player.useItem(Hand.MAIN_HAND);
        }
        // The orc has 1 use tick left and the dwarf has 32, so one Host.tick finishes the orc's
        // bread and 31 more finish the dwarf's.
        assertEquals(1, orc.getUseItemRemainingTicks());
        assertEquals(32, dwarf.getUseItemRemainingTicks());
        Host.tick();
        // One bread takes the orc from 10 to 13 food and from 0 to 3.6 saturation.
        assertEquals(13, orc.func_71024_bL().foodLevel);
        assertEquals(3.6F, orc.func_71024_bL().saturationLevel, 0.001F);
        for (int i = 0; i < 31; i++) {
            Host.tick();
        }
        // The same bread takes the dwarf from 10 to 20 food and to 12.0 saturation.
        assertEquals(20, dwarf.func_71024_bL().foodLevel);
        assertEquals(12.0F, dwarf.func_71024_bL().saturationLevel);
    }

    @Test
    void deepDwarfGetsAnExtraFortuneRoll() {
        // Stone drops one coal per loot roll, and the pickaxe carries level 2 of field_185308_t.
        Game.server().func_200249_aQ().register(Blocks.STONE.func_220068_i(), new LootTable(new ItemStack(COAL)));
        ItemStack pickaxe = new ItemStack(new Item("pickaxe", null));
        pickaxe.enchantments.put(Enchantments.field_185308_t, 2);
        // Each pass uses a fresh dwarf, first at y 40 and then at y 55, and breaks a stone one
        // unit away at that height.
        for (double y : new double[] {40, 55}) {
            ServerPlayerEntity dwarf = Game.player(Races.DWARF);
            dwarf.func_70107_b(dwarf.func_226277_ct_(), y, 0);
            dwarf.func_184201_a(EquipmentSlotType.MAINHAND, pickaxe);
            BlockPos pos = new BlockPos((int) dwarf.func_226277_ct_() + 1, (int) y, 0);
            Game.world().setBlock(pos, Blocks.STONE.defaultState);
            dwarf.breakBlock(pos);
            List<ItemStack> coal = itemsNear(dwarf, COAL);
            // Every roll gives a stack of three coal with this pickaxe. At y 40 there is a second
            // roll and at y 55 there is not, so the depth limit lies between them.
            assertEquals(3, coal.get(0).func_190916_E());
            if (y < 55) {
                assertEquals(2, coal.size());
                assertEquals(3, coal.get(1).func_190916_E());
            } else {
                assertEquals(1, coal.size());
            }
        }
    }

    @Test
    void wellFedBeastmanJumpsHigher() {
        ServerPlayerEntity beastman = Game.player(Races.BEASTMAN);
        // A fresh beastman's jump sets the second component of func_213322_ci to 0.57. At
        // foodLevel 9 the same jump gives only 0.42.
        beastman.jumpFromGround();
        assertEquals(0.57, beastman.func_213322_ci().field_72448_b, 1e-9);
        beastman.func_71024_bL().foodLevel = 9;
        beastman.jumpFromGround();
        assertEquals(0.42, beastman.func_213322_ci().field_72448_b, 1e-9);
    }

    @Test
    void joiningUndeadIgnoreUndeadPlayersAndAnimalsFleeMonstrousOnes() {
        MonsterEntity zombie = new MonsterEntity("zombie", Game.world(), true);
        Game.world().func_217376_c(zombie);
        // The zombie's first goal in field_70715_bh after joining must refuse an UNDEAD player and
        // accept an ORC one.
        NearestAttackableTargetGoal<?> targeting = (NearestAttackableTargetGoal<?>) zombie.field_70715_bh.getAvailableGoals().iterator().next().func_220772_j();
        assertFalse(targeting.canTarget(Game.player(Races.UNDEAD)));
        assertTrue(targeting.canTarget(Game.player(Races.ORC)));

        ServerPlayerEntity insectoid = Game.player(Races.INSECTOID);
        ServerPlayerEntity human = Game.player(Races.HUMAN);
        // A chicken and a villager each get, on joining, a first goal in field_70714_bg at
        // priority 1. It avoids the insectoid two units away, ignores a human beside it, and uses
        // a speed of 0.7 for the villager and 1.6 for the chicken.
        for (var mob : List.of(animalNear(insectoid), new VillagerEntity(Game.world()))) {
            Game.world().func_217376_c(mob);
            PrioritizedGoal fleeing = mob.field_70714_bg.getAvailableGoals().iterator().next();
            assertEquals(1, fleeing.priority);
            AvoidEntityGoal<?> goal = (AvoidEntityGoal<?>) fleeing.func_220772_j();
            // The mob is moved after joining, so avoids is checked at its spot next to the
            // insectoid.
            mob.func_70107_b(insectoid.func_226277_ct_() + 2, 64, 0);
            assertTrue(goal.avoids(insectoid));
            human.func_70107_b(insectoid.func_226277_ct_(), 64, 1);
            assertFalse(goal.avoids(human));
            assertEquals(mob instanceof VillagerEntity ? 0.7 : 1.6, goal.walkSpeedModifier);
        }
    }

    @Test
    void aMobWhoseTargetingCannotBeReadStillJoins() {
        MonsterEntity skeleton = new MonsterEntity("skeleton", Game.world(), true);
        // The initializer nulls field_220779_d on a goal that is added at priority 1 before the
        // skeleton joins.
        skeleton.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(skeleton, PlayerEntity.class, true) {
            {
                field_220779_d = null;
            }
        });
        // Joining must still succeed: the log gains an error line at its old size, and the
        // skeleton ends up as the newest entity.
        int logged = Game.server().log.size();
        assertTrue(Game.world().func_217376_c(skeleton));
        assertTrue(Game.server().log.get(logged).getString().startsWith("An error occurred during loading living entity"));
        assertSame(skeleton, Game.world().entities.get(Game.world().entities.size() - 1));
    }
}
