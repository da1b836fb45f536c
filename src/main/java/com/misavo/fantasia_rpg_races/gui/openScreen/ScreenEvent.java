/*
 * Runs on each login while the player's world has field_72995_K false. A player whose capability
 * shows no race selected is given HUMAN as a default and is sent the packet that opens the
 * selection screen. Players who have already picked keep their race and see no screen.
 */
package com.misavo.fantasia_rpg_races.gui.openScreen;

import com.misavo.fantasia_rpg_races.gui.Networking;
import com.misavo.fantasia_rpg_races.gui.PacketOpenGui;
import com.misavo.fantasia_rpg_races.playerCap.PlayerCapability;
import com.misavo.fantasia_rpg_races.races.Races;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ScreenEvent {

    @SubscribeEvent
    public void onPlayerLoginScreen(PlayerEvent.PlayerLoggedInEvent e) {
        ServerPlayerEntity serverPlayerEntity = (ServerPlayerEntity) e.getPlayer();
        if (!e.getPlayer().field_70170_p.field_72995_K) {
            e.getPlayer().getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerModCap -> {

                if (!playerModCap.getSelected()) {
                    // The default is stored before the screen opens, so a player who closes it
                    // without picking still has a race. Because selected stays false, the screen
                    // opens again at the next login.
                    playerModCap.setRace(Races.HUMAN);
                    Networking.sendToClient(new PacketOpenGui(), serverPlayerEntity);
                }
            });
        }
    }
}
