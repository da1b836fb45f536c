// Stand-in for Forge's event that gathers the capabilities of a new object.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
    private final T object;
    private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
    private final List<Runnable> listeners = new ArrayList<>();

    public AttachCapabilitiesEvent(Class<T> type, T object) {
        super(type);
        this.object = object;
    }

    public T getObject() {
        return object;
    }

    /**
     * A repeated key replaces the earlier provider, unlike Forge, which throws an
     * IllegalStateException for a duplicate key.
     */
    public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
        caps.put(key, cap);
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public Map<ResourceLocation, ICapabilityProvider> getCapabilities() {
        return caps;
    }

    public List<Runnable> getListeners() {
        return listeners;
    }
}
