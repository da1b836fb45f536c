// Stand-in for Minecraft's animal: drops its loot table when it dies.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.loot.LootParameters;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class AnimalEntity extends CreatureEntity {
    public AnimalEntity(String type, World world) {
        super(type, world);
    }

    public ResourceLocation func_213346_cF() {
        return new ResourceLocation("minecraft", "entities/" + type);
    }

    @Override
    protected void dropLoot(DamageSource source) {
        LootContext context = new LootContext.Builder((ServerWorld) field_70170_p).func_216015_a(LootParameters.field_216281_a, this)
                .func_216015_a(LootParameters.field_237457_g_, func_213303_ch()).func_216015_a(LootParameters.field_216283_c, source).func_216022_a(LootParameterSets.field_216263_d);
        // Each drop spawns at once here. Minecraft collects the drops and posts Forge's
        // LivingDropsEvent first, and its loot context also names the killer and the player.
        for (ItemStack stack : field_70170_p.func_73046_m().func_200249_aQ().func_186521_a(func_213346_cF()).func_216113_a(context)) {
            field_70170_p.func_217376_c(new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack));
        }
    }
}
