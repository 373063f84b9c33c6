package unnamed;

import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * Stands in for kotlinx.coroutines.sync.SemaphoreKt (the file class of Semaphore.kt) under another
 * name: capacity is the library's SEGMENT_SIZE, the number of slots in one semaphore segment, read
 * through the library's own accessor (synthetic, so javac cannot call it directly).
 */
public final class SemaphoreSupport {
    public static final int capacity = segmentSize();

    private SemaphoreSupport() {
    }

    private static int segmentSize() {
        try {
            return (Integer) SemaphoreKt.class.getDeclaredMethod("access$getSEGMENT_SIZE$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.coroutines SEGMENT_SIZE is not readable", e);
        }
    }
}
