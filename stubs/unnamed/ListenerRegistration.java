package unnamed;

import java.lang.reflect.Method;

/**
 * Stands in for the subscription androidx.window's ConsumerAdapter returns (private there):
 * dispose removes the consumer proxy from the object it was added to, through the remove method.
 */
public final class ListenerRegistration {
    private final Method removeMethod;
    private final Object target;
    private final Object consumer;

    public ListenerRegistration(Method removeMethod, Object target, Object consumer) {
        this.removeMethod = removeMethod;
        this.target = target;
        this.consumer = consumer;
    }

    public void dispose() {
        try {
            removeMethod.invoke(target, consumer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
