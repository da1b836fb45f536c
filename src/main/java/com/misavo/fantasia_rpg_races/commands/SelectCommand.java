/*
 * Lets the executing player pick a race again. It first clears the selected flag in their
 * capability, then sends the packet that opens the selection screen on their client. The order
 * matters because PacketClass ignores a choice while selected is true, so without the reset the
 * screen would open but the pick would be dropped.
 */
package com.misavo.fantasia_rpg_races.commands;

import com.misavo.fantasia_rpg_races.gui.Networking;
import com.misavo.fantasia_rpg_races.gui.PacketOpenGui;
import com.misavo.fantasia_rpg_races.playerCap.PlayerCapability;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Opens the race selection screen for the executing player.
 */
public class SelectCommand {
    static ArgumentBuilder<CommandSource, ?> register() {
        return net.minecraft.command.Commands.func_197057_a("select")
                .executes(SelectCommand::execute);
    }

    private static int execute(CommandContext<CommandSource> context) throws CommandSyntaxException {
        ServerPlayerEntity target = context.getSource().func_197035_h();

        target.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(cap -> cap.setSelected(false));

        Networking.sendToClient(new PacketOpenGui(), target);
        return 0;
    }
}
