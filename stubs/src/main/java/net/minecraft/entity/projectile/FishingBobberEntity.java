// Stand-in for Minecraft's fishing hook: reeling in rolls the fishing table, drops the catch and posts Forge's event.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.loot.LootParameters;
import net.minecraft.loot.LootTables;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemFishedEvent;

public class FishingBobberEntity extends Entity {
    private final PlayerEntity owner;

    public FishingBobberEntity(PlayerEntity owner, double x, double y, double z) {
        super("fishing_bobber", owner.field_70170_p);
        this.owner = owner;
        func_70107_b(x, y, z);
    }

    public Entity func_234616_v_() {
        return owner;
    }

    public List<ItemStack> retrieve() {
        LootContext context = new LootContext.Builder((ServerWorld) field_70170_p).func_216015_a(LootParameters.field_237457_g_, func_213303_ch())
                .func_216015_a(LootParameters.field_216289_i, owner.func_184586_b(Hand.MAIN_HAND)).func_216015_a(LootParameters.field_216281_a, this).func_216022_a(LootParameterSets.field_216262_c);
        // This stub rolls a catch on every call. Minecraft needs a fish to be biting.
        List<ItemStack> catches = field_70170_p.func_73046_m().func_200249_aQ().func_186521_a(LootTables.field_186387_al).func_216113_a(context);
        if (!MinecraftForge.EVENT_BUS.post(new ItemFishedEvent(catches, this))) {
            for (ItemStack stack : catches) {
                // Catches stay at the bobber here. Minecraft throws them toward the player and
                // also gives experience.
                field_70170_p.func_217376_c(new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack));
            }
        }
        remove();
        return catches;
    }
}
