// Stand-in for Minecraft's block: material, fluid, loot table, tags, and the breaking hook the mod's mixin changes.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Block {
    /**
     * Ids come from the order default states were built, not from Minecraft's block-state
     * registry.
     */
    private static final List<BlockState> STATES = new ArrayList<>();
    private final String name;
    final Material material;
    public final Fluid fluid;
    public final BlockState defaultState = new BlockState(this);

    public Block(String name, Material material, Fluid fluid) {
        this.name = name;
        this.material = material;
        this.fluid = fluid;
        STATES.add(defaultState);
    }

    public static int func_196246_j(BlockState state) {
        return STATES.indexOf(state);
    }

    public boolean func_203417_a(ITag<Block> tag) {
        return tag.func_230235_a_(this);
    }

    public ResourceLocation func_220068_i() {
        return new ResourceLocation("minecraft", "blocks/" + name);
    }

    /** Break particles, then piglins within 16 blocks get angry at a player breaking a block they guard. */
    public void playerWillDestroy(World world, BlockPos pos, BlockState state, PlayerEntity player) {
        world.func_217378_a(player, 2001, pos, func_196246_j(state));
        if (func_203417_a(BlockTags.field_232883_ay_)) {
            // The range is 16 blocks each way around the block's centre and every piglin inside is
            // angered; Minecraft inflates the player's box instead.
            AxisAlignedBB area = new AxisAlignedBB(Vector3d.func_237489_a_(pos), Vector3d.func_237489_a_(pos)).func_186662_g(16);
            for (PiglinEntity piglin : world.func_175647_a(PiglinEntity.class, area, p -> true)) {
                piglin.angryAt = player;
            }
        }
    }
}
