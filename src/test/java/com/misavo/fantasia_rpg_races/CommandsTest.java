/*
 * Runs the races commands through the server, both as a player and as a console source, and checks
 * their effects and error text. Console feedback is collected in output through the callback given
 * to each CommandSource, and player feedback is read from the last of the player's messages.
 */
package com.misavo.fantasia_rpg_races;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavo.fantasia_rpg_races.gui.SelectionScreen;
import com.misavo.fantasia_rpg_races.races.Races;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

import org.junit.jupiter.api.Test;

import standin.Host;

/** The races commands as a player or the console types them. */
class CommandsTest {
    private final List<String> output = new ArrayList<>();

    /**
     * Makes a console source of the given permission level that appends every message it receives,
     * as a plain string, to output in arrival order.
     */
    private CommandSource console(int level) {
        return new CommandSource(Game.server(), null, level, text -> output.add(text.getString()));
    }

    /**
     * Returns null when the player has received no message yet.
     */
    private static String last(ServerPlayerEntity player) {
        List<ITextComponent> messages = player.messages;
        return messages.isEmpty() ? null : messages.get(messages.size() - 1).getString();
    }

    @Test
    void selectClearsTheChoiceAndOpensTheScreen() {
        ServerPlayerEntity player = Game.player(Races.DWARF);
        // With level 2 the player can run select. In refusedSourcesGetErrors a player without this
        // level gets an Unknown error and keeps the choice.
        player.permissionLevel = 2;
        Host.client.connect(player);
        // The client is connected and its screen cleared first, so the only way a SelectionScreen
        // can appear afterwards is through the command.
        Host.client.func_147108_a(null);
        Game.server().runCommand(player.createCommandSourceStack(), "/races select");
        Host.tick();
        assertFalse(Game.cap(player).getSelected());
        assertInstanceOf(SelectionScreen.class, Host.client.screen);
    }

    @Test
    void infoTellsTheNamedPlayersRace() {
        ServerPlayerEntity target = Game.player(Races.DWARF);
        Game.server().runCommand(console(2), "races info " + target.name);
        assertEquals(List.of("race DWARF"), output);
    }

    @Test
    void refusedSourcesGetErrors() {
        ServerPlayerEntity player = Game.player(Races.ORC);
        Game.server().runCommand(player.createCommandSourceStack(), "/races select");
        assertTrue(last(player).startsWith("error: Unknown"), last(player));
        assertTrue(Game.cap(player).getSelected());

        Game.server().runCommand(console(2), "races info Nobody");
        Game.server().runCommand(console(2), "races select");
        // An unknown player name and a select with no player behind the source each add one error
        // line, in the order the commands ran.
        assertEquals(List.of("error: No player was found", "error: A player is required to run this command here"), output);
    }
}
