// Stand-in for Forge's capability provider that is saved with its owner.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;

public interface ICapabilitySerializable<T extends INBT> extends ICapabilityProvider {
    T serializeNBT();

    void deserializeNBT(T nbt);
}
