package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Stands in for the shrunk build's holder of sun.misc.Unsafe (what kotlinx.coroutines' atomic
 * fields compile to): a is the JVM's Unsafe instance, read from Unsafe.theUnsafe.
 */
public final class cs {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private cs() {
    }
}
