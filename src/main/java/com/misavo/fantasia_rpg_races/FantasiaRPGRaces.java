/*
 * Wires the mod together at load time. The constructor attaches common setup and the capability
 * setup to the mod event bus. It also registers the race abilities, the races command tree and the
 * login screen handler on the Forge event bus. Network messages are registered only when common
 * setup fires, not in the constructor.
 */
package com.misavo.fantasia_rpg_races;

import com.misavo.fantasia_rpg_races.abilities.RacesEvents;
import com.misavo.fantasia_rpg_races.commands.Commands;
import com.misavo.fantasia_rpg_races.gui.Networking;
import com.misavo.fantasia_rpg_races.gui.openScreen.ScreenEvent;
import com.misavo.fantasia_rpg_races.playerCap.Setup;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(FantasiaRPGRaces.MOD_ID)
public class FantasiaRPGRaces {

    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "fantasia_rpg_races";


    public FantasiaRPGRaces() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(Setup::init);
        MinecraftForge.EVENT_BUS.register(new RacesEvents());
        MinecraftForge.EVENT_BUS.register(new Commands());
        MinecraftForge.EVENT_BUS.register(new ScreenEvent());
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs on the mod event bus during common setup, and is where packet types are registered with
     * Networking before any of them are sent.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        Networking.registerMessages();
    }
}
