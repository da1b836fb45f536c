/*
 * Called with the common setup event, init registers the player capability before adding the
 * listener that attaches providers to players.
 */
package com.misavo.fantasia_rpg_races.playerCap;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "fantasia_rpg_races", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Setup {


    public static void init(FMLCommonSetupEvent e) {
        PlayerCapability.register();
        MinecraftForge.EVENT_BUS.addGenericListener(null, CapEvents::attachCapabilities);
    }
}
