/*
 * Hooks player capability data into Forge's entity events: every PlayerEntity gets its own
 * PlayerProvider when its capabilities are attached. When a player respawns after death, the race,
 * selected flag and id are copied from the old player entity to the new one.
 */
package com.misavo.fantasia_rpg_races.playerCap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "fantasia_rpg_races", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CapEvents {

    @SubscribeEvent
    public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {

        if (!(event.getObject() instanceof PlayerEntity))
            return;


        // Each player gets a separate provider; the listener invalidates its LazyOptional when the
        // entity's capabilities are invalidated, so cached handles stop resolving.
        PlayerProvider provider = new PlayerProvider();
        event.addCapability(new ResourceLocation("fantasia_rpg_races", "player"), provider);
        event.addListener(provider::invalidate);
    }

    @SubscribeEvent
    public static void saveCapabilitiesDeath(final PlayerEvent.Clone event) {
        if (event == null) return;
        // Only death clones copy data, and if either player lacks the capability nothing is
        // copied.
        if (!event.isWasDeath()) return;
        event.getOriginal().getCapability(PlayerCapability.PLAYER_MOD_CAPS)
                .ifPresent(oldStore -> {
                    event.getPlayer().getCapability(PlayerCapability.PLAYER_MOD_CAPS)
                            .ifPresent(newStore -> {
                                newStore.setRace(oldStore.getRace());
                                newStore.setSelected(oldStore.getSelected());
                                newStore.setId(oldStore.getId());});});
    }
}
