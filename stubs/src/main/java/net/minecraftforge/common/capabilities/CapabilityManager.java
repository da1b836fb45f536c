// Stand-in for Forge's capability registry: creates the capability and fills the @CapabilityInject fields of the loaded mods.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import standin.Loader;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();

    /**
     * Ignores the factory and accepts a repeated type, whereas Forge keeps the factory for default
     * instances and rejects a repeat.
     */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        Capability<T> capability = new Capability<>(storage);
        for (Class<?> owner : Loader.injectTargets()) {
            for (Field field : owner.getDeclaredFields()) {
                CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
                if (inject != null && inject.value() == type) {
                    try {
                        field.setAccessible(true);
                        field.set(null, capability);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        System.out.println("[host] capability registered: " + type.getName());
    }
}
