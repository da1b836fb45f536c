/*
 * A payload-free signal from server to client that opens the race selection screen, with handle
 * queuing SelectionScreen.open onto the main thread instead of running it on the network thread.
 */
package com.misavo.fantasia_rpg_races.gui;

import java.util.function.Supplier;

import net.minecraftforge.fml.network.NetworkEvent;

public class PacketOpenGui {

    public PacketOpenGui() {
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            SelectionScreen.open();

        });
        return true;
    }
}
