package com.misavo.fantasia_rpg_races;

import com.misavo.fantasia_rpg_races.playerCap.IPlayer;
import com.misavo.fantasia_rpg_races.playerCap.PlayerCapability;
import com.misavo.fantasia_rpg_races.races.Races;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.IntPredicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

import standin.Host;

/**
 * Test helper: the stand-in host with the mod loaded as the loader does it, and players of a race.
 */
public final class Game {
    private static int next;

    public static MinecraftServer server() {
        try {
            Host.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return Host.server;
    }

    public static ServerWorld world() {
        return server().overworld;
    }

    public static IPlayer cap(Entity entity) {
        AtomicReference<IPlayer> found = new AtomicReference<>();
        entity.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(found::set);
        return found.get();
    }

    /** A player who joined and chose the race, standing alone at its own spot at y 64. */
    public static ServerPlayerEntity player(Races race) {
        ServerPlayerEntity player = new ServerPlayerEntity(server(), world(), "P" + next);
        player.func_70107_b(++next * 1000 + 0.5, 64, 0.5);
        server().join(player);
        cap(player).setRace(race);
        cap(player).setSelected(true);
        return player;
    }

    /** Seeds the world's random so that its first nextInt(100) passes the test. */
    public static void seedSoThat(IntPredicate firstRoll) {
        long seed = 0;
        while (!firstRoll.test(new Random(seed).nextInt(100))) {
            seed++;
        }
        world().field_73012_v.setSeed(seed);
    }
}
