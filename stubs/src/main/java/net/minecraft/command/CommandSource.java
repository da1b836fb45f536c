// Stand-in for Minecraft's command source: permission level, feedback output and the player behind it.
package net.minecraft.command;

import java.util.function.Consumer;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class CommandSource {
    private final MinecraftServer server;
    private final Entity entity;
    private final int permissionLevel;
    private final Consumer<ITextComponent> output;

    public CommandSource(MinecraftServer server, Entity entity, int permissionLevel, Consumer<ITextComponent> output) {
        this.server = server;
        this.entity = entity;
        this.permissionLevel = permissionLevel;
        this.output = output;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public boolean func_197034_c(int level) {
        return permissionLevel >= level;
    }

    /**
     * broadcastToAdmins is ignored; Minecraft also sends the message to operators when it is set.
     */
    public void func_197030_a(ITextComponent message, boolean broadcastToAdmins) {
        output.accept(message);
    }

    /**
     * Sends plain text with an error prefix, where Minecraft sends the message itself styled red.
     */
    public void sendFailure(ITextComponent message) {
        output.accept(ITextComponent.func_244388_a("error: " + message.getString()));
    }

    public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
        if (entity instanceof ServerPlayerEntity player) {
            return player;
        }
        throw new CommandSyntaxException("A player is required to run this command here");
    }
}
