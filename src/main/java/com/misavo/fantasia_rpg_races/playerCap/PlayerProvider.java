/*
 * Attaches one PlayerDefaultProvider to a player and hands it out through a LazyOptional only for
 * PLAYER_MOD_CAPS. Saving and loading go through the capability's registered storage.
 */
package com.misavo.fantasia_rpg_races.playerCap;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class PlayerProvider implements ICapabilitySerializable<CompoundNBT>{

    private final PlayerDefaultProvider player = new PlayerDefaultProvider();
    /**
     * The supplier always yields the same instance, so every holder sees one shared state until
     * invalidate is called.
     */
    private final LazyOptional<IPlayer> playerOptional = LazyOptional.of(() -> player);

    public void invalidate() {
        playerOptional.invalidate();
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        if (cap == PlayerCapability.PLAYER_MOD_CAPS)
            return playerOptional.cast();
        return LazyOptional.empty();
    }

    @Override
    public CompoundNBT serializeNBT() {
        // Before injection there is no storage to use, so an empty compound is saved and
        // deserializeNBT ignores incoming data.
        if (PlayerCapability.PLAYER_MOD_CAPS == null)
            return new CompoundNBT();
        else
            return (CompoundNBT) PlayerCapability.PLAYER_MOD_CAPS.writeNBT(player,null);
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        if (PlayerCapability.PLAYER_MOD_CAPS != null)
            PlayerCapability.PLAYER_MOD_CAPS.readNBT(player, null, nbt);
    }
}
