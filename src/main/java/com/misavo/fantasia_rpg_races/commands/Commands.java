/*
 * Adds the root races command when Forge fires the command registration event. The root is gated
 * by a requires predicate that calls func_197034_c(2) on the source, and it carries the select and
 * info subcommands built by their own classes.
 */
package com.misavo.fantasia_rpg_races.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.command.CommandSource;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Commands {
    @SubscribeEvent
    public void onRegisterCommands(final RegisterCommandsEvent event) {
        event.getDispatcher().register(
                LiteralArgumentBuilder.<CommandSource>literal("races")
                        .requires((source) -> source.func_197034_c(2))
                        .then(SelectCommand.register())
                        .then(InfoCommand.register())
        );
    }
}
