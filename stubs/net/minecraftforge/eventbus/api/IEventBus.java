// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

/**
 * Unlike Forge, this stub registers only static handlers of a class, and post never reports
 * cancellation.
 */
public class IEventBus {
    private final List<Method> handlers = new ArrayList<>();

    public void register(Object target) {
        for (Method method : ((Class<?>) target).getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(method);
    }

    public boolean post(Object event) {
        try {
            for (Method handler : handlers) if (handler.getParameterTypes()[0].isInstance(event)) handler.invoke(null, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return false;
    }
}
