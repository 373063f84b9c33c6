package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stands in for androidx.lifecycle.ClassesInfoCache.CallbackInfo (package-private in the library):
 * the methods of an observer class marked with androidx.lifecycle.OnLifecycleEvent, grouped by the
 * event they handle, and their reflective call.
 */
public final class ObserverInfo {
    public final HashMap<Lifecycle.Event, List<Method>> handlers = new HashMap<>();

    public final void add(Lifecycle.Event event, Method method) {
        List<Method> methods = handlers.get(event);
        if (methods == null) {
            methods = new ArrayList<>();
            handlers.put(event, methods);
        }
        if (!methods.contains(method)) {
            methods.add(method);
        }
    }

    /**
     * Calls each handler, last found first, with as many of (owner, event) as it takes; a null list
     * calls nothing.
     */
    public static void invokeCallbacks(List handlers, LifecycleOwner source, Lifecycle.Event event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                switch (method.getParameterTypes().length) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
