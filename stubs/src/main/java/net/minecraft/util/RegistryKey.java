// Stand-in for Minecraft's registry key: a registry name and a location in it.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

/**
 * Makes a new key on each call, where Minecraft interns keys so that equal keys are the same
 * object.
 */
public class RegistryKey<T> {
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    public static <T> RegistryKey<Registry<T>> root(String name) {
        return new RegistryKey<>(new ResourceLocation("root"), new ResourceLocation(name));
    }

    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new RegistryKey<>(registry.location, location);
    }

    public ResourceLocation func_240901_a_() {
        return location;
    }
}
