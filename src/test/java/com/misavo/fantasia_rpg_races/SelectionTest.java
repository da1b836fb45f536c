/*
 * Follows race selection from login to choice. Joining without a selection opens SelectionScreen
 * on Host.client, and its buttons step a race id and send it for the server to apply as the
 * player's race. The screen reads and changes the capability of Host.client.field_71439_g, and a
 * PacketClass takes effect on the server only after a Host.tick. Login names use their own prefix
 * and counter, so they never match the names Game gives its players.
 */
package com.misavo.fantasia_rpg_races;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavo.fantasia_rpg_races.gui.Networking;
import com.misavo.fantasia_rpg_races.gui.PacketClass;
import com.misavo.fantasia_rpg_races.gui.SelectionScreen;
import com.misavo.fantasia_rpg_races.races.Races;

import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import standin.Host;

/** First login opens the selection screen; the screen shows a race and sends the choice. */
class SelectionTest {
    private static int logins;

    /** A new player, connected to the client, who joins; `chosen` players already picked ELF. */
    private static ServerPlayerEntity login(boolean chosen) {
        Game.server();
        // The screen is cleared before joining, so the caller can tell whether the join opened
        // one.
        Host.client.func_147108_a(null);
        ServerPlayerEntity player = new ServerPlayerEntity(Game.server(), Game.world(), "Login" + logins++);
        Game.cap(player).setSelected(chosen);
        Game.cap(player).setRace(chosen ? Races.ELF : Races.NULL);
        Host.client.connect(player);
        Game.server().join(player);
        // The tick runs before returning, so the join's effects on the client show before the
        // caller checks them.
        Host.tick();
        return player;
    }

    @Test
    void firstLoginOpensTheScreenAsHuman() {
        ServerPlayerEntity player = login(false);
        // An unchosen player's NULL race reads HUMAN after login, and the screen is open.
        assertEquals(Races.HUMAN, Game.cap(player).getRace());
        assertInstanceOf(SelectionScreen.class, Host.client.screen);
    }

    @Test
    void loginAfterChoosingOpensNothing() {
        ServerPlayerEntity player = login(true);
        assertEquals(Races.ELF, Game.cap(player).getRace());
        assertNull(Host.client.screen);
    }

    @Test
    void screenShowsTheRaceAndSelectSendsTheChoice() {
        ServerPlayerEntity player = login(false);
        // The screen has three buttons: 0 and 2 step the id down and up, and 1 sends the choice.
        assertEquals(3, Host.client.screen.buttons.size());
        // render returns the draw calls as strings. The title at (200, 52) names the race for the
        // current id, which is ORC at first, and the extra image is drawn right after
        // select_gui.png is bound.
        List<String> drawn = Host.client.render();
        assertTrue(drawn.contains("text centred (200, 52) '\u00a7lORC'"), drawn::toString);
        assertTrue(drawn.contains("text (70, 82) dark_green bold 'Positives'"), drawn::toString);
        assertTrue(drawn.contains("text (70, 96) underlined 'Powerful Vitality'"), drawn::toString);
        assertTrue(drawn.contains("blit (87, 47) uv (184, 0) 16x16"), drawn::toString);
        int extraImage = drawn.indexOf("blit (-116, 0) uv (20, 20) 50x50");
        assertEquals("bind fantasia_rpg_races:textures/gui/select_gui.png", drawn.get(extraImage - 1));

        // Button 2 moves the id to 1, drawn as ELF. Button 1 then sends it, and after a tick the
        // screen is closed and the server-side player is ELF with the selection set.
        Host.client.screen.buttons.get(2).onPress();
        assertEquals(1, Game.cap(Host.client.field_71439_g).getId());
        assertTrue(Host.client.render().contains("text centred (200, 52) '\u00a7lELF'"));
        Host.client.screen.buttons.get(1).onPress();
        Host.tick();
        assertNull(Host.client.screen);
        assertEquals(Races.ELF, Game.cap(player).getRace());
        assertTrue(Game.cap(player).getSelected());
    }

    @Test
    void arrowsStayWithinZeroAndTwelve() {
        login(false);
        // Button 0 at id 0 and button 2 at id 12 both leave the id unchanged. The screen is opened
        // again after setting 12, and it draws HUMAN for that id.
        Game.cap(Host.client.field_71439_g).setId(0);
        Host.client.screen.buttons.get(0).onPress();
        assertEquals(0, Game.cap(Host.client.field_71439_g).getId());
        Game.cap(Host.client.field_71439_g).setId(12);
        SelectionScreen.open();
        Host.client.screen.buttons.get(2).onPress();
        assertEquals(12, Game.cap(Host.client.field_71439_g).getId());
        assertTrue(Host.client.render().contains("text centred (200, 52) '\u00a7lHUMAN'"));
    }

    @Test
    void choiceIsTakenOnceUntilSelectionIsCleared() {
        ServerPlayerEntity player = login(true);
        // A PacketClass with id 2 is ignored while the player's selection is set, so the race
        // stays ELF. After setSelected(false), the same packet makes the race DRAGON.
        Networking.sendToServer(new PacketClass(2, World.OVERWORLD, new BlockPos(0, 64, 0)));
        Host.tick();
        assertEquals(Races.ELF, Game.cap(player).getRace());
        Game.cap(player).setSelected(false);
        Networking.sendToServer(new PacketClass(2, World.OVERWORLD, new BlockPos(0, 64, 0)));
        Host.tick();
        assertEquals(Races.DRAGON, Game.cap(player).getRace());
    }
}
