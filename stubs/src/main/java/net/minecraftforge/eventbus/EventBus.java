// Stand-in for Forge's event bus: @SubscribeEvent methods and lambdas, generic filters, cancelling.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Type filter, Consumer<Event> call) {
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    /** An instance gives its instance @SubscribeEvent methods, a Class its static ones. */
    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            // Methods whose static-ness does not match the target are skipped silently, whereas
            // Forge throws an IllegalArgumentException.
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            Type param = method.getGenericParameterTypes()[0];
            Type filter = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
            Object instance = isClass ? null : target;
            listeners.add(new Listener(method.getParameterTypes()[0], filter, event -> {
                try {
                    method.invoke(instance, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), null, event -> consumer.accept((T) event)));
    }

    /** A null filter matches no generic type. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), genericClassFilter, event -> consumer.accept((T) event)));
    }

    @Override
    public boolean post(Event event) {
        // Listeners run in registration order and still run after one cancels the event, unlike
        // Forge, which orders them by priority and skips cancelled events unless a listener asks
        // to receive them.
        for (Listener listener : listeners) {
            if (listener.type.isInstance(event) && (!(event instanceof GenericEvent<?> generic) || generic.getGenericType().equals(listener.filter))) {
                listener.call.accept(event);
            }
        }
        return event.isCanceled();
    }
}
