// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class EventBus {
    private final Map<Method, Object> handlers = new LinkedHashMap<>();

    public void register(Object target) {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                handlers.put(method, target);
            }
        }
        if (!handlers.containsValue(target)) {
            throw new IllegalArgumentException(target + " has no listeners");
        }
    }

    /**
     * Calls each handler whose parameter type matches, in registration order; Forge's bus also
     * orders listeners by priority.
     */
    public void post(Object event) {
        handlers.forEach((method, target) -> {
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
