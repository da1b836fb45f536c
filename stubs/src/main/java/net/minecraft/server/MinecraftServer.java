// Stand-in for Minecraft's server: one world, the players, commands, loot tables, a main-thread queue and the tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTableManager;
import net.minecraft.loot.LootTables;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Everything runs on the calling thread: execute only queues work for the next tick, and tick
 * ticks a copy of the entity list, so entities added meanwhile wait a tick. Commands are
 * registered through Forge's event when the server is built, and fishing yields one cod, plus one
 * per fortune level of the tool. Respawn carries over only permission level and client.
 */
public class MinecraftServer {
    public final ServerWorld overworld = new ServerWorld(this, World.OVERWORLD);
    public final List<ServerPlayerEntity> players = new ArrayList<>();
    public final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
    private final LootTableManager lootTables = new LootTableManager();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public final List<ITextComponent> log = new ArrayList<>();

    public MinecraftServer() {
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        lootTables.register(LootTables.field_186387_al, new LootTable(new ItemStack(Items.COD)));
    }

    public LootTableManager func_200249_aQ() {
        return lootTables;
    }

    public void func_145747_a(ITextComponent message, UUID sender) {
        log.add(message);
    }

    public void execute(Runnable task) {
        tasks.add(task);
    }

    public ServerPlayerEntity getPlayer(String name) {
        return players.stream().filter(p -> p.name.equals(name)).findFirst().orElse(null);
    }

    /** The player joins the world, then Forge's login event is posted. */
    public void join(ServerPlayerEntity player) {
        overworld.func_217376_c(player);
        players.add(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    /** A new player entity replaces the old one; Forge's clone event sees both before the old one is removed. */
    public ServerPlayerEntity respawn(ServerPlayerEntity old, boolean wasDeath) {
        ServerPlayerEntity player = new ServerPlayerEntity(this, overworld, old.name);
        player.permissionLevel = old.permissionLevel;
        player.client = old.client;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
        players.set(players.indexOf(old), player);
        overworld.entities.remove(old);
        overworld.entities.add(player);
        old.remove();
        if (player.client != null) {
            player.client.serverPlayer = player;
        }
        return player;
    }

    public int runCommand(CommandSource source, String command) {
        try {
            return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException e) {
            source.sendFailure(ITextComponent.func_244388_a(e.getMessage()));
            return 0;
        }
    }

    /** Runs queued work, advances the time, and ticks every entity. */
    public void tick() {
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
        overworld.dayTime++;
        for (Entity entity : List.copyOf(overworld.entities)) {
            entity.tick();
        }
    }
}
