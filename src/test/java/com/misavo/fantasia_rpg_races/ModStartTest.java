/*
 * Checks that starting the server through Game registers the mod's channel with both packet types,
 * and the player capability. Game.server starts Host first, so every later lookup sees the
 * finished setup.
 */
package com.misavo.fantasia_rpg_races;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavo.fantasia_rpg_races.gui.PacketClass;
import com.misavo.fantasia_rpg_races.gui.PacketOpenGui;
import com.misavo.fantasia_rpg_races.playerCap.PlayerCapability;
import com.misavo.fantasia_rpg_races.races.Races;

import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.junit.jupiter.api.Test;

/** The loader constructs the mod, common setup registers the channel and the capability. */
class ModStartTest {
    @Test
    void loadingRegistersChannelAndCapabilityForPlayersOnly() {
        Game.server();
        // The channel is found by the same mod id and races path that Networking.registerMessages
        // uses.
        SimpleChannel channel = NetworkRegistry.getChannel(new ResourceLocation(FantasiaRPGRaces.MOD_ID, "races"));
        assertTrue(channel.getMessages().containsKey(PacketOpenGui.class));
        assertTrue(channel.getMessages().containsKey(PacketClass.class));
        assertNotNull(PlayerCapability.PLAYER_MOD_CAPS);
        assertNotNull(Game.cap(Game.player(Races.ORC)));
        // A zombie built here must not carry the capability, while the ORC player above must.
        MonsterEntity zombie = new MonsterEntity("zombie", Game.world(), true);
        assertFalse(zombie.getCapability(PlayerCapability.PLAYER_MOD_CAPS).isPresent());
    }
}
