package androidx.window.extensions.core.util.function;

/**
 * Compile stand-in for the device's androidx.window.extensions.core.util.function.Consumer: the
 * device provides the real one (window extensions are part of the system image, no registry serves
 * them).
 */
@FunctionalInterface
public interface Consumer<T> {

    void accept(T value);
}
