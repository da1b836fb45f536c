// Stand-in host: loads the mod, starts the server and the client, and joins one operator player.
package standin;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class Host {
    public static MinecraftServer server;
    public static Minecraft client;

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        Loader.load();
        server = new MinecraftServer();
        ServerPlayerEntity player = new ServerPlayerEntity(server, server.overworld, "Dev");
        player.permissionLevel = 2;
        client = new Minecraft();
        client.connect(player);
        server.join(player);
        System.out.println("[host] player " + player.name + " joined");
        tick();
    }

    /** The client's player on the server. */
    public static ServerPlayerEntity player() {
        return client.serverPlayer;
    }

    public static void tick() {
        server.tick();
        client.tick();
    }
}
