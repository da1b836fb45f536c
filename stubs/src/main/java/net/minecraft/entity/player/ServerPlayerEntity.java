// Stand-in for Minecraft's server-side player: its client connection, chat messages, commands and block breaking.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.loot.LootParameters;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ServerPlayerEntity extends PlayerEntity {
    public final MinecraftServer server;
    public Minecraft client;
    public int permissionLevel;
    public final List<ITextComponent> messages = new ArrayList<>();

    public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
        super(world, name);
        this.server = server;
    }

    public void sendMessage(ITextComponent message) {
        // Messages are only stored in the list here, not sent to any client.
        messages.add(message);
    }

    public CommandSource createCommandSourceStack() {
        return new CommandSource(server, this, permissionLevel, this::sendMessage);
    }

    /** Forge's break event first; if not cancelled the block's own hook runs, the block goes and its loot drops. */
    public boolean breakBlock(BlockPos pos) {
        World world = field_70170_p;
        BlockState state = world.func_180495_p(pos);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(pos, state, this))) {
            return false;
        }
        state.func_177230_c().playerWillDestroy(world, pos, state, this);
        world.setBlock(pos, Blocks.AIR.defaultState);
        LootContext context = new LootContext.Builder((ServerWorld) world).func_216015_a(LootParameters.field_237457_g_, Vector3d.func_237489_a_(pos))
                .func_216015_a(LootParameters.field_216289_i, func_184614_ca()).func_216015_a(LootParameters.field_216287_g, state).func_216022_a(LootParameterSets.field_216267_h);
        // Loot drops here whether or not the held tool can harvest the block, and no experience
        // drops, unlike Minecraft.
        for (ItemStack drop : server.func_200249_aQ().func_186521_a(state.func_177230_c().func_220068_i()).func_216113_a(context)) {
            world.func_217376_c(new ItemEntity(world, pos.x() + 0.5D, pos.y() + 0.5D, pos.z() + 0.5D, drop));
        }
        return true;
    }
}
