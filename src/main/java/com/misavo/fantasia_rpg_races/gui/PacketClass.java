/*
 * Carries a race choice from client to server: an int id plus a world key and a block position.
 * toBytes encodes these fields and the buffer constructor decodes them in the same order. On the
 * server, handle finds the Races value whose index equals id, stores it in the sender's capability
 * and marks the choice as made. A further choice is accepted only after SelectCommand clears the
 * flag.
 */
package com.misavo.fantasia_rpg_races.gui;

import com.misavo.fantasia_rpg_races.playerCap.PlayerCapability;
import com.misavo.fantasia_rpg_races.races.Races;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketClass {

    private final int id;
    private final RegistryKey<World> type;
    private final BlockPos pos;

    /**
     * Reads the fields in exactly the order toBytes writes them: int, key location, then position.
     * Changing one side without the other misreads every later field.
     */
    public PacketClass(PacketBuffer buf) {
        this.id = buf.readInt();
        // The world key is rebuilt from the read resource location under the registry key
        // field_239699_ae_.
        this.type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, buf.func_192575_l());
        this.pos = buf.func_179259_c();

    }

    public PacketClass(int id, RegistryKey<World> type, BlockPos pos) {
        this.id = id;
        this.type = type;
        this.pos = pos;

    }

    public void toBytes(PacketBuffer buf) {
        buf.writeInt(this.id);
        buf.func_192572_a(this.type.func_240901_a_());
        buf.func_179255_a(this.pos);

    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        ServerPlayerEntity serverPlayerEntity = supplier.get().getSender();
        final List<Races> list = new ArrayList<>(EnumSet.allOf(Races.class));

        // The capability is read and changed on the main thread, not on the network thread.
        supplier.get().enqueueWork(() -> {
            if (!serverPlayerEntity.field_70170_p.field_72995_K) {
                serverPlayerEntity.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerModCap -> {
                    // Once selected is true the packet is ignored entirely, so repeated or late
                    // packets cannot change a chosen race.
                    if (playerModCap.getSelected()) {
                        return;
                    }
                    // If no race has an index equal to id, the race is left unchanged (HUMAN after
                    // a first login), but selected is still set to true below, so an unmatched id
                    // fixes the current race.
                    for (Races race : list) {
                        if (race.index == this.id) {
                            playerModCap.setRace(race);
                        }
                    }
                    playerModCap.setSelected(true);
                });
            }
        });

        return true;
    }
}
