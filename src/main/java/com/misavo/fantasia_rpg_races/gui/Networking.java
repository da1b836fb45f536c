/*
 * Sets up one Forge SimpleChannel, named races under the mod id, and sends packets over it.
 * registerMessages must run before sendToClient or sendToServer, because both use the channel it
 * stores in INSTANCE. Each message type takes the next discriminator from a counter shared by
 * every registration, so on a first call PacketOpenGui gets 0 and PacketClass gets 1.
 */
package com.misavo.fantasia_rpg_races.gui;

import com.misavo.fantasia_rpg_races.FantasiaRPGRaces;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's channel: PacketOpenGui goes to a player's client, PacketClass comes back to the server.
 */
public class Networking {

    private static SimpleChannel INSTANCE;
    private static int ID = 0;

    private static int nextID() {
        return ID++;
    }

    public static void registerMessages() {
        // The version supplier returns 1.0, and both acceptance predicates accept any remote
        // version, so no peer is refused on version.
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(FantasiaRPGRaces.MOD_ID, "races"), () -> "1.0", s -> true, s -> true);

        // PacketOpenGui carries no data: its encoder writes nothing and its decoder builds a fresh
        // instance.
        INSTANCE.messageBuilder(PacketOpenGui.class, nextID())
                .encoder((packet, buf) -> {})
                .decoder(buf -> new PacketOpenGui())
                .consumer(PacketOpenGui::handle)
                .add();
        INSTANCE.messageBuilder(PacketClass.class, nextID())
                .encoder(PacketClass::toBytes)
                .decoder(PacketClass::new)
                .consumer(PacketClass::handle)
                .add();
    }

    public static void sendToClient(Object packet, ServerPlayerEntity player) {
        // PacketDistributor.PLAYER sends the packet only on the given player's connection.
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), packet);
    }

    public static void sendToServer(Object packet) {
        INSTANCE.sendToServer(packet);
    }
}
