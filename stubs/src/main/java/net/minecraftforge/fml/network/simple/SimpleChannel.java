// Stand-in for Forge's simple channel: encodes a message, decodes it on the other side of the in-process connection and calls its consumer.
package net.minecraftforge.fml.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, MessageBuilder<?>> messages = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id) {
        return new MessageBuilder<>(this, type, id);
    }

    public Map<Class<?>, MessageBuilder<?>> getMessages() {
        return messages;
    }

    /** Delivered when the target player has a connected client. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        Minecraft client = target.player.client;
        if (client != null) {
            deliver(message, new NetworkEvent.Context(null, client::execute));
        }
    }

    public <M> void sendToServer(M message) {
        ServerPlayerEntity sender = Minecraft.func_71410_x().serverPlayer;
        deliver(message, new NetworkEvent.Context(sender, sender.server::execute));
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkEvent.Context context) {
        MessageBuilder<M> type = (MessageBuilder<M>) messages.get(message.getClass());
        PacketBuffer buffer = new PacketBuffer();
        type.encoder.accept(message, buffer);
        type.consumer.accept(type.decoder.apply(buffer), () -> context);
    }

    public static class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        public final int id;
        private BiConsumer<M, PacketBuffer> encoder;
        private Function<PacketBuffer, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        MessageBuilder(SimpleChannel channel, Class<M> type, int id) {
            this.channel = channel;
            this.type = type;
            this.id = id;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, PacketBuffer> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<PacketBuffer, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        public MessageBuilder<M> consumer(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
            this.consumer = consumer;
            return this;
        }

        public void add() {
            // Messages are keyed by class, and the id is only printed, whereas Forge writes the id
            // before each message to choose the decoder.
            channel.messages.put(type, this);
            System.out.println("[host] channel " + channel.name + " registered message " + id + ": " + type.getSimpleName());
        }
    }
}
