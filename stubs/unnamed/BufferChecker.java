package unnamed;

import java.util.NoSuchElementException;
import org.bouncycastle.crypto.DataLengthException;

/**
 * Stands in for the shrinker's outlined throw helpers of several libraries: reportError is
 * BouncyCastle's rethrow of an encoding failure, lengthError its DataLengthException,
 * throwNoSuchElement Compose's MutableVector check.
 */
public final class BufferChecker {
    private BufferChecker() {
    }

    public static void reportError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void lengthError(String message) {
        throw new DataLengthException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** Guava's AbstractFuture.UnsafeAtomicHelper failing to find Unsafe: a RuntimeException with the cause. */
    public static void warn(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
