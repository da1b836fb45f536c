// Stand-in for Minecraft's registries: only the dimension registry's key.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public abstract class Registry<T> {
    public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.root("dimension");
}
