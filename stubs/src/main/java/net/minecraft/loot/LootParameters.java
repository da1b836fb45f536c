// Stand-in for Minecraft's loot parameters the mod sets.
package net.minecraft.loot;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;

public class LootParameters {
    public static final LootParameter<Entity> field_216281_a = new LootParameter<>("this_entity");
    public static final LootParameter<Entity> field_216284_d = new LootParameter<>("killer_entity");
    public static final LootParameter<DamageSource> field_216283_c = new LootParameter<>("damage_source");
    public static final LootParameter<Vector3d> field_237457_g_ = new LootParameter<>("origin");
    public static final LootParameter<BlockState> field_216287_g = new LootParameter<>("block_state");
    public static final LootParameter<ItemStack> field_216289_i = new LootParameter<>("tool");
}
