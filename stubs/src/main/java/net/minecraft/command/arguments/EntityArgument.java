// Stand-in for Minecraft's player argument: a player name, resolved among the online players.
package net.minecraft.command.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;

public class EntityArgument implements ArgumentType<String> {
    public static EntityArgument func_197096_c() {
        return new EntityArgument();
    }

    @Override
    public String parse(String word) {
        return word;
    }

    public static ServerPlayerEntity func_197089_d(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        ServerPlayerEntity player = context.getSource().getServer().getPlayer(context.getArgument(name, String.class));
        if (player == null) {
            throw new CommandSyntaxException("No player was found");
        }
        return player;
    }
}
