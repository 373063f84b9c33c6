package unnamed;

import kotlin.Lazy;

/**
 * Stands in for kotlin.Lazy as the stdlib's InitializedLazyImpl (lazyOf(value)) implements it,
 * under its obfuscated name: the value is given up front, so it is always initialized, and
 * getValue hands it back.
 */
public interface o73 extends Lazy {
    @Override
    default boolean isInitialized() {
        return true;
    }
}
