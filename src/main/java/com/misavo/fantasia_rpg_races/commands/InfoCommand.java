/*
 * Handles races info followed by a player argument. It resolves that player from the argument,
 * reads the race stored in their capability and sends a message naming it to the source.
 */
package com.misavo.fantasia_rpg_races.commands;

import com.misavo.fantasia_rpg_races.playerCap.PlayerCapability;
import com.misavo.fantasia_rpg_races.races.Races;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Shows the race of the given player to the command source.
 */
public class InfoCommand {
    /**
     * Only the player argument node has an executes handler, so races info with no argument has
     * nothing to run.
     */
    static ArgumentBuilder<CommandSource, ?> register() {
        return net.minecraft.command.Commands.func_197057_a("info")
                .then(net.minecraft.command.Commands.func_197056_a("player", EntityArgument.func_197096_c())
                        .executes(InfoCommand::execute));
    }

    private static int execute(CommandContext<CommandSource> context) throws CommandSyntaxException {
        ServerPlayerEntity target = EntityArgument.func_197089_d(context, "player");

        // Every Races value is compared with the stored race, so at most one message is sent per
        // call.
        final List<Races> list = new ArrayList<>(EnumSet.allOf(Races.class));

        // If the target has no capability, or its stored race matches no value (for example null),
        // no message is sent, but the command still returns 1.
        target.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerModCap -> {
            for (Races race : list) {
                if (race == playerModCap.getRace()) {
                    // The message is the translated race key followed by a space and the race's
                    // string form, and it is passed along with true.
                    context.getSource().func_197030_a(new TranslationTextComponent("race").func_240702_b_(" " +race), true);
                }
            }
        });

        return 1;
    }
}
