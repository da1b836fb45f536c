// Stand-in for Minecraft's living entity: attributes, health, effects, equipment, and the hurt, death, knockback, jump and item-use paths that post Forge's events.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private float health;
    public boolean dead;
    protected ItemStack useItem = ItemStack.EMPTY;
    private int useItemRemaining;

    protected LivingEntity(String type, World world) {
        super(type, world);
        health = func_110138_aP();
    }

    public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
        return attributes.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public float func_110138_aP() {
        return (float) func_110148_a(Attributes.field_233818_a_).getValue();
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            setHealth(health + amount);
        }
    }

    public boolean func_70644_a(Effect effect) {
        return effects.containsKey(effect);
    }

    public EffectInstance func_70660_b(Effect effect) {
        return effects.get(effect);
    }

    public boolean func_195063_d(Effect effect) {
        return effects.remove(effect) != null;
    }

    /** A stronger, or equally strong and longer, instance replaces the one there. */
    public boolean func_195064_c(EffectInstance instance) {
        EffectInstance old = effects.get(instance.func_188419_a());
        if (old != null && (instance.func_76458_c() < old.func_76458_c() || instance.func_76458_c() == old.func_76458_c() && instance.func_76459_b() <= old.func_76459_b())) {
            return false;
        }
        effects.put(instance.func_188419_a(), new EffectInstance(instance.func_188419_a(), instance.func_76459_b(), instance.func_76458_c()));
        return true;
    }

    public Map<Effect, EffectInstance> getActiveEffects() {
        return effects;
    }

    public ItemStack getItemBySlot(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack func_184614_ca() {
        return getItemBySlot(EquipmentSlotType.MAINHAND);
    }

    public ItemStack func_184586_b(Hand hand) {
        return getItemBySlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    /** Attack, then hurt: a cancelled event deals nothing; the hurt event's amount is what is taken. */
    public boolean hurt(DamageSource source, float amount) {
        if (dead || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        }
        // The hurt event's amount is taken off as it is. Minecraft first reduces it by armor,
        // enchantments and absorption, and Forge then posts a LivingDamageEvent.
        setHealth(health - event.getAmount());
        if (health <= 0.0F) {
            die(source);
        }
        return true;
    }

    public void die(DamageSource source) {
        if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            dead = true;
            dropLoot(source);
        }
    }

    protected void dropLoot(DamageSource source) {
    }

    public void knockback(float strength, double ratioX, double ratioZ) {
        LivingKnockBackEvent event = new LivingKnockBackEvent(this, strength);
        if (MinecraftForge.EVENT_BUS.post(event) || event.getStrength() <= 0.0F) {
            return;
        }
        double length = Math.sqrt(ratioX * ratioX + ratioZ * ratioZ);
        Vector3d push = new Vector3d(ratioX / length * event.getStrength(), 0.0D, ratioZ / length * event.getStrength());
        // Upward speed is always set to 0.4 here. Minecraft first scales the strength by knockback
        // resistance, and while the entity is off the ground it keeps the current upward speed.
        func_213293_j(func_213322_ci().field_72450_a / 2.0D - push.field_72450_a, 0.4D, func_213322_ci().field_72449_c / 2.0D - push.field_72449_c);
    }

    public void jumpFromGround() {
        func_213293_j(func_213322_ci().field_72450_a, 0.42D, func_213322_ci().field_72449_c);
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
    }

    /** Food takes 32 ticks unless the Start event changes it. */
    public void startUsingItem(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        // Any food gets a fixed 32 ticks here. Minecraft takes the item's own use duration, which
        // is 16 for fast food.
        LivingEntityUseItemEvent.Start event = new LivingEntityUseItemEvent.Start(this, stack, stack.func_222117_E() ? 32 : 0);
        if (!MinecraftForge.EVENT_BUS.post(event) && event.getDuration() > 0) {
            useItem = stack;
            useItemRemaining = event.getDuration();
        }
    }

    public int getUseItemRemainingTicks() {
        return useItemRemaining;
    }

    protected void completeUsingItem() {
        ItemStack used = useItem.copy();
        useItem.func_190918_g(1);
        useItem = ItemStack.EMPTY;
        MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, used));
    }

    @Override
    public void tick() {
        super.tick();
        effects.values().removeIf(effect -> !effect.tick());
        if (!useItem.func_190926_b() && --useItemRemaining <= 0) {
            completeUsingItem();
        }
    }
}
