package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;
import sun.misc.Unsafe;

/**
 * Stands in for the privileged action in Guava's AbstractFuture.UnsafeAtomicHelper: finds the Unsafe
 * instance among Unsafe's static fields, or null when there is none.
 */
public final class PrivilegedUnsafeAction implements PrivilegedExceptionAction<Unsafe> {
    @Override
    public Unsafe run() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
