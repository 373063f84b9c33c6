package unnamed;

import sun.misc.Unsafe;

/**
 * Stands in for the shrunk build's holder of sun.misc.Unsafe under another name (what
 * kotlinx.coroutines' atomic fields compile to): UNSAFE and unsafe are both the JVM's Unsafe
 * instance, the one cs.a reads from Unsafe.theUnsafe.
 */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = cs.a;
    public static final Unsafe unsafe = cs.a;

    private UnsafeHolder() {
    }
}
