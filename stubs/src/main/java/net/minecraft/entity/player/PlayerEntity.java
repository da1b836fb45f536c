// Stand-in for Minecraft's player: hunger, luck, stats, attacking, right-clicking and eating.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Food;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class PlayerEntity extends LivingEntity {
    public final String name;
    private final FoodStats foodData = new FoodStats();
    public float luck;
    public final Map<ResourceLocation, Integer> stats = new HashMap<>();

    protected PlayerEntity(World world, String name) {
        super("player", world);
        this.name = name;
        height = 1.8F;
        eyeHeight = 1.62F;
    }

    /** Forge's player tick event is posted before (START) and after (END) the player's own tick. */
    @Override
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    public FoodStats func_71024_bL() {
        return foodData;
    }

    public float func_184817_da() {
        return luck;
    }

    public void func_195067_a(ResourceLocation stat, int amount) {
        stats.merge(stat, amount, Integer::sum);
    }

    public boolean attack(Entity target) {
        // Unlike Minecraft, this stub posts no AttackEntityEvent and applies no critical hit,
        // enchantment or cooldown scaling.
        return target instanceof LivingEntity living && living.hurt(new DamageSource("player", this, false), (float) func_110148_a(Attributes.field_233823_f_).getValue());
    }

    /** A right click with the item in hand; food starts being eaten unless the event was cancelled. */
    public void useItem(Hand hand) {
        // Food starts being eaten here even when the player's hunger is full. In Minecraft, food
        // that is not always edible is only eaten when the player can eat.
        if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this, hand)) && func_184586_b(hand).func_222117_E()) {
            startUsingItem(hand);
        }
    }

    @Override
    protected void completeUsingItem() {
        Food food = useItem.func_77973_b().func_219967_s();
        if (food != null) {
            foodData.func_75122_a(food.func_221466_a(), food.func_221469_b());
        }
        super.completeUsingItem();
    }
}
