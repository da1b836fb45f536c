/*
 * Gives players race-specific abilities and weaknesses by reacting to Forge events, reading the
 * race from the PLAYER_MOD_CAPS capability on each call. playerTick switches on the race index and
 * calls per-tick helpers, which either add and remove attribute modifiers keyed by the static
 * UUIDs or add and remove effects. The other handlers scale or cancel damage, clear knockback,
 * change eating, roll extra loot, launch a projectile and rewrite the AI goals of mobs as they
 * join the world. The only state carried from one event to the next is what sits on the entities:
 * modifiers found by UUID, effects and goals. Every handler except makeUndeadNeutral and
 * makeAnimalScared does nothing when field_72995_K on the entity's field_70170_p is true.
 */
package com.misavo.fantasia_rpg_races.abilities;

import com.misavo.fantasia_rpg_races.FantasiaRPGRaces;
import com.misavo.fantasia_rpg_races.playerCap.IPlayer;
import com.misavo.fantasia_rpg_races.playerCap.PlayerCapability;
import com.misavo.fantasia_rpg_races.races.Races;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.loot.LootParameters;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTables;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potions;
import net.minecraft.stats.Stats;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class RacesEvents {
    /**
     * Identifiers for the attribute modifiers built in the helpers below. Each helper looks up and
     * removes its modifier by one of these UUIDs, so helpers that share a UUID act on the same
     * modifier. speedID is shared by five helpers, damageID by four and weakID by two.
     */
    private static final UUID vitalityID = UUID.fromString("41CA70C4-0411-4AB3-9E85-A2E01528DC6F");
    private static final UUID armorID = UUID.fromString("2BF0bF0D-6B5B-4941-999D-35115E2B5C4A");
    private static final UUID speedID = UUID.fromString("9A7EA906-3C6B-4F87-B9A2-CA9C498872B2");
    private static final UUID damageID = UUID.fromString("AAEA50CA-EA44-4B16-A64E-7492B67D919F");
    private static final UUID oldAgeID = UUID.fromString("14AB1C6A-3486-4ED4-9FC2-D3DBF443CEA1");
    /**
     * These six identifiers differ only in their final character, which makes each one distinct,
     * so the modifiers they key never replace one another.
     */
    private static final UUID swimID = UUID.fromString("14AB1C6A-3486-4ED4-9FC2-D3DBF443CEA2");
    private static final UUID savageClawsID = UUID.fromString("14AB1C6A-3486-4ED4-9FC2-D3DBF443CEA3");
    private static final UUID slowID = UUID.fromString("14AB1C6A-3486-4ED4-9FC2-D3DBF443CEA4");
    private static final UUID weakID = UUID.fromString("14AB1C6A-3486-4ED4-9FC2-D3DBF443CEA5");
    private static final UUID slowSwimID = UUID.fromString("14AB1C6A-3486-4ED4-9FC2-D3DBF443CEA6");
    /**
     * True for any entity whose race is not INSECTOID, including entities without the capability,
     * because checkInsectoid stays false for them.
     */
    private static final Predicate<Entity> AVOID_PLAYERS = (Entity player) -> !checkInsectoid(player).get() && !player.func_226273_bm_() && EntityPredicates.field_188444_d.test(player);
    /**
     * True only for entities that carry the capability with race INSECTOID, VAMPIRE, DEMON or
     * BEASTMAN, and that also pass the other two tests. An entity without the capability is never
     * matched, because checkRacesTA stays false for it. makeAnimalScared uses it to decide which
     * players the added avoid goals flee from.
     */
    private static final Predicate<Entity> AVOID_PLAYERS_TA = (Entity player) -> checkRacesTA(player).get() && !player.func_226273_bm_() && EntityPredicates.field_188444_d.test(player);
    /**
     * Amounts for the modifiers built in the helpers. ADDITION adds the amount to the attribute,
     * so vitalityValue 8 raises the max-health attribute by 8. MULTIPLY_TOTAL scales the total by
     * one plus the amount, so speedValue 0.40 gives 1.4 times and slowValue -0.20 gives 0.8 times.
     * These are instance fields, unlike the UUIDs, so each registered instance of this class holds
     * its own copy.
     */
    int vitalityValue = 8;
    int armorValue = 15;
    float speedValue = 0.40F;
    float damageValue = 6.0F;
    float oldAgeValue = -4.0F;
    float swimValue = 1.25F;
    float savageClawsValue = -0.80F;
    float slowValue = -0.20F;
    float weakValue = -0.40F;
    float slowSwimValue = -0.40F;

    /**
     * An AtomicBoolean serves as a mutable holder, because the ifPresent lambda can't assign a
     * local variable. The result is false when the entity has no capability.
     */
    private static AtomicBoolean checkInsectoid(Entity player) {
        AtomicBoolean check = new AtomicBoolean(false);
        player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
            if (playerCap.getRace() == Races.INSECTOID) {
                check.set(true);
            }
        });
        return check;
    }

    /**
     * Used only by the target filter that makeUndeadNeutral installs. It returns false for
     * entities that lack the capability, so those entities can still be targeted.
     */
    private static AtomicBoolean checkUndead(Entity player) {
        AtomicBoolean check = new AtomicBoolean(false);
        player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
            if (playerCap.getRace() == Races.UNDEAD) {
                check.set(true);
            }
        });
        return check;
    }

    /**
     * Backs AVOID_PLAYERS_TA and returns true for any one of the four races listed. It returns
     * false when the capability is absent.
     */
    private static AtomicBoolean checkRacesTA(Entity player) {
        AtomicBoolean check = new AtomicBoolean(false);
        player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
            if (playerCap.getRace() == Races.INSECTOID || playerCap.getRace() == Races.VAMPIRE || playerCap.getRace() == Races.DEMON || playerCap.getRace() == Races.BEASTMAN) {
                check.set(true);
            }
        });
        return check;
    }

    @SubscribeEvent
    public void playerTick(TickEvent.PlayerTickEvent event) {
        // Forge posts this event for the START and END phases of every tick, so the phase test
        // below makes the abilities run once per tick.
        PlayerEntity player = event.player;
        // Forge posts START and END each tick; the abilities run once, at END.
        if (player != null && event.phase == TickEvent.Phase.END) {
            if (!player.field_70170_p.field_72995_K) {
                player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
                    // The switch goes by the race's index, and the race each number stands for is
                    // defined in Races. Each helper reads the race again through its IPlayer
                    // argument and chooses its branch from that. Within a case the order of the
                    // calls matters wherever two helpers share a UUID, because the later call sees
                    // the modifier the earlier one added or removed.
                    switch (playerCap.getRace().index) {
                        case 0: {
                            powerfullVitality(player, playerCap);
                            toughSkin(player, playerCap);
                            break;
                        }
                        case 1: {
                            childOfTheForest(player, playerCap);
                            superiorEyes(player);
                            oldAge(player, playerCap);
                            break;
                        }
                        case 2: {
                            noMoreFire(player);
                            terribleSwimmer(player, playerCap);
                            break;
                        }
                        case 3: {
                            nocturnal(player, playerCap);
                            inmortalBody(player);
                            solarVulnerability(player);
                            break;
                        }
                        case 4: {
                            finnGills(player);
                            finnGillsSwim(player, playerCap);
                            hidrophilicBody(player, playerCap);
                            hidrophilicBodyNightVision(player);
                            drySpell(player);
                            break;
                        }
                        case 5: {
                            infernalHome(player, playerCap);
                            nocturnal(player, playerCap);
                            break;
                        }
                        case 6: {
                            workersBuild(player);
                            oldAge(player, playerCap);
                            break;
                        }
                        case 7: {
                            savageClaws(player, playerCap);
                            superiorEyes(player);
                            beastlyStamina(player, playerCap);
                            break;
                        }
                        case 8: {
                            childOfTheForest(player, playerCap);
                            naturalHealing(player);
                            effectSpore(player);
                            drySpell(player);
                            break;
                        }
                        case 9: {
                            solarVulnerability(player);
                            break;
                        }
                        case 10: {
                            earlyBird(player, playerCap);
                            break;
                        }
                        case 11: {
                            toughSkin(player, playerCap);
                            superiorEyes(player);
                            terribleSwimmer(player, playerCap);
                            break;
                        }
                        // These twelve helpers pick their branches from the race they read, not
                        // from this index. A helper adds its modifier only when that race is one
                        // it names. For a HUMAN player, the HUMAN test in every removal branch
                        // strips the modifiers whatever the world, biome or fluid conditions are.
                        case 12: {
                            powerfullVitality(player, playerCap);
                            childOfTheForest(player, playerCap);
                            oldAge(player, playerCap);
                            toughSkin(player, playerCap);
                            infernalHome(player, playerCap);
                            hidrophilicBody(player, playerCap);
                            finnGillsSwim(player, playerCap);
                            nocturnal(player, playerCap);
                            savageClaws(player, playerCap);
                            beastlyStamina(player, playerCap);
                            earlyBird(player, playerCap);
                            terribleSwimmer(player, playerCap);
                            break;
                        }
                        default:
                            break;
                    }
                });
            }
        }
    }

    /**
     * Checks the effect on every tick and removes it on the same tick, so no lasting instance of
     * it stays on the player.
     */
    public void effectSpore(PlayerEntity player) {
        if (player.func_70644_a(Effects.field_76436_u)) {
            player.func_195063_d(Effects.field_76436_u);
        }
    }

    /**
     * Adds slowModifier and weakModifier together while func_226690_K_ is true for a BIRDFOLK
     * player, and removes them together for a HUMAN player or while func_72935_r is true. With the
     * MULTIPLY_TOTAL amounts -0.20 and -0.40, speed becomes 0.8 times and damage 0.6 times.
     * terribleSwimmer also uses weakID, and the two helpers act on that one modifier.
     */
    public void earlyBird(PlayerEntity player, IPlayer iPlayer) {
        // speed
        ModifiableAttributeInstance speedAttribute = player.func_110148_a(Attributes.field_233821_d_);
        // damage
        ModifiableAttributeInstance damageAttribute = player.func_110148_a(Attributes.field_233823_f_);
        AttributeModifier slowModifier = new AttributeModifier(slowID, "slowID", slowValue, AttributeModifier.Operation.MULTIPLY_TOTAL);
        AttributeModifier weakModifier = new AttributeModifier(weakID, "weakID", weakValue, AttributeModifier.Operation.MULTIPLY_TOTAL);
        // Both lookups must be null before anything is added, and both must be non-null before
        // anything is removed. If only one of the pair is present, neither branch runs.
        if (player.field_70170_p.func_226690_K_() && iPlayer.getRace() == Races.BIRDFOLK && speedAttribute.func_111127_a(slowID) == null && damageAttribute.func_111127_a(weakID) == null) {
            speedAttribute.func_233769_c_(slowModifier);
            damageAttribute.func_233769_c_(weakModifier);
        } else if ((iPlayer.getRace() == Races.HUMAN || player.field_70170_p.func_72935_r()) && speedAttribute.func_111127_a(slowID) != null && damageAttribute.func_111127_a(weakID) != null) {
            speedAttribute.func_111124_b(slowModifier);
            damageAttribute.func_111124_b(weakModifier);
        }
    }

    /**
     * Runs only while the block material at the player's position is one of the two listed
     * materials.
     */
    public void naturalHealing(PlayerEntity player) {
        if (player.field_70170_p.func_180495_p(player.func_233580_cy_()).func_185904_a() == Material.field_151582_l || player.field_70170_p.func_180495_p(player.func_233580_cy_()).func_185904_a() == Material.field_151585_k) {
            // Calls func_70691_i with 0.0125 on each tick while func_110143_aJ is below
            // func_110138_aP. At 20 ticks a second that adds up to 0.25 a second.
            if (player.func_110143_aJ() < player.func_110138_aP()) {
                player.func_70691_i(0.0125F);
            }
        }
    }

    /**
     * The threshold is 10 on func_75116_a. A value of 10 adds the speed modifier, which is 1.4
     * times, and 9 removes it. onLivingJumpEvent uses the same test of at least 10, so the speed
     * and jump bonuses begin and end at the same value.
     */
    public void beastlyStamina(PlayerEntity player, IPlayer iPlayer) {
        // speed
        ModifiableAttributeInstance speedAttribute = player.func_110148_a(Attributes.field_233821_d_);
        AttributeModifier speedModifier = new AttributeModifier(speedID, "speedID", speedValue, AttributeModifier.Operation.MULTIPLY_TOTAL);
        if (iPlayer.getRace() == Races.BEASTMAN && player.func_71024_bL().func_75116_a() >= 10 && speedAttribute.func_111127_a(speedID) == null) {
            speedAttribute.func_233769_c_(speedModifier);
        } else if ((iPlayer.getRace() == Races.HUMAN || player.func_71024_bL().func_75116_a() < 10) && speedAttribute.func_111127_a(speedID) != null) {
            speedAttribute.func_111124_b(speedModifier);
        }
    }

    /**
     * Adds -0.80 to the attack-speed attribute while func_184614_ca is empty and removes it once
     * the player holds something. This works alongside playerCustomDamageToPlayer, which sets an
     * empty-hand hit by a BEASTMAN to 6.0.
     */
    public void savageClaws(PlayerEntity player, IPlayer iPlayer) {
        // attack speed
        ModifiableAttributeInstance attackSpeedAttribute = player.func_110148_a(Attributes.field_233825_h_);
        AttributeModifier savageClawsModifier = new AttributeModifier(savageClawsID, "savageClawsID", savageClawsValue, AttributeModifier.Operation.ADDITION);
        if (player.func_184614_ca().func_190926_b() && iPlayer.getRace() == Races.BEASTMAN && attackSpeedAttribute.func_111127_a(savageClawsID) == null) {
            attackSpeedAttribute.func_233769_c_(savageClawsModifier);
        } else if ((iPlayer.getRace() == Races.HUMAN || !player.func_184614_ca().func_190926_b()) && attackSpeedAttribute.func_111127_a(savageClawsID) != null) {
            attackSpeedAttribute.func_111124_b(savageClawsModifier);
        }
    }

    public void noMoreFire(PlayerEntity player) {
        // Checks on every tick, so func_70066_B is called on the tick after func_70027_ad becomes
        // true.
        if (player.func_70027_ad()) {
            player.func_70066_B();
        }
    }

    public void workersBuild(PlayerEntity player) {
        // Removes both effects when either one is present. This is the same pair that drySpell
        // adds, but the two helpers are called from different cases of the switch.
        if (player.func_70644_a(Effects.field_76437_t) || player.func_70644_a(Effects.field_76421_d)) {
            player.func_195063_d(Effects.field_76437_t);
            player.func_195063_d(Effects.field_76421_d);
        }
    }

    /**
     * Adds the speed modifier, 1.4 times, and the damage modifier, plus 6.0, for a DEMON player in
     * a biome of the NETHER category. It removes them outside that category or for a HUMAN player.
     * nocturnal uses the same speedID and damageID, and both helpers are called in case 5.
     */
    public void infernalHome(PlayerEntity player, IPlayer iPlayer) {
        // speed
        ModifiableAttributeInstance speedAttribute = player.func_110148_a(Attributes.field_233821_d_);
        // damage
        ModifiableAttributeInstance damageAttribute = player.func_110148_a(Attributes.field_233823_f_);
        AttributeModifier speedModifier = new AttributeModifier(speedID, "speedID", speedValue, AttributeModifier.Operation.MULTIPLY_TOTAL);
        AttributeModifier damageModifier = new AttributeModifier(damageID, "damageID", damageValue, AttributeModifier.Operation.ADDITION);
        // The biome is read at the player's block position on every tick, so the modifiers follow
        // the player across a biome border within one tick.
        Biome entityBiome = player.field_70170_p.func_226691_t_(player.func_233580_cy_());
        if (iPlayer.getRace() == Races.DEMON && entityBiome.func_201856_r() == Biome.Category.NETHER && speedAttribute.func_111127_a(speedID) == null && damageAttribute.func_111127_a(damageID) == null) {
            speedAttribute.func_233769_c_(speedModifier);
            damageAttribute.func_233769_c_(damageModifier);
        } else if ((iPlayer.getRace() == Races.HUMAN || entityBiome.func_201856_r() != Biome.Category.NETHER) && speedAttribute.func_111127_a(speedID) != null && damageAttribute.func_111127_a(damageID) != null) {
            speedAttribute.func_111124_b(speedModifier);
            damageAttribute.func_111124_b(damageModifier);
        }
    }

    /**
     * The instances are built from the effect alone and added again on every tick that the biome
     * category is DESERT or NETHER. Nothing here removes them when the player leaves those biomes.
     */
    public void drySpell(PlayerEntity player) {
        Biome entityBiome = player.field_70170_p.func_226691_t_(player.func_233580_cy_());
        if (entityBiome.func_201856_r() == Biome.Category.DESERT || entityBiome.func_201856_r() == Biome.Category.NETHER) {
            player.func_195064_c(new EffectInstance(Effects.field_76437_t));
            player.func_195064_c(new EffectInstance(Effects.field_76421_d));
        }
    }

    public void hidrophilicBodyNightVision(PlayerEntity player) {
        // Built with 1200 and 60. Removal and refresh below both require func_76458_c to equal 60,
        // so an instance of the same effect with another value is neither refreshed nor removed
        // here.
        EffectInstance effectInstance = new EffectInstance(Effects.field_76439_r, 1200, 60, false, false, false);
        if ((player.field_70170_p.func_72896_J() && player.field_70170_p.func_226660_f_(player.func_233580_cy_())) || (player.func_208600_a(FluidTags.field_206959_a))) {
            // Refreshes when the effect is missing, or when the instance marked 60 has
            // func_76459_b at or below 1000. For a 1200 instance that happens about every 200
            // ticks.
            if (!player.func_70644_a(effectInstance.func_188419_a()) || (player.func_70660_b(Effects.field_76439_r).func_76458_c() == 60 && player.func_70660_b(Effects.field_76439_r).func_76459_b() <= 1000)) {
                player.func_195064_c(effectInstance);
            }
        } else {
            if (player.func_70644_a(effectInstance.func_188419_a()) && player.func_70660_b(Effects.field_76439_r).func_76458_c() == 60) {
                player.func_195063_d(effectInstance.func_188419_a());
            }
        }
    }

    /**
     * Uses the same wet condition as hidrophilicBodyNightVision. The removal branch is its exact
     * negation: func_72896_J false or func_226660_f_ false, and also outside the fluid tag. For
     * example, no rain and not in the fluid removes the modifiers.
     */
    public void hidrophilicBody(PlayerEntity player, IPlayer iPlayer) {
        // speed
        ModifiableAttributeInstance speedAttribute = player.func_110148_a(Attributes.field_233821_d_);
        // damage
        ModifiableAttributeInstance damageAttribute = player.func_110148_a(Attributes.field_233823_f_);
        AttributeModifier speedModifier = new AttributeModifier(speedID, "speedID", speedValue, AttributeModifier.Operation.MULTIPLY_TOTAL);
        AttributeModifier damageModifier = new AttributeModifier(damageID, "damageID", damageValue, AttributeModifier.Operation.ADDITION);
        if (iPlayer.getRace() == Races.MERFOLK && ((player.field_70170_p.func_72896_J() && player.field_70170_p.func_226660_f_(player.func_233580_cy_())) || (player.func_208600_a(FluidTags.field_206959_a))) && speedAttribute.func_111127_a(speedID) == null && damageAttribute.func_111127_a(damageID) == null) {
            speedAttribute.func_233769_c_(speedModifier);
            damageAttribute.func_233769_c_(damageModifier);
        } else if ((iPlayer.getRace() == Races.HUMAN || ((!player.field_70170_p.func_72896_J() || !player.field_70170_p.func_226660_f_(player.func_233580_cy_())) && !player.func_208600_a(FluidTags.field_206959_a))) && speedAttribute.func_111127_a(speedID) != null && damageAttribute.func_111127_a(damageID) != null) {
            speedAttribute.func_111124_b(speedModifier);
            damageAttribute.func_111124_b(damageModifier);
        }
    }

    /**
     * MULTIPLY_TOTAL with 1.25 makes swim speed 2.25 times. Only the HUMAN test removes it, so a
     * MERFOLK player keeps it in every world and biome.
     */
    public void finnGillsSwim(PlayerEntity player, IPlayer iPlayer) {
        // swim speed
        ModifiableAttributeInstance swimSpeedAttribute = player.func_110148_a(ForgeMod.SWIM_SPEED.get());
        AttributeModifier swimModifier = new AttributeModifier(swimID, "swimID", swimValue, AttributeModifier.Operation.MULTIPLY_TOTAL);
        if (iPlayer.getRace() == Races.MERFOLK && swimSpeedAttribute.func_111127_a(swimID) == null) {
            swimSpeedAttribute.func_233769_c_(swimModifier);
        } else if (iPlayer.getRace() == Races.HUMAN && swimSpeedAttribute.func_111127_a(swimID) != null) {
            swimSpeedAttribute.func_111124_b(swimModifier);
        }
    }

    public void finnGills(PlayerEntity player) {
        // The instance is built with 120. It is refreshed at or below 100, so in the fluid it is
        // renewed about every 20 ticks. Out of the fluid it is removed only once func_76459_b
        // falls to 100 or less.
        EffectInstance effectInstance = new EffectInstance(Effects.field_205136_C, 120, 0, false, false, false);
        if (player.func_208600_a(FluidTags.field_206959_a)) {
            if (!player.func_70644_a(effectInstance.func_188419_a()) || player.func_70660_b(Effects.field_205136_C).func_76459_b() <= 100) {
                player.func_195064_c(effectInstance);
            }
        } else {
            if (player.func_70644_a(effectInstance.func_188419_a()) && player.func_70660_b(Effects.field_205136_C).func_76459_b() <= 100) {
                player.func_195063_d(effectInstance.func_188419_a());
            }
        }
    }

    public void solarVulnerability(PlayerEntity player) {
        // Adds the effect again on every tick while func_72935_r is true, with the same
        // one-argument constructor that drySpell uses.
        if (player.field_70170_p.func_72935_r()) {
            player.func_195064_c(new EffectInstance(Effects.field_76437_t));
        }
    }

    public void inmortalBody(PlayerEntity player) {
        // Removes both effects when either one is present, and is checked on every tick.
        if (player.func_70644_a(Effects.field_76438_s) || player.func_70644_a(Effects.field_76431_k)) {
            player.func_195063_d(Effects.field_76438_s);
            player.func_195063_d(Effects.field_76431_k);
        }
    }

    /**
     * Adds the speed modifier, 1.4 times, and the damage modifier, plus 6.0, for VAMPIRE and DEMON
     * players while func_226690_K_ is true. It removes them for a HUMAN player or while
     * func_72935_r is true. If func_226690_K_ and func_72935_r are both false, neither branch runs
     * and the modifiers stay as they are.
     */
    public void nocturnal(PlayerEntity player, IPlayer iPlayer) {
        // speed
        ModifiableAttributeInstance speedAttribute = player.func_110148_a(Attributes.field_233821_d_);
        // damage
        ModifiableAttributeInstance damageAttribute = player.func_110148_a(Attributes.field_233823_f_);
        AttributeModifier speedModifier = new AttributeModifier(speedID, "speedID", speedValue, AttributeModifier.Operation.MULTIPLY_TOTAL);
        AttributeModifier damageModifier = new AttributeModifier(damageID, "damageID", damageValue, AttributeModifier.Operation.ADDITION);
        if ((iPlayer.getRace() == Races.VAMPIRE || iPlayer.getRace() == Races.DEMON) && player.field_70170_p.func_226690_K_() && speedAttribute.func_111127_a(speedID) == null && damageAttribute.func_111127_a(damageID) == null) {
            speedAttribute.func_233769_c_(speedModifier);
            damageAttribute.func_233769_c_(damageModifier);
        } else if ((iPlayer.getRace() == Races.HUMAN || player.field_70170_p.func_72935_r()) && speedAttribute.func_111127_a(speedID) != null && damageAttribute.func_111127_a(damageID) != null) {
            speedAttribute.func_111124_b(speedModifier);
            damageAttribute.func_111124_b(damageModifier);
        }
    }

    /**
     * Adds 8 to max health. Only the HUMAN branch removes it, so the bonus is not tied to any
     * world condition.
     */
    public void powerfullVitality(PlayerEntity player, IPlayer iPlayer) {
        // max health
        ModifiableAttributeInstance maxHealthAttribute = player.func_110148_a(Attributes.field_233818_a_);
        AttributeModifier vitalityModifier = new AttributeModifier(vitalityID, "vitalityID", vitalityValue, AttributeModifier.Operation.ADDITION);
        if (iPlayer.getRace() == Races.ORC && maxHealthAttribute.func_111127_a(vitalityID) == null) {
            maxHealthAttribute.func_233769_c_(vitalityModifier);
        } else if (iPlayer.getRace() == Races.HUMAN && maxHealthAttribute.func_111127_a(vitalityID) != null) {
            maxHealthAttribute.func_111124_b(vitalityModifier);
        }
    }

    /**
     * Subtracts 4 from max health for DWARF and ELF players. It is paired with powerfullVitality
     * on the same attribute but uses its own UUID, so the two stack: a player with both would end
     * up 4 above the base.
     */
    public void oldAge(PlayerEntity player, IPlayer iPlayer) {
        // max health
        ModifiableAttributeInstance maxHealthAttribute = player.func_110148_a(Attributes.field_233818_a_);
        AttributeModifier oldAgeModifier = new AttributeModifier(oldAgeID, "oldAgeID", oldAgeValue, AttributeModifier.Operation.ADDITION);
        if ((iPlayer.getRace() == Races.DWARF || iPlayer.getRace() == Races.ELF) && maxHealthAttribute.func_111127_a(oldAgeID) == null) {
            maxHealthAttribute.func_233769_c_(oldAgeModifier);
        } else if (iPlayer.getRace() == Races.HUMAN && maxHealthAttribute.func_111127_a(oldAgeID) != null) {
            maxHealthAttribute.func_111124_b(oldAgeModifier);
        }
    }

    /**
     * Adds 15 to armor for ORC and INSECTOID players. Only the HUMAN branch removes it.
     */
    public void toughSkin(PlayerEntity player, IPlayer iPlayer) {
        // armor
        ModifiableAttributeInstance armorAttribute = player.func_110148_a(Attributes.field_233826_i_);
        AttributeModifier armorModifier = new AttributeModifier(armorID, "armorID", armorValue, AttributeModifier.Operation.ADDITION);
        if ((iPlayer.getRace() == Races.ORC || iPlayer.getRace() == Races.INSECTOID) && armorAttribute.func_111127_a(armorID) == null) {
            armorAttribute.func_233769_c_(armorModifier);
        } else if (iPlayer.getRace() == Races.HUMAN && armorAttribute.func_111127_a(armorID) != null) {
            armorAttribute.func_111124_b(armorModifier);
        }
    }

    /**
     * While the player is in the fluid tag, this sets swim speed and damage to 0.6 times each for
     * DRAGON and INSECTOID players. Leaving the fluid removes both. It shares weakID with
     * earlyBird.
     */
    public void terribleSwimmer(PlayerEntity player, IPlayer iPlayer) {
        // swim speed
        ModifiableAttributeInstance swimSpeedAttribute = player.func_110148_a(ForgeMod.SWIM_SPEED.get());
        // damage
        ModifiableAttributeInstance damageAttribute = player.func_110148_a(Attributes.field_233823_f_);
        AttributeModifier slowSwimModifier = new AttributeModifier(slowSwimID, "slowSwimID", slowSwimValue, AttributeModifier.Operation.MULTIPLY_TOTAL);
        AttributeModifier weakModifier = new AttributeModifier(weakID, "weakID", weakValue, AttributeModifier.Operation.MULTIPLY_TOTAL);
        if (player.func_208600_a(FluidTags.field_206959_a) && (iPlayer.getRace() == Races.DRAGON || iPlayer.getRace() == Races.INSECTOID) && swimSpeedAttribute.func_111127_a(slowSwimID) == null && damageAttribute.func_111127_a(weakID) == null) {
            swimSpeedAttribute.func_233769_c_(slowSwimModifier);
            damageAttribute.func_233769_c_(weakModifier);
        } else if ((iPlayer.getRace() == Races.HUMAN || !player.func_208600_a(FluidTags.field_206959_a)) && swimSpeedAttribute.func_111127_a(slowSwimID) != null && damageAttribute.func_111127_a(weakID) != null) {
            swimSpeedAttribute.func_111124_b(slowSwimModifier);
            damageAttribute.func_111124_b(weakModifier);
        }
    }

    /**
     * Takes the removal path only when func_177956_o of the block position is above 55 and the
     * biome category isn't FOREST. For example, 56 in a plains biome removes the instance marked
     * 60, while 56 in a forest, or 40 in any biome, takes the other path.
     */
    public void superiorEyes(PlayerEntity player) {
        EffectInstance effectInstance = new EffectInstance(Effects.field_76439_r, 1200, 60, false, false, false);
        final Biome entityBiome = player.field_70170_p.func_226691_t_(player.func_233580_cy_());
        if (player.func_233580_cy_().func_177956_o() > 55 && entityBiome.func_201856_r() != Biome.Category.FOREST) {
            if ((player.func_233580_cy_().func_177956_o() > 55 || entityBiome.func_201856_r() != Biome.Category.FOREST) && player.func_70644_a(Effects.field_76439_r) && Objects.requireNonNull(player.func_70660_b(Effects.field_76439_r)).func_76458_c() == 60) {
                player.func_195063_d(effectInstance.func_188419_a());
            }
        } else {
            // On the add path the instance is added on every tick, so the following refresh check
            // is reached with a freshly added instance.
            player.func_195064_c(effectInstance);
            if (player.func_70644_a(Effects.field_76439_r) && Objects.requireNonNull(player.func_70660_b(Effects.field_76439_r)).func_76458_c() == 60 && Objects.requireNonNull(player.func_70660_b(Effects.field_76439_r)).func_76459_b() <= 1000) {
                player.func_195064_c(effectInstance);
            }
        }
    }

    /**
     * Adds the speed modifier, 1.4 times, and the damage modifier, plus 6.0, for SYLVIAN and ELF
     * players in a biome of the FOREST category. It removes them outside that category or for a
     * HUMAN player.
     */
    public void childOfTheForest(PlayerEntity player, IPlayer iPlayer) {
        // speed
        ModifiableAttributeInstance speedAttribute = player.func_110148_a(Attributes.field_233821_d_);
        // damage
        ModifiableAttributeInstance damageAttribute = player.func_110148_a(Attributes.field_233823_f_);
        AttributeModifier speedModifier = new AttributeModifier(speedID, "speedID", speedValue, AttributeModifier.Operation.MULTIPLY_TOTAL);
        AttributeModifier damageModifier = new AttributeModifier(damageID, "damageID", damageValue, AttributeModifier.Operation.ADDITION);
        Biome entityBiome = player.field_70170_p.func_226691_t_(player.func_233580_cy_());
        if ((iPlayer.getRace() == Races.SYLVIAN || iPlayer.getRace() == Races.ELF) && (entityBiome.func_201856_r() == Biome.Category.FOREST) && speedAttribute.func_111127_a(speedID) == null && damageAttribute.func_111127_a(damageID) == null) {
            speedAttribute.func_233769_c_(speedModifier);
            damageAttribute.func_233769_c_(damageModifier);
        } else if ((iPlayer.getRace() == Races.HUMAN || entityBiome.func_201856_r() != Biome.Category.FOREST) && speedAttribute.func_111127_a(speedID) != null && damageAttribute.func_111127_a(damageID) != null) {
            speedAttribute.func_111124_b(speedModifier);
            damageAttribute.func_111124_b(damageModifier);
        }
    }

    @SubscribeEvent
    public void cancelKnockback(LivingKnockBackEvent event) {
        if (event.getEntity() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntity();
            if (!player.field_70170_p.field_72995_K) {
                player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
                    if (playerCap.getRace() == Races.DWARF) {
                        // Strength 0 leaves the knockback event in place but with nothing to push
                        // the DWARF player.
                        event.setStrength(0);
                    }
                });
            }
        }
    }

    @SubscribeEvent
    public void cancelTargetNether(LivingSetAttackTargetEvent event) {
        if (event.getTarget() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getTarget();
            Entity entity = event.getEntityLiving();
            // The biome is taken at the targeted player's position, not the mob's. A mob outside
            // the Nether can therefore lose its target while the DEMON player stands in a
            // NETHER-category biome.
            final Biome entityBiome = player.field_70170_p.func_226691_t_(player.func_233580_cy_());
            if (player != null) {
                if (!player.field_70170_p.field_72995_K) {
                    player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
                        // Only MobEntity attackers are affected. The call with null runs from
                        // inside the event that is setting the target.
                        if (playerCap.getRace() == Races.DEMON && entityBiome.func_201856_r() == Biome.Category.NETHER && entity instanceof MobEntity) {
                            ((MobEntity) entity).func_70624_b(null);
                        }
                    });
                }
            }
        }
    }

    @SubscribeEvent
    public void fishingRolls(ItemFishedEvent event) {
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.field_72995_K) {
            // Builds a loot context around the hook entity, with its position, the main-hand stack
            // and func_184817_da added to 1.0. The table is rolled for every player, before the
            // race check.
            LootContext.Builder lootBuilder = (new LootContext.Builder((ServerWorld) event.getHookEntity().field_70170_p)).func_216015_a(LootParameters.field_237457_g_, event.getHookEntity().func_213303_ch()).func_216015_a(LootParameters.field_216289_i, player.func_184586_b(Hand.MAIN_HAND)).func_216015_a(LootParameters.field_216281_a, event.getHookEntity()).func_216023_a(event.getHookEntity().field_70170_p.field_73012_v).func_186469_a(1.0F + player.func_184817_da());
            lootBuilder.func_216015_a(LootParameters.field_216284_d, event.getHookEntity().func_234616_v_()).func_216015_a(LootParameters.field_216281_a, event.getHookEntity());
            LootTable loottable = event.getHookEntity().field_70170_p.func_73046_m().func_200249_aQ().func_186521_a(LootTables.field_186387_al);
            List<ItemStack> list = loottable.func_216113_a(lootBuilder.func_216022_a(LootParameterSets.field_216262_c));
            player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
                if (playerCap.getRace() == Races.MERFOLK) {
                    // A MERFOLK player gets every stack from the single roll spawned twice at the
                    // hook. These are extra to whatever the normal catch gives.
                    for (int i = 0; i < 2; i++) {
                        for (ItemStack itemstack : list) {
                            ItemEntity itementity = new ItemEntity(event.getHookEntity().field_70170_p, event.getHookEntity().func_226277_ct_(), event.getHookEntity().func_226278_cu_(), event.getHookEntity().func_226281_cx_(), itemstack);
                            double d0 = player.func_226277_ct_() - event.getHookEntity().func_226277_ct_();
                            double d1 = player.func_226278_cu_() - event.getHookEntity().func_226278_cu_();
                            double d2 = player.func_226281_cx_() - event.getHookEntity().func_226281_cx_();
                            // Each stack moves toward the player. For a player 4 blocks away along
                            // one horizontal axis, d0 is 4, so the horizontal speed is 0.4 and the
                            // vertical speed is the square root of the square root of 16, times
                            // 0.08, which is 0.16.
                            itementity.func_213293_j(d0 * 0.1D, d1 * 0.1D + Math.sqrt(Math.sqrt(d0 * d0 + d1 * d1 + d2 * d2)) * 0.08D, d2 * 0.1D);
                            event.getHookEntity().field_70170_p.func_217376_c(itementity);
                            // The stat goes up by 1 for each spawned stack whose item is in the
                            // tag, so it counts twice per matching stack.
                            if (itemstack.func_77973_b().func_206844_a(ItemTags.field_206964_G)) {
                                player.func_195067_a(Stats.field_188071_E, 1);
                            }
                        }
                    }
                }
            });
        }
    }

    @SubscribeEvent
    public void entityKilled(LivingDeathEvent event) {
        // The killer comes from func_76346_g of the damage source, which lets a kill credited
        // through that call heal or reward the player even when the direct hit came from something
        // else.
        if (event.getSource().func_76346_g() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getSource().func_76346_g();
            if (!player.field_70170_p.field_72995_K) {
                player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
                    if (playerCap.getRace() == Races.VAMPIRE || playerCap.getRace() == Races.UNDEAD) {
                        // Heals by a tenth of the victim's func_110138_aP, for example 2.0 for a
                        // victim whose value is 20.
                        player.func_70691_i(event.getEntityLiving().func_110138_aP() * 0.1F);
                    }
                    if (playerCap.getRace() == Races.BIRDFOLK && event.getEntity() instanceof AnimalEntity) {
                        World level = player.field_70170_p;
                        AnimalEntity animalEntity = ((AnimalEntity) event.getEntity());
                        LootTable loot = Objects.requireNonNull(level.func_73046_m()).func_200249_aQ().func_186521_a(animalEntity.func_213346_cF());
                        // The context is built with the animal's position, the animal and
                        // DamageSource.field_76376_m as the cause. The roll therefore doesn't
                        // depend on how the animal actually died.
                        LootContext context = (new LootContext.Builder((ServerWorld) level)).func_216023_a(level.field_73012_v).func_216015_a(LootParameters.field_237457_g_, Vector3d.func_237489_a_(animalEntity.func_233580_cy_())).func_216015_a(LootParameters.field_216281_a, animalEntity).func_216015_a(LootParameters.field_216283_c, DamageSource.field_76376_m).func_216022_a(LootParameterSets.field_216263_d);
                        List<ItemStack> drops = loot.func_216113_a(context);
                        // Each drop from the single roll is spawned twice, in addition to the
                        // animal's own drops.
                        for (int i = 0; i < 2; i++) {
                            for (ItemStack drop : drops) {
                                ItemEntity itementity = new ItemEntity(level, animalEntity.func_226277_ct_(), animalEntity.func_226278_cu_(), animalEntity.func_226281_cx_(), drop);
                                itementity.func_174869_p();
                                // Each spawned drop gets a random push: horizontal parts between
                                // -0.1 and 0.1, and a vertical part from 0 up to 0.05.
                                itementity.func_213317_d(itementity.func_213322_ci().func_72441_c((level.field_73012_v.nextFloat() - level.field_73012_v.nextFloat()) * 0.1F, level.field_73012_v.nextFloat() * 0.05F, (level.field_73012_v.nextFloat() - level.field_73012_v.nextFloat()) * 0.1F));
                                level.func_217376_c(itementity);
                            }
                        }
                    }
                });
            }
        }
    }

    @SubscribeEvent
    public void playerRightClick(PlayerInteractEvent.RightClickItem event) {
        PlayerEntity player = event.getPlayer();
        World level = player.field_70170_p;
        if (!level.field_72995_K) {
            player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
                // Triggers only for a DRAGON player right-clicking with Items.field_151059_bz. The
                // event isn't cancelled, so the item's own use still happens.
                if (playerCap.getRace() == Races.DRAGON && event.getItemStack().func_77973_b() == Items.field_151059_bz) {
                    Vector3d vector3d = player.func_70676_i(1.0F);
                    // The look vector's horizontal parts are doubled and the vertical part is
                    // kept, so the fireball's direction leans more horizontal than the player's
                    // look.
                    double d2 = vector3d.field_72450_a * 2.0D;
                    double d3 = vector3d.field_72448_b;
                    double d4 = vector3d.field_72449_c * 2.0D;
                    FireballEntity fireballentity = new FireballEntity(level, player, d2, d3, d4);
                    fireballentity.field_92057_e = 2;
                    // The spawn point is 4 look-vector lengths ahead on x and at half the player's
                    // height, with z taken from the new fireball's own z plus 4 times the look z.
                    fireballentity.func_70107_b(player.func_226277_ct_() + vector3d.field_72450_a * 4.0D, player.func_226283_e_(0.5D), fireballentity.func_226281_cx_() + vector3d.field_72449_c * 4.0D);
                    level.func_217376_c(fireballentity);
                    // One item is taken from the held stack each time a fireball is spawned.
                    event.getItemStack().func_190918_g(1);
                }
            });
        }
    }

    @SubscribeEvent
    public void playerBowDamage(LivingHurtEvent event) {
        if (event.getSource().func_76346_g() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getSource().func_76346_g();
            if (!player.field_70170_p.field_72995_K) {
                player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
                    // Works on the attacker, not the victim. If func_76352_a is true for the
                    // source, ELF and BIRDFOLK hits are 1.5 times, so 4.0 becomes 6.0.
                    if ((playerCap.getRace() == Races.ELF || (playerCap.getRace() == Races.BIRDFOLK)) && event.getSource().func_76352_a()) {
                        event.setAmount(event.getAmount() * 1.5F);
                    }
                });
            }
        }
    }

    @SubscribeEvent
    public void playerCustomDamage(LivingHurtEvent event) {
        if (event.getEntity() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntity();
            if (!player.field_70170_p.field_72995_K) {
                player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
                    //+50% fall damage
                    if ((playerCap.getRace() == Races.ORC || (playerCap.getRace() == Races.DWARF) || (playerCap.getRace() == Races.MERFOLK)) && event.getSource() == DamageSource.field_76379_h) {
                        event.setAmount(event.getAmount() * 1.5F);
                    }
                    //+50% magic, wither and fire damage
                    if ((playerCap.getRace() == Races.ELF || (playerCap.getRace() == Races.BIRDFOLK)) && (event.getSource() == DamageSource.field_76376_m || event.getSource() == DamageSource.field_76372_a || event.getSource() == DamageSource.field_82727_n || event.getSource() == DamageSource.field_76370_b)) {
                        event.setAmount(event.getAmount() * 1.5F);
                    }
                    //Dragon's resistances
                    if ((playerCap.getRace() == Races.DRAGON) && (event.getSource() == DamageSource.field_76372_a || event.getSource() == DamageSource.field_76370_b || event.getSource() == DamageSource.field_76371_c)) {
                        // For these three sources playerCustomAttack already cancels the earlier
                        // attack event, so this is a second stop for a DRAGON player on the hurt
                        // event.
                        event.setCanceled(true);
                    }
                    //Sylvian's fire weakness
                    if ((playerCap.getRace() == Races.SYLVIAN) && (event.getSource() == DamageSource.field_76372_a || event.getSource() == DamageSource.field_76370_b || event.getSource() == DamageSource.field_76371_c)) {
                        event.setAmount(event.getAmount() * 2.0F);
                    }
                    //Insectoid's glowing mark
                    if ((playerCap.getRace() == Races.INSECTOID)) {
                        // The box is a point at the player grown by 32 in every direction, which
                        // makes a cube 64 blocks wide. AVOID_PLAYERS drops INSECTOID entities, so
                        // the hurt player, and any other INSECTOID, is never marked.
                        final AxisAlignedBB targetBox = new AxisAlignedBB(player.func_213303_ch(), player.func_213303_ch()).func_186662_g(32);
                        final List<LivingEntity> foundTarget = event.getEntity().field_70170_p.func_175647_a(LivingEntity.class, targetBox, AVOID_PLAYERS);
                        if (!foundTarget.isEmpty()) {
                            for (LivingEntity livingEntity : foundTarget) {
                                // Every other matching living entity receives the effect for 200
                                // ticks, each time the INSECTOID player is hurt.
                                livingEntity.func_195064_c(new EffectInstance(Effects.field_188423_x, 200, 0));
                            }
                        }
                    }
                    //Sylvian's Tactical Cloud
                    if ((playerCap.getRace() == Races.SYLVIAN)) {
                        // nextInt(100) returns 0 through 99, and 0 through 20 passes, so the
                        // chance is 21 in 100 on each hit to a SYLVIAN player.
                        if (player.field_70170_p.func_201674_k().nextInt(100) <= 20) {
                            AreaEffectCloudEntity areaEffectCloudEntity = new AreaEffectCloudEntity(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
                            // The cloud takes the listed potion and the values 10 and 3.0, is
                            // owned by the hurt player, and spawns at the player's feet.
                            areaEffectCloudEntity.func_184484_a(Potions.field_185254_z);
                            areaEffectCloudEntity.func_184486_b(10);
                            areaEffectCloudEntity.func_184481_a(player);
                            areaEffectCloudEntity.func_184483_a(3.0F);
                            player.field_70170_p.func_217376_c(areaEffectCloudEntity);
                        }
                    }
                });
            }
        }
    }

    @SubscribeEvent
    public void playerCustomDamageToPlayer(LivingHurtEvent event) {
        DamageSource source = event.getSource();
        // Reads the attacker through the damage source, so these effects follow the attacking
        // player's race, not the victim's.
        Entity player = source.func_76346_g();
        if (player instanceof PlayerEntity) {
            if (!player.field_70170_p.field_72995_K) {
                player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
                    //Beastman's Savage Claws
                    if ((playerCap.getRace() == Races.BEASTMAN)) {
                        // When the hand is empty, the hit deals exactly 6.0, whatever the original
                        // amount was.
                        if (((PlayerEntity) player).func_184614_ca().func_190926_b()) {
                            event.setAmount(6.0F);
                        }
                    }
                    //Undead's curled strike
                    if ((playerCap.getRace() == Races.UNDEAD)) {
                        // The cast is on the event's entity, which for a hurt event is the living
                        // victim.
                        LivingEntity entity = (LivingEntity) event.getEntity();
                        // nextInt(100) <= 10 passes for 0 through 10, so the chance is 11 in 100
                        // of adding the effect for 200 ticks.
                        if (player.field_70170_p.field_73012_v.nextInt(100) <= 10) {
                            entity.func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 0));
                        }
                    }
                });
            }
        }
    }

    @SubscribeEvent
    public void playerCustomAttack(LivingAttackEvent event) {
        if (event.getEntity() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntity();
            if (!player.field_70170_p.field_72995_K) {
                player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
                    //Dragon's immunity
                    if ((playerCap.getRace() == Races.DRAGON) && (event.getSource() == DamageSource.field_76372_a || event.getSource() == DamageSource.field_76370_b || event.getSource() == DamageSource.field_76371_c)) {
                        // Cancelling here stops the hit before any hurt event is posted, so the
                        // matching DRAGON branch in playerCustomDamage is only a second stop.
                        event.setCanceled(true);
                    }
                    //Vampire's immunity
                    if ((playerCap.getRace() == Races.VAMPIRE) && (event.getSource() == DamageSource.field_76376_m || event.getSource() == DamageSource.field_82727_n)) {
                        // Only these two exact static sources are blocked for a VAMPIRE player.
                        // Other sources pass through unchanged.
                        event.setCanceled(true);
                    }
                });
            }
        }
    }

    @SubscribeEvent
    public void playerEatFast(LivingEntityUseItemEvent.Start event) {
        if (event.getEntity() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntity();
            if (!player.field_70170_p.field_72995_K) {
                player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
                    // Sets the duration to 1 when func_222117_E is true for an ORC player, which
                    // ends the use after a single tick.
                    if (playerCap.getRace() == Races.ORC && event.getItem().func_222117_E()) {
                        event.setDuration(1);
                    }
                });
            }
        }
    }

    @SubscribeEvent
    public void playerEatCustom(LivingEntityUseItemEvent.Finish event) {
        if (event.getEntity() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntity();
            if (!player.field_70170_p.field_72995_K) {
                player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
                    // The two race checks are separate ifs, but the races they list don't overlap,
                    // so at most one branch runs for a player.
                    if ((playerCap.getRace() == Races.ORC || playerCap.getRace() == Races.BEASTMAN || playerCap.getRace() == Races.UNDEAD)&& event.getItem().func_222117_E()) {
                        Food food = event.getItem().func_77973_b().func_219967_s();
                        // Takes back half of the first food value, using integer division, and the
                        // saturation that half gives with the food's own modifier. For example, 5
                        // becomes -2, so an odd value loses less than half.
                        player.func_71024_bL().func_75122_a(-food.func_221466_a() / 2, food.func_221469_b());
                    }
                    if ((playerCap.getRace() == Races.DWARF || playerCap.getRace() == Races.BIRDFOLK) && event.getItem().func_222117_E()) {
                        Food food = event.getItem().func_77973_b().func_219967_s();
                        // Passes the food's full values to func_75122_a. For a food value of 6
                        // this gives +6, while the branch above gives -3.
                        player.func_71024_bL().func_75122_a(food.func_221466_a(), food.func_221469_b());
                    }
                });
            }
        }
    }

    @SubscribeEvent
    public void playerBreakBlock(BlockEvent.BreakEvent event) {
        if (event.getPlayer() != null) {
            PlayerEntity player = event.getPlayer();
            if (!player.field_70170_p.field_72995_K) {
                player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
                    if (playerCap.getRace() == Races.DWARF) {
                        World level = player.field_70170_p;
                        // Only a DWARF player below 55 on y gets the extra roll. At 55 or above
                        // the lambda returns and the break goes on as normal.
                        if (player.func_226278_cu_() >= 55) {
                            return;
                        }
                        ItemStack itemStack = player.func_184614_ca();
                        // The stack is built from the item type alone, and then map sets only
                        // Enchantments.field_185308_t, to the held level plus one. A held level of
                        // 2 gives 3, and none gives 1. Any other enchantments on the held item
                        // play no part in this roll.
                        ItemStack fakeItemStack = new ItemStack(itemStack.func_77973_b());
                        Map<Enchantment, Integer> map = Maps.newHashMap();
                        int bonusLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemStack);

                        final FakePlayer fakePlayer = FakePlayerFactory.getMinecraft((ServerWorld) level);
                        fakePlayer.func_184201_a(EquipmentSlotType.MAINHAND, fakeItemStack);

                        map.put(Enchantments.field_185308_t, bonusLevel + 1);
                        EnchantmentHelper.func_82782_a(map, fakeItemStack);

                        // Blocks whose class implements ITileEntityProvider get no extra roll.
                        if (!(event.getState().func_177230_c() instanceof ITileEntityProvider)) {

                            // The table is rolled with the fake stack as the tool, at the block's
                            // position and with the broken state. The normal drops of the break
                            // still happen alongside these.
                            LootTable loot = Objects.requireNonNull(level.func_73046_m()).func_200249_aQ().func_186521_a(event.getState().func_177230_c().func_220068_i());
                            LootContext context = (new LootContext.Builder((ServerWorld) level))
                                    .func_216023_a(level.field_73012_v)
                                    .func_216015_a(LootParameters.field_237457_g_, Vector3d.func_237489_a_(event.getPos()))
                                    .func_216015_a(LootParameters.field_216289_i, fakeItemStack)
                                    .func_216015_a(LootParameters.field_216287_g, event.getState())
                                    .func_216022_a(LootParameterSets.field_216267_h);

                            List<ItemStack> drops = loot.func_216113_a(context);
                            if (!drops.isEmpty()) {
                                // Takes one off the first stack's count, so a roll of 4 spawns 3
                                // extra items, and a roll of 1 leaves a stack of count 0 that is
                                // still passed to an ItemEntity.
                                drops.get(0).func_190920_e(drops.get(0).func_190916_E() - 1);
                            }
                            for (ItemStack drop : drops) {
                                // Drops spawn at the block position's integer coordinates, which
                                // is the corner of the block, with the same random push as in
                                // entityKilled.
                                ItemEntity itementity = new ItemEntity(level, event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), drop);
                                itementity.func_174869_p();
                                itementity.func_213317_d(itementity.func_213322_ci().func_72441_c((level.field_73012_v.nextFloat() - level.field_73012_v.nextFloat()) * 0.1F, level.field_73012_v.nextFloat() * 0.05F, (level.field_73012_v.nextFloat() - level.field_73012_v.nextFloat()) * 0.1F));
                                level.func_217376_c(itementity);
                            }
                        }
                    }
                });
            }
        }
    }

    @SubscribeEvent
    public void onLivingJumpEvent(LivingEvent.LivingJumpEvent event) {
        if (event.getEntityLiving() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntityLiving();
            if (!player.field_70170_p.field_72995_K) {
                player.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
                    // Adds 0.15 to the vertical speed at jump time, using the same func_75116_a
                    // threshold of at least 10 as beastlyStamina.
                    if (playerCap.getRace() == Races.BEASTMAN && player.func_71024_bL().func_75116_a() >= 10) {
                        double addY = 0.15D;
                        player.func_213293_j(player.func_213322_ci().field_72450_a, player.func_213322_ci().field_72448_b + addY, player.func_213322_ci().field_72449_c);
                        player.func_213322_ci().func_72441_c(0.0D, addY, 0.0D);
                        player.field_70133_I = true;
                    }
                });
            }
        }
    }

    @SubscribeEvent
    public void makeUndeadNeutral(EntityJoinWorldEvent event) {
        if (event.getEntity() instanceof MonsterEntity) {
            MonsterEntity monster = (MonsterEntity) event.getEntity();
            // This runs for every MonsterEntity whose func_70662_br is true and doesn't read any
            // field_72995_K flag, so it also runs wherever the join event is posted.
            if (monster.func_70662_br()) {
                try {
                    // Reads the goal set through a private field by name. If that name isn't found
                    // at runtime, UnableToAccessFieldException is thrown and handled below, and
                    // this monster is left unchanged.
                    Set<PrioritizedGoal> goals = ObfuscationReflectionHelper.getPrivateValue(GoalSelector.class, monster.field_70715_bh, "field_220892_d");
                    for (PrioritizedGoal g : goals) {
                        if (g.func_220772_j() instanceof NearestAttackableTargetGoal) {
                            NearestAttackableTargetGoal<?> goal = (NearestAttackableTargetGoal<?>) g.func_220772_j();
                            Class<?> targetClass = ObfuscationReflectionHelper.getPrivateValue(NearestAttackableTargetGoal.class, goal, "field_75307_b");
                            // Only goals whose target class is exactly PlayerEntity or
                            // ServerPlayerEntity are changed. A goal aimed at a superclass, such
                            // as LivingEntity, is left alone.
                            if (targetClass == PlayerEntity.class || targetClass == ServerPlayerEntity.class) {
                                EntityPredicate targetEntitySelector = ObfuscationReflectionHelper.getPrivateValue(NearestAttackableTargetGoal.class, goal, "field_220779_d");
                                Predicate<LivingEntity> customPredicate = ObfuscationReflectionHelper.getPrivateValue(EntityPredicate.class, targetEntitySelector, "field_221023_h");  // getCustomPredicate
                                // Wraps the goal's existing custom predicate. A target whose race
                                // is UNDEAD is always rejected. Otherwise the old predicate
                                // decides, and a null old predicate counts as a pass. If the same
                                // monster joins again, the new wrapper wraps the previous one, and
                                // the result is the same.
                                final Predicate<LivingEntity> entityPredicate = new Predicate<LivingEntity>() {
                                    // Captured once, when the wrapper is built, so later changes
                                    // to the selector don't reach the predicate it delegates to.
                                    final Predicate<LivingEntity> predicate = customPredicate;

                                    @Override
                                    public boolean test(LivingEntity target) {
                                        if (checkUndead(target).get()) {
                                            return false;
                                        }
                                        return predicate == null || predicate.test(target);
                                    }
                                };
                                targetEntitySelector.func_221012_a(entityPredicate);
                            }
                        }
                    }
                } catch (NullPointerException nullPointerException) {
                    // On failure, a message goes to the server through func_145747_a with a random
                    // UUID, and the error is always logged. The exception is not rethrown, so the
                    // join goes ahead.
                    if (event.getWorld().func_73046_m() != null) {
                        event.getWorld().func_73046_m().func_145747_a(ITextComponent.func_244388_a("An error occurred during loading living entity\n" + nullPointerException.getMessage()), UUID.randomUUID());
                    }
                    FantasiaRPGRaces.LOGGER.error("An error occurred during living entity loading\n" + nullPointerException.getMessage());
                } catch (ObfuscationReflectionHelper.UnableToAccessFieldException fieldException) {
                    if (event.getWorld().func_73046_m() != null) {
                        event.getWorld().func_73046_m().func_145747_a(ITextComponent.func_244388_a("Cannot find the field\n" + fieldException.getMessage()), UUID.randomUUID());
                    }
                    FantasiaRPGRaces.LOGGER.error("Cannot find the field\n" + fieldException.getMessage());
                }
            }
        }
    }

    @SubscribeEvent
    public void makeAnimalScared(EntityJoinWorldEvent event) {
        // Villagers, animals and water mobs each get an extra avoid goal at priority 1. The three
        // instanceof tests below are independent, so a class matching more than one would get a
        // goal from each.
        if (event.getEntity() instanceof LivingEntity && (event.getEntity() instanceof AnimalEntity || event.getEntity() instanceof WaterMobEntity || event.getEntity() instanceof AbstractVillagerEntity)) {
            LivingEntity mob = (LivingEntity) event.getEntity();
            if (mob instanceof AnimalEntity) {
                try {
                    GoalSelector goalSelector = ((AnimalEntity) mob).field_70714_bg;
                    // Animals flee within 16 blocks from any player matched by AVOID_PLAYERS_TA,
                    // using the speeds 1.6 and 1.4.
                    goalSelector.func_75776_a(1, new AvoidEntityGoal<>((AnimalEntity) mob, PlayerEntity.class, 16.0F, 1.6D, 1.4D, entity -> AVOID_PLAYERS_TA.test(entity)));
                } catch (NullPointerException nullPointerException) {
                    if (event.getWorld().func_73046_m() != null) {
                        event.getWorld().func_73046_m().func_145747_a(ITextComponent.func_244388_a("An error occurred during loading living entity\n" + nullPointerException.getMessage()), UUID.randomUUID());
                    }
                    FantasiaRPGRaces.LOGGER.error("An error occurred during living entity loading\n" + nullPointerException.getMessage());
                } catch (ObfuscationReflectionHelper.UnableToAccessFieldException fieldException) {
                    if (event.getWorld().func_73046_m() != null) {
                        event.getWorld().func_73046_m().func_145747_a(ITextComponent.func_244388_a("Cannot find the field\n" + fieldException.getMessage()), UUID.randomUUID());
                    }
                    FantasiaRPGRaces.LOGGER.error("Cannot find the field\n" + fieldException.getMessage());
                }
            }
            if (mob instanceof WaterMobEntity) {
                try {
                    GoalSelector goalSelector = ((WaterMobEntity) mob).field_70714_bg;
                    // Water mobs get the same 16-block distance and the same 1.6 and 1.4 speeds as
                    // animals.
                    goalSelector.func_75776_a(1, new AvoidEntityGoal<>((WaterMobEntity) mob, PlayerEntity.class, 16.0F, 1.6D, 1.4D, entity -> AVOID_PLAYERS_TA.test(entity)));
                } catch (NullPointerException nullPointerException) {
                    if (event.getWorld().func_73046_m() != null) {
                        event.getWorld().func_73046_m().func_145747_a(ITextComponent.func_244388_a("An error occurred during loading living entity\n" + nullPointerException.getMessage()), UUID.randomUUID());
                    }
                    FantasiaRPGRaces.LOGGER.error("An error occurred during living entity loading\n" + nullPointerException.getMessage());
                } catch (ObfuscationReflectionHelper.UnableToAccessFieldException fieldException) {
                    if (event.getWorld().func_73046_m() != null) {
                        event.getWorld().func_73046_m().func_145747_a(ITextComponent.func_244388_a("Cannot find the field\n" + fieldException.getMessage()), UUID.randomUUID());
                    }
                    FantasiaRPGRaces.LOGGER.error("Cannot find the field\n" + fieldException.getMessage());
                }
            }
            if (mob instanceof AbstractVillagerEntity) {
                try {
                    GoalSelector goalSelector = ((AbstractVillagerEntity) mob).field_70714_bg;
                    // Villagers use the same 16-block distance but 0.7 for both speeds, so they
                    // move away more slowly than animals do.
                    goalSelector.func_75776_a(1, new AvoidEntityGoal<>((AbstractVillagerEntity) mob, PlayerEntity.class, 16.0F, 0.7D, 0.7D, entity -> AVOID_PLAYERS_TA.test(entity)));
                } catch (NullPointerException nullPointerException) {
                    if (event.getWorld().func_73046_m() != null) {
                        event.getWorld().func_73046_m().func_145747_a(ITextComponent.func_244388_a("An error occurred during loading living entity\n" + nullPointerException.getMessage()), UUID.randomUUID());
                    }
                    FantasiaRPGRaces.LOGGER.error("An error occurred during living entity loading\n" + nullPointerException.getMessage());
                } catch (ObfuscationReflectionHelper.UnableToAccessFieldException fieldException) {
                    if (event.getWorld().func_73046_m() != null) {
                        event.getWorld().func_73046_m().func_145747_a(ITextComponent.func_244388_a("Cannot find the field\n" + fieldException.getMessage()), UUID.randomUUID());
                    }
                    FantasiaRPGRaces.LOGGER.error("Cannot find the field\n" + fieldException.getMessage());
                }
            }
        }
    }
}
