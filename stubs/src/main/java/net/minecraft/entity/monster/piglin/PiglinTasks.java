// Stand-in for Minecraft's piglin behaviour: the two methods the mod's mixin changes, with plain bodies.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;

public class PiglinTasks {
    public static boolean isWearingGold(LivingEntity entity) {
        return entity.getItemBySlot(EquipmentSlotType.HEAD).func_77973_b() == Items.GOLDEN_HELMET;
    }

    public static void wasHurtBy(PiglinEntity piglin, LivingEntity attacker) {
        piglin.angryAt = attacker;
    }
}
