// Stand-in for Forge's network event: the context handed to a message consumer.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayerEntity sender;
        private final Consumer<Runnable> mainThread;

        public Context(ServerPlayerEntity sender, Consumer<Runnable> mainThread) {
            this.sender = sender;
            this.mainThread = mainThread;
        }

        /** The sending player on the server side, null on the client. */
        public ServerPlayerEntity getSender() {
            return sender;
        }

        /** Queues the work on the receiving side's main thread. */
        public void enqueueWork(Runnable work) {
            mainThread.accept(work);
        }
    }
}
