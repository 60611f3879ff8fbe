// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

/**
 * A class here, not Forge's interface; no priorities or cancellation.
 */
public class IEventBus {
    List<Consumer<Object>> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add(event -> { if (type.isInstance(event)) ((Consumer<Object>) listener).accept(event); });
    }

    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
