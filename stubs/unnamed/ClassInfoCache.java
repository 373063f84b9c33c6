package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for androidx.lifecycle.ClassesInfoCache (package-private in the library): per observer
 * class, the ObserverInfo of its androidx.lifecycle.OnLifecycleEvent methods, those of its super
 * types included.
 */
public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();

    public final Map<Class<?>, ObserverInfo> callbacksByClass = new HashMap<>();

    private ClassInfoCache() {
    }

    /** Reads the handlers of klass (of declaredMethods when given) and caches them. */
    @SuppressWarnings("deprecation")
    public synchronized ObserverInfo createInfo(Class<?> klass, Method[] declaredMethods) {
        ObserverInfo info = new ObserverInfo();
        Class<?> superclass = klass.getSuperclass();
        if (superclass != null) {
            inherit(info, superclass);
        }
        for (Class<?> type : klass.getInterfaces()) {
            inherit(info, type);
        }
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length > 0 && !LifecycleOwner.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            Lifecycle.Event event = annotation.value();
            if (params.length > 1) {
                if (!Lifecycle.Event.class.isAssignableFrom(params[1])) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != Lifecycle.Event.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            method.setAccessible(true);
            // The library throws IllegalArgumentException when a method with the same name and
            // parameter count is already registered under a different event; this stub adds each
            // handler without that check.
            info.add(event, method);
        }
        // The library also caches whether the class has lifecycle methods; only the info is cached
        // here.
        callbacksByClass.put(klass, info);
        return info;
    }

    private void inherit(ObserverInfo info, Class<?> type) {
        ObserverInfo inherited = callbacksByClass.get(type);
        if (inherited == null) {
            inherited = createInfo(type, null);
        }
        for (Map.Entry<Lifecycle.Event, List<Method>> entry : inherited.handlers.entrySet()) {
            for (Method method : entry.getValue()) {
                info.add(entry.getKey(), method);
            }
        }
    }
}
