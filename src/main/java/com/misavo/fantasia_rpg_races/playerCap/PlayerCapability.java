/*
 * Registers the IPlayer capability and converts its state to and from an NBT compound;
 * PlayerProvider reaches this storage through PLAYER_MOD_CAPS when saving and loading.
 */
package com.misavo.fantasia_rpg_races.playerCap;

import com.misavo.fantasia_rpg_races.races.Races;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class PlayerCapability {

    /**
     * Stays null until Forge injects it, which can happen only after register has run;
     * PlayerProvider checks for null before using it.
     */
    @CapabilityInject(IPlayer.class)
    public static Capability<IPlayer> PLAYER_MOD_CAPS = null;


    static Set<Races> allRaces = EnumSet.allOf(Races.class);
    /**
     * All races in declaration order, scanned by readNBT to turn a stored index back into a
     * constant.
     */
    static List<Races> list = new ArrayList<>(allRaces);

    public static void register() {
        CapabilityManager.INSTANCE.register(IPlayer.class, new PlayerStorage(), PlayerDefaultProvider::new);
    }

    public static class PlayerStorage implements Capability.IStorage<IPlayer> {

        @Nullable
        @Override
        public INBT writeNBT(Capability<IPlayer> capability, IPlayer instance, Direction side) {

            CompoundNBT tag = new CompoundNBT();

            // The race is stored by its index, so ELF is written as storage 1.
            tag.func_74768_a("storage", instance.getRace().index);
            tag.func_74768_a("id", instance.getId());
            tag.func_74757_a("isSelected", instance.getSelected());


            return tag;
        }

        @Override
        public void readNBT(Capability<IPlayer> capability, IPlayer instance, Direction side, INBT nbt) {


            // The cast assumes a compound tag such as writeNBT produces; a storage value of 4
            // matches MERFOLK, while a value no race has leaves the instance's race unchanged.
            int storage = ((CompoundNBT) nbt).func_74762_e("storage");

            for (Races races : list) {
                if (races.index == storage) {
                   instance.setRace(races);
                }

                int id = ((CompoundNBT) nbt).func_74762_e("id");
                instance.setId(id);

                boolean isSelected = ((CompoundNBT) nbt).func_74767_n("isSelected");
                instance.setSelected(isSelected);}
        }
    }
}
