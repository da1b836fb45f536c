/*
 * Checks that the race capability is written to and read back from the player's saved compound,
 * under ForgeCaps and then fantasia_rpg_races:player, and how it carries over when the server
 * makes a new player on respawn.
 */
package com.misavo.fantasia_rpg_races;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavo.fantasia_rpg_races.playerCap.IPlayer;
import com.misavo.fantasia_rpg_races.races.Races;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;

import org.junit.jupiter.api.Test;

/** The race is saved with the player and survives death. */
class RaceDataTest {
    @Test
    void raceIsSavedAndLoadedWithThePlayer() {
        ServerPlayerEntity player = Game.player(Races.DWARF);
        Game.cap(player).setId(6);
        // After setId(6) on a DWARF player, the saved compound must show storage as 6 and
        // isSelected as true.
        CompoundNBT saved = player.save();
        CompoundNBT caps = saved.getCompound("ForgeCaps").getCompound("fantasia_rpg_races:player");
        assertEquals(6, caps.func_74762_e("storage"));
        assertTrue(caps.func_74767_n("isSelected"));

        ServerPlayerEntity loaded = new ServerPlayerEntity(Game.server(), Game.world(), player.name);
        // A new player with the same name loads that compound and gets back DWARF, id 6 and the
        // selected flag.
        loaded.load(saved);
        IPlayer cap = Game.cap(loaded);
        assertEquals(Races.DWARF, cap.getRace());
        assertEquals(6, cap.getId());
        assertTrue(cap.getSelected());
    }

    @Test
    void savedIndexOfNoRaceLeavesTheRace() {
        CompoundNBT caps = new CompoundNBT();
        // storage 42 matches no race, so loading keeps the ELF race set earlier, while id 3 from
        // the same compound is still read.
        caps.func_74768_a("storage", 42);
        caps.func_74768_a("id", 3);
        CompoundNBT saved = new CompoundNBT();
        saved.put("ForgeCaps", new CompoundNBT());
        saved.getCompound("ForgeCaps").put("fantasia_rpg_races:player", caps);
        ServerPlayerEntity player = Game.player(Races.ELF);
        player.load(saved);
        assertEquals(Races.ELF, Game.cap(player).getRace());
        assertEquals(3, Game.cap(player).getId());
    }

    @Test
    void respawnAfterDeathKeepsTheRaceOtherClonesDoNot() {
        ServerPlayerEntity player = Game.player(Races.VAMPIRE);
        Game.cap(player).setId(3);
        // Respawn with true copies race, id and selection into the new player, and the old player
        // no longer exposes the capability. Respawn with false gives a player with Races.NULL and
        // no selection.
        ServerPlayerEntity respawned = Game.server().respawn(player, true);
        assertEquals(Races.VAMPIRE, Game.cap(respawned).getRace());
        assertEquals(3, Game.cap(respawned).getId());
        assertTrue(Game.cap(respawned).getSelected());
        assertFalse(player.getCapability(com.misavo.fantasia_rpg_races.playerCap.PlayerCapability.PLAYER_MOD_CAPS).isPresent());

        ServerPlayerEntity returned = Game.server().respawn(respawned, false);
        assertEquals(Races.NULL, Game.cap(returned).getRace());
        assertFalse(Game.cap(returned).getSelected());
    }
}
